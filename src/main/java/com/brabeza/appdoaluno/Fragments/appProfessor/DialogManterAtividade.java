/*
 * Full-screen dialog in which a user sets the series count of one activity before it is returned.
 * The constructor prepares an AtividadePorFicha_prof with the activity's code and name, inflates
 * the layout, binds the views and shows itself at once. dialogManterExercicio fills in the name
 * and a series list adapter, and rebuilds that list each time the series count text changes.
 * Saving passes the prepared object to the callback and closes the dialog; closing or cancelling
 * only closes it.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterSeriesAtividade;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

public class DialogManterAtividade extends Dialog {

    private Context mContext;
    /**
     * The activity received from the caller; its code and name seed mAtividadePorFicha.
     */
    private Atividade_prof mAtividade;
    private CallbackObjeto callback;
    /**
     * The object handed to the callback on save; only its activity code and name are set in this
     * class.
     */
    private AtividadePorFicha_prof mAtividadePorFicha;
    private AdapterSeriesAtividade mAdapterSeriesAtividade;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.etQunatidadeSeries)
    EditText etQunatidadeSeries;
    @BindView(R.id.tvNomeAtividade)
    TextView tvNomeAtividade;

    public DialogManterAtividade(@NonNull Context context, Atividade_prof
            atividade, CallbackObjeto callbackObjeto) {
        super(context, R.style.AppTheme);
        mContext = context;
        mAtividade = atividade;
        callback = callbackObjeto;
        mAtividadePorFicha = new AtividadePorFicha_prof();
        mAtividadePorFicha.setAtividade(mAtividade.getCod());
        mAtividadePorFicha.setNomeAtividade(mAtividade.getNome());
        setContentView(R.layout.dialog_manter_atividade);
        // ButterKnife.bind on a Dialog searches the dialog window's views, so it must follow
        // setContentView, and dialogManterExercicio needs the fields it fills.
        ButterKnife.bind(this);
        dialogManterExercicio();
        show();
    }

    private void dialogManterExercicio() {
        Atividade_prof mAtividade;
        if (this.mAtividade == null) {
            mAtividade = new Atividade_prof();
        } else {
            mAtividade = this.mAtividade;
        }
        // The adapter starts with 0 series; the count typed later replaces it.
        mAdapterSeriesAtividade = new AdapterSeriesAtividade(0, mAtividade.getTipo());
        // A null activity type falls back to ALTERNADO.
        mAdapterSeriesAtividade.setmTipoAtividade((mAtividade.getTipo()) == null ? (TipoExecucao_prof.ALTERNADO) : mAtividade.getTipo());
        tvNomeAtividade.setText((mAtividade.getNome()) != null ? mAtividade.getNome() : "");
        rvLista.setAdapter(mAdapterSeriesAtividade);

        etQunatidadeSeries.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text gives 0 series; otherwise the trimmed text is parsed, so "3" gives 3,
                // and text Integer.valueOf cannot parse throws NumberFormatException.
                mAdapterSeriesAtividade.setRepeticoes((!etQunatidadeSeries.getText().toString().isEmpty()) ? Integer.valueOf(etQunatidadeSeries.getText().toString().trim()) : 0);
                mAdapterSeriesAtividade.setmTipoAtividade((mAtividade.getTipo()) == null ? (TipoExecucao_prof.ALTERNADO) : mAtividade.getTipo());
                // Setting the same adapter again makes the list redraw all rows with the new
                // count.
                rvLista.setAdapter(mAdapterSeriesAtividade);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One handler serves the three buttons, choosing the action by view id.
     */
    @OnClick({R.id.imgBtnFechar, R.id.btnCancelar, R.id.btnSalvar})
    public void fazerAcao(View botao) {
        switch (botao.getId()) {
            case R.id.imgBtnFechar:
                dismiss();
                break;
            case R.id.btnCancelar:
                dismiss();
                break;
            case R.id.btnSalvar:
                // The callback runs before dismiss, so it executes while the dialog is still on
                // screen.
                callback.onRetorno(mAtividadePorFicha);
                dismiss();

            default:
                break;
        }
    }
}
