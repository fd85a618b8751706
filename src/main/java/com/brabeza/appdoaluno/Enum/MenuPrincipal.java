/*
 * Describes a menu entry: its title and icon resource ids, the fragment to open, and lookup of
 * entries by index.
 */
package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

public interface MenuPrincipal {
    int getTitulo();
    int getResIcone();
    FragmentsDoSistemaEnum getFragmentAbrir();
    String getNome(String nome);
    int getSize();
    MenuPrincipal getFromIndex(int i);
}
