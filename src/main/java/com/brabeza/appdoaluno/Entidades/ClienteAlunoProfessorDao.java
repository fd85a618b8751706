/*
 * Maps ClienteAlunoProfessor objects to rows of one SQLite table through greenDAO's AbstractDao,
 * with the Long codigo field as the key stored in the "_id" column. The static createTable and
 * dropTable methods manage the schema. The two bindValues methods copy an entity's 32 fields into
 * statement parameters 1 to 32, and the two readEntity methods copy cursor columns offset+0 to
 * offset+31 back into an entity. The column order must agree across the Properties ordinals, the
 * CREATE TABLE list, the bind positions (ordinal plus one) and the cursor offsets, because every
 * place uses fixed numbers rather than looking names up. The only instance state is one shared
 * converter that turns the phone list into a single TEXT value and back.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CLIENTE_ALUNO_PROFESSOR".
*/
public class ClienteAlunoProfessorDao extends AbstractDao<ClienteAlunoProfessor, Long> {

    /**
     * The table name is also written out as a literal inside createTable and dropTable, so
     * renaming it means changing all three places.
     */
    public static final String TABLENAME = "CLIENTE_ALUNO_PROFESSOR";

    /**
     * Properties of entity ClienteAlunoProfessor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * This property alone sets the key flag, and its ordinal 0 is what readKey and the first
         * cursor read rely on.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        /**
         * Integer properties are stored in INTEGER columns. They are bound with bindLong, which
         * widens the value, and read back with getInt.
         */
        public final static Property CodigoPessoaZW = new Property(1, Integer.class, "codigoPessoaZW", false, "CODIGO_PESSOA_ZW");
        public final static Property CodigoClienteZW = new Property(2, Integer.class, "codigoClienteZW", false, "CODIGO_CLIENTE_ZW");
        public final static Property CodigoContrato = new Property(3, Integer.class, "codigoContrato", false, "CODIGO_CONTRATO");
        public final static Property Matricula = new Property(4, Integer.class, "matricula", false, "MATRICULA");
        public final static Property Nome = new Property(5, String.class, "nome", false, "NOME");
        public final static Property DataNascimento = new Property(6, String.class, "dataNascimento", false, "DATA_NASCIMENTO");
        public final static Property Idade = new Property(7, Integer.class, "idade", false, "IDADE");
        public final static Property Profissao = new Property(8, String.class, "profissao", false, "PROFISSAO");
        /**
         * Collaborators are kept as one plain String here and no converter is applied. Any
         * structure inside the value is handled outside this DAO.
         */
        public final static Property Colaboradores = new Property(9, String.class, "colaboradores", false, "COLABORADORES");
        public final static Property Professor = new Property(10, String.class, "professor", false, "PROFESSOR");
        public final static Property Situacao = new Property(11, String.class, "situacao", false, "SITUACAO");
        public final static Property SituacaoContrato = new Property(12, String.class, "situacaoContrato", false, "SITUACAO_CONTRATO");
        public final static Property Empresa = new Property(13, Integer.class, "empresa", false, "EMPRESA");
        public final static Property Email = new Property(14, String.class, "email", false, "EMAIL");
        public final static Property AndamentoTreino = new Property(15, String.class, "andamentoTreino", false, "ANDAMENTO_TREINO");
        public final static Property UrlFoto = new Property(16, String.class, "urlFoto", false, "URL_FOTO");
        public final static Property UserName = new Property(17, String.class, "userName", false, "USER_NAME");
        public final static Property Nivel = new Property(18, String.class, "nivel", false, "NIVEL");
        public final static Property NomeEmpresa = new Property(19, String.class, "nomeEmpresa", false, "NOME_EMPRESA");
        public final static Property Versao = new Property(20, Integer.class, "versao", false, "VERSAO");
        /**
         * The access code is one of only two Long properties besides the key, so it is read with
         * getLong rather than getInt. Values wider than an int survive the round trip.
         */
        public final static Property CodigoAcesso = new Property(21, Long.class, "codigoAcesso", false, "CODIGO_ACESSO");
        public final static Property VencPlano = new Property(22, String.class, "vencPlano", false, "VENC_PLANO");
        public final static Property Sexo = new Property(23, String.class, "sexo", false, "SEXO");
        public final static Property Objetivos = new Property(24, String.class, "objetivos", false, "OBJETIVOS");
        public final static Property DadosAvaliacao = new Property(25, String.class, "dadosAvaliacao", false, "DADOS_AVALIACAO");
        public final static Property DataUltimoAcesso = new Property(26, String.class, "dataUltimoAcesso", false, "DATA_ULTIMO_ACESSO");
        public final static Property DataInicioPeriodoAcesso = new Property(27, String.class, "dataInicioPeriodoAcesso", false, "DATA_INICIO_PERIODO_ACESSO");
        public final static Property DataFimPeriodoAcesso = new Property(28, String.class, "dataFimPeriodoAcesso", false, "DATA_FIM_PERIODO_ACESSO");
        public final static Property Dia = new Property(29, String.class, "dia", false, "DIA");
        /**
         * The phone numbers are held twice: this column stores them as a raw String, and ordinal
         * 31 stores them as a converted list. The two are bound independently and are not kept in
         * sync by this DAO.
         */
        public final static Property Telefones = new Property(30, String.class, "telefones", false, "TELEFONES");
        /**
         * The type is String.class because this describes the stored TEXT form, while the entity
         * itself holds a List<String> that passes through listaTelefonesConverter on every write
         * and read.
         */
        public final static Property ListaTelefones = new Property(31, String.class, "listaTelefones", false, "LISTA_TELEFONES");
    }

    /**
     * One converter instance serves both bindValues overloads and both readEntity overloads. It is
     * applied only when the list or the column is non-null.
     */
    private final ConversorDBListaString listaTelefonesConverter = new ConversorDBListaString();

    /**
     * The base class takes the database, the column metadata and the identity scope from config.
     */
    public ClienteAlunoProfessorDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also records the owning DaoSession for the base class, which the first
     * constructor leaves unset.
     */
    public ClienteAlunoProfessorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the trailing space keeps the SQL well formed, giving CREATE TABLE
        // IF NOT EXISTS "CLIENTE_ALUNO_PROFESSOR". With false, running this against an existing
        // table makes SQLite fail the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All 32 columns are nullable because none has a NOT NULL constraint. Declaring "_id" as
        // INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert that leaves it unbound
        // gets a generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"CLIENTE_ALUNO_PROFESSOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CODIGO_PESSOA_ZW\" INTEGER," + // 1: codigoPessoaZW
                "\"CODIGO_CLIENTE_ZW\" INTEGER," + // 2: codigoClienteZW
                "\"CODIGO_CONTRATO\" INTEGER," + // 3: codigoContrato
                "\"MATRICULA\" INTEGER," + // 4: matricula
                "\"NOME\" TEXT," + // 5: nome
                "\"DATA_NASCIMENTO\" TEXT," + // 6: dataNascimento
                "\"IDADE\" INTEGER," + // 7: idade
                "\"PROFISSAO\" TEXT," + // 8: profissao
                "\"COLABORADORES\" TEXT," + // 9: colaboradores
                "\"PROFESSOR\" TEXT," + // 10: professor
                "\"SITUACAO\" TEXT," + // 11: situacao
                "\"SITUACAO_CONTRATO\" TEXT," + // 12: situacaoContrato
                "\"EMPRESA\" INTEGER," + // 13: empresa
                "\"EMAIL\" TEXT," + // 14: email
                "\"ANDAMENTO_TREINO\" TEXT," + // 15: andamentoTreino
                "\"URL_FOTO\" TEXT," + // 16: urlFoto
                "\"USER_NAME\" TEXT," + // 17: userName
                "\"NIVEL\" TEXT," + // 18: nivel
                "\"NOME_EMPRESA\" TEXT," + // 19: nomeEmpresa
                "\"VERSAO\" INTEGER," + // 20: versao
                "\"CODIGO_ACESSO\" INTEGER," + // 21: codigoAcesso
                "\"VENC_PLANO\" TEXT," + // 22: vencPlano
                "\"SEXO\" TEXT," + // 23: sexo
                "\"OBJETIVOS\" TEXT," + // 24: objetivos
                "\"DADOS_AVALIACAO\" TEXT," + // 25: dadosAvaliacao
                "\"DATA_ULTIMO_ACESSO\" TEXT," + // 26: dataUltimoAcesso
                "\"DATA_INICIO_PERIODO_ACESSO\" TEXT," + // 27: dataInicioPeriodoAcesso
                "\"DATA_FIM_PERIODO_ACESSO\" TEXT," + // 28: dataFimPeriodoAcesso
                "\"DIA\" TEXT," + // 29: dia
                "\"TELEFONES\" TEXT," + // 30: telefones
                "\"LISTA_TELEFONES\" TEXT);"); // 31: listaTelefones
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false produces DROP TABLE "CLIENTE_ALUNO_PROFESSOR", which fails
        // if the table is absent. With true, nothing happens in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLIENTE_ALUNO_PROFESSOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClienteAlunoProfessor entity) {
        // Bindings are cleared first because the statement is reused across entities and null
        // fields are simply skipped. Without the clear, a skipped position would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null codigo leaves parameter 1 unbound, so it is NULL. On insert, SQLite then assigns
        // a rowid, which updateKeyAfterInsert copies back into the entity.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        // Each bind position is the Property ordinal plus one. For example, codigoPessoaZW has
        // ordinal 1 and binds at position 2, because SQLite parameters start at 1.
        Integer codigoPessoaZW = entity.getCodigoPessoaZW();
        if (codigoPessoaZW != null) {
            stmt.bindLong(2, codigoPessoaZW);
        }
 
        Integer codigoClienteZW = entity.getCodigoClienteZW();
        if (codigoClienteZW != null) {
            stmt.bindLong(3, codigoClienteZW);
        }
 
        Integer codigoContrato = entity.getCodigoContrato();
        if (codigoContrato != null) {
            stmt.bindLong(4, codigoContrato);
        }
 
        Integer matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindLong(5, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(6, nome);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(7, dataNascimento);
        }
 
        // An age of 0 is bound as 0 and stays distinct from null, which leaves the column NULL.
        Integer idade = entity.getIdade();
        if (idade != null) {
            stmt.bindLong(8, idade);
        }
 
        String profissao = entity.getProfissao();
        if (profissao != null) {
            stmt.bindString(9, profissao);
        }
 
        String colaboradores = entity.getColaboradores();
        if (colaboradores != null) {
            stmt.bindString(10, colaboradores);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(11, professor);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(12, situacao);
        }
 
        String situacaoContrato = entity.getSituacaoContrato();
        if (situacaoContrato != null) {
            stmt.bindString(13, situacaoContrato);
        }
 
        Integer empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindLong(14, empresa);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(15, email);
        }
 
        String andamentoTreino = entity.getAndamentoTreino();
        if (andamentoTreino != null) {
            stmt.bindString(16, andamentoTreino);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(17, urlFoto);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(18, userName);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(19, nivel);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(20, nomeEmpresa);
        }
 
        // A null versao leaves the column NULL, so readEntity gives back null rather than 0.
        Integer versao = entity.getVersao();
        if (versao != null) {
            stmt.bindLong(21, versao);
        }
 
        // Long values are bound directly with bindLong, unlike the Integer fields that are widened
        // first.
        Long codigoAcesso = entity.getCodigoAcesso();
        if (codigoAcesso != null) {
            stmt.bindLong(22, codigoAcesso);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(23, vencPlano);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(24, sexo);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(25, objetivos);
        }
 
        String dadosAvaliacao = entity.getDadosAvaliacao();
        if (dadosAvaliacao != null) {
            stmt.bindString(26, dadosAvaliacao);
        }
 
        String dataUltimoAcesso = entity.getDataUltimoAcesso();
        if (dataUltimoAcesso != null) {
            stmt.bindString(27, dataUltimoAcesso);
        }
 
        String dataInicioPeriodoAcesso = entity.getDataInicioPeriodoAcesso();
        if (dataInicioPeriodoAcesso != null) {
            stmt.bindString(28, dataInicioPeriodoAcesso);
        }
 
        String dataFimPeriodoAcesso = entity.getDataFimPeriodoAcesso();
        if (dataFimPeriodoAcesso != null) {
            stmt.bindString(29, dataFimPeriodoAcesso);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(30, dia);
        }
 
        String telefones = entity.getTelefones();
        if (telefones != null) {
            stmt.bindString(31, telefones);
        }
 
        // A null list leaves the column NULL. Any non-null list, including an empty one, goes
        // through the converter, and its result is stored as TEXT at position 32.
        List<String> listaTelefones = entity.getListaTelefones();
        if (listaTelefones != null) {
            // Whatever string the converter produces here must be one that convertToEntityProperty
            // can parse back in readEntity, or the list will not round-trip.
            stmt.bindString(32, listaTelefonesConverter.convertToDatabaseValue(listaTelefones));
        }
    }

    /**
     * This overload repeats the DatabaseStatement version using Android's SQLiteStatement
     * directly. Its positions and null handling must stay identical to the one above, or rows
     * written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClienteAlunoProfessor entity) {
        // The clear here does the same job as in the other overload: unbound positions become NULL
        // instead of keeping stale values.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Integer codigoPessoaZW = entity.getCodigoPessoaZW();
        if (codigoPessoaZW != null) {
            stmt.bindLong(2, codigoPessoaZW);
        }
 
        Integer codigoClienteZW = entity.getCodigoClienteZW();
        if (codigoClienteZW != null) {
            stmt.bindLong(3, codigoClienteZW);
        }
 
        Integer codigoContrato = entity.getCodigoContrato();
        if (codigoContrato != null) {
            stmt.bindLong(4, codigoContrato);
        }
 
        Integer matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindLong(5, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(6, nome);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(7, dataNascimento);
        }
 
        Integer idade = entity.getIdade();
        if (idade != null) {
            stmt.bindLong(8, idade);
        }
 
        String profissao = entity.getProfissao();
        if (profissao != null) {
            stmt.bindString(9, profissao);
        }
 
        String colaboradores = entity.getColaboradores();
        if (colaboradores != null) {
            stmt.bindString(10, colaboradores);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(11, professor);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(12, situacao);
        }
 
        String situacaoContrato = entity.getSituacaoContrato();
        if (situacaoContrato != null) {
            stmt.bindString(13, situacaoContrato);
        }
 
        Integer empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindLong(14, empresa);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(15, email);
        }
 
        String andamentoTreino = entity.getAndamentoTreino();
        if (andamentoTreino != null) {
            stmt.bindString(16, andamentoTreino);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(17, urlFoto);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(18, userName);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(19, nivel);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(20, nomeEmpresa);
        }
 
        Integer versao = entity.getVersao();
        if (versao != null) {
            stmt.bindLong(21, versao);
        }
 
        Long codigoAcesso = entity.getCodigoAcesso();
        if (codigoAcesso != null) {
            stmt.bindLong(22, codigoAcesso);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(23, vencPlano);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(24, sexo);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(25, objetivos);
        }
 
        String dadosAvaliacao = entity.getDadosAvaliacao();
        if (dadosAvaliacao != null) {
            stmt.bindString(26, dadosAvaliacao);
        }
 
        String dataUltimoAcesso = entity.getDataUltimoAcesso();
        if (dataUltimoAcesso != null) {
            stmt.bindString(27, dataUltimoAcesso);
        }
 
        String dataInicioPeriodoAcesso = entity.getDataInicioPeriodoAcesso();
        if (dataInicioPeriodoAcesso != null) {
            stmt.bindString(28, dataInicioPeriodoAcesso);
        }
 
        String dataFimPeriodoAcesso = entity.getDataFimPeriodoAcesso();
        if (dataFimPeriodoAcesso != null) {
            stmt.bindString(29, dataFimPeriodoAcesso);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(30, dia);
        }
 
        String telefones = entity.getTelefones();
        if (telefones != null) {
            stmt.bindString(31, telefones);
        }
 
        // The same null rule as the other overload applies: only a non-null list is converted and
        // bound.
        List<String> listaTelefones = entity.getListaTelefones();
        if (listaTelefones != null) {
            stmt.bindString(32, listaTelefonesConverter.convertToDatabaseValue(listaTelefones));
        }
    }

    /**
     * The key is read from column offset+0, matching ordinal 0 of codigo.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is 0 for a plain
        // query, larger when other columns come first. A NULL key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row, reading column offset+n for the property with
     * ordinal n.
     */
    @Override
    public ClienteAlunoProfessor readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must follow the entity constructor's parameter order.
        // For example, with offset 5, nome (ordinal 5) is read from cursor column 10. Every column
        // is checked with isNull first, because getInt and getLong would turn NULL into 0.
        ClienteAlunoProfessor entity = new ClienteAlunoProfessor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // codigoPessoaZW
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // codigoClienteZW
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // codigoContrato
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // matricula
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nome
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataNascimento
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // idade
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // profissao
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // colaboradores
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // professor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // situacao
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // situacaoContrato
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // empresa
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // email
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // andamentoTreino
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // urlFoto
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // userName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // nivel
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // nomeEmpresa
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // versao
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // codigoAcesso
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // vencPlano
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sexo
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // objetivos
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // dadosAvaliacao
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // dataUltimoAcesso
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // dataInicioPeriodoAcesso
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // dataFimPeriodoAcesso
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // dia
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // telefones
            cursor.isNull(offset + 31) ? null : listaTelefonesConverter.convertToEntityProperty(cursor.getString(offset + 31)) // listaTelefones
        );
        // The returned object is new and not yet connected to any identity scope. The base class
        // decides whether to cache or attach it.
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place through its setters, using the same offset and
     * ordinal arithmetic as the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, ClienteAlunoProfessor entity, int offset) {
        // Every setter is called, including with null, so a column that is now NULL clears the old
        // field value rather than leaving it as it was.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoPessoaZW(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCodigoClienteZW(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCodigoContrato(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMatricula(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNome(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataNascimento(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdade(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setProfissao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColaboradores(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProfessor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSituacao(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSituacaoContrato(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEmpresa(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setEmail(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAndamentoTreino(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUrlFoto(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUserName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNivel(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNomeEmpresa(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVersao(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        // The read uses getLong to match the Long type declared for ordinal 21. Using getInt would
        // truncate large access codes.
        entity.setCodigoAcesso(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setVencPlano(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSexo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setObjetivos(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDadosAvaliacao(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDataUltimoAcesso(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDataInicioPeriodoAcesso(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDataFimPeriodoAcesso(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDia(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTelefones(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // A NULL column yields a null list without calling the converter. Otherwise the stored
        // TEXT is parsed back into a List<String>.
        entity.setListaTelefones(cursor.isNull(offset + 31) ? null : listaTelefonesConverter.convertToEntityProperty(cursor.getString(offset + 31)));
     }
    
    /**
     * The base class calls this after an insert, with the rowid SQLite returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(ClienteAlunoProfessor entity, long rowId) {
        // Writing the rowid into codigo gives an entity that was inserted with a null key its
        // generated key. A later update or delete through this DAO needs that key to target the
        // right row.
        entity.setCodigo(rowId);
        // The returned key is what the base class uses to register the entity under its new id.
        return rowId;
    }
    
    @Override
    public Long getKey(ClienteAlunoProfessor entity) {
        // A null entity gives a null key here instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClienteAlunoProfessor entity) {
        // Unlike getKey, this method has no null check on the entity, so callers must pass a
        // non-null instance. A null codigo means the entity has no row id yet.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that instances can be modified in place. This matches the
        // setter-based readEntity overload and updateKeyAfterInsert above, which both write into
        // existing objects.
        return true;
    }
    
}
