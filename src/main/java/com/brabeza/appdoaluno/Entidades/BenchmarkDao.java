/*
 * Maps Benchmark objects to rows of the BENCHMARK table and back, and adds deep loading that
 * fetches each benchmark with its TipoBenchmark in one LEFT JOIN query. The Properties ordinals
 * set the table's column order and the cursor offsets used by the read methods, and bind indexes
 * are those ordinals plus one. The DaoSession kept by the two-argument constructor is handed to
 * every attached entity and supplies the TipoBenchmark DAO that deep queries need, so it is null
 * and unusable for those paths when the one-argument constructor is used.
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

/**
 * DAO for table "BENCHMARK".
*/
public class BenchmarkDao extends AbstractDao<Benchmark, Long> {

    public static final String TABLENAME = "BENCHMARK";

    /**
     * Properties of entity Benchmark.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * codigo lives in _id, which the table declares INTEGER PRIMARY KEY, making it SQLite's
         * row id; ordinal 0 is also its offset in every cursor read here.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property TipoBenchmarkId = new Property(2, Long.class, "tipoBenchmarkId", false, "TIPO_BENCHMARK_ID");
    }

    private DaoSession daoSession;

    public BenchmarkDao(DaoConfig config) {
        super(config);
    }
    
    public BenchmarkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals 0 to 2, since binds and reads address
        // columns by position.
        db.execSQL("CREATE TABLE " + constraint + "\"BENCHMARK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"TIPO_BENCHMARK_ID\" INTEGER);"); // 2: tipoBenchmarkId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BENCHMARK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Benchmark entity) {
        // The statement is reused, so earlier values are cleared first; a field left null below is
        // stored as SQL NULL, and a null codigo lets SQLite choose the row id.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        Long tipoBenchmarkId = entity.getTipoBenchmarkId();
        if (tipoBenchmarkId != null) {
            stmt.bindLong(3, tipoBenchmarkId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Benchmark entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        Long tipoBenchmarkId = entity.getTipoBenchmarkId();
        if (tipoBenchmarkId != null) {
            stmt.bindLong(3, tipoBenchmarkId);
        }
    }

    @Override
    protected final void attachEntity(Benchmark entity) {
        // Giving the entity the session is what lets it lazy-load its TipoBenchmark and run
        // delete, refresh or update on itself.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Benchmark readEntity(Cursor cursor, int offset) {
        Benchmark entity = new Benchmark( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // tipoBenchmarkId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Benchmark entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTipoBenchmarkId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Benchmark entity, long rowId) {
        // Copies the row id SQLite assigned back into codigo, so an entity inserted with a null
        // codigo holds its new key afterwards, for example row 42 becomes codigo 42.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Benchmark entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Benchmark entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Built once on first use and then reused; it ends with a space so a WHERE clause can be
     * appended directly.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Benchmark columns come first under alias T and TipoBenchmark columns follow under
            // T0, which is the layout loadCurrentDeep reads back.
            SqlUtils.appendColumns(builder, "T0", daoSession.getTipoBenchmarkDao().getAllColumns());
            builder.append(" FROM BENCHMARK T");
            // A LEFT JOIN keeps benchmarks whose TIPO_BENCHMARK_ID is null or matches no row;
            // their T0 columns come back NULL.
            builder.append(" LEFT JOIN TIPO_BENCHMARK T0 ON T.\"TIPO_BENCHMARK_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Benchmark loadCurrentDeep(Cursor cursor, boolean lock) {
        Benchmark entity = loadCurrent(cursor, 0, lock);
        // With three Benchmark columns, the TipoBenchmark columns start at cursor index 3.
        int offset = getAllColumns().length;

        TipoBenchmark tipoBenchmark = loadCurrentOther(daoSession.getTipoBenchmarkDao(), cursor, offset);
        // setTipoBenchmark also rewrites tipoBenchmarkId from the loaded object's codigo and marks
        // that key resolved, so getTipoBenchmark does not query again for it.
        entity.setTipoBenchmark(tipoBenchmark);

        return entity;    
    }

    public Benchmark loadDeep(Long key) {
        // Deep loading by key needs exactly one primary-key column; a null key returns null
        // without touching the database.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Benchmark objects. */
    public List<Benchmark> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Benchmark> list = new ArrayList<Benchmark>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The identity scope is locked once for the whole batch and sized for count rows,
                // so each row loads with lock false; the finally releases it even if a row fails.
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
    
    protected List<Benchmark> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Benchmark> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the SELECT, so it must bring its own keyword such as
        // WHERE and name columns through the T and T0 aliases; the cursor is always closed.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
