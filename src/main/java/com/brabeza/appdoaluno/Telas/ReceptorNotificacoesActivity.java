/*
 * Opens the screen behind a tapped notification. It reads the client from the application-wide
 * Toothpick scope. With a client, it opens the AGUA fragment. Without one, it opens the SPLASH
 * activity. It sets no layout of its own, so the hooks for the default fragment, bundle, colours,
 * container and screen refresh return null, 0 or do nothing.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import toothpick.Toothpick;

/**
 * Recebe o toque no lembrete de beber água: abre a tela da água (ou a inicial, sem aluno logado) e se fecha.
 */
public class ReceptorNotificacoesActivity extends NavegacaoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ControladorCliente comes from the application scope, so it is the instance shared
        // with the rest of the app.
        ControladorCliente controladorCliente = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(ControladorCliente.class);
        // Only a non-null client leads to the water screen; a null client falls through to SPLASH.
        if (controladorCliente.getCliente(false) != null) {
            navigationManager.abrirTela(this, FragmentsDoSistemaEnum.AGUA, null, false, false, true);
        } else {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.SPLASH, true);
        }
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
    protected void atualizarCores() {

    }

    @Override
    public int getIdFragmentContainer() {
        // No layout is set, so there is no fragment container id to give and 0 is returned.
        return 0;
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.RECEPCAONOTIFICACAO;
    }
}
