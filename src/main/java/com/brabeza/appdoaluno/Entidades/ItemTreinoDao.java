/*
 * Maps ItemTreino objects (title, subtitle and one extra text field) to the ITEM_TREINO SQLite
 * table through greenDAO's AbstractDao. All columns other than the key are nullable TEXT. The
 * column order is repeated in createTable, the Properties ordinals, the 1-based bind indices and
 * the 0-based cursor reads, so adding or moving a field means editing each of them. The session is
 * passed to the superclass but not kept here, so loaded entities stay plain objects.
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
 * DAO for table "ITEM_TREINO".
*/
public class ItemTreinoDao extends AbstractDao<ItemTreino, Long> {

    public static final String TABLENAME = "ITEM_TREINO";

    /**
     * Properties of entity ItemTreino.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key lives in "_id" at ordinal 0, the offset readKey uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Titulo = new Property(1, String.class, "titulo", false, "TITULO");
        public final static Property Subtitulo = new Property(2, String.class, "subtitulo", false, "SUBTITULO");
        public final static Property Info1 = new Property(3, String.class, "info1", false, "INFO1");
    }

    public ItemTreinoDao(DaoConfig config) {
        super(config);
    }
    
    public ItemTreinoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Yields "IF NOT EXISTS " with its trailing space when asked, or an empty string; either
        // way the quoted table name follows directly.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_TREINO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITULO\" TEXT," + // 1: titulo
                "\"SUBTITULO\" TEXT," + // 2: subtitulo
                "\"INFO1\" TEXT);"); // 3: info1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_TREINO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemTreino entity) {
        // The statement is reused, so clearing first keeps earlier values from leaking in; each
        // null field is left unbound and stored as NULL.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemTreino entity) {
        // Binds the same four indices as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement.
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ItemTreino readEntity(Cursor cursor, int offset) {
        // offset lets the columns start anywhere in the row: with offset 4, id comes from column 4
        // and info1 from column 7.
        ItemTreino entity = new ItemTreino( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // titulo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subtitulo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // info1
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ItemTreino entity, int offset) {
        // Overwrites the fields of an existing ItemTreino in place instead of creating a new
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitulo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubtitulo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInfo1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ItemTreino entity, long rowId) {
        // Writes the row id SQLite chose back into the entity after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ItemTreino entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemTreino entity) {
        // A null id means the entity has not been stored; entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true makes AbstractDao call updateKeyAfterInsert after each insert.
        return true;
    }

}
