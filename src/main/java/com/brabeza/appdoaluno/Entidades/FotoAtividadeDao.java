/*
 * Maps FotoAtividade objects to the FOTO_ATIVIDADE table, where each row holds an atividadeID and
 * either a photo path or a video URL. It works through greenDAO's AbstractDao. The column order is
 * repeated in createTable, in the Properties ordinals, in the 1-based bind indices and in the
 * 0-based cursor reads, so all of them have to change together. This DAO does not store the
 * session, so the entities it returns are plain objects with no relation loading.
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
 * DAO for table "FOTO_ATIVIDADE".
*/
public class FotoAtividadeDao extends AbstractDao<FotoAtividade, Long> {

    public static final String TABLENAME = "FOTO_ATIVIDADE";

    /**
     * Properties of entity FotoAtividade.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key column; the ordinals match the cursor offsets that readEntity
         * adds to its offset argument.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Plain INTEGER column with no foreign key constraint in createTable; the link to an
         * activity is kept only by value.
         */
        public final static Property AtividadeID = new Property(1, Long.class, "atividadeID", false, "ATIVIDADE_ID");
        public final static Property FotoPath = new Property(2, String.class, "fotoPath", false, "FOTO_PATH");
        public final static Property VideoUrl = new Property(3, String.class, "videoUrl", false, "VIDEO_URL");
    }

    public FotoAtividadeDao(DaoConfig config) {
        super(config);
    }
    
    public FotoAtividadeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOTO_ATIVIDADE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ATIVIDADE_ID\" INTEGER," + // 1: atividadeID
                "\"FOTO_PATH\" TEXT," + // 2: fotoPath
                "\"VIDEO_URL\" TEXT);"); // 3: videoUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOTO_ATIVIDADE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FotoAtividade entity) {
        // Clearing first stops values from the previous entity surviving on the reused statement.
        // Each null field stays unbound and is stored as NULL, so a FotoAtividade with only
        // fotoPath set stores NULL in VIDEO_URL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividadeID = entity.getAtividadeID();
        if (atividadeID != null) {
            stmt.bindLong(2, atividadeID);
        }
 
        String fotoPath = entity.getFotoPath();
        if (fotoPath != null) {
            stmt.bindString(3, fotoPath);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(4, videoUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FotoAtividade entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // indices in both must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividadeID = entity.getAtividadeID();
        if (atividadeID != null) {
            stmt.bindLong(2, atividadeID);
        }
 
        String fotoPath = entity.getFotoPath();
        if (fotoPath != null) {
            stmt.bindString(3, fotoPath);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(4, videoUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL "_id" yields null rather than 0, because getLong alone
        // would return 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FotoAtividade readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 fill id, atividadeID, fotoPath and videoUrl in constructor
        // order.
        FotoAtividade entity = new FotoAtividade( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // atividadeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fotoPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // videoUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FotoAtividade entity, int offset) {
        // Overwrites an existing instance's fields in place, reading the same columns as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAtividadeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFotoPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FotoAtividade entity, long rowId) {
        // Stores the row id SQLite assigned, so the caller's object holds its new id after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FotoAtividade entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FotoAtividade entity) {
        // Takes a non-null entity; a null id means it has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao write the new row id back into the entity after insert.
        return true;
    }

}
