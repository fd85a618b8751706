/*
 * Maps Aluno_prof objects to and from rows of a SQLite table named ALUNO_PROF through greenDAO's
 * AbstractDao base class, using the long codigo as the key. The Properties ordinals, the column
 * list in createTable, the parameter indexes in both bindValues overloads and the cursor positions
 * in both readEntity methods all follow one order, so property ordinal n is bound at parameter n +
 * 1 and read from column offset + n. Two List<String> fields are turned into single TEXT values
 * and back by ConversorDBListaString instances held by this object. After an insert, the row id
 * SQLite returns is written back into the entity's codigo.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;
import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALUNO_PROF".
*/
public class Aluno_profDao extends AbstractDao<Aluno_prof, Long> {

    /**
     * Holds the same name that createTable and dropTable write as literal quoted text, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "ALUNO_PROF";

    /**
     * Properties of entity Aluno_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Codigo is the only property whose primary-key flag is true, and it maps to the column
         * "_id", not CODIGO. Because its ordinal is 0, readKey and both readEntity methods find
         * the key at cursor column offset + 0.
         */
        public final static Property Codigo = new Property(0, long.class, "codigo", true, "_id");
        /**
         * The five long properties, ordinals 0 to 4, are the columns created NOT NULL. Both
         * bindValues overloads bind them with no null check, at parameters 1 to 5.
         */
        public final static Property CodigoPessoaZW = new Property(1, long.class, "codigoPessoaZW", false, "CODIGO_PESSOA_ZW");
        public final static Property CodigoClienteZW = new Property(2, long.class, "codigoClienteZW", false, "CODIGO_CLIENTE_ZW");
        public final static Property CodigoContrato = new Property(3, long.class, "codigoContrato", false, "CODIGO_CONTRATO");
        public final static Property Matricula = new Property(4, long.class, "matricula", false, "MATRICULA");
        /**
         * From here to ordinal 34 each String property is stored as nullable TEXT. For example
         * Nome has ordinal 5, so it is bound at parameter 6 and read from cursor column offset +
         * 5.
         */
        public final static Property Nome = new Property(5, String.class, "nome", false, "NOME");
        public final static Property DataNascimento = new Property(6, String.class, "dataNascimento", false, "DATA_NASCIMENTO");
        public final static Property Idade = new Property(7, String.class, "idade", false, "IDADE");
        public final static Property Profissao = new Property(8, String.class, "profissao", false, "PROFISSAO");
        public final static Property Colaboradores = new Property(9, String.class, "colaboradores", false, "COLABORADORES");
        public final static Property Professor = new Property(10, String.class, "professor", false, "PROFESSOR");
        public final static Property Situacao = new Property(11, String.class, "situacao", false, "SITUACAO");
        public final static Property SituacaoContrato = new Property(12, String.class, "situacaoContrato", false, "SITUACAO_CONTRATO");
        public final static Property DataInicioPeriodoAcesso = new Property(13, String.class, "dataInicioPeriodoAcesso", false, "DATA_INICIO_PERIODO_ACESSO");
        public final static Property DataFimPeriodoAcesso = new Property(14, String.class, "dataFimPeriodoAcesso", false, "DATA_FIM_PERIODO_ACESSO");
        public final static Property Empresa = new Property(15, String.class, "empresa", false, "EMPRESA");
        public final static Property Email = new Property(16, String.class, "email", false, "EMAIL");
        public final static Property Telefones = new Property(17, String.class, "telefones", false, "TELEFONES");
        public final static Property AndamentoTreino = new Property(18, String.class, "andamentoTreino", false, "ANDAMENTO_TREINO");
        public final static Property UrlFoto = new Property(19, String.class, "urlFoto", false, "URL_FOTO");
        public final static Property UserName = new Property(20, String.class, "userName", false, "USER_NAME");
        public final static Property Nivel = new Property(21, String.class, "nivel", false, "NIVEL");
        public final static Property NomeEmpresa = new Property(22, String.class, "nomeEmpresa", false, "NOME_EMPRESA");
        public final static Property Versao = new Property(23, String.class, "versao", false, "VERSAO");
        public final static Property CodigoAcesso = new Property(24, String.class, "codigoAcesso", false, "CODIGO_ACESSO");
        public final static Property VencPlano = new Property(25, String.class, "vencPlano", false, "VENC_PLANO");
        public final static Property DataUltimoAcesso = new Property(26, String.class, "dataUltimoAcesso", false, "DATA_ULTIMO_ACESSO");
        public final static Property Dia = new Property(27, String.class, "dia", false, "DIA");
        public final static Property Sexo = new Property(28, String.class, "sexo", false, "SEXO");
        public final static Property PathImagem = new Property(29, String.class, "pathImagem", false, "PATH_IMAGEM");
        public final static Property Objetivos = new Property(30, String.class, "objetivos", false, "OBJETIVOS");
        /**
         * Declared with String.class because the column holds one TEXT value. The entity's field
         * is a List<String>, which listaEmailsConverter turns into that text on writing and back
         * into a list on reading.
         */
        public final static Property ListaEmails = new Property(31, String.class, "listaEmails", false, "LISTA_EMAILS");
        /**
         * Follows the same scheme as ListaEmails but goes through its own converter,
         * listaTelefonesConverter.
         */
        public final static Property ListaTelefones = new Property(32, String.class, "listaTelefones", false, "LISTA_TELEFONES");
        public final static Property Frequencia = new Property(33, String.class, "frequencia", false, "FREQUENCIA");
        public final static Property DadosAvaliacao = new Property(34, String.class, "dadosAvaliacao", false, "DADOS_AVALIACAO");
        /**
         * Uses the boxed Boolean so the value can be null. It is stored in the INTEGER column
         * PAR_Q as 1, as 0, or as NULL when the field is null.
         */
        public final static Property ParQ = new Property(35, Boolean.class, "parQ", false, "PAR_Q");
    }

    /**
     * The class keeps one converter per list column. Each one is used both when binding, through
     * convertToDatabaseValue, and when reading, through convertToEntityProperty, so the two
     * directions must stay paired.
     */
    private final ConversorDBListaString listaEmailsConverter = new ConversorDBListaString();
    private final ConversorDBListaString listaTelefonesConverter = new ConversorDBListaString();

    /**
     * Builds the DAO from the table configuration only, with no DaoSession.
     */
    public Aluno_profDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from the table configuration and hands the DaoSession to the base class.
     */
    public Aluno_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix lets a repeated call succeed on an existing table.
        // When it is false, SQLite fails the statement if ALUNO_PROF already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in Properties ordinal order, and the trailing comments give each
        // ordinal. Adding, removing or moving a column means changing the Properties list, both
        // bindValues overloads and both readEntity methods in the same way. Only _id and the four
        // other INTEGER columns after it are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALUNO_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: codigo
                "\"CODIGO_PESSOA_ZW\" INTEGER NOT NULL ," + // 1: codigoPessoaZW
                "\"CODIGO_CLIENTE_ZW\" INTEGER NOT NULL ," + // 2: codigoClienteZW
                "\"CODIGO_CONTRATO\" INTEGER NOT NULL ," + // 3: codigoContrato
                "\"MATRICULA\" INTEGER NOT NULL ," + // 4: matricula
                "\"NOME\" TEXT," + // 5: nome
                "\"DATA_NASCIMENTO\" TEXT," + // 6: dataNascimento
                "\"IDADE\" TEXT," + // 7: idade
                "\"PROFISSAO\" TEXT," + // 8: profissao
                "\"COLABORADORES\" TEXT," + // 9: colaboradores
                "\"PROFESSOR\" TEXT," + // 10: professor
                "\"SITUACAO\" TEXT," + // 11: situacao
                "\"SITUACAO_CONTRATO\" TEXT," + // 12: situacaoContrato
                "\"DATA_INICIO_PERIODO_ACESSO\" TEXT," + // 13: dataInicioPeriodoAcesso
                "\"DATA_FIM_PERIODO_ACESSO\" TEXT," + // 14: dataFimPeriodoAcesso
                "\"EMPRESA\" TEXT," + // 15: empresa
                "\"EMAIL\" TEXT," + // 16: email
                "\"TELEFONES\" TEXT," + // 17: telefones
                "\"ANDAMENTO_TREINO\" TEXT," + // 18: andamentoTreino
                "\"URL_FOTO\" TEXT," + // 19: urlFoto
                "\"USER_NAME\" TEXT," + // 20: userName
                "\"NIVEL\" TEXT," + // 21: nivel
                "\"NOME_EMPRESA\" TEXT," + // 22: nomeEmpresa
                "\"VERSAO\" TEXT," + // 23: versao
                "\"CODIGO_ACESSO\" TEXT," + // 24: codigoAcesso
                "\"VENC_PLANO\" TEXT," + // 25: vencPlano
                "\"DATA_ULTIMO_ACESSO\" TEXT," + // 26: dataUltimoAcesso
                "\"DIA\" TEXT," + // 27: dia
                "\"SEXO\" TEXT," + // 28: sexo
                "\"PATH_IMAGEM\" TEXT," + // 29: pathImagem
                "\"OBJETIVOS\" TEXT," + // 30: objetivos
                "\"LISTA_EMAILS\" TEXT," + // 31: listaEmails
                "\"LISTA_TELEFONES\" TEXT," + // 32: listaTelefones
                "\"FREQUENCIA\" TEXT," + // 33: frequencia
                "\"DADOS_AVALIACAO\" TEXT," + // 34: dadosAvaliacao
                "\"PAR_Q\" INTEGER);"); // 35: parQ
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is absent does nothing. Without it, SQLite
        // reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALUNO_PROF\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field of the entity into the parameters of a prepared greenDAO
     * DatabaseStatement. Parameters are 1-based: ordinal n goes to index n + 1, so the 36
     * properties fill indexes 1 to 36.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Aluno_prof entity) {
        // Clearing resets every parameter to NULL. A null field that is skipped below then stores
        // NULL, and no value left over from an earlier entity on a reused statement can leak into
        // this row.
        stmt.clearBindings();
 
        // Parameter 1 is _id. The entity's own codigo is inserted as the primary key here.
        stmt.bindLong(1, entity.getCodigo());
        stmt.bindLong(2, entity.getCodigoPessoaZW());
        stmt.bindLong(3, entity.getCodigoClienteZW());
        stmt.bindLong(4, entity.getCodigoContrato());
        stmt.bindLong(5, entity.getMatricula());
 
        // Each nullable String is bound only when it is non-null. A skipped index keeps the NULL
        // set by clearBindings, and readEntity later turns that back into null.
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(6, nome);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(7, dataNascimento);
        }
 
        String idade = entity.getIdade();
        if (idade != null) {
            stmt.bindString(8, idade);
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
 
        String dataInicioPeriodoAcesso = entity.getDataInicioPeriodoAcesso();
        if (dataInicioPeriodoAcesso != null) {
            stmt.bindString(14, dataInicioPeriodoAcesso);
        }
 
        String dataFimPeriodoAcesso = entity.getDataFimPeriodoAcesso();
        if (dataFimPeriodoAcesso != null) {
            stmt.bindString(15, dataFimPeriodoAcesso);
        }
 
        String empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindString(16, empresa);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(17, email);
        }
 
        String telefones = entity.getTelefones();
        if (telefones != null) {
            stmt.bindString(18, telefones);
        }
 
        String andamentoTreino = entity.getAndamentoTreino();
        if (andamentoTreino != null) {
            stmt.bindString(19, andamentoTreino);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(20, urlFoto);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(21, userName);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(22, nivel);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(23, nomeEmpresa);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(24, versao);
        }
 
        String codigoAcesso = entity.getCodigoAcesso();
        if (codigoAcesso != null) {
            stmt.bindString(25, codigoAcesso);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(26, vencPlano);
        }
 
        String dataUltimoAcesso = entity.getDataUltimoAcesso();
        if (dataUltimoAcesso != null) {
            stmt.bindString(27, dataUltimoAcesso);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(28, dia);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(29, sexo);
        }
 
        String pathImagem = entity.getPathImagem();
        if (pathImagem != null) {
            stmt.bindString(30, pathImagem);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(31, objetivos);
        }
 
        // A null list leaves parameter 32 as NULL, so the converter only ever receives non-null
        // lists here. A non-null list, empty or not, is stored as whatever text
        // convertToDatabaseValue produces.
        List<String> listaEmails = entity.getListaEmails();
        if (listaEmails != null) {
            stmt.bindString(32, listaEmailsConverter.convertToDatabaseValue(listaEmails));
        }
 
        // Works like the email list and fills parameter 33 through listaTelefonesConverter.
        List<String> listaTelefones = entity.getListaTelefones();
        if (listaTelefones != null) {
            stmt.bindString(33, listaTelefonesConverter.convertToDatabaseValue(listaTelefones));
        }
 
        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(34, frequencia);
        }
 
        String dadosAvaliacao = entity.getDadosAvaliacao();
        if (dadosAvaliacao != null) {
            stmt.bindString(35, dadosAvaliacao);
        }
 
        // true is stored as 1L and false as 0L, while null leaves the column NULL. readEntity
        // reverses this with getShort(...) != 0.
        Boolean parQ = entity.getParQ();
        if (parQ != null) {
            stmt.bindLong(36, parQ ? 1L: 0L);
        }
    }

    /**
     * Repeats the mapping above for Android's own SQLiteStatement type, with the same indexes and
     * null rules. Any change to a column has to be made in both overloads, or the two write paths
     * will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Aluno_prof entity) {
        // The reason is the same as in the other overload: skipped nulls must become NULL and must
        // not keep a value from an earlier binding.
        stmt.clearBindings();
 
        // The five NOT NULL longs go to parameters 1 to 5, and parameter 1 is the _id key.
        stmt.bindLong(1, entity.getCodigo());
        stmt.bindLong(2, entity.getCodigoPessoaZW());
        stmt.bindLong(3, entity.getCodigoClienteZW());
        stmt.bindLong(4, entity.getCodigoContrato());
        stmt.bindLong(5, entity.getMatricula());
 
        // As in the other overload, a null String leaves its parameter NULL.
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(6, nome);
        }
 
        String dataNascimento = entity.getDataNascimento();
        if (dataNascimento != null) {
            stmt.bindString(7, dataNascimento);
        }
 
        String idade = entity.getIdade();
        if (idade != null) {
            stmt.bindString(8, idade);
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
 
        String dataInicioPeriodoAcesso = entity.getDataInicioPeriodoAcesso();
        if (dataInicioPeriodoAcesso != null) {
            stmt.bindString(14, dataInicioPeriodoAcesso);
        }
 
        String dataFimPeriodoAcesso = entity.getDataFimPeriodoAcesso();
        if (dataFimPeriodoAcesso != null) {
            stmt.bindString(15, dataFimPeriodoAcesso);
        }
 
        String empresa = entity.getEmpresa();
        if (empresa != null) {
            stmt.bindString(16, empresa);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(17, email);
        }
 
        String telefones = entity.getTelefones();
        if (telefones != null) {
            stmt.bindString(18, telefones);
        }
 
        String andamentoTreino = entity.getAndamentoTreino();
        if (andamentoTreino != null) {
            stmt.bindString(19, andamentoTreino);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(20, urlFoto);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(21, userName);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(22, nivel);
        }
 
        String nomeEmpresa = entity.getNomeEmpresa();
        if (nomeEmpresa != null) {
            stmt.bindString(23, nomeEmpresa);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(24, versao);
        }
 
        String codigoAcesso = entity.getCodigoAcesso();
        if (codigoAcesso != null) {
            stmt.bindString(25, codigoAcesso);
        }
 
        String vencPlano = entity.getVencPlano();
        if (vencPlano != null) {
            stmt.bindString(26, vencPlano);
        }
 
        String dataUltimoAcesso = entity.getDataUltimoAcesso();
        if (dataUltimoAcesso != null) {
            stmt.bindString(27, dataUltimoAcesso);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(28, dia);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(29, sexo);
        }
 
        String pathImagem = entity.getPathImagem();
        if (pathImagem != null) {
            stmt.bindString(30, pathImagem);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(31, objetivos);
        }
 
        // The list is serialized only when it is non-null, using the same converter instance as
        // the DatabaseStatement path.
        List<String> listaEmails = entity.getListaEmails();
        if (listaEmails != null) {
            stmt.bindString(32, listaEmailsConverter.convertToDatabaseValue(listaEmails));
        }
 
        List<String> listaTelefones = entity.getListaTelefones();
        if (listaTelefones != null) {
            stmt.bindString(33, listaTelefonesConverter.convertToDatabaseValue(listaTelefones));
        }
 
        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(34, frequencia);
        }
 
        String dadosAvaliacao = entity.getDadosAvaliacao();
        if (dadosAvaliacao != null) {
            stmt.bindString(35, dadosAvaliacao);
        }
 
        // Uses the same 1L/0L/NULL encoding for the Boolean as the other overload.
        Boolean parQ = entity.getParQ();
        if (parQ != null) {
            stmt.bindLong(36, parQ ? 1L: 0L);
        }
    }

    /**
     * Reads the key from the first column of this entity's block, which is offset + 0, where the
     * _id column sits.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The value comes from getLong, so the column is read as a 64-bit integer and then boxed
        // to Long.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Aluno_prof readEntity(Cursor cursor, int offset) {
        // Builds a new entity with its all-arguments constructor, passing values in Properties
        // ordinal order. The offset is added to every column index, so the entity can start
        // partway through a wider cursor row. For example, with offset 3, codigo is read from
        // column 3 and parQ from column 38. The first five columns are read with no null check.
        // Every other column becomes null when the cursor reports NULL, and the list columns are
        // passed to their converters only when they are non-null.
        Aluno_prof entity = new Aluno_prof( //
            cursor.getLong(offset + 0), // codigo
            cursor.getLong(offset + 1), // codigoPessoaZW
            cursor.getLong(offset + 2), // codigoClienteZW
            cursor.getLong(offset + 3), // codigoContrato
            cursor.getLong(offset + 4), // matricula
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nome
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataNascimento
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // idade
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // profissao
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // colaboradores
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // professor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // situacao
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // situacaoContrato
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dataInicioPeriodoAcesso
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dataFimPeriodoAcesso
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // empresa
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // email
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // telefones
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // andamentoTreino
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // urlFoto
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // userName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // nivel
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // nomeEmpresa
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // versao
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // codigoAcesso
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // vencPlano
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // dataUltimoAcesso
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // dia
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // sexo
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pathImagem
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // objetivos
            cursor.isNull(offset + 31) ? null : listaEmailsConverter.convertToEntityProperty(cursor.getString(offset + 31)), // listaEmails
            cursor.isNull(offset + 32) ? null : listaTelefonesConverter.convertToEntityProperty(cursor.getString(offset + 32)), // listaTelefones
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // frequencia
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // dadosAvaliacao
            cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0 // parQ
        );
        // The returned instance is new and holds no link to the cursor, so the cursor can move on
        // or be closed afterwards.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Aluno_prof entity, int offset) {
        // The key is overwritten as well, so after this call the entity takes on the identity of
        // the row under the cursor.
        entity.setCodigo(cursor.getLong(offset + 0));
        entity.setCodigoPessoaZW(cursor.getLong(offset + 1));
        entity.setCodigoClienteZW(cursor.getLong(offset + 2));
        entity.setCodigoContrato(cursor.getLong(offset + 3));
        entity.setMatricula(cursor.getLong(offset + 4));
        // Every nullable column uses the same check: SQL NULL becomes a Java null, and otherwise
        // the text is copied as is.
        entity.setNome(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataNascimento(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdade(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProfissao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColaboradores(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProfessor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSituacao(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSituacaoContrato(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDataInicioPeriodoAcesso(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDataFimPeriodoAcesso(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmpresa(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEmail(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTelefones(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAndamentoTreino(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUrlFoto(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNivel(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setNomeEmpresa(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setVersao(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCodigoAcesso(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setVencPlano(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDataUltimoAcesso(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDia(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSexo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPathImagem(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setObjetivos(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // The converter is called only on non-null text. A NULL column sets the list field to null
        // and does not ask the converter for an empty list.
        entity.setListaEmails(cursor.isNull(offset + 31) ? null : listaEmailsConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        entity.setListaTelefones(cursor.isNull(offset + 32) ? null : listaTelefonesConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setFrequencia(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDadosAvaliacao(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Any stored value other than 0 reads as true. For example, 1 gives true, 0 gives false,
        // and NULL gives null.
        entity.setParQ(cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Aluno_prof entity, long rowId) {
        // Copies the row id into codigo so the entity in memory carries the key of the row it was
        // stored as.
        entity.setCodigo(rowId);
        // Returns the same value, boxed, as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Aluno_prof entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Aluno_prof entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
