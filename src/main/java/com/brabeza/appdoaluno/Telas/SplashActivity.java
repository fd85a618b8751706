/*
 * Splash screen that decides where the app starts. onCreate fetches the configuration that needs
 * no login and starts the online data load only while ControleSistema is not yet marked
 * initialized. It then posts an Esperar task that re-posts itself every 50 ms until loading
 * reports finished or the wait cap is reached. After that, abrirTelaPrincipal opens the main
 * screen if a client is stored and the opening screen if not. It also increments a stored access
 * counter once the tutorial flag is set.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.os.Handler;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import javax.inject.Inject;

public class SplashActivity extends NavegacaoActivity {


    /**
     * Upper bound in milliseconds for the polling loop; Esperar compares its accumulated time
     * against it.
     */
    private static Integer MAXIMOESPERA = 5000;
    @Inject public ControleSistema controleSistema;
    @Inject  ControladorConfiguracaoWeb controladorConfiguracaoWeb;
    @Inject public ControladorLogin controladorLogin;
    @Inject public ControladorCliente controladorCliente;
    @Inject public Configuracao configuracao;

    /**
     * The Handler is bound to the looper of the thread that builds the activity, so every Esperar
     * run, including its 50 ms sleep, executes on that thread.
     */
    final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the branch below, so configuration that needs no login is requested on
        // every launch, not only the first.
        controladorLogin.getConfigsSemLogar();
        // Only the first launch loads the online data; both branches then start the polling loop.
        if (controleSistema != null && !controleSistema.inicializado) {
            controleSistema.carregarTodosOsDadosOnline();
            handler.post(new Esperar(0));
            controleSistema.inicializado = true;
        } else {
            handler.post(new Esperar(0));
        }
        //atualizar o contador de acessos
        if(configuracao.get(ConfigBoolInterno.VIUTUTORIAL)){
            // The counter is stored as text, so it is parsed, incremented and written back, e.g.
            // "4" becomes "5". A value that is not an integer makes parseInt throw
            // NumberFormatException out of onCreate.
            int temp = Integer.parseInt(configuracao.get(ConfigObjetosTemp.CONTADOR_ACESS));
            temp = temp + 1;
            configuracao.put(ConfigObjetosTemp.CONTADOR_ACESS, String.valueOf(temp));
        }

    }

    /**
     * Synchronized so that two calls cannot interleave their navigation. With a stored client
     * (getCliente(false) not null) it opens PRINCIPAL, otherwise ABERTURA.
     */
    private synchronized void abrirTelaPrincipal() {
        if (controladorCliente.getCliente(false) != null){
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.PRINCIPAL, true);
        } else {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.ABERTURA, true);
        }
    }

    /**
     * One polling step; each instance carries the milliseconds already waited and schedules the
     * next step with 50 more.
     */
    private class Esperar implements Runnable {

        private int tempoAtual;

        public Esperar(int tempoAtual) {
            this.tempoAtual = tempoAtual;
        }

        @Override
        public void run() {
            try {
                // Trace: the runs start at 0, 50, …, 4950 and each re-posts; the run at 5000 fails
                // the check and opens the next screen, so about 101 runs of 50 ms give roughly 5 s
                // at most. A null controleSistema opens it after the first sleep.
                Thread.sleep(50);
                if ((controleSistema != null && !controleSistema.finalizado()) && tempoAtual < MAXIMOESPERA) {
                    handler.post(new Esperar(tempoAtual + 50));
                } else {
                    abrirTelaPrincipal();
                }
            } catch (Exception ex) {
                abrirTelaPrincipal();
            }
        }
    }

    @Override
    protected void atualizarCores() {

    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum tipo) {
        return null;
    }

    @Override
    public int getIdFragmentContainer() {
        return 0;
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.SPLASH;
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {

    }
}
