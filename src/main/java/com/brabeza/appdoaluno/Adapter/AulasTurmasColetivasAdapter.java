/*
 * Sorts group classes into scheduled, favorite and available sections, keyed by translated
 * headings with counts, on top of AdapterAulasTurmasBase. The list may mix Aula and Turma objects,
 * and only the Aula entries are placed in sections. Headings come from string resources through
 * the Context. montarMapa also decides whether favorite markers are hidden in the scheduled
 * section.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Turma;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AulasTurmasColetivasAdapter extends AdapterAulasTurmasBase {

    /**
     * Needed by montarMapa to read the heading strings; null until the constructor assigns it.
     */
    private Context context;

    public AulasTurmasColetivasAdapter(List<Object> listaAulas, Cliente cliente, AulasTurmasAdapterListener<Aula> listener, Context context) {
        super(listaAulas, cliente, listener);

        this.context = context;
        // The base constructor built the map before this context was set, when its titles could
        // not be read; built again now.
        montarMapa();
    }

    @Override
    protected Class<Aula> getClasse() {
        return Aula.class;
    }

    @Override
    protected void montarMapa() {
        mapa.clear();

        if (lista.size() > 0) {
            List<Aula> listAgendadas = new ArrayList<>();
            List<Aula> listFavoritas = new ArrayList<>();
            List<Aula> listDisponiveis = new ArrayList<>();

            //variaveis para filtrar a necessidade de exibir ou nao um ícone nas aulas favoritas
            List<Boolean> isFavorita = new ArrayList<>();

            Turma turma = null;

            for (Object object : lista) {
                if (object instanceof Aula) {
                    Aula aula = (Aula) object;

                    // A class the student is already in goes to the scheduled section even if it
                    // is also a favorite.
                    if (aula.getAlunoEstaNaAula()) {
                        listAgendadas.add(aula);

                        // One flag is kept per scheduled class. Afterwards, markers are hidden
                        // unless the flags are mixed: [true, false] shows them, while [true,
                        // true], [false] or an empty list hides them.
                        isFavorita.add(aula.isFavorita());

                    }else if (aula.isFavorita()) {
                        listFavoritas.add(aula);

                    } else {
                        listDisponiveis.add(aula);

                    }

                } else if (object instanceof Turma) {
                    // If the list holds several Turma objects, only the last one is kept.
                    turma = (Turma) object;

                }
            }

            // A null context or a missing resource throws inside this block; the exception is
            // caught, and any section not yet added stays out of the map.
            try {
                // A heading reads "<label> (3)" for three classes, and Locale.US keeps the count
                // in ASCII digits. The scheduled section is added even when it is empty.
                mapa.put(String.format(Locale.US, "%s (%d)", context.getResources().getString(R.string.agendadas), listAgendadas.size()), listAgendadas);

                if (listFavoritas.size() > 0)
                    mapa.put(String.format(Locale.US, "%s (%d)", context.getResources().getString(R.string.favoritas), listFavoritas.size()), listFavoritas);

                // size() is never negative, so the available section is added every time, even
                // with a count of 0.
                if (listDisponiveis.size() >= 0)
                    mapa.put(String.format(Locale.US, "%s (%d)", context.getResources().getString(R.string.dispo), listDisponiveis.size()), listDisponiveis);
            }catch (Exception exception){
                //não é possivel traduzir a label
            }


            //...regra para exibir ou não a label das favoritas na seção de aulas agendadas
            naoMostrarIndicacaoFavoritasNasAulasAgendadas =
                    (isFavorita.contains(false) && isFavorita.contains(true)) ?
                            false : true;
        }
    }
}
