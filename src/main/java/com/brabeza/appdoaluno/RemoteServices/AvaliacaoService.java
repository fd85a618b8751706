/*
 * Declares Retrofit POST calls for physical assessments. They find assessors and suggested times
 * for a date, book a slot, read the assessment price, the history and the next booking, and fetch
 * the integrated assessment. consultarHorariosSugeridos and agendarAvaliacaoFisica take the same
 * data, professor and empresa parameters. The values used to list times can therefore be passed
 * straight to the booking call together with the chosen horario.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Bean.AvaliadorFisico;
import com.brabeza.appdoaluno.Bean.DadosAgendamento;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Retornos.RetornoAvaliacaoIntegrada;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AvaliacaoService {


    @POST("prest/avaliacao/{chave}/avaliadoresFisicos")
    Call<RetornoLista<AvaliadorFisico>> consultarAvaliadoresFisicos(@Query("data") String data);

    /**
     * professor and empresa are boxed Longs, so a null for either drops that key from the query
     * instead of sending an empty value.
     */
    @POST("prest/avaliacao/{chave}/horariosSugeridos")
    Call<RetornoLista<EventoHorario>> consultarHorariosSugeridos(@Query("data") String data, @Query("professor") Long codigoProfessor, @Query("empresa") Long codigoConfigSistemaEmpresa);

    /**
     * Same path as AgendaService.inserirAgendamento, but this declaration reads the reply as
     * DadosAgendamento and sends the codes as Long.
     */
    @POST("prest/avaliacao/{chave}/inserirAgendamento")
    Call<RetornoObjeto<DadosAgendamento>> agendarAvaliacaoFisica(@Query("data") String data, @Query("horario") String horario, @Query("tipoEvento") Integer vTipoEventosNumero, @Query("professor") Long codigoProfessor, @Query("empresa") Long codigoConfigSistemaEmpresa, @Query("matricula") String matricula);

    @POST("prest/config/{chave}/obterValorProdutoAvaliacao")
    Call<RetornoObjeto<Double>> obterValorProdutoAvaliacao(@Query("matricula") String matricula);

    @POST("prest/avaliacao/{chave}/historico")
    Call<RetornoLista<AvaliacaoFisica>> consultarHistoricoAvaliacao(@Query("matricula") String matricula);

    /**
     * The parameter valueOf is sent as the matricula query parameter.
     */
    @POST("prest/avaliacao/{chave}/proximaAvaliacaoAgendada")
    Call<RetornoObjeto<Agendamento>> consultarProximaAvaliacaoAgendada(@Query("matricula") String valueOf);

    /**
     * Only this call sends matricula as a Long, while the others in this interface pass it as a
     * String.
     */
    @POST("prest/avaliacao/{chave}/integrada")
    Call<RetornoAvaliacaoIntegrada> getAvaliacaoIntegrada(@Query("matricula") Long matricula);
}
