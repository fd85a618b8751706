/*
 * Message dialog fragment. The factory methods store a title and a message in the arguments
 * Bundle, and onCreateDialog reads them back to build a title-less dialog with a transparent
 * background from a layout. It then binds the views with ButterKnife and makes the OK button
 * dismiss the dialog. Passing the values as arguments lets them survive re-creation of the
 * fragment.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class MensagemDialog extends DialogFragment{
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvMensagem)
    TextView tvMensagem;
    @BindView(R.id.btnOK)
    Button btnOK;

    /**
     * An empty public constructor is needed so the framework can re-create the fragment.
     */
    public MensagemDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
    }

    /**
     * Retorna uma instancia já com a mensagem pré-configurada
     * @return Instância do modal com a mensagem de erro de conexão
     */
    public static MensagemDialog mensagemErroServidor() {
        MensagemDialog md = new MensagemDialog();
        Bundle bundle = new Bundle();
        bundle.putString("titulo", "Erro");
        bundle.putString("mensagem", "Não foi possível se conectar ao servidor, verifique sua conexão");
        md.setArguments(bundle);
        return md;
    }

    public static MensagemDialog newInstance(String titulo, String mensagem) {
        MensagemDialog meuAlertaFragment = new MensagemDialog();
        Bundle bundle = new Bundle();
        bundle.putString("titulo", titulo);
        bundle.putString("mensagem", mensagem);
        meuAlertaFragment.setArguments(bundle);
        return meuAlertaFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Expects the fragment to come from one of the factory methods, which set both keys in the
        // arguments.
        String titulo = getArguments().getString("titulo");
        String mensagem = getArguments().getString("mensagem");
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_mensagem);
        try{
            // The transparent window lets the layout's own background show, and any failure here
            // is ignored, leaving the default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }catch(Exception e){}
        // Binding must follow setContentView so that the ids exist in the dialog's view tree.
        ButterKnife.bind(this, dialog);

        tvTitulo.setText(titulo);
        tvMensagem.setText(mensagem);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }
}
