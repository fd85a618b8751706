package com.brabeza.appdoaluno.Bean;

/**
 * Body of the face registration: the client code and two photos in Base64.
 */
public class DadosCadastrarFace {
    private String codigo;
    /**
     * Both images are sent as Base64 strings; nothing here checks their size or format.
     */
    private String imagem1;
    private String imagem2;

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setImagem1(String imagem1) {
        this.imagem1 = imagem1;
    }

    public void setImagem2(String imagem2) {
        this.imagem2 = imagem2;
    }
}
