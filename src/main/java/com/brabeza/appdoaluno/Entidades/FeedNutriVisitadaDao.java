/*
 * Maps FeedNutriVisitada objects to a one-column table, FEED_NUTRI_VISITADA, that holds only
 * DATA_ACESSO. Fields inherited from FeedNutri are never bound or read here. The entity has no
 * primary key: the key type is Void, readKey, getKey and updateKeyAfterInsert all return null, and
 * hasKey always returns false. Each row is written and read through parameter 1 and cursor offset
 * 0.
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
 * DAO for table "FEED_NUTRI_VISITADA".
*/
public class FeedNutriVisitadaDao extends AbstractDao<FeedNutriVisitada, Void> {

    public static final String TABLENAME = "FEED_NUTRI_VISITADA";

    /**
     * Properties of entity FeedNutriVisitada.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The single property is not a primary key. Ordinal 0 pairs with bind index 1 and cursor
         * offset 0.
         */
        public final static Property DataAcesso = new Property(0, Long.class, "dataAcesso", false, "DATA_ACESSO");
    }


    public FeedNutriVisitadaDao(DaoConfig config) {
        super(config);
    }
    
    public FeedNutriVisitadaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table declares no PRIMARY KEY column. SQLite still gives each row a rowid, but this
        // DAO never reads or stores it.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_NUTRI_VISITADA\" (" + //
                "\"DATA_ACESSO\" INTEGER);"); // 0: dataAcesso
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_NUTRI_VISITADA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeedNutriVisitada entity) {
        // Clearing first means a null dataAcesso, left unbound, is written as NULL rather than as
        // a previous entity's value.
        stmt.clearBindings();
 
        Long dataAcesso = entity.getDataAcesso();
        if (dataAcesso != null) {
            stmt.bindLong(1, dataAcesso);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedNutriVisitada entity) {
        stmt.clearBindings();
 
        Long dataAcesso = entity.getDataAcesso();
        if (dataAcesso != null) {
            stmt.bindLong(1, dataAcesso);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FeedNutriVisitada readEntity(Cursor cursor, int offset) {
        // Only dataAcesso is read. The inherited FeedNutri fields keep whatever the implicit
        // FeedNutri no-argument constructor call gives them.
        FeedNutriVisitada entity = new FeedNutriVisitada( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // dataAcesso
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeedNutriVisitada entity, int offset) {
        // Refreshes only dataAcesso on an existing instance and leaves its inherited fields
        // untouched.
        entity.setDataAcesso(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FeedNutriVisitada entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, including null.
     */
    @Override
    public Void getKey(FeedNutriVisitada entity) {
        return null;
    }

    @Override
    public boolean hasKey(FeedNutriVisitada entity) {
        // Reports no key for every entity, which matches the keyless table.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
