/*
 * Loads, caches and posts comments on a feed item through the remote FeedService, and relays
 * changes to the UI over the default EventBus. The feedId field is shared state:
 * carregarDadosOnline(long) stores it and the no-argument overload reads it, so the latter does
 * nothing until a non-zero id is set. A successful load clears the stored FeedComentarios, saves
 * the server list and posts an update event. getListaFeedComentarios reads that local store and
 * starts such a load when it finds nothing. Posting a comment calls the service and, on success,
 * sends a push built from the locally stored Feed and posts update events.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Entidades.FeedComentariosDao;
import com.brabeza.appdoaluno.Entidades.FeedDao;
import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.RemoteServices.FeedService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * One instance per root scope (see its factory), so feedId and listaFeedComentarios are shared by
 * every caller.
 */
@Singleton
public class ControladorFeedComentarios extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlFeed";

    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ControladorPush mControladorPush;

    /**
     * Written only by the no-argument carregarDadosOnline, with the same list also saved to the
     * database.
     */
    private List<FeedComentarios> listaFeedComentarios;
    /**
     * 0 means no feed is chosen; both loading paths return early on it.
     */
    private long feedId = 0;

    public void carregarDadosOnline(long feedId){
        this.feedId = feedId;
        carregarDadosOnline();
    }

    /**
     * Unlike the no-argument overload, the caller's listener gets the result and nothing is saved
     * locally. feedId is still stored, so a later carregarDadosOnline() reloads this feed. Without
     * a current client nothing happens, and feedId is left untouched.
     */
    public void carregarDadosOnline(long feedId, final RemoteCallBackListenerLogaErros<RetornoLista<FeedComentarios>> retorno) {

        final Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {

            this.feedId = feedId;
            // The id is stored before this check, so passing 0 also resets the id that
            // carregarDadosOnline() uses.
            if (this.feedId == 0) {
                return;
            }
            serviceProvider
                    .createService(ConfigURL.OAMD, FeedService.class)
                    .consultarComentariosDoFeed(feedId, cliente.getEmail())
                    .enqueue(new RemoteCallBackBase<>(retorno));
        }
    }

    public void carregarDadosOnline() {
        final Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {

            if (this.feedId == 0) {
                return;
            }
            serviceProvider
                    .createService(ConfigURL.OAMD, FeedService.class)
                    .consultarComentariosDoFeed(this.feedId, cliente.getEmail())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<FeedComentarios>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoLista<FeedComentarios> modelo) {
                            listaFeedComentarios = modelo.getLista();
                            // Clearing runs before salvarLista, so the stored comments are
                            // replaced by the server list rather than added to it.
                            limparTodos(FeedComentarios.class);
                            salvarLista(listaFeedComentarios);
                            // Posted only after saving, so listeners that re-read the database see
                            // the new rows.
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedComentarios.class));
                        }
                    }));
        }
    }

    public void comentar(final Long feedId, final String comentario) {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            // Removes lines made only of tabs, or empty lines, in multiline mode. For example,
            // "oi\n\t\nbom" becomes "oi\nbom". Lines holding spaces are kept, because the class
            // matches tab only.
            final String finalComentario = comentario.replaceAll("(?m)^[\t]*\r?\n", "");
            serviceProvider
                    .createService(ConfigURL.OAMD, FeedService.class)
                    .comentar(feedId, finalComentario, cliente.getUsername(), cliente.getNome(), cliente.getSrcImg())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> stringRetornoObjeto) {
                            // The comment list is not reloaded here. A plain update event is
                            // posted, then the push is sent, then an event tagged
                            // "Novo-Comentario" is posted.
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedComentarios.class));
                            enviarPush(finalComentario, feedId);
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedComentarios.class, "Novo-Comentario"));

                        }
                    }));
        }
    }

    /**
     * Builds a FeedComentarios in memory and puts it at the head of the stored Feed's comments, so
     * the push carries the newest comment first. Any exception is caught and only logged,
     * including a NullPointerException when the lookup yields no Feed, so a failed push never
     * affects the comment the server already accepted.
     */
    private void enviarPush(String comentario, Long codigoFeed) {
        try{
            Feed feed = carregarPorId(Feed.class, FeedDao.Properties.Codigo, codigoFeed);
            final FeedComentarios comentarioFeed = new FeedComentarios();
            comentarioFeed.setCodigoFeedApp(codigoFeed);
            comentarioFeed.setComentario(comentario);
            comentarioFeed.setPermiteExcluir(false);
            comentarioFeed.setNomeUsuario(controladorCliente.getCliente(true).getNome());
            comentarioFeed.setUrlFotoUsuario(controladorCliente.getCliente(true).getSrcImg());
            if(feed.getComentarios() != null) {

                feed.getComentarios().add(0, comentarioFeed);
            }else{
                // An anonymous ArrayList subclass is created with the single new comment when the
                // Feed has no list yet.
                feed.setComentarios(new ArrayList<FeedComentarios>(){{
                    add(comentarioFeed);
                }});
            }
            mControladorPush.mandarSocialNotificaoFeed(feed, comentario, TipoNotificacao.FEED_COMENTAR);
        }catch (Exception e){
            Log.e("TAS", "recebeuDadosComSucesso: ", e);
        }
    }

    /**
     * The new comment goes to FragmentFeedRefactor at once, before the server answers. On success
     * this method sends the push before the two update events, which is the reverse of the order
     * in comentar. No code here withdraws the shown comment if the request fails.
     */
    public void comentarPosicao(final Long feedId, final String comentario, int position) {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            final String finalComentario = comentario.replaceAll("(?m)^[\t]*\r?\n", "");
            FeedComentarios comentarios = new FeedComentarios();
            // The feed id is carried in codigo, not in codigoFeedApp as enviarPush does.
            comentarios.setCodigo(feedId);
            comentarios.setComentario(finalComentario);
            comentarios.setNomeUsuario(cliente.getNome());
            comentarios.setUrlFotoUsuario(cliente.getSrcImg());
            // The list position rides in the id field, so position 3 becomes id 3L for the
            // receiver.
            comentarios.setId((long) position);
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentFeedRefactor.class, comentarios, "novoComentarioFeed"));
            serviceProvider
                    .createService(ConfigURL.OAMD, FeedService.class)
                            .comentar(feedId, finalComentario, cliente.getUsername(), cliente.getNome(), cliente.getSrcImg())
                            .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                                @Override
                                public void recebeuDadosComSucesso(RetornoObjeto<String> stringRetornoObjeto) {
                                    enviarPush(finalComentario, feedId);
                                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedComentarios.class));
                                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FeedComentarios.class, "Novo-Comentario"));
                                }
                            }));
        }
    }

    /**
     * Returns whatever is stored now. When that is empty, a background load starts whose result
     * arrives only through the EventBus update event, so this call still returns the empty list.
     * If an exception is thrown it is logged and the method returns null, so callers must handle
     * both null and empty.
     */
    public ArrayList<FeedComentarios> getListaFeedComentarios(Long codigoFeed) {

        try {
            QueryBuilder<FeedComentarios> query = getDaoSession().getFeedComentariosDao().queryBuilder();

            query.where(FeedComentariosDao.Properties.CodigoFeedApp.eq(codigoFeed)).build();
            ArrayList<FeedComentarios> lista = (ArrayList<FeedComentarios>) query.list();
            if(lista == null || lista.size() == 0) {
                // This also sets feedId to codigoFeed for later no-argument reloads.
                carregarDadosOnline(codigoFeed);
            }

            return lista;
        } catch (Exception ex) {
            Log.e(getTagLog(), String.format(Locale.US, "%s - %s", "getListaFeedComentarios", ex.getMessage()));
            return null;
        }
    }

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }
}
