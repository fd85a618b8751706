/*
 * Callbacks for the ranking, check and long-press actions on a past wod.
 */
package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Entidades.Wod;

public interface WodsAnterioresAdapterListener {
    void onClicouBotaoRanking(Wod wod);
    void onLongClickNaView(Wod wod);
    void onClicouBotaoCheck(Wod wod);
}
