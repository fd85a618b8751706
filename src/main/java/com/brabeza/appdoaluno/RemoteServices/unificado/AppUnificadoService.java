/*
 * Fetches unified company configuration as a plain list, either from the key-scoped path or for
 * all companies from the unscoped path.
 */
package com.brabeza.appdoaluno.RemoteServices.unificado;

import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AppUnificadoService {
    @GET("prest/app/{chave}/configuracao")
    public Call<List<EmpresaUnificada>> getEmpresaUnificada();

    @GET("prest/app/configuracao")
    Call<List<EmpresaUnificada>> getTodasEmpresasUnificadas();

}
