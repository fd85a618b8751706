/*
 * Keeps the student's workout in progress for the current day and the cursors that move through
 * it. A greenDAO tree of execution rows (treino, fichas, atividades, séries) is built from the
 * program or recovered for today, and in-memory fields point at the ficha, activity and series
 * being done. iniciarTreino has to run before most methods, because they return early or do
 * nothing while fichaEmExecucao is null. Completions are saved locally and sent through
 * TreinoService. A conclusion that fails to reach the server is stored as a FichaConcluir row for
 * a later resend. Configuracao keys such as FICHAEXE and IDS_ATIVIDADES_CONCLUIDAS hold resume
 * state that recuperarTreinoExecucao reads back.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeEmExecucao;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.FichaConcluir;
import com.brabeza.appdoaluno.Entidades.FichaConcluirDao;
import com.brabeza.appdoaluno.Entidades.FichaEmExecucao;
import com.brabeza.appdoaluno.Entidades.FichaEmExecucaoDao;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Entidades.SerieEmExecucao;
import com.brabeza.appdoaluno.Entidades.TreinoEmExecucao;
import com.brabeza.appdoaluno.Entidades.TreinoEmExecucaoDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Eventos.MensagemSeriesForamEditadas;
import com.brabeza.appdoaluno.Eventos.MensagemTreinoConcluido;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.TreinoService;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Its factory creates it in the root scope, so every injector shares one instance, and with it the
 * same in-memory cursors.
 */
@Singleton
public class ControladorTreinoAtual extends ControladorBaseComDB {

    private static final String TAG_LOG = "ControlTreinoAtual";

    /**
     * The injected fields are assigned by the member injector after construction, so they are
     * still null inside the constructor.
     */
    @Inject
    ControladorPrograma controladorPrograma;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorAcompanhamento controladorAcompanhamento;
    @Inject
    ControladorCliente controladorCliente;
    /**
     * Conclusion snapshot built by finalizarConclusaoFichaEmExecucao; it is written to the
     * database only when the server call fails, so finalizarFichaConcluida can resend it.
     */
    private FichaConcluir fichaConcluirAtual;
    /**
     * Cursors over the execution tree: the day's treino, the ficha picked by iniciarTreino, and
     * the activity and series picked by setAtividadeEmExecucao. Null means nothing is selected at
     * that level.
     */
    private TreinoEmExecucao treinoEmExecucao = null;
    private FichaEmExecucao fichaEmExecucao = null;
    private AtividadeEmExecucao atividadeEmExecucao = null;
    private SerieEmExecucao serieEmExecucao = null;
@Inject
    Configuracao mConfiguracao;
    private Ficha fichaAtual = null;
    private int totalSeriesAtualizar;
    private int totalSeriesAtualizada = 0;
    private boolean atualizarMultiplas = false;

    /**
     * Execution rows are built from the program's fichas, so an update to Programa wipes them all
     * through limpar.
     */
    @Subscribe
    public void recebeuMensagemInformacoesDestaClasseForamAtualizadas(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        if ((mensagem != null) & mensagem.classe.equals(Programa.class)) {
            limpar(null);
        }
    }

    /**
     * Result of concluirSerieAtual. At most one callback fires per call: concluiu when the whole
     * ficha is finished, proximoItemEhAtividade when the activity finished and the next one was
     * selected, proximoItemEhSerie when the same activity moves on to its next series.
     */
    public interface ConcluirSerieAtualListener {
        public void concluiu();

        public void proximoItemEhAtividade();

        public void proximoItemEhSerie();
    }

