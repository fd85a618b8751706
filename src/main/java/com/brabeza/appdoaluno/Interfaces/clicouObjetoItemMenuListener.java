package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Entidades.ObjetoItemMenu;

/**
 * Listener para os clicks nos elementos itens do menu
 */
public interface clicouObjetoItemMenuListener {
    void clicouObjetoItemMenu(ObjetoItemMenu OIM);
}
