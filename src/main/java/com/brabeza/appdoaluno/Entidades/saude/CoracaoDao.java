/*
 * Maps Coracao objects to the CORACAO table for greenDAO, reading and writing only its _id column.
 * Static helpers create or drop the table, the bind methods put an entity's id into a statement,
 * and the read methods build or refill an entity from a cursor row. After an insert, the generated
 * row id is written back into the entity so later updates can find it by key.
 */
package com.brabeza.appdoaluno.Entidades.saude;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CoracaoDao extends AbstractDao<Coracao, Long> {

    public static final String TABLENAME = "CORACAO";

    public static class Properties {
        /**
         * Column 0 maps to id and is the primary key; every read method uses the same offset + 0
         * position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public CoracaoDao(DaoConfig config) {
        super(config);
    }

    public CoracaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this gives CREATE TABLE IF NOT EXISTS "CORACAO", so calling it
        // when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CORACAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CORACAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Coracao entity) {
        // Bindings are cleared first so a reused statement never keeps an old id. With a null id
        // nothing is bound, slot 1 stays NULL, and SQLite's AUTOINCREMENT assigns a new key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Coracao entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    @Override
    public Coracao readEntity(Cursor cursor, int offset) {
        Coracao entity = new Coracao(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, Coracao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }


    @Override
    protected final Long updateKeyAfterInsert(Coracao entity, long rowId) {
        // rowId is the key SQLite generated for the insert, and it becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Coracao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(Coracao entity) {
        // The entity must not be null here; only getKey accepts null, and it returns null for it.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
