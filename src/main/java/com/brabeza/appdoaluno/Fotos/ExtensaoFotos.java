/*
 * Lists image file extensions; each constant holds the dot-prefixed suffix that getExtensao
 * returns.
 */
package com.brabeza.appdoaluno.Fotos;

public enum ExtensaoFotos {
    PNG(".png"),
    JPG(".jpg"),
    JPEG(".jpeg"),
    BPM(".bmp");


    private final String extensao;

    ExtensaoFotos(String extensao) {
        this.extensao = extensao;
    }

    public String getExtensao() {
        return extensao;
    }
}
