/*
 * Finishes itself as soon as it is created, so it never shows anything; the other overrides return
 * null or 0 or do nothing, since no layout or fragment is ever used.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;

import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

/**
 * Fecha a tela ao abrir: aberta limpando a tarefa, encerra o aplicativo.
 */
public class SairActivity extends NavegacaoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() comes after super.onCreate so the base setup runs first, then the activity
        // closes on the same pass.
        finish();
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
        return 0;
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.SAIR;
    }
}
