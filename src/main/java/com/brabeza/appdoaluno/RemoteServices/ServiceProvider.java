/*
 * Builds and caches one Retrofit client per configured URL. Each client has a Gson date adapter
 * and an interceptor that swaps the "{chave}" and "{chaveteste}" path segments for keys read from
 * Configuracao. createService hands out service proxies, building a client on first use. A
 * MensagemAtualizouURL event received through EventBus rebuilds the client for that URL.
 * Configuracao must be injected before any client is built.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigStringInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizouURL;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class ServiceProvider {
    @Inject
    Configuracao configuracao;
    /**
     * Cache keyed by ConfigURL; criarRetrofit always overwrites the entry, so proxies created
     * earlier keep using the old client.
     */
    Map<ConfigURL, Retrofit> mapaRetrofit = new HashMap<>();
    public Retrofit criarRetrofit(ConfigURL configURL) {
        // Retrofit rejects a base URL whose path does not end in "/".
        String url = configuracao.get(configURL);
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new CustomDateSerializer())
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new Interceptor() {
                            // Replaces the "{chave}" and "{chaveteste}" path segments with the configured keys
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request request = chain.request();
                                HttpUrl.Builder url = request.url().newBuilder();
                               // pathSegments are decoded, so the encoded braces compare equal to
                               // "{chave}"; e.g. base path "app/" plus
                               // "prest/programa/{chave}/atual" gives the segments app, prest,
                               // programa, {chave}, atual, and index 3 gets the key.
                               List<String> l =  request.url().pathSegments();
                               for(int i = 0; i< l.size(); i = i +1){
                                    if(l.get(i).equalsIgnoreCase("{chave}")){
                                        // Keys are read on every request, so a changed key takes
                                        // effect without rebuilding the client.
                                        url = url.setPathSegment(i,configuracao.get(ConfigString.CHAVEACADEMIA));
                                    }
                                   if(l.get(i).equalsIgnoreCase("{chaveteste}")){
                                       url = url.setPathSegment(i,configuracao.get(ConfigStringInterno.CHAVETESTE));
                                   }
                                }

                               request = request.newBuilder().url(url.build()).build();
                                return chain.proceed(request);
                            }
                        })
                        .addInterceptor(logging)
                        .build())
                .build();
        mapaRetrofit.put(configURL, retrofit);
        return  retrofit;
    }


    /**
     * Logging is off, so keys in the URL and payloads are not written to the log.
     */
    HttpLoggingInterceptor logging =
            new HttpLoggingInterceptor();
    @Inject
    public ServiceProvider() {
        // Field initializers have already run, so logging exists here; registering here means each
        // instance receives URL updates.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        EventBus.getDefault().register(this);
    }

    public <T> T createService(ConfigURL configURL, Class<T> serviceClass){
        Retrofit retrofit = mapaRetrofit.get(configURL);

        if(retrofit == null) {
            retrofit = criarRetrofit(configURL);
        }
        return retrofit.create(serviceClass);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void atualizouUrl(MensagemAtualizouURL mensagem){
        // Runs on the posting thread and only refreshes the cache; the returned client is
        // discarded.
        criarRetrofit(mensagem.configURL);
    }

}
