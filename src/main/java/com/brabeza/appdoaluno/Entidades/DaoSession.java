/*
 * Builds one greenDAO session over a single Database and holds one DAO for each of 106 entity
 * types. For each type, the constructor takes that type's DaoConfig from the shared map, clones
 * it, and gives the clone an identity scope of the requested type. It then builds the DAO from the
 * clone and this session, and registers the DAO under its entity class. Those three phases must
 * run in that order: each DAO reads its scope from its config when it is built, and registration
 * needs the finished DAO. The cloned configs hold the session's only mutable shared state, the
 * identity scopes, which clear() empties; the DAO fields stay fixed for the session's life.
 * Callers reach a DAO either through its typed getter or through the inherited generic session
 * methods, which look up the registered entity class.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Ajuste_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ajuste_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurmaDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AulaAluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AulaAluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aula_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aula_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Frequencia_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Frequencia_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.MetodoExecucao_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.MetodoExecucao_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAlunoDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Professor_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Professor_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.User_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.User_profDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegradaDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioOpcao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioOpcaoDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPergunta;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPerguntaDao;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSON;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSONDao;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendada;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendadaDao;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupada;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupadaDao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoDao;
import com.brabeza.appdoaluno.Entidades.saude.Coracao;
import com.brabeza.appdoaluno.Entidades.saude.CoracaoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's DaoConfig, one field per entity type. Each copy owns the
     * identity scope set up in the constructor, so these fields are where this session's entity
     * cache lives. They are final and never reassigned. clear() empties their scopes instead of
     * replacing them, so the DAO built from each copy keeps pointing at the same config and the
     * same scope object for the whole life of the session.
     */
    private final DaoConfig contratoDaoConfig;
    /**
     * The three configs from here down to questionarioPerguntaDaoConfig serve entity types
     * imported from the AvaliacaoIntegrada package. Apart from where their classes live, they go
     * through the same clone, scope, build and register steps as every other config in this class.
     */
    private final DaoConfig questionarioOpcaoDaoConfig;
    private final DaoConfig avaliacaoIntegradaDaoConfig;
    private final DaoConfig questionarioPerguntaDaoConfig;
    private final DaoConfig clienteDaoConfig;
    private final DaoConfig serieDaoConfig;
    private final DaoConfig frequenciaAlunoDaoConfig;
    private final DaoConfig infoUsuarioDaoConfig;
    private final DaoConfig justificativaJSONDaoConfig;
    private final DaoConfig requisicaoAEnviarDaoConfig;
    private final DaoConfig comentarioWodDaoConfig;
    private final DaoConfig produtoTrancamentoJSONDaoConfig;
    private final DaoConfig publicacaoDaoConfig;
    private final DaoConfig aulaAlunoDaoConfig;
    /**
     * Config for the one entity type imported from the dicasdesaude package. It sits among configs
     * whose entity classes come from this class's own package, and the constructor and clear()
     * treat it exactly like them.
     */
    private final DaoConfig likeDicasJSONDaoConfig;
    private final DaoConfig atividadeFichaDaoConfig;
    private final DaoConfig tipoWodTabelaDaoConfig;
    private final DaoConfig carenciaOuTrancamentoDaoConfig;
    private final DaoConfig tipoBenchmarkDaoConfig;
    private final DaoConfig programaDaoConfig;
    private final DaoConfig ajusteDaoConfig;
    private final DaoConfig academiaDaoConfig;
    private final DaoConfig aguaHorariosNotificacaoDaoConfig;
    private final DaoConfig desempenhoDaoConfig;
    private final DaoConfig itemTreinoDaoConfig;
    private final DaoConfig aulaDaoConfig;
    /**
     * The configs from aluno_profDaoConfig through programaFicha_profDaoConfig match the entity
     * types imported from the AppProfessor package. They get the same scope type as all the others
     * from the single constructor argument. Clearing the session therefore empties these caches
     * together with every other cache.
     */
    private final DaoConfig aluno_profDaoConfig;
    private final DaoConfig tipoExecucao_profDaoConfig;
    private final DaoConfig programa_profDaoConfig;
    private final DaoConfig objetivo_profDaoConfig;
    private final DaoConfig frequencia_profDaoConfig;
    private final DaoConfig atividadePorFicha_profDaoConfig;
    private final DaoConfig aulaAluno_profDaoConfig;
    private final DaoConfig atividade_profDaoConfig;
    private final DaoConfig alunoAulaTurmaDaoConfig;
    private final DaoConfig observacaoAlunoDaoConfig;
    private final DaoConfig user_profDaoConfig;
    private final DaoConfig objetivoPrograma_profDaoConfig;
    private final DaoConfig aula_profDaoConfig;
    private final DaoConfig ajuste_profDaoConfig;
    private final DaoConfig professor_profDaoConfig;
    private final DaoConfig categoria_profDaoConfig;
    private final DaoConfig metodoExecucao_profDaoConfig;
    private final DaoConfig ficha_profDaoConfig;
    private final DaoConfig serie_profDaoConfig;
    private final DaoConfig programaFicha_profDaoConfig;
    private final DaoConfig treinoEmExecucaoDaoConfig;
    private final DaoConfig dobraCutaneaDaoConfig;
    private final DaoConfig fotoAvaliacaoDaoConfig;
    private final DaoConfig atividadeDaoConfig;
    private final DaoConfig fotoAtividadeDaoConfig;
    private final DaoConfig atividadeWodDaoConfig;
    private final DaoConfig fichaDaoConfig;
    private final DaoConfig serieDesempenhoDaoConfig;
    private final DaoConfig modalidadeContratoDaoConfig;
    private final DaoConfig aguaExtratoDaoConfig;
    private final DaoConfig extratoTurmaDaoConfig;
    private final DaoConfig itemTurmaDaoConfig;
    private final DaoConfig agendamentoDaoConfig;
    private final DaoConfig contratoOperacaoDaoConfig;
    private final DaoConfig serieEmExecucaoDaoConfig;
    private final DaoConfig rankingDaoConfig;
    private final DaoConfig enderecoDaoConfig;
    private final DaoConfig fichaConcluirDaoConfig;
    private final DaoConfig notificacaoProfessorDaoConfig;
    private final DaoConfig feedDaoConfig;
    private final DaoConfig objetivoProgramaDaoConfig;
    /**
     * refeicaoDaoConfig and refeicaoAgrupadaDaoConfig belong to two distinct entity types from the
     * refeicoes package, so each keeps its own identity scope. Loading through one DAO never
     * places objects in the other's cache.
     */
    private final DaoConfig refeicaoDaoConfig;
    private final DaoConfig refeicaoAgrupadaDaoConfig;
    private final DaoConfig comentarioDaoConfig;
    private final DaoConfig recordAtividadeCrossfitDaoConfig;
    private final DaoConfig autorizacaoCobrancaDaoConfig;
    private final DaoConfig fichaProgramaProfessorDaoConfig;
    private final DaoConfig parametroRequisicaoAEnviarDaoConfig;
    private final DaoConfig clienteAlunoProfessorDaoConfig;
    private final DaoConfig telefoneDaoConfig;
    private final DaoConfig artigoNutricaoConteudoDaoConfig;
    private final DaoConfig atividadeEmExecucaoDaoConfig;
    /**
     * Config for the entity type imported from the saude package. It follows the same
     * clone-and-scope steps as its neighbours.
     */
    private final DaoConfig coracaoDaoConfig;
    private final DaoConfig emailDaoConfig;
    private final DaoConfig wodDaoConfig;
    private final DaoConfig avaliacaoFisicaDaoConfig;
    private final DaoConfig dadosClienteDaoConfig;
    private final DaoConfig turmaDaoConfig;
    private final DaoConfig alunoNaTurmaDaoConfig;
    private final DaoConfig aparelhoWodDaoConfig;
    private final DaoConfig fichaEmExecucaoDaoConfig;
    private final DaoConfig feedNutriDaoConfig;
    private final DaoConfig perimetriaDaoConfig;
    private final DaoConfig feedNutriVisitadaDaoConfig;
    private final DaoConfig feedComentariosDaoConfig;
    private final DaoConfig programaAluno_ProfessorDaoConfig;
    private final DaoConfig atividadeCrossfitDaoConfig;
    /**
     * Config for the entity type imported from the notification package. Like the rest, it is
     * cloned per session, so its scope is never shared with another session built from the same
     * map.
     */
    private final DaoConfig notificacaoAgendadaDaoConfig;
    private final DaoConfig serie_programa_fichaDaoConfig;
    private final DaoConfig acompanhamentoDadosDaoConfig;
    private final DaoConfig comentarioFeedNutriDaoConfig;
    private final DaoConfig notificacaoAcademiaDaoConfig;
    private final DaoConfig acompanhamentoDaoConfig;
    private final DaoConfig acompanhamentoSimplesDaoConfig;
    private final DaoConfig itemRankingDaoConfig;
    private final DaoConfig responsavelDicaSaudeDaoConfig;
    private final DaoConfig configuracaoWebDaoConfig;
    private final DaoConfig benchmarkDaoConfig;
    private final DaoConfig aguaConfiguracaoDaoConfig;
    /**
     * Last config field. The constructor, clear() and the getters all follow this field order. An
     * entity type added to the session needs a field here plus a line in each of those lists, or
     * it ends up unscoped, unregistered or uncleared.
     */
    private final DaoConfig parcelaDaoConfig;

    /**
     * DAO instances, one per config field above and each built from that config. Callers use them
     * through the getters, while clear() works on the configs. Because each DAO keeps the scope
     * object its config held at construction, emptying the config's scope also empties that DAO's
     * cache.
     */
    private final ContratoDao contratoDao;
    private final QuestionarioOpcaoDao questionarioOpcaoDao;
    private final AvaliacaoIntegradaDao avaliacaoIntegradaDao;
    private final QuestionarioPerguntaDao questionarioPerguntaDao;
    private final ClienteDao clienteDao;
    private final SerieDao serieDao;
    private final FrequenciaAlunoDao frequenciaAlunoDao;
    private final InfoUsuarioDao infoUsuarioDao;
    private final JustificativaJSONDao justificativaJSONDao;
    private final RequisicaoAEnviarDao requisicaoAEnviarDao;
    private final ComentarioWodDao comentarioWodDao;
    private final ProdutoTrancamentoJSONDao produtoTrancamentoJSONDao;
    private final PublicacaoDao publicacaoDao;
    private final AulaAlunoDao aulaAlunoDao;
    private final LikeDicasJSONDao likeDicasJSONDao;
    private final AtividadeFichaDao atividadeFichaDao;
    private final TipoWodTabelaDao tipoWodTabelaDao;
    private final CarenciaOuTrancamentoDao carenciaOuTrancamentoDao;
    private final TipoBenchmarkDao tipoBenchmarkDao;
    private final ProgramaDao programaDao;
    private final AjusteDao ajusteDao;
    private final AcademiaDao academiaDao;
    private final AguaHorariosNotificacaoDao aguaHorariosNotificacaoDao;
    private final DesempenhoDao desempenhoDao;
    private final ItemTreinoDao itemTreinoDao;
    private final AulaDao aulaDao;
    /**
     * DAOs for the AppProfessor entity types, from aluno_profDao through programaFicha_profDao.
     * Each is paired one to one with the matching _prof config field above.
     */
    private final Aluno_profDao aluno_profDao;
    private final TipoExecucao_profDao tipoExecucao_profDao;
    private final Programa_profDao programa_profDao;
    private final Objetivo_profDao objetivo_profDao;
    private final Frequencia_profDao frequencia_profDao;
    private final AtividadePorFicha_profDao atividadePorFicha_profDao;
    private final AulaAluno_profDao aulaAluno_profDao;
    private final Atividade_profDao atividade_profDao;
    private final AlunoAulaTurmaDao alunoAulaTurmaDao;
    private final ObservacaoAlunoDao observacaoAlunoDao;
    private final User_profDao user_profDao;
    private final ObjetivoPrograma_profDao objetivoPrograma_profDao;
    private final Aula_profDao aula_profDao;
    private final Ajuste_profDao ajuste_profDao;
    private final Professor_profDao professor_profDao;
    private final Categoria_profDao categoria_profDao;
    private final MetodoExecucao_profDao metodoExecucao_profDao;
    private final Ficha_profDao ficha_profDao;
    private final Serie_profDao serie_profDao;
    private final ProgramaFicha_profDao programaFicha_profDao;
    private final TreinoEmExecucaoDao treinoEmExecucaoDao;
    private final DobraCutaneaDao dobraCutaneaDao;
    private final FotoAvaliacaoDao fotoAvaliacaoDao;
    private final AtividadeDao atividadeDao;
    private final FotoAtividadeDao fotoAtividadeDao;
    private final AtividadeWodDao atividadeWodDao;
    private final FichaDao fichaDao;
    private final SerieDesempenhoDao serieDesempenhoDao;
    private final ModalidadeContratoDao modalidadeContratoDao;
    private final AguaExtratoDao aguaExtratoDao;
    private final ExtratoTurmaDao extratoTurmaDao;
    private final ItemTurmaDao itemTurmaDao;
    private final AgendamentoDao agendamentoDao;
    private final ContratoOperacaoDao contratoOperacaoDao;
    private final SerieEmExecucaoDao serieEmExecucaoDao;
    private final RankingDao rankingDao;
    private final EnderecoDao enderecoDao;
    private final FichaConcluirDao fichaConcluirDao;
    private final NotificacaoProfessorDao notificacaoProfessorDao;
    private final FeedDao feedDao;
    private final ObjetivoProgramaDao objetivoProgramaDao;
    /**
     * The two DAOs for the refeicoes entity types. Each serves only its own entity class and its
     * own cache.
     */
    private final RefeicaoDao refeicaoDao;
    private final RefeicaoAgrupadaDao refeicaoAgrupadaDao;
    private final ComentarioDao comentarioDao;
    private final RecordAtividadeCrossfitDao recordAtividadeCrossfitDao;
    private final AutorizacaoCobrancaDao autorizacaoCobrancaDao;
    private final FichaProgramaProfessorDao fichaProgramaProfessorDao;
    private final ParametroRequisicaoAEnviarDao parametroRequisicaoAEnviarDao;
    private final ClienteAlunoProfessorDao clienteAlunoProfessorDao;
    private final TelefoneDao telefoneDao;
    private final ArtigoNutricaoConteudoDao artigoNutricaoConteudoDao;
    private final AtividadeEmExecucaoDao atividadeEmExecucaoDao;
    private final CoracaoDao coracaoDao;
    private final EmailDao emailDao;
    private final WodDao wodDao;
    private final AvaliacaoFisicaDao avaliacaoFisicaDao;
    private final DadosClienteDao dadosClienteDao;
    private final TurmaDao turmaDao;
    private final AlunoNaTurmaDao alunoNaTurmaDao;
    private final AparelhoWodDao aparelhoWodDao;
    private final FichaEmExecucaoDao fichaEmExecucaoDao;
    private final FeedNutriDao feedNutriDao;
    private final PerimetriaDao perimetriaDao;
    private final FeedNutriVisitadaDao feedNutriVisitadaDao;
    private final FeedComentariosDao feedComentariosDao;
    private final ProgramaAluno_ProfessorDao programaAluno_ProfessorDao;
    private final AtividadeCrossfitDao atividadeCrossfitDao;
    private final NotificacaoAgendadaDao notificacaoAgendadaDao;
    private final Serie_programa_fichaDao serie_programa_fichaDao;
    private final AcompanhamentoDadosDao acompanhamentoDadosDao;
    private final ComentarioFeedNutriDao comentarioFeedNutriDao;
    private final NotificacaoAcademiaDao notificacaoAcademiaDao;
    private final AcompanhamentoDao acompanhamentoDao;
    private final AcompanhamentoSimplesDao acompanhamentoSimplesDao;
    private final ItemRankingDao itemRankingDao;
    private final ResponsavelDicaSaudeDao responsavelDicaSaudeDao;
    private final ConfiguracaoWebDao configuracaoWebDao;
    private final BenchmarkDao benchmarkDao;
    private final AguaConfiguracaoDao aguaConfiguracaoDao;
    /**
     * Last DAO field. Like every other DAO field it is final, so the constructor must assign it
     * exactly once or the class does not compile.
     */
    private final ParcelaDao parcelaDao;

    /**
     * Expects daoConfigMap to hold an entry for every DAO class named below. A missing key makes
     * get return null, and the clone() call on that result then throws NullPointerException,
     * aborting construction. The single type argument is applied to all 106 configs, so one
     * session never mixes scope types across entities.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the super call first. AbstractDaoSession keeps db for its own
        // session-level work, such as running transactions, and prepares the entity-to-DAO table
        // that registerDao fills at the end of this constructor.
        super(db);

        // Cloning means initIdentityScope below works on a private copy. The config in the shared
        // map stays untouched, and each session built from that map gets a separate scope. Example
        // with IdentityScopeType.Session: two sessions that load the same Contrato key each get
        // their own object, because each session caches in its own clone.
        contratoDaoConfig = daoConfigMap.get(ContratoDao.class).clone();
        // With IdentityScopeType.Session this creates an identity scope keyed by the entity's
        // primary key. With IdentityScopeType.None no scope is made, so every load through the DAO
        // builds a new object.
        contratoDaoConfig.initIdentityScope(type);

        // Every pair below repeats the same two steps for one DAO class. Their relative order does
        // not matter, because each pair reads only its own map entry and writes only its own
        // field. What does matter is that all pairs finish before any DAO is constructed further
        // down.
        questionarioOpcaoDaoConfig = daoConfigMap.get(QuestionarioOpcaoDao.class).clone();
        questionarioOpcaoDaoConfig.initIdentityScope(type);

        // The map key here is the DAO class, AvaliacaoIntegradaDao.class. registerDao later keys
        // the same DAO by the entity class, AvaliacaoIntegrada.class. Mixing the two kinds of key
        // in either place would miss the intended entry.
        avaliacaoIntegradaDaoConfig = daoConfigMap.get(AvaliacaoIntegradaDao.class).clone();
        avaliacaoIntegradaDaoConfig.initIdentityScope(type);

        questionarioPerguntaDaoConfig = daoConfigMap.get(QuestionarioPerguntaDao.class).clone();
        questionarioPerguntaDaoConfig.initIdentityScope(type);

        clienteDaoConfig = daoConfigMap.get(ClienteDao.class).clone();
        clienteDaoConfig.initIdentityScope(type);

        serieDaoConfig = daoConfigMap.get(SerieDao.class).clone();
        serieDaoConfig.initIdentityScope(type);

        frequenciaAlunoDaoConfig = daoConfigMap.get(FrequenciaAlunoDao.class).clone();
        frequenciaAlunoDaoConfig.initIdentityScope(type);

        infoUsuarioDaoConfig = daoConfigMap.get(InfoUsuarioDao.class).clone();
        infoUsuarioDaoConfig.initIdentityScope(type);

        justificativaJSONDaoConfig = daoConfigMap.get(JustificativaJSONDao.class).clone();
        justificativaJSONDaoConfig.initIdentityScope(type);

        requisicaoAEnviarDaoConfig = daoConfigMap.get(RequisicaoAEnviarDao.class).clone();
        requisicaoAEnviarDaoConfig.initIdentityScope(type);

        comentarioWodDaoConfig = daoConfigMap.get(ComentarioWodDao.class).clone();
        comentarioWodDaoConfig.initIdentityScope(type);

        produtoTrancamentoJSONDaoConfig = daoConfigMap.get(ProdutoTrancamentoJSONDao.class).clone();
        produtoTrancamentoJSONDaoConfig.initIdentityScope(type);

        publicacaoDaoConfig = daoConfigMap.get(PublicacaoDao.class).clone();
        publicacaoDaoConfig.initIdentityScope(type);

        aulaAlunoDaoConfig = daoConfigMap.get(AulaAlunoDao.class).clone();
        aulaAlunoDaoConfig.initIdentityScope(type);

        // The only dicasdesaude entity config. It is scoped here like all others, so its cached
        // objects are dropped by clear() along with everything else.
        likeDicasJSONDaoConfig = daoConfigMap.get(LikeDicasJSONDao.class).clone();
        likeDicasJSONDaoConfig.initIdentityScope(type);

        atividadeFichaDaoConfig = daoConfigMap.get(AtividadeFichaDao.class).clone();
        atividadeFichaDaoConfig.initIdentityScope(type);

        tipoWodTabelaDaoConfig = daoConfigMap.get(TipoWodTabelaDao.class).clone();
        tipoWodTabelaDaoConfig.initIdentityScope(type);

        carenciaOuTrancamentoDaoConfig = daoConfigMap.get(CarenciaOuTrancamentoDao.class).clone();
        carenciaOuTrancamentoDaoConfig.initIdentityScope(type);

        tipoBenchmarkDaoConfig = daoConfigMap.get(TipoBenchmarkDao.class).clone();
        tipoBenchmarkDaoConfig.initIdentityScope(type);

        programaDaoConfig = daoConfigMap.get(ProgramaDao.class).clone();
        programaDaoConfig.initIdentityScope(type);

        ajusteDaoConfig = daoConfigMap.get(AjusteDao.class).clone();
        ajusteDaoConfig.initIdentityScope(type);

        academiaDaoConfig = daoConfigMap.get(AcademiaDao.class).clone();
        academiaDaoConfig.initIdentityScope(type);

        aguaHorariosNotificacaoDaoConfig = daoConfigMap.get(AguaHorariosNotificacaoDao.class).clone();
        aguaHorariosNotificacaoDaoConfig.initIdentityScope(type);

        desempenhoDaoConfig = daoConfigMap.get(DesempenhoDao.class).clone();
        desempenhoDaoConfig.initIdentityScope(type);

        itemTreinoDaoConfig = daoConfigMap.get(ItemTreinoDao.class).clone();
        itemTreinoDaoConfig.initIdentityScope(type);

        aulaDaoConfig = daoConfigMap.get(AulaDao.class).clone();
        aulaDaoConfig.initIdentityScope(type);

        // Start of the AppProfessor config pairs, which run through programaFicha_profDaoConfig.
        // The map must contain each of their DAO classes, just as for the same-package ones.
        aluno_profDaoConfig = daoConfigMap.get(Aluno_profDao.class).clone();
        aluno_profDaoConfig.initIdentityScope(type);

        tipoExecucao_profDaoConfig = daoConfigMap.get(TipoExecucao_profDao.class).clone();
        tipoExecucao_profDaoConfig.initIdentityScope(type);

        programa_profDaoConfig = daoConfigMap.get(Programa_profDao.class).clone();
        programa_profDaoConfig.initIdentityScope(type);

        objetivo_profDaoConfig = daoConfigMap.get(Objetivo_profDao.class).clone();
        objetivo_profDaoConfig.initIdentityScope(type);

        frequencia_profDaoConfig = daoConfigMap.get(Frequencia_profDao.class).clone();
        frequencia_profDaoConfig.initIdentityScope(type);

        atividadePorFicha_profDaoConfig = daoConfigMap.get(AtividadePorFicha_profDao.class).clone();
        atividadePorFicha_profDaoConfig.initIdentityScope(type);

        aulaAluno_profDaoConfig = daoConfigMap.get(AulaAluno_profDao.class).clone();
        aulaAluno_profDaoConfig.initIdentityScope(type);

        atividade_profDaoConfig = daoConfigMap.get(Atividade_profDao.class).clone();
        atividade_profDaoConfig.initIdentityScope(type);

        alunoAulaTurmaDaoConfig = daoConfigMap.get(AlunoAulaTurmaDao.class).clone();
        alunoAulaTurmaDaoConfig.initIdentityScope(type);

        observacaoAlunoDaoConfig = daoConfigMap.get(ObservacaoAlunoDao.class).clone();
        observacaoAlunoDaoConfig.initIdentityScope(type);

        user_profDaoConfig = daoConfigMap.get(User_profDao.class).clone();
        user_profDaoConfig.initIdentityScope(type);

        objetivoPrograma_profDaoConfig = daoConfigMap.get(ObjetivoPrograma_profDao.class).clone();
        objetivoPrograma_profDaoConfig.initIdentityScope(type);

        aula_profDaoConfig = daoConfigMap.get(Aula_profDao.class).clone();
        aula_profDaoConfig.initIdentityScope(type);

        ajuste_profDaoConfig = daoConfigMap.get(Ajuste_profDao.class).clone();
        ajuste_profDaoConfig.initIdentityScope(type);

        professor_profDaoConfig = daoConfigMap.get(Professor_profDao.class).clone();
        professor_profDaoConfig.initIdentityScope(type);

        categoria_profDaoConfig = daoConfigMap.get(Categoria_profDao.class).clone();
        categoria_profDaoConfig.initIdentityScope(type);

        metodoExecucao_profDaoConfig = daoConfigMap.get(MetodoExecucao_profDao.class).clone();
        metodoExecucao_profDaoConfig.initIdentityScope(type);

        ficha_profDaoConfig = daoConfigMap.get(Ficha_profDao.class).clone();
        ficha_profDaoConfig.initIdentityScope(type);

        serie_profDaoConfig = daoConfigMap.get(Serie_profDao.class).clone();
        serie_profDaoConfig.initIdentityScope(type);

        // Last AppProfessor pair. After it, the same-package and other imported types continue
        // with identical steps.
        programaFicha_profDaoConfig = daoConfigMap.get(ProgramaFicha_profDao.class).clone();
        programaFicha_profDaoConfig.initIdentityScope(type);

        treinoEmExecucaoDaoConfig = daoConfigMap.get(TreinoEmExecucaoDao.class).clone();
        treinoEmExecucaoDaoConfig.initIdentityScope(type);

        dobraCutaneaDaoConfig = daoConfigMap.get(DobraCutaneaDao.class).clone();
        dobraCutaneaDaoConfig.initIdentityScope(type);

        fotoAvaliacaoDaoConfig = daoConfigMap.get(FotoAvaliacaoDao.class).clone();
        fotoAvaliacaoDaoConfig.initIdentityScope(type);

        atividadeDaoConfig = daoConfigMap.get(AtividadeDao.class).clone();
        atividadeDaoConfig.initIdentityScope(type);

        fotoAtividadeDaoConfig = daoConfigMap.get(FotoAtividadeDao.class).clone();
        fotoAtividadeDaoConfig.initIdentityScope(type);

        atividadeWodDaoConfig = daoConfigMap.get(AtividadeWodDao.class).clone();
        atividadeWodDaoConfig.initIdentityScope(type);

        fichaDaoConfig = daoConfigMap.get(FichaDao.class).clone();
        fichaDaoConfig.initIdentityScope(type);

        serieDesempenhoDaoConfig = daoConfigMap.get(SerieDesempenhoDao.class).clone();
        serieDesempenhoDaoConfig.initIdentityScope(type);

        modalidadeContratoDaoConfig = daoConfigMap.get(ModalidadeContratoDao.class).clone();
        modalidadeContratoDaoConfig.initIdentityScope(type);

        aguaExtratoDaoConfig = daoConfigMap.get(AguaExtratoDao.class).clone();
        aguaExtratoDaoConfig.initIdentityScope(type);

        extratoTurmaDaoConfig = daoConfigMap.get(ExtratoTurmaDao.class).clone();
        extratoTurmaDaoConfig.initIdentityScope(type);

        itemTurmaDaoConfig = daoConfigMap.get(ItemTurmaDao.class).clone();
        itemTurmaDaoConfig.initIdentityScope(type);

        agendamentoDaoConfig = daoConfigMap.get(AgendamentoDao.class).clone();
        agendamentoDaoConfig.initIdentityScope(type);

        contratoOperacaoDaoConfig = daoConfigMap.get(ContratoOperacaoDao.class).clone();
        contratoOperacaoDaoConfig.initIdentityScope(type);

        serieEmExecucaoDaoConfig = daoConfigMap.get(SerieEmExecucaoDao.class).clone();
        serieEmExecucaoDaoConfig.initIdentityScope(type);

        rankingDaoConfig = daoConfigMap.get(RankingDao.class).clone();
        rankingDaoConfig.initIdentityScope(type);

        enderecoDaoConfig = daoConfigMap.get(EnderecoDao.class).clone();
        enderecoDaoConfig.initIdentityScope(type);

        fichaConcluirDaoConfig = daoConfigMap.get(FichaConcluirDao.class).clone();
        fichaConcluirDaoConfig.initIdentityScope(type);

        notificacaoProfessorDaoConfig = daoConfigMap.get(NotificacaoProfessorDao.class).clone();
        notificacaoProfessorDaoConfig.initIdentityScope(type);

        feedDaoConfig = daoConfigMap.get(FeedDao.class).clone();
        feedDaoConfig.initIdentityScope(type);

        objetivoProgramaDaoConfig = daoConfigMap.get(ObjetivoProgramaDao.class).clone();
        objetivoProgramaDaoConfig.initIdentityScope(type);

        // Refeicao and RefeicaoAgrupada get separate clones and separate scopes, even though both
        // come from the refeicoes package.
        refeicaoDaoConfig = daoConfigMap.get(RefeicaoDao.class).clone();
        refeicaoDaoConfig.initIdentityScope(type);

        refeicaoAgrupadaDaoConfig = daoConfigMap.get(RefeicaoAgrupadaDao.class).clone();
        refeicaoAgrupadaDaoConfig.initIdentityScope(type);

        comentarioDaoConfig = daoConfigMap.get(ComentarioDao.class).clone();
        comentarioDaoConfig.initIdentityScope(type);

        recordAtividadeCrossfitDaoConfig = daoConfigMap.get(RecordAtividadeCrossfitDao.class).clone();
        recordAtividadeCrossfitDaoConfig.initIdentityScope(type);

        autorizacaoCobrancaDaoConfig = daoConfigMap.get(AutorizacaoCobrancaDao.class).clone();
        autorizacaoCobrancaDaoConfig.initIdentityScope(type);

        fichaProgramaProfessorDaoConfig = daoConfigMap.get(FichaProgramaProfessorDao.class).clone();
        fichaProgramaProfessorDaoConfig.initIdentityScope(type);

        parametroRequisicaoAEnviarDaoConfig = daoConfigMap.get(ParametroRequisicaoAEnviarDao.class).clone();
        parametroRequisicaoAEnviarDaoConfig.initIdentityScope(type);

        clienteAlunoProfessorDaoConfig = daoConfigMap.get(ClienteAlunoProfessorDao.class).clone();
        clienteAlunoProfessorDaoConfig.initIdentityScope(type);

        telefoneDaoConfig = daoConfigMap.get(TelefoneDao.class).clone();
        telefoneDaoConfig.initIdentityScope(type);

        artigoNutricaoConteudoDaoConfig = daoConfigMap.get(ArtigoNutricaoConteudoDao.class).clone();
        artigoNutricaoConteudoDaoConfig.initIdentityScope(type);

        atividadeEmExecucaoDaoConfig = daoConfigMap.get(AtividadeEmExecucaoDao.class).clone();
        atividadeEmExecucaoDaoConfig.initIdentityScope(type);

        // The saude entity config is scoped with the same type argument as every other config.
        coracaoDaoConfig = daoConfigMap.get(CoracaoDao.class).clone();
        coracaoDaoConfig.initIdentityScope(type);

        emailDaoConfig = daoConfigMap.get(EmailDao.class).clone();
        emailDaoConfig.initIdentityScope(type);

        wodDaoConfig = daoConfigMap.get(WodDao.class).clone();
        wodDaoConfig.initIdentityScope(type);

        avaliacaoFisicaDaoConfig = daoConfigMap.get(AvaliacaoFisicaDao.class).clone();
        avaliacaoFisicaDaoConfig.initIdentityScope(type);

        dadosClienteDaoConfig = daoConfigMap.get(DadosClienteDao.class).clone();
        dadosClienteDaoConfig.initIdentityScope(type);

        turmaDaoConfig = daoConfigMap.get(TurmaDao.class).clone();
        turmaDaoConfig.initIdentityScope(type);

        alunoNaTurmaDaoConfig = daoConfigMap.get(AlunoNaTurmaDao.class).clone();
        alunoNaTurmaDaoConfig.initIdentityScope(type);

        aparelhoWodDaoConfig = daoConfigMap.get(AparelhoWodDao.class).clone();
        aparelhoWodDaoConfig.initIdentityScope(type);

        fichaEmExecucaoDaoConfig = daoConfigMap.get(FichaEmExecucaoDao.class).clone();
        fichaEmExecucaoDaoConfig.initIdentityScope(type);

        feedNutriDaoConfig = daoConfigMap.get(FeedNutriDao.class).clone();
        feedNutriDaoConfig.initIdentityScope(type);

        perimetriaDaoConfig = daoConfigMap.get(PerimetriaDao.class).clone();
        perimetriaDaoConfig.initIdentityScope(type);

        feedNutriVisitadaDaoConfig = daoConfigMap.get(FeedNutriVisitadaDao.class).clone();
        feedNutriVisitadaDaoConfig.initIdentityScope(type);

        feedComentariosDaoConfig = daoConfigMap.get(FeedComentariosDao.class).clone();
        feedComentariosDaoConfig.initIdentityScope(type);

        programaAluno_ProfessorDaoConfig = daoConfigMap.get(ProgramaAluno_ProfessorDao.class).clone();
        programaAluno_ProfessorDaoConfig.initIdentityScope(type);

        atividadeCrossfitDaoConfig = daoConfigMap.get(AtividadeCrossfitDao.class).clone();
        atividadeCrossfitDaoConfig.initIdentityScope(type);

        // The notification entity config follows the same steps and ordering rule as every other
        // pair.
        notificacaoAgendadaDaoConfig = daoConfigMap.get(NotificacaoAgendadaDao.class).clone();
        notificacaoAgendadaDaoConfig.initIdentityScope(type);

        serie_programa_fichaDaoConfig = daoConfigMap.get(Serie_programa_fichaDao.class).clone();
        serie_programa_fichaDaoConfig.initIdentityScope(type);

        acompanhamentoDadosDaoConfig = daoConfigMap.get(AcompanhamentoDadosDao.class).clone();
        acompanhamentoDadosDaoConfig.initIdentityScope(type);

        comentarioFeedNutriDaoConfig = daoConfigMap.get(ComentarioFeedNutriDao.class).clone();
        comentarioFeedNutriDaoConfig.initIdentityScope(type);

        notificacaoAcademiaDaoConfig = daoConfigMap.get(NotificacaoAcademiaDao.class).clone();
        notificacaoAcademiaDaoConfig.initIdentityScope(type);

        acompanhamentoDaoConfig = daoConfigMap.get(AcompanhamentoDao.class).clone();
        acompanhamentoDaoConfig.initIdentityScope(type);

        acompanhamentoSimplesDaoConfig = daoConfigMap.get(AcompanhamentoSimplesDao.class).clone();
        acompanhamentoSimplesDaoConfig.initIdentityScope(type);

        itemRankingDaoConfig = daoConfigMap.get(ItemRankingDao.class).clone();
        itemRankingDaoConfig.initIdentityScope(type);

        responsavelDicaSaudeDaoConfig = daoConfigMap.get(ResponsavelDicaSaudeDao.class).clone();
        responsavelDicaSaudeDaoConfig.initIdentityScope(type);

        configuracaoWebDaoConfig = daoConfigMap.get(ConfiguracaoWebDao.class).clone();
        configuracaoWebDaoConfig.initIdentityScope(type);

        benchmarkDaoConfig = daoConfigMap.get(BenchmarkDao.class).clone();
        benchmarkDaoConfig.initIdentityScope(type);

        aguaConfiguracaoDaoConfig = daoConfigMap.get(AguaConfiguracaoDao.class).clone();
        aguaConfiguracaoDaoConfig.initIdentityScope(type);

        // Last config pair. At this point all 106 clones carry the scope chosen by the type
        // argument, which the DAO constructors below will read.
        parcelaDaoConfig = daoConfigMap.get(ParcelaDao.class).clone();
        parcelaDaoConfig.initIdentityScope(type);

        // Each DAO is built after every initIdentityScope call because a greenDAO DAO picks up its
        // config's identity scope when constructed. Built earlier, a DAO would hold no scope and
        // would not share the cache that clear() empties.
        contratoDao = new ContratoDao(contratoDaoConfig, this);
        // Every DAO receives the same session reference, so all DAOs built here belong to this one
        // session. Each works through its own cloned config and never through another session's
        // clone.
        questionarioOpcaoDao = new QuestionarioOpcaoDao(questionarioOpcaoDaoConfig, this);
        avaliacaoIntegradaDao = new AvaliacaoIntegradaDao(avaliacaoIntegradaDaoConfig, this);
        questionarioPerguntaDao = new QuestionarioPerguntaDao(questionarioPerguntaDaoConfig, this);
        clienteDao = new ClienteDao(clienteDaoConfig, this);
        serieDao = new SerieDao(serieDaoConfig, this);
        frequenciaAlunoDao = new FrequenciaAlunoDao(frequenciaAlunoDaoConfig, this);
        infoUsuarioDao = new InfoUsuarioDao(infoUsuarioDaoConfig, this);
        justificativaJSONDao = new JustificativaJSONDao(justificativaJSONDaoConfig, this);
        requisicaoAEnviarDao = new RequisicaoAEnviarDao(requisicaoAEnviarDaoConfig, this);
        comentarioWodDao = new ComentarioWodDao(comentarioWodDaoConfig, this);
        produtoTrancamentoJSONDao = new ProdutoTrancamentoJSONDao(produtoTrancamentoJSONDaoConfig, this);
        publicacaoDao = new PublicacaoDao(publicacaoDaoConfig, this);
        aulaAlunoDao = new AulaAlunoDao(aulaAlunoDaoConfig, this);
        likeDicasJSONDao = new LikeDicasJSONDao(likeDicasJSONDaoConfig, this);
        atividadeFichaDao = new AtividadeFichaDao(atividadeFichaDaoConfig, this);
        tipoWodTabelaDao = new TipoWodTabelaDao(tipoWodTabelaDaoConfig, this);
        carenciaOuTrancamentoDao = new CarenciaOuTrancamentoDao(carenciaOuTrancamentoDaoConfig, this);
        tipoBenchmarkDao = new TipoBenchmarkDao(tipoBenchmarkDaoConfig, this);
        programaDao = new ProgramaDao(programaDaoConfig, this);
        ajusteDao = new AjusteDao(ajusteDaoConfig, this);
        academiaDao = new AcademiaDao(academiaDaoConfig, this);
        aguaHorariosNotificacaoDao = new AguaHorariosNotificacaoDao(aguaHorariosNotificacaoDaoConfig, this);
        desempenhoDao = new DesempenhoDao(desempenhoDaoConfig, this);
        itemTreinoDao = new ItemTreinoDao(itemTreinoDaoConfig, this);
        aulaDao = new AulaDao(aulaDaoConfig, this);
        // AppProfessor DAOs, built from the _prof configs in the same order as their fields.
        aluno_profDao = new Aluno_profDao(aluno_profDaoConfig, this);
        tipoExecucao_profDao = new TipoExecucao_profDao(tipoExecucao_profDaoConfig, this);
        programa_profDao = new Programa_profDao(programa_profDaoConfig, this);
        objetivo_profDao = new Objetivo_profDao(objetivo_profDaoConfig, this);
        frequencia_profDao = new Frequencia_profDao(frequencia_profDaoConfig, this);
        atividadePorFicha_profDao = new AtividadePorFicha_profDao(atividadePorFicha_profDaoConfig, this);
        aulaAluno_profDao = new AulaAluno_profDao(aulaAluno_profDaoConfig, this);
        atividade_profDao = new Atividade_profDao(atividade_profDaoConfig, this);
        alunoAulaTurmaDao = new AlunoAulaTurmaDao(alunoAulaTurmaDaoConfig, this);
        observacaoAlunoDao = new ObservacaoAlunoDao(observacaoAlunoDaoConfig, this);
        user_profDao = new User_profDao(user_profDaoConfig, this);
        objetivoPrograma_profDao = new ObjetivoPrograma_profDao(objetivoPrograma_profDaoConfig, this);
        aula_profDao = new Aula_profDao(aula_profDaoConfig, this);
        ajuste_profDao = new Ajuste_profDao(ajuste_profDaoConfig, this);
        professor_profDao = new Professor_profDao(professor_profDaoConfig, this);
        categoria_profDao = new Categoria_profDao(categoria_profDaoConfig, this);
        metodoExecucao_profDao = new MetodoExecucao_profDao(metodoExecucao_profDaoConfig, this);
        ficha_profDao = new Ficha_profDao(ficha_profDaoConfig, this);
        serie_profDao = new Serie_profDao(serie_profDaoConfig, this);
        programaFicha_profDao = new ProgramaFicha_profDao(programaFicha_profDaoConfig, this);
        treinoEmExecucaoDao = new TreinoEmExecucaoDao(treinoEmExecucaoDaoConfig, this);
        dobraCutaneaDao = new DobraCutaneaDao(dobraCutaneaDaoConfig, this);
        fotoAvaliacaoDao = new FotoAvaliacaoDao(fotoAvaliacaoDaoConfig, this);
        atividadeDao = new AtividadeDao(atividadeDaoConfig, this);
        fotoAtividadeDao = new FotoAtividadeDao(fotoAtividadeDaoConfig, this);
        atividadeWodDao = new AtividadeWodDao(atividadeWodDaoConfig, this);
        fichaDao = new FichaDao(fichaDaoConfig, this);
        serieDesempenhoDao = new SerieDesempenhoDao(serieDesempenhoDaoConfig, this);
        modalidadeContratoDao = new ModalidadeContratoDao(modalidadeContratoDaoConfig, this);
        aguaExtratoDao = new AguaExtratoDao(aguaExtratoDaoConfig, this);
        extratoTurmaDao = new ExtratoTurmaDao(extratoTurmaDaoConfig, this);
        itemTurmaDao = new ItemTurmaDao(itemTurmaDaoConfig, this);
        agendamentoDao = new AgendamentoDao(agendamentoDaoConfig, this);
        contratoOperacaoDao = new ContratoOperacaoDao(contratoOperacaoDaoConfig, this);
        serieEmExecucaoDao = new SerieEmExecucaoDao(serieEmExecucaoDaoConfig, this);
        rankingDao = new RankingDao(rankingDaoConfig, this);
        enderecoDao = new EnderecoDao(enderecoDaoConfig, this);
        fichaConcluirDao = new FichaConcluirDao(fichaConcluirDaoConfig, this);
        notificacaoProfessorDao = new NotificacaoProfessorDao(notificacaoProfessorDaoConfig, this);
        feedDao = new FeedDao(feedDaoConfig, this);
        objetivoProgramaDao = new ObjetivoProgramaDao(objetivoProgramaDaoConfig, this);
        // The two refeicoes DAOs, each bound to its own config and so to its own cache.
        refeicaoDao = new RefeicaoDao(refeicaoDaoConfig, this);
        refeicaoAgrupadaDao = new RefeicaoAgrupadaDao(refeicaoAgrupadaDaoConfig, this);
        comentarioDao = new ComentarioDao(comentarioDaoConfig, this);
        recordAtividadeCrossfitDao = new RecordAtividadeCrossfitDao(recordAtividadeCrossfitDaoConfig, this);
        autorizacaoCobrancaDao = new AutorizacaoCobrancaDao(autorizacaoCobrancaDaoConfig, this);
        fichaProgramaProfessorDao = new FichaProgramaProfessorDao(fichaProgramaProfessorDaoConfig, this);
        parametroRequisicaoAEnviarDao = new ParametroRequisicaoAEnviarDao(parametroRequisicaoAEnviarDaoConfig, this);
        clienteAlunoProfessorDao = new ClienteAlunoProfessorDao(clienteAlunoProfessorDaoConfig, this);
        telefoneDao = new TelefoneDao(telefoneDaoConfig, this);
        artigoNutricaoConteudoDao = new ArtigoNutricaoConteudoDao(artigoNutricaoConteudoDaoConfig, this);
        atividadeEmExecucaoDao = new AtividadeEmExecucaoDao(atividadeEmExecucaoDaoConfig, this);
        // The saude DAO, built like the rest from its cloned config.
        coracaoDao = new CoracaoDao(coracaoDaoConfig, this);
        emailDao = new EmailDao(emailDaoConfig, this);
        wodDao = new WodDao(wodDaoConfig, this);
        avaliacaoFisicaDao = new AvaliacaoFisicaDao(avaliacaoFisicaDaoConfig, this);
        dadosClienteDao = new DadosClienteDao(dadosClienteDaoConfig, this);
        turmaDao = new TurmaDao(turmaDaoConfig, this);
        alunoNaTurmaDao = new AlunoNaTurmaDao(alunoNaTurmaDaoConfig, this);
        aparelhoWodDao = new AparelhoWodDao(aparelhoWodDaoConfig, this);
        fichaEmExecucaoDao = new FichaEmExecucaoDao(fichaEmExecucaoDaoConfig, this);
        feedNutriDao = new FeedNutriDao(feedNutriDaoConfig, this);
        perimetriaDao = new PerimetriaDao(perimetriaDaoConfig, this);
        feedNutriVisitadaDao = new FeedNutriVisitadaDao(feedNutriVisitadaDaoConfig, this);
        feedComentariosDao = new FeedComentariosDao(feedComentariosDaoConfig, this);
        programaAluno_ProfessorDao = new ProgramaAluno_ProfessorDao(programaAluno_ProfessorDaoConfig, this);
        atividadeCrossfitDao = new AtividadeCrossfitDao(atividadeCrossfitDaoConfig, this);
        // The notification DAO, built like the rest from its cloned config.
        notificacaoAgendadaDao = new NotificacaoAgendadaDao(notificacaoAgendadaDaoConfig, this);
        serie_programa_fichaDao = new Serie_programa_fichaDao(serie_programa_fichaDaoConfig, this);
        acompanhamentoDadosDao = new AcompanhamentoDadosDao(acompanhamentoDadosDaoConfig, this);
        comentarioFeedNutriDao = new ComentarioFeedNutriDao(comentarioFeedNutriDaoConfig, this);
        notificacaoAcademiaDao = new NotificacaoAcademiaDao(notificacaoAcademiaDaoConfig, this);
        acompanhamentoDao = new AcompanhamentoDao(acompanhamentoDaoConfig, this);
        acompanhamentoSimplesDao = new AcompanhamentoSimplesDao(acompanhamentoSimplesDaoConfig, this);
        itemRankingDao = new ItemRankingDao(itemRankingDaoConfig, this);
        responsavelDicaSaudeDao = new ResponsavelDicaSaudeDao(responsavelDicaSaudeDaoConfig, this);
        configuracaoWebDao = new ConfiguracaoWebDao(configuracaoWebDaoConfig, this);
        benchmarkDao = new BenchmarkDao(benchmarkDaoConfig, this);
        aguaConfiguracaoDao = new AguaConfiguracaoDao(aguaConfiguracaoDaoConfig, this);
        // Last DAO built. Every final DAO field now has its value, so registration below never
        // passes a null DAO.
        parcelaDao = new ParcelaDao(parcelaDaoConfig, this);

        // Maps each entity class to its DAO in the session's table. Generic session calls such as
        // insert(entity), load(Class, key) and loadAll(Class) use this table to find the DAO from
        // an entity's class. An entity class left out of this list would fail in those generic
        // calls, while its typed getter would still work.
        registerDao(Contrato.class, contratoDao);
        // Each entity class appears once in this list, paired with the DAO built from its own
        // config. Pairing a class with another entity's DAO would send generic calls for that
        // class to the wrong DAO.
        registerDao(QuestionarioOpcao.class, questionarioOpcaoDao);
        registerDao(AvaliacaoIntegrada.class, avaliacaoIntegradaDao);
        registerDao(QuestionarioPergunta.class, questionarioPerguntaDao);
        registerDao(Cliente.class, clienteDao);
        registerDao(Serie.class, serieDao);
        registerDao(FrequenciaAluno.class, frequenciaAlunoDao);
        registerDao(InfoUsuario.class, infoUsuarioDao);
        registerDao(JustificativaJSON.class, justificativaJSONDao);
        registerDao(RequisicaoAEnviar.class, requisicaoAEnviarDao);
        registerDao(ComentarioWod.class, comentarioWodDao);
        registerDao(ProdutoTrancamentoJSON.class, produtoTrancamentoJSONDao);
        registerDao(Publicacao.class, publicacaoDao);
        registerDao(AulaAluno.class, aulaAlunoDao);
        registerDao(LikeDicasJSON.class, likeDicasJSONDao);
        registerDao(AtividadeFicha.class, atividadeFichaDao);
        registerDao(TipoWodTabela.class, tipoWodTabelaDao);
        registerDao(CarenciaOuTrancamento.class, carenciaOuTrancamentoDao);
        registerDao(TipoBenchmark.class, tipoBenchmarkDao);
        registerDao(Programa.class, programaDao);
        registerDao(Ajuste.class, ajusteDao);
        registerDao(Academia.class, academiaDao);
        registerDao(AguaHorariosNotificacao.class, aguaHorariosNotificacaoDao);
        registerDao(Desempenho.class, desempenhoDao);
        registerDao(ItemTreino.class, itemTreinoDao);
        registerDao(Aula.class, aulaDao);
        // Registrations for the AppProfessor entity types. They are keyed by the imported _prof
        // entity classes, not by their DAO classes.
        registerDao(Aluno_prof.class, aluno_profDao);
        registerDao(TipoExecucao_prof.class, tipoExecucao_profDao);
        registerDao(Programa_prof.class, programa_profDao);
        registerDao(Objetivo_prof.class, objetivo_profDao);
        registerDao(Frequencia_prof.class, frequencia_profDao);
        registerDao(AtividadePorFicha_prof.class, atividadePorFicha_profDao);
        registerDao(AulaAluno_prof.class, aulaAluno_profDao);
        registerDao(Atividade_prof.class, atividade_profDao);
        registerDao(AlunoAulaTurma.class, alunoAulaTurmaDao);
        registerDao(ObservacaoAluno.class, observacaoAlunoDao);
        registerDao(User_prof.class, user_profDao);
        registerDao(ObjetivoPrograma_prof.class, objetivoPrograma_profDao);
        registerDao(Aula_prof.class, aula_profDao);
        registerDao(Ajuste_prof.class, ajuste_profDao);
        registerDao(Professor_prof.class, professor_profDao);
        registerDao(Categoria_prof.class, categoria_profDao);
        registerDao(MetodoExecucao_prof.class, metodoExecucao_profDao);
        registerDao(Ficha_prof.class, ficha_profDao);
        registerDao(Serie_prof.class, serie_profDao);
        registerDao(ProgramaFicha_prof.class, programaFicha_profDao);
        registerDao(TreinoEmExecucao.class, treinoEmExecucaoDao);
        registerDao(DobraCutanea.class, dobraCutaneaDao);
        registerDao(FotoAvaliacao.class, fotoAvaliacaoDao);
        registerDao(Atividade.class, atividadeDao);
        registerDao(FotoAtividade.class, fotoAtividadeDao);
        registerDao(AtividadeWod.class, atividadeWodDao);
        registerDao(Ficha.class, fichaDao);
        registerDao(SerieDesempenho.class, serieDesempenhoDao);
        registerDao(ModalidadeContrato.class, modalidadeContratoDao);
        registerDao(AguaExtrato.class, aguaExtratoDao);
        registerDao(ExtratoTurma.class, extratoTurmaDao);
        registerDao(ItemTurma.class, itemTurmaDao);
        registerDao(Agendamento.class, agendamentoDao);
        registerDao(ContratoOperacao.class, contratoOperacaoDao);
        registerDao(SerieEmExecucao.class, serieEmExecucaoDao);
        registerDao(Ranking.class, rankingDao);
        registerDao(Endereco.class, enderecoDao);
        registerDao(FichaConcluir.class, fichaConcluirDao);
        registerDao(NotificacaoProfessor.class, notificacaoProfessorDao);
        registerDao(Feed.class, feedDao);
        registerDao(ObjetivoPrograma.class, objetivoProgramaDao);
        // The two refeicoes entity classes are registered separately, so generic calls on a
        // Refeicao object and on a RefeicaoAgrupada object reach different DAOs.
        registerDao(Refeicao.class, refeicaoDao);
        registerDao(RefeicaoAgrupada.class, refeicaoAgrupadaDao);
        registerDao(Comentario.class, comentarioDao);
        registerDao(RecordAtividadeCrossfit.class, recordAtividadeCrossfitDao);
        registerDao(AutorizacaoCobranca.class, autorizacaoCobrancaDao);
        registerDao(FichaProgramaProfessor.class, fichaProgramaProfessorDao);
        registerDao(ParametroRequisicaoAEnviar.class, parametroRequisicaoAEnviarDao);
        registerDao(ClienteAlunoProfessor.class, clienteAlunoProfessorDao);
        registerDao(Telefone.class, telefoneDao);
        registerDao(ArtigoNutricaoConteudo.class, artigoNutricaoConteudoDao);
        registerDao(AtividadeEmExecucao.class, atividadeEmExecucaoDao);
        // Coracao, from the saude package, is registered like the same-package classes.
        registerDao(Coracao.class, coracaoDao);
        registerDao(Email.class, emailDao);
        registerDao(Wod.class, wodDao);
        registerDao(AvaliacaoFisica.class, avaliacaoFisicaDao);
        registerDao(DadosCliente.class, dadosClienteDao);
        registerDao(Turma.class, turmaDao);
        registerDao(AlunoNaTurma.class, alunoNaTurmaDao);
        registerDao(AparelhoWod.class, aparelhoWodDao);
        registerDao(FichaEmExecucao.class, fichaEmExecucaoDao);
        registerDao(FeedNutri.class, feedNutriDao);
        registerDao(Perimetria.class, perimetriaDao);
        registerDao(FeedNutriVisitada.class, feedNutriVisitadaDao);
        registerDao(FeedComentarios.class, feedComentariosDao);
        registerDao(ProgramaAluno_Professor.class, programaAluno_ProfessorDao);
        registerDao(AtividadeCrossfit.class, atividadeCrossfitDao);
        // NotificacaoAgendada, from the notification package, is registered like the rest.
        registerDao(NotificacaoAgendada.class, notificacaoAgendadaDao);
        registerDao(Serie_programa_ficha.class, serie_programa_fichaDao);
        registerDao(AcompanhamentoDados.class, acompanhamentoDadosDao);
        registerDao(ComentarioFeedNutri.class, comentarioFeedNutriDao);
        registerDao(NotificacaoAcademia.class, notificacaoAcademiaDao);
        registerDao(Acompanhamento.class, acompanhamentoDao);
        registerDao(AcompanhamentoSimples.class, acompanhamentoSimplesDao);
        registerDao(ItemRanking.class, itemRankingDao);
        registerDao(ResponsavelDicaSaude.class, responsavelDicaSaudeDao);
        registerDao(ConfiguracaoWeb.class, configuracaoWebDao);
        registerDao(Benchmark.class, benchmarkDao);
        registerDao(AguaConfiguracao.class, aguaConfiguracaoDao);
        // Last registration. The table now holds all 106 entity classes, which matches the counts
        // of config fields, DAO fields and getters.
        registerDao(Parcela.class, parcelaDao);
    }

    /**
     * Empties the identity scope held by each of the 106 configs, so cached entity objects are
     * dropped and later loads build fresh objects from the database. DAOs, configs and the
     * database stay as they are. Example with IdentityScopeType.Session: loading a Cliente key
     * twice through getClienteDao() returns one object; after clear(), the next load of that key
     * returns a new object, while the first object stays unchanged in the caller's hands. With
     * IdentityScopeType.None there is no scope, so each call here has nothing to empty.
     */
    public void clear() {
        // Order is irrelevant here, because each call touches only its own config's scope. No call
        // depends on another cache having been cleared first.
        contratoDaoConfig.clearIdentityScope();
        questionarioOpcaoDaoConfig.clearIdentityScope();
        avaliacaoIntegradaDaoConfig.clearIdentityScope();
        questionarioPerguntaDaoConfig.clearIdentityScope();
        clienteDaoConfig.clearIdentityScope();
        serieDaoConfig.clearIdentityScope();
        frequenciaAlunoDaoConfig.clearIdentityScope();
        infoUsuarioDaoConfig.clearIdentityScope();
        justificativaJSONDaoConfig.clearIdentityScope();
        requisicaoAEnviarDaoConfig.clearIdentityScope();
        comentarioWodDaoConfig.clearIdentityScope();
        produtoTrancamentoJSONDaoConfig.clearIdentityScope();
        publicacaoDaoConfig.clearIdentityScope();
        aulaAlunoDaoConfig.clearIdentityScope();
        likeDicasJSONDaoConfig.clearIdentityScope();
        atividadeFichaDaoConfig.clearIdentityScope();
        tipoWodTabelaDaoConfig.clearIdentityScope();
        carenciaOuTrancamentoDaoConfig.clearIdentityScope();
        tipoBenchmarkDaoConfig.clearIdentityScope();
        programaDaoConfig.clearIdentityScope();
        ajusteDaoConfig.clearIdentityScope();
        academiaDaoConfig.clearIdentityScope();
        aguaHorariosNotificacaoDaoConfig.clearIdentityScope();
        desempenhoDaoConfig.clearIdentityScope();
        itemTreinoDaoConfig.clearIdentityScope();
        aulaDaoConfig.clearIdentityScope();
        // AppProfessor caches are cleared in the same pass, so no _prof object survives a clear()
        // while other caches are emptied.
        aluno_profDaoConfig.clearIdentityScope();
        tipoExecucao_profDaoConfig.clearIdentityScope();
        programa_profDaoConfig.clearIdentityScope();
        objetivo_profDaoConfig.clearIdentityScope();
        frequencia_profDaoConfig.clearIdentityScope();
        atividadePorFicha_profDaoConfig.clearIdentityScope();
        aulaAluno_profDaoConfig.clearIdentityScope();
        atividade_profDaoConfig.clearIdentityScope();
        alunoAulaTurmaDaoConfig.clearIdentityScope();
        observacaoAlunoDaoConfig.clearIdentityScope();
        user_profDaoConfig.clearIdentityScope();
        objetivoPrograma_profDaoConfig.clearIdentityScope();
        aula_profDaoConfig.clearIdentityScope();
        ajuste_profDaoConfig.clearIdentityScope();
        professor_profDaoConfig.clearIdentityScope();
        categoria_profDaoConfig.clearIdentityScope();
        metodoExecucao_profDaoConfig.clearIdentityScope();
        ficha_profDaoConfig.clearIdentityScope();
        serie_profDaoConfig.clearIdentityScope();
        programaFicha_profDaoConfig.clearIdentityScope();
        treinoEmExecucaoDaoConfig.clearIdentityScope();
        dobraCutaneaDaoConfig.clearIdentityScope();
        fotoAvaliacaoDaoConfig.clearIdentityScope();
        atividadeDaoConfig.clearIdentityScope();
        fotoAtividadeDaoConfig.clearIdentityScope();
        atividadeWodDaoConfig.clearIdentityScope();
        fichaDaoConfig.clearIdentityScope();
        serieDesempenhoDaoConfig.clearIdentityScope();
        modalidadeContratoDaoConfig.clearIdentityScope();
        aguaExtratoDaoConfig.clearIdentityScope();
        extratoTurmaDaoConfig.clearIdentityScope();
        itemTurmaDaoConfig.clearIdentityScope();
        agendamentoDaoConfig.clearIdentityScope();
        contratoOperacaoDaoConfig.clearIdentityScope();
        serieEmExecucaoDaoConfig.clearIdentityScope();
        rankingDaoConfig.clearIdentityScope();
        enderecoDaoConfig.clearIdentityScope();
        fichaConcluirDaoConfig.clearIdentityScope();
        notificacaoProfessorDaoConfig.clearIdentityScope();
        feedDaoConfig.clearIdentityScope();
        objetivoProgramaDaoConfig.clearIdentityScope();
        // The refeicoes caches are cleared one per config, matching their separate scopes.
        refeicaoDaoConfig.clearIdentityScope();
        refeicaoAgrupadaDaoConfig.clearIdentityScope();
        comentarioDaoConfig.clearIdentityScope();
        recordAtividadeCrossfitDaoConfig.clearIdentityScope();
        autorizacaoCobrancaDaoConfig.clearIdentityScope();
        fichaProgramaProfessorDaoConfig.clearIdentityScope();
        parametroRequisicaoAEnviarDaoConfig.clearIdentityScope();
        clienteAlunoProfessorDaoConfig.clearIdentityScope();
        telefoneDaoConfig.clearIdentityScope();
        artigoNutricaoConteudoDaoConfig.clearIdentityScope();
        atividadeEmExecucaoDaoConfig.clearIdentityScope();
        coracaoDaoConfig.clearIdentityScope();
        emailDaoConfig.clearIdentityScope();
        wodDaoConfig.clearIdentityScope();
        avaliacaoFisicaDaoConfig.clearIdentityScope();
        dadosClienteDaoConfig.clearIdentityScope();
        turmaDaoConfig.clearIdentityScope();
        alunoNaTurmaDaoConfig.clearIdentityScope();
        aparelhoWodDaoConfig.clearIdentityScope();
        fichaEmExecucaoDaoConfig.clearIdentityScope();
        feedNutriDaoConfig.clearIdentityScope();
        perimetriaDaoConfig.clearIdentityScope();
        feedNutriVisitadaDaoConfig.clearIdentityScope();
        feedComentariosDaoConfig.clearIdentityScope();
        programaAluno_ProfessorDaoConfig.clearIdentityScope();
        atividadeCrossfitDaoConfig.clearIdentityScope();
        notificacaoAgendadaDaoConfig.clearIdentityScope();
        serie_programa_fichaDaoConfig.clearIdentityScope();
        acompanhamentoDadosDaoConfig.clearIdentityScope();
        comentarioFeedNutriDaoConfig.clearIdentityScope();
        notificacaoAcademiaDaoConfig.clearIdentityScope();
        acompanhamentoDaoConfig.clearIdentityScope();
        acompanhamentoSimplesDaoConfig.clearIdentityScope();
        itemRankingDaoConfig.clearIdentityScope();
        responsavelDicaSaudeDaoConfig.clearIdentityScope();
        configuracaoWebDaoConfig.clearIdentityScope();
        benchmarkDaoConfig.clearIdentityScope();
        aguaConfiguracaoDaoConfig.clearIdentityScope();
        // Last clear call. Any config added to the constructor also needs a line here, or its
        // cached objects would outlive clear().
        parcelaDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the final DAO built in the constructor. Repeated calls therefore give
     * the same instance for the session's life, and clear() does not replace it. The DAO's cache
     * is the identity scope of the matching config field.
     */
    public ContratoDao getContratoDao() {
        return contratoDao;
    }

    public QuestionarioOpcaoDao getQuestionarioOpcaoDao() {
        return questionarioOpcaoDao;
    }

    /**
     * Entity type from the AvaliacaoIntegrada package, like the QuestionarioOpcao and
     * QuestionarioPergunta DAOs beside it. All three belong to this session, so objects they load
     * sit in this session's caches.
     */
    public AvaliacaoIntegradaDao getAvaliacaoIntegradaDao() {
        return avaliacaoIntegradaDao;
    }

    public QuestionarioPerguntaDao getQuestionarioPerguntaDao() {
        return questionarioPerguntaDao;
    }

    public ClienteDao getClienteDao() {
        return clienteDao;
    }

    public SerieDao getSerieDao() {
        return serieDao;
    }

    public FrequenciaAlunoDao getFrequenciaAlunoDao() {
        return frequenciaAlunoDao;
    }

    public InfoUsuarioDao getInfoUsuarioDao() {
        return infoUsuarioDao;
    }

    public JustificativaJSONDao getJustificativaJSONDao() {
        return justificativaJSONDao;
    }

    public RequisicaoAEnviarDao getRequisicaoAEnviarDao() {
        return requisicaoAEnviarDao;
    }

    public ComentarioWodDao getComentarioWodDao() {
        return comentarioWodDao;
    }

    public ProdutoTrancamentoJSONDao getProdutoTrancamentoJSONDao() {
        return produtoTrancamentoJSONDao;
    }

    public PublicacaoDao getPublicacaoDao() {
        return publicacaoDao;
    }

    public AulaAlunoDao getAulaAlunoDao() {
        return aulaAlunoDao;
    }

    /**
     * The dicasdesaude DAO. The same instance is returned on every call, as with every getter
     * here.
     */
    public LikeDicasJSONDao getLikeDicasJSONDao() {
        return likeDicasJSONDao;
    }

    public AtividadeFichaDao getAtividadeFichaDao() {
        return atividadeFichaDao;
    }

    public TipoWodTabelaDao getTipoWodTabelaDao() {
        return tipoWodTabelaDao;
    }

    public CarenciaOuTrancamentoDao getCarenciaOuTrancamentoDao() {
        return carenciaOuTrancamentoDao;
    }

    public TipoBenchmarkDao getTipoBenchmarkDao() {
        return tipoBenchmarkDao;
    }

    public ProgramaDao getProgramaDao() {
        return programaDao;
    }

    public AjusteDao getAjusteDao() {
        return ajusteDao;
    }

    public AcademiaDao getAcademiaDao() {
        return academiaDao;
    }

    public AguaHorariosNotificacaoDao getAguaHorariosNotificacaoDao() {
        return aguaHorariosNotificacaoDao;
    }

    public DesempenhoDao getDesempenhoDao() {
        return desempenhoDao;
    }

    public ItemTreinoDao getItemTreinoDao() {
        return itemTreinoDao;
    }

    public AulaDao getAulaDao() {
        return aulaDao;
    }

    /**
     * Start of the AppProfessor getters, which run through getProgramaFicha_profDao(). Each
     * returns the DAO bound to the matching _prof config.
     */
    public Aluno_profDao getAluno_profDao() {
        return aluno_profDao;
    }

    public TipoExecucao_profDao getTipoExecucao_profDao() {
        return tipoExecucao_profDao;
    }

    public Programa_profDao getPrograma_profDao() {
        return programa_profDao;
    }

    public Objetivo_profDao getObjetivo_profDao() {
        return objetivo_profDao;
    }

    public Frequencia_profDao getFrequencia_profDao() {
        return frequencia_profDao;
    }

    public AtividadePorFicha_profDao getAtividadePorFicha_profDao() {
        return atividadePorFicha_profDao;
    }

    public AulaAluno_profDao getAulaAluno_profDao() {
        return aulaAluno_profDao;
    }

    public Atividade_profDao getAtividade_profDao() {
        return atividade_profDao;
    }

    public AlunoAulaTurmaDao getAlunoAulaTurmaDao() {
        return alunoAulaTurmaDao;
    }

    public ObservacaoAlunoDao getObservacaoAlunoDao() {
        return observacaoAlunoDao;
    }

    public User_profDao getUser_profDao() {
        return user_profDao;
    }

    public ObjetivoPrograma_profDao getObjetivoPrograma_profDao() {
        return objetivoPrograma_profDao;
    }

    public Aula_profDao getAula_profDao() {
        return aula_profDao;
    }

    public Ajuste_profDao getAjuste_profDao() {
        return ajuste_profDao;
    }

    public Professor_profDao getProfessor_profDao() {
        return professor_profDao;
    }

    public Categoria_profDao getCategoria_profDao() {
        return categoria_profDao;
    }

    public MetodoExecucao_profDao getMetodoExecucao_profDao() {
        return metodoExecucao_profDao;
    }

    public Ficha_profDao getFicha_profDao() {
        return ficha_profDao;
    }

    public Serie_profDao getSerie_profDao() {
        return serie_profDao;
    }

    /**
     * Last AppProfessor getter. The getters after it follow the same field order as the configs
     * and DAOs.
     */
    public ProgramaFicha_profDao getProgramaFicha_profDao() {
        return programaFicha_profDao;
    }

    public TreinoEmExecucaoDao getTreinoEmExecucaoDao() {
        return treinoEmExecucaoDao;
    }

    public DobraCutaneaDao getDobraCutaneaDao() {
        return dobraCutaneaDao;
    }

    public FotoAvaliacaoDao getFotoAvaliacaoDao() {
        return fotoAvaliacaoDao;
    }

    public AtividadeDao getAtividadeDao() {
        return atividadeDao;
    }

    public FotoAtividadeDao getFotoAtividadeDao() {
        return fotoAtividadeDao;
    }

    public AtividadeWodDao getAtividadeWodDao() {
        return atividadeWodDao;
    }

    public FichaDao getFichaDao() {
        return fichaDao;
    }

    public SerieDesempenhoDao getSerieDesempenhoDao() {
        return serieDesempenhoDao;
    }

    public ModalidadeContratoDao getModalidadeContratoDao() {
        return modalidadeContratoDao;
    }

    public AguaExtratoDao getAguaExtratoDao() {
        return aguaExtratoDao;
    }

    public ExtratoTurmaDao getExtratoTurmaDao() {
        return extratoTurmaDao;
    }

    public ItemTurmaDao getItemTurmaDao() {
        return itemTurmaDao;
    }

    public AgendamentoDao getAgendamentoDao() {
        return agendamentoDao;
    }

    public ContratoOperacaoDao getContratoOperacaoDao() {
        return contratoOperacaoDao;
    }

    public SerieEmExecucaoDao getSerieEmExecucaoDao() {
        return serieEmExecucaoDao;
    }

    public RankingDao getRankingDao() {
        return rankingDao;
    }

    public EnderecoDao getEnderecoDao() {
        return enderecoDao;
    }

    public FichaConcluirDao getFichaConcluirDao() {
        return fichaConcluirDao;
    }

    public NotificacaoProfessorDao getNotificacaoProfessorDao() {
        return notificacaoProfessorDao;
    }

    public FeedDao getFeedDao() {
        return feedDao;
    }

    public ObjetivoProgramaDao getObjetivoProgramaDao() {
        return objetivoProgramaDao;
    }

    /**
     * The Refeicao DAO. Its cache is separate from the one behind getRefeicaoAgrupadaDao().
     */
    public RefeicaoDao getRefeicaoDao() {
        return refeicaoDao;
    }

    /**
     * The RefeicaoAgrupada DAO. Its objects are cached apart from Refeicao objects, so clearing or
     * reloading one type does not affect cached objects of the other beyond what clear() does to
     * both.
     */
    public RefeicaoAgrupadaDao getRefeicaoAgrupadaDao() {
        return refeicaoAgrupadaDao;
    }

    public ComentarioDao getComentarioDao() {
        return comentarioDao;
    }

    public RecordAtividadeCrossfitDao getRecordAtividadeCrossfitDao() {
        return recordAtividadeCrossfitDao;
    }

    public AutorizacaoCobrancaDao getAutorizacaoCobrancaDao() {
        return autorizacaoCobrancaDao;
    }

    public FichaProgramaProfessorDao getFichaProgramaProfessorDao() {
        return fichaProgramaProfessorDao;
    }

    public ParametroRequisicaoAEnviarDao getParametroRequisicaoAEnviarDao() {
        return parametroRequisicaoAEnviarDao;
    }

    public ClienteAlunoProfessorDao getClienteAlunoProfessorDao() {
        return clienteAlunoProfessorDao;
    }

    public TelefoneDao getTelefoneDao() {
        return telefoneDao;
    }

    public ArtigoNutricaoConteudoDao getArtigoNutricaoConteudoDao() {
        return artigoNutricaoConteudoDao;
    }

    public AtividadeEmExecucaoDao getAtividadeEmExecucaoDao() {
        return atividadeEmExecucaoDao;
    }

    /**
     * The saude DAO. It shares the session and the scope type with every other DAO here.
     */
    public CoracaoDao getCoracaoDao() {
        return coracaoDao;
    }

    public EmailDao getEmailDao() {
        return emailDao;
    }

    public WodDao getWodDao() {
        return wodDao;
    }

    public AvaliacaoFisicaDao getAvaliacaoFisicaDao() {
        return avaliacaoFisicaDao;
    }

    public DadosClienteDao getDadosClienteDao() {
        return dadosClienteDao;
    }

    public TurmaDao getTurmaDao() {
        return turmaDao;
    }

    public AlunoNaTurmaDao getAlunoNaTurmaDao() {
        return alunoNaTurmaDao;
    }

    public AparelhoWodDao getAparelhoWodDao() {
        return aparelhoWodDao;
    }

    public FichaEmExecucaoDao getFichaEmExecucaoDao() {
        return fichaEmExecucaoDao;
    }

    public FeedNutriDao getFeedNutriDao() {
        return feedNutriDao;
    }

    public PerimetriaDao getPerimetriaDao() {
        return perimetriaDao;
    }

    public FeedNutriVisitadaDao getFeedNutriVisitadaDao() {
        return feedNutriVisitadaDao;
    }

    public FeedComentariosDao getFeedComentariosDao() {
        return feedComentariosDao;
    }

    public ProgramaAluno_ProfessorDao getProgramaAluno_ProfessorDao() {
        return programaAluno_ProfessorDao;
    }

    public AtividadeCrossfitDao getAtividadeCrossfitDao() {
        return atividadeCrossfitDao;
    }

    /**
     * The notification DAO. Objects it loads are held in this session's scope until clear() runs.
     */
    public NotificacaoAgendadaDao getNotificacaoAgendadaDao() {
        return notificacaoAgendadaDao;
    }

    public Serie_programa_fichaDao getSerie_programa_fichaDao() {
        return serie_programa_fichaDao;
    }

    public AcompanhamentoDadosDao getAcompanhamentoDadosDao() {
        return acompanhamentoDadosDao;
    }

    public ComentarioFeedNutriDao getComentarioFeedNutriDao() {
        return comentarioFeedNutriDao;
    }

    public NotificacaoAcademiaDao getNotificacaoAcademiaDao() {
        return notificacaoAcademiaDao;
    }

    public AcompanhamentoDao getAcompanhamentoDao() {
        return acompanhamentoDao;
    }

    public AcompanhamentoSimplesDao getAcompanhamentoSimplesDao() {
        return acompanhamentoSimplesDao;
    }

    public ItemRankingDao getItemRankingDao() {
        return itemRankingDao;
    }

    public ResponsavelDicaSaudeDao getResponsavelDicaSaudeDao() {
        return responsavelDicaSaudeDao;
    }

    public ConfiguracaoWebDao getConfiguracaoWebDao() {
        return configuracaoWebDao;
    }

    public BenchmarkDao getBenchmarkDao() {
        return benchmarkDao;
    }

    public AguaConfiguracaoDao getAguaConfiguracaoDao() {
        return aguaConfiguracaoDao;
    }

    /**
     * Last getter. Like the others, it hands out the instance built in the constructor, never a
     * new one.
     */
    public ParcelaDao getParcelaDao() {
        return parcelaDao;
    }

}
