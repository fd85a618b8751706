/*
 * Edits the date, name and type of the Wod that ControladorCrossfit holds as selected, and writes
 * each change straight into that shared object. onCreateView binds the views and fills them from
 * the Wod. It then starts an asynchronous fetch of the available Wod types and wires the
 * listeners. The type field gets its picker only after that fetch succeeds and montarSpinners
 * runs. Tapping the link text asks the controller for a description for the shown date; on success
 * it stores the description in the Wod and posts an event naming FragmentAdicionarWodPagina2.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.TipoWodTabela;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FragmentAdicionarWodPagina1 extends NavegacaoFragment {

    @BindView(R.id.etData)
    EditText etData;
    @BindView(R.id.etNomeWod)
    EditText etNomeWod;
    @BindView(R.id.etTipoWod)
    EditText etTipoWod;
    @BindView(R.id.tvCliqueAqui)
    TextView tvCliqueAqui;

    private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * Shared with the controller; every listener below mutates this object rather than a copy.
     */
    private Wod wod;
    /**
     * Null until the type fetch succeeds; montarSpinners reads it and relies on its order.
     */
    private List<TipoWodTabela> listaTiposWod;

    @Inject
    ControladorCrossfit controladorCrossfit;

    public FragmentAdicionarWodPagina1() {
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ADICIONARWODPAGINA1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_wod_pagina_1, container, false);
        ButterKnife.bind(this, view);

        // The controller must already hold a selected Wod, or the next line throws
        // NullPointerException.
        wod = controladorCrossfit.getWodSelecionado();
        Date dataWod = wod.getDia();
        if (dataWod != null) {
            etData.setText(UtilDataHora.getDataDDMMYYYY(dataWod));
        } else {
            // With no date yet, both the field and the Wod default to one day ahead via incDay.
            // The field is built from a Calendar and the Wod from a Date.
            etData.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(Calendar.getInstance(), 1).getTime()));
            wod.setDia(UtilDataHora.incDay(new Date(), 1));
        }


        etNomeWod.setText(wod.getNome());

        controladorCrossfit.buscarTiposWodsDisponiveis(new RemoteCallBackListenerLogaErros<RetornoLista<TipoWodTabela>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<TipoWodTabela> dadosDeRetorno) {
                listaTiposWod = dadosDeRetorno.getLista();

                // If the Wod already carries a type, its name is shown. The list entry with the
                // same name then replaces the stored type, so the selection points into
                // listaTiposWod.
                if (wod.getTipoWodTabelaTransient() != null) {

                    String nomeTipo = wod.getTipoWodTabela().getNome();

                    etTipoWod.setText(nomeTipo);

                    for (TipoWodTabela tipoWodTabela : listaTiposWod) {
                        if (tipoWodTabela.getNome().equals(nomeTipo)) {
                            wod.setTipoWodTabela(tipoWodTabela);
                            break;
                        }
                    }
                }

                // Until this success callback runs, etTipoWod has no click listener, so tapping it
                // opens nothing.
                montarSpinners();
            }
        });

        etData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar dia = UtilDataHora.incDay(Calendar.getInstance(), 1);
                Calendar calendar;

                // An empty field opens the picker one day ahead; otherwise it opens on the date
                // currently shown.
                if (etData.getText().toString().equals("")) {
                    calendar = dia;
                } else {
                    calendar = UtilDataHora.getCalendar(etData.getText().toString());
                }

                UtilUI.showDatePicker(getContext(),null, null,calendar, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, hence the +1, and nothing is
                        // zero-padded. Day 5 with monthOfYear 2 in year Y gives "5/3/Y", and this
                        // same text is parsed back for the Wod.
                        String ddmmyyyy = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

                        etData.setText(ddmmyyyy);
                        wod.setDia(UtilDataHora.getDateFromStringDDMMYYYY(ddmmyyyy));
                    }
                });
            }
        });
        etNomeWod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is copied into the Wod after every edit, so no separate save step is
                // needed for it.
                wod.setNome(s.toString());
            }
        });

        tvCliqueAqui.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                // The date text is sent exactly as displayed, including the unpadded form the
                // picker writes. A null result shows an error dialog and leaves the description
                // unchanged.
                controladorCrossfit.carregarWodSite(etData.getText().toString(), new ControladorCrossfit.CallBackResultado() {
                    @Override
                    public void recebeuDados(String wodDoSite) {
                        if (wodDoSite != null) {
                            wod.setDescricaoExercicios(wodDoSite);
                            // The event carries FragmentAdicionarWodPagina2.class as the class
                            // whose information changed.
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentAdicionarWodPagina2.class));

                        } else {
                            new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_RecebeuWodErro));
                        }
                    }
                });
            }
        });

        // Only when the APPUNIFICADO build flag is set is the link recoloured.
        if (BuildConfig.APPUNIFICADO) {
            colorirAppUnificado();
        }

        return view;
    }

    private void colorirAppUnificado() {

        tvCliqueAqui.setTextColor(getResources().getColor(R.color.corPrimaria));


    }

    /**
     * Names are collected in listaTiposWod order, so a dialog index maps to the type at that same
     * position.
     */
    private void montarSpinners() {

        final List<CharSequence> listaNomeTipoWods = new ArrayList<>();

        for (TipoWodTabela tipoWodTabela : listaTiposWod) {
            listaNomeTipoWods.add(tipoWodTabela.getNome());
        }

        etTipoWod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme);
                builder.setTitle(getString(R.string.hint_SelecionarTipoWod));

                // add a list
                CharSequence[] tiposWod = listaNomeTipoWods.toArray(new CharSequence[listaNomeTipoWods.size()]);

                builder.setItems(tiposWod, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        etTipoWod.setText(listaNomeTipoWods.get(which));
                        // For a tap on the third name, which is 2, so listaTiposWod.get(2) becomes
                        // the Wod's type. The guard skips the assignment when the index falls
                        // outside the current list.
                        if (which < listaTiposWod.size())
                            wod.setTipoWodTabela(listaTiposWod.get(which));
                    }
                });
                builder.show();
            }
        });

    }
}
