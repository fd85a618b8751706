/*
 * Two-outcome callback: one method when there is a subscription, the other when there is not.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface CallbackAssinatura {
    void temAssinatura();
    void naoTemAssinatura();
}
