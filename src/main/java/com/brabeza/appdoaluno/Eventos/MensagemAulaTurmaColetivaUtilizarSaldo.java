/*
 * Optionally carries a text message; the no-argument constructor leaves the package-private
 * mensagem field null.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemAulaTurmaColetivaUtilizarSaldo {
    String mensagem;

    public MensagemAulaTurmaColetivaUtilizarSaldo(String mensagem){
        this.mensagem = mensagem;
    }

    public MensagemAulaTurmaColetivaUtilizarSaldo(){

    }
}
