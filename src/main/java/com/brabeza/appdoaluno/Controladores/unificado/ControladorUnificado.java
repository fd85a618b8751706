/*
 * Fetches company data from the remote service asynchronously, since both calls are enqueued. The
 * full company list goes back to callers as a message on the default EventBus, tagged with the
 * call type. The logged-in company's primary colour is stored in Configuracao, and only while none
 * is stored yet.
 */
package com.brabeza.appdoaluno.Controladores.unificado;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.unificado.AppUnificadoChamadas;
import com.brabeza.appdoaluno.Enum.unificado.UnificadoConfig;
import com.brabeza.appdoaluno.Eventos.unificado.MensagemAppUnificado;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.unificado.AppUnificadoService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ControladorUnificado {

    private static String TAG_LOG = "ControlUnify";
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao mConfiguracao;


    /**
     * A message tagged LISTAR_TODAS_EMPRESAS is posted either way. On success it carries
     * response.body(), which can be null for an unsuccessful HTTP status. On failure it carries
     * ERRO_CONSULTA in place of a list.
     */
    public void carregarTodasEmpresasOnline(){
        serviceProvider.createService(ConfigURL.OAMD, AppUnificadoService.class)
                .getTodasEmpresasUnificadas().enqueue(new Callback<List<EmpresaUnificada>>() {
            @Override
            public void onResponse(Call<List<EmpresaUnificada>> call, Response<List<EmpresaUnificada>> response) {
                EventBus.getDefault().post(new MensagemAppUnificado(response.body(),AppUnificadoChamadas.LISTAR_TODAS_EMPRESAS));
            }

            @Override
            public void onFailure(Call<List<EmpresaUnificada>> call, Throwable t) {
                EventBus.getDefault().post(new MensagemAppUnificado(AppUnificadoChamadas.ERRO_CONSULTA, AppUnificadoChamadas.LISTAR_TODAS_EMPRESAS));
            }
        });
    }

    public void carregarDadosDaEmpresaLogada() {
        // The stored primary colour acts as a cache: once it is set, no request is made.
        if(mConfiguracao.get(UnificadoConfig.COR_PRIMARIA) == null ) {
            serviceProvider.createService(ConfigURL.OAMD, AppUnificadoService.class)
                    .getEmpresaUnificada().enqueue(new Callback<List<EmpresaUnificada>>() {
                @Override
                public void onResponse(Call<List<EmpresaUnificada>> call, Response<List<EmpresaUnificada>> response) {
                    // Only the first company is used. A null body, an empty list or a null first
                    // entry leaves the colour unset, so the next call requests it again.
                    if (response.body() != null && !response.body().isEmpty())
                        if (response.body().get(0) != null)
                            mConfiguracao.put(UnificadoConfig.COR_PRIMARIA, response.body().get(0).getCorPrimaria());
                }

                // Failures are dropped and the colour stays unset, so a later call retries.
                @Override
                public void onFailure(Call<List<EmpresaUnificada>> call, Throwable t) {
                }
            });
        }
    }

}
