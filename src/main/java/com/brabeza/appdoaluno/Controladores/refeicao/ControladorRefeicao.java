/*
 * Requests meal data from the DICASNUTRI service and reports results as MensagemObterRefeicoes
 * events on the default EventBus instead of returning values. Each public method creates a
 * RefeicaoService through ServiceProvider and queues an asynchronous Retrofit call wrapped in
 * RemoteCallBackBase. On success it posts an event whose Tipo tells subscribers what arrived:
 * ALTERACAO after a meal swap, REFEICOESSEMANA for filtered meals, and SUGESTOES for meals by
 * objective and type. The user-specific calls take the current username from ControladorCliente.
 */
package com.brabeza.appdoaluno.Controladores.refeicao;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupada;
import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Eventos.MensagemObterRefeicoes;
import com.brabeza.appdoaluno.Eventos.MensagemObterRefeicoes.Tipo;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.refeicao.RefeicaoService;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorRefeicao extends ControladorBaseComDB {


    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorCliente mControladorCliente;


    @Override
    protected String getTagLog() {
        return "C-Refeicao";
    }

    /**
     * Convenience overload: only the old meal's code is needed, so it is wrapped in an otherwise
     * empty Refeicao before delegating.
     */
    public void alterarRefeicao(Long codigoRefeicaoAntiga, Refeicao novaRefeicao, String chaveAcademia) {

        Refeicao refeicaoAntiga = new Refeicao();
        refeicaoAntiga.setCodigo(codigoRefeicaoAntiga);
        alterarRefeicao(refeicaoAntiga, novaRefeicao, chaveAcademia);
    }

    /**
     * Sends the new code before the old one. On success, subscribers get an ALTERACAO event with
     * no payload. Failures are left to RemoteCallBackListenerLogaErros because no error method is
     * overridden here.
     */
    public void alterarRefeicao(Refeicao antiga, Refeicao nova, String chaveAcademia) {
        String usuario = mControladorCliente.getCliente(Boolean.TRUE).getUsername();
        serviceProvider
                .createService(ConfigURL.DICASNUTRI, RefeicaoService.class)
                .alterarRefeicao(usuario, chaveAcademia, nova.getCodigo(), antiga.getCodigo())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoSucessoErro<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<String> dados) {
                        EventBus.getDefault().post(new MensagemObterRefeicoes(Tipo.ALTERACAO));
                    }
                }));
    }


    /**
     * Sends the username, day count, objective and academy key. Server errors and communication
     * errors both become an ERRO event carrying the message, so a subscriber receives an event for
     * every outcome.
     */
    public void getRefeicaoFiltro(int dias, ObjetivoRefeicao objetivo, String chaveAcademia) {
        serviceProvider
                .createService(ConfigURL.DICASNUTRI, RefeicaoService.class)
                .getRefeicoesPorFiltro(mControladorCliente.getCliente(true).getUsername(), dias, objetivo, chaveAcademia)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<RefeicaoAgrupada>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<RefeicaoAgrupada> dados) {
                        // Only the inner list is forwarded, not the RetornoLista that wraps it.
                        EventBus.getDefault().post(new MensagemObterRefeicoes(Tipo.REFEICOESSEMANA, dados.getLista()));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagem) {
                        EventBus.getDefault().post(new MensagemObterRefeicoes(Tipo.ERRO, mensagem));
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagem) {
                        EventBus.getDefault().post(new MensagemObterRefeicoes(Tipo.ERRO, mensagem));
                    }
                }));
    }

    /**
     * Sends no username or academy key. The success event uses the constructor that takes the list
     * before the Tipo.
     */
    public void getRefeicoesPorObjetoEtipo(ObjetivoRefeicao objetivo, TipoRefeicao tipoRefeicao){
        serviceProvider.createService(ConfigURL.DICASNUTRI, RefeicaoService.class).getRefeicoesFiltroEObjetivo(objetivo, tipoRefeicao).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Refeicao>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Refeicao> dados) {
                EventBus.getDefault().post(new MensagemObterRefeicoes( dados.getLista(), Tipo.SUGESTOES));
            }

            // These overrides only call super, so unlike getRefeicaoFiltro they post no ERRO event
            // themselves.
            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                super.recebeuErroVindoDoServidor(mensagem);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                super.recebeuErroDeComunicacao(mensagem);
            }
        }));
    }

}
