/*
 * Drives a bioimpedance scale session against a remote service and reports progress as
 * MensgemBioImpedancia events on the default EventBus. ligarBalanca prepares the user profile and
 * starts a Handler loop. The loop asks for the scale service URL every 2.5 seconds until a URL
 * arrives or 17 failed replies are counted. comunicarBalanca then sends the profile to that URL.
 * After a successful switch-on, monitorarSucessoBio polls getConcluiuBioImpedancia every 3 seconds
 * until the server flags a new reading or 17 replies have come back. The counters, the URL and the
 * flag are state of the singleton shared by these steps.
 */
package com.brabeza.appdoaluno.Controladores.saude;

import android.os.Handler;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.saude.Balanca;
import com.brabeza.appdoaluno.Entidades.saude.UserProfileBalanca;
import com.brabeza.appdoaluno.Enum.saude.TipoMensagemBalanca;
import com.brabeza.appdoaluno.Eventos.saude.MensgemBioImpedancia;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.saude.BioImpedancia;
import com.brabeza.appdoaluno.Retornos.RetornoUrlChave;
import com.brabeza.appdoaluno.Retornos.saude.RetornoBioImpedancia;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorBioImpedancia {

    @Inject
    Configuracao mConfiguracao;

    @Inject
    ControladorCliente mControladorCliente;

    @Inject
    ServiceProvider mServiceProvider;

    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;

    /**
     * Holds the server's getNova answer. Once it is true, getConcluiuBioImpedancia stops querying
     * and the monitor stops re-posting itself. Only ligarBalanca sets it back to false.
     */
    private Boolean mNovaAvalicao = false;
    private Boolean eVerificacao = false;

    /**
     * Empty means no URL has been discovered yet. Nothing in this class clears it, so after one
     * successful discovery, later ligarBalanca calls go straight to comunicarBalanca.
     */
    private String mUrlBalanca = "";

    /**
     * Each counter changes once per reply handled, not once per request sent. ligarBalanca zeroes
     * all three, and the polling loops stop at 17.
     */
    private int tentativasURL = 0;
    private int tentativasLIGAR = 0;
    private int tentativasResultado = 0;

    /**
     * A no-argument Handler binds to the Looper of the thread that creates it, so these handlers
     * must be created on a thread that has one. Each session replaces them.
     */
    public Handler handlerResultado;
    public Handler handlerURL;
    private UserProfileBalanca mUserProfileBalanca;


    /**
     * With a null profile it still zeroes the counters and requests the latest physical
     * evaluation, then returns without contacting the scale.
     */
    public void ligarBalanca(Balanca balanca,UserProfileBalanca userProfileBalanca) {

        tentativasURL = 0;
        tentativasLIGAR = 0;
        tentativasResultado = 0;
        mNovaAvalicao = false;

        mControladorAvaliacaoFisica.getUltimaAvaliacaoFisica();


        if(null == userProfileBalanca){
            return;
        }
        // These calls overwrite whatever the caller set for balance, activity level and athlete.
        userProfileBalanca.setBalanca(1);
        userProfileBalanca.setNivelAtividade(0);
        // Height becomes a whole number by stripping separators from its text. For example, text
        // 1.75 becomes 175 and 1,80 becomes 180. Any other non-digit character makes
        // Integer.valueOf throw NumberFormatException.
        userProfileBalanca.setAltura(Integer.valueOf(userProfileBalanca.getAltura().toString().replace(",","").replace(".","")));
        userProfileBalanca.setNivelAtividade(0);
        userProfileBalanca.setAtleta(0);
        userProfileBalanca.setId(mControladorCliente.getCliente(true).getCod().intValue());
        userProfileBalanca.setKey(mConfiguracao.get(ConfigString.CHAVEACADEMIA));

        // The profile is kept so comunicarBalanca can send it once the URL is known.
        this.mUserProfileBalanca = userProfileBalanca;

        handlerURL = new Handler();
        // The first run happens at once. Trace: if five URL replies fail and the sixth succeeds,
        // the next run finds the URL and calls comunicarBalanca instead of re-posting, which ends
        // the loop.
        handlerURL.postDelayed(new Runnable() {
            public void run() {

                if(mUrlBalanca.isEmpty() && tentativasURL < 17){
                    descobrirURL();
                    handlerURL.postDelayed(this, 2500);

                }else if(tentativasURL >= 17 && mUrlBalanca.isEmpty()){

                    // Reached when 17 failed URL replies have been counted and there is still no
                    // URL. Nothing is re-posted after this.
                    EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.FALHA_AO_LIGAR));
                }else{
                    comunicarBalanca();
                }
            }
        }, 0);
    }


    /**
     * Checks at once, then every 3 seconds while no new reading is flagged and fewer than 17
     * result replies have arrived. Each stop test sees the values left by replies already
     * received, because the reply to the query just sent arrives later.
     */
    private  void monitorarSucessoBio(){

        handlerResultado = new Handler();

        handlerResultado.postDelayed(new Runnable() {
            public void run() {
                getConcluiuBioImpedancia();
                if (!mNovaAvalicao && ControladorBioImpedancia.this.tentativasResultado < 17) {
                    handlerResultado.postDelayed(this, 3000);
                }
            }
        }, 000);

    }

    public Boolean getmNovaAvalicao() {
        return mNovaAvalicao;
    }

    /**
     * Does nothing while no URL is known. Success starts result monitoring. Errors only post an
     * event and count the failure; nothing here retries.
     */
    private void comunicarBalanca() {
        if(!mUrlBalanca.isEmpty()) {
                mServiceProvider.createService(ConfigURL.TREINO, BioImpedancia.class)
                        .ligarBalanca(mUrlBalanca.concat("/balanca/ligar"), mUserProfileBalanca)
                        .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                                EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.LIGADA_COM_SUCESSO));
                                // Fires one result check right away. monitorarSucessoBio then
                                // fires another immediately on its first run.
                                getConcluiuBioImpedancia();
                                ControladorBioImpedancia.this.tentativasLIGAR = -1;
                                monitorarSucessoBio();

                            }

                            @Override
                            public void recebeuErroVindoDoServidor(String errorFromServer) {
                                EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.FALHA_AO_LIGAR));
                                ControladorBioImpedancia.this.tentativasLIGAR++;
                                super.recebeuErroVindoDoServidor(errorFromServer);
                            }

                            @Override
                            public void recebeuErroDeComunicacao(String errorFromRemote) {
                                EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.SEM_CONEXAO));
                                ControladorBioImpedancia.this.tentativasLIGAR++;
                                super.recebeuErroDeComunicacao(errorFromRemote);
                            }
                        }));
        }
    }

    /**
     * Hands the server's getNova value for the current client to the callback, without reading or
     * changing session state. On an error the callback is never called; only an event is posted.
     */
    public void getJaFezBioImpedancia(final CallbackObjeto callback) {

            mServiceProvider.createService(ConfigURL.TREINO, BioImpedancia.class)
                    .getConcluiuNovaLeitura(mControladorCliente.getCliente(true).getCod().intValue())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoBioImpedancia>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoBioImpedancia retornoBioImpedancia) {
                             callback.onRetorno(retornoBioImpedancia.getNova());
                        }

                        @Override
                        public void recebeuErroVindoDoServidor(String errorFromServer) {
                            EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.FALHA_AO_LIGAR));
                            super.recebeuErroVindoDoServidor(errorFromServer);
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String errorFromRemote) {
                            EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.SEM_CONEXAO));
                            super.recebeuErroDeComunicacao(errorFromRemote);
                        }
                    }));

    }//getJaFezBioImpedancia

    /**
     * Skipped once a new reading is flagged. Every reply, success or error, increments
     * tentativasResultado, and that count is what bounds the monitor loop.
     */
    public void getConcluiuBioImpedancia() {
        if(!mNovaAvalicao) {
            mServiceProvider.createService(ConfigURL.TREINO, BioImpedancia.class)
                    .getConcluiuNovaLeitura(mControladorCliente.getCliente(true).getCod().intValue())
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoBioImpedancia>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoBioImpedancia retornoBioImpedancia) {
                            Log.d("BSALFS", "recebeuDadosComSucesso: ");

                            mNovaAvalicao = retornoBioImpedancia.getNova();

                            if (retornoBioImpedancia.getNova()) {
                                EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.RESULTADO_BALANCA));
                            }
                            ControladorBioImpedancia.this.tentativasResultado++;

                            Log.d("TENTATIVAS", "recebeuDadosComSucesso: "
                                    .concat(String.valueOf(ControladorBioImpedancia.this.tentativasResultado)
                                            .concat(" BOOL as")
                                            .concat(String.valueOf(retornoBioImpedancia.getNova()))));

                            // This success path posts FALHA_AO_LIGAR when this reply is the 17th
                            // counted, which is where the monitor stops re-posting.
                            if (ControladorBioImpedancia.this.tentativasResultado == 17) {
                                EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.FALHA_AO_LIGAR));
                            }
                        }

                        @Override
                        public void recebeuErroVindoDoServidor(String errorFromServer) {
                            EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.FALHA_AO_LIGAR));
                            Log.d("BSALFS", "recebeuErroVindoDoServidor: ");
                            ControladorBioImpedancia.this.tentativasResultado++;
                            Log.d("TENTATIVAS", "recebeuErroVindoDoServidor: ".concat(String.valueOf(ControladorBioImpedancia.this.tentativasResultado)));

                            super.recebeuErroVindoDoServidor(errorFromServer);
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String errorFromRemote) {
                            EventBus.getDefault().post(new MensgemBioImpedancia(TipoMensagemBalanca.SEM_CONEXAO));
                            Log.d("BSALFS", "recebeuErroDeComunicacao: ");
                            ControladorBioImpedancia.this.tentativasResultado++;
                            Log.d("TENTATIVAS", "recebeuDadosComSucesso: ".concat(String.valueOf(ControladorBioImpedancia.this.tentativasResultado)));
                            super.recebeuErroDeComunicacao(errorFromRemote);
                        }
                    }));

        }
    }//getConcluiu BioImpedancia

    /**
     * Skipped once a URL is known. A success stores the URL and sets tentativasURL to -1. Each
     * error reply adds one toward the 17-reply limit in ligarBalanca's loop.
     */
    public void descobrirURL() {
        if(mUrlBalanca.isEmpty()) {

            mServiceProvider.createService(ConfigURL.TREINO, BioImpedancia.class)
                    .getUrlServicoBalanca()
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoUrlChave>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoUrlChave retornoUrlChave) {
                            ControladorBioImpedancia.this.mUrlBalanca = retornoUrlChave.getUrl();
                            ControladorBioImpedancia.this.tentativasURL = -1;
                        }

                        @Override
                        public void recebeuErroVindoDoServidor(String errorFromServer) {
                            ControladorBioImpedancia.this.tentativasURL++;
                            super.recebeuErroVindoDoServidor(errorFromServer);
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String errorFromRemote) {
                            ControladorBioImpedancia.this.tentativasURL++;
                            super.recebeuErroDeComunicacao(errorFromRemote);
                        }
                    }));
        }
    }//descobrirURL
}
