package com.brabeza.appdoaluno.Interfaces;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.Ficha;

/**
 * Interface para o que Adapter precisa do seu listener para funcionar
 * Tela do Fragmente usa essa interface na sua parte do Adapter.
 */
public interface ProgramasDeTreinoOutrosAdapterListener {

    public void clicouNaFicha(Ficha ficha);
    /**
     * Retorna o Context da Activity ou Fragment
     * @return Context ativo.
     */
    Context getContext();
}
