/*
 * Maps AutorizacaoCobranca objects to rows of the AUTORIZACAO_COBRANCA SQLite table through
 * greenDAO's AbstractDao, which calls these hooks during inserts, updates and loads. createTable
 * and dropTable manage the schema. When saving, the base class calls bindValues to fill statement
 * parameters 1 to 21. When loading, readKey and the readEntity methods pull values from a cursor,
 * and updateKeyAfterInsert copies the generated row id back into the object. One column order is
 * shared by the Properties ordinals, the CREATE TABLE columns, the bind indexes (ordinal plus one)
 * and the cursor positions (offset plus ordinal), so a column change must be made in all of them
 * together.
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
 * DAO for table "AUTORIZACAO_COBRANCA".
*/
public class AutorizacaoCobrancaDao extends AbstractDao<AutorizacaoCobranca, Long> {

    /**
     * The SQL in createTable and dropTable writes this name as a literal instead of using the
     * constant, so renaming the table means editing those strings too.
     */
    public static final String TABLENAME = "AUTORIZACAO_COBRANCA";

    /**
     * Properties of entity AutorizacaoCobranca.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal: its cursor position relative to offset, and
         * one less than its bind index. Id is the only property flagged as primary key, and it
         * maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo = new Property(1, Long.class, "codigo", false, "CODIGO");
        public final static Property Cliente = new Property(2, Long.class, "cliente", false, "CLIENTE");
        public final static Property OperadoraCartao = new Property(3, String.class, "operadoraCartao", false, "OPERADORA_CARTAO");
        public final static Property ValidadeCartao = new Property(4, String.class, "validadeCartao", false, "VALIDADE_CARTAO");
        /**
         * Integer-typed properties such as this one are read back with getInt and written with
         * bindLong, so their values are widened to long on the way into SQLite.
         */
        public final static Property MesValidade = new Property(5, Integer.class, "mesValidade", false, "MES_VALIDADE");
        public final static Property AnoValidade = new Property(6, Integer.class, "anoValidade", false, "ANO_VALIDADE");
        public final static Property Agencia = new Property(7, Integer.class, "agencia", false, "AGENCIA");
        public final static Property AgenciaDV = new Property(8, String.class, "agenciaDV", false, "AGENCIA_DV");
        public final static Property ContaCorrente = new Property(9, Integer.class, "contaCorrente", false, "CONTA_CORRENTE");
        public final static Property ContaCorrenteDV = new Property(10, String.class, "contaCorrenteDV", false, "CONTA_CORRENTE_DV");
        public final static Property Convenio = new Property(11, Integer.class, "convenio", false, "CONVENIO");
        public final static Property CpfTitular = new Property(12, String.class, "cpfTitular", false, "CPF_TITULAR");
        public final static Property NumeroCartao = new Property(13, String.class, "numeroCartao", false, "NUMERO_CARTAO");
        public final static Property NomeTitularCartao = new Property(14, String.class, "nomeTitularCartao", false, "NOME_TITULAR_CARTAO");
        public final static Property Cvv = new Property(15, String.class, "cvv", false, "CVV");
        public final static Property OperadoraCartaoDescricao = new Property(16, String.class, "operadoraCartaoDescricao", false, "OPERADORA_CARTAO_DESCRICAO");
        public final static Property TipoAutorizacaoCobranca = new Property(17, String.class, "tipoAutorizacaoCobranca", false, "TIPO_AUTORIZACAO_COBRANCA");
        public final static Property Banco = new Property(18, String.class, "banco", false, "BANCO");
        public final static Property CodigoOperacao = new Property(19, String.class, "codigoOperacao", false, "CODIGO_OPERACAO");
        public final static Property CodigoBanco = new Property(20, String.class, "codigoBanco", false, "CODIGO_BANCO");
    }

    /**
     * Lazily built, cached query for the DadosCliente to-many relation; it stays null until the
     * first call to _queryDadosCliente_ListaAutorizacaoCobranca, which builds it under
     * synchronized(this).
     */
    private Query<AutorizacaoCobranca> dadosCliente_ListaAutorizacaoCobrancaQuery;

    public AutorizacaoCobrancaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session along to AbstractDao along with the config; the other constructor
     * supplies only the config.
     */
    public AutorizacaoCobrancaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing schema is a no-op; with false, SQLite raises an error if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id carries a constraint: INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign the
        // key when the id is left NULL. No other column is NOT NULL, which matches the null checks
        // in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTORIZACAO_COBRANCA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODIGO\" INTEGER," + // 1: codigo
                "\"CLIENTE\" INTEGER," + // 2: cliente
                "\"OPERADORA_CARTAO\" TEXT," + // 3: operadoraCartao
                "\"VALIDADE_CARTAO\" TEXT," + // 4: validadeCartao
                "\"MES_VALIDADE\" INTEGER," + // 5: mesValidade
                "\"ANO_VALIDADE\" INTEGER," + // 6: anoValidade
                "\"AGENCIA\" INTEGER," + // 7: agencia
                "\"AGENCIA_DV\" TEXT," + // 8: agenciaDV
                "\"CONTA_CORRENTE\" INTEGER," + // 9: contaCorrente
                "\"CONTA_CORRENTE_DV\" TEXT," + // 10: contaCorrenteDV
                "\"CONVENIO\" INTEGER," + // 11: convenio
                "\"CPF_TITULAR\" TEXT," + // 12: cpfTitular
                "\"NUMERO_CARTAO\" TEXT," + // 13: numeroCartao
                "\"NOME_TITULAR_CARTAO\" TEXT," + // 14: nomeTitularCartao
                "\"CVV\" TEXT," + // 15: cvv
                "\"OPERADORA_CARTAO_DESCRICAO\" TEXT," + // 16: operadoraCartaoDescricao
                "\"TIPO_AUTORIZACAO_COBRANCA\" TEXT," + // 17: tipoAutorizacaoCobranca
                "\"BANCO\" TEXT," + // 18: banco
                "\"CODIGO_OPERACAO\" TEXT," + // 19: codigoOperacao
                "\"CODIGO_BANCO\" TEXT);"); // 20: codigoBanco
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent succeeds quietly instead of raising
        // an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTORIZACAO_COBRANCA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AutorizacaoCobranca entity) {
        // Statements are reused across entities, so previous bindings must be cleared first. Any
        // parameter left unbound then goes in as NULL. For example, if entity A bound cvv "x" and
        // entity B has a null cvv, then without clearing, B would be written with "x".
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL, so on insert the AUTOINCREMENT key is generated
        // by SQLite rather than supplied.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(3, cliente);
        }
 
        String operadoraCartao = entity.getOperadoraCartao();
        if (operadoraCartao != null) {
            stmt.bindString(4, operadoraCartao);
        }
 
        String validadeCartao = entity.getValidadeCartao();
        if (validadeCartao != null) {
            stmt.bindString(5, validadeCartao);
        }
 
        Integer mesValidade = entity.getMesValidade();
        if (mesValidade != null) {
            // The Integer is unboxed and widened to long because the statement offers only
            // bindLong for integer values.
            stmt.bindLong(6, mesValidade);
        }
 
        Integer anoValidade = entity.getAnoValidade();
        if (anoValidade != null) {
            stmt.bindLong(7, anoValidade);
        }
 
        Integer agencia = entity.getAgencia();
        if (agencia != null) {
            stmt.bindLong(8, agencia);
        }
 
        String agenciaDV = entity.getAgenciaDV();
        if (agenciaDV != null) {
            stmt.bindString(9, agenciaDV);
        }
 
        Integer contaCorrente = entity.getContaCorrente();
        if (contaCorrente != null) {
            stmt.bindLong(10, contaCorrente);
        }
 
        String contaCorrenteDV = entity.getContaCorrenteDV();
        if (contaCorrenteDV != null) {
            stmt.bindString(11, contaCorrenteDV);
        }
 
        Integer convenio = entity.getConvenio();
        if (convenio != null) {
            stmt.bindLong(12, convenio);
        }
 
        String cpfTitular = entity.getCpfTitular();
        if (cpfTitular != null) {
            stmt.bindString(13, cpfTitular);
        }
 
        String numeroCartao = entity.getNumeroCartao();
        if (numeroCartao != null) {
            stmt.bindString(14, numeroCartao);
        }
 
        String nomeTitularCartao = entity.getNomeTitularCartao();
        if (nomeTitularCartao != null) {
            stmt.bindString(15, nomeTitularCartao);
        }
 
        String cvv = entity.getCvv();
        if (cvv != null) {
            stmt.bindString(16, cvv);
        }
 
        String operadoraCartaoDescricao = entity.getOperadoraCartaoDescricao();
        if (operadoraCartaoDescricao != null) {
            stmt.bindString(17, operadoraCartaoDescricao);
        }
 
        String tipoAutorizacaoCobranca = entity.getTipoAutorizacaoCobranca();
        if (tipoAutorizacaoCobranca != null) {
            stmt.bindString(18, tipoAutorizacaoCobranca);
        }
 
        String banco = entity.getBanco();
        if (banco != null) {
            stmt.bindString(19, banco);
        }
 
        String codigoOperacao = entity.getCodigoOperacao();
        if (codigoOperacao != null) {
            stmt.bindString(20, codigoOperacao);
        }
 
        String codigoBanco = entity.getCodigoBanco();
        if (codigoBanco != null) {
            stmt.bindString(21, codigoBanco);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's native SQLiteStatement. The
     * indexes and null handling are identical, so any column change must be mirrored in both
     * methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AutorizacaoCobranca entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(3, cliente);
        }
 
        String operadoraCartao = entity.getOperadoraCartao();
        if (operadoraCartao != null) {
            stmt.bindString(4, operadoraCartao);
        }
 
        String validadeCartao = entity.getValidadeCartao();
        if (validadeCartao != null) {
            stmt.bindString(5, validadeCartao);
        }
 
        Integer mesValidade = entity.getMesValidade();
        if (mesValidade != null) {
            stmt.bindLong(6, mesValidade);
        }
 
        Integer anoValidade = entity.getAnoValidade();
        if (anoValidade != null) {
            stmt.bindLong(7, anoValidade);
        }
 
        Integer agencia = entity.getAgencia();
        if (agencia != null) {
            stmt.bindLong(8, agencia);
        }
 
        String agenciaDV = entity.getAgenciaDV();
        if (agenciaDV != null) {
            stmt.bindString(9, agenciaDV);
        }
 
        Integer contaCorrente = entity.getContaCorrente();
        if (contaCorrente != null) {
            stmt.bindLong(10, contaCorrente);
        }
 
        String contaCorrenteDV = entity.getContaCorrenteDV();
        if (contaCorrenteDV != null) {
            stmt.bindString(11, contaCorrenteDV);
        }
 
        Integer convenio = entity.getConvenio();
        if (convenio != null) {
            stmt.bindLong(12, convenio);
        }
 
        String cpfTitular = entity.getCpfTitular();
        if (cpfTitular != null) {
            stmt.bindString(13, cpfTitular);
        }
 
        String numeroCartao = entity.getNumeroCartao();
        if (numeroCartao != null) {
            stmt.bindString(14, numeroCartao);
        }
 
        String nomeTitularCartao = entity.getNomeTitularCartao();
        if (nomeTitularCartao != null) {
            stmt.bindString(15, nomeTitularCartao);
        }
 
        String cvv = entity.getCvv();
        if (cvv != null) {
            stmt.bindString(16, cvv);
        }
 
        String operadoraCartaoDescricao = entity.getOperadoraCartaoDescricao();
        if (operadoraCartaoDescricao != null) {
            stmt.bindString(17, operadoraCartaoDescricao);
        }
 
        String tipoAutorizacaoCobranca = entity.getTipoAutorizacaoCobranca();
        if (tipoAutorizacaoCobranca != null) {
            stmt.bindString(18, tipoAutorizacaoCobranca);
        }
 
        String banco = entity.getBanco();
        if (banco != null) {
            stmt.bindString(19, banco);
        }
 
        String codigoOperacao = entity.getCodigoOperacao();
        if (codigoOperacao != null) {
            stmt.bindString(20, codigoOperacao);
        }
 
        String codigoBanco = entity.getCodigoBanco();
        if (codigoBanco != null) {
            stmt.bindString(21, codigoBanco);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at position offset + 0. An SQL NULL is returned as null rather
        // than read as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AutorizacaoCobranca readEntity(Cursor cursor, int offset) {
        // Column i of the entity is read at offset + i, so the entity can start partway through a
        // wider cursor row. For example, with offset 3, cvv (ordinal 15) is read at index 18. Each
        // isNull check turns SQL NULL into a Java null instead of whatever getLong, getInt or
        // getString would return for it.
        AutorizacaoCobranca entity = new AutorizacaoCobranca(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // cliente
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // operadoraCartao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // validadeCartao
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // mesValidade
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // anoValidade
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // agencia
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // agenciaDV
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // contaCorrente
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // contaCorrenteDV
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // convenio
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cpfTitular
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // numeroCartao
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // nomeTitularCartao
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cvv
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // operadoraCartaoDescricao
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tipoAutorizacaoCobranca
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // banco
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // codigoOperacao
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // codigoBanco
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AutorizacaoCobranca entity, int offset) {
        // Refreshes an existing instance in place rather than creating a new one. It uses the same
        // positions and null handling as the constructor-based readEntity, so the two must stay
        // aligned.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCliente(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOperadoraCartao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValidadeCartao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMesValidade(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setAnoValidade(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setAgencia(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAgenciaDV(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContaCorrente(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setContaCorrenteDV(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setConvenio(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setCpfTitular(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNumeroCartao(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNomeTitularCartao(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCvv(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOperadoraCartaoDescricao(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTipoAutorizacaoCobranca(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBanco(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCodigoOperacao(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCodigoBanco(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AutorizacaoCobranca entity, long rowId) {
        // The rowId SQLite produced for the insert becomes the entity's id, so the in-memory
        // object matches its row; it is also returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AutorizacaoCobranca entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AutorizacaoCobranca entity) {
        // The entity must be non-null here, because it is dereferenced without a check. A false
        // result means the row id has not been assigned yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that entities of this type may be updated,
        // not only inserted and deleted.
        return true;
    }
    
    /** Internal query to resolve the "listaAutorizacaoCobranca" to-many relationship of DadosCliente. */
    public List<AutorizacaoCobranca> _queryDadosCliente_ListaAutorizacaoCobranca(Long cliente) {
        // Only the lazy build is locked, so the shared Query is created at most once even when
        // several threads make their first call at the same moment.
        synchronized (this) {
            if (dadosCliente_ListaAutorizacaoCobrancaQuery == null) {
                QueryBuilder<AutorizacaoCobranca> queryBuilder = queryBuilder();
                // eq(null) creates the single positional parameter (index 0); its real value is
                // set for each call further down, so the built query can be reused for any
                // cliente.
                queryBuilder.where(Properties.Cliente.eq(null));
                dadosCliente_ListaAutorizacaoCobrancaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy bound to the calling thread, so setParameter here cannot
        // change the parameter of a query another thread is running at the same time.
        Query<AutorizacaoCobranca> query = dadosCliente_ListaAutorizacaoCobrancaQuery.forCurrentThread();
        // Binds the requested cliente into the only WHERE condition. For example, cliente 42 turns
        // the query into CLIENTE = 42.
        query.setParameter(0, cliente);
        // Runs the query and loads every matching row into a list through readEntity; when no row
        // matches, the list is empty.
        return query.list();
    }
}
