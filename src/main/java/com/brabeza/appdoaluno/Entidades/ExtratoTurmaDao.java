/*
 * Maps ExtratoTurma objects to the EXTRATO_TURMA SQLite table through greenDAO's AbstractDao hooks
 * for insert, update and load. codigo is the key and lives in "_id". The Properties ordinals, the
 * createTable column order, the 1-based bind indexes and the cursor offsets follow one layout and
 * must change together. Binding calls getDataLong, which can fill the entity's dataLong from its
 * text date before the row is written.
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
 * DAO for table "EXTRATO_TURMA".
*/
public class ExtratoTurmaDao extends AbstractDao<ExtratoTurma, Long> {

    public static final String TABLENAME = "EXTRATO_TURMA";

    /**
     * Properties of entity ExtratoTurma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * codigo is the key property and is stored in "_id", so SQLite's rowid supplies it on
         * insert.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Operacao = new Property(2, String.class, "operacao", false, "OPERACAO");
        /**
         * Integer properties go into INTEGER columns: they are bound with bindLong and read back
         * with getInt.
         */
        public final static Property Quantidade = new Property(3, Integer.class, "quantidade", false, "QUANTIDADE");
        public final static Property Saldo = new Property(4, Integer.class, "saldo", false, "SALDO");
        public final static Property DataLong = new Property(5, Long.class, "dataLong", false, "DATA_LONG");
    }


    public ExtratoTurmaDao(DaoConfig config) {
        super(config);
    }
    
    public ExtratoTurmaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes "_id" the rowid, which is the value later passed to
        // updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRATO_TURMA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: codigo
                "\"DATA\" TEXT," + // 1: data
                "\"OPERACAO\" TEXT," + // 2: operacao
                "\"QUANTIDADE\" INTEGER," + // 3: quantidade
                "\"SALDO\" INTEGER," + // 4: saldo
                "\"DATA_LONG\" INTEGER);"); // 5: dataLong
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRATO_TURMA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExtratoTurma entity) {
        // The statement is reused, and clearing resets every parameter to NULL. A null field below
        // then stores NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        // A null codigo leaves parameter 1 NULL, so SQLite picks a new _id.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        String operacao = entity.getOperacao();
        if (operacao != null) {
            stmt.bindString(3, operacao);
        }
 
        Integer quantidade = entity.getQuantidade();
        if (quantidade != null) {
            // The int is widened to long for binding; values written this way fit back into getInt
            // on load.
            stmt.bindLong(4, quantidade);
        }
 
        Integer saldo = entity.getSaldo();
        if (saldo != null) {
            stmt.bindLong(5, saldo);
        }
 
        // When the field is null or 0, getDataLong parses DATA and writes the result, or 0 on
        // failure, into the entity. So it never returns null, and DATA_LONG is always bound here.
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(6, dataLong);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExtratoTurma entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; both must
        // keep identical indexes.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        String operacao = entity.getOperacao();
        if (operacao != null) {
            stmt.bindString(3, operacao);
        }
 
        Integer quantidade = entity.getQuantidade();
        if (quantidade != null) {
            stmt.bindLong(4, quantidade);
        }
 
        Integer saldo = entity.getSaldo();
        if (saldo != null) {
            stmt.bindLong(5, saldo);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(6, dataLong);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExtratoTurma readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and each field is read at
        // offset plus its ordinal. The isNull checks keep SQL NULL as Java null instead of 0.
        ExtratoTurma entity = new ExtratoTurma( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // operacao
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // quantidade
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // saldo
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // dataLong
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExtratoTurma entity, int offset) {
        // Refills an existing instance in place, using the same columns and order as the
        // constructor path.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOperacao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuantidade(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSaldo(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDataLong(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExtratoTurma entity, long rowId) {
        // The new row's rowid equals its _id, so it becomes the entity's codigo.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExtratoTurma entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ExtratoTurma entity) {
        // Unlike getKey, this needs a non-null entity. A null codigo counts as having no key.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity.
        return true;
    }
    
}
