/*
 * Persists FichaEmExecucao objects in the FICHA_EM_EXECUCAO table, which has no primary key
 * column, so the key type is Void and the key methods return null or false. bindValues and
 * readEntity convert between the entity and its four columns in a fixed order. attachEntity gives
 * each loaded entity the DaoSession so it can reach related DAOs. The "deep" queries LEFT JOIN
 * TREINO_EM_EXECUCAO and FICHA and read all three tables' columns from one cursor row by advancing
 * an offset through them. Both the join SQL and a relationship query are built lazily and cached
 * in fields.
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
 * DAO for table "FICHA_EM_EXECUCAO".
*/
public class FichaEmExecucaoDao extends AbstractDao<FichaEmExecucao, Void> {

    public static final String TABLENAME = "FICHA_EM_EXECUCAO";

    /**
     * Properties of entity FichaEmExecucao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * long and int mark primitive fields, which createTable declares NOT NULL and which
         * bindValues always binds. FichaId is the only nullable Long.
         */
        public final static Property TreinoEmExecucaoId = new Property(0, long.class, "treinoEmExecucaoId", false, "TREINO_EM_EXECUCAO_ID");
        public final static Property FichaId = new Property(1, Long.class, "fichaId", false, "FICHA_ID");
        public final static Property TempoDescanso = new Property(2, int.class, "tempoDescanso", false, "TEMPO_DESCANSO");
        public final static Property TempoEmFicha = new Property(3, int.class, "tempoEmFicha", false, "TEMPO_EM_FICHA");
    }

    /**
     * Held so that attachEntity and the deep-load methods can reach the TreinoEmExecucao and Ficha
     * DAOs. It stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    private Query<FichaEmExecucao> treinoEmExecucao_FichasEmExecucaoQuery;

    public FichaEmExecucaoDao(DaoConfig config) {
        super(config);
    }
    
    public FichaEmExecucaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no key column, SQLite gives these rows only its hidden rowid, which this DAO never
        // reads.
        db.execSQL("CREATE TABLE " + constraint + "\"FICHA_EM_EXECUCAO\" (" + //
                "\"TREINO_EM_EXECUCAO_ID\" INTEGER NOT NULL," + // 0: treinoEmExecucaoId
                "\"FICHA_ID\" INTEGER," + // 1: fichaId
                "\"TEMPO_DESCANSO\" INTEGER NOT NULL," + // 2: tempoDescanso
                "\"TEMPO_EM_FICHA\" INTEGER NOT NULL);"); // 3: tempoEmFicha
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FICHA_EM_EXECUCAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FichaEmExecucao entity) {
        // Clearing matters only for FichaId, the one column bound conditionally; the other three
        // are always written.
        stmt.clearBindings();
 
        // Primitive getters can't return null, so these binds have no null check, and unset fields
        // go in as 0.
        stmt.bindLong(1, entity.getTreinoEmExecucaoId());
 
        Long fichaId = entity.getFichaId();
        if (fichaId != null) {
            stmt.bindLong(2, fichaId);
        }
 
        stmt.bindLong(3, entity.getTempoDescanso());
 
        stmt.bindLong(4, entity.getTempoEmFicha());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FichaEmExecucao entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getTreinoEmExecucaoId());
 
        Long fichaId = entity.getFichaId();
        if (fichaId != null) {
            stmt.bindLong(2, fichaId);
        }
 
        stmt.bindLong(3, entity.getTempoDescanso());
 
        stmt.bindLong(4, entity.getTempoEmFicha());
    }

    @Override
    protected final void attachEntity(FichaEmExecucao entity) {
        super.attachEntity(entity);
        // super registers the entity with the DAO first; the session is then set so the entity can
        // resolve its related objects later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row's key is null.
        return null;
    }    

    @Override
    public FichaEmExecucao readEntity(Cursor cursor, int offset) {
        // NOT NULL columns are read directly. Only FichaId is checked with isNull, so a missing id
        // stays null instead of becoming 0.
        FichaEmExecucao entity = new FichaEmExecucao( //
            cursor.getLong(offset + 0), // treinoEmExecucaoId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fichaId
            cursor.getInt(offset + 2), // tempoDescanso
            cursor.getInt(offset + 3) // tempoEmFicha
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FichaEmExecucao entity, int offset) {
        entity.setTreinoEmExecucaoId(cursor.getLong(offset + 0));
        entity.setFichaId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTempoDescanso(cursor.getInt(offset + 2));
        entity.setTempoEmFicha(cursor.getInt(offset + 3));
     }
    
    /**
     * The insert's rowId is discarded because the entity has no field to hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(FichaEmExecucao entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(FichaEmExecucao entity) {
        return null;
    }

    @Override
    public boolean hasKey(FichaEmExecucao entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "fichasEmExecucao" to-many relationship of TreinoEmExecucao. */
    public List<FichaEmExecucao> _queryTreinoEmExecucao_FichasEmExecucao(Long treinoEmExecucaoId) {
        synchronized (this) {
            if (treinoEmExecucao_FichasEmExecucaoQuery == null) {
                QueryBuilder<FichaEmExecucao> queryBuilder = queryBuilder();
                // null reserves parameter 0; the actual treinoEmExecucaoId is set on each call, on
                // a per-thread copy below.
                queryBuilder.where(Properties.TreinoEmExecucaoId.eq(null));
                treinoEmExecucao_FichasEmExecucaoQuery = queryBuilder.build();
            }
        }
        // The thread-bound copy keeps concurrent callers from overwriting each other's parameter
        // in the shared query.
        Query<FichaEmExecucao> query = treinoEmExecucao_FichasEmExecucaoQuery.forCurrentThread();
        query.setParameter(0, treinoEmExecucaoId);
        return query.list();
    }

    /**
     * Cached join SQL, built on the first call of getSelectDeep.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column lists are emitted in the order T, T0, T1, which is the order loadCurrentDeep
            // relies on when it advances the offset.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getTreinoEmExecucaoDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getFichaDao().getAllColumns());
            // LEFT JOIN keeps a row whose treino or ficha has no match; that side's columns then
            // come back NULL.
            builder.append(" FROM FICHA_EM_EXECUCAO T");
            builder.append(" LEFT JOIN TREINO_EM_EXECUCAO T0 ON T.\"TREINO_EM_EXECUCAO_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN FICHA T1 ON T.\"FICHA_ID\"=T1.\"_id\"");
            // The trailing space lets callers append WHERE or any other clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected FichaEmExecucao loadCurrentDeep(Cursor cursor, boolean lock) {
        // This table's columns come first, at offset 0. With four columns, the TreinoEmExecucao
        // columns start at index 4, and Ficha's start at 4 plus TreinoEmExecucao's column count.
        FichaEmExecucao entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        TreinoEmExecucao treinoEmExecucao = loadCurrentOther(daoSession.getTreinoEmExecucaoDao(), cursor, offset);
         // A missing treino leaves the entity's treino reference untouched, while the Ficha below
         // is set even when it is null.
         if(treinoEmExecucao != null) {
            entity.setTreinoEmExecucao(treinoEmExecucao);
        }
        offset += daoSession.getTreinoEmExecucaoDao().getAllColumns().length;

        Ficha ficha = loadCurrentOther(daoSession.getFichaDao(), cursor, offset);
        entity.setFicha(ficha);

        return entity;    
    }

    public FichaEmExecucao loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key goes in as a string argument for the WHERE placeholders built from the primary
        // key columns.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result returns null. More than one row is an error, because a key lookup
            // must match at most one row.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed in finally, so the cursor is released on both the return path and the
            // exception path.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new FichaEmExecucao objects. */
    public List<FichaEmExecucao> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<FichaEmExecucao> list = new ArrayList<FichaEmExecucao>(count);
        
        // On an empty cursor moveToFirst fails, and an empty list is returned.
        if (cursor.moveToFirst()) {
            // The identity scope is locked for the whole loop and given room for count entries,
            // which is why loadCurrentDeep runs with lock false for each row.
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
    
    protected List<FichaEmExecucao> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<FichaEmExecucao> queryDeep(String where, String... selectionArg) {
        // where is appended raw after the join SQL, so it should refer to columns through the T,
        // T0 and T1 aliases, with values passed in selectionArg for its ? placeholders.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
