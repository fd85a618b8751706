/*
 * Lets the user pick objectives: the ones already chosen arrive in the fragment arguments, the
 * full list is fetched remotely through ControlPrograma, and entries whose codigo matches a chosen
 * one are marked before being shown. Confirming from the options menu stores the adapter's
 * selected objectives as JSON in the activity's private preferences under
 * TAG_OBJETIVOS_SELECIONADOS and goes back, so the calling screen reads the choice from those
 * preferences rather than from a result. mControlPrograma must be injected before onCreateView,
 * because loading starts there.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Adapter.AdapterObjetivo;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSelecaoObjetivos extends NavegacaoFragment {
    /**
     * Serves both as the argument key for the preselected list and as the preferences key for the
     * confirmed selection.
     */
    public static String TAG_OBJETIVOS_SELECIONADOS = "TAG_OBJTVS_SELECT";

    @BindView(R.id.rvLista)  RecyclerView rvLista;
    @BindView(R.id.llSemDados) LinearLayout llSemdados;
    private AdapterObjetivo mAdapterObjetivo;


    @Inject
    ControlPrograma mControlPrograma;
    private List<Objetivo_prof> mObjetivos;
    private View view;
    private SharedPreferences mSharedpref;
    private List<ObjetivoPrograma_prof> mObjetivosSelecionados;

    /**
     * Builds the arguments read in onCreate; the list is cast to ArrayList, so callers must pass
     * an ArrayList.
     */
    public static Bundle getBundle(List<ObjetivoPrograma_prof> obejtivosSelecionados) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(TAG_OBJETIVOS_SELECIONADOS, (ArrayList<? extends Parcelable>) obejtivosSelecionados);
        return args;
    }


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.OBJETIVOSPROGRAMA;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is read once to test for null; only then is the field set, so it stays null
        // when no list was passed.
        ArrayList<ObjetivoPrograma_prof> objetivos = getArguments().getParcelableArrayList(TAG_OBJETIVOS_SELECIONADOS);
        if(objetivos != null) {
            mObjetivosSelecionados = getArguments().getParcelableArrayList(TAG_OBJETIVOS_SELECIONADOS);
        }
        // getPreferences is scoped to the hosting activity, so the confirmed selection is written
        // where that activity can read it.
        mSharedpref = getActivity().getPreferences(Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_selecao_objetivos,container,false);
        // Binds the annotated views before carregarDadosNaTela, whose callback sets the adapter on
        // rvLista.
        ButterKnife.bind(this, view);
        // Needed for onCreateOptionsMenu to be called so the confirm item appears.
        setHasOptionsMenu(true);

        carregarDadosNaTela();

        return view;
    }

    private void carregarDadosNaTela() {

        // Results arrive in this callback; each successful call replaces both the list and the
        // adapter.
        mControlPrograma.consultarListaObjetivos(new RemoteCallBackListenerLogaErros<RetornoLista<Objetivo_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> retorno) {
                mObjetivos = retorno.getLista();

                // marks the objectives that were already selected
                for (int i = 0; i < mObjetivos.size(); i++) {
                    for (ObjetivoPrograma_prof obSelecionado: mObjetivosSelecionados) {
                        // Matches by codigo, so a preselected entry with a null codigo never
                        // matches. For example, preselected codes [3] against fetched codes [1, 3,
                        // 5] mark only the second item.
                        if(obSelecionado.getCodigo() != null && obSelecionado.getCodigo().equals(mObjetivos.get(i).getCodigo())) {
                            mObjetivos.get(i).setSelecionado(true);
                        }
                    }
                }
                // The adapter gets the marked list; its getObjetivosSelecionados is what
                // confirming saves.
                mAdapterObjetivo = new AdapterObjetivo(mObjetivos);
                rvLista.setAdapter(mAdapterObjetivo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("QUAKPOK", "onResume: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("QUAKPOK", "onDestroy: ");
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("QUAKPOK", "onDetach: ");

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the confirm item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_confirmar, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.menuConfirmar && mAdapterObjetivo != null) {
           SharedPreferences.Editor editor =  mSharedpref.edit();
           // Uses the adapter, which exists only once the remote list has arrived; confirming
           // before that does nothing.
           editor.putString(TAG_OBJETIVOS_SELECIONADOS,(new Gson().toJson(mAdapterObjetivo.getObjetivosSelecionados())));
           editor.apply();
           editor.commit();
           // Leaves the screen after saving, through the activity's back handling.
           getActivity().onBackPressed();
        }
        // Every item is reported as handled, including the confirm item when no adapter exists
        // yet.
        return true;
    }
}
