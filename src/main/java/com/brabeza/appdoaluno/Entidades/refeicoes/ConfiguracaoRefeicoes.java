/*
 * Builds the meal-setup questions shown to the user from Android string resources, and reads back
 * answered questions that were saved as JSON. Each getter rebuilds its list from the Resources
 * given to the constructor. It pairs a localized title, plus a subtitle for objectives and meals
 * per day, with one enum constant, and the PerguntaRefeicoes constructor stores that constant in
 * the matching field. The static getPerguntasRespondidas needs no instance: it uses Gson to turn
 * the JSON stored under CONFIG_REFEICOES back into PerguntaRefeicoes objects.
 */
package com.brabeza.appdoaluno.Entidades.refeicoes;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.RefeicoesDia;
import com.brabeza.appdoaluno.Enum.refeicao.RestricoesRefeicao;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class ConfiguracaoRefeicoes {

    /**
     * Every getter looks up its strings here, so a null Resources makes each getter throw
     * NullPointerException.
     */
    Resources resources;


    /**
     * These fields hold the list each getter built last. A getter replaces its field instead of
     * adding to it, so repeated calls never duplicate entries and each call returns a new list.
     */
    List<PerguntaRefeicoes> perguntasRestricoes = new ArrayList<>();
    List<PerguntaRefeicoes> perguntaObjetivos = new ArrayList<>();
    List<PerguntaRefeicoes> perguntaRefeicoesDia = new ArrayList<>();


    public ConfiguracaoRefeicoes(Resources resources) {
        this.resources = resources;
    }

    public List<PerguntaRefeicoes> getPerguntasRestricoes() {


        // The anonymous ArrayList subclass fills itself in its instance initializer. The four
        // restrictions use the two-argument constructor, so the subtitle is empty and only
        // restricoesRefeicao is set.
        perguntasRestricoes = new ArrayList<PerguntaRefeicoes>() {
            {
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_restricao_frutos_do_mnar), RestricoesRefeicao.FRUTOS_DO_MAR));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_restricao_frutose), RestricoesRefeicao.FRUTOSE));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_restricao_gluten), RestricoesRefeicao.GLUTEN));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_restricao_lactose), RestricoesRefeicao.LACTOSE));
            }
        };
        return perguntasRestricoes;
    }

    public List<PerguntaRefeicoes> getPerguntaObjetivos() {


        // The three-argument constructor stores the subtitle and, for these constants, sets
        // objetivoRefeicao.
        perguntaObjetivos = new ArrayList<PerguntaRefeicoes>() {
            {
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_ganho_de_massa), resources.getString(R.string.config_refeicoes_ganho_massa_sub), ObjetivoRefeicao.GANHO_MASSA));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_emagrecimento), resources.getString(R.string.config_refeicoes_emagrecimento_sub), ObjetivoRefeicao.EMAGRECIMENTO));
            }
        };
        return perguntaObjetivos;
    }


    public List<PerguntaRefeicoes> getPerguntaRefeicoesDia() {
        // There are three options, each carrying a RefeicoesDia constant and a subtitle from
        // resources.
        perguntaRefeicoesDia = new ArrayList<PerguntaRefeicoes>() {
            {
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_refeicoes_dias_3_1), resources.getString(R.string.config_refeicoes_refeicoes_dias_3_1_sub), RefeicoesDia.TRES_E_UM_LANCHE));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_refeicoes_dias_3_2), resources.getString(R.string.config_refeicoes_refeicoes_dias_3_2_sub), RefeicoesDia.TRES_E_DOIS_LANCHE));
                add(new PerguntaRefeicoes(resources.getString(R.string.config_refeicoes_refeicoes_dias_3_3), resources.getString(R.string.config_refeicoes_refeicoes_dias_3_3_sub), RefeicoesDia.TRES_E_TRES_LANCHE));
            }
        };
        return perguntaRefeicoesDia;
    }

    /**
     * The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
     * PerguntaRefeicoes objects rather than generic maps. If the stored string is null, Gson
     * returns null instead of an empty list.
     */
    public static List<PerguntaRefeicoes> getPerguntasRespondidas(Configuracao configuracao) {
        return new Gson().<List<PerguntaRefeicoes>>fromJson(configuracao.get(ConfigObjetosTemp.CONFIG_REFEICOES), new TypeToken<List<PerguntaRefeicoes>>() {
        }.getType());

    }
}
