/*
 * Carries one measurement result as thirteen boxed Float fields, each with a getter and setter
 * that do no checks. Any field stays null until it is set, and setters accept any value, including
 * null. Nothing here derives one field from another, such as IMC from Altura and Peso or
 * PesoNaoGordura from Peso and PesoGordura. Whatever fills the object must keep those values
 * consistent.
 */
package com.brabeza.appdoaluno.Entidades.saude;

public class ResultadoBalanca {
    private Float Altura;
    private Float Peso;
    /**
     * Stored exactly as given; getIMC returns the set value and never computes it.
     */
    private Float IMC;
    /**
     * Kept apart from PesoGordura; setting one leaves the other unchanged.
     */
    private Float PercentagemGordura;
    private Float PesoGordura;
    private Float PesoNaoGordura;
    private Float GorduraVisceral;
    private Float PercentagemAgua;
    private Float PesoAgua;
    private Float PesoOssos;
    private Float PesoMusculos;
    /**
     * A Float like every other field, so this value may carry a fraction.
     */
    private Float IdadeMetabolica;
    private Float Fisico;

    // Alturas
    public Float getAltura() {
        // Every getter returns the boxed value, so unboxing a field that was never set to float
        // throws NullPointerException.
        return Altura;
    }

    public void setAltura(Float valor) {
        this.Altura = valor;
    }

    // Pesos
    public Float getPeso() {
        return Peso;
    }

    public void setPeso(Float valor) {
        this.Peso = valor;
    }

    // IMC
    public Float getIMC() {
        return IMC;
    }

    public void setIMC(Float valor) {
        this.IMC = valor;
    }

    // Gordura em %
    public Float getPercentagemGordura() {
        return PercentagemGordura;
    }

    public void setPercentagemGordura(Float valor) {
        this.PercentagemGordura = valor;
    }

    // Peso de Gordura
    public Float getPesoGordura() {
        return PesoGordura;
    }

    public void setPesoGordura(Float valor) {
        this.PesoGordura = valor;
    }

    // Peso sem gordura
    public Float getPesoNaoGordura() {
        return PesoNaoGordura;
    }

    public void setPesoNaoGordura(Float valor) {
        this.PesoNaoGordura = valor;
    }

    // Gordura Visceral - nivel
    public Float getGorduraVisceral() {
        return GorduraVisceral;
    }

    public void setGorduraVisceral(Float valor) {
        this.GorduraVisceral = valor;
    }

    // Agua em %
    public Float getPercentagemAgua() {
        return PercentagemAgua;
    }

    public void setPercentagemAgua(Float valor) {
        this.PercentagemAgua = valor;
    }

    // Peso de Agua
    public Float getPesoAgua() {
        return PesoAgua;
    }

    public void setPesoAgua(Float valor) {
        this.PesoAgua = valor;
    }

    // Peso de Ossos
    public Float getPesoOssos() {
        return PesoOssos;
    }

    public void setPesoOssos(Float valor) {
        this.PesoOssos = valor;
    }

    // Peso dos Musculos
    public Float getPesoMusculos() {
        return PesoMusculos;
    }

    public void setPesoMusculos(Float valor) {
        this.PesoMusculos = valor;
    }

    // Idade Metabolica
    public Float getIdadeMetabolica() {
        return IdadeMetabolica;
    }

    public void setIdadeMetabolica(Float valor) {
        this.IdadeMetabolica = valor;
    }

    // Fisico
    public Float getFisico() {
        return Fisico;
    }

    public void setFisico(Float valor) {
        this.Fisico = valor;
    }

}
