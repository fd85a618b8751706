/*
 * Turns one fixed list of DAO classes into SQLite tables, DAO configurations and sessions using
 * the greenDAO library. createAllTables and dropAllTables walk the same DAO list. The constructor
 * registers that list again, so each DAO gets a config in the inherited daoConfigMap. OpenHelper
 * ties table creation to Android's open-helper lifecycle under SCHEMA_VERSION, and DevOpenHelper
 * handles a version rise by dropping and recreating every listed table. Callers open a Database
 * through a helper, wrap it in a DaoMaster, and call newSession to get the DaoSession that hands
 * out the DAOs; newDevSession does these three steps in one call.
 */
package com.brabeza.appdoaluno.Entidades;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Ajuste_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurmaDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AulaAluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aula_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Frequencia_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.MetodoExecucao_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAlunoDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Professor_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.User_profDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegradaDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioOpcaoDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPerguntaDao;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSONDao;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendadaDao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupadaDao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoDao;
import com.brabeza.appdoaluno.Entidades.saude.CoracaoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 33): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helper and to the master. When a device's stored database has a
     * lower version, opening it through a helper runs onUpgrade. With DevOpenHelper, a file stored
     * at version 32 is wiped and rebuilt when the app carries 33. Changing the table lists without
     * raising this number leaves existing installs with their old tables, because onCreate runs
     * only for a database file that does not exist yet.
     */
    public static final int SCHEMA_VERSION = 33;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO's static createTable issues the SQL for its own table. With ifNotExists false,
        // a table that already exists makes the statement fail and stops the remaining calls; with
        // true it is skipped. This list, the drop list below and the registrations in the
        // constructor name the same DAOs. A DAO that is registered but never created leaves its
        // queries failing against a missing table.
        ContratoDao.createTable(db, ifNotExists);
        QuestionarioOpcaoDao.createTable(db, ifNotExists);
        AvaliacaoIntegradaDao.createTable(db, ifNotExists);
        QuestionarioPerguntaDao.createTable(db, ifNotExists);
        ClienteDao.createTable(db, ifNotExists);
        SerieDao.createTable(db, ifNotExists);
        FrequenciaAlunoDao.createTable(db, ifNotExists);
        InfoUsuarioDao.createTable(db, ifNotExists);
        JustificativaJSONDao.createTable(db, ifNotExists);
        RequisicaoAEnviarDao.createTable(db, ifNotExists);
        ComentarioWodDao.createTable(db, ifNotExists);
        ProdutoTrancamentoJSONDao.createTable(db, ifNotExists);
        PublicacaoDao.createTable(db, ifNotExists);
        AulaAlunoDao.createTable(db, ifNotExists);
        LikeDicasJSONDao.createTable(db, ifNotExists);
        AtividadeFichaDao.createTable(db, ifNotExists);
        TipoWodTabelaDao.createTable(db, ifNotExists);
        CarenciaOuTrancamentoDao.createTable(db, ifNotExists);
        TipoBenchmarkDao.createTable(db, ifNotExists);
        ProgramaDao.createTable(db, ifNotExists);
        AjusteDao.createTable(db, ifNotExists);
        AcademiaDao.createTable(db, ifNotExists);
        AguaHorariosNotificacaoDao.createTable(db, ifNotExists);
        DesempenhoDao.createTable(db, ifNotExists);
        ItemTreinoDao.createTable(db, ifNotExists);
        AulaDao.createTable(db, ifNotExists);
        // The DAOs imported from the AppProfessor package are listed together from here down to
        // ProgramaFicha_profDao. They live in the same database file as the other tables and
        // follow the same create, drop and register rules.
        Aluno_profDao.createTable(db, ifNotExists);
        TipoExecucao_profDao.createTable(db, ifNotExists);
        Programa_profDao.createTable(db, ifNotExists);
        Objetivo_profDao.createTable(db, ifNotExists);
        Frequencia_profDao.createTable(db, ifNotExists);
        AtividadePorFicha_profDao.createTable(db, ifNotExists);
        AulaAluno_profDao.createTable(db, ifNotExists);
        Atividade_profDao.createTable(db, ifNotExists);
        AlunoAulaTurmaDao.createTable(db, ifNotExists);
        ObservacaoAlunoDao.createTable(db, ifNotExists);
        User_profDao.createTable(db, ifNotExists);
        ObjetivoPrograma_profDao.createTable(db, ifNotExists);
        Aula_profDao.createTable(db, ifNotExists);
        Ajuste_profDao.createTable(db, ifNotExists);
        Professor_profDao.createTable(db, ifNotExists);
        Categoria_profDao.createTable(db, ifNotExists);
        MetodoExecucao_profDao.createTable(db, ifNotExists);
        Ficha_profDao.createTable(db, ifNotExists);
        Serie_profDao.createTable(db, ifNotExists);
        ProgramaFicha_profDao.createTable(db, ifNotExists);
        TreinoEmExecucaoDao.createTable(db, ifNotExists);
        DobraCutaneaDao.createTable(db, ifNotExists);
        FotoAvaliacaoDao.createTable(db, ifNotExists);
        AtividadeDao.createTable(db, ifNotExists);
        FotoAtividadeDao.createTable(db, ifNotExists);
        AtividadeWodDao.createTable(db, ifNotExists);
        FichaDao.createTable(db, ifNotExists);
        SerieDesempenhoDao.createTable(db, ifNotExists);
        ModalidadeContratoDao.createTable(db, ifNotExists);
        AguaExtratoDao.createTable(db, ifNotExists);
        ExtratoTurmaDao.createTable(db, ifNotExists);
        ItemTurmaDao.createTable(db, ifNotExists);
        AgendamentoDao.createTable(db, ifNotExists);
        ContratoOperacaoDao.createTable(db, ifNotExists);
        SerieEmExecucaoDao.createTable(db, ifNotExists);
        RankingDao.createTable(db, ifNotExists);
        EnderecoDao.createTable(db, ifNotExists);
        FichaConcluirDao.createTable(db, ifNotExists);
        NotificacaoProfessorDao.createTable(db, ifNotExists);
        FeedDao.createTable(db, ifNotExists);
        ObjetivoProgramaDao.createTable(db, ifNotExists);
        RefeicaoDao.createTable(db, ifNotExists);
        RefeicaoAgrupadaDao.createTable(db, ifNotExists);
        ComentarioDao.createTable(db, ifNotExists);
        RecordAtividadeCrossfitDao.createTable(db, ifNotExists);
        AutorizacaoCobrancaDao.createTable(db, ifNotExists);
        FichaProgramaProfessorDao.createTable(db, ifNotExists);
        ParametroRequisicaoAEnviarDao.createTable(db, ifNotExists);
        ClienteAlunoProfessorDao.createTable(db, ifNotExists);
        TelefoneDao.createTable(db, ifNotExists);
        ArtigoNutricaoConteudoDao.createTable(db, ifNotExists);
        AtividadeEmExecucaoDao.createTable(db, ifNotExists);
        CoracaoDao.createTable(db, ifNotExists);
        EmailDao.createTable(db, ifNotExists);
        WodDao.createTable(db, ifNotExists);
        AvaliacaoFisicaDao.createTable(db, ifNotExists);
        DadosClienteDao.createTable(db, ifNotExists);
        TurmaDao.createTable(db, ifNotExists);
        AlunoNaTurmaDao.createTable(db, ifNotExists);
        AparelhoWodDao.createTable(db, ifNotExists);
        FichaEmExecucaoDao.createTable(db, ifNotExists);
        FeedNutriDao.createTable(db, ifNotExists);
        PerimetriaDao.createTable(db, ifNotExists);
        FeedNutriVisitadaDao.createTable(db, ifNotExists);
        FeedComentariosDao.createTable(db, ifNotExists);
        ProgramaAluno_ProfessorDao.createTable(db, ifNotExists);
        AtividadeCrossfitDao.createTable(db, ifNotExists);
        NotificacaoAgendadaDao.createTable(db, ifNotExists);
        Serie_programa_fichaDao.createTable(db, ifNotExists);
        AcompanhamentoDadosDao.createTable(db, ifNotExists);
        ComentarioFeedNutriDao.createTable(db, ifNotExists);
        NotificacaoAcademiaDao.createTable(db, ifNotExists);
        AcompanhamentoDao.createTable(db, ifNotExists);
        AcompanhamentoSimplesDao.createTable(db, ifNotExists);
        ItemRankingDao.createTable(db, ifNotExists);
        ResponsavelDicaSaudeDao.createTable(db, ifNotExists);
        ConfiguracaoWebDao.createTable(db, ifNotExists);
        BenchmarkDao.createTable(db, ifNotExists);
        AguaConfiguracaoDao.createTable(db, ifNotExists);
        ParcelaDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, each drop tolerates a missing table, so the call succeeds even on a
        // file that lacks some listed tables. With false, the first absent table raises an error
        // and none of the drops after it run. Only tables named in this list are dropped; any
        // other table in the file is left untouched.
        ContratoDao.dropTable(db, ifExists);
        QuestionarioOpcaoDao.dropTable(db, ifExists);
        AvaliacaoIntegradaDao.dropTable(db, ifExists);
        QuestionarioPerguntaDao.dropTable(db, ifExists);
        ClienteDao.dropTable(db, ifExists);
        SerieDao.dropTable(db, ifExists);
        FrequenciaAlunoDao.dropTable(db, ifExists);
        InfoUsuarioDao.dropTable(db, ifExists);
        JustificativaJSONDao.dropTable(db, ifExists);
        RequisicaoAEnviarDao.dropTable(db, ifExists);
        ComentarioWodDao.dropTable(db, ifExists);
        ProdutoTrancamentoJSONDao.dropTable(db, ifExists);
        PublicacaoDao.dropTable(db, ifExists);
        AulaAlunoDao.dropTable(db, ifExists);
        LikeDicasJSONDao.dropTable(db, ifExists);
        AtividadeFichaDao.dropTable(db, ifExists);
        TipoWodTabelaDao.dropTable(db, ifExists);
        CarenciaOuTrancamentoDao.dropTable(db, ifExists);
        TipoBenchmarkDao.dropTable(db, ifExists);
        ProgramaDao.dropTable(db, ifExists);
        AjusteDao.dropTable(db, ifExists);
        AcademiaDao.dropTable(db, ifExists);
        AguaHorariosNotificacaoDao.dropTable(db, ifExists);
        DesempenhoDao.dropTable(db, ifExists);
        ItemTreinoDao.dropTable(db, ifExists);
        AulaDao.dropTable(db, ifExists);
        Aluno_profDao.dropTable(db, ifExists);
        TipoExecucao_profDao.dropTable(db, ifExists);
        Programa_profDao.dropTable(db, ifExists);
        Objetivo_profDao.dropTable(db, ifExists);
        Frequencia_profDao.dropTable(db, ifExists);
        AtividadePorFicha_profDao.dropTable(db, ifExists);
        AulaAluno_profDao.dropTable(db, ifExists);
        Atividade_profDao.dropTable(db, ifExists);
        AlunoAulaTurmaDao.dropTable(db, ifExists);
        ObservacaoAlunoDao.dropTable(db, ifExists);
        User_profDao.dropTable(db, ifExists);
        ObjetivoPrograma_profDao.dropTable(db, ifExists);
        Aula_profDao.dropTable(db, ifExists);
        Ajuste_profDao.dropTable(db, ifExists);
        Professor_profDao.dropTable(db, ifExists);
        Categoria_profDao.dropTable(db, ifExists);
        MetodoExecucao_profDao.dropTable(db, ifExists);
        Ficha_profDao.dropTable(db, ifExists);
        Serie_profDao.dropTable(db, ifExists);
        ProgramaFicha_profDao.dropTable(db, ifExists);
        TreinoEmExecucaoDao.dropTable(db, ifExists);
        DobraCutaneaDao.dropTable(db, ifExists);
        FotoAvaliacaoDao.dropTable(db, ifExists);
        AtividadeDao.dropTable(db, ifExists);
        FotoAtividadeDao.dropTable(db, ifExists);
        AtividadeWodDao.dropTable(db, ifExists);
        FichaDao.dropTable(db, ifExists);
        SerieDesempenhoDao.dropTable(db, ifExists);
        ModalidadeContratoDao.dropTable(db, ifExists);
        AguaExtratoDao.dropTable(db, ifExists);
        ExtratoTurmaDao.dropTable(db, ifExists);
        ItemTurmaDao.dropTable(db, ifExists);
        AgendamentoDao.dropTable(db, ifExists);
        ContratoOperacaoDao.dropTable(db, ifExists);
        SerieEmExecucaoDao.dropTable(db, ifExists);
        RankingDao.dropTable(db, ifExists);
        EnderecoDao.dropTable(db, ifExists);
        FichaConcluirDao.dropTable(db, ifExists);
        NotificacaoProfessorDao.dropTable(db, ifExists);
        FeedDao.dropTable(db, ifExists);
        ObjetivoProgramaDao.dropTable(db, ifExists);
        RefeicaoDao.dropTable(db, ifExists);
        RefeicaoAgrupadaDao.dropTable(db, ifExists);
        ComentarioDao.dropTable(db, ifExists);
        RecordAtividadeCrossfitDao.dropTable(db, ifExists);
        AutorizacaoCobrancaDao.dropTable(db, ifExists);
        FichaProgramaProfessorDao.dropTable(db, ifExists);
        ParametroRequisicaoAEnviarDao.dropTable(db, ifExists);
        ClienteAlunoProfessorDao.dropTable(db, ifExists);
        TelefoneDao.dropTable(db, ifExists);
        ArtigoNutricaoConteudoDao.dropTable(db, ifExists);
        AtividadeEmExecucaoDao.dropTable(db, ifExists);
        CoracaoDao.dropTable(db, ifExists);
        EmailDao.dropTable(db, ifExists);
        WodDao.dropTable(db, ifExists);
        AvaliacaoFisicaDao.dropTable(db, ifExists);
        DadosClienteDao.dropTable(db, ifExists);
        TurmaDao.dropTable(db, ifExists);
        AlunoNaTurmaDao.dropTable(db, ifExists);
        AparelhoWodDao.dropTable(db, ifExists);
        FichaEmExecucaoDao.dropTable(db, ifExists);
        FeedNutriDao.dropTable(db, ifExists);
        PerimetriaDao.dropTable(db, ifExists);
        FeedNutriVisitadaDao.dropTable(db, ifExists);
        FeedComentariosDao.dropTable(db, ifExists);
        ProgramaAluno_ProfessorDao.dropTable(db, ifExists);
        AtividadeCrossfitDao.dropTable(db, ifExists);
        NotificacaoAgendadaDao.dropTable(db, ifExists);
        Serie_programa_fichaDao.dropTable(db, ifExists);
        AcompanhamentoDadosDao.dropTable(db, ifExists);
        ComentarioFeedNutriDao.dropTable(db, ifExists);
        NotificacaoAcademiaDao.dropTable(db, ifExists);
        AcompanhamentoDao.dropTable(db, ifExists);
        AcompanhamentoSimplesDao.dropTable(db, ifExists);
        ItemRankingDao.dropTable(db, ifExists);
        ResponsavelDicaSaudeDao.dropTable(db, ifExists);
        ConfiguracaoWebDao.dropTable(db, ifExists);
        BenchmarkDao.dropTable(db, ifExists);
        AguaConfiguracaoDao.dropTable(db, ifExists);
        ParcelaDao.dropTable(db, ifExists);
    }
    
    /**
     * Fixes the version to SCHEMA_VERSION and defines what happens on first creation, but does not
     * override onUpgrade. Because the class is abstract, callers instantiate a concrete subclass
     * such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The name is the database file name handed to the Android helper. The version is
            // always SCHEMA_VERSION, so a file cannot be opened at any other version through this
            // class.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Same as the constructor above, but with a cursor factory that is passed through to
            // the underlying Android helper for the cursors its queries return.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Android calls onCreate only for a new database file, so ifNotExists is false: no
            // table should exist yet, and a clash surfaces as an error instead of an old table
            // being quietly kept. DevOpenHelper also reaches this call right after dropping every
            // listed table, where the same assumption holds.
            createAllTables(db, false);
        }
    }

    /**
     * Lets callers holding a plain Android SQLiteDatabase use this class. The database is wrapped
     * in greenDAO's StandardDatabase, so the rest of the master sees only the Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass stores db and the version. Each registerDaoClass call then builds a
        // config for one DAO class and puts it in daoConfigMap, which every session created below
        // reads.
        super(db, SCHEMA_VERSION);
        // These registrations mirror the table lists above. A DAO left out here is absent from
        // daoConfigMap, so no session can provide it even if its table exists in the file.
        registerDaoClass(ContratoDao.class);
        registerDaoClass(QuestionarioOpcaoDao.class);
        registerDaoClass(AvaliacaoIntegradaDao.class);
        registerDaoClass(QuestionarioPerguntaDao.class);
        registerDaoClass(ClienteDao.class);
        registerDaoClass(SerieDao.class);
        registerDaoClass(FrequenciaAlunoDao.class);
        registerDaoClass(InfoUsuarioDao.class);
        registerDaoClass(JustificativaJSONDao.class);
        registerDaoClass(RequisicaoAEnviarDao.class);
        registerDaoClass(ComentarioWodDao.class);
        registerDaoClass(ProdutoTrancamentoJSONDao.class);
        registerDaoClass(PublicacaoDao.class);
        registerDaoClass(AulaAlunoDao.class);
        registerDaoClass(LikeDicasJSONDao.class);
        registerDaoClass(AtividadeFichaDao.class);
        registerDaoClass(TipoWodTabelaDao.class);
        registerDaoClass(CarenciaOuTrancamentoDao.class);
        registerDaoClass(TipoBenchmarkDao.class);
        registerDaoClass(ProgramaDao.class);
        registerDaoClass(AjusteDao.class);
        registerDaoClass(AcademiaDao.class);
        registerDaoClass(AguaHorariosNotificacaoDao.class);
        registerDaoClass(DesempenhoDao.class);
        registerDaoClass(ItemTreinoDao.class);
        registerDaoClass(AulaDao.class);
        registerDaoClass(Aluno_profDao.class);
        registerDaoClass(TipoExecucao_profDao.class);
        registerDaoClass(Programa_profDao.class);
        registerDaoClass(Objetivo_profDao.class);
        registerDaoClass(Frequencia_profDao.class);
        registerDaoClass(AtividadePorFicha_profDao.class);
        registerDaoClass(AulaAluno_profDao.class);
        registerDaoClass(Atividade_profDao.class);
        registerDaoClass(AlunoAulaTurmaDao.class);
        registerDaoClass(ObservacaoAlunoDao.class);
        registerDaoClass(User_profDao.class);
        registerDaoClass(ObjetivoPrograma_profDao.class);
        registerDaoClass(Aula_profDao.class);
        registerDaoClass(Ajuste_profDao.class);
        registerDaoClass(Professor_profDao.class);
        registerDaoClass(Categoria_profDao.class);
        registerDaoClass(MetodoExecucao_profDao.class);
        registerDaoClass(Ficha_profDao.class);
        registerDaoClass(Serie_profDao.class);
        registerDaoClass(ProgramaFicha_profDao.class);
        registerDaoClass(TreinoEmExecucaoDao.class);
        registerDaoClass(DobraCutaneaDao.class);
        registerDaoClass(FotoAvaliacaoDao.class);
        registerDaoClass(AtividadeDao.class);
        registerDaoClass(FotoAtividadeDao.class);
        registerDaoClass(AtividadeWodDao.class);
        registerDaoClass(FichaDao.class);
        registerDaoClass(SerieDesempenhoDao.class);
        registerDaoClass(ModalidadeContratoDao.class);
        registerDaoClass(AguaExtratoDao.class);
        registerDaoClass(ExtratoTurmaDao.class);
        registerDaoClass(ItemTurmaDao.class);
        registerDaoClass(AgendamentoDao.class);
        registerDaoClass(ContratoOperacaoDao.class);
        registerDaoClass(SerieEmExecucaoDao.class);
        registerDaoClass(RankingDao.class);
        registerDaoClass(EnderecoDao.class);
        registerDaoClass(FichaConcluirDao.class);
        registerDaoClass(NotificacaoProfessorDao.class);
        registerDaoClass(FeedDao.class);
        registerDaoClass(ObjetivoProgramaDao.class);
        registerDaoClass(RefeicaoDao.class);
        registerDaoClass(RefeicaoAgrupadaDao.class);
        registerDaoClass(ComentarioDao.class);
        registerDaoClass(RecordAtividadeCrossfitDao.class);
        registerDaoClass(AutorizacaoCobrancaDao.class);
        registerDaoClass(FichaProgramaProfessorDao.class);
        registerDaoClass(ParametroRequisicaoAEnviarDao.class);
        registerDaoClass(ClienteAlunoProfessorDao.class);
        registerDaoClass(TelefoneDao.class);
        registerDaoClass(ArtigoNutricaoConteudoDao.class);
        registerDaoClass(AtividadeEmExecucaoDao.class);
        registerDaoClass(CoracaoDao.class);
        registerDaoClass(EmailDao.class);
        registerDaoClass(WodDao.class);
        registerDaoClass(AvaliacaoFisicaDao.class);
        registerDaoClass(DadosClienteDao.class);
        registerDaoClass(TurmaDao.class);
        registerDaoClass(AlunoNaTurmaDao.class);
        registerDaoClass(AparelhoWodDao.class);
        registerDaoClass(FichaEmExecucaoDao.class);
        registerDaoClass(FeedNutriDao.class);
        registerDaoClass(PerimetriaDao.class);
        registerDaoClass(FeedNutriVisitadaDao.class);
        registerDaoClass(FeedComentariosDao.class);
        registerDaoClass(ProgramaAluno_ProfessorDao.class);
        registerDaoClass(AtividadeCrossfitDao.class);
        registerDaoClass(NotificacaoAgendadaDao.class);
        registerDaoClass(Serie_programa_fichaDao.class);
        registerDaoClass(AcompanhamentoDadosDao.class);
        registerDaoClass(ComentarioFeedNutriDao.class);
        registerDaoClass(NotificacaoAcademiaDao.class);
        registerDaoClass(AcompanhamentoDao.class);
        registerDaoClass(AcompanhamentoSimplesDao.class);
        registerDaoClass(ItemRankingDao.class);
        registerDaoClass(ResponsavelDicaSaudeDao.class);
        registerDaoClass(ConfiguracaoWebDao.class);
        registerDaoClass(BenchmarkDao.class);
        registerDaoClass(AguaConfiguracaoDao.class);
        registerDaoClass(ParcelaDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope: within one session, loading the same row twice yields
        // the same entity object. Sessions share db and the registered configs, but each keeps its
        // own entity cache, so two sessions can hold different objects for one row.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope. For example, IdentityScopeType.None skips entity
        // caching, so every load builds fresh objects and nothing stays pinned in memory by the
        // session.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * On upgrade, drops all tables and creates them again, losing all data.
     */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Takes the same arguments as OpenHelper and passes them straight up; the only behaviour
         * this subclass adds is the destructive upgrade below.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Android calls this when the stored version is lower than SCHEMA_VERSION, for example
         * oldVersion 32 and newVersion 33. The two versions are used only in the log line, since
         * every rise, whatever its size, is handled the same way.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true because the older schema may lack tables that the current list
            // names, and a plain drop would throw at the first missing one before onCreate could
            // run. Tables that existed only in the older schema are not in the list, so they stay
            // in the file.
            dropAllTables(db, true);
            // Recreates every listed table with ifNotExists false. This works only because the
            // drop above has just removed each listed table; a table still present would make
            // creation throw.
            onCreate(db);
        }
    }

    /**
     * Each call builds a new helper, master and session. Nothing is cached here, so repeated calls
     * return separate sessions with separate identity caches over the same file.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or the destructive onUpgrade
        // before the master is built. Data stored under an older schema version is therefore
        // already gone by the time the session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

}
