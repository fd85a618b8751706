/*
 * Groups a student's classes under three headings (today, tomorrow and later) on top of
 * AdapterAulasTurmasBase, which holds the lista and mapa fields. The constructor injects
 * controladorFotos from the "APPSCOPE" Toothpick scope only after the base constructor returns, so
 * that field is still null while the base constructor runs.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Entidades.AulaAluno;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AulaAlunoAdapter extends AdapterAulasTurmasBase<AulaAluno>{
    public AulaAlunoAdapter(List<AulaAluno> listaAulas, Cliente cliente, AulasTurmasAdapterListener<AulaAluno> listener) {
        super(listaAulas, cliente, listener);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Inject
    ControladorFotos controladorFotos;

    @Override
    protected Class<AulaAluno> getClasse() {
        return AulaAluno.class;
    }

    @Override
    protected void montarMapa(){
        // Cleared first, so calling this again rebuilds the map instead of adding to it.
        mapa.clear();

        if (lista.size() > 0) {

            ArrayList<AulaAluno> listAgendadaHoje = new ArrayList<>();
            ArrayList<AulaAluno> listAgendadaAmanha = new ArrayList<>();
            ArrayList<AulaAluno> listAgendada = new ArrayList<>();

            //variávies para filtrar as aulas de hoje e amanhã
            Calendar myCalendar = UtilDataHora.inicioDoDiaCalendar(new Date());
            Date dataHoje = myCalendar.getTime();
            // Adding one to DATE relies on the lenient Calendar rolling over; for example, 31
            // January becomes 1 February.
            myCalendar.set(Calendar.DATE, myCalendar.get(Calendar.DATE) + 1);
            Date dataAmanha = myCalendar.getTime();

            for (AulaAluno aula : lista) {
                // Today is tested before tomorrow, and an entry whose getAula is null falls
                // through to the later group.
                if (aula.getAula() != null && aula.getAula().aulaEhDoDia(dataHoje))
                {
                    listAgendadaHoje.add(aula);
                }
                else if (aula.getAula() != null && aula.getAula().aulaEhDoDia(dataAmanha))
                {
                    listAgendadaAmanha.add(aula);
                }
                else
                {
                    listAgendada.add(aula);
                }
            }

            // Empty groups get no key, so an empty list leaves the map empty.
            if (listAgendadaHoje.size() > 0) {
                mapa.put(("Daqui a pouco"), listAgendadaHoje);
            }

            if (listAgendadaAmanha.size() > 0) {
                mapa.put(("Amanhã"), listAgendadaAmanha);
            }

            if (listAgendada.size() > 0) {
                mapa.put(("Próximas"), listAgendada);
            }
        }
    }
}
