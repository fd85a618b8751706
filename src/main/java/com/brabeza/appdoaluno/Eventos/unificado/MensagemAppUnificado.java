/*
 * Carries results tagged with an AppUnificadoChamadas value: a list of EmpresaUnificada, a single
 * EmpresaUnificada, or a second AppUnificadoChamadas stored as tipoErroConsulta. Each constructor
 * sets tipoDeMensagem plus one payload and leaves the others null. With no setters, fields cannot
 * be reassigned after construction.
 */
package com.brabeza.appdoaluno.Eventos.unificado;

import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.unificado.AppUnificadoChamadas;

import java.util.List;

public class MensagemAppUnificado {
    private List<EmpresaUnificada> listaEmpresas;
    private AppUnificadoChamadas tipoDeMensagem;
    /**
     * Non-null only when the two-enum constructor received a non-null second argument.
     */
    private AppUnificadoChamadas tipoErroConsulta;
    private EmpresaUnificada empresaUnificada;

    public MensagemAppUnificado(List<EmpresaUnificada> listaEmpresas, AppUnificadoChamadas tipoDeMensagem) {
        this.listaEmpresas = listaEmpresas;
        this.tipoDeMensagem = tipoDeMensagem;
    }

    public MensagemAppUnificado(EmpresaUnificada empresaUnificada, AppUnificadoChamadas tipoDeMensagem) {
        this.empresaUnificada = empresaUnificada;
        this.tipoDeMensagem = tipoDeMensagem;
    }

    public List<EmpresaUnificada> getListaEmpresas() {
        return listaEmpresas;
    }

    public EmpresaUnificada getEmpresaUnificada() {
        return empresaUnificada;
    }

    public AppUnificadoChamadas getTipoDeMensagem() {
        return tipoDeMensagem;
    }

    /**
     * Both parameters share a type, so swapped arguments still compile; the first always becomes
     * tipoDeMensagem, the second tipoErroConsulta.
     */
    public MensagemAppUnificado(AppUnificadoChamadas tipoDeMensagem, AppUnificadoChamadas tipoErroConsulta) {
        this.tipoDeMensagem = tipoDeMensagem;
        this.tipoErroConsulta = tipoErroConsulta;
    }

    public AppUnificadoChamadas getTipoErroConsulta() {
        return tipoErroConsulta;
    }
}
