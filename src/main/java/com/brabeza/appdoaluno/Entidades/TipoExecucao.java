package com.brabeza.appdoaluno.Entidades;

/**
 * Tipo de execucao de ficha, recebido do servidor
 */
public class TipoExecucao {
}
