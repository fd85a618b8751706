/*
 * Stores AlunoNaTurma objects as rows of the SQLite table ALUNO_NA_TURMA and reads them back, on
 * top of greenDAO's AbstractDao with a Long key. Each column has one position, and four places
 * must agree on it: its ordinal in Properties, its place in the CREATE TABLE statement, its
 * 1-based parameter in both bindValues overloads, and its cursor offset in both readEntity
 * overloads. Writes go through bindValues, reads through readEntity, and after an insert
 * updateKeyAfterInsert copies the new row id into cod. The deep-load methods run a query that LEFT
 * JOINs the AULA table and attach an Aula to each result, reaching the Aula DAO through the
 * DaoSession. That session is set only by the two-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "ALUNO_NA_TURMA".
*/
public class AlunoNaTurmaDao extends AbstractDao<AlunoNaTurma, Long> {

    /**
     * Name of the table this DAO maps. createTable, dropTable and getSelectDeep repeat the name as
     * literals instead of using this constant, so a rename has to change all four places.
     */
    public static final String TABLENAME = "ALUNO_NA_TURMA";

    /**
     * Properties of entity AlunoNaTurma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. bindValues binds ordinal + 1, because
         * statement parameters start at 1, and readEntity reads offset + ordinal. For example,
         * Email (ordinal 8) is bound as parameter 9 and read from cursor column offset + 8. Cod is
         * the only property flagged as primary key, and it maps to the column "_id" rather than to
         * a name derived from the field.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property Idade = new Property(1, Double.class, "idade", false, "IDADE");
        public final static Property CodUsuario = new Property(2, Integer.class, "codUsuario", false, "COD_USUARIO");
        public final static Property Peso = new Property(3, Double.class, "peso", false, "PESO");
        /**
         * String properties map to TEXT columns and are stored and read unchanged.
         */
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property Username = new Property(5, String.class, "username", false, "USERNAME");
        public final static Property SrcImg = new Property(6, String.class, "srcImg", false, "SRC_IMG");
        public final static Property Nivel = new Property(7, String.class, "nivel", false, "NIVEL");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property CodigoUsuarioMovel = new Property(9, Integer.class, "codigoUsuarioMovel", false, "CODIGO_USUARIO_MOVEL");
        public final static Property Professor = new Property(10, String.class, "professor", false, "PROFESSOR");
        public final static Property Token = new Property(11, String.class, "token", false, "TOKEN");
        /**
         * Integer properties map to INTEGER columns. They are written with bindLong, which widens
         * the value, and read back with getInt.
         */
        public final static Property Versao = new Property(12, Integer.class, "versao", false, "VERSAO");
        public final static Property AvatarEmpresa = new Property(13, String.class, "avatarEmpresa", false, "AVATAR_EMPRESA");
        public final static Property UrlSiteEmpresa = new Property(14, String.class, "urlSiteEmpresa", false, "URL_SITE_EMPRESA");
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
         * Boolean properties are stored in INTEGER columns as 1 or 0. On read, any nonzero value
         * becomes true.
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
         * Declared as String even though the entity holds a List<String>, because the OBJETIVOS
         * column stores the converter's text form. Query conditions on this property therefore
         * compare against that text, not against list elements.
         */
        public final static Property Objetivos = new Property(44, String.class, "objetivos", false, "OBJETIVOS");
        public final static Property CodigoCliente = new Property(45, Integer.class, "codigoCliente", false, "CODIGO_CLIENTE");
        /**
         * The last ordinal, so the table has 47 columns (ordinals 0 to 46). A new column would
         * take ordinal 47. It would also need a matching DDL entry, parameter 48 in both
         * bindValues overloads, offset + 47 in both readEntity overloads, and a constructor
         * argument in the same position.
         */
        public final static Property ContratoCredito = new Property(46, Boolean.class, "contratoCredito", false, "CONTRATO_CREDITO");
    }

    /**
     * Set only by the two-argument constructor and null otherwise. attachEntity passes it to every
     * attached entity. getSelectDeep and loadCurrentDeep call getAulaDao() on it, so deep loading
     * needs a DAO built with a session.
     */
    private DaoSession daoSession;

    /**
     * One converter instance serves every read and write in this DAO. It turns the objetivos list
     * into the text stored in OBJETIVOS, and turns that text back into a list.
     */
    private final ConversorDBListaString objetivosConverter = new ConversorDBListaString();

    /**
     * Builds the DAO without a session, which leaves daoSession null for attachEntity and the
     * deep-load methods.
     */
    public AlunoNaTurmaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The base class receives the session as well. The copy kept here is what attachEntity and the
     * Aula join use.
     */
    public AlunoNaTurmaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ALUNO_NA_TURMA"
        // (...), so running it again on an existing table does nothing. With false, SQLite reports
        // an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order matches the Properties ordinals one for one. "_id INTEGER PRIMARY KEY"
        // makes the key an alias of SQLite's rowid, so an insert that leaves cod unbound (NULL)
        // gets a new id from SQLite. No column is NOT NULL, so every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALUNO_NA_TURMA\" (" +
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
        // With ifExists false, SQLite reports an error when the table is absent. With true,
        // dropping a missing table does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALUNO_NA_TURMA\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's fields into a prepared insert or update statement, working through
     * greenDAO's Database wrapper. The SQLiteStatement overload below binds exactly the same
     * values at the same positions, so a change to one overload must be made in the other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlunoNaTurma entity) {
        // The same statement object can be bound for one entity after another. Clearing first
        // resets every parameter to NULL, so each field skipped below because it is null is
        // written as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        // When cod is null, parameter 1 stays NULL and SQLite assigns the rowid on insert.
        // updateKeyAfterInsert later copies that id back into the entity.
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        // Double fields go to REAL columns through bindDouble.
        Double idade = entity.getIdade();
        if (idade != null) {
            stmt.bindDouble(2, idade);
        }
 
        // The Integer is widened to long for bindLong. readEntity narrows it back with getInt, so
        // the value round-trips unchanged.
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
 
        // true is bound as 1 and false as 0. readEntity turns a stored 1 back into true with
        // getShort(...) != 0. A null Boolean leaves the column NULL, which reads back as null
        // rather than false.
        Boolean convidado = entity.getConvidado();
        if (convidado != null) {
            stmt.bindLong(36, convidado ? 1L: 0L);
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
 
        // A null list leaves OBJETIVOS as NULL. Any other list, empty included, is passed to the
        // converter, and its text result is bound.
        List<String> objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(45, objetivosConverter.convertToDatabaseValue(objetivos));
        }
 
        Integer codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            stmt.bindLong(46, codigoCliente);
        }
 
        // Parameter 47 is the last one, matching the 47 columns of the table. A statement prepared
        // with a different column count would not line up with these indexes.
        Boolean contratoCredito = entity.getContratoCredito();
        if (contratoCredito != null) {
            stmt.bindLong(47, contratoCredito ? 1L: 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement type.
     * Positions and null handling must stay identical between the two.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlunoNaTurma entity) {
        // Resets all parameters to NULL first, so that null fields skipped below do not inherit a
        // value from an earlier binding.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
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
 
        // Stores the Boolean as 1 or 0, the same encoding the other overload uses.
        Boolean convidado = entity.getConvidado();
        if (convidado != null) {
            stmt.bindLong(36, convidado ? 1L: 0L);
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
 
        // Goes through the same converter instance as the other overload, so both paths write the
        // same text for a given list.
        List<String> objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(45, objetivosConverter.convertToDatabaseValue(objetivos));
        }
 
        Integer codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            stmt.bindLong(46, codigoCliente);
        }
 
        Boolean contratoCredito = entity.getContratoCredito();
        if (contratoCredito != null) {
            stmt.bindLong(47, contratoCredito ? 1L: 0L);
        }
    }

    /**
     * Runs when the base class attaches a loaded or inserted entity. After the base registration,
     * the entity is handed this DAO's session, which is null if the single-argument constructor
     * was used.
     */
    @Override
    protected final void attachEntity(AlunoNaTurma entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. A NULL "_id" yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlunoNaTurma readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the columns starting at offset. offset is 0 for a plain query
        // and larger when these columns sit after others in a joined row. Each isNull check turns
        // a NULL column into null instead of a default number or false. The arguments must follow
        // the parameter order of the AlunoNaTurma constructor exactly.
        AlunoNaTurma entity = new AlunoNaTurma(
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
        // The new entity is returned here without being attached. Attaching is left to the
        // base-class paths that call this method.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlunoNaTurma entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, starting at offset. A NULL
        // column sets the field to null, so values the entity held before are not kept.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdade(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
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
        entity.setSaldoCreditos(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setTotalCreditos(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setLabel(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCodigoContrato(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setCodigoConvidado(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setCodigoConvite(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        // Any nonzero stored value becomes true. For example, a column holding 1 gives true, and 0
        // gives false.
        entity.setConvidado(cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0);
        entity.setModalidade(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setNomenclaturaVendaCredito(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSituacaoContratoOperacao(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUrlRedirectAdm(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setUrlRedirectCRM(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setUrlRedirectTreino(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUrlRedirectFinan(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUrlRedirectRankingUCP(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // A NULL OBJETIVOS gives a null list. Any other text is handed to the converter to rebuild
        // the list.
        entity.setObjetivos(cursor.isNull(offset + 44) ? null : objetivosConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setCodigoCliente(cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45));
        // Uses the same 1/0 decoding as convidado, for the last column at offset + 46.
        entity.setContratoCredito(cursor.isNull(offset + 46) ? null : cursor.getShort(offset + 46) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AlunoNaTurma entity, long rowId) {
        // Receives the rowid SQLite assigned on insert and stores it as cod. For example,
        // inserting an entity with cod null that lands as rowid 15 leaves getCod() returning 15.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlunoNaTurma entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AlunoNaTurma entity) {
        // Expects a non-null entity. It reports true as soon as cod is set, whether or not a row
        // with that id exists.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update statements for this entity.
        return true;
    }
    
    /**
     * Caches the deep SELECT prefix. It is built on the first call to getSelectDeep and reused for
     * every later deep query.
     */
    private String selectDeep;
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The columns of this table (alias T) come first and the Aula columns (alias T0)
            // follow. loadCurrentDeep depends on this order, because it looks for the Aula columns
            // right after the last AlunoNaTurma column.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Needs a non-null daoSession, because the Aula column list comes from that session's
            // AulaDao.
            SqlUtils.appendColumns(builder, "T0", daoSession.getAulaDao().getAllColumns());
            builder.append(" FROM ALUNO_NA_TURMA T");
            // The LEFT JOIN keeps AlunoNaTurma rows that have no matching AULA row. In those rows
            // every T0 column is NULL. The join matches the two tables on their "_id" columns.
            builder.append(" LEFT JOIN AULA T0 ON T.\"_id\"=T0.\"_id\"");
            // The trailing space lets callers append "WHERE ..." straight onto the cached string.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AlunoNaTurma loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the T columns starting at cursor index 0. lock is passed through to the base
        // class, which uses it for the identity scope.
        AlunoNaTurma entity = loadCurrent(cursor, 0, lock);
        // The Aula columns start right after this table's columns. With 47 columns, for example,
        // the first Aula column is at cursor index 47.
        int offset = getAllColumns().length;

        // Builds the Aula from the columns at that offset through the session's AulaDao. The
        // result is then set on the entity.
        Aula aula = loadCurrentOther(daoSession.getAulaDao(), cursor, offset);
        entity.setAula(aula);

        return entity;    
    }

    public AlunoNaTurma loadDeep(Long key) {
        // A base-class check that the entity has exactly one primary-key column, which the
        // single-parameter WHERE below needs.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the T-qualified key condition with a ? placeholder. The statement becomes SELECT
        // ... FROM ALUNO_NA_TURMA T LEFT JOIN AULA T0 ON ... WHERE T."_id"=?.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as its decimal string and bound to the single placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row throws. For example, two rows produce "Expected
            // unique result, but count was 2".
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock = true because no outer lock is held for this single-row read.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every exit path: the null return, the exception, and the
            // normal return.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AlunoNaTurma objects. */
    public List<AlunoNaTurma> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list and, when an identity scope exists, reserves room in it for
        // that many entities.
        int count = cursor.getCount();
        List<AlunoNaTurma> list = new ArrayList<AlunoNaTurma>(count);
        
        // An empty cursor returns an empty list without taking the identity-scope lock.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop. That is why each row below is loaded
            // with lock = false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // Each row becomes one AlunoNaTurma with its Aula attached, added in cursor
                    // order.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks even when loading a row throws, so the scope is not left locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Wraps loadAllDeepFromCursor and closes the cursor afterwards, on success or failure.
     */
    protected List<AlunoNaTurma> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AlunoNaTurma> queryDeep(String where, String... selectionArg) {
        // where is appended directly after the cached "SELECT ... LEFT JOIN ... " prefix. The
        // caller must supply the WHERE keyword, or another clause, and can refer to the aliases T
        // and T0. For example, queryDeep("WHERE T.\"NOME\" = ?", "x") binds "x" to the
        // placeholder. An empty where returns every row.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
