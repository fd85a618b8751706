/*
 * Maps AtividadeEmExecucao objects to the ATIVIDADE_EM_EXECUCAO table, binding and reading id,
 * fichaEmExecucaoId and atividadeFichaId by position. Each entity this DAO loads is handed the
 * DaoSession in attachEntity, which its lazy relation getters and its update and delete methods
 * need. The DAO also serves FichaEmExecucao's to-many list through a cached query with one
 * parameter. Its "deep" loads LEFT JOIN ATIVIDADE_FICHA, so the to-one AtividadeFicha is filled
 * from the same row and needs no separate load. The deep paths use daoSession, so they depend on
 * the two-argument constructor.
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
 * DAO for table "ATIVIDADE_EM_EXECUCAO".
*/
public class AtividadeEmExecucaoDao extends AbstractDao<AtividadeEmExecucao, Long> {

    public static final String TABLENAME = "ATIVIDADE_EM_EXECUCAO";

    /**
     * Properties of entity AtividadeEmExecucao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key column. These ordinals are the cursor offsets that readEntity
         * uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FichaEmExecucaoId = new Property(1, Long.class, "fichaEmExecucaoId", false, "FICHA_EM_EXECUCAO_ID");
        public final static Property AtividadeFichaId = new Property(2, Long.class, "atividadeFichaId", false, "ATIVIDADE_FICHA_ID");
    }

    /**
     * This stays null when the one-argument constructor is used. attachEntity, getSelectDeep and
     * loadCurrentDeep all read it.
     */
    private DaoSession daoSession;

    /**
     * Built once, on the first call of _queryFichaEmExecucao_AtividadesEmExecucao, and reused by
     * every later call.
     */
    private Query<AtividadeEmExecucao> fichaEmExecucao_AtividadesEmExecucaoQuery;

    public AtividadeEmExecucaoDao(DaoConfig config) {
        super(config);
    }
    
    public AtividadeEmExecucaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite never gives a new row the id of a deleted one.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_EM_EXECUCAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FICHA_EM_EXECUCAO_ID\" INTEGER," + // 1: fichaEmExecucaoId
                "\"ATIVIDADE_FICHA_ID\" INTEGER);"); // 2: atividadeFichaId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_EM_EXECUCAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtividadeEmExecucao entity) {
        // Clears the previous bindings so that a null field, which skips its bind, is written as
        // NULL and not as a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left as NULL, so SQLite assigns the next id and updateKeyAfterInsert writes
        // it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fichaEmExecucaoId = entity.getFichaEmExecucaoId();
        if (fichaEmExecucaoId != null) {
            stmt.bindLong(2, fichaEmExecucaoId);
        }
 
        Long atividadeFichaId = entity.getAtividadeFichaId();
        if (atividadeFichaId != null) {
            stmt.bindLong(3, atividadeFichaId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AtividadeEmExecucao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fichaEmExecucaoId = entity.getFichaEmExecucaoId();
        if (fichaEmExecucaoId != null) {
            stmt.bindLong(2, fichaEmExecucaoId);
        }
 
        Long atividadeFichaId = entity.getAtividadeFichaId();
        if (atividadeFichaId != null) {
            stmt.bindLong(3, atividadeFichaId);
        }
    }

    @Override
    protected final void attachEntity(AtividadeEmExecucao entity) {
        super.attachEntity(entity);
        // Without the session, the entity's getAtividadeFicha, getSeriesEmExecucao, update and
        // delete methods throw a DaoException because the entity is detached.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AtividadeEmExecucao readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL foreign key stays null and does not
        // become 0.
        AtividadeEmExecucao entity = new AtividadeEmExecucao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fichaEmExecucaoId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // atividadeFichaId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AtividadeEmExecucao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFichaEmExecucaoId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAtividadeFichaId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AtividadeEmExecucao entity, long rowId) {
        // Example: if SQLite assigns rowid 12, the entity's id becomes 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AtividadeEmExecucao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AtividadeEmExecucao entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "atividadesEmExecucao" to-many relationship of FichaEmExecucao. */
    public List<AtividadeEmExecucao> _queryFichaEmExecucao_AtividadesEmExecucao(Long fichaEmExecucaoId) {
        synchronized (this) {
            // The query is built once with eq(null) as a placeholder, under the DAO lock so that
            // concurrent callers don't build it twice. Each call then fills in the real value with
            // setParameter(0, ...).
            if (fichaEmExecucao_AtividadesEmExecucaoQuery == null) {
                QueryBuilder<AtividadeEmExecucao> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FichaEmExecucaoId.eq(null));
                fichaEmExecucao_AtividadesEmExecucaoQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's instance of the query, so setting the parameter
        // here does not disturb other threads using the shared query.
        Query<AtividadeEmExecucao> query = fichaEmExecucao_AtividadesEmExecucaoQuery.forCurrentThread();
        query.setParameter(0, fichaEmExecucaoId);
        return query.list();
    }

    private String selectDeep;

    protected String getSelectDeep() {
        // The text is built once and ends with a space, so callers can append a WHERE clause
        // directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // This table's columns come first under alias T, then AtividadeFicha's under T0. In
            // each row, the first getAllColumns().length columns belong to this entity and the
            // rest to the joined row.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAtividadeFichaDao().getAllColumns());
            builder.append(" FROM ATIVIDADE_EM_EXECUCAO T");
            // LEFT JOIN keeps rows whose ATIVIDADE_FICHA_ID is null or matches no row; their T0
            // columns then come back NULL.
            builder.append(" LEFT JOIN ATIVIDADE_FICHA T0 ON T.\"ATIVIDADE_FICHA_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AtividadeEmExecucao loadCurrentDeep(Cursor cursor, boolean lock) {
        AtividadeEmExecucao entity = loadCurrent(cursor, 0, lock);
        // Example: this table has 3 columns, so AtividadeFicha's columns start at cursor index 3.
        int offset = getAllColumns().length;

        AtividadeFicha atividadeFicha = loadCurrentOther(daoSession.getAtividadeFichaDao(), cursor, offset);
        // setAtividadeFicha also sets atividadeFichaId and the resolved key, so a later
        // getAtividadeFicha returns this object without running another query.
        entity.setAtividadeFicha(atividadeFicha);

        return entity;    
    }

    public AtividadeEmExecucao loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T."_id"=? condition, so the key is passed as the only argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row raises IllegalStateException with the row
            // count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every exit, including when an exception is thrown.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AtividadeEmExecucao objects. */
    public List<AtividadeEmExecucao> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<AtividadeEmExecucao> list = new ArrayList<AtividadeEmExecucao>(count);
        
        if (cursor.moveToFirst()) {
            // When an identity scope exists, it is locked for the whole loop and room is reserved
            // for count entries. That is why each row calls loadCurrentDeep with lock false. The
            // unlock in finally runs even if reading a row throws.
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
     * Closes the cursor it was given, even if loading fails.
     */
    protected List<AtividadeEmExecucao> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AtividadeEmExecucao> queryDeep(String where, String... selectionArg) {
        // where is appended as raw text after getSelectDeep, so it must carry its own "WHERE " and
        // use the T and T0 aliases. Example: queryDeep("WHERE T.\"FICHA_EM_EXECUCAO_ID\"=?", "7")
        // binds 7 to the ?.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
