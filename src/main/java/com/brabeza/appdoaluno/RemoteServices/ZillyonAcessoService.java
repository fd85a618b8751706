package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Bean.DadosCadastrarFace;
import com.brabeza.appdoaluno.Retornos.RetornoCadastrarFaces;
import com.brabeza.appdoaluno.Retornos.RetornoObterIPAcesso;
import com.brabeza.appdoaluno.Retornos.RetornoPropriedadeSucesso;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZillyonAcessoService {
    /**
     * Here "{chave}" (percent-encoded) sits in the query string, not in a path segment, so the interceptor, which
     * only rewrites path segments, leaves it as written.
     */
    @POST("prest/validaracesso?operacao=obterIpLocalAcesso&key=%7Bchave%7D&categoria=Cadastro")
    Call<RetornoPropriedadeSucesso<RetornoObterIPAcesso>> obterIpLocalAcesso();
    @POST("cadastroFaces/RestCadastroFaces.cadastrarDireto")
    Call<RetornoCadastrarFaces> cadastrarFace(@Body DadosCadastrarFace objetoAcesso);
}
