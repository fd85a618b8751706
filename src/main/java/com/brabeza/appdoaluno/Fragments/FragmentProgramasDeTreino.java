/*
 * Defines the training-programs screen as a two-tab container built on FragmentTabs. The tab list
 * puts PROGRAMADETREINOHOJE first and PROGRAMADETREINOOUTROS second, and getIndexTabPrincipal
 * picks index 0. Data-update messages are accepted and ignored.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;
import java.util.List;

public class FragmentProgramasDeTreino extends FragmentTabs {

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PROGRAMASDETREINO;
    }

    @Override
    protected List<FragmentsDoSistemaEnum> getListaTabs() {
        // A new list is built on each call. Position 0, which getIndexTabPrincipal returns, is
        // PROGRAMADETREINOHOJE.
        List<FragmentsDoSistemaEnum> lista = new ArrayList<>();
        lista.add(FragmentsDoSistemaEnum.PROGRAMADETREINOHOJE);
        lista.add(FragmentsDoSistemaEnum.PROGRAMADETREINOOUTROS);
        return lista;
    }

    @Override
    protected int getIndexTabPrincipal() {
        return 0;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemDados) {

    }
}
