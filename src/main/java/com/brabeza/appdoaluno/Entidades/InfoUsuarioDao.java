/*
 * Maps InfoUsuario objects to the INFO_USUARIO SQLite table through greenDAO's AbstractDao. Each
 * row holds a user code as key, a user name, a photo version number and a photo value. The column
 * order appears in createTable, in the Properties ordinals, in the 1-based bind indices and in the
 * 0-based cursor reads, and must stay the same in all of them. No session is kept here, so the
 * entities it loads are not attached for active operations.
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
 * DAO for table "INFO_USUARIO".
*/
public class InfoUsuarioDao extends AbstractDao<InfoUsuario, Long> {

    public static final String TABLENAME = "INFO_USUARIO";

    /**
     * Properties of entity InfoUsuario.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * codUsuario is the key, stored in the "_id" column at ordinal 0.
         */
        public final static Property CodUsuario = new Property(0, Long.class, "codUsuario", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        /**
         * Stored as SQLite INTEGER but held as a nullable Integer on the Java side, so NULL and 0
         * stay distinct.
         */
        public final static Property VersaoFotoApp = new Property(2, Integer.class, "versaoFotoApp", false, "VERSAO_FOTO_APP");
        public final static Property FotoAppUsuario = new Property(3, String.class, "fotoAppUsuario", false, "FOTO_APP_USUARIO");
    }

    public InfoUsuarioDao(DaoConfig config) {
        super(config);
    }
    
    public InfoUsuarioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets this be concatenated directly before the quoted table name;
        // false leaves plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_USUARIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codUsuario
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"VERSAO_FOTO_APP\" INTEGER," + // 2: versaoFotoApp
                "\"FOTO_APP_USUARIO\" TEXT);"); // 3: fotoAppUsuario
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_USUARIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoUsuario entity) {
        // Bindings are cleared first because the statement is reused; each null field is then left
        // unbound and stored as NULL.
        stmt.clearBindings();
 
        Long codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(1, codUsuario);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        Integer versaoFotoApp = entity.getVersaoFotoApp();
        if (versaoFotoApp != null) {
            // The Integer is widened to long for bindLong, so a version of 3 is stored as INTEGER
            // 3.
            stmt.bindLong(3, versaoFotoApp);
        }
 
        String fotoAppUsuario = entity.getFotoAppUsuario();
        if (fotoAppUsuario != null) {
            stmt.bindString(4, fotoAppUsuario);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoUsuario entity) {
        // Binds the same four indices as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(1, codUsuario);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        Integer versaoFotoApp = entity.getVersaoFotoApp();
        if (versaoFotoApp != null) {
            stmt.bindLong(3, versaoFotoApp);
        }
 
        String fotoAppUsuario = entity.getFotoAppUsuario();
        if (fotoAppUsuario != null) {
            stmt.bindString(4, fotoAppUsuario);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InfoUsuario readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order from offset; with offset 0, column 2 gives
        // versaoFotoApp through getInt, or null when the column is NULL.
        InfoUsuario entity = new InfoUsuario( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codUsuario
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // versaoFotoApp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // fotoAppUsuario
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InfoUsuario entity, int offset) {
        // Refills an existing InfoUsuario in place, column by column, using the same NULL checks
        // as the constructing readEntity.
        entity.setCodUsuario(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVersaoFotoApp(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setFotoAppUsuario(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InfoUsuario entity, long rowId) {
        // Assigns the row id SQLite produced to codUsuario, so a user inserted without a code gets
        // one.
        entity.setCodUsuario(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InfoUsuario entity) {
        if(entity != null) {
            return entity.getCodUsuario();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoUsuario entity) {
        // A null codUsuario marks an entity not yet stored; entity itself must not be null.
        return entity.getCodUsuario() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true makes AbstractDao pass the new row id to updateKeyAfterInsert after each insert.
        return true;
    }

}
