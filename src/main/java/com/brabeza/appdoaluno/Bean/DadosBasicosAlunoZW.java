package com.brabeza.appdoaluno.Bean;

/**
 * A student's registration found by e-mail and mobile; codigousuariomovel is 0 when the student
 * has no app user yet.
 */
public class DadosBasicosAlunoZW {
    private String email;
    private String celular;
    /**
     * Boxed, so it can be null; unboxing it into a long throws NullPointerException.
     */
    private Long codigocliente;
    private long codigousuariomovel;

    public String getEmail() {
        return email;
    }

    public String getCelular() {
        return celular;
    }

    public Long getCodigocliente() {
        return codigocliente;
    }

    public long getCodigousuariomovel() {
        return codigousuariomovel;
    }
}
