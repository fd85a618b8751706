/*
 * Asks for an email address in a dialog. OK accepts the trimmed text only if it is non-empty and
 * matches Patterns.EMAIL_ADDRESS; it then stores the text in tagResult and dismisses. Otherwise
 * the field shakes and the dialog stays open. The OK button's background is tinted with
 * corPrimaria.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

public class FragmentDialogEsqueceuSenha extends DialogBaseFragment {
    @BindView(R.id.etEmail) EditText etEmail;
    @BindView(R.id.btnOK) Button btnOK;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_dialog_informar_email,
                container, false);
        ButterKnife.bind(this, view);

        btnOK.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                String email = etEmail.getText().toString().trim();
                // Text is trimmed before matching, so surrounding spaces do not cause rejection.
                // Something like "abc" with no @ fails the pattern and shakes the field.
                if (!email.equals("") && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    tagResult = email;
                    dismiss();
                } else {
                    UtilAnimacao.tremerEdit(etEmail, false);
                }
            }
        });

        // SRC_ATOP keeps the background's shape and transparency while painting it in corPrimaria.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP);
        btnOK.getBackground().setColorFilter(colorFilter);

        return view;
    }

}
