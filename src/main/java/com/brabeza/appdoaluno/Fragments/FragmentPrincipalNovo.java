/*
 * Describes the main tabbed screen: its type in the navigation enum, five tabs in display order,
 * and which tab opens first.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;
import java.util.List;

public class FragmentPrincipalNovo extends FragmentTabs {
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TELAPRINCIPALNOVA;
    }

    @Override
    protected List<FragmentsDoSistemaEnum> getListaTabs() {
        // A new list is built on each call, in the order FEED, CROSSFITTABS, TURMASTABS,
        // MINHAAGENDA, PERFIL.
        List<FragmentsDoSistemaEnum> listaTabs = new ArrayList<>();
        listaTabs.add(FragmentsDoSistemaEnum.FEED);
        listaTabs.add(FragmentsDoSistemaEnum.CROSSFITTABS);
        listaTabs.add(FragmentsDoSistemaEnum.TURMASTABS);
        listaTabs.add(FragmentsDoSistemaEnum.MINHAAGENDA);
        listaTabs.add(FragmentsDoSistemaEnum.PERFIL);
        return listaTabs;
    }

    @Override
    protected int getIndexTabPrincipal() {
        // Index 0 matches FEED, the first entry returned by getListaTabs.
        return 0;
    }
}
