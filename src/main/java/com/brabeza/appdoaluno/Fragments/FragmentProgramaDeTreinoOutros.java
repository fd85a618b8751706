/*
 * Lists the fichas of the current Programa other than today's, each separated by a dotted divider,
 * and lets the user make one of them the day's ficha. mostrarDados rebuilds the list with a fresh
 * adapter. It runs when the view is created, when the screen is shown again, and when an update
 * message names Programa. Each adapter reports taps back through clicouNaFicha, which updates the
 * program and then opens the tabbed programs screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.ProgramasDeTreinoOutrosAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.ProgramasDeTreinoOutrosAdapterListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

public class FragmentProgramaDeTreinoOutros extends NavegacaoFragment implements ProgramasDeTreinoOutrosAdapterListener {

    /**
     * Set by the member injector before any view exists; every method here reads the program
     * through it.
     */
    @Inject
    ControladorPrograma controladorPrograma;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PROGRAMADETREINOOUTROS;
    }

    @Override
    public void executarAoMostrar() {
        mostrarDados();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2_programa_treino_outros, container, false);

        ButterKnife.bind(this, view);

        // The decoration goes onto a freshly inflated RecyclerView, so recreating the view does
        // not stack dividers.
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0 , 0));

        // The list is filled as soon as the views are bound; later refreshes come from
        // executarAoMostrar and update messages.
        mostrarDados();

        return view;
    }

    private void mostrarDados() {
        // When no program comes back, an adapter is still installed with a null list, so the old
        // adapter and its data are always replaced.
        Programa programa = controladorPrograma.getPrograma(false);
        if (programa != null) {
            rvLista.setAdapter(new ProgramasDeTreinoOutrosAdapter(programa.getListaFichasSemADeHoje(), this));
        } else {
            rvLista.setAdapter(new ProgramasDeTreinoOutrosAdapter(null, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void clicouNaFicha(Ficha ficha) {
        controladorPrograma.getPrograma(false).setarFichaDoDia(ficha);
        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMASDETREINO, null, false, R.anim.slide_in_top, R.anim.slide_out_bottom, false);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemDados) {
        // Only updates about Programa trigger a rebuild; messages about any other class are
        // ignored.
        if (mensagemDados.classe.equals(Programa.class)) {
            mostrarDados();
        }
    }
}
