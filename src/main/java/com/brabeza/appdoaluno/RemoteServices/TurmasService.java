/*
 * Retrofit endpoints for class bookings, most taking the student's matricula: listing classes,
 * booking and cancelling one class on a date, reading a balance, listing a class's students and
 * fetching a monthly statement. All are POSTs with query parameters and a "{chave}" path segment
 * that ServiceProvider's interceptor fills in.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAula;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Retornos.RetornoTurmas;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TurmasService {
    @POST("prest/alunoTurma/{chave}/consultarAulas")
    Call<RetornoTurmas> consultarTurmaAgendada(
    @Query("matricula") String matricula,
    @Query("aulasFuturas")  boolean aulasFuturas
    );

    @POST("prest/alunoTurma/{chave}/consultarAulasModalidadeAluno")
    Call<RetornoTurmas> consultarAulasModalidadesAluno(
            @Query("matricula") String matricula,
            @Query("inicio") String dataInicio,
            @Query("fim") String dataFim
    );

    /**
     * Booking and cancelling take the same three parameters, differ only in the path and both
     * answer with RetornoSucessoErro.
     */
    @POST("prest/alunoTurma/{chave}/marcarAula")
    Call<RetornoSucessoErro> marcarPresencaTurma(
    @Query("matricula") String matricula,
    @Query("data") String data,
    @Query("codigoHorarioTurma") Long codigoHorarioTurma
    );

    @POST("prest/alunoTurma/{chave}/desmarcarAula")
    Call<RetornoSucessoErro> desmarcarPresencaTurma(
            @Query("matricula") String matricula,
            @Query("data") String data,
            @Query("codigoHorarioTurma") Long codigoHorarioTurma
    );

    @POST("prest/alunoTurma/{chave}/saldoAluno")
    Call<RetornoSucessoErro> obterSaldoAluno(
            @Query("matricula") String matricula
    );

    @POST("prest/alunoTurma/{chave}/alunosTurma")
    Call<RetornoAlunosAula> consultarAlunosDaTurma(
            @Query("codigoHorarioTurma") Long codigoHorarioTurma,
            @Query("data") String data,
            @Query("empresa") Integer codigoEmpresa
    );

    @POST("prest/alunoTurma/{chave}/extrato")
    Call<RetornoLista<ExtratoTurma>> obterHistoricoExtratos(
            @Query("matricula") String matricula,
            @Query("data") String dataExtratoMesSelecionado
    );
}
