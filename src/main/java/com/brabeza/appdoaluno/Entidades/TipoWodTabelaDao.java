/*
 * Maps TipoWodTabela objects, holding a code key, a name and a camposResultado text, to rows of
 * the TIPO_WOD_TABELA table through greenDAO's AbstractDao. bindValues writes the three fields to
 * statement positions 1 to 3 in column order. readEntity reads them from cursor positions offset
 * to offset+2. After an insert, updateKeyAfterInsert copies the row id into codigo. Every column
 * may be NULL, and each one maps to a Java null on both write and read.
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
 * DAO for table "TIPO_WOD_TABELA".
*/
public class TipoWodTabelaDao extends AbstractDao<TipoWodTabela, Long> {

    public static final String TABLENAME = "TIPO_WOD_TABELA";

    /**
     * Properties of entity TipoWodTabela.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must follow the column order in createTable, bindValues and readEntity;
         * Codigo alone is the key and maps to "_id".
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property CamposResultado = new Property(2, String.class, "camposResultado", false, "CAMPOS_RESULTADO");
    }

    public TipoWodTabelaDao(DaoConfig config) {
        super(config);
    }
    
    public TipoWodTabelaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS, so calling this on a database that
        // already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite fills it when codigo is
        // null; NOME and CAMPOS_RESULTADO are plain TEXT with no NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TIPO_WOD_TABELA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"CAMPOS_RESULTADO\" TEXT);"); // 2: camposResultado
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS avoids an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIPO_WOD_TABELA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TipoWodTabela entity) {
        // The statement is reused; clearing first makes each unbound null field read as NULL
        // rather than keep the prior row's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String camposResultado = entity.getCamposResultado();
        if (camposResultado != null) {
            stmt.bindString(3, camposResultado);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; keep it in step with the DatabaseStatement
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TipoWodTabela entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String camposResultado = entity.getCamposResultado();
        if (camposResultado != null) {
            stmt.bindString(3, camposResultado);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TipoWodTabela readEntity(Cursor cursor, int offset) {
        // With offset 0 and a row (7, NULL, "x"), the entity gets codigo 7, nome null and
        // camposResultado "x".
        TipoWodTabela entity = new TipoWodTabela( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // camposResultado
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TipoWodTabela entity, int offset) {
        // Refills an existing instance in place, field by field, with the same NULL handling as
        // the constructor form.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCamposResultado(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TipoWodTabela entity, long rowId) {
        // The returned value is the same row id now held in codigo.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TipoWodTabela entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TipoWodTabela entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
