/*
 * Maps AtividadeFicha entities to the ATIVIDADE_FICHA SQLite table through greenDAO's AbstractDao.
 * The base class calls the bindValues pair to write an entity's seven fields into insert or update
 * statements, and calls the readEntity methods to rebuild entities from cursor rows starting at a
 * given column offset. Column positions are fixed in three places: the Properties indexes, the
 * CREATE TABLE order and the bind/read indexes, so all three must change together. A cached
 * compiled query lists the rows with one COD_FICHA value. The "deep" methods LEFT JOIN ATIVIDADE
 * on the ATIVIDADE column so that each loaded row also carries its Atividade object, which depends
 * on the DaoSession given to the two-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ATIVIDADE_FICHA".
*/
public class AtividadeFichaDao extends AbstractDao<AtividadeFicha, Long> {

    public static final String TABLENAME = "ATIVIDADE_FICHA";

    /**
     * Properties of entity AtividadeFicha.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 and the true flag make this the primary key, stored in the "_id" column. Each
         * Property index is that column's position in the SELECT column list and in every cursor
         * read below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Atividade = new Property(1, Long.class, "atividade", false, "ATIVIDADE");
        public final static Property CodigoAtividade = new Property(2, Long.class, "codigoAtividade", false, "CODIGO_ATIVIDADE");
        public final static Property CodFicha = new Property(3, Long.class, "codFicha", false, "COD_FICHA");
        /**
         * Ordem is a primitive int, unlike the other fields, so it is never null. The table
         * declares it NOT NULL, and bindValues binds it unconditionally.
         */
        public final static Property Ordem = new Property(4, int.class, "ordem", false, "ORDEM");
        public final static Property NomeMetodoExecucao = new Property(5, String.class, "nomeMetodoExecucao", false, "NOME_METODO_EXECUCAO");
        public final static Property NomeAtividade = new Property(6, String.class, "nomeAtividade", false, "NOME_ATIVIDADE");
    }

    /**
     * Stays null when the one-argument constructor is used. The deep-loading methods need it set,
     * because they call daoSession.getAtividadeDao().
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryFicha_Atividades and reused for every later call; creation
     * is guarded by synchronized(this).
     */
    private Query<AtividadeFicha> ficha_AtividadesQuery;

    public AtividadeFichaDao(DaoConfig config) {
        super(config);
    }
    
    public AtividadeFichaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ATIVIDADE_FICHA"
        // (...), so running it against an existing table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is AUTOINCREMENT, so inserting an entity with a null id lets SQLite assign a new row
        // id, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_FICHA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ATIVIDADE\" INTEGER," + // 1: atividade
                "\"CODIGO_ATIVIDADE\" INTEGER," + // 2: codigoAtividade
                "\"COD_FICHA\" INTEGER," + // 3: codFicha
                "\"ORDEM\" INTEGER NOT NULL," + // 4: ordem
                "\"NOME_METODO_EXECUCAO\" TEXT," + // 5: nomeMetodoExecucao
                "\"NOME_ATIVIDADE\" TEXT);"); // 6: nomeAtividade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_FICHA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtividadeFicha entity) {
        // Null fields are skipped rather than bound, so the clear is what turns them into NULL on
        // a reused statement. Example: if one entity bound atividade=5 and the next has a null
        // atividade, parameter 2 would otherwise still hold 5. Binding indexes are 1-based, one
        // more than the Property index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key be generated on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividade = entity.getAtividade();
        if (atividade != null) {
            stmt.bindLong(2, atividade);
        }
 
        Long codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            stmt.bindLong(3, codigoAtividade);
        }
 
        Long codFicha = entity.getCodFicha();
        if (codFicha != null) {
            stmt.bindLong(4, codFicha);
        }
 
        stmt.bindLong(5, entity.getOrdem());
 
        String nomeMetodoExecucao = entity.getNomeMetodoExecucao();
        if (nomeMetodoExecucao != null) {
            stmt.bindString(6, nomeMetodoExecucao);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(7, nomeAtividade);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AtividadeFicha entity) {
        // Same bindings as the DatabaseStatement overload, but for the Android statement type;
        // both overloads must keep identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividade = entity.getAtividade();
        if (atividade != null) {
            stmt.bindLong(2, atividade);
        }
 
        Long codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            stmt.bindLong(3, codigoAtividade);
        }
 
        Long codFicha = entity.getCodFicha();
        if (codFicha != null) {
            stmt.bindLong(4, codFicha);
        }
 
        stmt.bindLong(5, entity.getOrdem());
 
        String nomeMetodoExecucao = entity.getNomeMetodoExecucao();
        if (nomeMetodoExecucao != null) {
            stmt.bindString(6, nomeMetodoExecucao);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(7, nomeAtividade);
        }
    }

    @Override
    protected final void attachEntity(AtividadeFicha entity) {
        super.attachEntity(entity);
        // Gives each attached entity the session this DAO was built with, after the base class has
        // handled the attach.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. It is 0 for plain queries and
        // larger when these columns follow another table's columns in a join.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AtividadeFicha readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0-6. ordem is read with getInt and no null check
        // because its column is NOT NULL. Example: with offset 7, id comes from cursor column 7
        // and nomeAtividade from column 13.
        AtividadeFicha entity = new AtividadeFicha( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // atividade
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codigoAtividade
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // codFicha
            cursor.getInt(offset + 4), // ordem
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nomeMetodoExecucao
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // nomeAtividade
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AtividadeFicha entity, int offset) {
        // Overwrites every field of an existing instance from the row instead of creating a new
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAtividade(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodigoAtividade(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCodFicha(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setOrdem(cursor.getInt(offset + 4));
        entity.setNomeMetodoExecucao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNomeAtividade(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AtividadeFicha entity, long rowId) {
        // rowId is the value SQLite assigned on insert. Because _id is an INTEGER PRIMARY KEY,
        // that value is the key, so it is written into the entity and also returned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AtividadeFicha entity) {
        // A null entity yields a null key here, whereas hasKey below dereferences its argument
        // without a check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AtividadeFicha entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that entities can be refreshed in place through readEntity(cursor, entity,
        // offset).
        return true;
    }

    /** Internal query to resolve the "atividades" to-many relationship of Ficha. */
    public List<AtividadeFicha> _queryFicha_Atividades(Long codFicha) {
        // Locking the DAO means only one thread builds and stores the shared query. After that,
        // the cached instance is read outside the lock.
        synchronized (this) {
            if (ficha_AtividadesQuery == null) {
                QueryBuilder<AtividadeFicha> queryBuilder = queryBuilder();
                // eq(null) only creates placeholder parameter 0; the actual COD_FICHA value is set
                // on every call below.
                queryBuilder.where(Properties.CodFicha.eq(null));
                ficha_AtividadesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy, so setting the parameter here does not disturb
        // another thread using the same cached query.
        Query<AtividadeFicha> query = ficha_AtividadesQuery.forCurrentThread();
        query.setParameter(0, codFicha);
        return query.list();
    }

    /**
     * Cached SELECT ... FROM ... LEFT JOIN text, built once by getSelectDeep. Callers append a
     * WHERE clause to it.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // T's columns come first and T0's follow. In every deep row, this table's columns
            // therefore sit at positions 0-6 and Atividade's start at 7, which is the order
            // loadCurrentDeep relies on.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAtividadeDao().getAllColumns());
            builder.append(" FROM ATIVIDADE_FICHA T");
            // LEFT JOIN keeps rows whose ATIVIDADE is null or matches no Atividade row; in that
            // case all T0 columns are NULL.
            builder.append(" LEFT JOIN ATIVIDADE T0 ON T.\"ATIVIDADE\"=T0.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly to the cached text.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AtividadeFicha loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the first seven columns at offset 0 through the base loader. lock tells it whether
        // it must lock the identity scope itself.
        AtividadeFicha entity = loadCurrent(cursor, 0, lock);
        // The joined entity starts right after this table's columns; with 7 own columns, Atividade
        // is read from cursor column 7 onward.
        int offset = getAllColumns().length;

        Atividade atividadeObj = loadCurrentOther(daoSession.getAtividadeDao(), cursor, offset);
        entity.setAtividadeObj(atividadeObj);

        return entity;    
    }

    public AtividadeFicha loadDeep(Long key) {
        // The single-value WHERE below depends on the entity having exactly one primary-key
        // column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        // Starts from the cached deep SELECT and appends a condition on T's key column with one ?
        // placeholder, which is filled by keyArray.
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is bound as its decimal string; for example, 42 becomes "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null, more than one row throws IllegalStateException with the row
            // count, and the finally block closes the cursor on every path.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single read is not inside an already locked block, unlike
            // loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AtividadeFicha objects. */
    public List<AtividadeFicha> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<AtividadeFicha> list = new ArrayList<AtividadeFicha>(count);
        
        // An empty cursor skips the identity-scope work and returns the empty list sized to zero.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop, with room reserved for count entries,
            // so each row is loaded with lock=false. The unlock sits in finally so a failing row
            // cannot leave the scope locked.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor whether loading succeeds or throws.
     */
    protected List<AtividadeFicha> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AtividadeFicha> queryDeep(String where, String... selectionArg) {
        // where is appended as raw SQL right after the deep SELECT, so it must begin with its own
        // keyword, for example WHERE T."COD_FICHA"=?, and refer to columns through the aliases T
        // or T0. selectionArg fills the ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
