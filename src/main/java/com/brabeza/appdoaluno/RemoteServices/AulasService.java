/*
 * Declares Retrofit calls for class bookings, attendance, unmarked and replacement classes and the
 * alunoTurma wish-list endpoints, plus one points-history call under prest/usuario. Each method is
 * a POST whose arguments become query parameters. Two of them also fill a path segment from a
 * TipoAula value, so one declaration reaches several endpoints. Calls are only built here and run
 * when the caller executes them.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.AlunoNaTurma;
import com.brabeza.appdoaluno.Enum.TipoAula;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.RetornoClientes;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAula;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAulaTurmaProf;
import com.brabeza.appdoaluno.Retornos.RetornoConsultarAulas;
import com.brabeza.appdoaluno.Retornos.RetornoConsultarAulasDoAluno;
import com.brabeza.appdoaluno.Retornos.RetornoMarcarPresenca;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AulasService {

    /**
     * The trailing slash stays in the path, so the query string follows
     * .../consultarAlunosDeUmaAula/.
     */
    @POST("prest/aula/{chave}/consultarAlunosDeUmaAula/")
    Call<RetornoClientes<AlunoNaTurma>> consultarAlunosDeUmaAulaTurma(@Query("codigoAula") Long codigoAula, @Query("dia") String data);

    /**
     * aulasFuturas is a primitive boolean, so it is always sent as true or false, while a null
     * empresa or matricula is left out of the query.
     */
    @POST("prest/aula/{chave}/consultarAulas")
    Call<RetornoConsultarAulas> consultarAulas(@Query("dia") String dia, @Query("empresa") Integer codigoEmpresa,
                                               @Query("matricula") String matricula, @Query("aulasFuturas") boolean aulasFuturas);

    /**
     * Overloads consultarAulas with a different endpoint and reply type, and Java picks this one
     * when it is called with two Strings.
     */
    @POST("prest/aula/{chave}/consultarAulasDoAlunoAPartirDe")
    Call<RetornoConsultarAulasDoAluno> consultarAulas(@Query("matricula") String matricula, @Query("dia") String data);

    @POST("prest/aula/{chave}/alunosAula")
    Call<RetornoAlunosAula> consultarAlunosDaAula(@Query("codigoHorarioTurma") Long codigoHorarioTurma, @Query("data") String data, @Query("empresa") Integer codigoEmpresa);

    @POST("prest/aula/{chave}/desmarcarAula")
    Call<RetornoObjeto<String>> desmarcarAula(@Query("codigoHorarioTurma") Long codigoHorarioTurma, @Query("matricula") String matricula, @Query("data") String data);

    /**
     * Retrofit writes the toString() value of tipoDeMatricula into the path, so the TipoAula
     * constant picks the endpoint. The argument named codigoAulaDesmarcadaPeloAlunoSelecionado is
     * sent as the matricula query parameter.
     */
    @POST("prest/aula/{chave}/{tipoDeMatricula}")
    Call<RetornoObjeto<String>> confirmarAlunoAula(@Path("tipoDeMatricula") TipoAula tipoDeMatricula, @Query("horarioTurma") Long codigoAula,
                                                   @Query("cliente") Long codigoAluno, @Query("dia") String data, @Query("usuario") Long codigoUsuario, @Query("matricula") Long codigoAulaDesmarcadaPeloAlunoSelecionado);

    @POST("prest/aula/{chave}/reporAula")
    Call<RetornoBase> reporAulaAlunoProfessor(@Query("contrato") Integer codigoAluno, @Query("codigoHorarioTurma") Integer codigoAula,
                                              @Query("codigoUsuarioProfessor") Integer codigoProfessor, @Query("codigoEmpresa") Integer codigoEmpresa,
                                              @Query("aulaDesmarcada") Integer aulaDesmarcada,
                                              @Query("diaAulaDesmarcada") String diaAulaDesmarcada, @Query("dia") String diaDaAula);

    /**
     * horarioTurma is a String here but a Long in confirmarAlunoAula, so callers convert the code
     * before calling.
     */
    @POST("prest/aula/{chave}/desmarcarAlunoAula")
    Call<RetornoBase> desmcarAlunoAulaProfessor(@Query("horarioTurma") String codigoAula, @Query("cliente") Integer codigoAluno,
                                                @Query("dia") String diaDaAulaEspecifica, @Query("contrato") Integer codigoContratoMatricula,
                                                @Query("coletiva") Boolean contratoColetivo);

    /**
     * Also builds its last path segment from a TipoAula, so the enum value selects which student
     * list is queried.
     */
    @POST("prest/aula/{chave}/{tipoConsulta}")
    Call<RetornoAlunosAulaTurmaProf> getAlunosAulaTurma(@Path("tipoConsulta") TipoAula tipoConsulta,
                                                        @Query("codigoAula") Integer codigoAula,
                                                        @Query("dia") String dia);

    @POST("prest/usuario/{chave}/historicoPontosAluno")
    Call<RetornoObjeto<Object>> consultarPontosDoAluno(@Query("matricula") String matricula, @Query("analitico") Boolean analitico);

    /**
     * Sends to marcarPresenca, whereas the marcarPresenca method below uses a different path and
     * takes matricula as a String rather than a Long.
     */
    @POST("prest/aula/{chave}/marcarPresenca")
    Call<RetornoMarcarPresenca> marcarPresencaProf(@Query("codigoAula") Integer codigoAula, @Query("matricula") Long contrato, @Query("aulaExperimental") Boolean aulaExperimental, @Query("dia") String dia);

    @POST("prest/aula/{chave}/aulasDesmarcadas")
    Call<RetornoBase> consultarAulasDesmarcadasAlunos(@Query("matricula") Integer matricula);

    /**
     * The mark and unmark calls take identical arguments and differ only in path.
     */
    @POST("prest/alunoTurma/{chave}/marcarEuQueroHorario")
    Call<RetornoSucessoErro<String>> marcarEuQueroAula(@Query("codigoAluno") Long codigoAluno, @Query("codigoHorarioTurma") Long codigoHorarioTurma, @Query("data") String data);

    @POST("prest/alunoTurma/{chave}/desmarcarEuQueroHorario")
    Call<RetornoSucessoErro<String>> desmarcarEuQueroAula(@Query("codigoAluno") Long codigoAluno, @Query("codigoHorarioTurma") Long codigoHorarioTurma, @Query("data") String data);

    @POST("prest/aula/{chave}/consultarAulasTurmaProfessorDia")
    Call<RetornoConsultarAulas> consultarAulasTurmasProfessor(@Query("empresa") Integer empresa, @Query("dia") String dia, @Query("professor") String professor);


    @POST("prest/aula/{chave}/marcarPresencaOrigem?origem=APP_TREINO")
    Call<RetornoMarcarPresenca> marcarPresenca(@Query("codigoAula") Long codigoAula, @Query("aulaExperimental") Boolean aulaExperimental, @Query("matricula") String matricula, @Query("dia") String dia);


}
