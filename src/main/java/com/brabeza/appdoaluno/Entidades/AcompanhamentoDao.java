/*
 * Maps Acompanhamento to the ACOMPANHAMENTO table, whose DADOS_ID column holds the id of an
 * ACOMPANHAMENTO_DADOS row. attachEntity hands each loaded entity the session, which the entity's
 * lazy getters and delete/refresh/update need. The deep methods run a single SELECT with a LEFT
 * JOIN to ACOMPANHAMENTO_DADOS. For each row, loadCurrentDeep reads the parent columns first and
 * the joined columns at the following offset, then stores the child with setDados. queryDeep and
 * loadDeep both build on the cached getSelectDeep string.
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
 * DAO for table "ACOMPANHAMENTO".
*/
public class AcompanhamentoDao extends AbstractDao<Acompanhamento, Long> {

    public static final String TABLENAME = "ACOMPANHAMENTO";

    /**
     * Properties of entity Acompanhamento.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DADOS_ID is a plain integer column; the table declares no foreign-key constraint for it.
         */
        public final static Property DadosId = new Property(1, Long.class, "dadosId", false, "DADOS_ID");
    }

    /**
     * Set only by the two-argument constructor; attachEntity, getSelectDeep and loadCurrentDeep
     * all read it.
     */
    private DaoSession daoSession;

    public AcompanhamentoDao(DaoConfig config) {
        super(config);
    }
    
    public AcompanhamentoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACOMPANHAMENTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DADOS_ID\" INTEGER);"); // 1: dadosId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACOMPANHAMENTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Acompanhamento entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long dadosId = entity.getDadosId();
        if (dadosId != null) {
            // A null dadosId leaves DADOS_ID NULL, so the deep query's LEFT JOIN finds no matching
            // ACOMPANHAMENTO_DADOS row for it.
            stmt.bindLong(2, dadosId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Acompanhamento entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long dadosId = entity.getDadosId();
        if (dadosId != null) {
            stmt.bindLong(2, dadosId);
        }
    }

    @Override
    protected final void attachEntity(Acompanhamento entity) {
        super.attachEntity(entity);
        // Without this, getDados, getDesempenho, delete, refresh and update on the entity throw
        // DaoException("Entity is detached from DAO context").
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Acompanhamento readEntity(Cursor cursor, int offset) {
        Acompanhamento entity = new Acompanhamento( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // dadosId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Acompanhamento entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDadosId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Acompanhamento entity, long rowId) {
        // Writes the new SQLite row id into the entity so its later relation lookups and updates
        // use the right key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Acompanhamento entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Acompanhamento entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Built on first use and reused, because the column lists never change at run time.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Alias T marks the ACOMPANHAMENTO columns and T0 the joined ACOMPANHAMENTO_DADOS
            // columns, so the parent's columns come first in each row.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAcompanhamentoDadosDao().getAllColumns());
            builder.append(" FROM ACOMPANHAMENTO T");
            // LEFT JOIN keeps parent rows with no matching child row; their T0 columns come back
            // NULL.
            builder.append(" LEFT JOIN ACOMPANHAMENTO_DADOS T0 ON T.\"DADOS_ID\"=T0.\"_id\"");
            // The trailing space keeps the WHERE clause or the caller's clause from running into
            // the join condition.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Acompanhamento loadCurrentDeep(Cursor cursor, boolean lock) {
        Acompanhamento entity = loadCurrent(cursor, 0, lock);
        // The offset equals the parent's column count, here 2 (_id, DADOS_ID), so the child's _id
        // is read at cursor index 2.
        int offset = getAllColumns().length;

        AcompanhamentoDados dados = loadCurrentOther(daoSession.getAcompanhamentoDadosDao(), cursor, offset);
        // setDados also sets dadosId from the child and records it as resolved, so getDados will
        // not query again; if dados is null, dadosId is set to null as well.
        entity.setDados(dados);

        return entity;    
    }

    public Acompanhamento loadDeep(Long key) {
        // Requires exactly one primary-key column, because the WHERE clause below binds a single
        // value.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds T."_id"=? so the key is matched against the parent table's own id.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a bound string argument rather than written into the SQL text.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            // No row returns null; more than one row throws IllegalStateException giving the row
            // count.
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Acompanhamento objects. */
    public List<Acompanhamento> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        // The list is presized to the cursor's row count to avoid growing it during the loop.
        List<Acompanhamento> list = new ArrayList<Acompanhamento>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope stays locked for the whole loop and has room reserved for count
            // entries; the finally block unlocks it even if a row fails to load.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // lock is false because the scope is already locked around the loop, whereas
                    // loadDeep passes true for its single row.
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
    
    protected List<Acompanhamento> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // Closing in finally means the cursor is released whether loading succeeds or throws.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Acompanhamento> queryDeep(String where, String... selectionArg) {
        // The where text is appended straight after the join, so it must start with its own
        // keyword (for example WHERE T."DADOS_ID"=?), use the T/T0 aliases, and supply values only
        // through ? placeholders matched by selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
