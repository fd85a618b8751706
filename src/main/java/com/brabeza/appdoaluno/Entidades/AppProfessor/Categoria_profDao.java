/*
 * Maps Categoria_prof objects to the CATEGORIA_PROF SQLite table through greenDAO's AbstractDao,
 * using codigo as the Long key in _id and nome as the only other column. The Properties ordinals,
 * createTable's column order, the bind positions and the cursor offsets must stay aligned. After
 * an insert, the generated rowid is written back into codigo.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Categoria_profDao extends AbstractDao<Categoria_prof, Long> {

    public static final String TABLENAME = "CATEGORIA_PROF";

    /**
     * Properties of entity Categoria_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column. Binding uses position 1 and reading uses offset + 0.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
    }


    public Categoria_profDao(DaoConfig config) {
        super(config);
    }

    public Categoria_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" aliases SQLite's rowid, so a null codigo on insert gets a key
        // chosen by SQLite. NOME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORIA_PROF\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT);"); // 1: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORIA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Categoria_prof entity) {
        // Clears the bindings left from the previous execution of the reused statement, so a null
        // nome is stored as NULL and not as an older value.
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
    protected final void bindValues(SQLiteStatement stmt, Categoria_prof entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Change both
        // together.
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

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's starting column, returning null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Categoria_prof readEntity(Cursor cursor, int offset) {
        // Argument order codigo then nome matches the Categoria_prof(Long, String) constructor and
        // the column order.
        Categoria_prof entity = new Categoria_prof(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nome
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Categoria_prof entity, int offset) {
        // Refills an existing object in place from the row at offset.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Categoria_prof entity, long rowId) {
        // Stores the inserted row's id in codigo so the object can be found by key afterwards.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Categoria_prof entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Categoria_prof entity) {
        // Expects a non-null entity. A null codigo means it has not been given a key yet.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
