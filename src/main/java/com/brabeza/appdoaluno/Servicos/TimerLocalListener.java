/*
 * Callback for TimerLocal, given the whole seconds since the listener registered.
 */
package com.brabeza.appdoaluno.Servicos;

public interface TimerLocalListener {
    public void onTick (int tempo);
}
