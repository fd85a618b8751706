/*
 * Shows a student's schedule in three lists, with a loading view in place until an
 * EventoCarregarAgenda arrives. The arguments built by getBundle carry the student id, which
 * onCreate resolves through the injected ControlAlunos. carregarLista takes the sticky event on
 * the main thread, removes it, and fills all three lists from the same appointments, giving each
 * adapter a different AdapterAgendaAluno.TIPO. Leaving the screen logs an event in onDestroy.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAgendaAluno;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.EventoCarregarAgenda;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAgendaAluno extends NavegacaoFragment {


    /**
     * Student looked up by the id in the arguments.
     */
    private Aluno_prof mAluno;
    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorAgendamentos mControladorAgendamentos;
    @BindView(R.id.rvListaConfirmados)
    RecyclerView rvListaConfirmados; // aqui vai a lista dos confirmados
    @BindView(R.id.rvListaCancelados)
    RecyclerView rvListaCancelados;
    @BindView(R.id.rvListaAguardando)
    RecyclerView rvListaAguardando; // aqui vai a lista dos aguardando
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EXBIRAGENDAALUNO;
    }

    public static Bundle getBundle(long idCliente) {
        Bundle bundle = new Bundle();
        // Uses FragmentPerfilAluno's key constant, so both fragments store and read the id under
        // the same key.
        bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, idCliente);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mControlAlunos must already be injected at this point; if the arguments hold no id,
        // getLong returns its default of 0.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agenda_aluno, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered when it does register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void carregarLista(EventoCarregarAgenda eventoCarregarAgenda) {
        // Removing the sticky event keeps the same agenda from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(eventoCarregarAgenda);
        // The lists become visible only once data has arrived.
        llLoading.setVisibility(View.GONE);

        rvListaConfirmados.setVisibility(View.VISIBLE);
        rvListaCancelados.setVisibility(View.VISIBLE);
        rvListaAguardando.setVisibility(View.VISIBLE);

        rvListaConfirmados.setAdapter(new AdapterAgendaAluno(eventoCarregarAgenda.getAgendamentos(), AdapterAgendaAluno.TIPO.CONFIRMADO));
        // All three adapters get the same full list and differ only in TIPO, so any split by
        // status is left to the adapter.
        rvListaCancelados.setAdapter(new AdapterAgendaAluno(eventoCarregarAgenda.getAgendamentos(), AdapterAgendaAluno.TIPO.EXECUTADO));
        rvListaAguardando.setAdapter(new AdapterAgendaAluno(eventoCarregarAgenda.getAgendamentos(), AdapterAgendaAluno.TIPO.AGUARDANDO));
    }

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy, while getContext() still returns the host.
        FireUtils.registrarLog(EventosKey.agenda_sair, getContext());
        super.onDestroy();
    }
}
