/*
 * Maps ObjetivoPrograma entities to rows of the OBJETIVO_PROGRAMA SQLite table through greenDAO's
 * AbstractDao, keyed by the Long codigo stored in the _id column. Writes go from an entity through
 * one of the two bindValues overloads into an insert or update statement. Reads go from a cursor
 * through readEntity into a new or existing entity. Column position is the shared contract: the
 * Properties ordinals, the column order in createTable, the bind indexes (ordinal plus one) and
 * the cursor offsets must all stay aligned. Two lazily built, cached queries list rows by their
 * PROGRAMA value.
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

public class ObjetivoProgramaDao extends AbstractDao<ObjetivoPrograma, Long> {

    /**
     * Table name used by greenDAO; the literal in createTable and dropTable repeats it, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "OBJETIVO_PROGRAMA";

    /**
     * Properties of entity ObjetivoPrograma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal is the cursor offset read in readEntity, so reordering here
         * without reordering the table and the readers breaks the mapping. Only codigo is flagged
         * as the key.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property Selecionado = new Property(2, Boolean.class, "selecionado", false, "SELECIONADO");
        public final static Property NomeAbreviado = new Property(3, String.class, "nomeAbreviado", false, "NOME_ABREVIADO");
        public final static Property NomeFicha = new Property(4, String.class, "nomeFicha", false, "NOME_FICHA");
        public final static Property NomeMin = new Property(5, String.class, "nomeMin", false, "NOME_MIN");
        public final static Property Ficha = new Property(6, Integer.class, "ficha", false, "FICHA");
        public final static Property Objetivo = new Property(7, Integer.class, "objetivo", false, "OBJETIVO");
        public final static Property Programa = new Property(8, Integer.class, "programa", false, "PROGRAMA");
        /**
         * The entity field is a list of strings but the column is TEXT; diaSemanaConverter turns
         * one into the other in both directions.
         */
        public final static Property DiaSemana = new Property(9, String.class, "diaSemana", false, "DIA_SEMANA");
        public final static Property TipoExecucao = new Property(10, Integer.class, "tipoExecucao", false, "TIPO_EXECUCAO");
    }

    /**
     * Cached query objects, created on first use by the _query methods under this object's lock
     * and then reused with a new parameter on each call.
     */
    private Query<ObjetivoPrograma> programaAluno_Professor_ProgramaFichasQuery;
    private Query<ObjetivoPrograma> programaAluno_Professor_ObjetivosProgramaQuery;

    /**
     * One instance serves every read and write of the diaSemana column, in both bindValues
     * overloads and both readEntity methods.
     */
    private final ConversorDBListaString diaSemanaConverter = new ConversorDBListaString();

    public ObjetivoProgramaDao(DaoConfig config) {
        super(config);
    }
    
    public ObjetivoProgramaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid; that
        // is why updateKeyAfterInsert can copy the insert rowId straight into codigo. Booleans and
        // whole numbers are stored as INTEGER, and the list column as TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"OBJETIVO_PROGRAMA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"SELECIONADO\" INTEGER," + // 2: selecionado
                "\"NOME_ABREVIADO\" TEXT," + // 3: nomeAbreviado
                "\"NOME_FICHA\" TEXT," + // 4: nomeFicha
                "\"NOME_MIN\" TEXT," + // 5: nomeMin
                "\"FICHA\" INTEGER," + // 6: ficha
                "\"OBJETIVO\" INTEGER," + // 7: objetivo
                "\"PROGRAMA\" INTEGER," + // 8: programa
                "\"DIA_SEMANA\" TEXT," + // 9: diaSemana
                "\"TIPO_EXECUCAO\" INTEGER);"); // 10: tipoExecucao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL raise an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBJETIVO_PROGRAMA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ObjetivoPrograma entity) {
        // Null fields are skipped below, leaving their parameters NULL; clearing first stops a
        // reused statement from keeping the value bound for the previous entity.
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Bind indexes are one-based, so each is the Property ordinal plus one; codigo at
            // ordinal 0 binds at 1. A null codigo stays NULL, so SQLite assigns the rowid on
            // insert.
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        Boolean selecionado = entity.getSelecionado();
        if (selecionado != null) {
            // Stored as 1 or 0; readEntity turns any non-zero value back into true.
            stmt.bindLong(3, selecionado ? 1L: 0L);
        }
 
        String nomeAbreviado = entity.getNomeAbreviado();
        if (nomeAbreviado != null) {
            stmt.bindString(4, nomeAbreviado);
        }
 
        String nomeFicha = entity.getNomeFicha();
        if (nomeFicha != null) {
            stmt.bindString(5, nomeFicha);
        }
 
        String nomeMin = entity.getNomeMin();
        if (nomeMin != null) {
            stmt.bindString(6, nomeMin);
        }
 
        Integer ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(7, ficha);
        }
 
        Integer objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindLong(8, objetivo);
        }
 
        Integer programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(9, programa);
        }
 
        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            // The converter flattens the list to one string. For a null list nothing is bound and
            // the column stays NULL, which readEntity maps back to a null list rather than an
            // empty one.
            stmt.bindString(10, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }
 
        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            stmt.bindLong(11, tipoExecucao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ObjetivoPrograma entity) {
        // Same bindings as the DatabaseStatement overload above, for the platform SQLiteStatement
        // type; the two must match column by column.
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        Boolean selecionado = entity.getSelecionado();
        if (selecionado != null) {
            stmt.bindLong(3, selecionado ? 1L: 0L);
        }
 
        String nomeAbreviado = entity.getNomeAbreviado();
        if (nomeAbreviado != null) {
            stmt.bindString(4, nomeAbreviado);
        }
 
        String nomeFicha = entity.getNomeFicha();
        if (nomeFicha != null) {
            stmt.bindString(5, nomeFicha);
        }
 
        String nomeMin = entity.getNomeMin();
        if (nomeMin != null) {
            stmt.bindString(6, nomeMin);
        }
 
        Integer ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(7, ficha);
        }
 
        Integer objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindLong(8, objetivo);
        }
 
        Integer programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(9, programa);
        }
 
        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(10, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }
 
        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            stmt.bindLong(11, tipoExecucao);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so offset plus 0; a NULL _id yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ObjetivoPrograma readEntity(Cursor cursor, int offset) {
        // Offsets are relative to the start of this entity's columns, so a cursor that places
        // these columns after others can pass a non-zero offset. Each column is tested with isNull
        // first so that a NULL becomes a null field instead of being read as a primitive number or
        // string.
        ObjetivoPrograma entity = new ObjetivoPrograma( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // selecionado
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nomeAbreviado
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nomeFicha
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nomeMin
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // ficha
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // objetivo
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // programa
            cursor.isNull(offset + 9) ? null : diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 9)), // diaSemana
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // tipoExecucao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ObjetivoPrograma entity, int offset) {
        // Refreshes an existing instance in place, with the same column order and null handling as
        // the readEntity above. Every field is overwritten, including with null where the row
        // holds NULL.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelecionado(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setNomeAbreviado(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNomeFicha(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNomeMin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFicha(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setObjetivo(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPrograma(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setDiaSemana(cursor.isNull(offset + 9) ? null : diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setTipoExecucao(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ObjetivoPrograma entity, long rowId) {
        // After an insert, the rowId reported by SQLite becomes the entity's codigo, so an entity
        // saved with a null key comes back holding its new key.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ObjetivoPrograma entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ObjetivoPrograma entity) {
        // Reports a key whenever codigo is set, whether or not a row with that key exists.
        return entity.getCodigo() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the AbstractDao update path run for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "programaFichas" to-many relationship of ProgramaAluno_Professor. */
    public List<ObjetivoPrograma> _queryProgramaAluno_Professor_ProgramaFichas(Long programa) {
        synchronized (this) {
            // Checked inside the lock so that concurrent first calls build the query only once.
            if (programaAluno_Professor_ProgramaFichasQuery == null) {
                QueryBuilder<ObjetivoPrograma> queryBuilder = queryBuilder();
                // eq(null) is a placeholder; the real value is supplied on each call through
                // setParameter at index 0, the only parameter in this WHERE clause.
                queryBuilder.where(Properties.Programa.eq(null));
                programaAluno_Professor_ProgramaFichasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy of the cached query, so setting the parameter
        // here does not race with another thread using the same query.
        Query<ObjetivoPrograma> query = programaAluno_Professor_ProgramaFichasQuery.forCurrentThread();
        query.setParameter(0, programa);
        // Example: programa 7 runs a select on PROGRAMA = 7 and returns every matching row, or an
        // empty list when none match.
        return query.list();
    }

    /** Internal query to resolve the "objetivosPrograma" to-many relationship of ProgramaAluno_Professor. */
    public List<ObjetivoPrograma> _queryProgramaAluno_Professor_ObjetivosPrograma(Long programa) {
        synchronized (this) {
            // Builds the same PROGRAMA filter as the query above but caches it in its own field,
            // so each relationship keeps a separate query object.
            if (programaAluno_Professor_ObjetivosProgramaQuery == null) {
                QueryBuilder<ObjetivoPrograma> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Programa.eq(null));
                programaAluno_Professor_ObjetivosProgramaQuery = queryBuilder.build();
            }
        }
        Query<ObjetivoPrograma> query = programaAluno_Professor_ObjetivosProgramaQuery.forCurrentThread();
        query.setParameter(0, programa);
        return query.list();
    }

}
