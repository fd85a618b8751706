/*
 * Loads nutrition tips (FeedNutri) from the DICASNUTRI remote service, caches them in the local
 * greenDAO database and pages through cached rows from newest to oldest. Remote calls run
 * asynchronously and report through EventBus: list results and failures arrive as
 * MensagemFeedNutri tagged with a TipoMensagemDicaSaude, while a single downloaded tip is saved
 * and announced with MensagemInformacoesDestaClasseForamAtualizadas. Paging state lives in
 * ultimoFeed and ultimoIndice, shared by the getProximos methods and reset by reiniciaPaginacao.
 * Recently viewed tip codes are kept as JSON in Configuracao, and the cache is emptied on logout
 * and pruned of old rows during background start-up.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutriDao;
import com.brabeza.appdoaluno.Entidades.ResponsavelDicaSaude;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.DicasDoResponvel;
import com.brabeza.appdoaluno.Enum.TipoMensagemDicaSaude;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemFeedNutri;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.RemoteServices.NutricaoService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class ControladorNutricao extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlNutri";
    @Inject
    ServiceProvider serviceProvider;

    /**
     * Oldest feed returned by the last non-empty page; its DataCriacao is the exclusive upper
     * bound for the next page. Null means paging starts from the current time.
     */
    private FeedNutri ultimoFeed;
    /**
     * Running total of rows returned by the paging methods since the last reiniciaPaginacao.
     */
    private int ultimoIndice = 0;

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    Configuracao mConfiguracao;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * Requests the tips of one responsible person, sending its code as an int plus the logged-in
     * user's username; the caller's callback receives the result directly, not through EventBus.
     */
    public void getDicasResponsavel(ResponsavelDicaSaude responsavelDicaSaude, RemoteCallBackListenerLogaErros<RetornoObjeto<DicasDoResponvel>> callBack) {
        serviceProvider
                .createService(ConfigURL.DICASNUTRI, NutricaoService.class)
                .consultarDicasPorResponsavel(responsavelDicaSaude.getCodigo().intValue(), controladorCliente.getCliente(true).getUsername())
                .enqueue(new RemoteCallBackBase<>(callBack));
    }

    /**
     * Fetches this week's news for the user. Success and both kinds of failure each post a
     * NOVIDADES_SEMANA MensagemFeedNutri, with an empty list on failure, so subscribers get an
     * event either way; the super calls keep the inherited error logging.
     */
    public void getNovidadesSemana() {
        serviceProvider
                .createService(ConfigURL.DICASNUTRI, NutricaoService.class)
                .consultarNovidadesSemana(controladorCliente.getCliente(true).getUsername())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<FeedNutri>>() {
                    @Override
                    public void recebeuErroVindoDoServidor(String mensagemErroCasoTenha) {
                        super.recebeuErroVindoDoServidor(mensagemErroCasoTenha);
                        EventBus.getDefault().post(new MensagemFeedNutri<>(new ArrayList<>(), TipoMensagemDicaSaude.NOVIDADES_SEMANA));                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagemErro) {
                        super.recebeuErroDeComunicacao(mensagemErro);
                        EventBus.getDefault().post(new MensagemFeedNutri<>(new ArrayList<>(), TipoMensagemDicaSaude.NOVIDADES_SEMANA));
                    }

                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<FeedNutri> feedNutris) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(feedNutris.getLista(), TipoMensagemDicaSaude.NOVIDADES_SEMANA));

                    }
                }));
    }

    /**
     * Same pattern as getNovidadesSemana for the 10 most accessed tips, tagged MAIS_ACESSADAS;
     * here the event is posted before the inherited error handling runs.
     */
    public void getNovidadesMaisAcessadas() {
        serviceProvider
                .createService(ConfigURL.DICASNUTRI, NutricaoService.class)
                .consultarDicasMaisAcessadas(10L, controladorCliente.getCliente(true).getUsername())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<FeedNutri>>() {
                    @Override
                    public void recebeuErroVindoDoServidor(String mensagemErroCasoTenha) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(new ArrayList<>(), TipoMensagemDicaSaude.MAIS_ACESSADAS));
                        super.recebeuErroVindoDoServidor(mensagemErroCasoTenha);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagemErro) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(new ArrayList<>(), TipoMensagemDicaSaude.MAIS_ACESSADAS));
                        super.recebeuErroDeComunicacao(mensagemErro);
                    }

                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<FeedNutri> feedNutriRetornoLista) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(feedNutriRetornoLista.getLista(), TipoMensagemDicaSaude.MAIS_ACESSADAS));

                    }
                }));
    }

    /**
     * Sends the tip's current curtida value together with the username, the academy key from
     * Configuracao and the tip code. Success echoes that value in a DEU_LIKE event; either kind of
     * failure posts DEU_LIKE with false.
     */
    public void curtirDicaSaude(FeedNutri dicaSaude) {
        serviceProvider.createService(ConfigURL.DICASNUTRI, NutricaoService.class)
                .curtirDica(dicaSaude.getLikeDicas().getCurtida(),
                        controladorCliente.getCliente(true).getUsername(),
                        mConfiguracao.get(ConfigString.CHAVEACADEMIA),
                        dicaSaude.getCodigo())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoSucessoErro<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<String> retornoSucessoErro) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(TipoMensagemDicaSaude.DEU_LIKE, dicaSaude.getLikeDicas().getCurtida(), dicaSaude));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagemErroCasoTenha) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(TipoMensagemDicaSaude.DEU_LIKE, false, dicaSaude));
                        super.recebeuErroVindoDoServidor(mensagemErroCasoTenha);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagemErro) {
                        EventBus.getDefault().post(new MensagemFeedNutri<>(TipoMensagemDicaSaude.DEU_LIKE, false, dicaSaude));
                        super.recebeuErroDeComunicacao(mensagemErro);
                    }
                }));
    }

    /**
     * Keeps the codes of recently viewed tips as a most-recent-first JSON list in Configuracao.
     * Any exception, such as unreadable stored JSON, is swallowed and the stored list stays as it
     * was.
     */
    public void marcarVisualizacao(FeedNutri feedVisualizado) {

        List<String> listaCodigoUltimosVisitados = new ArrayList<>();
        try {
            if (feedVisualizado.getCodigo() != null) { // somente feeds que possuem codigo
                if (mConfiguracao.get(ConfigObjetosTemp.CODIGOSDICASVISITADAS) != null)
                    listaCodigoUltimosVisitados = new Gson().fromJson(mConfiguracao.get(ConfigObjetosTemp.CODIGOSDICASVISITADAS), List.class);
                // Removing an existing copy first moves a revisited code to the front instead of
                // duplicating it: with ["3","7","9"] stored, viewing 7 saves ["7","3","9"].
                if (listaCodigoUltimosVisitados.contains(feedVisualizado.getCodigo().toString())) {
                    listaCodigoUltimosVisitados.remove(feedVisualizado.getCodigo().toString());
                }

                listaCodigoUltimosVisitados.add(0, feedVisualizado.getCodigo().toString());

                List<String> subList = listaCodigoUltimosVisitados;

                if (listaCodigoUltimosVisitados.size() > 5) {
                    subList = listaCodigoUltimosVisitados.subList(0, 4);
                }

                mConfiguracao.put(ConfigObjetosTemp.CODIGOSDICASVISITADAS, new Gson().toJson(subList));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only an exception leads to the empty list; otherwise Gson's result is passed on as is, which
     * is null if the stored value is null, since Gson returns null for null input.
     */
    public List<String> getCodigoUltimosVisitados() {
        try {
            return new Gson().fromJson(mConfiguracao.get(ConfigObjetosTemp.CODIGOSDICASVISITADAS), List.class);
        } catch (Exception e) {

        }
        return new ArrayList<>();
    }

    /**
     * Runs only when a client is logged in, starting the weekly and most-accessed requests
     * independently; their results arrive as two separate events in no fixed order.
     */
    public void carregarFeedsOnline(boolean refresh) {
        if (controladorCliente.getCliente(false) != null) {
            getNovidadesSemana();
            getNovidadesMaisAcessadas();
        }
    }

    /**
     * Downloads one tip by code, stores it locally with salvar and then announces that FeedNutri
     * data changed; errors reach only the logging listener.
     */
    public void carregarFeedOnline(Long codFeed) {
        if (controladorCliente.getCliente(false) != null) {
            serviceProvider
                    .createService(ConfigURL.DICASNUTRI, NutricaoService.class)
                    .consultarDadosDaDica(codFeed)
                    .enqueue(new RemoteCallBackBase<RetornoObjeto<FeedNutri>>(new RemoteCallBackListenerLogaErros<RetornoObjeto<FeedNutri>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<FeedNutri> feedNutriRetornoObjeto) {
                    ControladorNutricao.this.salvar(feedNutriRetornoObjeto.getObjeto());
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedNutri.class));
                }
            }));
        }
    }

    /**
     * Returns the cached tips matching both filters, newest first; a null or empty filter list is
     * skipped, so two empty lists return every row. No match and a database error both give null,
     * never an empty list.
     */
    public List<FeedNutri> filtraListaFeeds(List<String> tipo, List<String> categoria) {
        try {
            QueryBuilder<FeedNutri> feedNutriQueryBuilder = getDaoSession().getFeedNutriDao().queryBuilder();
            if (tipo != null && tipo.size() > 0)
                feedNutriQueryBuilder = feedNutriQueryBuilder.where(FeedNutriDao.Properties.Tipo.in(tipo));
            if (categoria != null && categoria.size() > 0)
                feedNutriQueryBuilder = feedNutriQueryBuilder.where(FeedNutriDao.Properties.Categoria.in(categoria));

            // The built Query is not kept; list() on the builder runs the same conditions and
            // order.
            feedNutriQueryBuilder.orderDesc(FeedNutriDao.Properties.DataCriacao).build();
            List<FeedNutri> feeds = feedNutriQueryBuilder.list();

            if (feeds == null || feeds.size() == 0) {
                return null;
            }

            return feeds;

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "filtraListaFeeds", e.getMessage()));
        }


        return null;
    }

    public void reiniciaPaginacao() {
        ultimoFeed = null;
        ultimoIndice = 0;
    }

    /**
     * Next page of cached tips older than ultimoFeed (or than now), newest first, at most limit
     * rows. When both tipo and categoria are given, the category filter applies only to the type
     * Receitas.
     */
    public ArrayList<FeedNutri> getProximosFeedsFiltrados(int limit, List<String> tipo, List<String> categoria) {
        Date date = new Date();
        if (ultimoFeed != null)
            date = new Date(ultimoFeed.getDataCriacao());
        try {
            QueryBuilder<FeedNutri> feedNutriQueryBuilder = getDaoSession().getFeedNutriDao().queryBuilder();
            if (tipo != null && tipo.size() > 0) {
                if (categoria != null && categoria.size() > 0) {
                    // This changes the caller's tipo list. Example: tipo ["Dicas","Receitas"] with
                    // categoria ["Lanche"] selects every Dicas row plus the Receitas rows in
                    // Lanche.
                    tipo.remove("Receitas");
                    feedNutriQueryBuilder = feedNutriQueryBuilder.whereOr(FeedNutriDao.Properties.Tipo.in(tipo), feedNutriQueryBuilder.and(FeedNutriDao.Properties.Tipo.eq("Receitas"), FeedNutriDao.Properties.Categoria.in(categoria)));
                } else
                    feedNutriQueryBuilder = feedNutriQueryBuilder.where(FeedNutriDao.Properties.Tipo.in(tipo));
            }

            // The date condition is added on top of the type conditions, so it combines with them
            // by AND.
            feedNutriQueryBuilder.where(FeedNutriDao.Properties.DataCriacao.lt(date.getTime()))
                    .orderDesc(FeedNutriDao.Properties.DataCriacao)
                    .limit(limit).build();
            ArrayList<FeedNutri> feeds = (ArrayList<FeedNutri>) feedNutriQueryBuilder.list();

            // An empty page returns null and leaves the cursor unchanged, so later calls keep
            // returning null until reiniciaPaginacao.
            if (feeds == null || feeds.size() == 0) {
                return null;
            }
            // Rows are in descending date order, so the last one is the oldest and becomes the
            // next cursor; e.g. limit 10 over 25 matching rows returns 10, 10, 5, then null.
            ultimoFeed = feeds.get(feeds.size() - 1);
            ultimoIndice += feeds.size();
            return feeds;

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getProximosFeeds", e.getMessage()));
        }


        return null;
    }

    /**
     * Unfiltered paging that continues from the shared cursor, or from now after a reset.
     */
    public ArrayList<FeedNutri> getProximosFeeds(int limit) {
        Date date = new Date();
        if (ultimoFeed != null)
            date = new Date(ultimoFeed.getDataCriacao());
        return getProximosFeeds(date, limit);

    }

    /**
     * Starts below an explicit date but still moves the shared cursor and counter, so a following
     * getProximosFeeds(int) continues after this page.
     */
    public ArrayList<FeedNutri> getProximosFeeds(Date date, int limit) {
        try {
            QueryBuilder<FeedNutri> feedNutriQueryBuilder = getDaoSession().getFeedNutriDao().queryBuilder();
            feedNutriQueryBuilder.where(FeedNutriDao.Properties.DataCriacao.lt(date.getTime()))
                    .orderDesc(FeedNutriDao.Properties.DataCriacao)
                    .limit(limit).build();
            ArrayList<FeedNutri> feeds = (ArrayList<FeedNutri>) feedNutriQueryBuilder.list();

            if (feeds == null || feeds.size() == 0) {
                return null;
            }
            ultimoFeed = feeds.get(feeds.size() - 1);
            ultimoIndice += feeds.size();
            return feeds;

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getProximosFeeds", e.getMessage()));
        }


        return null;
    }

    /**
     * On logout, deletes every cached FeedNutri row and clears the DAO session.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limparTodos(FeedNutri.class);
        limparSessao();
    }

    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground mensagemInicializacao) {
        excluirFeedsMuitoAntigos();

    }

    /**
     * Deletes cached tips whose DataCriacao is at or before the moment three months before now, in
     * one transaction, then clears the session as limpar does after its bulk delete. Errors are
     * only logged.
     */
    private void excluirFeedsMuitoAntigos() {
        try {
            FeedNutriDao nutriDao = getDaoSession().getFeedNutriDao();
            QueryBuilder<FeedNutri> feedNutriQueryBuilder = nutriDao.queryBuilder();

            feedNutriQueryBuilder.where(FeedNutriDao.Properties.DataCriacao.le(UtilDataHora.incMonth(Calendar.getInstance().getTime(), -3).getTime()));

            java.util.List<FeedNutri> lista = feedNutriQueryBuilder.build().list();

            nutriDao.deleteInTx(lista);
            limparSessao();
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirFeedsMuitoAntigos", ex.getMessage()));
        }
    }
}
