package com.brabeza.appdoaluno.Entidades;

/**
 * Resultado anterior do aluno num WOD
 */
public class ScoreTreino {
}
