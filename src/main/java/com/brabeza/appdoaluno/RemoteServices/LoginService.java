/*
 * Declares the Retrofit endpoints the app uses for login and account tasks: finding a user or
 * student by e-mail or phone, fetching web configuration, logging in, issuing and checking tokens,
 * changing e-mail, password and photo, and registering a device for push. Each method only builds
 * a Call, and nothing is sent until the caller executes or enqueues it. Arguments marked @Query go
 * into the URL query string, while @Field arguments go into a form-encoded body, which is where
 * passwords and image data are placed.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Bean.DadosBasicosAlunoZW;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.InfoUsuario;
import com.brabeza.appdoaluno.Retornos.RetornoConfiguracoesWeb;
import com.brabeza.appdoaluno.Retornos.RetornoDescobrirUrl;
import com.brabeza.appdoaluno.Retornos.RetornoVersaoLogin;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LoginService {

    @POST("prest/empresa/descobrirUsuarioNew")
    Call<RetornoDescobrirUrl> descobrirUsuario(@Query("email") String email);

    @POST("prest/empresa/{chave}/descobrirAlunoZW")
    Call<RetornoLista<DadosBasicosAlunoZW>> descobrirAlunoZW(
            @Query("email") String email,
            @Query("celular") String celular
    );

    @POST("prest/empresa/{chaveExtra}/descobrir")
    Call<RetornoObjeto<String>> descobrirURLTreino(@Path("chaveExtra") String cnpjEmpresa);

    /**
     * Only the chaveExtra segment is bound from a parameter here, filled with the CNPJ the caller
     * passes.
     */
    @POST("prest/config/{chave}/{chaveExtra}/getconfigs")
    Call<RetornoObjeto<RetornoConfiguracoesWeb>> getConfigs(@Path("chaveExtra") String cnpjEmpresa);


    @POST("prest/usuario/{chave}/loginRedeSocial")
    Call<RetornoObjeto<Cliente>> loginRedeSocial(@Query("email") String email);


    @POST("prest/usuario/{chave}/versao")
    Call<RetornoVersaoLogin> versaoLogin(@Query("username") String username);

    @POST("prest/usuario/{chave}/lembrarSenhaAppAluno")
    Call<RetornoObjeto<String>> enviarLembreteSenha(@Query("email") String email);

    @POST("prest/token/{chave}/gerar?tipoChavePrimaria=0&tipoEnvioToken=SMS")
    Call<RetornoObjeto<String>> gerarTokenSMS(
            @Query("msg") String mensagem,
            @Query("idRemetente") String idRemetente,
            @Query("chavePrimaria") Long chavePrimaria,
            @Query("email") String email,
            @Query("telefone") String telefone);

    @POST("prest/token/{chave}/gerar?tipoChavePrimaria=0&tipoEnvioToken=EMAIL")
    Call<RetornoObjeto<String>> gerarTokenEmail(
            @Query("chavePrimaria") Long chavePrimaria,
            @Query("email") String email,
            @Query("telefone") String telefone);

    /**
     * Sends the token the user received, keyed by chavePrimaria, for the server to check.
     */
    @POST("prest/token/{chave}/validar")
    Call<RetornoObjeto<String>> validarToken(
            @Query("chavePrimaria") Long chavePrimaria,
            @Query("token") String tokenRecebido);

    @POST("prest/usuario/{chave}/infoUsuario")
    Call<RetornoObjeto<InfoUsuario>> verificarInfoUsuario(@Query("codUsuario") Integer codUsuario);

    @FormUrlEncoded
    @POST("prest/usuario/{chave}/alterarEmail")
    Call<RetornoObjeto<Object>> alterarEmail(
            @Query("email") String email,
            @Field("senha") String senha,
            @Query("novoEmail") String novoEmail
    );

    @FormUrlEncoded
    @POST("prest/usuario/{chave}/alterarSenha")
    Call<RetornoObjeto<String>> alterarSenha(
            @Query("email") String email,
            @Field("senha") String senha,
            @Field("novaSenha") String novaSenha
    );

    @FormUrlEncoded
    @POST("prest/usuario/{chave}/alterarFotoUsuarioAPP")
    Call<RetornoObjeto<String>> alterarFotoPerfil(
            @Query("email") String email,
            @Query("usuario") Integer usuario,
            @Field("imagem") String foto);

    @POST
    Call<RetornoLista<String>> doRegisterPush(
            @Url String url,
            @Query("regId") String regId,
            @Query("deviceId") String deviceId,
            @Query("nome") String nomeAlunoProfessor,
            @Query("email") String email,
            @Query("autorization") String autorization,
            @Query("chave") String chave);

    /**
     * The password travels in the form body as pwd, while the user name is a query parameter.
     */
    @FormUrlEncoded
    @POST("prest/usuario/{chave}/login")
    Call<RetornoObjeto<Cliente>> login(@Query("userName") String username, @Field("pwd") String senha);

    @FormUrlEncoded
    @POST("prest/usuarioapp/{chave}/gerarUsuarioTR")
    Call<RetornoObjeto<String>> gerarUsuarioTR(
            @Query("email") String email,
            @Field("senha") String senha,
            @Query("codigoCliente") Long codigoCliente);

}
