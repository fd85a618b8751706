/*
 * Maps TipoExecucao_prof objects to the TIPO_EXECUCAO_PROF SQLite table for greenDAO's
 * AbstractDao, with codigo as a Long primary key stored in the _id column. createTable and
 * dropTable manage the schema. The bindValues pair writes an entity into a prepared insert or
 * update statement, and readKey and the readEntity pair turn a cursor row back into a key or an
 * entity. Column order is shared by the Properties ordinals, the CREATE TABLE text, the 1-based
 * bind indices and the cursor offsets, so all four must change together.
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

public class TipoExecucao_profDao extends AbstractDao<TipoExecucao_prof, Long> {

    public static final String TABLENAME = "TIPO_EXECUCAO_PROF";

    /**
     * Properties of entity TipoExecucao_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key column. Each ordinal is also the
         * cursor offset the read methods use, while bind indices are the ordinal plus one, so Nome
         * (ordinal 2) is bound at 3.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Tipo = new Property(1, int.class, "tipo", false, "TIPO");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
    }


    public TipoExecucao_profDao(DaoConfig config) {
        super(config);
    }

    public TipoExecucao_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert with no
        // bound codigo gets a new id, which updateKeyAfterInsert then copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"TIPO_EXECUCAO_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"TIPO\" INTEGER NOT NULL ," + // 1: tipo
                "\"NOME\" TEXT);"); // 2: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIPO_EXECUCAO_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TipoExecucao_prof entity) {
        // The statement is reused across entities; clearing first resets every parameter to NULL,
        // so a null codigo or nome stores NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
        stmt.bindLong(2, entity.getTipo());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TipoExecucao_prof entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
        stmt.bindLong(2, entity.getTipo());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TipoExecucao_prof readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so if the entity's columns start at index 3, codigo
        // is read from 3, tipo from 4 and nome from 5. TIPO is NOT NULL, so it skips the isNull
        // check.
        TipoExecucao_prof entity = new TipoExecucao_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.getInt(offset + 1), // tipo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // nome
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TipoExecucao_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTipo(cursor.getInt(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TipoExecucao_prof entity, long rowId) {
        // Stores the SQLite row id as codigo, so the in-memory entity matches the row it was just
        // inserted as.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TipoExecucao_prof entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TipoExecucao_prof entity) {
        // This dereferences entity without a null check, so it needs a non-null argument; an
        // entity with no codigo counts as not yet stored.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Reports that TipoExecucao_prof objects are mutable, which the setters called by
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
