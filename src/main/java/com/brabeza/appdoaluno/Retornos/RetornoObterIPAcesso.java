package com.brabeza.appdoaluno.Retornos;

/**
 * Payload of obterIpLocalAcesso (inside "sucesso"); the app reads none of its fields.
 */
public class RetornoObterIPAcesso {
}
