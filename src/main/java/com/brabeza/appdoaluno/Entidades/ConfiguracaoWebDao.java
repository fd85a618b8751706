/*
 * Maps ConfiguracaoWeb objects to the CONFIGURACAO_WEB table for greenDAO's AbstractDao, keyed by
 * a String ID with text VALOR and TIPO columns. The base class calls bindValues, readEntity and
 * the key methods, each of which follows the Properties ordinals. The key is a text column
 * separate from SQLite's row id, so the caller must set it before an insert. This DAO keeps no
 * session of its own and has no attachEntity override.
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
 * DAO for table "CONFIGURACAO_WEB".
*/
public class ConfiguracaoWebDao extends AbstractDao<ConfiguracaoWeb, String> {

    public static final String TABLENAME = "CONFIGURACAO_WEB";

    /**
     * Properties of entity ConfiguracaoWeb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The text key is never filled in by the database. Ordinals map the same way as elsewhere:
         * Tipo at ordinal 2 is read at offset + 2 and bound at index 3.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Valor = new Property(1, String.class, "valor", false, "VALOR");
        public final static Property Tipo = new Property(2, String.class, "tipo", false, "TIPO");
    }


    public ConfiguracaoWebDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class but keeps no reference to it.
     */
    public ConfiguracaoWebDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null id stays unbound as NULL and
        // SQLite rejects the insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CONFIGURACAO_WEB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"VALOR\" TEXT," + // 1: valor
                "\"TIPO\" TEXT);"); // 2: tipo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIGURACAO_WEB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfiguracaoWeb entity) {
        // Clearing makes every skipped null field NULL instead of leaving a value from an earlier
        // binding.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(2, valor);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(3, tipo);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload, so a column change has to be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfiguracaoWeb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(2, valor);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(3, tipo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key at offset + 0; a NULL column returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ConfiguracaoWeb readEntity(Cursor cursor, int offset) {
        ConfiguracaoWeb entity = new ConfiguracaoWeb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // valor
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // tipo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConfiguracaoWeb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValor(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTipo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * Ignores rowId because ID is not the row id, and returns the id that was set on the entity
     * before the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(ConfiguracaoWeb entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(ConfiguracaoWeb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConfiguracaoWeb entity) {
        // Needs a non-null entity, because it reads its argument without the check that getKey
        // makes.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True matches the setters that the in-place readEntity calls on an existing entity.
        return true;
    }
    
}
