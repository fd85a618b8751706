/*
 * Loads remote images into ImageViews through Picasso, clears Picasso's memory cache for given
 * URLs, and starts saving an image to device storage. Most loaders follow one shape: return early
 * on a null or empty URL, build a RequestCreator, optionally apply fit(), then set a placeholder
 * when the resource id is positive. The five-argument carregarFoto first asks controladorCliente
 * for the user's info. It compares the photo version with one kept in SharedPreferences and
 * invalidates the previously stored URL before loading. That overload needs the injected context
 * and controladorCliente to be set.
 */
package com.brabeza.appdoaluno.Fotos;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.InfoUsuario;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.DownloadFileFromURL;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import toothpick.Toothpick;

@Singleton
public class ControladorFotos {
    /**
     * Log tag used by the debug line in invalidarFoto.
     */
    private static final String TAG = "FTCN";
    
    /**
     * verificarSeFotoMudou opens the USERPHOTOS preferences through this field.
     */
    @Inject
    @ApplicationContext
    Context context;
    /**
     * Supplies the infoUsuario call that reports the user's current photo version and photo URL.
     */
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    public ControladorFotos() {
        // Injects fields from the APPSCOPE scope itself, so an instance made with new also gets
        // context and controladorCliente. When Toothpick builds it through the factory, the member
        // injector sets them a second time.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    public void carregarFotoEEsconderSeNaoHouver(final ImageView imageView, String url, boolean ajustarTipoImagem) {
        // Hidden and taking no layout space first, so a null or empty URL leaves the view GONE.
        imageView.setVisibility(View.GONE);
        if (url ==null || url.equals("")){
            return;
        }
        RequestCreator requestCreator = Picasso.get().load(url);
        // INVISIBLE while loading keeps the view out of sight but reserves its space. If Picasso
        // reports an error, the view stays INVISIBLE.
        imageView.setVisibility(View.INVISIBLE);

        if (ajustarTipoImagem) {
            // fit() waits for the view's measured size and scales the bitmap to it. The callbacks
            // are the same as in the non-fit branch below.
            requestCreator.fit().into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        } else {
            requestCreator.into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }

    }

