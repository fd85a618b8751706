/*
 * Maps Parcela objects to a six-column SQLite table for greenDAO, with codigo as the row key in
 * "_id". The static methods create and drop the table. The two bindValues overloads write fields
 * into statements by 1-based index, and the readEntity forms read them back by 0-based cursor
 * offset. The Properties ordinals tie these positions together. After an insert, the new row id is
 * written back into codigo.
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
 * DAO for table "PARCELA".
*/
public class ParcelaDao extends AbstractDao<Parcela, Long> {

    public static final String TABLENAME = "PARCELA";

    /**
     * Properties of entity Parcela.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * An ordinal plus one gives the bind index, and offset plus the ordinal gives the cursor
         * column. For example, DataVencimento has ordinal 2, is bound at index 3 and is read at
         * offset + 2.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Contrato = new Property(1, Long.class, "contrato", false, "CONTRATO");
        public final static Property DataVencimento = new Property(2, String.class, "dataVencimento", false, "DATA_VENCIMENTO");
        public final static Property Situacao = new Property(3, String.class, "situacao", false, "SITUACAO");
        public final static Property Descricao = new Property(4, String.class, "descricao", false, "DESCRICAO");
        public final static Property Valor = new Property(5, Double.class, "valor", false, "VALOR");
    }

    public ParcelaDao(DaoConfig config) {
        super(config);
    }
    
    public ParcelaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The value is stored in a REAL column and DATA_VENCIMENTO is plain TEXT, so dates are
        // kept and compared as whatever strings the entity holds.
        db.execSQL("CREATE TABLE " + constraint + "\"PARCELA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: codigo
                "\"CONTRATO\" INTEGER," + // 1: contrato
                "\"DATA_VENCIMENTO\" TEXT," + // 2: dataVencimento
                "\"SITUACAO\" TEXT," + // 3: situacao
                "\"DESCRICAO\" TEXT," + // 4: descricao
                "\"VALOR\" REAL);"); // 5: valor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARCELA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Parcela entity) {
        // Old bindings are wiped so that a null field, which is skipped below, is written as NULL
        // and not as a value bound for an earlier Parcela.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // A non-null codigo is inserted as that exact key. A null codigo leaves the column
            // unbound so AUTOINCREMENT picks one.
            stmt.bindLong(1, codigo);
        }
 
        Long contrato = entity.getContrato();
        if (contrato != null) {
            stmt.bindLong(2, contrato);
        }
 
        String dataVencimento = entity.getDataVencimento();
        if (dataVencimento != null) {
            stmt.bindString(3, dataVencimento);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(4, situacao);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            // The boxed Double is unboxed here, which is why the null check must come first.
            stmt.bindDouble(6, valor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Parcela entity) {
        // Android-statement twin of the overload above. Keep the indexes identical in both.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long contrato = entity.getContrato();
        if (contrato != null) {
            stmt.bindLong(2, contrato);
        }
 
        String dataVencimento = entity.getDataVencimento();
        if (dataVencimento != null) {
            stmt.bindString(3, dataVencimento);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(4, situacao);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(6, valor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Parcela readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order codigo, contrato, dataVencimento, situacao,
        // descricao, valor, the same order as the table columns.
        Parcela entity = new Parcela( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // contrato
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataVencimento
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // situacao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // descricao
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5) // valor
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Parcela entity, int offset) {
        // Overwrites every field of an existing Parcela, so a NULL column also clears the matching
        // field.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContrato(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDataVencimento(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSituacao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescricao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValor(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Parcela entity, long rowId) {
        // Because "_id" is an INTEGER PRIMARY KEY, the row id returned by SQLite is the key.
        // Copying it into codigo lets later updates and deletes find the row.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Parcela entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Parcela entity) {
        // An entity whose codigo is still null counts as having no key.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets existing Parcela instances be refilled in place through their
        // setters.
        return true;
    }

}