    /**
     * Drops the in-memory treino and ficha, then deletes every row of the four execution tables,
     * starting with series and ending with the treino root, before calling limparSessao.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema mensagem) {
        treinoEmExecucao = null;
        fichaEmExecucao = null;
        limparTodos(SerieEmExecucao.class);
        limparTodos(AtividadeEmExecucao.class);
        limparTodos(FichaEmExecucao.class);
        limparTodos(TreinoEmExecucao.class);
        limparSessao();
    }

    /**
     * Housekeeping: deletes execution rows whose DiaExecucao falls before the start of the day one
     * month back. For example, a run on the 15th removes rows older than 00:00 on the 15th of the
     * previous month. Entities already cached in the DAO are left attached.
     */
    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground mensagem) {
        TreinoEmExecucaoDao treinoEmExecucaoDao = getDaoSession().getTreinoEmExecucaoDao();
        QueryBuilder<TreinoEmExecucao> queryNaoTesteLimpeza = treinoEmExecucaoDao.queryBuilder().where(com.brabeza.appdoaluno.Entidades.TreinoEmExecucaoDao.Properties.DiaExecucao.lt(UtilDataHora.inicioDoDiaTimeStamp(UtilDataHora.incMonth(new Date(), -1))));
        queryNaoTesteLimpeza.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Constrói o mapa das atividades e os objetos relacionados da ficha em execução.
     */
    public LinkedHashMap<AtividadeFicha, Atividade> getMapaAtividadesObjDeUmaFicha() {
        LinkedHashMap<AtividadeFicha, Atividade> mapa = new LinkedHashMap<AtividadeFicha, Atividade>();
        // Goes through getFichaEmExecucao(), which can fall back to the stored row named by
        // FICHAEXE. The LinkedHashMap keeps the activity list's order. Any exception gives an
        // empty map instead of a partial one.
        try {
            if (getFichaEmExecucao() != null) {
                for (AtividadeEmExecucao atividadeEmExecucao : getFichaEmExecucao().getAtividadesEmExecucao()) {
                    mapa.put(atividadeEmExecucao.getAtividadeFicha(), atividadeEmExecucao.getAtividadeFicha().getAtividadeObj());
                }
            }
        } catch (Exception ex) {
            Log.e(getTagLog(), "Erro montando mapa de atividades - " + ex.getMessage());
            mapa = new LinkedHashMap<AtividadeFicha, Atividade>();
        }
        return mapa;
    }

    /**
     * Constrói o mapa das atividades e os objetos relacionados da ficha em execução.
     */
    public LinkedHashMap<AtividadeFicha, Atividade> getMapaAtividadesObjQueEstaoEmExecucao() {
        LinkedHashMap<AtividadeFicha, Atividade> mapa = new LinkedHashMap<AtividadeFicha, Atividade>();
        try {
            if (fichaEmExecucao != null) {

                // Sorts the shared activity list in place by AtividadeFicha ordem. This also
                // undoes the move to the end made by pularAtividadeAtual, for every later reader
                // of that list.
                Collections.sort(fichaEmExecucao.getAtividadesEmExecucao(), new Comparator<AtividadeEmExecucao>() {
                    @Override
                    public int compare(AtividadeEmExecucao o1, AtividadeEmExecucao o2) {
                        return o1.getAtividadeFicha().getOrdem().compareTo(o2.getAtividadeFicha().getOrdem());
                    }
                });

                for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
                    mapa.put(atividadeEmExecucao.getAtividadeFicha(), atividadeEmExecucao.getAtividadeFicha().getAtividadeObj());
                }
            }
        } catch (Exception ex) {
            Log.e(getTagLog(), "Erro montando mapa de atividades - " + ex.getMessage());
            mapa = new LinkedHashMap<AtividadeFicha, Atividade>();
        }
        return mapa;
    }

    /**
     * Lists every stored FichaConcluir, meaning conclusions still waiting to be resent. They are
     * copied into a new ArrayList, so callers can change it without touching greenDAO's result
     * list.
     */
    public List<FichaConcluir> getListFichaConcluidas() {
        List<FichaConcluir> fichas = new ArrayList<FichaConcluir>();
        FichaConcluirDao fichaConcluirDao = getDaoSession().getFichaConcluirDao();
        fichas.addAll(fichaConcluirDao.queryBuilder().list());
        return fichas;

    }

    /**
     * Finds the stored row with the same Cod and deletes it. fichaConcluirAtual is cleared
     * whichever row was removed.
     */
    public void deletarFichaConcluir(FichaConcluir fichaConcluir) {
        FichaConcluirDao fichaConcluirDao = getDaoSession().getFichaConcluirDao();
        Query<FichaConcluir> query = fichaConcluirDao.queryBuilder().where(FichaConcluirDao.Properties.Cod.eq(fichaConcluir.getCod())).build();
        fichaConcluirDao.delete(query.unique());
        fichaConcluirAtual = null;
    }

    /**
     * Sends each pending conclusion as its own asynchronous request. A row is deleted only in the
     * success callback, so failed entries stay stored for the next call.
     */
    public void finalizarFichaConcluida(List<FichaConcluir> fichas) {

        for (FichaConcluir fichaConcluir :
                fichas) {
            TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);

            treinoService.concluirTreino(fichaConcluir.getUsername(), fichaConcluir.getProgramaCod(),
                    fichaConcluir.getCodFicha(), "0", fichaConcluir.getNota(), fichaConcluir.getTempoExecucaototal(), fichaConcluir.getComentarioConclusao())
                    .enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<AcompanhamentoSimples>>("Concluíndo treino...", new RemoteCallBackListenerLogaErros<RetornoObjeto<AcompanhamentoSimples>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<AcompanhamentoSimples> dado) {
                            controladorAcompanhamento.salvarAcompanhamentoSimples(dado.getObjeto());
                            deletarFichaConcluir(fichaConcluir);
                        }

                        // Errors only go through the base listener's logging; the row is kept for
                        // a later retry.
                        @Override
                        public void recebeuErroVindoDoServidor(String erro) {
                            super.recebeuErroVindoDoServidor(erro);
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String erroComunicacao) {
                            super.recebeuErroDeComunicacao(erroComunicacao);
                        }
                    }));
        }
    }

    /**
     * Does nothing without a ficha in execution. It stamps the Ficha with the current time, both
     * as epoch millis and as text, and builds fichaConcluirAtual before the request so the failure
     * callbacks have something to store. It then sends the conclusion and, without waiting for the
     * reply, clears the execution and refreshes the program.
     */
    public void finalizarConclusaoFichaEmExecucao(Integer nota, String comentario) {
        if (fichaEmExecucao == null) {
            return;
        }
        String username = controladorCliente.getCliente(true).getUsername();
        Programa programa = controladorPrograma.getPrograma(true);
        Ficha ficha = fichaEmExecucao.getFicha();
        Date agora = new Date();
        ficha.setUltimaExecucaoLong(agora.getTime());
        // Locale.US keeps the date digits in ASCII whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        ficha.setUltimaExecucao(dateFormat.format(agora));
        ficha.setSelecaoManual(0l); //Zerando a flag quando a ficha é concluída
        fichaConcluirAtual = null;
        fichaConcluirAtual = new FichaConcluir();
        fichaConcluirAtual.setUsername(username);
        fichaConcluirAtual.setProgramaCod(programa.getCod());
        fichaConcluirAtual.setCodFicha(ficha.getCod());
        fichaConcluirAtual.setNota(nota);
        // The total time is read here and again in the request, before abandonarTreino nulls
        // fichaEmExecucao further down.
        fichaConcluirAtual.setTempoExecucaototal(String.valueOf(fichaEmExecucao.getTempoTotal()));
        fichaConcluirAtual.setComentarioConclusao(comentario);
        salvar(ficha);
        TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);
        treinoService.concluirTreino(username, programa.getCod(), ficha.getCod(), "0", nota, String.valueOf(fichaEmExecucao.getTempoTotal()), comentario)
                .enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<AcompanhamentoSimples>>("Concluíndo treino...", new RemoteCallBackListenerLogaErros<RetornoObjeto<AcompanhamentoSimples>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<AcompanhamentoSimples> dado) {
                        // On success, the returned follow-up record is stored by
                        // ControladorAcompanhamento. No FichaConcluir is saved.
                        controladorAcompanhamento.salvarAcompanhamentoSimples(dado.getObjeto());
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String erro) {
                        super.recebeuErroVindoDoServidor(erro);
                        // If the server refuses or cannot be reached, the snapshot is stored so
                        // finalizarFichaConcluida can send it again.
                        salvar(fichaConcluirAtual);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String erroComunicacao) {
                        super.recebeuErroDeComunicacao(erroComunicacao);
                        salvar(fichaConcluirAtual);
                    }
                }));

        // Runs right after enqueueing: listeners are told, then abandonarTreino(true) resets the
        // resume keys and deletes all execution rows. Every value the request needs was captured
        // above.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ficha.class, "terminarTreino"));
        abandonarTreino(true);
        controladorPrograma.refreshPrograma();
    }

    /**
     * Loads today's treino, meaning a DiaExecucao between the start and end of today. limit(1)
     * keeps unique() from failing when several rows fall on today. If loading throws, today's rows
     * are deleted. If there is no treino, or it lacks the requested ficha, everything is wiped and
     * rebuilt from the program.
     */
    private void recuperarTreinoEmAndamento(Ficha ficha) {
        TreinoEmExecucaoDao treinoEmExecucaoDao = getDaoSession().getTreinoEmExecucaoDao();
        Date hoje = new Date();
        QueryBuilder<TreinoEmExecucao> queryRecupera = treinoEmExecucaoDao.queryBuilder().where(TreinoEmExecucaoDao.Properties.DiaExecucao.between(UtilDataHora.inicioDoDia(hoje), UtilDataHora.fimDoDia(hoje))).limit(1);
        try {
            treinoEmExecucao = queryRecupera.unique();
        } catch (Exception ex) {
            Log.e(getTagLog(), "Erro carregando treino em andamento ! - " + ex.getMessage());
            treinoEmExecucao = null;
            queryRecupera.buildDelete().executeDeleteWithoutDetachingEntities();
        }

        if ((treinoEmExecucao == null) || (!treinoEmExecucao.possueFicha(ficha))) {
            limpar(null);
            criarNovoTreinoEmExecucao();
        }
    }

    /**
     * Saves the root first so it has an id. Then, for each program ficha, activity and series, it
     * creates and saves an execution row before any child row uses that id. refresh() reloads the
     * root from the database once all children are written.
     */
    private void criarNovoTreinoEmExecucao() {
        treinoEmExecucao = new TreinoEmExecucao();
        Calendar calendarHoje = Calendar.getInstance();
        treinoEmExecucao.setDiaExecucao(calendarHoje.getTime());
        salvar(treinoEmExecucao);
        Programa programa = controladorPrograma.getPrograma(true);
        List<Ficha> fichas = programa.getFichas();
        for (Ficha ficha : fichas) {
            //Cada item de treino em execução, é associado a uma serie que é replicada conforme a atividade da ficha
            FichaEmExecucao fichaEmExecucao = new FichaEmExecucao();
            fichaEmExecucao.setFichaId(ficha.getCod());
            fichaEmExecucao.setTreinoEmExecucaoId(treinoEmExecucao.getId());
            salvar(fichaEmExecucao);
            // Overwritten on each pass of the loop, so afterwards it holds the JSON of the
            // program's last ficha.
            mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_GSON, new Gson().toJson(fichaEmExecucao));
            for (AtividadeFicha atividadeFicha : ficha.getAtividades()) {
                AtividadeEmExecucao atividadeEmExecucao = new AtividadeEmExecucao();
                atividadeEmExecucao.setAtividadeFichaId(atividadeFicha.getId());
                atividadeEmExecucao.setAtividadeFichaId(atividadeFicha.getId());
                atividadeEmExecucao.setFichaEmExecucaoId(fichaEmExecucao.getFichaId());
                salvar(atividadeEmExecucao);

                for (Serie serie : atividadeFicha.getSeries()) {
                    SerieEmExecucao serieEmExecucao = new SerieEmExecucao();
                    serieEmExecucao.setAtividadeEmExecucaoId(atividadeEmExecucao.getId());
                    serieEmExecucao.setSerieId(serie.getCodSerie());
                    salvar(serieEmExecucao);
                }
            }
        }
        treinoEmExecucao.refresh();
    }

    /**
     * Timer hooks pass each tick to the entity's own counter. Null targets are ignored, so ticks
     * before iniciarTreino do nothing. No save happens here.
     */
    public void incrementarTempoFichaEmExecucao() {
        if (fichaEmExecucao != null) {
            fichaEmExecucao.incrementarTempo();
        }
    }

    public void incrementarTempoDescansoFichaEmExecucao() {
        if (fichaEmExecucao != null) {
            fichaEmExecucao.incrementarTempoDescanso();
        }
    }

    public void incrementarTempoSerie(SerieEmExecucao serieEmExecucao) {
        if (serieEmExecucao != null) {
            serieEmExecucao.incrementarTempo();
        }
    }

    public void incrementarTempoDescansoSerie(SerieEmExecucao serieEmExecucao) {
        if (serieEmExecucao != null) {
            serieEmExecucao.incrementarTempoDescanso();
        }
    }

    /**
     * Ticks the first unfinished series of the first unfinished activity, not the selected
     * serieEmExecucao.
     */
    public void incrementarTempoProximaSerie() {
        SerieEmExecucao serieEmExecucao = getProximaSerieNaoConcluida();
        incrementarTempoSerie(serieEmExecucao);
    }

    public void incrementarTempoDescansoProximaSerie() {
        SerieEmExecucao serieEmExecucao = getProximaSerieNaoConcluida();
        incrementarTempoDescansoSerie(serieEmExecucao);
    }

    /**
     * Picks one target per tick. A started, unfinished selected series gets the tick. With no
     * selected series, the ficha gets it. Otherwise the ficha gets it only while it is unfinished.
     * Example: selected series already concluded and ficha concluded, so nothing is incremented.
     */
    public void incrementarTempo() {
        if (serieEmExecucao != null && serieEmExecucao.isIniciado() && !serieEmExecucao.getConcluido()) {
            incrementarTempoSerie(serieEmExecucao);
        } else if (serieEmExecucao == null) {
            incrementarTempoFichaEmExecucao();
        } else if (fichaEmExecucao != null && !fichaEmExecucao.getConcluido()) {
            incrementarTempoFichaEmExecucao();
        }
    }

    /**
     * Rest time goes to the selected series whenever there is one, started or not, and to the
     * ficha only when no series is selected.
     */
    public void incrementarTempoDescanso() {
        if (serieEmExecucao != null) {
            incrementarTempoDescansoSerie(serieEmExecucao);
        } else if (fichaEmExecucao != null) {
            incrementarTempoDescansoFichaEmExecucao();
        }
    }

    /**
     * Time of the selected series if there is one, otherwise the ficha total, which is 0 with no
     * ficha.
     */
    public int getTempoAtual() {
        if (serieEmExecucao != null) {
            return serieEmExecucao.getTempoTotal();
        } else {
            return getTempoAtualTotal();
        }
    }

    public int getTempoAtualTotal() {
        if (fichaEmExecucao == null) {
            return 0;
        } else {
            return fichaEmExecucao.getTempoTotal();
        }
    }

    /**
     * Seconds shown as HH:MM:SS. Example: 3725 gives 3725/3600 = 1 hour, (3725%3600)/60 = 2
     * minutes, 3725%60 = 5 seconds, so "01:02:05". Hours are not capped at two digits.
     */
    public String getTempoAtualTotalStr() {
        getTempoAtualTotal();
        int hours = getTempoAtualTotal() / 3600;
        int minutes = getTempoAtualTotal() % 3600 / 60;
        int secs = getTempoAtualTotal() % 60;

        return String.format(Locale.getDefault(),
                "%02d:%02d:%02d", hours, minutes, secs);
    }

    /**
     * Minutes are not wrapped into hours. Example: 3725 seconds gives 62 minutes and 5 seconds, so
     * "62:05".
     */
    public String getTempoAtualStr() {
        int tempoAtual = getTempoAtual();
        double minutes = tempoAtual / 60;
        int secs = tempoAtual % 60;
        return String.format(Locale.getDefault(),
                "%02d:%02d", (int) minutes, secs);
    }

    public boolean getJaIniciado() {
        if (treinoEmExecucao != null) {
            return treinoEmExecucao.getJaIniciado();
        }
        return false;
    }

    /**
     * False also when no ficha is selected or the activity is not part of it.
     */
    public boolean getAtividadeEstaConcluida(AtividadeFicha atividadeFicha) {
        AtividadeEmExecucao atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        return ((atividadeEmExecucao != null) && (atividadeEmExecucao.getConcluido()));
    }

    public boolean getFichaEmExecucaoEstaConcluida() {
        return ((fichaEmExecucao != null) && (fichaEmExecucao.getConcluido()));
    }

    public String getNomeFichaFormatado() {
        if (fichaEmExecucao == null) {
            return "";
        }
        return fichaEmExecucao.getFicha().getNomeFormatado();
    }


    public String getDescricaoFicha() {
        if (fichaEmExecucao == null) {
            return "";
        }
        return fichaEmExecucao.getFicha().getMensagemAluno();
    }

    /**
     * May recover or even rebuild today's treino first. The program's copy of the ficha counts as
     * concluded when its last execution is today. This still holds after
     * finalizarConclusaoFichaEmExecucao has deleted the execution rows. Otherwise the execution
     * row's flag decides, and false is returned when no row matches.
     */
    public boolean getFichaEstaConcluida(Ficha ficha) {
        if (treinoEmExecucao == null) {
            recuperarTreinoEmAndamento(ficha);
        }
        List<Ficha> fichas = controladorPrograma.getPrograma(true).getFichas();
        for (Ficha fichaAtual : fichas) {
            // The null check and the date compared are both from the program's copy
            // with the same Cod.
            if (fichaAtual.getUltimaExecucaoLong() != null) {
                if (fichaAtual.getCod().equals(ficha.getCod())
                        && UtilDataHora.dataIguais(new Date(fichaAtual.getUltimaExecucaoLong()), new Date())) {
                    return true;
                }
            }

        }
        // treinoEmExecucao is expected to be set here, because the recovery above either loads or
        // creates it.
        for (FichaEmExecucao fichaEmExecucao : treinoEmExecucao.getFichasEmExecucao()) {
            if (fichaEmExecucao.getFichaId().equals(ficha.getCod())) {
                return fichaEmExecucao.getConcluido();
            }
        }

        return false;
    }

    /**
     * Returns the cached field when set. Otherwise it scans the stored FichaEmExecucao rows for
     * one whose Ficha Cod, as text, equals the FICHAEXE setting. Any exception during the scan
     * gives null. The result is not cached here.
     */
    public FichaEmExecucao getFichaEmExecucao() {
        FichaEmExecucaoDao fichaEmExecucaoDao = null;

        try {
            if (fichaEmExecucao != null)
                return fichaEmExecucao;

            fichaEmExecucaoDao = getDaoSession().getFichaEmExecucaoDao();
            for (int x = 0; x <= fichaEmExecucaoDao.queryBuilder().list().size(); x++) {
                if (mConfiguracao.get(ConfigObjetosTemp.FICHAEXE).equals(fichaEmExecucaoDao.queryBuilder().list().get(x).getFicha().getCod().toString())) {

                    return fichaEmExecucaoDao.queryBuilder().list().get(x);
                }

            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Acts only when the flag is true. It resets the resume keys, with null values storing an
     * absent entry, clears the cursors, and deletes every execution row through limpar.
     */
    public void abandonarTreino(boolean exibirConfirmacao) {

        if (exibirConfirmacao) {
            mConfiguracao.put(ConfigObjetosTemp.FICHAEXE, "");
            fichaEmExecucao = null;
            serieEmExecucao = null;
            treinoEmExecucao = null;
            mConfiguracao.put(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS, "0");
            mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "3");
            mConfiguracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "0");
            mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_ATUAL, null);
            mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_TEMPO, null);
            mConfiguracao.put(ConfigObjetosTemp.IDS_ATIVIDADES_CONCLUIDAS, null);
            limparSessao();
            limpar(null);
        }
    }

    /**
     * Clears the ficha and series cursors, then makes sure today's treino contains this ficha,
     * rebuilding it if needed. It selects the execution row whose FichaId equals the ficha Cod. It
     * can also select the first unfinished activity. Returns false when there is no treino or no
     * matching row.
     */
    public boolean iniciarTreino(Ficha ficha, boolean selecionarAtividadeEmExecucao) {
        fichaEmExecucao = null;
        serieEmExecucao = null;
        recuperarTreinoEmAndamento(ficha);
        if (treinoEmExecucao == null) {
            return false;

        }
        for (FichaEmExecucao fichaAtual :
                treinoEmExecucao.getFichasEmExecucao()) {
            if (fichaAtual.getFichaId().equals(ficha.getCod())) {
                fichaEmExecucao = fichaAtual;
                if (selecionarAtividadeEmExecucao) {
                    setAtividadeEmExecucao(getProximaAtividadeNaoConcluida());
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Saves only on a real change, so repeated calls on a concluded series do not write again.
     * resetarSerie below works the same way in reverse.
     */
    public void concluirSerie(SerieEmExecucao serieEmExecucao) {
        if (!serieEmExecucao.getConcluido()) {
            serieEmExecucao.setConcluido(true);
            salvar(serieEmExecucao);
        }

    }

    public void resetarSerie(SerieEmExecucao serieEmExecucao) {
        if (serieEmExecucao.getConcluido()) {
            serieEmExecucao.setConcluido(false);
            salvar(serieEmExecucao);
        }

    }

    /**
     * Matches Serie.codAtividade against the activity's AtividadeFicha id and then codSerie. Every
     * matching unfinished series in the current ficha is concluded.
     */
    public void concluirSerie(Serie serie) {
        if ((serie == null) || (fichaEmExecucao == null)) {
            return;
        }
        for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
            if (serie.getCodAtividade().equals(atividadeEmExecucao.getAtividadeFichaId())) {
                for (SerieEmExecucao serieEmExecucao : atividadeEmExecucao.getSeriesEmExecucao()) {
                    if (serieEmExecucao.getSerieId().equals(serie.getCodSerie()) && !serieEmExecucao.getConcluido()) {
                        concluirSerie(serieEmExecucao);
                    }
                }
            }
        }
    }

    /**
     * With usarSession true the loop runs inside a greenDAO async transaction and may finish after
     * this method returns. False runs it at once on the calling thread, as concluirFicha does from
     * inside its own transaction.
     */
    public void concluirAtividade(final AtividadeEmExecucao atividadeEmExecucao, boolean usarSession) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (SerieEmExecucao serieEmExecucao : atividadeEmExecucao.getSeriesEmExecucao()) {
                    concluirSerie(serieEmExecucao);
                }
            }
        };

        if (usarSession)
            getDaoSession().startAsyncSession().runInTx(runnable);
        else
            runnable.run();
    }

    /**
     * Sends one request per series of the activity with its two values. The reply is only passed
     * to the base listener's error logging.
     */
    private void salvarOnlineConclusaoSerie(AtividadeFicha atividadeFicha) {
        controladorCliente.getCliente(true);
        for (Serie serie :
                atividadeFicha.getSeries()) {
            TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);
            treinoService.concluirSerie(controladorCliente.getCliente(true).getUsername(),
                    controladorPrograma.getPrograma(true).getCod(),
                    atividadeFicha.getCodFicha(),
                    UtilDataHora.getDataDDMMYYYYHHMMSS(null),
                    UtilDataHora.getDataDDMMYYYYHHMMSS(null),
                    atividadeFicha.getCodigoAtividade(),
                    serie.getCodSerie(),
                    serie.getValor1(),
                    serie.getValor2())
                    .enqueue(new RemoteCallBackBase(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> dado) {


                        }
                    }));
        }
    }

    public void concluirAtividade(AtividadeFicha atividadeFicha, boolean enviarOnline) {
        if ((fichaEmExecucao == null) || (atividadeFicha == null)) {
            return;
        }

        // The counter goes up before the activity is looked up, so it also counts calls for
        // activities that are not in the ficha. The key must hold an integer string, which
        // abandonarTreino and concluirFicha reset to "0".
        int atividadeAtual = Integer.parseInt(mConfiguracao.get(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS)) + 1;
        mConfiguracao.put(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS, String.valueOf(atividadeAtual));

        AtividadeEmExecucao atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        if (atividadeEmExecucao != null) {
            concluirAtividade(atividadeEmExecucao, true);
            if (enviarOnline) {
                salvarOnlineConclusaoSerie(atividadeFicha);
            }
        }
    }

    public void resetarAtividade(AtividadeFicha atividadeFicha) {
        if ((fichaEmExecucao == null) || (atividadeFicha == null)) {
            return;
        }
        AtividadeEmExecucao atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        if (atividadeEmExecucao != null) {
            resetarAtividade(atividadeEmExecucao, true);
        }

    }

    /**
     * Mirror of concluirAtividade: it reopens every series, in a transaction or inline.
     */
    public void resetarAtividade(final AtividadeEmExecucao atividadeEmExecucao, boolean usarSession) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (SerieEmExecucao serieEmExecucao : atividadeEmExecucao.getSeriesEmExecucao()) {
                    resetarSerie(serieEmExecucao);
                }
            }
        };

        if (usarSession)
            getDaoSession().startAsyncSession().runInTx(runnable);
        else
            runnable.run();
    }

    /**
     * Within one async transaction, each activity's series are concluded inline. Then the
     * AtividadeFicha overload runs, which bumps the counter, looks the activity up in the
     * fichaEmExecucao field, queues another transaction and sends every series online.
     * MensagemTreinoConcluido is posted straight away, possibly before the transaction has run.
     */
    private void concluirFicha(final FichaEmExecucao fichaEmExecucao) {
        if (fichaEmExecucao == null) {
            return;
        }
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
                    concluirAtividade(atividadeEmExecucao, false);
                    concluirAtividade(atividadeEmExecucao.getAtividadeFicha(), true);
                }
            }
        });

        EventBus.getDefault().post(new MensagemTreinoConcluido());
    }

    /**
     * Resets the resume keys. Then SHADOWFICHA gets "," plus today's date plus the ficha name
     * appended; the key is first reset to "0" when it does not already contain today's date, so it
     * only ever lists today's entries. Example: "0,D1Treino A" on a later day D2 becomes
     * "0,D2Treino B". The key must already hold a string.
     */
    public void concluirFicha() {
        mConfiguracao.put(ConfigObjetosTemp.TEMPOEXEC, "0");
        mConfiguracao.put(ConfigObjetosTemp.CHECKATIV, "");
        mConfiguracao.put(ConfigObjetosTemp.FICHAEXE, "");
        UtilDataHora.getDataHojeStr();

        if (!mConfiguracao.get(ConfigObjetosTemp.SHADOWFICHA).contains(UtilDataHora.getDataHojeStr())) {
            mConfiguracao.put(ConfigObjetosTemp.SHADOWFICHA, "0");
        }
        mConfiguracao.put(ConfigObjetosTemp.SHADOWFICHA, mConfiguracao.get(ConfigObjetosTemp.SHADOWFICHA) + "," + UtilDataHora.getDataHojeStr() + getNomeFichaFormatado());

        mConfiguracao.put(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS, "0");
        mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "3");
        mConfiguracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "0");
        mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_ATUAL, null);
        mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_TEMPO, null);
        mConfiguracao.put(ConfigObjetosTemp.IDS_ATIVIDADES_CONCLUIDAS, null);
        concluirFicha(fichaEmExecucao);
    }

    private void concluirFicha(Ficha ficha) {
        if ((ficha == null) || (treinoEmExecucao == null)) {
            return;
        }
        for (FichaEmExecucao fichaEmExecucao : treinoEmExecucao.getFichasEmExecucao()) {
            if (ficha.getCod().equals(fichaEmExecucao.getFichaId())) {
                concluirFicha(fichaEmExecucao);

            }

        }

    }


    /**
     * Null when no ficha is selected; otherwise the ficha entity picks the activity.
     */
    public AtividadeEmExecucao getProximaAtividadeNaoConcluida() {
        AtividadeEmExecucao retorno = null;
        if (fichaEmExecucao == null) {
            return retorno;
        }
        retorno = fichaEmExecucao.getProximaAtividadeFichaNaoConcluida();
        return retorno;
    }

    /**
     * Counts unfinished activities in the selected ficha; 0 when there is none.
     */
    public int getNumAtividadesNaoConcluidas() {
        int retorno = 0;
        if (fichaEmExecucao != null) {
            for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
                if (!atividadeEmExecucao.getConcluido()) {
                    retorno++;
                }
            }
        }
        return retorno;
    }

    /**
     * First unfinished series of the first unfinished activity, or null when everything is done or
     * no ficha is selected.
     */
    public SerieEmExecucao getProximaSerieNaoConcluida() {
        SerieEmExecucao retorno = null;
        AtividadeEmExecucao atividadeEmExecucao = getProximaAtividadeNaoConcluida();
        if (atividadeEmExecucao == null) {
            return retorno;
        }
        retorno = atividadeEmExecucao.getProximaSerieNaoConcluida();
        return retorno;
    }

    /**
     * Concludes and saves that series directly, without moving the activity or series cursors and
     * without posting any event.
     */
    public void concluirProximaSerie() {
        SerieEmExecucao serieEmExecucao = getProximaSerieNaoConcluida();
        if (serieEmExecucao != null) {
            serieEmExecucao.setConcluido(true);
            salvar(serieEmExecucao);
        }
    }

    /**
     * Refuses when nothing is selected or at most one unfinished activity is left. Otherwise the
     * current series is marked not started and its activity is moved to the end of the in-memory
     * list, then the next unfinished activity is selected. The new order is not saved.
     */
    public boolean pularAtividadeAtual() {
        if ((atividadeEmExecucao == null) || (serieEmExecucao == null) || (getNumAtividadesNaoConcluidas() <= 1)) {
            return false;
        } else {
            serieEmExecucao.setIniciado(false);
            fichaEmExecucao.getAtividadesEmExecucao().remove(atividadeEmExecucao);
            fichaEmExecucao.getAtividadesEmExecucao().add(atividadeEmExecucao);
            setAtividadeEmExecucao(getProximaAtividadeNaoConcluida());
            return true;
        }
    }

    /**
     * Concludes and saves the selected series, then checks the whole ficha before the activity. A
     * finished activity leads to selecting the next one. An unfinished one moves serieEmExecucao
     * to its next open series. The listener must be non-null whenever a series is selected.
     */
    public void concluirSerieAtual(ConcluirSerieAtualListener concluirSerieAtualListener) {
        if (serieEmExecucao == null) {
            return;
        } else {
            serieEmExecucao.setConcluido(true);
            salvar(serieEmExecucao);
            if ((fichaEmExecucao != null) && (fichaEmExecucao.getConcluido())) {
                concluirSerieAtualListener.concluiu();
                EventBus.getDefault().post(new MensagemTreinoConcluido());
            } else {
                if (atividadeEmExecucao != null) {
                    if (atividadeEmExecucao.getConcluido()) {
                        setAtividadeEmExecucao(getProximaAtividadeNaoConcluida());
                        concluirSerieAtualListener.proximoItemEhAtividade();
                    } else {
                        serieEmExecucao = atividadeEmExecucao.getProximaSerieNaoConcluida();
                        concluirSerieAtualListener.proximoItemEhSerie();
                    }
                }
            }
        }
    }

    public void concluirProximaSerie(AtividadeEmExecucao atividadeEmExecucao) {
        if (atividadeEmExecucao == null) {
            return;
        }

        // Only the first unfinished series of the given activity is concluded.
        SerieEmExecucao serieEmExecucao = atividadeEmExecucao.getProximaSerieNaoConcluida();
        if (serieEmExecucao != null) {
            concluirSerie(serieEmExecucao);
        }
    }

    public void concluirTodasSeries(AtividadeEmExecucao atividadeEmExecucao) {
        if (atividadeEmExecucao == null) {
            return;
        }
        for (SerieEmExecucao serieEmExecucao : atividadeEmExecucao.getSeriesEmExecucao()) {
            if (serieEmExecucao != null) {
                concluirSerie(serieEmExecucao);
            }
        }
    }

    /**
     * Needs fichaEmExecucao to be set, because it is dereferenced without a check. It also selects
     * the activity. Afterwards serieEmExecucao is the next open series, which is null once all are
     * concluded, unlike setAtividadeEmExecucao, which falls back to the last series.
     */
    public void concluirTodasSeries(AtividadeFicha atividadeFicha) {
        if (atividadeFicha == null) {
            return;
        }
        if (fichaEmExecucao.getConcluido()) {
            return;
        }

        atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        if (atividadeEmExecucao != null) {
            concluirTodasSeries(atividadeEmExecucao);
            serieEmExecucao = atividadeEmExecucao.getProximaSerieNaoConcluida();
        }
    }

    /**
     * Same selection rules as concluirTodasSeries, but one series at a time. It posts
     * MensagemTreinoConcluido when that series completes the ficha.
     */
    public void concluirProximaSerie(AtividadeFicha atividadeFicha) {
        if (atividadeFicha == null) {
            return;
        }
        if (fichaEmExecucao.getConcluido()) {
            return;
        }

        atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        if (atividadeEmExecucao != null) {
            concluirProximaSerie(atividadeEmExecucao);
            if (fichaEmExecucao.getConcluido()) {
                EventBus.getDefault().post(new MensagemTreinoConcluido());
            }
            serieEmExecucao = atividadeEmExecucao.getProximaSerieNaoConcluida();
        }
    }

    /**
     * Series counted by the execution entity; 0 when the ficha or the activity is missing.
     */
    public int getNumSeriesConcluidasDestaAtividade(AtividadeFicha atividadeFicha) {
        int retorno = 0;
        if ((fichaEmExecucao == null) || (atividadeFicha == null)) {
            return 0;
        }
        AtividadeEmExecucao atividadeEmExecucao = getAtividadeEmExecucao(atividadeFicha);
        if (atividadeEmExecucao != null) {
            retorno = atividadeEmExecucao.getNumSeriesConcluidas();
        }
        return retorno;
    }

    /**
     * Stores resume state: the ficha id, and the ids of concluded activities as a JSON array, for
     * example "[12,15]". recuperarTreinoExecucao reads these back. Nothing is written when no
     * ficha is selected.
     */
    public void salvaTreinoEmExucacao() {if (fichaEmExecucao != null) {
        mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_ATUAL, String.valueOf(fichaEmExecucao.getFichaId()));
        List<Integer> atividadesId = new ArrayList<Integer>();
        for (AtividadeEmExecucao atividade :
                fichaEmExecucao.getAtividadesEmExecucao()) {
            if (atividade.getConcluido()) {
                atividadesId.add(atividade.getAtividadeFichaId().intValue());
            }
        }
        mConfiguracao.put(ConfigObjetosTemp.IDS_ATIVIDADES_CONCLUIDAS, new Gson().toJson(atividadesId));
    }
    }

    /**
     * Runs only when FICHAEXE is set, and looks for the program ficha whose Cod text equals it.
     * iniciarTreino runs only when a ficha in memory already has time counted; otherwise the
     * stored row is looked up. Saved activity conclusions are then applied inline, and the
     * exercise list is opened.
     */
    public void recuperarTreinoExecucao(NavegacaoActivity navegacaoActivity) {
        if (mConfiguracao.get(ConfigObjetosTemp.FICHAEXE) == null) {
            return;
        } else {

            for (Ficha fichaAtual : controladorPrograma.getPrograma(true).getFichas()
                    ) {
                if (fichaAtual.getCod().toString().equals(mConfiguracao.get(ConfigObjetosTemp.FICHAEXE))) {
                    if (getTempoAtualTotal() != 0) {
                        iniciarTreino(fichaAtual, false);
                    }

                    if (fichaEmExecucao == null) {
                        fichaEmExecucao = getFichaEmExecucao();

                    }
                    try {
                        // A null ficha here throws and lands in the catch below, which abandons
                        // the whole training.
                        fichaEmExecucao.setTempoEmFicha(getTempoAtualTotal());
                    } catch (Exception e) {
                        if (fichaEmExecucao == null) {
                            abandonarTreino(true);
                        } else {
                            fichaEmExecucao.setTempoEmFicha(0);
                        }

                    }
                    if (mConfiguracao.get(ConfigObjetosTemp.IDS_ATIVIDADES_CONCLUIDAS) != null) {
                        // Tipo explícito para que os ids voltem como Integer e não como Double
                        List<Integer> atividadesId = new Gson().fromJson(mConfiguracao.get(ConfigObjetosTemp.IDS_ATIVIDADES_CONCLUIDAS), new TypeToken<List<Integer>>() {
                        }.getType());
                        for (AtividadeEmExecucao atividadeEmExecucao :
                                fichaEmExecucao.getAtividadesEmExecucao()) {
                            if (atividadesId.contains(atividadeEmExecucao.getAtividadeFichaId().intValue())) {
                                concluirAtividade(atividadeEmExecucao, false);
                            }
                        }
                    }
                    // Skipped when the exercise list is already on screen, so restoring does not
                    // open it a second time.
                    if (navegacaoActivity.getFragmentSendoMostrado() == null || navegacaoActivity.getFragmentSendoMostrado().getTipo() != FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO)
                        navegacaoActivity.navigationManager.abrirTela(navegacaoActivity, FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO, null, false, true);
                    break;
                }
            }
        }
    }

    /**
     * Writes the tree in one async transaction: every series and activity row, the treino, and
     * only the ficha matching FICHAEXE, together with its JSON snapshot. The fields are read when
     * the transaction runs, not when it is queued.
     */
    public void salvarTreinoEmExecucao() {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                if (treinoEmExecucao != null) {
                    for (FichaEmExecucao fichaEmExecucao : treinoEmExecucao.getFichasEmExecucao()) {
                        for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
                            for (SerieEmExecucao serieEmExecucao : atividadeEmExecucao.getSeriesEmExecucao()) {
                                salvar(serieEmExecucao);
                            }
                            salvar(atividadeEmExecucao);
                        }

                        if (String.valueOf(fichaEmExecucao.getFicha().getCod()).equals(mConfiguracao.get(ConfigObjetosTemp.FICHAEXE))) {
                            mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_GSON, new Gson().toJson(fichaEmExecucao));
                            salvar(fichaEmExecucao);
                        }
                    }
                    salvar(treinoEmExecucao);
                }
            }
        });
    }

    /**
     * First activity of the selected ficha whose AtividadeFicha id matches; null when there is no
     * ficha or no match.
     */
    private AtividadeEmExecucao getAtividadeEmExecucao(AtividadeFicha atividadeFicha) {
        if (atividadeFicha == null) {
            return null;
        }
        if (fichaEmExecucao == null) {
            return null;
        }
        for (AtividadeEmExecucao atividadeEmExecucao : fichaEmExecucao.getAtividadesEmExecucao()) {
            if ((atividadeFicha.getId().equals(atividadeEmExecucao.getAtividadeFichaId()))) {
                return atividadeEmExecucao;
            }
        }
        return null;
    }

    /**
     * Selects the next open series. When all series are concluded it takes the last series
     * instead, so a series is still available. The series is marked not started, so
     * incrementarTempo keeps ticking the ficha until something starts it. Nothing is saved here.
     */
    public void setAtividadeEmExecucao(AtividadeEmExecucao atividadeEmExecucao) {
        this.atividadeEmExecucao = atividadeEmExecucao;
        serieEmExecucao = (this.atividadeEmExecucao != null) ? atividadeEmExecucao.getProximaSerieNaoConcluida() : null;
        if ((serieEmExecucao == null) && (this.atividadeEmExecucao != null)) {
            serieEmExecucao = atividadeEmExecucao.getUltimaSerie();
        }
        if (serieEmExecucao != null) {
            serieEmExecucao.setIniciado(false);
        }
    }

    public void setAtividadeEmExecucao(AtividadeFicha atividadeFicha) {
        setAtividadeEmExecucao(getAtividadeEmExecucao(atividadeFicha));
    }

    public String getInfoQualSerieAtual() {
        String serie = "";
        if (atividadeEmExecucao == null) {
            return serie;
        }
        // Concluded versus total series, for example 2 of 4 gives "Série 2/4". Locale.US keeps the
        // digits ASCII.
        serie = String.format(Locale.US, "Série %d/%d", atividadeEmExecucao.getNumSeriesConcluidas(), atividadeEmExecucao.getNumSeries());
        return serie;
    }

    public AtividadeEmExecucao getAtividadeEmExecucao() {
        return atividadeEmExecucao;
    }

    public SerieEmExecucao getSerieEmExecucao() {
        return serieEmExecucao;
    }

    /**
     * Records the batch size and sets the multiple-update flag, then uses the same save path as a
     * single edit.
     */
    public void salvarEdicaoSerie(Serie serie, int totalSeriesAtualizar) {
        this.totalSeriesAtualizar = totalSeriesAtualizar;
        atualizarMultiplas = true;
        salvarEdicaoSerie(serie);
    }

    /**
     * Saves the edited Serie only when a ficha, a client, a program and the ficha's Ficha are all
     * present; those values serve only as guards. The event is sticky, so subscribers that
     * register later still receive it.
     */
    public void salvarEdicaoSerie(Serie serie) {
        if ((serie == null) || (fichaEmExecucao == null)) {
            return;
        }


        if (controladorCliente.getCliente(true) == null) return;
        Programa programa = controladorPrograma.getPrograma(true);
        if (programa == null) return;
        Ficha ficha = fichaEmExecucao.getFicha();
        if (ficha == null) return;
        salvar(serie);

        EventBus.getDefault().postSticky(new MensagemSeriesForamEditadas());


    }


    /**
     * Tag the base class uses for this controller's log lines.
     */
    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }
}
