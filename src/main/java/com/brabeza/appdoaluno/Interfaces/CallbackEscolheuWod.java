/*
 * Callback that passes the integer id of the chosen wod to the listener.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface CallbackEscolheuWod {
    void onClickWod(int _idVilleWodTemp);
}
