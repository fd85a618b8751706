/*
 * Keeps the comments of one WOD in memory, backed by the local database and refreshed from the
 * remote training service. On a cache miss, getPrimeirosComentarios and getListaDeComentarios
 * return null and start carregarDados, which reads the stored comments in an async transaction and
 * also fetches the first ten online. comentarioWodCache and listaCache are shared by the UI calls,
 * the async database task and the network callbacks, and each non-empty update posts an EventBus
 * message so screens read the lists again. getProximosComentarios asks the server for more when
 * the cache runs short, and posting a comment fetches only the newest one.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.ComentarioDao;
import com.brabeza.appdoaluno.Entidades.ComentarioWod;
import com.brabeza.appdoaluno.Entidades.ComentarioWodDao;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Entidades.WodDao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.CrossfitService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorComentariosWod extends ControladorBaseComDB implements ControladorComentarios {
    private static String TAG_LOG = "ControlWodComments";


    @Inject
    ControladorCrossfit controladorCrossfit;
    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * The WOD comment group currently held; every cached read compares its code with the requested
     * WOD, so only one WOD is cached at a time.
     */
    private ComentarioWod comentarioWodCache;
    /**
     * Comments of comentarioWodCache, sorted newest first after a full load and then grown by
     * appended pages or a newest comment put in front.
     */
    private List<Comentario> listaCache;

    /**
     * Sorts by codigo descending, so codes 5, 9, 7 become 9, 7, 5; every comment needs a non-null
     * codigo because compareTo is called on it.
     */
    private void ordenarListaCache(){
        Collections.sort(listaCache, new Comparator<Comentario>() {
            @Override
            public int compare(Comentario comentario, Comentario comentario2) {
                return comentario2.getCodigo().compareTo(comentario.getCodigo());
            }
        });

    }


    /**
     * Start time in milliseconds of the last online request; 0 means none yet, so the first
     * request is never throttled.
     */
    private Long ultimaChamadaOnline = 0l;
    private final Integer tempoMinimoEntreRecarregarComentarios = 2000;

    /**
     * Requests maxResults comments starting at indiceAtual for a WOD, unless another request
     * started within the last 2000 ms.
     */
    private void carregarComentariosWodOnline(final Long codigoWod, final Integer indiceAtual, final Integer maxResults) {
        if (ultimaChamadaOnline > 0l) {
            // Example: last call at 10000, now 11500; 10000 > 9500, so this call is dropped
            // without notice, while at 12600 it goes through. The timestamp is set before the
            // request, so a blank matricula or a failed request still blocks further calls for the
            // window.
            if (ultimaChamadaOnline > (System.currentTimeMillis() - tempoMinimoEntreRecarregarComentarios))
                return;
        }
        ultimaChamadaOnline = System.currentTimeMillis();

        String matricula = controladorCliente.getCliente(true).getMatricula();

        if(matricula != null && !matricula.trim().equals("")){
            serviceProvider.createService(ConfigURL.TREINO, CrossfitService.class)
                    .consultarComentariosDoWod(codigoWod, matricula, maxResults, indiceAtual)
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<ComentarioWod>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<ComentarioWod> response) {
                            // Stored comments are replaced only for a first page of more than one
                            // item; a later page or the single newest comment (maxResults 1) is
                            // merged into what is stored.
                            salvarComentariosWod(response.getObjeto(), indiceAtual.equals(0) && !maxResults.equals(1));
                            // Merge path: the response belongs to the WOD already cached and is a
                            // later page or the newest comment. A refresh with (0, 10) takes the
                            // else branch and replaces and re-sorts the cache, while paging with
                            // (listaCache.size(), 10) appends.
                            if (comentarioWodCache != null && comentarioWodCache.getCodigo().equals(response.getObjeto().getCodigo()) && (!indiceAtual.equals(0) || maxResults.equals(1))) {
                                comentarioWodCache = response.getObjeto();
                                if (listaCache == null)
                                    listaCache = new ArrayList<>();


                                // Pages go to the end, which keeps newest-first order; a single
                                // newest comment goes to the front.
                                if (maxResults > 1)
                                    listaCache.addAll(comentarioWodCache.getComentarios());
                                else
                                    listaCache.addAll(0, comentarioWodCache.getComentarios());
                            } else {
                                comentarioWodCache = response.getObjeto();
                                listaCache = comentarioWodCache != null ? comentarioWodCache.getComentarios() : null;
                                if (listaCache != null)
                                    ordenarListaCache();
                            }


                            // Only a non-empty list posts the update; an empty result posts
                            // nothing.
                            if (listaCache != null && listaCache.size() > 0) {
                                // Informo todo mundo que uma instancia foi atualizada
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Comentario.class));
                            }
                        }
                    }));

        }
    }

    /**
     * A null WOD clears the cache; otherwise the stored comments are loaded and the first ten are
     * requested online at the same time, so the cache can be filled twice, first from the database
     * and then from the network.
     */
    private void carregarDados(Wod wod) {
        if (wod == null) {
            listaCache = null;
            comentarioWodCache = null;
        } else {
            final Long codigoWod = wod.getCodigo();

            // The database read runs in an async greenDAO session so the caller is not blocked;
            // the online request below is queued without waiting for it.
            getDaoSession().startAsyncSession().runInTx(new Runnable() {
                @Override
                public void run() {

                    // Verifico se o objeto já está no cache, pq se estiver não tem pq amostrar
                    if (comentarioWodCache != null && comentarioWodCache.getCodigo().equals(codigoWod))
                        return;

                    comentarioWodCache = getDaoSession().getComentarioWodDao().load(codigoWod);

                    listaCache = comentarioWodCache.getComentarios();
                    // Sorted the same way as the online path, so both sources give newest-first
                    // order.
                    ordenarListaCache();

                    if (listaCache != null && listaCache.size() > 0) {
                        // Informo todo mundo que uma instancia foi atualizada
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Comentario.class));
                    }
                }
            });

            // With index 0 and ten results, the response replaces both the stored and the cached
            // comments.
            carregarComentariosWodOnline(codigoWod, 0, 10);
        }
    }

    /**
     * Returns at most quantidadeRetornar comments when the cache holds this WOD: with 8 cached and
     * 3 asked, a new list of the first three; with 2 cached, listaCache itself. On a miss it
     * starts loading and returns null, and callers read again after the update event.
     */
    private List<Comentario> getListaParcialDeComentarios(Long codigoWod, int quantidadeRetornar){
        if(comentarioWodCache != null && comentarioWodCache.getCodigo().equals(codigoWod) && listaCache != null) {
            if (listaCache.size() <= quantidadeRetornar)
                return listaCache;
            else {
                List<Comentario> listaRetornar = new ArrayList<>();
                for(int i=0;i<quantidadeRetornar;i++){
                    listaRetornar.add(listaCache.get(i));
                }
                return listaRetornar;
            }
        }
        // A WOD not found by code reaches carregarDados as null, which clears the cache.
        Wod wod = carregarPorId(Wod.class, WodDao.Properties.Codigo, codigoWod);
        carregarDados(wod);
        return null;
    }

    @Override
    public List<Comentario> getPrimeirosComentarios(Long codigoWod) {
        // The three newest comments, as a preview.
        return getListaParcialDeComentarios(codigoWod, 3);
    }

    @Override
    public List<Comentario> getListaDeComentarios(Long codigoWod) {
        // All loaded so far: the comments screen reads this again on every update.
        return getListaParcialDeComentarios(codigoWod, Integer.MAX_VALUE);
    }

    /**
     * Returns up to five comments starting at indiceInicioConsulta, or null when nothing is
     * cached.
     */
    @Override
    public List<Comentario> getProximosComentarios(Integer indiceInicioConsulta) {
        if (listaCache != null) {
            List<Comentario> lista = new ArrayList<>();
            Integer fim = Math.min(listaCache.size(), indiceInicioConsulta + 5);
            // When fewer than five remain, the next ten are requested from after the last cached
            // comment. Example: 12 cached, start 10: fim is 12, two are returned, and a fetch from
            // index 12 starts; the new page arrives later through the event.
            if (indiceInicioConsulta + 5 > listaCache.size())
                carregarComentariosWodOnline(comentarioWodCache.getCodigo(), listaCache.size(), 10);
            for (int i = indiceInicioConsulta; i < fim; i++)
                lista.add(listaCache.get(i));

            return lista;
        }

        return null;
    }

    @Override
    public void refreshComentarios(Long codigoWod) {
        // Forces a first-page reload, subject to the same 2000 ms throttle.
        carregarComentariosWodOnline(codigoWod, 0, 10);
    }

    @Override
    public void comentar(String comentario) {
        // Nothing is sent without a cached WOD, as the comment goes to the WOD in
        // comentarioWodCache.
        if (comentarioWodCache != null)
            comentarWod(comentarioWodCache.getCodigo(), comentario);
    }

    @Override
    public void registrarLikeNoComentario(Comentario comentario, boolean rollback) {

        try {
            if (!comentario.getClienteDeuLike()) {

                final String matricula = controladorCliente.getCliente(true).getMatricula();


                // The local change is made before the server call and stays whatever the server
                // answers; the callback only logs success.
                comentario.setClienteDeuLike(true);
                comentario.setQtdLike(comentario.getQtdLike() + 1);

                salvar(comentario);

                serviceProvider.createService(ConfigURL.TREINO, CrossfitService.class)
                        .registrarLike(comentario.getCodigo(), matricula, true)
                        .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> response) {
                                Log.d(TAG_LOG, "registrarLike OK");

                            }
                        }));

            }
        } catch (Exception e) {
            // Any exception, such as from reading the client or saving, is logged and not passed
            // to the caller.
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "registrarLikeNoComentario", e.getMessage()));
        }
    }

    /**
     * Posts a new comment with a loading message; on success it fetches only the newest comment
     * (index 0, one result), which goes to the front of listaCache and is merged into storage. If
     * another online load started within the last 2000 ms, that fetch is skipped.
     */
    public void comentarWod(final Long idRefWod, final String comentario) {
        String matricula = controladorCliente.getCliente(true).getMatricula();

        if(matricula != null && !matricula.equals("")){
            serviceProvider.createService(ConfigURL.TREINO, CrossfitService.class)
                    .comentarWod(idRefWod, matricula, comentario)
                    .enqueue(new RemoteCallBackBaseComLoading<>(application.getString(R.string.mensagem_enviando_comentario), new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> response) {
                            Log.d(TAG_LOG, "comentar Wod OK");
                            carregarComentariosWodOnline(idRefWod, 0, 1);
                        }
                    }));
        } else {
            Log.e(TAG_LOG, "matrícula inválida");
        }
    }

    /**
     * Saves a WOD's comment group and its comments in one async transaction; insertOrReplace
     * updates rows whose key already exists instead of adding duplicates.
     */
    public void salvarComentariosWod(final ComentarioWod comentarioWod, final boolean substituir) {
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    ComentarioWodDao comentarioWodDao = getDaoSession().getComentarioWodDao();
                    ComentarioDao comentarioDao = getDaoSession().getComentarioDao();

                    // A first-page reload deletes every stored comment of this WOD before inserting,
                    // so comments the server no longer returns do not remain; a later page or the
                    // newest comment is added to them. The delete keeps loaded entities attached,
                    // and the session is cleared next.
                    if (substituir)
                        comentarioDao.queryBuilder().where(ComentarioDao.Properties.IdRef.eq(comentarioWod.getCodigo())).buildDelete().executeDeleteWithoutDetachingEntities();

                    limparSessao();

                    comentarioWodDao.insertOrReplace(comentarioWod);

                    for (Comentario comentario : comentarioWod.getComentarios()) {
                        // Each comment gets the WOD's code as idRef, the value the delete above
                        // matches on.
                        comentario.setIdRef(comentarioWod.getCodigo());
                        comentarioDao.insertOrReplace(comentario);
                    }

                    Log.d(TAG_LOG, "Salvar comentários Wod - OK");
                } catch (Exception e) {
                    // An exception ends the save with a log entry; nothing is posted or retried.
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarComentariosWod", e.getMessage()));
                }
            }
        });
    }
}
