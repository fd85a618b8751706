/*
 * A NavegacaoActivity for meals that reports type REFEICOES and provides no default fragment, no
 * bundle and no fragment container, leaving its other hooks empty.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;

import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

public class TelaRefeicoes  extends NavegacaoActivity {
    @Override
    protected void atualizarCores() {

    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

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
        // 0 means no container id is supplied to the navigation base.
        return 0;
    }



    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.REFEICOES;
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {

    }
}
