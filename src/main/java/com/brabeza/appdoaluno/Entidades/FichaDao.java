/*
 * Maps Ficha objects to rows of the FICHA table for greenDAO, and maps rows back to objects. On
 * write, bindValues copies each non-null field into a fixed statement slot from 1 to 10, storing
 * the diaSemana list as one TEXT value through ConversorDBListaString. On read, readEntity takes
 * the same columns in the same order from a cursor at a given offset and runs the converter in
 * reverse. Properties, createTable, both bindValues and both readEntity share one column order, so
 * a change to one must be made in all of them. _queryPrograma_Fichas lists the fichas for one
 * program code through a query that is built once and then reused.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class FichaDao extends AbstractDao<Ficha, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "FICHA";

    /**
     * Properties of entity Ficha.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: readEntity reads it at offset plus that
         * number, and bindValues binds it one higher, so Cod at 0 is bound at 1. Cod is the
         * primary key and lives in column _id.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property Versao = new Property(1, String.class, "versao", false, "VERSAO");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property CodPrograma = new Property(3, Long.class, "codPrograma", false, "COD_PROGRAMA");
        public final static Property MensagemAluno = new Property(4, String.class, "mensagemAluno", false, "MENSAGEM_ALUNO");
        public final static Property Categoria = new Property(5, String.class, "categoria", false, "CATEGORIA");
        public final static Property TipoExecucao = new Property(6, Integer.class, "tipoExecucao", false, "TIPO_EXECUCAO");
        /**
         * Declared as String because the column holds the converted text, while the entity field
         * is a List<String>.
         */
        public final static Property DiaSemana = new Property(7, String.class, "diaSemana", false, "DIA_SEMANA");
        public final static Property UltimaExecucao = new Property(8, String.class, "ultimaExecucao", false, "ULTIMA_EXECUCAO");
        public final static Property UltimaExecucaoLong = new Property(9, Long.class, "ultimaExecucaoLong", false, "ULTIMA_EXECUCAO_LONG");
    }

    /**
     * Stays null when the one-argument constructor is used, so attached entities then receive no
     * session.
     */
    private DaoSession daoSession;

    /**
     * One instance serves both writes and reads, turning the list into a single TEXT value and
     * back.
     */
    private final ConversorDBListaString diaSemanaConverter = new ConversorDBListaString();

    /**
     * Built on the first call to _queryPrograma_Fichas and reused by every later call.
     */
    private Query<Ficha> programa_FichasQuery;

    public FichaDao(DaoConfig config) {
        super(config);
    }

    public FichaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "FICHA", so
        // running it against an existing schema does nothing. With false, a second run fails
        // because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's rowid, so an insert with no cod gets a
        // new id, which updateKeyAfterInsert copies back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"FICHA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"VERSAO\" TEXT," + // 1: versao
                "\"NOME\" TEXT," + // 2: nome
                "\"COD_PROGRAMA\" INTEGER," + // 3: codPrograma
                "\"MENSAGEM_ALUNO\" TEXT," + // 4: mensagemAluno
                "\"CATEGORIA\" TEXT," + // 5: categoria
                "\"TIPO_EXECUCAO\" INTEGER," + // 6: tipoExecucao
                "\"DIA_SEMANA\" TEXT," + // 7: diaSemana
                "\"ULTIMA_EXECUCAO\" TEXT," + // 8: ultimaExecucao
                "\"ULTIMA_EXECUCAO_LONG\" INTEGER);"); // 9: ultimaExecucaoLong
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FICHA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ficha entity) {
        // The statement is reused, and a null field skips its bind. Without clearing first, that
        // slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }

        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(2, versao);
        }

        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }

        Long codPrograma = entity.getCodPrograma();
        if (codPrograma != null) {
            stmt.bindLong(4, codPrograma);
        }

        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(5, mensagemAluno);
        }

        String categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindString(6, categoria);
        }

        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            // The Integer is widened to long for binding; readEntity reads it back with getInt.
            stmt.bindLong(7, tipoExecucao);
        }

        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            // A null list leaves the column NULL; any non-null list, even an empty one, is stored
            // as whatever text the converter returns.
            stmt.bindString(8, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }

        String ultimaExecucao = entity.getUltimaExecucao();
        if (ultimaExecucao != null) {
            stmt.bindString(9, ultimaExecucao);
        }

        Long ultimaExecucaoLong = entity.getUltimaExecucaoLong();
        if (ultimaExecucaoLong != null) {
            stmt.bindLong(10, ultimaExecucaoLong);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ficha entity) {
        // Same slot mapping as the DatabaseStatement version, for a raw Android statement; the two
        // must change together.
        stmt.clearBindings();

        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }

        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(2, versao);
        }

        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }

        Long codPrograma = entity.getCodPrograma();
        if (codPrograma != null) {
            stmt.bindLong(4, codPrograma);
        }

        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(5, mensagemAluno);
        }

        String categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindString(6, categoria);
        }

        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            stmt.bindLong(7, tipoExecucao);
        }

        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(8, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }

        String ultimaExecucao = entity.getUltimaExecucao();
        if (ultimaExecucao != null) {
            stmt.bindString(9, ultimaExecucao);
        }

        Long ultimaExecucaoLong = entity.getUltimaExecucaoLong();
        if (ultimaExecucaoLong != null) {
            stmt.bindLong(10, ultimaExecucaoLong);
        }
    }

    @Override
    protected final void attachEntity(Ficha entity) {
        super.attachEntity(entity);
        // Runs after the base attach and gives the entity the session so its relations can load
        // through other DAOs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null rather than the 0 that getLong would
        // return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Ficha readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so that missing values stay null in the boxed fields.
        // The offset lets this read Ficha columns that start partway through a wider row: with
        // offset 5, cod comes from column 5 and ultimaExecucaoLong from column 14.
        Ficha entity = new Ficha( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // versao
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // codPrograma
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mensagemAluno
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // categoria
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // tipoExecucao
                cursor.isNull(offset + 7) ? null : diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 7)), // diaSemana
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ultimaExecucao
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // ultimaExecucaoLong
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Ficha entity, int offset) {
        // Same mapping as the method above, but fills an existing object in place instead of
        // creating one.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersao(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodPrograma(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMensagemAluno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategoria(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTipoExecucao(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setDiaSemana(cursor.isNull(offset + 7) ? null : diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setUltimaExecucao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUltimaExecucaoLong(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Ficha entity, long rowId) {
        // rowId is the new row's SQLite rowid, which equals _id here, so the object's cod now
        // matches its row.
        entity.setCod(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Ficha entity) {
        // A null entity gives null instead of throwing; hasKey below has no such guard.
        if (entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ficha entity) {
        return entity.getCod() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh rows of this entity.
        return true;
    }

    /**
     * Internal query to resolve the "fichas" to-many relationship of Programa.
     */
    public List<Ficha> _queryPrograma_Fichas(Long codPrograma) {
        // Locking only the build stops two threads from creating the shared query at the same
        // time; the list call afterwards runs outside the lock.
        synchronized (this) {
            if (programa_FichasQuery == null) {
                QueryBuilder<Ficha> queryBuilder = queryBuilder();
                // The null here only reserves parameter 0, which is set on every call below.
                queryBuilder.where(Properties.CodPrograma.eq(null));
                programa_FichasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for this thread, so setting the parameter here does not
        // disturb the shared query in other threads.
        Query<Ficha> query = programa_FichasQuery.forCurrentThread();
        query.setParameter(0, codPrograma);
        // A null codPrograma compares COD_PROGRAMA = NULL, which matches no row in SQL, so the
        // list comes back empty.
        return query.list();
    }

}
