/*
 * Maps ComentarioWod objects to the two-column COMENTARIO_WOD table for greenDAO's AbstractDao: a
 * Long key in "_id" and a text NOME column. The base class calls bindValues to fill statements,
 * readEntity to build or refresh objects from cursor rows, and the key methods to read or assign
 * codigo. Every method here follows the Properties ordinals, and the session from the two-argument
 * constructor is handed to each attached entity.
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
 * DAO for table "COMENTARIO_WOD".
*/
public class ComentarioWodDao extends AbstractDao<ComentarioWod, Long> {

    public static final String TABLENAME = "COMENTARIO_WOD";

    /**
     * Properties of entity ComentarioWod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is read at offset + 0 and bound at index 1; Nome at ordinal 1 is read at
         * offset + 1 and bound at index 2.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
    }

    /**
     * Stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    public ComentarioWodDao(DaoConfig config) {
        super(config);
    }
    
    public ComentarioWodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's row id alias, so an insert with a null codigo gets
        // an id from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"COMENTARIO_WOD\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT);"); // 1: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMENTARIO_WOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ComentarioWod entity) {
        // Resets both parameters to NULL, so a null field left unbound is stored as NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; the two methods have to stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ComentarioWod entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
    }

    @Override
    protected final void attachEntity(ComentarioWod entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ComentarioWod readEntity(Cursor cursor, int offset) {
        // Checking for null keeps a NULL column as null instead of 0 or a missing name.
        ComentarioWod entity = new ComentarioWod(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nome
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ComentarioWod entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ComentarioWod entity, long rowId) {
        // Writes the row id back into the entity; a rowId of 5 sets codigo to 5 and returns 5.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ComentarioWod entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ComentarioWod entity) {
        // Reads its argument without a null check, so it needs a non-null entity, unlike getKey.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
