/*
 * Maps TipoBenchmark objects, holding a code key and a name, to rows of the TIPO_BENCHMARK table
 * through greenDAO's AbstractDao. bindValues writes codigo to position 1 and nome to position 2.
 * readEntity reads them back from cursor positions offset and offset+1 in the same order. After an
 * insert, updateKeyAfterInsert copies the row id into codigo.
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
 * DAO for table "TIPO_BENCHMARK".
*/
public class TipoBenchmarkDao extends AbstractDao<TipoBenchmark, Long> {

    public static final String TABLENAME = "TIPO_BENCHMARK";

    /**
     * Properties of entity TipoBenchmark.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 must match the column order in createTable, bindValues and readEntity.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
    }

    public TipoBenchmarkDao(DaoConfig config) {
        super(config);
    }
    
    public TipoBenchmarkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT: a row inserted with a null codigo gets
        // an id chosen by SQLite, while a given codigo is stored as is.
        db.execSQL("CREATE TABLE " + constraint + "\"TIPO_BENCHMARK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT);"); // 1: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIPO_BENCHMARK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TipoBenchmark entity) {
        // Clearing first makes an unbound null codigo or nome read as NULL instead of a value left
        // from a previous row.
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
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TipoBenchmark entity) {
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
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TipoBenchmark readEntity(Cursor cursor, int offset) {
        // With offset 0 and a row (4, NULL), the entity gets codigo 4 and nome null.
        TipoBenchmark entity = new TipoBenchmark( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nome
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TipoBenchmark entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TipoBenchmark entity, long rowId) {
        // For an INTEGER PRIMARY KEY the SQLite row id is the _id value, so this keeps codigo in
        // step with the stored row.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TipoBenchmark entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TipoBenchmark entity) {
        // The entity must not be null here; a null codigo means there is no key yet.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() rewrite existing rows.
        return true;
    }

}
