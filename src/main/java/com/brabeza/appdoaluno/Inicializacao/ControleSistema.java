/*
 * Drives data loading for the logged-in student and handles logout. On startup or login it asks
 * several controllers to load their data online. A counter, iProcessos, is set to 2 and lowered by
 * one for each MensagemInformacoesDestaClasseForamAtualizadas received on the default EventBus.
 * finalizado() reports true once it reaches zero or below. The constructor injects its own fields
 * from APPSCOPE and registers on the bus. It therefore needs AppDoAlunoApplication.onCreate to
 * have installed that scope and the default bus first. Logout unsubscribes the device from the
 * academy's Firebase topics, reopens the opening screen and broadcasts MensagemDeslogarDoSistema.
 */
package com.brabeza.appdoaluno.Inicializacao;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacao;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

@Singleton
public class ControleSistema {

    private static String TAG = "INIT";
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorLogin controladorLogin;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorContrato controladorContrato;
    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;
    @Inject
    ControladorCreditos controladorCreditos;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorCrossfit controladorCrossfit;
    @Inject
    ControladorPrograma controladorPrograma;
    @Inject
    ControladorConfiguracaoWeb controladorConfiguracaoWeb;
    @Inject
    ControladorAcompanhamento controladorAcompanhamento;
    @Inject
    ControladorNotificacao controladorNotificacao;
    @Inject
    Configuracao configuracao;
    @Inject
    NavigationManager navigationManager;



    public boolean inicializado = false;
    /**
     * Counts the update messages still awaited. Each received message lowers it by one regardless
     * of sender, so two messages take it from 2 to 0. Further messages drive it negative, and
     * finalizado() still reports true.
     */
    private int iProcessos = 0;

    public ControleSistema() {
        // Injecting here means even an instance made with plain new gets its dependencies, as long
        // as APPSCOPE is already set up.
        Toothpick.inject(this, Toothpick.openScope(AppDoAlunoApplication.APPSCOPE));
        EventBus.getDefault().register(this);
    }


    public void carregarTodosOsDadosOnline() {

        // Returns before touching iProcessos, so with no local client the counter keeps whatever
        // value it had.
        if (controladorCliente.getCliente(false) == null) { // verifica se esta localmente logado
            return;
        }
        // Set to 2 no matter how many loads start below, so finalizado() waits for exactly two
        // update messages.
        iProcessos = 2;

        controladorLogin.atualizarDadosLoginSeNecessario();
        atualizarNotificacoes();
        atualizarCrossfit();
        preLoadActivies();

        controladorContrato.carregarDadosOnline();
        controladorCreditos.carregarDadosOnline();
        controladorPrograma.carregarDadosOnline();
    }

    /**
     * Starts a subset of the loads in carregarTodosOsDadosOnline, without the login refresh, the
     * program load or the screen preloading, and with the same count of 2.
     */
    public void loginNoSistema() {
        iProcessos = 2;
        atualizarNotificacoes();
        atualizarCrossfit();
        controladorContrato.carregarDadosOnline();
        controladorCreditos.carregarDadosOnline();

    }

    public void logoutDoSistema(NavegacaoActivity activity) {

        // An empty academy key skips unsubscribing entirely; the key is read again for each topic
        // name.
        if (!configuracao.get(ConfigString.CHAVEACADEMIA).isEmpty()) {
            String cod = configuracao.get(ConfigString.CHAVEACADEMIA).concat("_android");
            FirebaseMessaging.getInstance().unsubscribeFromTopic(cod);
            // The username is stripped to characters allowed in Firebase topic names. For example,
            // key K with user "ana silva" gives the topic "K_anasilva_android". getCliente(true)
            // must return a client here, or getUsername fails.
            String cod2 = configuracao.get(ConfigString.CHAVEACADEMIA).concat("_").concat(controladorCliente.getCliente(true).getUsername().replaceAll("[^a-zA-Z0-9-_.~%]", "")).concat("_android");
            FirebaseMessaging.getInstance().unsubscribeFromTopic(cod2);
        }
        // Opens the opening screen and clears the task, then tells subscribers about the logout
        // through the bus.
        navigationManager.abrirTelaLimpandoTask(activity, ActivitiesDoSistemaEnum.ABERTURA);
        EventBus.getDefault().post(new MensagemDeslogarDoSistema());

    }

    private void preLoadActivies() {
        navigationManager.preLoadActivity(context, ActivitiesDoSistemaEnum.PRINCIPAL);
        navigationManager.preLoadActivity(context, ActivitiesDoSistemaEnum.TOOLBAR);
        navigationManager.preLoadActivity(context, ActivitiesDoSistemaEnum.TREINOEMEXECUCAO);

    }

    public boolean finalizado() {
        return iProcessos <= 0;
    }

    private void atualizarCrossfit() {
        controladorCrossfit.carregarDadosOnline();
    }

    private void atualizarNotificacoes() {
        controladorNotificacao.carregarDadosOnline();
    }

    /**
     * POSTING runs this synchronously on whatever thread posted the message.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void recebeuMensagem(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesDestaClasseForamAtualizadas) {

        iProcessos--;

    }
}
