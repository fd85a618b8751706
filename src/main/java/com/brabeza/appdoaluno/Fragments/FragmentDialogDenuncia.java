/*
 * Shows a dialog where the user types a report comment. Pressing OK trims the text: a non-empty
 * comment is stored in tagResult and the dialog is dismissed, while an empty one shakes the field
 * and keeps the dialog open. onResume logs the report-publication screen name.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

import javax.inject.Inject;

public class FragmentDialogDenuncia extends DialogBaseFragment {

    private static final String TAG = "FragmentDialogDenuncia";
    @BindView(R.id.etComentario) EditText etComentario;
    @BindView(R.id.btnOK) Button btnOK;

    @Inject
    AppDoAlunoApplication application;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_dialog_denunciar,
                container, false);
        ButterKnife.bind(this, view);

        btnOK.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                String comentario = etComentario.getText().toString().trim();
                // For example, "  spam  " becomes "spam" and is accepted, while text of only
                // spaces becomes "" and the field shakes.
                if (!comentario.equals("")) {
                    // Set before dismiss so the result is already in place when the dialog closes.
                    tagResult = comentario;
                    dismiss();
                } else {
                    UtilAnimacao.tremerEdit(etComentario, false);
                }
            }
        });

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();


        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.denunciarPublicacao.getNomeTela());
    }
}
