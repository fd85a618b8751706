/*
 * Maps Serie_programa_ficha objects to and from the SERIE_PROGRAMA_FICHA SQLite table through
 * greenDAO's AbstractDao. The Properties ordinals, the column order in createTable, the parameter
 * indexes in bindValues and the cursor positions in readEntity all follow one layout, so a change
 * to one must be mirrored in all of them. The codigo field is the key. A null codigo marks an
 * entity that has not been inserted yet, and updateKeyAfterInsert fills it in from the rowid
 * SQLite assigns. The relationship query is built once under a lock and then handed out per
 * thread.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The Long key type is the codigo field, which is stored in the _id column.
 */
public class Serie_programa_fichaDao extends AbstractDao<Serie_programa_ficha, Long> {

    public static final String TABLENAME = "SERIE_PROGRAMA_FICHA";

    /**
     * Properties of entity Serie_programa_ficha.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable and in readEntity, and is one
         * less than its bind index in bindValues. Codigo is flagged as primary key and maps to
         * _id, not to a CODIGO column.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Ordem = new Property(1, int.class, "ordem", false, "ORDEM");
        public final static Property AtividadeFicha = new Property(2, int.class, "atividadeFicha", false, "ATIVIDADE_FICHA");
        public final static Property Repeticao = new Property(3, String.class, "repeticao", false, "REPETICAO");
        public final static Property Carga = new Property(4, String.class, "carga", false, "CARGA");
        public final static Property CargaComp = new Property(5, String.class, "cargaComp", false, "CARGA_COMP");
        public final static Property RepeticaoComp = new Property(6, String.class, "repeticaoComp", false, "REPETICAO_COMP");
        public final static Property Descanso = new Property(7, String.class, "descanso", false, "DESCANSO");
        public final static Property Complemento = new Property(8, String.class, "complemento", false, "COMPLEMENTO");
        public final static Property Duracao = new Property(9, String.class, "duracao", false, "DURACAO");
        public final static Property Distancia = new Property(10, String.class, "distancia", false, "DISTANCIA");
        public final static Property Velocidade = new Property(11, String.class, "velocidade", false, "VELOCIDADE");
        /**
         * The three flags are primitive booleans stored in INTEGER NOT NULL columns as 1 or 0.
         */
        public final static Property Sincronizado = new Property(12, boolean.class, "sincronizado", false, "SINCRONIZADO");
        public final static Property Excluido = new Property(13, boolean.class, "excluido", false, "EXCLUIDO");
        public final static Property Nova = new Property(14, boolean.class, "nova", false, "NOVA");
    }

    /**
     * Cached relationship query, built on first use inside _queryFichaProgramaProfessor_Series and
     * reused afterwards; it is only created while holding the lock on this DAO.
     */
    private Query<Serie_programa_ficha> fichaProgramaProfessor_SeriesQuery;

    public Serie_programa_fichaDao(DaoConfig config) {
        super(config);
    }
    
    public Serie_programa_fichaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so an insert that leaves it NULL gets
        // a rowid chosen by SQLite. The text columns accept NULL, while ordem, atividadeFicha and
        // the three flags are NOT NULL to match their primitive field types.
        db.execSQL("CREATE TABLE " + constraint + "\"SERIE_PROGRAMA_FICHA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"ORDEM\" INTEGER NOT NULL ," + // 1: ordem
                "\"ATIVIDADE_FICHA\" INTEGER NOT NULL ," + // 2: atividadeFicha
                "\"REPETICAO\" TEXT," + // 3: repeticao
                "\"CARGA\" TEXT," + // 4: carga
                "\"CARGA_COMP\" TEXT," + // 5: cargaComp
                "\"REPETICAO_COMP\" TEXT," + // 6: repeticaoComp
                "\"DESCANSO\" TEXT," + // 7: descanso
                "\"COMPLEMENTO\" TEXT," + // 8: complemento
                "\"DURACAO\" TEXT," + // 9: duracao
                "\"DISTANCIA\" TEXT," + // 10: distancia
                "\"VELOCIDADE\" TEXT," + // 11: velocidade
                "\"SINCRONIZADO\" INTEGER NOT NULL ," + // 12: sincronizado
                "\"EXCLUIDO\" INTEGER NOT NULL ," + // 13: excluido
                "\"NOVA\" INTEGER NOT NULL );"); // 14: nova
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERIE_PROGRAMA_FICHA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Serie_programa_ficha entity) {
        // The statement is reused across entities and null fields are simply not bound, so without
        // this clear a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind index is Property ordinal plus one, e.g. Codigo (ordinal 0) goes to parameter 1 and
        // Velocidade (ordinal 11) to parameter 12. A null codigo leaves parameter 1 NULL, so the
        // insert receives a new rowid.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
        stmt.bindLong(2, entity.getOrdem());
        stmt.bindLong(3, entity.getAtividadeFicha());
 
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
        // Booleans are written as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(13, entity.getSincronizado() ? 1L: 0L);
        stmt.bindLong(14, entity.getExcluido() ? 1L: 0L);
        stmt.bindLong(15, entity.getNova() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Serie_programa_ficha entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
        stmt.bindLong(2, entity.getOrdem());
        stmt.bindLong(3, entity.getAtividadeFicha());
 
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
        stmt.bindLong(13, entity.getSincronizado() ? 1L: 0L);
        stmt.bindLong(14, entity.getExcluido() ? 1L: 0L);
        stmt.bindLong(15, entity.getNova() ? 1L: 0L);
    }

    @Override
    protected final Long updateKeyAfterInsert(Serie_programa_ficha entity, long rowId) {
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Serie_programa_ficha entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Serie_programa_ficha entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Serie_programa_ficha readEntity(Cursor cursor, int offset) {
        Serie_programa_ficha entity = new Serie_programa_ficha( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.getInt(offset + 1), // ordem
            cursor.getInt(offset + 2), // atividadeFicha
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // repeticao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // carga
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cargaComp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // repeticaoComp
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // descanso
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // complemento
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // duracao
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // distancia
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // velocidade
            cursor.getShort(offset + 12) != 0, // sincronizado
            cursor.getShort(offset + 13) != 0, // excluido
            cursor.getShort(offset + 14) != 0 // nova
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Serie_programa_ficha entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdem(cursor.getInt(offset + 1));
        entity.setAtividadeFicha(cursor.getInt(offset + 2));
        entity.setRepeticao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCarga(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCargaComp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRepeticaoComp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescanso(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setComplemento(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuracao(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDistancia(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVelocidade(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSincronizado(cursor.getShort(offset + 12) != 0);
        entity.setExcluido(cursor.getShort(offset + 13) != 0);
        entity.setNova(cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** Internal query to resolve the "fichaProgramaProfessor_Series" to-many relationship. */
    public List<Serie_programa_ficha> _queryFichaProgramaProfessor_Series(Long codigo) {
        // Building under the DAO lock means concurrent first calls create and store only one
        // query.
        synchronized (this) {
            if (fichaProgramaProfessor_SeriesQuery == null) {
                QueryBuilder<Serie_programa_ficha> queryBuilder = queryBuilder();
                // The null passed to eq is a placeholder that becomes parameter 0, which is set on
                // each call below. Rows match when their Codigo property, the _id column, equals
                // the argument.
                queryBuilder.where(Properties.Codigo.eq(null));
                fichaProgramaProfessor_SeriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by this thread, so setting the parameter
        // here cannot change the value another thread has bound on the shared query.
        Query<Serie_programa_ficha> query = fichaProgramaProfessor_SeriesQuery.forCurrentThread();
        query.setParameter(0, codigo);
        // Returns an empty list when no row matches.
        return query.list();
    }

}