    /**
     * Hands the URL to DownloadFileFromURL and shows the saved-image toast as soon as execute
     * returns, without waiting on any download result.
     */
    public void salvarFotoEmDisco(Context context, final String url) {
        new DownloadFileFromURL().execute(url);
        Toast.makeText(context, R.string.mensagem_imagem_salva, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a Picasso Target that writes a loaded bitmap into an Imagens folder under external
     * storage. It then posts a MensagemInformacoesDestaClasseForamAtualizadas event carrying
     * Bitmap.class and the file path.
     */
    private static Target getTarget(final String url){
        Target target = new Target(){

            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                // The write runs on a new thread, so compression and file I/O stay off the thread
                // that delivered the bitmap.
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        String nomeArquivo = null;
                        String regex = "[\\w-]+.(jpg|png|txt)";
                        Matcher matcher = Pattern.compile(regex).matcher(url);
                        // Each find overwrites nomeArquivo, so the last match in the URL wins; for
                        // a URL ending in /fotos/aluno-7.png the name is aluno-7.png.
                        while (matcher.find()){
                            nomeArquivo = matcher.group();
                        }

                        File file;
                        String path = Environment.getExternalStorageDirectory() + "/Imagens/";
                        File dir = new File(path);
                        // mkdirs creates the folder and any missing parents; its result is not
                        // checked.
                        dir.mkdirs();
                        String filename = path + nomeArquivo;
                        file = new File(filename);

                        try {
                            file.createNewFile();
                            FileOutputStream ostream = new FileOutputStream(file);
                            // The bitmap is always re-encoded as JPEG at quality 80, whatever
                            // extension the file name carries.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
                            ostream.flush();
                            ostream.close();
                            // Informa que a foto foi atualizada
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Bitmap.class, filename));
                        } catch (Exception e) {
                            // Any failure while creating or writing the file is only logged, and
                            // the update event is then not posted.
                            Log.e("IOException", e.getLocalizedMessage());
                        }
                    }
                }).start();

            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}

        };
        return target;
    }

    /**
     * Tenta buscar a foto na web. Se achar coloca na foto, se não usa o default
     *
     * @param imageView               quem recebe
     * @param url                     url do site
     */
    public void carregarFotoFeed(ImageView imageView, String url, int default_avatar_id, boolean ajustarTipoImagem) {

        if (url == null || url.equals("")) {
            return;
        }

        RequestCreator requestCreator = Picasso.get().load(url);

        if (ajustarTipoImagem) {
            requestCreator = requestCreator.fit();
        }
        // Android resource ids are positive, so 0 or a negative value means no placeholder is set.
        if (default_avatar_id > 0) {
            // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888 and drops alpha, so a
            // 500×500 image takes 500,000 bytes rather than 1,000,000.
            requestCreator.placeholder(default_avatar_id).config(Bitmap.Config.RGB_565).into(imageView);
        } else {
            requestCreator.config(Bitmap.Config.RGB_565).into(imageView);
        }

    }

    /**
     * Remove a foto do cache do Picasso
     *
     * @param url       url do site
     */
    public void invalidarFoto(String url) {

        if (url == null || url.equals("")) {
            return;
        }
        // invalidate drops Picasso's memory-cache entry for this URL, so the next load does not
        // reuse the in-memory bitmap.
        Picasso.get().invalidate(url);
    }

    /**
     * Remove a foto do cache do Picasso e avisa pelo callback
     *
     * @param url do site
     */
    public void invalidarFoto(String url, CallbackObjeto callbackObjeto) {

        // A null or empty URL returns before the callback, so callbackObjeto is not called in that
        // case.
        if (url == null || url.equals("")) {
            return;
        }
        Picasso.get().invalidate(url);
        Picasso.get().load(url).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
        // The callback fires with true synchronously, right after invalidation.
        callbackObjeto.onRetorno(true);
        Log.d(TAG, "invalidarFoto: " + url);
    }

    /**
     * Tenta buscar a foto na web. Se achar coloca na foto, se não usa o default
     *
     * @param imageView           quem recebe
     * @param url                 url do site
     * @param default_avatar_id   resource da imagem
     */
    public void carregarFotoFitCenter(ImageView imageView, int height, int width, String url, int default_avatar_id) {
        if (url == null || url.equals("")) {
            return;
        }
        // resize takes width first and then height, the reverse of this method's parameter order.
        // centerInside then scales the whole image to fit inside that box and keeps its ratio; for
        // example, 400×200 into 100×100 becomes 100×50.
        RequestCreator requestCreator = Picasso.get().load(url).resize(width, height).centerInside();
        if (default_avatar_id > 0) {
            requestCreator.placeholder(default_avatar_id).into(imageView);
        } else {
            requestCreator.into(imageView);
        }

    }

    /**
     * Tenta buscar a foto na web. Se achar coloca na foto, se não usa o default
     *
     * @param imageView               quem recebe
     * @param url                     url do site
     * @param default_avatar_id  resource da imagem
     */
    public void carregarFoto(ImageView imageView, String url, int default_avatar_id, boolean ajustarTipoImagem) {
        if (url != null && url.isEmpty()) {
            // An empty URL is replaced by a fixed address, so the request still goes through
            // Picasso and the placeholder is applied. Only null returns early below.
            url = "http://foto";
        }
        if (url == null || url.equals("")) {
            return;
        }
        RequestCreator requestCreator = Picasso.get().load(url);
        if (ajustarTipoImagem) {
            requestCreator = requestCreator.fit();
        }
        if (default_avatar_id > 0) {
            requestCreator.placeholder(default_avatar_id).into(imageView);
        } else {
            requestCreator.into(imageView);
        }

    }

    /**
     * Método para carregar a foto de um usuário em uma ImageView, sem ler da memória cache nem do cache de rede.
     *
     * @param imageView               quem recebe
     * @param url                     url do site
     * @param default_avatar_id  resource da imagem
     */
    public void carregarFotoPerfilUsuario(ImageView imageView, String url, int default_avatar_id, boolean ajustarTipoImagem) {
        if (url == null || url.equals("")) {
            return;
        }
        RequestCreator requestCreator = Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE);
        if (ajustarTipoImagem) {
            requestCreator = requestCreator.fit();
        }
        if (default_avatar_id > 0) {
            requestCreator.placeholder(default_avatar_id).into(imageView);
        } else {
            requestCreator.into(imageView);
        }

    }

    /**
     * Carrega a foto buscando pelo codAluno, se ela mudou
     * Comparado em sharedPreference
     */
    public void carregarFoto(final ImageView imageView, final String url, final int default_avatar_id, final boolean ajustarTipoImagem, final int default_cod_usuario) {
        // Returns at once. The image is loaded later, only when verificarSeFotoMudou hands back
        // its answer from the server call.
        if (url == null || url.equals("")) {
            return;
        }
        verificarSeFotoMudou(context, default_cod_usuario, new CallBackTemFoto() {
            @Override
            public void urlFotoAntiga(String urlFotoAntiga) {
                // A non-null old URL means the stored version went up, so the bitmap cached under
                // that URL is dropped before loading.
                if (urlFotoAntiga != null){
                    invalidarFoto(urlFotoAntiga);
                }
                // Loads the url argument, not the URL reported by the server.
                RequestCreator requestCreator = Picasso.get().load(url);
                if (ajustarTipoImagem) {
                    requestCreator = requestCreator.fit();
                }
                if (default_avatar_id > 0) {
                    requestCreator.placeholder(default_avatar_id).into(imageView);
                } else {
                    requestCreator.into(imageView);
                }
            }
        });
    }

    /**
     * Fetches the user's info and compares its photo version with the one stored under key
     * "ph"+code in USERPHOTOS. It saves the new version and URL ("phURL"+code) when the version is
     * first seen or has grown.
     */
    private void verificarSeFotoMudou(Context context, final int default_cod_usuario, final CallBackTemFoto callBackTemFoto) {

        final SharedPreferences sharedPref = this.context.getSharedPreferences("USERPHOTOS", Context.MODE_PRIVATE);
        // enqueue is asynchronous, and the caller's callback runs only from onResponse. On a
        // network failure nothing is called and no image is loaded.
        controladorCliente.infoUsuario(default_cod_usuario).enqueue(new retrofit2.Callback<RetornoObjeto<InfoUsuario>>() {
            @Override
            public void onResponse(Call<RetornoObjeto<InfoUsuario>> call, Response<RetornoObjeto<InfoUsuario>> response) {
                // response.body() is null on HTTP errors.
                InfoUsuario novoObjeto = response.body() != null ? response.body().getObjeto() : null;
                // 0 is the default when no version is stored yet, and the first branch treats that
                // as the first sighting.
                Integer versaoAntiga = sharedPref.getInt("ph" + default_cod_usuario, 0);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Worked cases: stored 0 and server 3 stores 3 and passes null. Stored 3 and
                // server 5 stores 5 and passes the old URL. Stored 5 and server 5, or a null body
                // or version, stores nothing and passes null.
                if (versaoAntiga.equals(0) && novoObjeto != null && novoObjeto.getVersaoFotoApp() != null) {
                    editor.putInt("ph" + default_cod_usuario, novoObjeto != null && novoObjeto.getVersaoFotoApp() != null ? novoObjeto.getVersaoFotoApp() : 0);
                    editor.putString("phURL" + default_cod_usuario, novoObjeto.getFotoAppUsuario() == null ? "" : novoObjeto.getFotoAppUsuario());
                    callBackTemFoto.urlFotoAntiga(null);
                } else if (novoObjeto != null && novoObjeto.getVersaoFotoApp() != null && versaoAntiga < novoObjeto.getVersaoFotoApp()) {

                    editor.putInt("ph" + default_cod_usuario, novoObjeto != null && novoObjeto.getVersaoFotoApp() != null ? novoObjeto.getVersaoFotoApp() : 0);
                    editor.putString("phURL" + default_cod_usuario, novoObjeto.getFotoAppUsuario() == null ? "" : novoObjeto.getFotoAppUsuario());
                    // The URL is read after putString but before apply/commit, so it still returns
                    // the previous value.
                    callBackTemFoto.urlFotoAntiga(sharedPref.getString("phURL" + default_cod_usuario, null));
                } else {
                    callBackTemFoto.urlFotoAntiga(null);
                }
                // Reached on every branch, after the callback has already run. apply updates the
                // in-memory preferences at once and writes to disk asynchronously.
                editor.apply();
            }

            @Override
            public void onFailure(Call<RetornoObjeto<InfoUsuario>> call, Throwable t) {
            }
        });
    }



    /**
     * Receives the URL stored before the update, or null when there is nothing to invalidate.
     */
    public interface CallBackTemFoto {
        void urlFotoAntiga(String urlFotoAntiga);
    }
}
