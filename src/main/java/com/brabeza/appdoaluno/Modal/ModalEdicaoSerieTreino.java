/*
 * Edits the load of each series of an exercise in place. The constructor copies the current loads,
 * fills a spinner with series numbers 1 to n and shows itself. Picking a series puts its load into
 * the EditText and attaches a watcher that writes every keystroke straight back into that series
 * of mAtividadeFicha. Cancel copies the saved loads back and save passes the edited object to the
 * callback, and both then dismiss the dialog.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class ModalEdicaoSerieTreino extends Dialog {

    @BindView(R.id.tvNomeAtividade)
    TextView mTvNomeAtividade;

    @BindView(R.id.spinnerSeries)
    Spinner mSpinnerSeries;

    @BindView(R.id.etQunatidadeSeries)
    EditText mNovaCarga;

    @BindView(R.id.btnCancelar)
    Button mBtnCancelar;

    @BindView(R.id.btnSalvar)
    Button mBtnSalvar;


    private String mNomeAtividade;
    AtividadeFicha mAtividadeFicha;
    private Context mContext;
    /**
     * Called only on save with mAtividadeFicha, and cancel never calls it.
     */
    CallbackObjeto mCallback;
    // Watcher ligado a serie selecionada no momento
    private TextWatcher mWatcherAtual;
    // Cargas de cada serie no momento em que o dialog foi aberto
    private List<String> mCargasOriginais;

    public ModalEdicaoSerieTreino(@NonNull Context context, AtividadeFicha atividadeFicha, String nomeAtividade, CallbackObjeto callbackObjeto) {
        super(context);
        setContentView(R.layout.dialog_treino_editar_carga);
        // Binding must follow setContentView so that the views exist; binding a Dialog searches
        // its window's decor view.
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        mCallback = callbackObjeto;
        this.mAtividadeFicha = atividadeFicha;
        this.mContext = context;
        this.mNomeAtividade = nomeAtividade;
        mCargasOriginais = new ArrayList<>();
        // The snapshot is indexed like getSeries(), and cancel copies it back by the same index.
        for (Serie serie : mAtividadeFicha.getSeries()) {
            mCargasOriginais.add(serie.getCarga());
        }
        // mostrarDados ends by calling show(), so constructing this dialog also displays it.
        mostrarDados();
    }

    private void mostrarDados() {
        List<String> listSeries = new ArrayList<>();
        mTvNomeAtividade.setText(mNomeAtividade);

        // Labels run from 1 to the series count: three series give "1", "2", "3", and spinner
        // position p is used directly as series index p.
        for (int i = 1; i <= mAtividadeFicha.getSeries().size(); i++) {
            listSeries.add(String.valueOf(i));
        }

        HintAdapter adapter = new HintAdapter<String>(getContext(), R.layout.spinner_item_header, listSeries, true);
        adapter.setDropDownViewResource(R.layout.spinner_item_dark);

        mSpinnerSeries.setAdapter(adapter);
        mSpinnerSeries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                final Serie serie = mAtividadeFicha.getSeries().get(position);

                // The old watcher is detached first; otherwise setText below would fire it and
                // write the new series' load into the previously selected series.
                if (mWatcherAtual != null) {
                    mNovaCarga.removeTextChangedListener(mWatcherAtual);
                }
                // The text is set before the new watcher is attached, so loading the value does
                // not count as an edit.
                mNovaCarga.setText(serie.getCarga());
                mWatcherAtual = atualizarNaSerie(serie, position);
                mNovaCarga.addTextChangedListener(mWatcherAtual);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        show();
    }

    private TextWatcher atualizarNaSerie(final Serie serie, final int position) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field stores "0" rather than an empty load, and any other text is
                // stored exactly as typed.
                if (!s.toString().isEmpty()) {
                    mAtividadeFicha.getSeries().get(position).setCarga(s.toString());
                } else {
                    mAtividadeFicha.getSeries().get(position).setCarga(String.valueOf(0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @OnClick({R.id.btnCancelar, R.id.btnSalvar})
    public void btnAcoes(View view) {
        switch (view.getId()) {
            case R.id.btnCancelar:
                // Relies on the series list keeping the size and order it had when the snapshot
                // was taken in the constructor.
                for (int i = 0; i < mCargasOriginais.size(); i++) {
                    mAtividadeFicha.getSeries().get(i).setCarga(mCargasOriginais.get(i));
                }
                dismiss();
                break;

            case R.id.btnSalvar:
                // The same object passed in is returned, already changed; cancel restores the
                // loads held when the dialog was opened.
                mCallback.onRetorno(mAtividadeFicha);
                dismiss();
                break;

            default:
                break;
        }
    }
}
