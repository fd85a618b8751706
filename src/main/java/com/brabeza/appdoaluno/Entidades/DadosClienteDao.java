/*
 * Maps DadosCliente objects to rows of the SQLite table DADOS_CLIENTE through greenDAO's
 * AbstractDao. The Properties indexes 0 to 26 define the column order, and that order is used
 * throughout. createTable declares the columns in that order, bindValues writes field n to
 * statement parameter n+1, and readEntity reads field n from cursor column offset+n. The key
 * codigo lives in the "_id" column, and the row id from an insert is written back into the entity.
 * When the two-argument constructor is used, the DaoSession is handed to each entity that the base
 * class attaches.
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
 * DAO for table "DADOS_CLIENTE".
*/
public class DadosClienteDao extends AbstractDao<DadosCliente, Long> {

    /**
     * Must equal the table name written literally in the createTable and dropTable SQL; queries
     * built from this constant and the DDL would otherwise point at different tables.
     */
    public static final String TABLENAME = "DADOS_CLIENTE";
	/**
	 * Stays null when the one-argument constructor is used, and attachEntity then passes that null
	 * on to each entity.
	 */
	private DaoSession daoSession;


    /**
     * Properties of entity DadosCliente.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the primary-key flag set, so it is bound as parameter 1 and read from
         * cursor column offset+0. Its column name "_id" must match the createTable DDL.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        /**
         * Every Property index must match the column's position in CREATE TABLE and the positions
         * used by bindValues and readEntity. Reordering or inserting one here without updating all
         * three would shift every later column.
         */
        public final static Property CodigoPessoa = new Property(1, Long.class, "codigoPessoa", false, "CODIGO_PESSOA");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Matricula = new Property(3, String.class, "matricula", false, "MATRICULA");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Sexo = new Property(5, String.class, "sexo", false, "SEXO");
        public final static Property TelResidencial = new Property(6, String.class, "telResidencial", false, "TEL_RESIDENCIAL");
        public final static Property TelCelular = new Property(7, String.class, "telCelular", false, "TEL_CELULAR");
        /**
         * Integer fields are stored as INTEGER, bound through bindLong by widening, and read back
         * with getInt.
         */
        public final static Property Empresa = new Property(8, Integer.class, "empresa", false, "EMPRESA");
        public final static Property DataNascimento = new Property(9, String.class, "dataNascimento", false, "DATA_NASCIMENTO");
        public final static Property Endereco = new Property(10, String.class, "endereco", false, "ENDERECO");
        public final static Property DataCadastro = new Property(11, String.class, "dataCadastro", false, "DATA_CADASTRO");
        public final static Property CodConsultor = new Property(12, Long.class, "codConsultor", false, "COD_CONSULTOR");
        public final static Property Consultor = new Property(13, String.class, "consultor", false, "CONSULTOR");
        public final static Property Situacao = new Property(14, String.class, "situacao", false, "SITUACAO");
        public final static Property NomeEmpresa = new Property(15, String.class, "nomeEmpresa", false, "NOME_EMPRESA");
        public final static Property Complemento = new Property(16, String.class, "complemento", false, "COMPLEMENTO");
        public final static Property Numero = new Property(17, String.class, "numero", false, "NUMERO");
        public final static Property Bairro = new Property(18, String.class, "bairro", false, "BAIRRO");
        public final static Property Cep = new Property(19, String.class, "cep", false, "CEP");
        /**
         * A Boolean kept in an INTEGER column as 1 or 0, with NULL as a third state when the field
         * is null.
         */
        public final static Property PermiteContratosConcomitante = new Property(20, Boolean.class, "permiteContratosConcomitante", false, "PERMITE_CONTRATOS_CONCOMITANTE");
        public final static Property CodigoCidade = new Property(21, Integer.class, "codigoCidade", false, "CODIGO_CIDADE");
        public final static Property CodigoEstado = new Property(22, Integer.class, "codigoEstado", false, "CODIGO_ESTADO");
        public final static Property IdEmpresaFinanceiroRede = new Property(23, Long.class, "idEmpresaFinanceiroRede", false, "ID_EMPRESA_FINANCEIRO_REDE");
        public final static Property NomeUsuarioMovel = new Property(24, String.class, "nomeUsuarioMovel", false, "NOME_USUARIO_MOVEL");
        public final static Property ChaveZW = new Property(25, String.class, "chaveZW", false, "CHAVE_ZW");
        public final static Property Cpf = new Property(26, String.class, "cpf", false, "CPF");
    }


    /**
     * Builds the DAO without a session, so attachEntity will give entities a null session.
     */
    public DadosClienteDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so attachEntity can pass it to each attached entity.
     */
    public DadosClienteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "DADOS_CLIENTE",
        // so calling it on a database that already has the table does not fail. With false the
        // prefix is empty and an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, so any field may be stored as NULL. In SQLite, "_id" INTEGER
        // PRIMARY KEY is an alias for the rowid, so inserting a NULL key makes SQLite pick the
        // next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"DADOS_CLIENTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CODIGO_PESSOA\" INTEGER," + // 1: codigoPessoa
                "\"NOME\" TEXT," + // 2: nome
                "\"MATRICULA\" TEXT," + // 3: matricula
                "\"EMAIL\" TEXT," + // 4: email
                "\"SEXO\" TEXT," + // 5: sexo
                "\"TEL_RESIDENCIAL\" TEXT," + // 6: telResidencial
                "\"TEL_CELULAR\" TEXT," + // 7: telCelular
                "\"EMPRESA\" INTEGER," + // 8: empresa
                "\"DATA_NASCIMENTO\" TEXT," + // 9: dataNascimento
                "\"ENDERECO\" TEXT," + // 10: endereco
                "\"DATA_CADASTRO\" TEXT," + // 11: dataCadastro
                "\"COD_CONSULTOR\" INTEGER," + // 12: codConsultor
                "\"CONSULTOR\" TEXT," + // 13: consultor
                "\"SITUACAO\" TEXT," + // 14: situacao
                "\"NOME_EMPRESA\" TEXT," + // 15: nomeEmpresa
                "\"COMPLEMENTO\" TEXT," + // 16: complemento
                "\"NUMERO\" TEXT," + // 17: numero
                "\"BAIRRO\" TEXT," + // 18: bairro
                "\"CEP\" TEXT," + // 19: cep
                "\"PERMITE_CONTRATOS_CONCOMITANTE\" INTEGER," + // 20: permiteContratosConcomitante
                "\"CODIGO_CIDADE\" INTEGER," + // 21: codigoCidade
                "\"CODIGO_ESTADO\" INTEGER," + // 22: codigoEstado
                "\"ID_EMPRESA_FINANCEIRO_REDE\" INTEGER," + // 23: idEmpresaFinanceiroRede
                "\"NOME_USUARIO_MOVEL\" TEXT," + // 24: nomeUsuarioMovel
                "\"CHAVE_ZW\" TEXT," + // 25: chaveZW
                "\"CPF\" TEXT);"); // 26: cpf
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "DADOS_CLIENTE". With false,
        // dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DADOS_CLIENTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DadosCliente entity) {
        // Null fields below are skipped instead of bound, so a reused statement would keep the
        // previous entity's value at that position. Clearing first makes every skipped parameter
        // NULL.
        stmt.clearBindings();
 
        // A null codigo leaves parameter 1 as NULL, which lets SQLite assign the row id on insert.
        // A non-null codigo stores that exact key.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codigoPessoa = entity.getCodigoPessoa();
        if (codigoPessoa != null) {
            stmt.bindLong(2, codigoPessoa);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(6, sexo);
        }
 
        String telResidencial = entity.getTelResidencial();
        if (telResidencial != null) {
            stmt.bindString(7, telResidencial);
        }
 
        String telCelular = entity.getTelCelular();
        if (telCelular != null) {
            stmt.bindString(8, telCelular);
        }
 
        // The Integer is unboxed and widened to long for bindLong; readEntity narrows it back with
        // getInt.
        Integer empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindLong(9, empresa);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(10, dataNascimento);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(11, endereco);
        }
 
        String dataCadastro = entity.getDataCadastro();
        if (dataCadastro != null) {
            stmt.bindString(12, dataCadastro);
        }
 
        Long codConsultor = entity.getCodConsultor();
        if (codConsultor != null) {
            stmt.bindLong(13, codConsultor);
        }
 
        String consultor = entity.getConsultor();
        if (consultor != null) {
            stmt.bindString(14, consultor);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(15, situacao);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(16, nomeEmpresa);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(17, complemento);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(18, numero);
        }
 
        String bairro = entity.getBairro();
        if (bairro != null) {
            stmt.bindString(19, bairro);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(20, cep);
        }
 
        // true binds 1 and false binds 0. null skips binding, so the column stays NULL and
        // readEntity returns null rather than false.
        Boolean permiteContratosConcomitante = entity.getPermiteContratosConcomitante();
        if (permiteContratosConcomitante != null) {
            stmt.bindLong(21, permiteContratosConcomitante ? 1L: 0L);
        }
 
        Integer codigoCidade = entity.getCodigoCidade();
        if (codigoCidade != null) {
            stmt.bindLong(22, codigoCidade);
        }
 
        Integer codigoEstado = entity.getCodigoEstado();
        if (codigoEstado != null) {
            stmt.bindLong(23, codigoEstado);
        }
 
        Long idEmpresaFinanceiroRede = entity.getIdEmpresaFinanceiroRede();
        if (idEmpresaFinanceiroRede != null) {
            stmt.bindLong(24, idEmpresaFinanceiroRede);
        }
 
        String nomeUsuarioMovel = entity.getNomeUsuarioMovel();
        if (nomeUsuarioMovel != null) {
            stmt.bindString(25, nomeUsuarioMovel);
        }
 
        String chaveZW = entity.getChaveZW();
        if (chaveZW != null) {
            stmt.bindString(26, chaveZW);
        }
 
        // Parameter 27 is the last one and matches Property index 26. Adding a column means
        // extending this sequence, the DDL and both readEntity methods together.
        String cpf = entity.getCpf();
        if (cpf != null) {
            stmt.bindString(27, cpf);
        }
    }

    /**
     * Same field-to-parameter mapping as the DatabaseStatement variant, for Android's
     * SQLiteStatement. The two must stay identical, or rows would be written differently depending
     * on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DadosCliente entity) {
        // Cleared for the same reason as in the other variant: skipped null fields must not keep
        // bindings from an earlier entity.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codigoPessoa = entity.getCodigoPessoa();
        if (codigoPessoa != null) {
            stmt.bindLong(2, codigoPessoa);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(6, sexo);
        }
 
        String telResidencial = entity.getTelResidencial();
        if (telResidencial != null) {
            stmt.bindString(7, telResidencial);
        }
 
        String telCelular = entity.getTelCelular();
        if (telCelular != null) {
            stmt.bindString(8, telCelular);
        }
 
        Integer empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindLong(9, empresa);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(10, dataNascimento);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(11, endereco);
        }
 
        String dataCadastro = entity.getDataCadastro();
        if (dataCadastro != null) {
            stmt.bindString(12, dataCadastro);
        }
 
        Long codConsultor = entity.getCodConsultor();
        if (codConsultor != null) {
            stmt.bindLong(13, codConsultor);
        }
 
        String consultor = entity.getConsultor();
        if (consultor != null) {
            stmt.bindString(14, consultor);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(15, situacao);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(16, nomeEmpresa);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(17, complemento);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(18, numero);
        }
 
        String bairro = entity.getBairro();
        if (bairro != null) {
            stmt.bindString(19, bairro);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(20, cep);
        }
 
        Boolean permiteContratosConcomitante = entity.getPermiteContratosConcomitante();
        if (permiteContratosConcomitante != null) {
            stmt.bindLong(21, permiteContratosConcomitante ? 1L: 0L);
        }
 
        Integer codigoCidade = entity.getCodigoCidade();
        if (codigoCidade != null) {
            stmt.bindLong(22, codigoCidade);
        }
 
        Integer codigoEstado = entity.getCodigoEstado();
        if (codigoEstado != null) {
            stmt.bindLong(23, codigoEstado);
        }
 
        Long idEmpresaFinanceiroRede = entity.getIdEmpresaFinanceiroRede();
        if (idEmpresaFinanceiroRede != null) {
            stmt.bindLong(24, idEmpresaFinanceiroRede);
        }
 
        String nomeUsuarioMovel = entity.getNomeUsuarioMovel();
        if (nomeUsuarioMovel != null) {
            stmt.bindString(25, nomeUsuarioMovel);
        }
 
        String chaveZW = entity.getChaveZW();
        if (chaveZW != null) {
            stmt.bindString(26, chaveZW);
        }
 
        String cpf = entity.getCpf();
        if (cpf != null) {
            stmt.bindString(27, cpf);
        }
    }

    @Override
    protected final void attachEntity(DadosCliente entity) {
        // The base class attachment runs before the session is set on the entity.
        super.attachEntity(entity);
        // Gives the entity the session held by this DAO, which is null when the DAO was built with
        // the one-argument constructor.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset+0. A NULL there yields null,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DadosCliente readEntity(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway into a wider cursor: with offset 5,
        // codigo is read from column 5 and cpf from column 31. Arguments are passed in Property
        // order, so the DadosCliente constructor's parameter order must match. The boolean column
        // is read as getShort != 0, so 1 gives true, 0 gives false and NULL gives null.
        DadosCliente entity = new DadosCliente( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigoPessoa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // matricula
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sexo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // telResidencial
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // telCelular
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // empresa
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dataNascimento
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // endereco
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dataCadastro
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // codConsultor
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // consultor
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // situacao
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nomeEmpresa
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // complemento
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // numero
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // bairro
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cep
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // permiteContratosConcomitante
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // codigoCidade
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // codigoEstado
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // idEmpresaFinanceiroRede
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // nomeUsuarioMovel
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // chaveZW
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // cpf
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DadosCliente entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one. Every field is
        // overwritten, so NULL columns reset the matching fields to null rather than leaving old
        // values.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoPessoa(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMatricula(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSexo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTelResidencial(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTelCelular(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Read with getInt, matching the widening done in bindValues.
        entity.setEmpresa(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setDataNascimento(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEndereco(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDataCadastro(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCodConsultor(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setConsultor(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSituacao(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNomeEmpresa(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setComplemento(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNumero(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBairro(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCep(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Any non-zero stored value reads as true, for example 1 becomes true and 0 becomes false;
        // NULL restores null.
        entity.setPermiteContratosConcomitante(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setCodigoCidade(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setCodigoEstado(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setIdEmpresaFinanceiroRede(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setNomeUsuarioMovel(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setChaveZW(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // Column offset+26 is the last one, matching bind parameter 27.
        entity.setCpf(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DadosCliente entity, long rowId) {
        // The row id returned by the insert becomes the key. Because "_id" aliases the rowid,
        // inserting with codigo null and getting rowId 42 sets codigo to 42, the same value stored
        // in "_id".
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DadosCliente entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DadosCliente entity) {
        // The entity must be non-null here, since getCodigo is called on it directly. A null
        // codigo means the entity has no key yet.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares to AbstractDao that entities of this table may be updated, not
        // only inserted and deleted.
        return true;
    }
    
}
