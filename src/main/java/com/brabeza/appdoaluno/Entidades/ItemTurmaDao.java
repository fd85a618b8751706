/*
 * Maps ItemTurma objects to the ITEM_TURMA SQLite table for greenDAO's AbstractDao. createTable
 * and dropTable manage the schema, the two bindValues overloads write an entity's five fields into
 * insert or update statements, and readKey and the readEntity pair rebuild objects from cursor
 * rows. All of these methods share one column order: the Property ordinal, the index noted in
 * createTable, the bind index minus one and the cursor offset step must agree, so adding or
 * reordering a field means changing every method together. The Long id is the primary key, and
 * updateKeyAfterInsert copies the row id SQLite assigns back into the entity.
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
 * DAO for table "ITEM_TURMA".
*/
public class ItemTurmaDao extends AbstractDao<ItemTurma, Long> {

    public static final String TABLENAME = "ITEM_TURMA";

    /**
     * Properties of entity ItemTurma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark id as the primary key, stored in the "_id" column; the
         * remaining properties follow createTable's column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Titulo = new Property(1, String.class, "titulo", false, "TITULO");
        public final static Property Subtitulo = new Property(2, String.class, "subtitulo", false, "SUBTITULO");
        public final static Property Info1 = new Property(3, String.class, "info1", false, "INFO1");
        public final static Property Info2 = new Property(4, String.class, "info2", false, "INFO2");
    }


    public ItemTurmaDao(DaoConfig config) {
        super(config);
    }
    
    public ItemTurmaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a schema that already has the table raises no SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_TURMA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITULO\" TEXT," + // 1: titulo
                "\"SUBTITULO\" TEXT," + // 2: subtitulo
                "\"INFO1\" TEXT," + // 3: info1
                "\"INFO2\" TEXT);"); // 4: info2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same pattern as createTable: with ifExists true, dropping a table that is already gone
        // raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_TURMA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemTurma entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL instead of keeping the value bound for the previous entity on
        // this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite bind indexes start at 1, so each column binds at its Property ordinal plus
            // one; a null id leaves _id NULL and SQLite chooses the row id.
            stmt.bindLong(1, id);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(2, titulo);
        }
 
        String subtitulo = entity.getSubtitulo();
        if (subtitulo != null) {
            stmt.bindString(3, subtitulo);
        }
 
        String info1 = entity.getInfo1();
        if (info1 != null) {
            stmt.bindString(4, info1);
        }
 
        String info2 = entity.getInfo2();
        if (info2 != null) {
            stmt.bindString(5, info2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemTurma entity) {
        // Same binding as the DatabaseStatement overload but on Android's SQLiteStatement type;
        // both must change together when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(2, titulo);
        }
 
        String subtitulo = entity.getSubtitulo();
        if (subtitulo != null) {
            stmt.bindString(3, subtitulo);
        }
 
        String info1 = entity.getInfo1();
        if (info1 != null) {
            stmt.bindString(4, info1);
        }
 
        String info2 = entity.getInfo2();
        if (info2 != null) {
            stmt.bindString(5, info2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is nonzero when the cursor
        // also carries columns of other entities; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ItemTurma readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, because getLong or getString on a
        // NULL column would not return null; this keeps missing values as null fields.
        ItemTurma entity = new ItemTurma( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // titulo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subtitulo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // info1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // info2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ItemTurma entity, int offset) {
        // Refills an existing instance in place instead of allocating a new one, using the same
        // offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitulo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubtitulo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInfo1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInfo2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ItemTurma entity, long rowId) {
        // Example: an entity inserted with a null id gets row id 7 from SQLite; its id becomes 7
        // and 7 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ItemTurma entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ItemTurma entity) {
        // Expects a non-null entity, unlike getKey; an entity not yet inserted, with a null id,
        // reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
