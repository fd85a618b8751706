/*
 * Manages the social feed: it fetches pages of Feed posts from the remote FeedService into a local
 * greenDAO table and serves them back to the screen in pages read from that table. Paging is
 * shared state. getPrimeirosFeeds and getProximosFeeds advance ultimoFeed and ultimoIndice as
 * local pages are read, and carregarFeedsOnline sends ultimoIndice as the server offset, clearing
 * the table when it is zero. reiniciaPaginacao resets that state to start over from the top.
 * Results reach the UI through MensagemInformacoesDestaClasseForamAtualizadas events on the
 * default EventBus; likes and deletions change local data only after the server reports success.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Adapter.feed.AdapterNewFeed;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Entidades.FeedComentariosDao;
import com.brabeza.appdoaluno.Entidades.FeedDao;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipalProfessor;
import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.FeedService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class ControladorFeed extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlFeed";

    /**
     * Pagination state: ultimoFeed is the oldest item of the last local page, and ultimoIndice
     * counts the distinct items returned so far. ultimoIndice is also sent as the server offset.
     */
    private List<Feed> listaFeeds;
    private Feed meuPost;
    private Feed ultimoFeed;
    private Long ultimoIndice = 0L;

    private List<Feed> ultimosDadosCarregados = null;

    /**
     * Time in milliseconds of the last refresh started by atualizarFeedOnline; 0 means none has
     * run yet.
     */
    private Long ultimaChamadaOnline = 0L;
    private final Integer tempoMinimoEntreRecarregarComentarios = 2000; // 2000 = 2 seg.

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    Configuracao configuracao;

    @Inject
    ControladorPush mControladorPush;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    public ControladorFeed(){ super(); }

    /**
     * After this the next local read starts from the newest post, and the next carregarFeedsOnline
     * sends offset 0, which wipes the Feed table before saving.
     */
    public void reiniciaPaginacao(){
        ultimoFeed = null;
        ultimoIndice = 0L;
        ultimosDadosCarregados = null;
        listaFeeds = null;
    }

    public void atualizarFeedOnline(){

        // Throttles refreshes to one per two seconds. With a last call at 10000 ms, a call at
        // 11500 returns here because 10000 > 9500, while a call at 12500 proceeds.
        if (ultimaChamadaOnline > 0 && ultimaChamadaOnline > (System.currentTimeMillis() - tempoMinimoEntreRecarregarComentarios)){
            return;
        }

        // The timestamp is taken before the request, so a call that fails still blocks repeats
        // within the window.
        ultimaChamadaOnline = System.currentTimeMillis();
        carregarFeedsOnline();
    }

    public void carregarFeedsOnline(){

        Cliente cliente = controladorCliente.getCliente(false);

        boolean exibirDicaNutricao = !"BIOMONITOR".contains(MenuPrincipalCliente.NUTRICAO.name()) &&
                !"BIOMONITOR".contains(MenuPrincipalProfessor.NUTRICAO.name());

        if (cliente != null) {
            // Requests 20 posts starting at ultimoIndice. That offset is advanced by the local
            // reads, not by this callback.
            serviceProvider.createService(ConfigURL.OAMD, FeedService.class).consultarFeeds(cliente.getUsername(), ultimoIndice, 20, false, exibirDicaNutricao, 3).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Feed>>(){
                @Override
                public void recebeuDadosComSucesso(RetornoLista<Feed> retorno) {
                    if(retorno.getLista().size() > 0) {
                        listaFeeds = retorno.getLista();
                        for (int i = 0; i < listaFeeds.size(); i++) {
                            // Every server post is tagged GERAL because the local page queries
                            // only return that type.
                            listaFeeds.get(i).setTipo(Feed.FeedTipo.GERAL);
                        }
                        // At offset 0 the local table is emptied first, so a fresh start replaces
                        // all stored posts with the first page.
                        if (ultimoIndice == 0)
                            limparTodos(Feed.class);
                        salvarLista(listaFeeds);
                        // The boolean tells listeners whether a full page of 20 came back, meaning
                        // more may be available; an empty reply sends false.
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class, retorno.getLista().size() >= 20 ? true : false));
                    } else {
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class, false));
                    }
                }
            }));
        }
    }

    public void excluirFeed(final Feed feed) {
        serviceProvider.createService(ConfigURL.OAMD, FeedService.class).excluirFeedApp(feed.getCodigo())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                // The local copy is removed through limpar, keyed on the post's DataRegistro, and
                // only after the server confirms the deletion.
                limpar(Feed.class, FeedDao.Properties.DataRegistro, feed.getDataRegistro());
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class));
            }
        }));
    }

    public void denunciarFeed(Feed feed, String motivo){

        final Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {

            // The report is only sent; the success callback does nothing and no local data
            // changes.
            serviceProvider.createService(ConfigURL.OAMD, FeedService.class).denunciar(feed.getCodigo(), motivo, cliente.getUsername())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {

                }
            }));
        }
    }

    public void likeFeed(final Feed feed){
        final Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            // The post's current deuLike flag is sent as it is. On success the same object is
            // saved locally and a FEED_CURTIR push notification goes out through ControladorPush.
            serviceProvider.createService(ConfigURL.OAMD, FeedService.class).like(feed.getCodigo(), feed.getDeuLike(), cliente.getUsername(), cliente.getNome(), cliente.getSrcImg())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                    salvar(feed);
                    mControladorPush.mandarSocialNotificaoFeed(feed, null, TipoNotificacao.FEED_CURTIR);
                }
            }));
        }
    }


    public List<Feed> getProximosFeeds(int quantidade){

        // With no boundary post or a zero offset, the page starts from the newest post; otherwise
        // it continues from the boundary's DataRegistro.
        if (ultimoFeed == null || ultimoIndice == 0){
            return getPrimeirosFeeds(quantidade);
        } else {
            return getProximosFeeds(ultimoFeed.getDataRegistro(), quantidade);
        }
    }

    public List<Feed> getPrimeirosFeeds(int quantidade){
        try {
            QueryBuilder<Feed> queryBuilder = getDaoSession().getFeedDao().queryBuilder();
            // Returns up to quantidade GERAL posts, newest first. After a page of 20, ultimoFeed
            // is the oldest of them and ultimoIndice has grown by 20.
            queryBuilder.where(FeedDao.Properties.Tipo.eq(Feed.FeedTipo.GERAL))
                    .orderDesc(FeedDao.Properties.DataRegistro)
                    .limit(quantidade).build();

            List<Feed> lista = queryBuilder.list();


            // An empty result throws here; the catch logs it and the method returns an empty page.
            ultimoFeed = lista.get(lista.size() - 1);
            ultimoIndice += lista.size();

            if (lista != null && lista.size() != 0)
                return lista;

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getProximosFeeds", e.getMessage()));
        }

        return new ArrayList<>();
    }

    public List<Feed> getProximosFeeds(Long dataInicial, int quantidade){
        try {
            QueryBuilder<Feed> queryBuilder = getDaoSession().getFeedDao().queryBuilder();
            // The le condition is inclusive, so the previous page's boundary post comes back again
            // as the first item. For example, 20 rows move ultimoIndice from 20 to 39.
            queryBuilder.where(FeedDao.Properties.Tipo.eq(Feed.FeedTipo.GERAL), FeedDao.Properties.DataRegistro.le(dataInicial))
                    .orderDesc(FeedDao.Properties.DataRegistro)
                    .limit(quantidade).build();

            List<Feed> lista = queryBuilder.list();


            // The same empty-list case applies as on the first page. The boundary item was
            // counted on the previous page, so the server offset grows by the new items only.
            ultimoFeed = lista.get(lista.size() - 1);
            ultimoIndice += lista.size() - 1;

            if (lista != null && lista.size() != 0)
                return lista;

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getProximosFeeds", e.getMessage()));
        }

        return new ArrayList<>();
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        // Comments are deleted before the posts they belong to, then the session is cleared so no
        // cached entity survives logout.
        limparTodos(FeedComentarios.class);
        limparTodos(Feed.class);
        limparSessao();
    }

    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground msg) {
        // Runs on the background start-up message to prune old posts.
        excluirFeedsMuitoAntigos();
    }

    private void excluirFeedsMuitoAntigos(){

        try {
            FeedDao feedDao = getDaoSession().getFeedDao();
            FeedComentariosDao comentariosDao = getDaoSession().getFeedComentariosDao();


            // Selects GERAL posts whose DataRegistro is at or before the date
            // UtilDataHora.incMonth gives for now and -3.
            List<Feed> lista = feedDao.queryBuilder().where(FeedDao.Properties.Tipo.eq(Feed.FeedTipo.GERAL),
                    FeedDao.Properties.DataRegistro.le(UtilDataHora.incMonth(Calendar.getInstance().getTime(), -3).getTime()))
                    .build().list();

            for( Feed feed : lista ) {
                // Each post's comments are deleted first so none are left without their post.
                comentariosDao.deleteInTx(feed.getComentarios());
            }

            feedDao.deleteInTx(lista);

            // Clearing the session drops the cached entities of the deleted rows.
            limparSessao();

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirArtigosMuitoAntigos", e.getMessage()));
        }
    }


    /**
     * Adiciona uma publicacao do usuario ao feed local
     */
    public void addPublicacao(String imagem, String descricao) {

        try {

            // Obtem o Cliente
            final Cliente cliente = controladorCliente.getCliente(true);

            // Atribuir uma publicacao do usuario
            Feed feed = new Feed();
            feed.setDescricao(descricao);
            feed.setUrlImagem(UtilUI.retornaBase64(imagem));
            // If no client was returned, this line throws and the catch only logs it, so no post
            // is stored.
            feed.setNomeUsuario(cliente.getNome());
            feed.setUrlFotoUsuario(cliente.getSrcImg());
            feed.setDataRegistroApresentar(application.getString(R.string.agora));
            feed.setDataRegistro(Calendar.getInstance().getTimeInMillis());
            feed.setTipo(Feed.FeedTipo.GERAL);
            // Counters and flags start at zero or false, and PermiteExcluir is set to true for the
            // user's own post.
            feed.setDicaNutri(false);
            feed.setPermiteExcluir(true);
            feed.setQtdLikes(0);
            feed.setQtdComentarios(0);
            feed.setDeuLike(false);

            // Salva o post
            getDaoSession().getFeedDao().insert(feed);
            // The post is inserted only into the local table and no server request is made here.
            // The NovaPublicacao event lets listeners show it.
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class, "NovaPublicacao"));

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "Adicionar Publicacao", e.getMessage()));
        }
    }

    public void carregarPrimeiroFeed() {
        final Cliente cliente = controladorCliente.getCliente(false);

        boolean exibirDicaNutricao = !"BIOMONITOR".contains(MenuPrincipalCliente.NUTRICAO.name()) &&
                !"BIOMONITOR".contains(MenuPrincipalProfessor.NUTRICAO.name());

        if (cliente != null) {
            // Fetches one post at offset 0 and leaves ultimoIndice and ultimoFeed unchanged.
            serviceProvider.createService(ConfigURL.OAMD, FeedService.class).consultarFeeds(cliente.getUsername(), 0L, 1, false, false, 3).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Feed>>(){
                @Override
                public void recebeuDadosComSucesso(RetornoLista<Feed> retorno) {

                    if(retorno.getLista().size() > 0) {
                        // The post is saved without setting its tipo or clearing the table, and
                        // the event carries the post itself to AdapterNewFeed.
                        salvarLista(retorno.getLista());
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AdapterNewFeed.class, retorno.getLista().get(0)));
                    }

                }
            }));
        }
    }
}
