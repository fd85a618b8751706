/*
 * Maps TreinoEmExecucao objects to rows of the TREINO_EM_EXECUCAO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, the two bindValues overloads write an
 * entity into a prepared insert or update statement, and readKey and the readEntity methods
 * rebuild entities from cursor columns. Column order is fixed: index 0 is the _id key and index 1
 * is DIA_EXECUCAO, stored as epoch milliseconds. The Properties ordinals, the bind positions (one
 * higher, since SQLite binds from 1) and the cursor offsets must all agree. When built with a
 * DaoSession, the DAO hands that session to every entity it attaches.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TREINO_EM_EXECUCAO".
*/
public class TreinoEmExecucaoDao extends AbstractDao<TreinoEmExecucao, Long> {

    public static final String TABLENAME = "TREINO_EM_EXECUCAO";

    /**
     * Properties of entity TreinoEmExecucao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (flag true) in the _id column; the ordinal must equal the
         * cursor offset used by readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Held as a java.util.Date in the entity but stored as an INTEGER of milliseconds;
         * bindValues converts one way and readEntity the other.
         */
        public final static Property DiaExecucao = new Property(1, java.util.Date.class, "diaExecucao", false, "DIA_EXECUCAO");
    }

    /**
     * Null when the single-argument constructor is used, and attachEntity then passes null to each
     * entity.
     */
    private DaoSession daoSession;

    public TreinoEmExecucaoDao(DaoConfig config) {
        super(config);
    }
    
    public TreinoEmExecucaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign a new key when the id binding is left null, and it
        // never reuses a deleted row's key.
        db.execSQL("CREATE TABLE " + constraint + "\"TREINO_EM_EXECUCAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DIA_EXECUCAO\" INTEGER);"); // 1: diaExecucao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TREINO_EM_EXECUCAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TreinoEmExecucao entity) {
        // The statement is reused, so clearing first matters: a null id or date must leave its
        // slot unbound (SQL NULL) instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so on insert SQLite picks the key, and updateKeyAfterInsert
        // then copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date diaExecucao = entity.getDiaExecucao();
        if (diaExecucao != null) {
            // getTime() stores milliseconds since the epoch; readEntity rebuilds the Date with new
            // Date(long), so the round trip keeps millisecond precision.
            stmt.bindLong(2, diaExecucao.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TreinoEmExecucao entity) {
        // Binds the same positions as the DatabaseStatement overload, for the platform
        // SQLiteStatement; the two overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date diaExecucao = entity.getDiaExecucao();
        if (diaExecucao != null) {
            stmt.bindLong(2, diaExecucao.getTime());
        }
    }

    @Override
    protected final void attachEntity(TreinoEmExecucao entity) {
        // After the base class attaches the entity, giving it the session lets it resolve its
        // relations and run its own operations.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; the offset lets this work when the entity's columns start
        // partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TreinoEmExecucao readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first because getLong returns a primitive
        // and cannot report a NULL.
        TreinoEmExecucao entity = new TreinoEmExecucao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)) // diaExecucao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TreinoEmExecucao entity, int offset) {
        // Fills an existing instance in place instead of creating one, with the same column
        // offsets and null handling as the other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDiaExecucao(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TreinoEmExecucao entity, long rowId) {
        // Copies the SQLite row id into the entity, so an entity inserted with a null id carries
        // its assigned key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TreinoEmExecucao entity) {
        // A null entity yields null here instead of an exception, unlike hasKey.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TreinoEmExecucao entity) {
        // True only once an id is set, for example after insert; a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on this table, which has a primary key.
        return true;
    }

}
