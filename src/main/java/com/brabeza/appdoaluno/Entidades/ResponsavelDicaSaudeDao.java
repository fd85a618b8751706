/*
 * Stores ResponsavelDicaSaude objects in a four-column table keyed by codigo, which maps to the
 * "_id" column. Unlike the other DAOs here, it keeps no session and does not override
 * attachEntity, so the entities it loads have no delete, refresh or update of their own. The
 * Boolean field is stored as INTEGER 1 or 0. A NULL column stays null in both directions.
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
 * DAO for table "RESPONSAVEL_DICA_SAUDE".
*/
public class ResponsavelDicaSaudeDao extends AbstractDao<ResponsavelDicaSaude, Long> {

    public static final String TABLENAME = "RESPONSAVEL_DICA_SAUDE";

    /**
     * Properties of entity ResponsavelDicaSaude.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is INTEGER PRIMARY KEY without AUTOINCREMENT, so a codigo set by the
         * caller is stored as given, and a null one lets SQLite pick a row id.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property Foto = new Property(2, String.class, "foto", false, "FOTO");
        public final static Property MostrarMais = new Property(3, Boolean.class, "mostrarMais", false, "MOSTRAR_MAIS");
    }

    public ResponsavelDicaSaudeDao(DaoConfig config) {
        super(config);
    }
    
    public ResponsavelDicaSaudeDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; nothing here keeps it, since the entity has no
        // session hook.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSAVEL_DICA_SAUDE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"FOTO\" TEXT," + // 2: foto
                "\"MOSTRAR_MAIS\" INTEGER);"); // 3: mostrarMais
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSAVEL_DICA_SAUDE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResponsavelDicaSaude entity) {
        // Earlier bindings are cleared so that a null field is written as SQL NULL, not as the
        // previous row's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }
 
        Boolean mostrarMais = entity.getMostrarMais();
        if (mostrarMais != null) {
            // true is written as 1 and false as 0; a null Boolean leaves parameter 4 unbound,
            // giving NULL.
            stmt.bindLong(4, mostrarMais ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResponsavelDicaSaude entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }
 
        Boolean mostrarMais = entity.getMostrarMais();
        if (mostrarMais != null) {
            // Both bindValues methods must agree on indexes and conversions.
            stmt.bindLong(4, mostrarMais ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ResponsavelDicaSaude readEntity(Cursor cursor, int offset) {
        // mostrarMais is true for any non-zero stored value, so 1 and 2 both read as true, only 0
        // gives false, and NULL gives null.
        ResponsavelDicaSaude entity = new ResponsavelDicaSaude( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foto
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // mostrarMais
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ResponsavelDicaSaude entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Same decoding as the readEntity above, written into an existing instance.
        entity.setMostrarMais(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ResponsavelDicaSaude entity, long rowId) {
        // Copies the row id back into codigo. When codigo was set before the insert the two are
        // equal; when it was null, this is how the entity gets its new key, for example 12.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ResponsavelDicaSaude entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResponsavelDicaSaude entity) {
        // Requires a non-null entity; returns true once codigo holds a value, whether set by the
        // caller or copied back after insert.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
