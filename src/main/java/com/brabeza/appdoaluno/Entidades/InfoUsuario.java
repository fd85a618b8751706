/*
 * Plain holder for a user's code, user name, a photo string and a photo version number, with no
 * behaviour beyond its constructors and accessors. Every field may be null, including after the
 * no-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

public class InfoUsuario {
    private Long codUsuario;
    private String userName;
    private Integer versaoFotoApp;
    private String fotoAppUsuario;

    /**
     * The arguments follow the field order, with the photo version coming before the photo string.
     */
    public InfoUsuario(Long codUsuario, String userName, Integer versaoFotoApp, String fotoAppUsuario) {
        this.codUsuario = codUsuario;
        this.userName = userName;
        this.versaoFotoApp = versaoFotoApp;
        this.fotoAppUsuario = fotoAppUsuario;
    }

    public InfoUsuario() {
    }

    public Long getCodUsuario() {
        return codUsuario;
    }

    public void setCodUsuario(Long codUsuario) {
        this.codUsuario = codUsuario;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFotoAppUsuario() {
        return fotoAppUsuario;
    }

    public void setFotoAppUsuario(String fotoAppUsuario) {
        this.fotoAppUsuario = fotoAppUsuario;
    }

    public Integer getVersaoFotoApp() {
        return versaoFotoApp;
    }

    public void setVersaoFotoApp(Integer versaoFotoApp) {
        this.versaoFotoApp = versaoFotoApp;
    }
}
