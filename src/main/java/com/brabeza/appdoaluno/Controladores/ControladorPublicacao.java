/*
 * Loads and publishes feed posts for the current client. carregarDadosOnline pages through the
 * remote feed, tags each item GERAL, adds it to an in-memory list, saves it locally and posts an
 * update event. getPublicacoes serves from that list, or from the local Feed table while the list
 * is null. ultimoIndice, countUltimaPesquisa and ultimosDadosCarregados carry the paging state
 * across calls, and reiniciaPaginacao resets them. The two publicar overloads decode a photo file,
 * encode it as Base64 JPEG and send it with the client's username, image and name.
 */
package com.brabeza.appdoaluno.Controladores;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Base64;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedDao;
import com.brabeza.appdoaluno.Entidades.Publicacao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.RemoteServices.FeedService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class ControladorPublicacao extends ControladorBaseComDB {

    @Inject
    ControladorCliente controladorCliente;
    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorFeed mControladorFeed;
    private static String TAG_LOG = "ControlPublicacoes";
    /**
     * The start offset sent to consultarFeeds. It grows by max after each non-empty page.
     */
    private long ultimoIndice = 0;
    /**
     * A value of -1 means nothing has been fetched since the last reset. A value of 0 means the
     * last page was empty.
     */
    private int countUltimaPesquisa = -1;
    /**
     * The lower bound, in epoch milliseconds, for local Feed rows read by getPublicacoes. It is
     * computed once at construction from the current time using UtilDataHora.incMonth with -3.
     */
    private long ultimoTime = UtilDataHora.incMonth(Calendar.getInstance().getTime(), -3).getTime();
    /**
     * A null value means nothing is cached, which makes getPublicacoes read the database.
     * Otherwise this is the list that new pages are appended to.
     */
    private List<Feed> ultimosDadosCarregados = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limparTodos(Publicacao.class);
    }

    /**
     * Returns silently when no client is available.
     */
    public void carregarDadosOnline(final int max) {
        Cliente cli = controladorCliente.getCliente(false);
        if (cli == null) return;
        // Example with max 10: pages of 10 and then 0 items leave ultimoIndice at 10 and the count
        // at 0, so later calls return here until reiniciaPaginacao runs. An empty first page
        // leaves ultimoIndice at 0, so the next call still tries again.
        if (ultimoIndice > 0 && countUltimaPesquisa == 0) return;
        serviceProvider.createService(ConfigURL.OAMD, FeedService.class)
                .consultarFeeds(cli.getUsername(), ultimoIndice, max, true, false, 3)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Feed>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<Feed> objeto) {
                        List<Feed> lestaRetorno = objeto.getLista();
                        if (lestaRetorno != null)
                            for (Feed feed : lestaRetorno) feed.setTipo(Feed.FeedTipo.GERAL);
                        countUltimaPesquisa = (lestaRetorno != null ? lestaRetorno.size() : 0);
                        // The offset grows by max, not by the number of items received. With max
                        // 10 and 7 items returned, the next request starts at 10.
                        if (countUltimaPesquisa > 0)
                            ultimoIndice += max;
                        if (countUltimaPesquisa > 0) {
                            // With no cache yet, the returned list itself becomes the cache, and
                            // later pages are added to that same object.
                            if (ultimosDadosCarregados != null) {
                                ultimosDadosCarregados.addAll(lestaRetorno);
                                salvarLista(lestaRetorno);
                            } else
                                ultimosDadosCarregados = lestaRetorno;
                            // The event names Publicacao.class so that listeners for that class
                            // can reload through getPublicacoes.
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Publicacao.class));
                            salvarLista(lestaRetorno);
                        }
                    }
                }));
    }

    /**
     * Resets paging to its start state, so the next carregarDadosOnline starts again from offset 0
     * and getPublicacoes reads from the database again.
     */
    public void reiniciaPaginacao() {
        ultimoIndice = 0;
        countUltimaPesquisa = -1;
        ultimosDadosCarregados = null;
    }

    /**
     * Returns null when the database read fails.
     */
    public List<Feed> getPublicacoes(int size) {
        if (ultimosDadosCarregados == null) {
            try {
                FeedDao dao = getDaoSession().getFeedDao();
                QueryBuilder<Feed> qb = dao.queryBuilder();
                // Selects rows with PermiteExcluir true and DataRegistro at or after ultimoTime,
                // newest first, with at most size rows.
                qb.where(FeedDao.Properties.PermiteExcluir.eq(true), FeedDao.Properties.DataRegistro.ge(ultimoTime)).orderDesc(FeedDao.Properties.DataRegistro).limit(size).build();
                // The database result becomes the cache, so later calls are answered from memory
                // and carregarDadosOnline appends to this list.
                ultimosDadosCarregados = qb.list();
                return ultimosDadosCarregados;
            } catch (Exception e) {
                Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "getPublicacoes", e.getMessage()));
                return null;
            }
        } else
            return ultimosDadosCarregados.size() >= size ? ultimosDadosCarregados.subList(0, size) : ultimosDadosCarregados.subList(0, ultimosDadosCarregados.size());
    }

    /**
     * Sends the photo at its full decoded size at JPEG quality 100 and gives no result to the
     * caller. Only a success posts an event, and that event names Feed.class.
     */
    public void publicar(final String conteudo, final String caminhoFoto, final String titulo) {
        Bitmap bmp = BitmapFactory.decodeFile(caminhoFoto);
        if (bmp == null) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "publicar", "could not decode photo: " + caminhoFoto));
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byte_arr = stream.toByteArray();
        String base64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
        Cliente cli = controladorCliente.getCliente(false);
        if (cli == null) return;
        serviceProvider.createService(ConfigURL.OAMD, FeedService.class)
                .publicar(base64, titulo, conteudo, cli.getUsername(), cli.getSrcImg(), cli.getNome())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        super.recebeuErroVindoDoServidor(message);
                        Log.d("TAG_FOTO_FEED", "recebeuErroVindoDoServidor: " + message);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        super.recebeuErroDeComunicacao(message);
                        Log.d("TAG_FOTO_FEED", "recebeuErroDeComunicacao: " + message);

                    }
                }));

    }

    /**
     * Scales the bitmap to fit inside 350 by 350 while keeping its aspect ratio. For example,
     * 1400x700 becomes 350x175, and 100x50 is scaled up to 350x175.
     */
    private Bitmap resizeImage(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dest = new RectF(0, 0, 350, 350);
        matrix.setRectToRect(src, dest, Matrix.ScaleToFit.CENTER);
        Bitmap resized = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resized;
    }

    /**
     * Unlike the overload above, this one first resizes the photo with resizeImage, encodes it at
     * JPEG quality 75, and reports the outcome through the callback.
     */
    public void publicar(final String conteudo, final String caminhoFoto, final String titulo, final CallBackSucesso callback) {

        Bitmap photo = BitmapFactory.decodeFile(caminhoFoto);
        if (photo == null) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "publicar", "could not decode photo: " + caminhoFoto));
            // A photo that cannot be decoded is reported through comErro, and nothing is sent.
            callback.comErro("Could not read the photo");
            return;
        }
        photo = resizeImage(photo);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 75, stream);
        byte[] byte_arr = stream.toByteArray();
        String base64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
        Cliente cli = controladorCliente.getCliente(false);
        if (cli == null) return;
        serviceProvider.createService(ConfigURL.OAMD, FeedService.class)
                .publicar(base64, titulo, conteudo, cli.getUsername(), cli.getSrcImg(), cli.getNome())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                        Log.d("TAG_FOTO_FEED", "recebeuDadosComSucesso: " + objeto);
                        callback.comSucesso(true);
                        // After the caller is told about the success, the first feed page is
                        // reloaded through ControladorFeed.
                        mControladorFeed.carregarPrimeiroFeed();
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        super.recebeuErroVindoDoServidor(message);
                        Log.d("TAG_FOTO_FEED", "recebeuErroVindoDoServidor: " + message);
                        callback.comErro(message);

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        super.recebeuErroDeComunicacao(message);
                        Log.d("TAG_FOTO_FEED", "recebeuErroDeComunicacao: " + message);
                        callback.comErro(message);

                    }
                }));
    }

    /**
     * comSucesso is called only with true, and comErro carries the server's message, the
     * communication error's message, or the photo decoding message.
     */
    public interface CallBackSucesso {
        void comSucesso(boolean Inseriu);
        void comErro(String msg);
    }

}
