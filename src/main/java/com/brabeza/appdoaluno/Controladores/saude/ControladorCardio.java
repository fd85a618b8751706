/*
 * Keeps heart-rate readings grouped by day and answers queries over them. setLeituras takes
 * readings from a caller and, when sync is true, also replaces the stored Coracao rows.
 * getmHeartMap clears the map and reloads every row from the local database. Days are keyed by the
 * text from UtilDataHora.getDataDDMMYYYY. The latest, maximum and minimum queries use today's key,
 * so they return 0 until the map holds readings for today.
 */
package com.brabeza.appdoaluno.Controladores.saude;

import com.fitpolo.support.entity.HeartRate;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Entidades.saude.Coracao;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ControladorCardio  extends ControladorBaseComDB {

    List<Coracao> mHeartRates;
    List<HeartRate> mHeartRatesList;
    /**
     * Insertion-ordered, so days appear in the order their first reading was met. setLeituras only
     * adds to it; only getmHeartMap clears it.
     */
    private LinkedHashMap<String, List<Coracao>> mHeartMap = new LinkedHashMap<>();//Classifica os registros por data

    /**
     * Copies each stored row into a plain HeartRate with the same value and time. It then passes
     * them to setLeituras without sync, so the database is not rewritten with rows just read from
     * it.
     */
    private void setLeiturasFromDao(List<Coracao> leituras) {
        List<HeartRate> list = new ArrayList<>();
        for (HeartRate coracao : leituras) {
            HeartRate aux = new HeartRate();
            aux.value = coracao.value;
            aux.time = coracao.time;

            list.add(aux);
        }

        setLeituras(list, false);
    }

    public LinkedHashMap<String, List<Coracao>> getmHeartMap() {
        mHeartMap.clear();
        registroDeLeiturasCardiacas();
        return mHeartMap;
    }

    /**
     * Wraps each reading in a new Coracao and adds it under its day key, creating that day's list
     * the first time the day appears. With sync true, all Coracao rows are deleted and replaced by
     * this batch after the map is filled.
     */
    public void setLeituras(List<HeartRate> leituras, boolean sync) {

        List<HeartRate> list = new ArrayList<>();
        mHeartRatesList = leituras == null ? new ArrayList<HeartRate>() : leituras;

        List<Coracao> coracoes = new ArrayList<>();
        for (HeartRate heartRate : leituras) {
            Calendar dia = UtilDataHora.getCalendar(heartRate.time);
            String strDia = UtilDataHora.getDataDDMMYYYY(dia.getTimeInMillis());
            if (mHeartMap.get(strDia) == null) {
                mHeartMap.put(strDia, new ArrayList<Coracao>());

            }
            Coracao coracao = new Coracao(heartRate);

            mHeartMap.get(strDia).add(coracao);
            coracoes.add(coracao);
        }
        if (sync) {
            limparTodos(Coracao.class);
            salvarLista(coracoes);
        }


    }

    public void registroDeLeiturasCardiacas() {
        List<Coracao> coracaos = getDaoSession().getCoracaoDao().loadAll();
        setLeiturasFromDao(coracaos);
    }

    public List<HeartRate> getUltimosDias(int dias) {
        List<HeartRate> heartRates = new ArrayList<>();
        for (int i = dias; i < 0; i++) {
            Date d = new Date();
            d = UtilDataHora.incDay(d, -i);
            heartRates.addAll(getPorDia(UtilDataHora.getDataDDMMYYYY(d)));
        }
        return heartRates;

    }

    /**
     * Returns the map's own list for a known day, so a caller that sorts or edits it changes the
     * map. An unknown day yields a new empty list.
     */
    public List<Coracao> getPorDia(String dia) {
        if (mHeartMap.get(dia) == null) {
            return new ArrayList<>();
        } else {

            return mHeartMap.get(dia);
        }

    }

    /**
     * Sorts today's list in place by time, earliest first, and parses the value of the last entry.
     */
    public int getUltimaLeituraResultado() {
        List<Coracao> leiturasDiario = getPorDia(UtilDataHora.getDataDDMMYYYY(Calendar.getInstance().getTimeInMillis()));
        Collections.sort(leiturasDiario, new Comparator<Coracao>() {
            @Override
            public int compare(Coracao o1, Coracao o2) {
                return UtilDataHora.getCalendar(o1.time).getTime().compareTo(UtilDataHora.getCalendar(o2.time).getTime());
            }
        });

        return  leiturasDiario.isEmpty() ? 0 : Integer.parseInt(leiturasDiario.get(leiturasDiario.size() - 1).value);

    }

    /**
     * Sorts today's list in place by numeric value, highest first, leaving the map's list in that
     * order. For example, values 72, 95 and 60 give 95.
     */
    public int getResultadoMaximo() {
        List<Coracao> leiturasDiario = getPorDia(UtilDataHora.getDataDDMMYYYY(Calendar.getInstance().getTimeInMillis()));
        Collections.sort(leiturasDiario, new Comparator<Coracao>() {
            @Override
            public int compare(Coracao o1, Coracao o2) {
                return Integer.compare(Integer.parseInt(o2.value), Integer.parseInt(o1.value));
            }
        });

        return leiturasDiario.isEmpty() ? 0 : Integer.parseInt(leiturasDiario.get(0).value);
    }

    /**
     * Sorts ascending by value, so 72, 95 and 60 give 60. A value that is not an integer makes
     * parseInt throw NumberFormatException.
     */
    public int getLeituraMinima() {
        List<Coracao> leiturasDiario = getPorDia(UtilDataHora.getDataDDMMYYYY(Calendar.getInstance().getTimeInMillis()));
        Collections.sort(leiturasDiario, new Comparator<Coracao>() {
            @Override
            public int compare(Coracao o1, Coracao o2) {
                return Integer.compare(Integer.parseInt(o1.value), Integer.parseInt(o2.value));
            }
        });

        return leiturasDiario.isEmpty() ? 0 : Integer.parseInt(leiturasDiario.get(0).value);
    }

    @Override
    protected String getTagLog() {
        return "ControladorCard";
    }
}
