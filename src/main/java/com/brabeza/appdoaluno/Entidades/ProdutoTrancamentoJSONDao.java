/*
 * Maps ProdutoTrancamentoJSON entities to the PRODUTO_TRANCAMENTO_JSON SQLite table for greenDAO.
 * createTable and dropTable manage the schema. bindValues writes an entity's five fields into a
 * statement's 1-based slots, and readKey and readEntity read them back from a cursor starting at a
 * 0-based offset, both in the column order fixed by Properties. CODIGO is the Integer key, so key
 * handling returns the entity's codigo. A lazily built, cached query serves the
 * carenciaOuTrancamento_Produtos relation and filters CODIGO with a value supplied on each call.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PRODUTO_TRANCAMENTO_JSON".
 */
public class ProdutoTrancamentoJSONDao extends AbstractDao<ProdutoTrancamentoJSON, Integer> {

    /**
     * The CREATE and DROP statements below spell this name out themselves rather than using this
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "PRODUTO_TRANCAMENTO_JSON";

    /**
     * Properties of entity ProdutoTrancamentoJSON.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: it must agree with the column order in
         * createTable, the slot order in bindValues and the cursor offsets in readEntity. Codigo
         * is the only property flagged as primary key.
         */
        public final static Property Codigo = new Property(0, Integer.class, "codigo", true, "CODIGO");
        public final static Property Descricao = new Property(1, String.class, "descricao", false, "DESCRICAO");
        public final static Property Valor = new Property(2, Double.class, "valor", false, "VALOR");
        public final static Property NrDiasVigencia = new Property(3, Integer.class, "nrDiasVigencia", false, "NR_DIAS_VIGENCIA");
        public final static Property TipoProduto = new Property(4, String.class, "tipoProduto", false, "TIPO_PRODUTO");
    }

    /**
     * Built on the first relation lookup and then reused; its creation is guarded by
     * synchronized(this).
     */
    private Query<ProdutoTrancamentoJSON> carenciaOuTrancamento_ProdutosQuery;

    public ProdutoTrancamentoJSONDao(DaoConfig config) {
        super(config);
    }
    
    public ProdutoTrancamentoJSONDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUTO_TRANCAMENTO_JSON\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"DESCRICAO\" TEXT," + // 1: descricao
                "\"VALOR\" REAL," + // 2: valor
                "\"NR_DIAS_VIGENCIA\" INTEGER," + // 3: nrDiasVigencia
                "\"TIPO_PRODUTO\" TEXT);"); // 4: tipoProduto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUTO_TRANCAMENTO_JSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProdutoTrancamentoJSON entity) {
        // Clearing first means every null field below is left unbound, which SQLite stores as
        // NULL, instead of carrying over a value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();
 
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(3, valor);
        }
 
        Integer nrDiasVigencia = entity.getNrDiasVigencia();
        if (nrDiasVigencia != null) {
            stmt.bindLong(4, nrDiasVigencia);
        }
 
        String tipoProduto = entity.getTipoProduto();
        if (tipoProduto != null) {
            stmt.bindString(5, tipoProduto);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProdutoTrancamentoJSON entity) {
        // Same slot mapping as the DatabaseStatement overload, but for the raw Android
        // SQLiteStatement; a column change must be made in both.
        stmt.clearBindings();
 
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(3, valor);
        }
 
        Integer nrDiasVigencia = entity.getNrDiasVigencia();
        if (nrDiasVigencia != null) {
            stmt.bindLong(4, nrDiasVigencia);
        }
 
        String tipoProduto = entity.getTipoProduto();
        if (tipoProduto != null) {
            stmt.bindString(5, tipoProduto);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Column 0 is CODIGO; a NULL there yields a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProdutoTrancamentoJSON readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first so absent values become null wrappers; the
        // argument order must match the ProdutoTrancamentoJSON constructor.
        ProdutoTrancamentoJSON entity = new ProdutoTrancamentoJSON( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // descricao
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // valor
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // nrDiasVigencia
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // tipoProduto
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProdutoTrancamentoJSON entity, int offset) {
        // Overwrites all five fields of an existing instance in place, using the same offsets as
        // the constructor-based readEntity.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setDescricao(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValor(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setNrDiasVigencia(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTipoProduto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Integer updateKeyAfterInsert(ProdutoTrancamentoJSON entity, long rowId) {
        // Unchanged
        return entity.getCodigo();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(ProdutoTrancamentoJSON entity) {
        // A null entity reports no key instead of failing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProdutoTrancamentoJSON entity) {
        // A null codigo means the entity has no key yet.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "carenciaOuTrancamento_Produtos" to-many relationship. */
    public List<ProdutoTrancamentoJSON> _queryCarenciaOuTrancamento_Produtos(Integer configuracaoJson_CarenciaOuTrancamento_Produtos) {
        // Only the one-time creation is locked; the shared query object itself is never executed
        // directly.
        synchronized (this) {
            if (carenciaOuTrancamento_ProdutosQuery == null) {
                QueryBuilder<ProdutoTrancamentoJSON> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 on the CODIGO condition; the actual value is
                // set by setParameter on every call.
                queryBuilder.where(Properties.Codigo.eq(null));
                carenciaOuTrancamento_ProdutosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so the parameter set
        // below cannot leak into a query running on another thread.
        Query<ProdutoTrancamentoJSON> query = carenciaOuTrancamento_ProdutosQuery.forCurrentThread();
        query.setParameter(0, configuracaoJson_CarenciaOuTrancamento_Produtos);
        // Returns every matching row, or an empty list when nothing matches.
        return query.list();
    }

}
