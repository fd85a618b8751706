/*
 * Lists Academia entries through a path segment that @Path fills from the unidadeX argument, not
 * through the "{chave}" interceptor.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.Academia;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ZWAPIService {
    @POST("prest/gempresarial/{unidadeX}/consultarEmpresas")
    Call<RetornoLista<Academia>> consultarEmpresas(
            @Path("unidadeX") String unidadeX
    );
}
