/*
 * A tab screen that lists three fragments in a fixed order and marks one of them as the main tab.
 * The order of getListaTabs matters, because getIndexTabPrincipal refers to it by position.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;

public class FragmentTurmasTabs extends FragmentTabs {

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TURMASTABS;
    }

    @Override
    protected ArrayList<FragmentsDoSistemaEnum> getListaTabs() {
        ArrayList<FragmentsDoSistemaEnum> lista = new ArrayList<FragmentsDoSistemaEnum>();
        lista.add(FragmentsDoSistemaEnum.TURMAS);
        lista.add(FragmentsDoSistemaEnum.MINHASAULAS);
        lista.add(FragmentsDoSistemaEnum.AULASCOLETIVAS);
        return lista;
    }

    @Override
    protected int getIndexTabPrincipal() {
        // Taken as a position in getListaTabs(), 1 points at MINHASAULAS. Reordering that list
        // changes which tab is main.
        return 1;
    }
}
