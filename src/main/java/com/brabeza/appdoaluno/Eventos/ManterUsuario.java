/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.brabeza.appdoaluno.Eventos;

public class ManterUsuario {
}
