/*
 * Signal with no fields; receiving an instance is the message.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemSeriesForamEditadas {

    public  MensagemSeriesForamEditadas(){


    }


}
