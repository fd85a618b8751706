/*
 * Shows a full-screen dialog that the user cannot cancel, announcing an icon change. The message
 * is formatted with the app name, and the icon is the drawable resource id passed in
 * tagObjetoInterno. onCreate sets the style, onCreateDialog builds the content and binds the
 * views, and onStart stretches the window. The OK button stays locked through a five-second
 * countdown before it can dismiss the dialog.
 */
package com.brabeza.appdoaluno.Modal.appunificado;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Locale;

public class TrocouDeIcone extends DialogBaseFragment {

    @BindView(R.id.tvMensagem)
    TextView tvMensagem;
    @BindView(R.id.ivIcone)
    ImageView ivIcone;
    @BindView(R.id.btnButton)
    Button btnButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogMensagem);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after onCreateDialog and fills the whole screen with a transparent window, so
            // only the layout's own drawing shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and taps outside the window do not close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.trocou_de_icone);
        // Binding must follow setContentView, because views are looked up in the dialog's content;
        // the bound fields used below are null until then.
        ButterKnife.bind(this, dialog);
        btnButton.setTextColor(getResources().getColor(R.color.corPrimaria));
        // Sets the inherited result flag as soon as the dialog is built, before the user presses
        // OK.
        tagResult = true;
        UtilUI.setTexto(tvMensagem, String.format(Locale.US,getString(R.string.app_unificado_trocou_icone),getString(R.string.app_name)), "");
        // tagObjetoInterno must hold an Integer drawable resource id; any other type throws
        // ClassCastException here.
        ivIcone.setImageDrawable(getResources().getDrawable((Integer) tagObjetoInterno));
        // Must come after ButterKnife.bind, because attaching the click listener there makes the
        // button clickable again.
        btnButton.setClickable(false);
        // Keeps the button disabled for five seconds, showing the countdown
        new CountDownTimer(5000,1000){
            @Override
            public void onTick(long l) {
                // Gets the remaining milliseconds, and integer division shows whole seconds; for
                // example, 3998 ms left shows "3".
                btnButton.setText(String.valueOf(l / 1000));
            }

            @Override
            public void onFinish() {
                btnButton.setText(R.string.ok);
                btnButton.setClickable(true);
            }
        }.start();
        return dialog;
    }

    @OnClick(R.id.btnButton)
    public void clicouEmOk(View view) {
        // Called through the debouncing listener from TrocouDeIcone_ViewBinding, only once the
        // countdown has made the button clickable.
        dismiss();
    }
}
