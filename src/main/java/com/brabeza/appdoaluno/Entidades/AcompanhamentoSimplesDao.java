/*
 * Maps AcompanhamentoSimples objects to rows of a three-column SQLite table through greenDAO's
 * AbstractDao, keyed by the Long id. The nested Properties, the CREATE TABLE column list, the bind
 * indices and the cursor offsets all follow one order: id, assiduidade, frequencia. Writing goes
 * from the entity through bindValues into a prepared statement, and reading goes from a cursor
 * through readEntity back to an entity. After an insert, the new row id is copied back into the
 * entity, so later calls by key reach the same row.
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
 * DAO for table "ACOMPANHAMENTO_SIMPLES".
*/
public class AcompanhamentoSimplesDao extends AbstractDao<AcompanhamentoSimples, Long> {

    public static final String TABLENAME = "ACOMPANHAMENTO_SIMPLES";

    /**
     * Properties of entity AcompanhamentoSimples.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks the key column. Each ordinal equals the
         * column's cursor position and is one less than its bind index, so adding a column means
         * shifting all three together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Assiduidade = new Property(1, Double.class, "assiduidade", false, "ASSIDUIDADE");
        public final static Property Frequencia = new Property(2, String.class, "frequencia", false, "FREQUENCIA");
    }

    public AcompanhamentoSimplesDao(DaoConfig config) {
        super(config);
    }
    
    public AcompanhamentoSimplesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails the statement if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACOMPANHAMENTO_SIMPLES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASSIDUIDADE\" REAL," + // 1: assiduidade
                "\"FREQUENCIA\" TEXT);"); // 2: frequencia
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACOMPANHAMENTO_SIMPLES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AcompanhamentoSimples entity) {
        // The compiled statement is reused across entities. Clearing it resets every parameter to
        // NULL, so a field skipped below is stored as NULL rather than as the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so on insert SQLite picks the INTEGER PRIMARY KEY value
            // itself.
            stmt.bindLong(1, id);
        }
 
        Double assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            stmt.bindDouble(2, assiduidade);
        }
 
        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(3, frequencia);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's own statement type; the
     * two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AcompanhamentoSimples entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Double assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            stmt.bindDouble(2, assiduidade);
        }
 
        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(3, frequencia);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; for example, with offset 4 it reads column 4 and returns null
        // if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AcompanhamentoSimples readEntity(Cursor cursor, int offset) {
        // Every column is null-checked because none is declared NOT NULL, so a NULL assiduidade
        // stays null here instead of becoming 0.0.
        AcompanhamentoSimples entity = new AcompanhamentoSimples( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // assiduidade
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // frequencia
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AcompanhamentoSimples entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAssiduidade(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setFrequencia(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AcompanhamentoSimples entity, long rowId) {
        // Stores the rowid SQLite assigned, so an entity inserted with a null id carries its new
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AcompanhamentoSimples entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AcompanhamentoSimples entity) {
        // Reads entity.getId() with no null check, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
