/*
 * Main menu callbacks for menu item, gym and profile taps, plus the Context the menu needs.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.content.Context;

import com.brabeza.appdoaluno.Enum.MenuPrincipal;

public interface MenuPrincipalListener {
    void onClicouItemMenu(MenuPrincipal item);
    void onClicouItemAcademia();
    Context getContext();
    void onClicouBtnPerfil();
}
