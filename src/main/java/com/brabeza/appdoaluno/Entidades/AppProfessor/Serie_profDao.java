/*
 * Maps Serie_prof objects to the SERIE_PROF SQLite table through greenDAO's AbstractDao, keyed by
 * the Long codigo stored in _id. Properties gives the fifteen columns ordinals 0 to 14, and
 * createTable lays the columns out in that order. bindValues binds them at positions 1 to 15, and
 * readEntity reads column offset plus ordinal, so these four places must stay aligned. Booleans go
 * into INTEGER columns as 1 or 0, and any null field becomes SQL NULL. A lazily built, cached
 * query lists the series belonging to one parent id.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class Serie_profDao  extends AbstractDao<Serie_prof, Long> {

    /**
     * Name of the backing table. It must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SERIE_PROF";

    /**
     * Column metadata. Each Property holds its ordinal, Java type, field name, a primary-key flag
     * and the column name. The ordinal equals the cursor offset used in readEntity and is one less
     * than the bind index used in bindValues.
     */
    public static class Properties {
        /**
         * identificador
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        /**
         * ordem
         */
        public final static Property Ordem = new Property(1, Integer.class, "ordem", false, "ORDEM");
        /**
         * atividadeFicha do exercício
         */
        public final static Property AtividadeFicha = new Property(2, Long.class, "atividadeFicha", false, "ATIVIDADE_FICHA");
        /**
         * repetiçao do exercício
         */
        public final static Property Repeticao = new Property(3, String.class, "repeticao", false, "REPETICAO");
        /**
         * carga
         */
        public final static Property Carga = new Property(4, String.class, "carga", false, "CARGA");
        /**
         * carga complementar
         */
        public final static Property CargaComp = new Property(5, String.class, "cargaComp", false, "CARGA_COMP");
        /**
         *repetição complementar
         */
        public final static Property RepeticaoComp = new Property(6, String.class, "repeticaoComp", false, "REPETICAO_COMP");
        /**
         * descanso
         */
        public final static Property Descanso = new Property(7, String.class, "descanso", false, "DESCANSO");
        /**
         * complemento
         */
        public final static Property Complemento = new Property(8, String.class, "complemento", false, "COMPLEMENTO");
        /**
         * duraçao
         */
        public final static Property Duracao = new Property(9, String.class, "duracao", false, "DURACAO");
        /**
         * distancia
         */
        public final static Property Distancia = new Property(10, String.class, "distancia", false, "DISTANCIA");
        /**
         * velocidade
         */
        public final static Property Velocidade = new Property(11, String.class, "velocidade", false, "VELOCIDADE");


        /**
         * The three flags are declared Boolean but live in INTEGER columns, converted by
         * bindValues and readEntity.
         */
        public final static Property Sincronizado = new Property(12, Boolean.class, "sincronizado", false, "SINCRONIZADO");
        public final static Property Excluido = new Property(13, Boolean.class, "excluido", false, "EXCLUIDO");
        public final static Property Nova = new Property(14, Boolean.class, "nova", false, "NOVA");

    }

    /**
     * Shared query used by _queryAtividadePorFicha_prof_Series. It is built once on first use and
     * reused for every later call.
     */
    private Query<Serie_prof> atividadePorFicha_prof_SeriesQuery;

    public Serie_profDao(DaoConfig config) {
        super(config);
    }

    /**
     * This variant also links the DAO to its DaoSession. Both constructors leave all setup to
     * AbstractDao.
     */
    public Serie_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Create the table in the database.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id. An insert with a null
        // codigo therefore lets SQLite pick the key.
        db.execSQL("CREATE TABLE " + constraint + "\"SERIE_PROF\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"ORDEM\" INTEGER," + // 1: ordem
                "\"ATIVIDADE_FICHA\" INTEGER," + // 2: atividadeFicha
                "\"REPETICAO\" TEXT," + // 3: repeticao
                "\"CARGA\" TEXT," + // 4: carga
                "\"CARGA_COMP\" TEXT," + // 5: carga_comp
                "\"REPETICAO_COMP\" TEXT," + // 6: repeticao_comp
                "\"DESCANSO\" TEXT," + // 7: descanso
                "\"COMPLEMENTO\" TEXT," + // 8: complemento
                "\"DURACAO\" TEXT," + // 9: duracao
                "\"DISTANCIA\" TEXT," + // 10: distancia
                "\"VELOCIDADE\" TEXT," + // 11: velocidade
                "\"SINCRONIZADO\" INTEGER," + // 12: sincronizado
                "\"EXCLUIDO\" INTEGER," + // 13: excluido
                "\"NOVA\" INTEGER);"); // 14: nova
    }

    /**
     * Drop the table in the database.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERIE_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Serie_prof entity) {
        // clearBindings resets every slot to NULL first. A null field that is skipped below
        // therefore stays NULL and does not keep the value from the previous entity on this reused
        // statement.
        stmt.clearBindings();

        // Example: with codigo null, position 1 stays NULL, SQLite assigns the id on insert, and
        // updateKeyAfterInsert copies that id back into the entity.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }

        Long atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha!= null) {
            stmt.bindLong(3, atividadeFicha);
        }

        String repeticao = entity.getRepeticao();
        if (repeticao != null) {
            stmt.bindString(4, repeticao);
        }

        String carga = entity.getCarga();
        if (carga != null) {
            stmt.bindString(5, carga);
        }

        String cargaComp = entity.getCargaComp();
        if (cargaComp != null) {
            stmt.bindString(6, cargaComp);
        }

        String repeticaoComp = entity.getRepeticaoComp();
        if (repeticaoComp != null) {
            stmt.bindString(7, repeticaoComp);
        }

        String descanso = entity.getDescanso();
        if (descanso != null) {
            stmt.bindString(8, descanso);
        }

        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(9, complemento);
        }

        String duraçao = entity.getDuracao();
        if (duraçao != null) {
            stmt.bindString(10, duraçao);
        }

        String distancia = entity.getDistancia();
        if (distancia!= null) {
            stmt.bindString(11, distancia);
        }

        String velocidade = entity.getVelocidade();
        if (velocidade != null) {
            stmt.bindString(12, velocidade);
        }

        // Example: true binds 1 and false binds 0. readEntity later treats any non-zero value as
        // true.
        Boolean sincronizado = entity.getSincronizado();
        if (sincronizado != null) {
            stmt.bindLong(13, sincronizado ? 1L: 0L);
        }

        Boolean excluido = entity.getExcluido();
        if (excluido != null) {
            stmt.bindLong(14, excluido ? 1L: 0L);
        }

        Boolean nova = entity.getNova();
        if (nova != null) {
            stmt.bindLong(15, nova ? 1L: 0L);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * Both overloads must change together, or rows would be stored differently depending on which
     * one greenDAO calls.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Serie_prof entity) {
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }

        Long atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha != null) {
            stmt.bindLong(3, atividadeFicha);
        }

        String repeticao = entity.getRepeticao();
        if (repeticao != null) {
            stmt.bindString(4, repeticao);
        }

        String carga = entity.getCarga();
        if (carga != null) {
            stmt.bindString(5, carga);
        }

        String cargaComp = entity.getCargaComp();
        if (cargaComp != null) {
            stmt.bindString(6, cargaComp);
        }

        String repeticaoComp = entity.getRepeticaoComp();
        if (repeticaoComp != null) {
            stmt.bindString(7, repeticaoComp);
        }

        String descanso = entity.getDescanso();
        if (descanso != null) {
            stmt.bindString(8, descanso);
        }

        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(9, complemento);
        }

        String duracao = entity.getDuracao();
        if (duracao != null) {
            stmt.bindString(10, duracao);
        }

        String distancia = entity.getDistancia();
        if (distancia != null) {
            stmt.bindString(11, distancia);
        }

        String velocidade = entity.getVelocidade();
        if (velocidade != null) {
            stmt.bindString(12, velocidade);
        }

        Boolean sincronizado = entity.getSincronizado();
        if (sincronizado != null) {
            stmt.bindLong(13, sincronizado ? 1L: 0L);
        }

        Boolean excluido = entity.getExcluido();
        if (excluido != null) {
            stmt.bindLong(14, excluido ? 1L: 0L);
        }

        Boolean nova = entity.getNova();
        if (nova != null) {
            stmt.bindLong(15, nova ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in this entity's first cursor column, offset + 0. A NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Serie_prof readEntity(Cursor cursor, int offset) {
        // Constructor argument n comes from cursor column offset + n. The offset lets the entity
        // be read from a cursor whose columns start further along the row. Example: with offset 0,
        // a value of 1 in column 12 gives sincronizado true, and NULL gives null.
        Serie_prof entity = new Serie_prof( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ordem
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // atividadeFicha
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // repeticao
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // carga
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cargaComp
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // repeticaoComp
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // descanso
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // complemento
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // duracao
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // distancia
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // velocidade
               cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // sincronizado
                cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // excluido
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // nova
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Serie_prof entity, int offset) {
        // Refills an existing entity in place using the same column mapping. Every field is
        // overwritten, and a NULL column sets that field to null.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdem(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAtividadeFicha(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setRepeticao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCarga(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCargaComp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRepeticaoComp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescanso(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setComplemento(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuracao(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDistancia(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVelocidade(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSincronizado(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setExcluido(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setNova(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Serie_prof entity, long rowId) {
        // rowId is the id SQLite returned for the inserted row. Storing it in codigo lets later
        // updates and deletes of this same object find its row.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Serie_prof entity) {
        // A null entity returns a null key rather than throwing.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Serie_prof entity) {
        // True once codigo is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getCodigo() != null;
    }

    /**
     * Internal query to resolve the "series" to-many relationship of AtividadePorFicha_prof.
     */
    public List<Serie_prof>  _queryAtividadePorFicha_prof_Series(Long atividadeFicha) {
        // The lock ensures that only one thread builds and stores the shared query.
        synchronized (this) {
            if (atividadePorFicha_prof_SeriesQuery == null) {
                QueryBuilder<Serie_prof> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the WHERE clause. The real id is set
                // on each call.
                queryBuilder.where(Properties.AtividadeFicha.eq(null));
                atividadePorFicha_prof_SeriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance owned by the calling thread, so setting the
        // parameter here cannot change a query running on another thread.
        Query<Serie_prof> query = atividadePorFicha_prof_SeriesQuery.forCurrentThread();
        query.setParameter(0, atividadeFicha);
        // Returns every row whose ATIVIDADE_FICHA equals the given id, or an empty list when none
        // match.
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits AbstractDao to run update operations for this entity.
        return true;
    }

}
