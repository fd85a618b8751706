/*
 * Maps the Cliente entity to the SQLite table CLIENTE for greenDAO. It creates and drops the
 * table, binds an entity's 47 fields into insert or update statements, and builds or refills
 * Cliente objects from cursor rows. Each column has one position that must agree in four places:
 * the Properties ordinal, the CREATE TABLE column order, the one-based bind index (ordinal plus
 * one) and the cursor read at offset plus ordinal. Nullable wrapper types are used for every
 * field, so an absent value is written as SQL NULL and read back as Java null. The objetivos list
 * passes through one converter field on both the write and read paths, and the _id key is copied
 * into the entity after an insert.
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
 * DAO for table "CLIENTE".
 */
public class ClienteDao extends AbstractDao<Cliente, Long> {

    /**
     * The same table name also appears as a quoted literal in the SQL of createTable and
     * dropTable, so renaming the table means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "CLIENTE";

    /**
     * Properties of entity Cliente.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its ordinal, which is both the cursor column
         * index relative to offset and the bind index minus one. Cod is the only property flagged
         * as primary key, and it maps to the column _id rather than to a name built from the
         * field.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        /**
         * The Java type of each property follows its column type in createTable: Double goes with
         * REAL, Integer and Long go with INTEGER, and String goes with TEXT. Booleans are the
         * exception, stored in INTEGER columns.
         */
        public final static Property Idade = new Property(1, Double.class, "idade", false, "IDADE");
        public final static Property CodUsuario = new Property(2, Integer.class, "codUsuario", false, "COD_USUARIO");
        public final static Property Peso = new Property(3, Double.class, "peso", false, "PESO");
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property Username = new Property(5, String.class, "username", false, "USERNAME");
        public final static Property SrcImg = new Property(6, String.class, "srcImg", false, "SRC_IMG");
        public final static Property Nivel = new Property(7, String.class, "nivel", false, "NIVEL");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        /**
         * Integer ordinals run without gaps from 0 to 46. For example, codigoUsuarioMovel has
         * ordinal 9, so it binds at index 10 and is read at cursor index offset plus 9.
         */
        public final static Property CodigoUsuarioMovel = new Property(9, Integer.class, "codigoUsuarioMovel", false, "CODIGO_USUARIO_MOVEL");
        public final static Property Professor = new Property(10, String.class, "professor", false, "PROFESSOR");
        public final static Property Token = new Property(11, String.class, "token", false, "TOKEN");
        public final static Property Versao = new Property(12, Integer.class, "versao", false, "VERSAO");
        public final static Property AvatarEmpresa = new Property(13, String.class, "avatarEmpresa", false, "AVATAR_EMPRESA");
        public final static Property UrlSiteEmpresa = new Property(14, String.class, "urlSiteEmpresa", false, "URL_SITE_EMPRESA");
        /**
         * Column names here must match the CREATE TABLE text character for character, including
         * URL_HOME_BACKGROUND640X551, which has no underscore before the digits. Query conditions
         * built from this Property use that exact name.
         */
        public final static Property UrlHomeBackground640x551 = new Property(15, String.class, "urlHomeBackground640x551", false, "URL_HOME_BACKGROUND640X551");
        public final static Property UrlHomeBackground320x276 = new Property(16, String.class, "urlHomeBackground320x276", false, "URL_HOME_BACKGROUND320X276");
        public final static Property NomeEmpresa = new Property(17, String.class, "nomeEmpresa", false, "NOME_EMPRESA");
        public final static Property CodigoPessoa = new Property(18, Integer.class, "codigoPessoa", false, "CODIGO_PESSOA");
        public final static Property CodigoProfessor = new Property(19, Integer.class, "codigoProfessor", false, "CODIGO_PROFESSOR");
        public final static Property VencPlano = new Property(20, String.class, "vencPlano", false, "VENC_PLANO");
        public final static Property CodEmpresa = new Property(21, Integer.class, "codEmpresa", false, "COD_EMPRESA");
        public final static Property Matricula = new Property(22, String.class, "matricula", false, "MATRICULA");
        public final static Property CodigoPessoaCliente = new Property(23, Integer.class, "codigoPessoaCliente", false, "CODIGO_PESSOA_CLIENTE");
        public final static Property PerfilUsuario = new Property(24, String.class, "perfilUsuario", false, "PERFIL_USUARIO");
        public final static Property InicioPlano = new Property(25, String.class, "inicioPlano", false, "INICIO_PLANO");
        public final static Property NomePlano = new Property(26, String.class, "nomePlano", false, "NOME_PLANO");
        public final static Property DescricaoDuracao = new Property(27, String.class, "descricaoDuracao", false, "DESCRICAO_DURACAO");
        public final static Property DuracaoMeses = new Property(28, Integer.class, "duracaoMeses", false, "DURACAO_MESES");
        public final static Property SaldoCreditos = new Property(29, Double.class, "saldoCreditos", false, "SALDO_CREDITOS");
        public final static Property TotalCreditos = new Property(30, Double.class, "totalCreditos", false, "TOTAL_CREDITOS");
        public final static Property Label = new Property(31, String.class, "label", false, "LABEL");
        public final static Property CodigoContrato = new Property(32, Integer.class, "codigoContrato", false, "CODIGO_CONTRATO");
        public final static Property CodigoConvidado = new Property(33, Integer.class, "codigoConvidado", false, "CODIGO_CONVIDADO");
        public final static Property CodigoConvite = new Property(34, Integer.class, "codigoConvite", false, "CODIGO_CONVITE");
        /**
         * Convidado is a Boolean property whose column is INTEGER. The bind methods store true as
         * 1 and false as 0, and the read methods turn any non-zero value back into true.
         */
        public final static Property Convidado = new Property(35, Boolean.class, "convidado", false, "CONVIDADO");
        public final static Property Modalidade = new Property(36, String.class, "modalidade", false, "MODALIDADE");
        public final static Property NomenclaturaVendaCredito = new Property(37, String.class, "nomenclaturaVendaCredito", false, "NOMENCLATURA_VENDA_CREDITO");
        public final static Property SituacaoContratoOperacao = new Property(38, String.class, "situacaoContratoOperacao", false, "SITUACAO_CONTRATO_OPERACAO");
        public final static Property UrlRedirectAdm = new Property(39, String.class, "urlRedirectAdm", false, "URL_REDIRECT_ADM");
        public final static Property UrlRedirectCRM = new Property(40, String.class, "urlRedirectCRM", false, "URL_REDIRECT_CRM");
        public final static Property UrlRedirectTreino = new Property(41, String.class, "urlRedirectTreino", false, "URL_REDIRECT_TREINO");
        public final static Property UrlRedirectFinan = new Property(42, String.class, "urlRedirectFinan", false, "URL_REDIRECT_FINAN");
        public final static Property UrlRedirectRankingUCP = new Property(43, String.class, "urlRedirectRankingUCP", false, "URL_REDIRECT_RANKING_UCP");
        /**
         * Objetivos is declared with String, the stored column type, although the entity getter
         * and setter use a List<String>. This DAO converts between the two with
         * objetivosConverter, so a query condition on this property compares against the stored
         * text.
         */
        public final static Property Objetivos = new Property(44, String.class, "objetivos", false, "OBJETIVOS");
        public final static Property CodigoCliente = new Property(45, Integer.class, "codigoCliente", false, "CODIGO_CLIENTE");
        /**
         * ContratoCredito, ordinal 46, is the last column. A new property would take ordinal 47
         * and bind index 48, and it would need a new CREATE TABLE column plus matching steps in
         * both bind methods and both read methods.
         */
        public final static Property ContratoCredito = new Property(46, Boolean.class, "contratoCredito", false, "CONTRATO_CREDITO");
    }

    /**
     * There is one converter instance per DAO, shared by both bindValues overloads and both
     * readEntity methods. The text written for objetivos and the list read back therefore go
     * through the same converter object.
     */
    private final ConversorDBListaString objetivosConverter = new ConversorDBListaString();    

    /**
     * Builds the DAO from its configuration alone, with no DaoSession passed to the base class.
     */
    public ClienteDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with both its configuration and the owning DaoSession, handing both to
     * AbstractDao.
     */
    public ClienteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag only adds IF NOT EXISTS. With it, the call succeeds on a database that already
        // has the table. Without it, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid.
        // Inserting a row with a NULL _id therefore lets SQLite assign the next key. No other
        // column has a constraint, so all of them accept NULL. The trailing comments give each
        // column's Property ordinal and field.
        db.execSQL("CREATE TABLE " + constraint + "\"CLIENTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"IDADE\" REAL," + // 1: idade
                "\"COD_USUARIO\" INTEGER," + // 2: codUsuario
                "\"PESO\" REAL," + // 3: peso
                "\"NOME\" TEXT," + // 4: nome
                "\"USERNAME\" TEXT," + // 5: username
                "\"SRC_IMG\" TEXT," + // 6: srcImg
                "\"NIVEL\" TEXT," + // 7: nivel
                "\"EMAIL\" TEXT," + // 8: email
                "\"CODIGO_USUARIO_MOVEL\" INTEGER," + // 9: codigoUsuarioMovel
                "\"PROFESSOR\" TEXT," + // 10: professor
                "\"TOKEN\" TEXT," + // 11: token
                "\"VERSAO\" INTEGER," + // 12: versao
                "\"AVATAR_EMPRESA\" TEXT," + // 13: avatarEmpresa
                "\"URL_SITE_EMPRESA\" TEXT," + // 14: urlSiteEmpresa
                "\"URL_HOME_BACKGROUND640X551\" TEXT," + // 15: urlHomeBackground640x551
                "\"URL_HOME_BACKGROUND320X276\" TEXT," + // 16: urlHomeBackground320x276
                "\"NOME_EMPRESA\" TEXT," + // 17: nomeEmpresa
                "\"CODIGO_PESSOA\" INTEGER," + // 18: codigoPessoa
                "\"CODIGO_PROFESSOR\" INTEGER," + // 19: codigoProfessor
                "\"VENC_PLANO\" TEXT," + // 20: vencPlano
                "\"COD_EMPRESA\" INTEGER," + // 21: codEmpresa
                "\"MATRICULA\" TEXT," + // 22: matricula
                "\"CODIGO_PESSOA_CLIENTE\" INTEGER," + // 23: codigoPessoaCliente
                "\"PERFIL_USUARIO\" TEXT," + // 24: perfilUsuario
                "\"INICIO_PLANO\" TEXT," + // 25: inicioPlano
                "\"NOME_PLANO\" TEXT," + // 26: nomePlano
                "\"DESCRICAO_DURACAO\" TEXT," + // 27: descricaoDuracao
                "\"DURACAO_MESES\" INTEGER," + // 28: duracaoMeses
                "\"SALDO_CREDITOS\" REAL," + // 29: saldoCreditos
                "\"TOTAL_CREDITOS\" REAL," + // 30: totalCreditos
                "\"LABEL\" TEXT," + // 31: label
                "\"CODIGO_CONTRATO\" INTEGER," + // 32: codigoContrato
                "\"CODIGO_CONVIDADO\" INTEGER," + // 33: codigoConvidado
                "\"CODIGO_CONVITE\" INTEGER," + // 34: codigoConvite
                "\"CONVIDADO\" INTEGER," + // 35: convidado
                "\"MODALIDADE\" TEXT," + // 36: modalidade
                "\"NOMENCLATURA_VENDA_CREDITO\" TEXT," + // 37: nomenclaturaVendaCredito
                "\"SITUACAO_CONTRATO_OPERACAO\" TEXT," + // 38: situacaoContratoOperacao
                "\"URL_REDIRECT_ADM\" TEXT," + // 39: urlRedirectAdm
                "\"URL_REDIRECT_CRM\" TEXT," + // 40: urlRedirectCRM
                "\"URL_REDIRECT_TREINO\" TEXT," + // 41: urlRedirectTreino
                "\"URL_REDIRECT_FINAN\" TEXT," + // 42: urlRedirectFinan
                "\"URL_REDIRECT_RANKING_UCP\" TEXT," + // 43: urlRedirectRankingUCP
                "\"OBJETIVOS\" TEXT," + // 44: objetivos
                "\"CODIGO_CLIENTE\" INTEGER," + // 45: codigoCliente
                "\"CONTRATO_CREDITO\" INTEGER);"); // 46: contratoCredito
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a table that is not
        // there makes execSQL fail. The table name is double-quoted exactly as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLIENTE\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity's values into a prepared statement in column order, using greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below performs the same steps with
     * the same indexes, so a change to one must be made to the other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Cliente entity) {
        // A statement can be bound for many entities in turn, and null fields below are skipped
        // rather than bound. Clearing first resets every parameter to NULL; without it, a null
        // field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // Bind indexes are one-based, so each is the Property ordinal plus one: cod, ordinal 0,
        // binds at index 1. A null cod stays NULL, which lets SQLite assign the key on insert.
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        Double idade = entity.getIdade();
        if (idade != null) {
            // Double fields use bindDouble to match their REAL columns. idade has ordinal 1 and
            // therefore binds at index 2.
            stmt.bindDouble(2, idade);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            // Integer fields are widened to long for bindLong. The widening never changes the
            // value, and the INTEGER column holds it in full.
            stmt.bindLong(3, codUsuario);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(4, peso);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            // Each String is bound unchanged to its TEXT column. The null check means a null field
            // is never bound and stays NULL after clearBindings.
            stmt.bindString(5, nome);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(6, username);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(7, srcImg);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(8, nivel);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        Integer codigoUsuarioMovel = entity.getCodigoUsuarioMovel();
        if (codigoUsuarioMovel != null) {
            stmt.bindLong(10, codigoUsuarioMovel);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(11, professor);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
 
        Integer versao = entity.getVersao();
        if (versao != null) {
            // versao, ordinal 12, binds at 13. Skipping it when null leaves the column NULL, not
            // 0, so readEntity restores it as null.
            stmt.bindLong(13, versao);
        }
 
        String avatarEmpresa = entity.getAvatarEmpresa();
        if (avatarEmpresa != null) {
            stmt.bindString(14, avatarEmpresa);
        }
 
        String urlSiteEmpresa = entity.getUrlSiteEmpresa();
        if (urlSiteEmpresa != null) {
            stmt.bindString(15, urlSiteEmpresa);
        }
 
        String urlHomeBackground640x551 = entity.getUrlHomeBackground640x551();
        if (urlHomeBackground640x551 != null) {
            stmt.bindString(16, urlHomeBackground640x551);
        }
 
        String urlHomeBackground320x276 = entity.getUrlHomeBackground320x276();
        if (urlHomeBackground320x276 != null) {
            stmt.bindString(17, urlHomeBackground320x276);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(18, nomeEmpresa);
        }
 
        Integer codigoPessoa = entity.getCodigoPessoa();
        if (codigoPessoa != null) {
            stmt.bindLong(19, codigoPessoa);
        }
 
        Integer codigoProfessor = entity.getCodigoProfessor();
        if (codigoProfessor != null) {
            stmt.bindLong(20, codigoProfessor);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(21, vencPlano);
        }
 
        Integer codEmpresa = entity.getCodEmpresa();
        if (codEmpresa != null) {
            stmt.bindLong(22, codEmpresa);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(23, matricula);
        }
 
        Integer codigoPessoaCliente = entity.getCodigoPessoaCliente();
        if (codigoPessoaCliente != null) {
            stmt.bindLong(24, codigoPessoaCliente);
        }
 
        String perfilUsuario = entity.getPerfilUsuario();
        if (perfilUsuario != null) {
            stmt.bindString(25, perfilUsuario);
        }
 
        String inicioPlano = entity.getInicioPlano();
        if (inicioPlano != null) {
            stmt.bindString(26, inicioPlano);
        }
 
        String nomePlano = entity.getNomePlano();
        if (nomePlano != null) {
            stmt.bindString(27, nomePlano);
        }
 
        String descricaoDuracao = entity.getDescricaoDuracao();
        if (descricaoDuracao != null) {
            stmt.bindString(28, descricaoDuracao);
        }
 
        Integer duracaoMeses = entity.getDuracaoMeses();
        if (duracaoMeses != null) {
            stmt.bindLong(29, duracaoMeses);
        }
 
        Double saldoCreditos = entity.getSaldoCreditos();
        if (saldoCreditos != null) {
            // Both credit amounts are REAL columns and bind as doubles at indexes 30 and 31,
            // matching ordinals 29 and 30.
            stmt.bindDouble(30, saldoCreditos);
        }
 
        Double totalCreditos = entity.getTotalCreditos();
        if (totalCreditos != null) {
            stmt.bindDouble(31, totalCreditos);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(32, label);
        }
 
        Integer codigoContrato = entity.getCodigoContrato();
        if (codigoContrato != null) {
            stmt.bindLong(33, codigoContrato);
        }
 
        Integer codigoConvidado = entity.getCodigoConvidado();
        if (codigoConvidado != null) {
            stmt.bindLong(34, codigoConvidado);
        }
 
        Integer codigoConvite = entity.getCodigoConvite();
        if (codigoConvite != null) {
            stmt.bindLong(35, codigoConvite);
        }
 
        Boolean convidado = entity.getConvidado();
        if (convidado != null) {
            // Boolean to integer conversion: true binds 1 and false binds 0 at index 36, which
            // matches ordinal 35, the CONVIDADO column.
            stmt.bindLong(36, convidado ? 1L : 0L);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(37, modalidade);
        }
 
        String nomenclaturaVendaCredito = entity.getNomenclaturaVendaCredito();
        if (nomenclaturaVendaCredito != null) {
            stmt.bindString(38, nomenclaturaVendaCredito);
        }
 
        String situacaoContratoOperacao = entity.getSituacaoContratoOperacao();
        if (situacaoContratoOperacao != null) {
            stmt.bindString(39, situacaoContratoOperacao);
        }
 
        String urlRedirectAdm = entity.getUrlRedirectAdm();
        if (urlRedirectAdm != null) {
            stmt.bindString(40, urlRedirectAdm);
        }
 
        String urlRedirectCRM = entity.getUrlRedirectCRM();
        if (urlRedirectCRM != null) {
            stmt.bindString(41, urlRedirectCRM);
        }
 
        String urlRedirectTreino = entity.getUrlRedirectTreino();
        if (urlRedirectTreino != null) {
            stmt.bindString(42, urlRedirectTreino);
        }
 
        String urlRedirectFinan = entity.getUrlRedirectFinan();
        if (urlRedirectFinan != null) {
            stmt.bindString(43, urlRedirectFinan);
        }
 
        String urlRedirectRankingUCP = entity.getUrlRedirectRankingUCP();
        if (urlRedirectRankingUCP != null) {
            stmt.bindString(44, urlRedirectRankingUCP);
        }
 
        List<String> objetivos = entity.getObjetivos();
        if (objetivos != null) {
            // The converter turns the list into one string before it is bound to the TEXT column
            // at index 45. A null list is left NULL and the converter is not called, so this path
            // never passes it null.
            stmt.bindString(45, objetivosConverter.convertToDatabaseValue(objetivos));
        }
 
        Integer codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            // codigoCliente binds at 46. It is a separate INTEGER column, unrelated to the _id key
            // bound at index 1.
            stmt.bindLong(46, codigoCliente);
        }
 
        Boolean contratoCredito = entity.getContratoCredito();
        if (contratoCredito != null) {
            // Index 47 is the last parameter and matches ordinal 46. The 47 parameters bound here
            // correspond to the 47 columns of CREATE TABLE.
            stmt.bindLong(47, contratoCredito ? 1L: 0L);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but directly on Android's
     * SQLiteStatement. Indexes, null skipping and conversions are identical, and they must stay
     * that way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Cliente entity) {
        // This clear is needed for the same reason as in the other overload: skipped null fields
        // must not keep values bound for an earlier entity.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            // The key binds at index 1, as above; when cod is null, SQLite chooses the row id on
            // insert.
            stmt.bindLong(1, cod);
        }
 
        Double idade = entity.getIdade();
        if (idade != null) {
            stmt.bindDouble(2, idade);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(3, codUsuario);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(4, peso);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(6, username);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(7, srcImg);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(8, nivel);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        Integer codigoUsuarioMovel = entity.getCodigoUsuarioMovel();
        if (codigoUsuarioMovel != null) {
            stmt.bindLong(10, codigoUsuarioMovel);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(11, professor);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
 
        Integer versao = entity.getVersao();
        if (versao != null) {
            // Integer to long widening again. Binding versao at 13 keeps the ordinal-plus-one
            // rule.
            stmt.bindLong(13, versao);
        }
 
        String avatarEmpresa = entity.getAvatarEmpresa();
        if (avatarEmpresa != null) {
            stmt.bindString(14, avatarEmpresa);
        }
 
        String urlSiteEmpresa = entity.getUrlSiteEmpresa();
        if (urlSiteEmpresa != null) {
            stmt.bindString(15, urlSiteEmpresa);
        }
 
        String urlHomeBackground640x551 = entity.getUrlHomeBackground640x551();
        if (urlHomeBackground640x551 != null) {
            stmt.bindString(16, urlHomeBackground640x551);
        }
 
        String urlHomeBackground320x276 = entity.getUrlHomeBackground320x276();
        if (urlHomeBackground320x276 != null) {
            stmt.bindString(17, urlHomeBackground320x276);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(18, nomeEmpresa);
        }
 
        Integer codigoPessoa = entity.getCodigoPessoa();
        if (codigoPessoa != null) {
            stmt.bindLong(19, codigoPessoa);
        }
 
        Integer codigoProfessor = entity.getCodigoProfessor();
        if (codigoProfessor != null) {
            stmt.bindLong(20, codigoProfessor);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(21, vencPlano);
        }
 
        Integer codEmpresa = entity.getCodEmpresa();
        if (codEmpresa != null) {
            stmt.bindLong(22, codEmpresa);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(23, matricula);
        }
 
        Integer codigoPessoaCliente = entity.getCodigoPessoaCliente();
        if (codigoPessoaCliente != null) {
            stmt.bindLong(24, codigoPessoaCliente);
        }
 
        String perfilUsuario = entity.getPerfilUsuario();
        if (perfilUsuario != null) {
            stmt.bindString(25, perfilUsuario);
        }
 
        String inicioPlano = entity.getInicioPlano();
        if (inicioPlano != null) {
            stmt.bindString(26, inicioPlano);
        }
 
        String nomePlano = entity.getNomePlano();
        if (nomePlano != null) {
            stmt.bindString(27, nomePlano);
        }
 
        String descricaoDuracao = entity.getDescricaoDuracao();
        if (descricaoDuracao != null) {
            stmt.bindString(28, descricaoDuracao);
        }
 
        Integer duracaoMeses = entity.getDuracaoMeses();
        if (duracaoMeses != null) {
            stmt.bindLong(29, duracaoMeses);
        }
 
        Double saldoCreditos = entity.getSaldoCreditos();
        if (saldoCreditos != null) {
            // saldoCreditos binds as a double at index 30. A null saldoCreditos leaves the column
            // NULL rather than 0.0.
            stmt.bindDouble(30, saldoCreditos);
        }
 
        Double totalCreditos = entity.getTotalCreditos();
        if (totalCreditos != null) {
            stmt.bindDouble(31, totalCreditos);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(32, label);
        }
 
        Integer codigoContrato = entity.getCodigoContrato();
        if (codigoContrato != null) {
            stmt.bindLong(33, codigoContrato);
        }
 
        Integer codigoConvidado = entity.getCodigoConvidado();
        if (codigoConvidado != null) {
            stmt.bindLong(34, codigoConvidado);
        }
 
        Integer codigoConvite = entity.getCodigoConvite();
        if (codigoConvite != null) {
            stmt.bindLong(35, codigoConvite);
        }
 
        Boolean convidado = entity.getConvidado();
        if (convidado != null) {
            // Same 1 or 0 encoding for convidado at index 36, so rows written through either
            // overload read back the same way.
            stmt.bindLong(36, convidado ? 1L : 0L);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(37, modalidade);
        }
 
        String nomenclaturaVendaCredito = entity.getNomenclaturaVendaCredito();
        if (nomenclaturaVendaCredito != null) {
            stmt.bindString(38, nomenclaturaVendaCredito);
        }
 
        String situacaoContratoOperacao = entity.getSituacaoContratoOperacao();
        if (situacaoContratoOperacao != null) {
            stmt.bindString(39, situacaoContratoOperacao);
        }
 
        String urlRedirectAdm = entity.getUrlRedirectAdm();
        if (urlRedirectAdm != null) {
            stmt.bindString(40, urlRedirectAdm);
        }
 
        String urlRedirectCRM = entity.getUrlRedirectCRM();
        if (urlRedirectCRM != null) {
            stmt.bindString(41, urlRedirectCRM);
        }
 
        String urlRedirectTreino = entity.getUrlRedirectTreino();
        if (urlRedirectTreino != null) {
            stmt.bindString(42, urlRedirectTreino);
        }
 
        String urlRedirectFinan = entity.getUrlRedirectFinan();
        if (urlRedirectFinan != null) {
            stmt.bindString(43, urlRedirectFinan);
        }
 
        String urlRedirectRankingUCP = entity.getUrlRedirectRankingUCP();
        if (urlRedirectRankingUCP != null) {
            stmt.bindString(44, urlRedirectRankingUCP);
        }
 
        List<String> objetivos = entity.getObjetivos();
        if (objetivos != null) {
            // Uses the same converter field as the other overload, so objetivos text is produced
            // identically on both statement types.
            stmt.bindString(45, objetivosConverter.convertToDatabaseValue(objetivos));
        }
 
        Integer codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            stmt.bindLong(46, codigoCliente);
        }
 
        Boolean contratoCredito = entity.getContratoCredito();
        if (contratoCredito != null) {
            // contratoCredito, the last column, uses the same 1 or 0 encoding at index 47.
            stmt.bindLong(47, contratoCredito ? 1L: 0L);
        }
    }

    /**
     * Reads only the primary key, from column offset plus 0, and returns null when _id is NULL.
     * The offset parameter allows reading from a row in which this entity's columns do not start
     * at index 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 3, for example, the key is taken from cursor column 3 and the other Cliente
        // columns would follow from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Cliente readEntity(Cursor cursor, int offset) {
        // Builds a new Cliente through its all-arguments constructor, whose parameter order must
        // match ordinals 0 to 46. Each argument checks isNull first, because the typed Cursor
        // getters return primitives and cannot report null. With offset 10, for example, nome is
        // read from column 14. Boolean columns become true when non-zero, and objetivos goes
        // through the converter only for non-NULL text.
        Cliente entity = new Cliente( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // idade
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // codUsuario
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // peso
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // username
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // srcImg
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nivel
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // email
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // codigoUsuarioMovel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // professor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // token
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // versao
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // avatarEmpresa
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // urlSiteEmpresa
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // urlHomeBackground640x551
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // urlHomeBackground320x276
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // nomeEmpresa
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // codigoPessoa
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // codigoProfessor
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // vencPlano
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // codEmpresa
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // matricula
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // codigoPessoaCliente
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // perfilUsuario
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // inicioPlano
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // nomePlano
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // descricaoDuracao
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // duracaoMeses
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // saldoCreditos
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // totalCreditos
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // label
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // codigoContrato
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // codigoConvidado
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // codigoConvite
            cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0, // convidado
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // modalidade
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // nomenclaturaVendaCredito
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // situacaoContratoOperacao
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // urlRedirectAdm
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // urlRedirectCRM
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // urlRedirectTreino
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // urlRedirectFinan
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // urlRedirectRankingUCP
            cursor.isNull(offset + 44) ? null : objetivosConverter.convertToEntityProperty(cursor.getString(offset + 44)), // objetivos
            cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45), // codigoCliente
            cursor.isNull(offset + 46) ? null : cursor.getShort(offset + 46) != 0 // contratoCredito
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Cliente entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // path. Every field is set, including cod, so a field whose column is NULL is reset to
        // null rather than keeping its old value.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdade(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        // codUsuario is read with getInt. The value bound from an Integer always fits, so nothing
        // is truncated.
        entity.setCodUsuario(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setPeso(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setNome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUsername(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSrcImg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNivel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCodigoUsuarioMovel(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setProfessor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setToken(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVersao(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setAvatarEmpresa(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUrlSiteEmpresa(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Setter calls follow ordinal order, and each index here equals the Property ordinal:
        // urlHomeBackground640x551 has ordinal 15 and is read from offset plus 15.
        entity.setUrlHomeBackground640x551(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUrlHomeBackground320x276(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNomeEmpresa(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCodigoPessoa(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setCodigoProfessor(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setVencPlano(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCodEmpresa(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setMatricula(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCodigoPessoaCliente(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setPerfilUsuario(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setInicioPlano(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setNomePlano(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDescricaoDuracao(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDuracaoMeses(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        // REAL columns come back through getDouble, so saldoCreditos and totalCreditos round-trip
        // as the doubles that were bound.
        entity.setSaldoCreditos(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setTotalCreditos(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setLabel(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCodigoContrato(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setCodigoConvidado(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setCodigoConvite(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        // getShort(...) != 0 turns the stored 1 or 0 back into a Boolean. A stored 2 would also
        // read as true, and NULL stays null.
        entity.setConvidado(cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0);
        entity.setModalidade(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setNomenclaturaVendaCredito(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSituacaoContratoOperacao(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUrlRedirectAdm(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setUrlRedirectCRM(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setUrlRedirectTreino(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUrlRedirectFinan(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUrlRedirectRankingUCP(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // The stored text reaches the converter only when it is not NULL, so
        // convertToEntityProperty is never asked to parse a missing value; NULL leaves objetivos
        // null.
        entity.setObjetivos(cursor.isNull(offset + 44) ? null : objetivosConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setCodigoCliente(cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45));
        // contratoCredito, at offset plus 46, is the last column read, which matches the last bind
        // index of 47.
        entity.setContratoCredito(cursor.isNull(offset + 46) ? null : cursor.getShort(offset + 46) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Cliente entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowid that SQLite returns after insert is the _id
        // value. Copying it into cod lets a later update or delete of the same object find its
        // row. The long is boxed to the returned Long.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Cliente entity) {
        // This method accepts null: a null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Cliente entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // Cliente. A Cliente whose cod has not been set yet counts as having no key.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Tells the AbstractDao base class that Cliente objects may be changed after creation, as
        // updateKeyAfterInsert and readEntity(Cursor, Cliente, int) do through setters.
        return true;
    }
    
}
