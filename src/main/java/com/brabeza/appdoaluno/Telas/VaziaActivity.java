/*
 * Activity with no layout and no container: each hook returns null or 0 or does nothing, and
 * getTipo reports VAZIA.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;

import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

/**
 * Tela vazia, sem layout nem container.
 */
public class VaziaActivity extends NavegacaoActivity {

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
        // 0 here because no layout, and so no container view, is ever set.
        return 0;
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.VAZIA;
    }
}
