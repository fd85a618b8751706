/*
 * Sends credit card billing authorizations to the remote API. The singleton's injected
 * ServiceProvider and ControladorCliente must be set before any call. It builds a
 * NegociacaoService for ConfigURL.APIZW and enqueues an asynchronous request, and
 * RemoteCallBackBase delivers the result to the caller's listener.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.RemoteServices.NegociacaoService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ControladorNegociacao {
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ServiceProvider serviceProvider;

    public void incluirAutorizacaoCobrancaDCO(){

    }

    public void incluirAutorizacaoCobrancaCartaoCredito(
            AutorizacaoCobranca autorizacaoCobranca,
            RemoteCallBackListenerLogaErros<RetornoObjeto<String>> callBackListener){
        // The client code comes from getCliente(true), and the card brand is uppercased, so a null
        // brand throws NullPointerException before any request is sent. The values 0 and true are
        // passed as fixed arguments, and enqueue returns without waiting for the response.
        serviceProvider.createService(ConfigURL.APIZW, NegociacaoService.class).incluirAutorizacaoCobrancaCartaoCredito(
                controladorCliente.getCliente(true).getCodigoCliente(),
                autorizacaoCobranca.getOperadoraCartao().toUpperCase(),
                autorizacaoCobranca.getValidadeCartao(),
                0,
                autorizacaoCobranca.getNumeroCartao(),
                autorizacaoCobranca.getCvv(),
                autorizacaoCobranca.getNomeTitularCartao(),
                true
        ).enqueue(new RemoteCallBackBase<>(callBackListener));
    }
}
