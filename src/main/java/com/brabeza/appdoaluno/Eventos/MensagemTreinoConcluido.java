package com.brabeza.appdoaluno.Eventos;

/**
 * Carries no data; receivers react to its type alone to learn the workout ended.
 */
public class MensagemTreinoConcluido {


    /**
     * Uma instância deverá ser utilizada quando houver necessidade de informar o Fragment que é de control deste objeto,
     * de que o treino foi concluido.
     */



    public  MensagemTreinoConcluido(){

    }


}
