/*
 * Persists AguaExtrato records in a four-column SQLite table through greenDAO's AbstractDao. Each
 * record holds a timestamp, a value and a meta figure as nullable Longs. The id column is
 * AUTOINCREMENT, so SQLite hands out increasing keys to entities inserted with a null id, and
 * updateKeyAfterInsert writes that key back. Writing goes through the two bindValues overloads,
 * and reading through readKey and the two readEntity forms. All of them use the same column order:
 * id, dataHora, valor, meta.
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
 * DAO for table "AGUA_EXTRATO".
*/
public class AguaExtratoDao extends AbstractDao<AguaExtrato, Long> {

    public static final String TABLENAME = "AGUA_EXTRATO";

    /**
     * Properties of entity AguaExtrato.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the cursor positions; bind indices are one higher. For example, Meta
         * has ordinal 3, is bound at index 4 and is read at offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataHora = new Property(1, Long.class, "dataHora", false, "DATA_HORA");
        public final static Property Valor = new Property(2, Long.class, "valor", false, "VALOR");
        public final static Property Meta = new Property(3, Long.class, "meta", false, "META");
    }

    public AguaExtratoDao(DaoConfig config) {
        super(config);
    }
    
    public AguaExtratoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, unlike a plain INTEGER
        // PRIMARY KEY. SQLite tracks the highest id used in its sqlite_sequence table.
        db.execSQL("CREATE TABLE " + constraint + "\"AGUA_EXTRATO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA_HORA\" INTEGER," + // 1: dataHora
                "\"VALOR\" INTEGER," + // 2: valor
                "\"META\" INTEGER);"); // 3: meta
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGUA_EXTRATO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AguaExtrato entity) {
        // Resets all four parameters to NULL, so a field skipped below ends up as NULL instead of
        // the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving id unbound on insert lets AUTOINCREMENT assign the next key; a bound id
            // makes the insert use that exact key.
            stmt.bindLong(1, id);
        }
 
        Long dataHora = entity.getDataHora();
        if (dataHora != null) {
            stmt.bindLong(2, dataHora);
        }
 
        Long valor = entity.getValor();
        if (valor != null) {
            stmt.bindLong(3, valor);
        }
 
        Long meta = entity.getMeta();
        if (meta != null) {
            stmt.bindLong(4, meta);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; indices 1 to 4 must
     * match in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AguaExtrato entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long dataHora = entity.getDataHora();
        if (dataHora != null) {
            stmt.bindLong(2, dataHora);
        }
 
        Long valor = entity.getValor();
        if (valor != null) {
            stmt.bindLong(3, valor);
        }
 
        Long meta = entity.getMeta();
        if (meta != null) {
            stmt.bindLong(4, meta);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and maps NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AguaExtrato readEntity(Cursor cursor, int offset) {
        // All four columns are nullable, so each is null-checked. For example, a row with META
        // NULL yields an entity whose getMeta() is null, not 0.
        AguaExtrato entity = new AguaExtrato( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // dataHora
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // valor
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // meta
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AguaExtrato entity, int offset) {
        // Refills an existing instance in place, with the same NULL-to-null handling as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataHora(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setValor(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMeta(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AguaExtrato entity, long rowId) {
        // Stores the AUTOINCREMENT rowid in the entity so later calls by key reach this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AguaExtrato entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AguaExtrato entity) {
        // Calls getId without a null check, so the entity must be non-null, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
