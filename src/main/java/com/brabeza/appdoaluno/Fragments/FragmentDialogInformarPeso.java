/*
 * Dialog that asks for a weight typed as text. OK accepts only an entry that is neither blank nor
 * zero, stores the trimmed text in tagResult, hides the soft keyboard and closes. Otherwise it
 * shakes the field and stays open. Cancel hides the keyboard and closes without touching
 * tagResult. Both buttons use the listener that blocks repeated clicks.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

public class FragmentDialogInformarPeso extends DialogBaseFragment {

    @BindView(R.id.btnCancelar)
    Button btnCancelar;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.etPeso)
    EditText etPeso;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_informar_peso, container, false);
        ButterKnife.bind(this, view);

        btnOK.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                // Trimming first means an entry of only spaces counts as blank and is rejected.
                String peso = etPeso.getText().toString().trim();
                // The text is read with strToDoubleDef and a default of 0, and the result is
                // compared with 0. So "0" and "0.0" both count as zero and are rejected, just like
                // an empty entry.
                boolean isZero = strToDoubleDef(peso, 0d).equals(0d);
                if(peso.equals("") || isZero){
                    UtilAnimacao.tremerEdit(etPeso, false);
                } else {
                    // The trimmed text is kept as typed, not the parsed number, so callers receive
                    // a String.
                    tagResult = peso;
                    // The keyboard is hidden before dismiss() so it does not stay open over the
                    // screen underneath.
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etPeso.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    dismiss();
                }
            }
        });
        btnCancelar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etPeso.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dismiss();
            }
        });

        return view;
    }
}
