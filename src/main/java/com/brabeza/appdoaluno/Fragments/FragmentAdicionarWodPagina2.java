/*
 * Lets the user edit four text parts of the WOD that ControladorCrossfit currently has selected.
 * onCreateView copies the WOD's values into the fields and only then attaches one watcher per
 * field. Each watcher writes every change back to the same Wod reference, so this screen has no
 * separate save step. recebeuMensagemAtualizarDados reloads only the WOD description field, and
 * only when a message names this class.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

/**
 * Second page of the add-WOD flow: the stretching, technique, complex/EMOM and WOD texts, written
 * straight into the WOD held by ControladorCrossfit.
 */
public class FragmentAdicionarWodPagina2 extends NavegacaoFragment {

    @BindView(R.id.etAlongamento)
    EditText etAlongamento;
    @BindView(R.id.etParteTecnica)
    EditText etParteTecnica;
    @BindView(R.id.etComplex)
    EditText etComplex;
    @BindView(R.id.etWod)
    EditText etWod;

    @Inject
    ControladorCrossfit controladorCrossfit;

    /**
     * Reference captured in onCreateView; the watchers write to it and the update handler reads
     * from it.
     */
    private Wod wod;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ADICIONARWODPAGINA2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_wod_pagina_2, container, false);
        ButterKnife.bind(this, view);

        // Must be non-null here, because the setText calls below use it without a check.
        wod = controladorCrossfit.getWodSelecionado();
        etAlongamento.setText(wod.getAlongamento());
        // The technique field is backed by the WOD's aquecimento property, not by a property named
        // after the field.
        etParteTecnica.setText(wod.getAquecimento());
        etComplex.setText(wod.getComplexEmom());
        etWod.setText(wod.getDescricaoExercicios());

        // Watchers are added after the initial setText calls, so loading the values triggers no
        // writes back into the WOD.
        etAlongamento.addTextChangedListener(new Observador() {
            @Override
            public void afterTextChanged(Editable s) {
                wod.setAlongamento(s.toString());
            }
        });
        etParteTecnica.addTextChangedListener(new Observador() {
            @Override
            public void afterTextChanged(Editable s) {
                wod.setAquecimento(s.toString());
            }
        });
        etComplex.addTextChangedListener(new Observador() {
            @Override
            public void afterTextChanged(Editable s) {
                wod.setComplexEmom(s.toString());
            }
        });
        etWod.addTextChangedListener(new Observador() {
            @Override
            public void afterTextChanged(Editable s) {
                wod.setDescricaoExercicios(s.toString());
            }
        });
        return view;
    }

    /**
     * Sent after the WOD text was imported from the site, or when the save found it empty.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // The class check ignores messages meant for other screens, and the etWod null check skips
        // the update when the views are not bound; the other three fields are not reloaded.
        if (mensagem.classe.equals(FragmentAdicionarWodPagina2.class) && etWod != null) {
            etWod.setText(wod.getDescricaoExercicios());
            etWod.requestFocus();
        }
    }

    /**
     * Empty beforeTextChanged and onTextChanged callbacks, so each anonymous watcher only needs to
     * override afterTextChanged.
     */
    private abstract static class Observador implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
