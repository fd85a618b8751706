/*
 * Maps rows of OBJETIVO_PROGRAMA_PROF to ObjetivoPrograma_prof objects through greenDAO's
 * AbstractDao. Each row holds a key and two nullable Long references, objetivo and programa.
 * Writes pass through bindValues and reads through readEntity at a cursor offset, and an inserted
 * row's SQLite row id is copied back into codigo. The deep methods join OBJETIVO_PROF on objetivo
 * so that one query fills both the row and its objetivoOBJ, while
 * _queryPrograma_prof_ObjetivosPrograma lists the rows of one programa.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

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
 * DAO for table "OBJETIVO_PROGRAMA_PROF".
*/
public class ObjetivoPrograma_profDao extends AbstractDao<ObjetivoPrograma_prof, Long> {

    public static final String TABLENAME = "OBJETIVO_PROGRAMA_PROF";

    /**
     * Properties of entity ObjetivoPrograma_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals fix the column order: readEntity reads each property at offset plus its
         * ordinal, and bindValues binds it at the ordinal plus one.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Objetivo = new Property(1, Long.class, "objetivo", false, "OBJETIVO");
        public final static Property Programa = new Property(2, Long.class, "programa", false, "PROGRAMA");
    }

    /**
     * Set only by the two-argument constructor; attachEntity and the deep-load methods read it to
     * attach entities and to reach Objetivo_profDao.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on first use and then reused, with only its parameter changing per call.
     */
    private Query<ObjetivoPrograma_prof> programa_prof_ObjetivosProgramaQuery;

    public ObjetivoPrograma_profDao(DaoConfig config) {
        super(config);
    }
    
    public ObjetivoPrograma_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, it is the SQLite row id, so inserting a row with a
        // null codigo gets an id assigned. OBJETIVO and PROGRAMA are plain integers with no
        // foreign-key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"OBJETIVO_PROGRAMA_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"OBJETIVO\" INTEGER," + // 1: objetivo
                "\"PROGRAMA\" INTEGER);"); // 2: programa
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBJETIVO_PROGRAMA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ObjetivoPrograma_prof entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Without clearing, a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // A null codigo leaves parameter 1 unbound, so _id is inserted as NULL and SQLite
            // assigns the id.
            stmt.bindLong(1, codigo);
        }
 
        Long objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindLong(2, objetivo);
        }
 
        Long programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(3, programa);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ObjetivoPrograma_prof entity) {
        // Same binding for the platform statement type; both overloads must keep the same indexes.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindLong(2, objetivo);
        }
 
        Long programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(3, programa);
        }
    }

    @Override
    protected final void attachEntity(ObjetivoPrograma_prof entity) {
        super.attachEntity(entity);
        // Hands the session to the entity so it can resolve its relations after being loaded or
        // inserted.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL key comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ObjetivoPrograma_prof readEntity(Cursor cursor, int offset) {
        // Reads the three columns starting at offset, so the same code can read this entity from a
        // wider joined row.
        ObjetivoPrograma_prof entity = new ObjetivoPrograma_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // objetivo
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // programa
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ObjetivoPrograma_prof entity, int offset) {
        // Refills an existing instance in place instead of creating a new one.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setObjetivo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPrograma(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ObjetivoPrograma_prof entity, long rowId) {
        // The row id is the key here: an insert with codigo null that gets rowId 7 leaves codigo =
        // 7.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ObjetivoPrograma_prof entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ObjetivoPrograma_prof entity) {
        // An entity whose codigo is null counts as not yet stored.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "objetivosPrograma" to-many relationship of Programa_prof. */
    public List<ObjetivoPrograma_prof> _queryPrograma_prof_ObjetivosPrograma(Long programa) {
        // Locks the DAO so only one thread builds the shared query; later callers see it is
        // non-null and skip the build.
        synchronized (this) {
            if (programa_prof_ObjetivosProgramaQuery == null) {
                QueryBuilder<ObjetivoPrograma_prof> queryBuilder = queryBuilder();
                // null is only a placeholder; the real value is set as parameter 0 on each call.
                queryBuilder.where(Properties.Programa.eq(null));
                programa_prof_ObjetivosProgramaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so one thread's setParameter cannot
        // change another's. For programa 5 the query selects rows with PROGRAMA = 5.
        Query<ObjetivoPrograma_prof> query = programa_prof_ObjetivosProgramaQuery.forCurrentThread();
        query.setParameter(0, programa);
        return query.list();
    }

    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // This table's columns come first under alias T, then Objetivo_prof's under T0.
            // loadCurrentDeep depends on that order.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getObjetivo_profDao().getAllColumns());
            builder.append(" FROM OBJETIVO_PROGRAMA_PROF T");
            // LEFT JOIN keeps rows whose OBJETIVO is null or matches no OBJETIVO_PROF row; their
            // T0 columns are NULL.
            builder.append(" LEFT JOIN OBJETIVO_PROF T0 ON T.\"OBJETIVO\"=T0.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected ObjetivoPrograma_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        ObjetivoPrograma_prof entity = loadCurrent(cursor, 0, lock);
        // Equals 3, the column count of this table, so Objetivo_prof's columns start at index 3 of
        // the joined row.
        int offset = getAllColumns().length;

        Objetivo_prof objetivoOBJ = loadCurrentOther(daoSession.getObjetivo_profDao(), cursor, offset);
        entity.setObjetivoOBJ(objetivoOBJ);

        return entity;    
    }

    public ObjetivoPrograma_prof loadDeep(Long key) {
        // Throws unless the entity has exactly one key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? for the single key column; the key is then bound as a string argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null, and more than one row throws with the count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Runs on every path, including the exception above.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ObjetivoPrograma_prof objects. */
    public List<ObjetivoPrograma_prof> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<ObjetivoPrograma_prof> list = new ArrayList<ObjetivoPrograma_prof>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop, which is why loadCurrentDeep
            // is called with lock false. reserveRoom presizes it for count entries.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocked in finally so that a failure while reading cannot leave the scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<ObjetivoPrograma_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // The cursor is closed even if reading fails.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ObjetivoPrograma_prof> queryDeep(String where, String... selectionArg) {
        // where is appended as-is after the join, so it must begin with its own clause and use the
        // T or T0 aliases, for example "WHERE T.\"PROGRAMA\"=?" with argument "5".
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
