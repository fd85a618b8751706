/*
 * Manages crossfit workouts (Wod) and their result rankings for the logged-in client: it fetches
 * them from the remote CrossfitService, caches them in the local greenDAO database and answers
 * queries from that cache. Remote calls are enqueued and answered through listener callbacks, and
 * most writes run inside a transaction on a greenDAO async session. Finished loads are announced
 * by posting MensagemInformacoesDestaClasseForamAtualizadas on the default EventBus. The selected
 * wod and the chosen date are shared in-memory state, and limpar wipes it together with every
 * crossfit table.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Entidades.AparelhoWodDao;
import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Entidades.AtividadeWodDao;
import com.brabeza.appdoaluno.Entidades.Benchmark;
import com.brabeza.appdoaluno.Entidades.BenchmarkDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ComentarioWod;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Entidades.RankingDao;
import com.brabeza.appdoaluno.Entidades.TipoBenchmark;
import com.brabeza.appdoaluno.Entidades.TipoBenchmarkDao;
import com.brabeza.appdoaluno.Entidades.TipoWodTabela;
import com.brabeza.appdoaluno.Entidades.TipoWodTabelaDao;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Entidades.WodDao;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.RemoteServices.CrossfitService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@Singleton
@SuppressWarnings("ResultOfMethodCallIgnored")
public class ControladorCrossfit extends ControladorBaseComDB {
    /**
     * Log tag used by every log call here, directly or through getTagLog.
     */
    private static String TAG_LOG = "ControlCrossfit";

    /**
     * Told by salvarResultado whether the posted result was stored; on the early returns for a
     * null wod or a missing client it is not called at all.
     */
    public interface SalvarResultadoListener {
        void finalizouComSucesso();
        void finalizouComErro();
    }
    /**
     * Receives the string that carregarWodSite gets back for a slug.
     */
    public interface CallBackResultado {
        void recebeuDados(String treinoWod);
    }
    /**
     * Used raw by excluirWod and cadastrarWod, which pass it the whole RetornoObjeto response
     * rather than its contents.
     */
    public interface CallBackRegistro<T> {
        void recebeuDadosComSucesso(T t);
    }

    /**
     * Set by the member injector after construction; every remote call here builds a
     * CrossfitService against ConfigURL.TREINO through it.
     */
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao configuracao;
    /**
     * Source of the current client: queries use getCliente(true), while salvarResultado uses
     * getCliente(false) and checks the result for null.
     */
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorRequisicoesARepetir controladorRequisicoesARepetir;
    /**
     * Wod chosen by a caller; kept only in memory and reset by limpar.
     */
    private Wod wodSelecionado;
    /**
     * Day used by carregarWodOnline; null means no day has been chosen yet.
     */
    private Date data;

    public ControladorCrossfit() {
    }
    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }


    public Wod getWodSelecionado() {
        return wodSelecionado;
    }

    public void setWodSelecionado(Wod wodSelecionado) {
        this.wodSelecionado = wodSelecionado;
    }

    public Date getData() {
        // The first read without a prior setData pins the current moment, and later reads return
        // that same instant until setData replaces it.
        if (data == null) {
            data = new Date();
        }
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    /**
     * Default refresh whose completion only broadcasts that Wod data changed.
     */
    public void carregarDadosOnline() {
        carregarDadosOnline(new CallbackSucesso() {
            @Override
            public void sucesso(Object param) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Wod.class));
            }
        });
    }

    /**
     * Old rows are pruned before the request; the prune is queued on an async session, so this
     * method does not wait for it.
     */
    public void carregarDadosOnline(final CallbackSucesso callback) {
        excluirWodsAntigos();
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(new Date());
        // Calendar is lenient, so a day-of-month below 1 rolls back into the previous month: on
        // day 10 the field becomes -20, which lands 30 days earlier. The +60 below is applied to
        // the already-shifted date, so the window runs from 30 days ago to 30 days ahead.
        calendario.set(Calendar.DAY_OF_MONTH, calendario.get(Calendar.DAY_OF_MONTH) - 30);
        Date dataInicial = calendario.getTime();
        calendario.set(Calendar.DAY_OF_MONTH, calendario.get(Calendar.DAY_OF_MONTH) + 60);
        Date dataFinal = calendario.getTime();
        int codUsuario = controladorCliente.getCliente(true).getCodUsuario();
        // Dates go to the server as day/month/year; the fixed locale keeps the formatting
        // independent of the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .consultarWods(codUsuario, sdf.format(dataInicial), sdf.format(dataFinal))
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Wod>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<Wod> dados) {
                        // The server answer replaces the whole Wod table instead of merging, so
                        // cached wods outside the window disappear; child tables are not cleared
                        // here.
                        limparTodos(Wod.class);
                        salvarListaWods(dados.getLista(), callback);
                        // One ranking request per wod; each answer is saved on its own, in no
                        // fixed order relative to the wod save.
                        for (Wod w : dados.getLista()) {
                            carregarRankingOnline(w.getCodigo());
                        }
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String msgErro) {
                        // On a communication failure an empty save still runs, so the callback
                        // fires and listeners refresh from whatever is already cached.
                        salvarListaWods(new ArrayList<Wod>(), callback);
                    }
                }));
    }

    /**
     * Fetches only the day from getData (same start and end date) and merges it into the cache
     * without clearing other wods, then refreshes those wods' rankings.
     */
    public void carregarWodOnline() {
        int codUsuario = controladorCliente.getCliente(true).getCodUsuario();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .consultarWods(codUsuario, sdf.format(getData()), sdf.format(getData()))
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Wod>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<Wod> dados) {
                        salvarListaWods(dados.getLista(), new CallbackSucesso() {
                            @Override
                            public void sucesso(Object param) {
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Wod.class));
                            }
                        });
                        for (Wod w : dados.getLista()) {
                            carregarRankingOnline(w.getCodigo());
                        }
                    }
                }));

    }

    public void carregarRankingOnline(Long codigoWod) {
        // Codes of zero or below skip the request.
        if (codigoWod > 0) {
            serviceProvider
                    .createService(ConfigURL.TREINO, CrossfitService.class)
                    .obterRanking(codigoWod.intValue())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Ranking>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoLista<Ranking> dados) {
                            // The answer is one wod's full ranking, which salvarListaRankings uses
                            // to replace that wod's stored rankings.
                            salvarListaRankings(dados.getLista());
                        }
                    }));
        }
    }

    /**
     * Matches the formatted DiaApresentar string instead of the Dia date, so the time of day in
     * dia does not matter; newest Dia first.
     */
    public List<Wod> getWodsDoDia(Date dia) {
        try {
            QueryBuilder<Wod> qb = getDaoSession().getWodDao().queryBuilder();
            qb.where(WodDao.Properties.DiaApresentar.eq(UtilDataHora.getDataDDMMYYYY(dia)))
                    .orderDesc(WodDao.Properties.Dia)
                    .build();
            return qb.list();
        } catch (Exception ex) {
            // Any query failure is logged and turned into an empty list, so callers cannot tell an
            // error from a day without wods.
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsDoDia", ex.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Wods from the start of diaInicial onward, inclusive, latest Dia first; errors give an empty
     * list.
     */
    public List<Wod> geTodosWodsFuturos(Date diaInicial) {
        try {
            QueryBuilder<Wod> qb = getDaoSession().getWodDao().queryBuilder();
            qb.where(WodDao.Properties.Dia.ge(UtilDataHora.inicioDoDia(diaInicial)))
                    .orderDesc(WodDao.Properties.Dia)
                    .build();
            return qb.list();
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsAnteriores", ex.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Both bounds are inclusive and compared against stored dates as given, so a dataFim at
     * midnight excludes later hours of that day.
     */
    public List<Wod> getWodsPorData(Date dataInicio, Date dataFim) {
        try {
            QueryBuilder<Wod> qb = getDaoSession().getWodDao().queryBuilder();
            qb.where(WodDao.Properties.Dia.ge(dataInicio), WodDao.Properties.Dia.le(dataFim))
                    .orderDesc(WodDao.Properties.Dia)
                    .build();
            return qb.list();
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsAnteriores", ex.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Overwrites the wod's in-memory ranking with the client's row, or with null when none exists
     * or the lookup fails; nothing is written to the database.
     */
    private void carregarRankingNoWodSeHouver(Wod wod, Integer codUsuario) {
        try {
            if (codUsuario != null && !codUsuario.equals("")) {
                wod.setRanking(getRankingDoAlunoNoWod(wod.getCodigo(), codUsuario));
            }
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "carregarRankingNoWodSeHouver", ex.getMessage()));
        }
    }

    public List<Wod> getWodsPorDataComRankingSeHouver(Date dataInicio, Date dataFim) {
        try {
            // The cast relies on the query returning an ArrayList; if it does not, the exception
            // is caught and an empty list is returned.
            ArrayList<Wod> listaWodsSemRanking = (ArrayList<Wod>) getWodsPorData(dataInicio, dataFim);
            // The client code is read once and reused for every wod in the range.
            int codUsuario = controladorCliente.getCliente(true).getCodUsuario();
            for (Wod wod : listaWodsSemRanking) {
                carregarRankingNoWodSeHouver(wod, codUsuario);
            }
            return listaWodsSemRanking;
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsPorDataComRankingSeHouver", ex.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Keeps only wods in the range for which the client has a ranking row.
     */
    public List<Wod> getWodsPorDataQuePossuemRankingDoAluno(Date dataInicio, Date dataFim) {
        try {
            List<Wod> listaRetorno = getWodsPorDataComRankingSeHouver(dataInicio, dataFim);
            Iterator<Wod> listIterator = listaRetorno.iterator();
            Wod parcela;
            // Removing through the iterator filters the list in place without a
            // ConcurrentModificationException.
            while (listIterator.hasNext()) {
                parcela = listIterator.next();
                if (parcela.getRanking() == null) {
                    listIterator.remove();
                }
            }
            return listaRetorno;
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsPorDataQuePossuemRankingDoAluno", ex.getMessage()));
            return new ArrayList<>();
        }
    }
    /**
     * Wods flagged TemResultado, highest Codigo first, then narrowed in place: the flag alone is
     * not enough, each wod also needs a ranking row for the client's code.
     */
    public List<Wod> getListaWodsComResultado() {
        try {
            QueryBuilder<Wod> qb = getDaoSession().getWodDao().queryBuilder();
            qb.where(WodDao.Properties.TemResultado.eq(true))
                    .orderDesc(WodDao.Properties.Codigo)
                    .build();
            List<Wod> listaWods = qb.list();
            int codUsuario = controladorCliente.getCliente(true).getCodUsuario();
            for (Wod wod : listaWods) {
                carregarRankingNoWodSeHouver(wod, codUsuario);
            }
            Iterator<Wod> listaWodsIterator = listaWods.iterator();
            Wod wod;
            while (listaWodsIterator.hasNext()) {
                wod = listaWodsIterator.next();
                if (wod.getRanking() == null) {
                    listaWodsIterator.remove();
                }
            }
            return listaWods;
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getListaWodsComResultado", ex.getMessage()));
            return new ArrayList<>();
        }
    }

    /**
     * Loads a wod's rankings in stored Posicao order and renumbers them 1..n in that order,
     * closing gaps: stored positions 2, 5, 9 become 1, 2, 3. The new numbers are set on the
     * entities only and are not saved.
     */
    public List<Ranking> getListaRankings(Long codigoWod) {
        try {
            RankingDao daoRanking = getDaoSession().getRankingDao();
            getDaoSession().getInfoUsuarioDao();
            QueryBuilder<Ranking> qb = daoRanking.queryBuilder();
            qb.where(RankingDao.Properties.CodigoWOD.eq(codigoWod))
                    .orderAsc(RankingDao.Properties.Posicao)
                    .build();
            List<Ranking> listaOrderna = new ArrayList<>(qb.list());
            int i = 1;
            List<Ranking> retorno = new ArrayList<>();
            for (Ranking ranking : listaOrderna) {
                ranking.setPosicao(i++);
                retorno.add(ranking);
            }
            return retorno;
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getListaRankings", ex.getMessage()));
            return new ArrayList<>();
        }
    }
    /**
     * Looks up the client's ranking row for one wod. No match gives null, and so does any
     * exception, including the one unique() raises when more than one row matches.
     */
    public Ranking getRankingDoAlunoNoWod(Long codigoWod, Integer codUsuario) {
        try {
            return getDaoSession().getRankingDao().queryBuilder()
                    .where(RankingDao.Properties.CodigoWOD.eq(codigoWod),
                            RankingDao.Properties.CodUsuario.eq(codUsuario))
                    .build().unique();
        } catch (Exception e) {
            return null;
        }
    }

    private void excluirRankingsDoWod(Wod wod, boolean clearSession) {
        excluirRankingsDoWod(wod.getCodigo(), clearSession);
    }
    /**
     * Deletes one member's ranking in a wod, keyed by matricula. The bulk delete bypasses
     * greenDAO's entity cache, so the session is cleared right after; otherwise cached copies of
     * deleted rows could still be returned.
     */
    private void excluirRanking(Long codWod, String matricula) {
        try {
            getDaoSession().getRankingDao().queryBuilder()
                    .where(RankingDao.Properties.CodigoWOD.eq(codWod), RankingDao.Properties.Matricula.eq(matricula))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            getDaoSession().clear();
            Log.d(TAG_LOG, "Excluir ranking - OK");
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirRanking", ex.getMessage()));
        }
    }
    /**
     * Deletes all rankings of a wod. clearSession is false when called inside a batch write, which
     * then has to clear the cache itself afterward.
     */
    private void excluirRankingsDoWod(Long codWod, boolean clearSession) {
        try {
            getDaoSession().getRankingDao().queryBuilder()
                    .where(RankingDao.Properties.CodigoWOD.eq(codWod))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            if (clearSession) {
                getDaoSession().clear();
            }
            Log.d(TAG_LOG, "Excluir rankings do wod - OK");
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirRankingsDoWod", ex.getMessage()));
        }
    }

    /**
     * Same delete-then-optional-clear pattern for a wod's activities, used before their list is
     * rewritten.
     */
    private void excluirAtividadesDoWod(Long codWod, boolean clearSession) {
        try {
            getDaoSession().getAtividadeWodDao().queryBuilder()
                    .where(AtividadeWodDao.Properties.CodWod.eq(codWod))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            if (clearSession) {
                getDaoSession().clear();
            }
            Log.d(TAG_LOG, "Excluir atividades do wod - OK");
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirAtividadesDoWod", ex.getMessage()));
        }
    }

    /**
     * Same pattern for a wod's equipment rows.
     */
    private void excluirAparelhosDoWod(Long codWod, boolean clearSession) {
        try {
            getDaoSession().getAparelhoWodDao().queryBuilder()
                    .where(AparelhoWodDao.Properties.CodWod.eq(codWod))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            if (clearSession) {
                getDaoSession().clear();
            }
            Log.d(TAG_LOG, "Excluir aparelhos do wod - OK");
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirAparelhosDoWod", ex.getMessage()));
        }
    }

    /**
     * Prunes wods whose Dia is more than 30 days before the start of today, keeping any with
     * TemResultado true, then drops rankings left pointing at no wod. Runs in a transaction on an
     * async session, so the method returns before the deletes happen.
     */
    public void excluirWodsAntigos() {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    WodDao daoWod = getDaoSession().getWodDao();
                    Date dataHoje = UtilDataHora.inicioDoDia(new Date());
                    Calendar calendario = Calendar.getInstance();
                    calendario.setTime(dataHoje);
                    calendario.set(Calendar.DAY_OF_MONTH, calendario.get(Calendar.DAY_OF_MONTH) - 30);
                    Date dataQueDiferenciaDeAntigos = calendario.getTime();
                    daoWod.queryBuilder()
                            .where(WodDao.Properties.Dia.lt(dataQueDiferenciaDeAntigos),
                                    WodDao.Properties.TemResultado.notEq(true))
                            .buildDelete().executeDeleteWithoutDetachingEntities();
                    // The raw SQL subquery names the table wod directly and reads it through the
                    // column name of Ranking's Codigo property; rankings whose wod code is not
                    // found there are deleted.
                    getDaoSession().getRankingDao().queryBuilder()
                            .where(new WhereCondition.StringCondition(String.format(Locale.US,
                                    "%s not in (Select %s from wod)",
                                    RankingDao.Properties.CodigoWOD.columnName, RankingDao.Properties.Codigo.columnName)))
                            .buildDelete().executeDeleteWithoutDetachingEntities();
                    // Clears cached entities because both deletes skipped detaching them.
                    getDaoSession().clear();
                    Log.d(TAG_LOG, "Excluir wods antigos - OK");
                } catch (Exception ex) {
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirWodsAntigos", ex.getMessage()));
                }
            }
        });
    }

    /**
     * Replaces the stored rankings of the wod named by the first element, so the list must hold a
     * single wod's rankings. An empty list deletes nothing but still posts the Ranking update
     * event.
     */
    private void salvarListaRankings(final List<Ranking> listaRankings) {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listaRankings.size() > 0) {
                        // Without a wod code on the first row the old rows stay and the new ones
                        // are saved alongside them.
                        if (listaRankings.get(0).getCodigoWOD() != null) {
                            excluirRankingsDoWod(listaRankings.get(0).getCodigoWOD(), false);
                        }
                        salvarLista(listaRankings);
                    }
                    Log.d(TAG_LOG, "Salvar lista rankings - OK");
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ranking.class));
                } catch (Exception ex) {
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarListaRankings", ex.getMessage()));
                }
            }
        });
    }

    /**
     * For each wod it writes the type first, so TipoWodTabelaId is set before the wod row, then
     * the wod, then its children. Child lists replace the stored ones only when non-null: null
     * keeps what is stored, an empty list clears it. Runs on the async session, and callback is
     * called there only when every write succeeded.
     */
    public void salvarListaWods(final List<Wod> listaWods, final CallbackSucesso callback) {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    WodDao daoWod = getDaoSession().getWodDao();
                    BenchmarkDao daoBenchmark = getDaoSession().getBenchmarkDao();
                    TipoBenchmarkDao daoTipoBenchmark = getDaoSession().getTipoBenchmarkDao();
                    RankingDao daoRanking = getDaoSession().getRankingDao();
                    TipoWodTabelaDao daoTipoWod = getDaoSession().getTipoWodTabelaDao();

                    for (Wod wod : listaWods) {
                        if (wod.getTipoWodTabelaTransient() != null) {
                            daoTipoWod.insertOrReplace(wod.getTipoWodTabelaTransient());
                            wod.setTipoWodTabelaId(wod.getTipoWodTabelaTransient().getCodigo());
                        }
                        daoWod.insertOrReplace(wod);

                        if (wod.getAtividadeWodList() != null) {
                            excluirAtividadesDoWod(wod.getCodigo(), false);
                            salvarLista(wod.getAtividadeWodList());
                        }
                        if (wod.getAparelhoWodList() != null) {
                            excluirAparelhosDoWod(wod.getCodigo(), false);
                            salvarLista(wod.getAparelhoWodList());
                        }
                        // The wod's own ranking replaces all stored rankings for that wod; the
                        // full list comes back only when a ranking download for it is saved.
                        if (wod.getRanking() != null) {
                            excluirRankingsDoWod(wod, false);
                            wod.getRanking().setCodigoWOD(wod.getCodigo());
                            daoRanking.insertOrReplace(wod.getRanking());
                        }
                        // The benchmark type is saved first so its code can be copied into
                        // TipoBenchmarkId before the benchmark itself is saved.
                        if (wod.getBenchmark() != null) {
                            if (wod.getBenchmark().getTipoBenchmark() != null) {
                                daoTipoBenchmark.save(wod.getBenchmark().getTipoBenchmark());
                                wod.getBenchmark().setTipoBenchmarkId(wod.getBenchmark().getTipoBenchmark().getCodigo());
                            }
                            daoBenchmark.save(wod.getBenchmark());
                        }
                    }
                    // One session clear after the loop stands in for the per-delete clears skipped
                    // with clearSession false.
                    limparSessao();
                    Log.d(TAG_LOG, "Salvar lista wods - OK");
                    callback.sucesso(null);
                } catch (Exception ex) {
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarListaWods", ex.getMessage()));
                }
            }
        });
    }

    /**
     * Posts the client's result to the server and, on success, stores the returned ranking, marks
     * the wod as having a result and renumbers its rankings. A null wod or a missing client
     * returns without calling the listener. nivel is sent as its ordinal, so the enum's
     * declaration order is what the server receives.
     */
    public void salvarResultado(final Wod wod,
    		                    final Integer repeticoes,
                                final Double  peso,
                                final Integer tempo,
                                final Integer rounds,
                                final Nivel nivel, final SalvarResultadoListener listener) {
        if (wod == null) {
            return;
        }

        final Cliente cliente = controladorCliente.getCliente(false);
        if (cliente == null) {
            Log.e(TAG_LOG, "salvarResultado - cliente nulo !?");
            return;
        }
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .gravarResultado(wod.getCodigo(),
                                 cliente.getCodUsuario(),
                                 rounds,
                                 repeticoes,
                                 tempo,
                                 peso,
                                 "",
                                 nivel.ordinal())
                .enqueue(new RemoteCallBackBaseComLoading<>("Gravando resultado",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Ranking>>("",
                                "Não foi possível gravar o resultado") {
                            // synchronized(this) locks the anonymous listener object, so it only
                            // serializes completion calls made for this one request.
                            private void finalizarComErro() {
                                if (listener != null) {
                                    synchronized (this) {
                                        listener.finalizouComErro();
                                    }
                                }
                            }

                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<Ranking> dados) {
                                try {
                                    Ranking ranking = dados.getObjeto();
                                    if (ranking == null) {
                                        Log.e(ControladorCrossfit.TAG_LOG, "Apesar de ter recebido dados com sucesso, retorno nulo");
                                        finalizarComErro();
                                        return;
                                    }
                                    // Falls back to the transient wod code when the persisted
                                    // field is null or 0.
                                    if (ranking.getCodigoWOD() == null || ranking.getCodigoWOD() == 0) {
                                        ranking.setCodigoWOD(ranking.getCodigoWodTransient());
                                    }
                                    // Still no wod code: the local wod's code is put on the
                                    // ranking, but nothing is saved and the listener gets an
                                    // error.
                                    if (ranking.getCodigoWOD() == null || ranking.getCodigoWOD() == 0) {
                                        Log.e(ControladorCrossfit.TAG_LOG, "Apesar de ter recebido dados com sucesso, codigo Wod nulo");
                                        ranking.setCodigoWOD(wod.getCodigo());
                                        finalizarComErro();
                                        return;
                                    }
                                    // The server ranking is completed with the client's photo,
                                    // matricula, name and the chosen level before it is stored.
                                    ranking.setFoto(cliente.getSrcImg());
                                    ranking.setMatricula(cliente.getMatricula());
                                    ranking.setNome(cliente.getNome());
                                    ranking.setNivel(nivel);

                                    // Removes the client's previous row for this wod by matricula
                                    // first, so a resubmitted result replaces the old one instead
                                    // of adding a second row.
                                    excluirRanking(ranking.getCodigoWOD(), ranking.getMatricula());
                                    salvar(ranking);
                                    wod.setRanking(ranking);
                                    wod.setTemResultado(true);
                                    // update() writes the wod through its greenDAO entity, which
                                    // must be attached to a session for that call to work.
                                    wod.update();
                                    // Positions are recomputed on the loaded Ranking objects only;
                                    // they are not saved here.
                                    atualizarPosicaoRankings(wod);
                                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ranking.class));
                                    Log.d(ControladorCrossfit.TAG_LOG, "salvar resultado - OK");
                                    if (listener != null) {
                                        synchronized (this) {
                                            listener.finalizouComSucesso();
                                        }
                                    }
                                } catch (Exception e){
                                    Log.e(ControladorCrossfit.this.getTagLog(), "Falha total - não veio o codigo do Wod" + e.getMessage());
                                }
                            }
                            @Override
                            public void recebeuErroVindoDoServidor(String msgErro) {
                                super.recebeuErroVindoDoServidor(msgErro);
                                finalizarComErro();
                            }
                            @Override
                            public void recebeuErroDeComunicacao(String msgErro) {
                                super.recebeuErroDeComunicacao(msgErro);
                                finalizarComErro();
                            }
                        }));
    }

    /**
     * Fetches the text for a slug and hands it to callback; only the success path calls callback
     * here.
     */
    public void carregarWodSite(final String slug, final CallBackResultado callback) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .obterWodSite(slug)
                .enqueue(new RemoteCallBackBaseComLoading<>("Carregando Wod...",
                        new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                                    callback.recebeuDados(dados.getObjeto());
                            }
                        }));
    }

    /**
     * Scores each ranking from the result fields listed in the wod type's camposResultado and
     * assigns positions from 1 in descending score order. Without a type or a field list,
     * positions are left as they are.
     */
    private void atualizarPosicaoRankings(Wod wod) {
        String campos = null;
        if (wod.getTipoWodTabela() != null) {
            campos = wod.getTipoWodTabela().getCamposResultado();
        }
        if (campos == null) {
            return;
        }
        // A lista é ordenada de forma decrescente; o tempo é subtraído
        // para que os menores tempos fiquem à frente
        int m = (int)Math.pow(2, 16);
        List<Ranking> listaRankings = getListaRankings(wod.getCodigo());
        Map<Ranking, Integer> map = new LinkedHashMap<>();
        for (Ranking ranking : listaRankings) {
            int nota = 0;
            // Fields are matched by substring, so camposResultado only has to contain each name
            // somewhere.
            if (campos.contains("rounds")) {
                nota += ranking.getRounds().intValue() * m;
            }
            if (campos.contains("repeticoes")) {
                nota += ranking.getRepeticoes().intValue() * (m >> 4);
            }
            if (campos.contains("tempo")) {
                nota += (- ranking.getTempo().intValue()) * (m >> 8);
            }
            if (campos.contains("peso")) {
                nota += ranking.getPeso().intValue() * (m >> 12);
            }
            // The level ordinal is always added and acts as the last tie-breaker.
            nota += ranking.getNivel().ordinal() * (m >> 16);
            map.put(ranking, nota);
        }
        List<Map.Entry<Ranking, Integer>> entrySet = new ArrayList<>(map.entrySet());

        // Collections.sort is stable, so equal scores keep the order from getListaRankings, which
        // is their previous position order.
        Collections.sort(entrySet, new Comparator<Map.Entry<Ranking, Integer>>() {
            @Override
            public int compare(Map.Entry<Ranking, Integer> i1, Map.Entry<Ranking, Integer> i2) {
                return i2.getValue().compareTo(i1.getValue());
            }
        });

        int pos = 1;
        for (Map.Entry<Ranking, Integer> parcela : entrySet) {
            Ranking ranking = parcela.getKey();
            ranking.setPosicao(pos++);
        }
    }

    /**
     * On logout it drops the selected wod, empties every crossfit table and then clears the DAO
     * session so no cached entity survives.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema msgDeslogar) {
        wodSelecionado = null;
        limparTodos(TipoWodTabela.class);
        limparTodos(TipoBenchmark.class);
        limparTodos(Benchmark.class);
        limparTodos(Ranking.class);
        limparTodos(AtividadeWod.class);
        limparTodos(AparelhoWod.class);
        limparTodos(ComentarioWod.class);
        limparTodos(Wod.class);
        limparSessao();
    }

    /**
     * This lookup and the two below pass the caller's listener straight through and store nothing
     * locally.
     */
    public void buscarTiposWodsDisponiveis(RemoteCallBackListener<RetornoLista<TipoWodTabela>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .buscarTiposWod()
                .enqueue(new RemoteCallBackBase<RetornoLista<TipoWodTabela>>(listener));
    }

    public void buscarAtividadesCrossfitDisponiveis(RemoteCallBackListener<RetornoLista<AtividadeWod>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .buscarAtividadesCrossfit()
                .enqueue(new RemoteCallBackBase<RetornoLista<AtividadeWod>>(listener));
    }

    public void buscarAparelhosCrossfitDisponiveis(RemoteCallBackListener<RetornoLista<AparelhoWod>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .buscarAparelhosCrossfit()
                .enqueue(new RemoteCallBackBase<RetornoLista<AparelhoWod>>(listener));
    }

    /**
     * Deletes on the server by the string code passed second. On success it notifies listener,
     * then removes the local row found by codigo; a failed request leaves the local row in place.
     */
    public void excluirWod(final Long codigo, String wodCodigoLiferay, final CallBackRegistro listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .excluirWod(wodCodigoLiferay)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                        listener.recebeuDadosComSucesso(dados);
                        QueryBuilder<Wod> qb = getDaoSession().getWodDao().queryBuilder();
                        qb.where(WodDao.Properties.Codigo.eq(codigo)).build();
                        Wod parcela = qb.unique();
                        parcela.delete();
                    }
                }));
    }

    /**
     * Same write sequence as one pass of salvarListaWods, but it does not clear the session
     * afterward and announces completion with an EventBus Wod update instead of a callback.
     */
    public void salvarWod(final Wod wod) {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    WodDao daoWod = getDaoSession().getWodDao();
                    BenchmarkDao daoBenchmark = getDaoSession().getBenchmarkDao();
                    TipoBenchmarkDao daoTipoBenchmark = getDaoSession().getTipoBenchmarkDao();
                    RankingDao daoRanking = getDaoSession().getRankingDao();
                    TipoWodTabelaDao daoTipoWod = getDaoSession().getTipoWodTabelaDao();

                    if (wod.getTipoWodTabelaTransient() != null) {
                        daoTipoWod.insertOrReplace(wod.getTipoWodTabelaTransient());
                        wod.setTipoWodTabelaId(wod.getTipoWodTabelaTransient().getCodigo());
                    }
                    daoWod.insertOrReplace(wod);

                    if (wod.getAtividadeWodList() != null) {
                        excluirAtividadesDoWod(wod.getCodigo(), false);
                        salvarLista(wod.getAtividadeWodList());
                    }
                    if (wod.getAparelhoWodList() != null) {
                        excluirAparelhosDoWod(wod.getCodigo(), false);
                        salvarLista(wod.getAparelhoWodList());
                    }
                    if (wod.getRanking() != null) {
                        excluirRankingsDoWod(wod, false);
                        wod.getRanking().setCodigoWOD(wod.getCodigo());
                        daoRanking.insertOrReplace(wod.getRanking());
                    }
                    if (wod.getBenchmark() != null) {
                        if (wod.getBenchmark().getTipoBenchmark() != null) {
                            daoTipoBenchmark.save(wod.getBenchmark().getTipoBenchmark());
                            wod.getBenchmark().setTipoBenchmarkId(wod.getBenchmark().getTipoBenchmark().getCodigo());
                        }
                        daoBenchmark.save(wod.getBenchmark());
                    }
                    Log.d(TAG_LOG, "Salvar lista wods - OK");
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Wod.class));
                } catch (Exception ex) {
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarListaWods", ex.getMessage()));
                }
            }
        });
    }

    /**
     * Sends a wod as JSON; on success the listener gets the full response and the returned wod is
     * cached through salvarWod.
     */
    public void cadastrarWod(String strJson, final CallBackRegistro listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, CrossfitService.class)
                .cadastrarWod(strJson)
                .enqueue(new RemoteCallBackBaseComLoading<>("Salvando Wod...",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Wod>>("", "") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<Wod> dados) {
                                listener.recebeuDadosComSucesso(dados);
                                salvarWod(dados.getObjeto());
                            }
                        }));
    }

    /**
     * True when the local cache has no wod to show for today; no server request is made.
     */
    public Boolean naoTemWodHoje() {
        List<Wod> wodsFuturos = getWodsDoDia(new Date());
        return wodsFuturos.isEmpty();
    }

    /**
     * Every cached wod, ordered by Wod.WodDiaComparator; failures give an empty list.
     */
    public List<Wod> getTodosWods() {
        try {
            List<Wod> lista = carregarTodos(Wod.class);
            Collections.sort(lista, new Wod.WodDiaComparator());
            return lista;
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getWodsAnteriores", ex.getMessage()));
            return new ArrayList<>();
        }
    }
}
