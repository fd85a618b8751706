/*
 * Confirmation dialog whose title and message come from a Bundle built by one of the getBundle
 * overloads. Each button stays hidden unless its string resource id is in the arguments. Confirm
 * sets tagResult to true and Cancel sets it to false, and both then dismiss. Without arguments the
 * dialog closes itself after 500 ms. onStart sizes the window to 95% of the display width and
 * makes its background transparent.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

public class FragmentDialogMensagemConfirmacao extends DialogBaseFragment {

    /**
     * Bundle keys shared by the getBundle builders and onCreateView. Both sides must use the same
     * constants.
     */
    private static final String TAG_MENSAGEM = "TAG_MENSAGEM";
    private static final String TAG_TITULO = "TAG_TITULO";
    private static final String TAG_BTNCONF = "TAG_BN@#";
    private static final String TAG_BTNCANC = "TAG_BN#@";

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvMensagem)
    TextView tvMensagem;
    @BindView(R.id.btnConfirmar)
    TextView btnConfirmar;
    @BindView(R.id.btnCancelar)
    TextView btnCancelar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_mensagem_confirmacao, container, false);
        ButterKnife.bind(this, view);
        // Both buttons start hidden, and only the argument checks below make them visible.
        btnConfirmar.setVisibility(View.GONE);
        btnCancelar.setVisibility(View.GONE);
        Bundle args = getArguments();
        if (args == null) {
            // With no arguments there is nothing to show, so the dialog dismisses itself after a
            // 500 ms delay instead of staying empty.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            },500);
        } else {
            tvMensagem.setText(args.getString(TAG_MENSAGEM));
            tvTitulo.setText(args.getString(TAG_TITULO));
        }
        // -1 is the "absent" marker, because getInt returns it when the key is missing. Passing -1
        // as a resource id also keeps the button hidden.
        if (getArguments() != null && getArguments().getInt(TAG_BTNCONF, -1) != -1) {
            // The stored int is a string resource id and is resolved here through getText.
            btnConfirmar.setText(getText(getArguments().getInt(TAG_BTNCONF)));
            btnConfirmar.setVisibility(View.VISIBLE);
        }
        if (getArguments() != null && getArguments().getInt(TAG_BTNCANC, -1) != -1) {
            btnCancelar.setText(getText(getArguments().getInt(TAG_BTNCANC)));
            btnCancelar.setVisibility(View.VISIBLE);
        }
        btnConfirmar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                // true means confirmed, and the Cancel handler below reports false. If the dialog
                // is closed any other way, tagResult is not set here.
                tagResult = true;
                dismiss();
            }
        });
        btnCancelar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                tagResult = false;
                dismiss();
            }
        });

        return view;
    }

    /**
     * Title and message only, so neither button is shown.
     */
    public static Bundle getBundle(String titulo, String mensagem) {
        Bundle args = new Bundle();
        args.putString(TAG_TITULO, titulo);
        args.putString(TAG_MENSAGEM, mensagem);
        return args;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The division happens first and truncates. For example, 1080 px gives 1080/100 = 10,
            // then 10*95 = 950; 1079 px also gives 950.
            int width = (size.x / 100) * 95;
            int height =  ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            // A transparent window background means only the layout's own drawing is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Adds only the confirm button's label resource, so the cancel button stays hidden.
     */
    public static Bundle getBundle(String titulo, String mensagem, int idRecursoBotao) {
        Bundle args = new Bundle();
        args.putString(TAG_TITULO, titulo);
        args.putString(TAG_MENSAGEM, mensagem);
        args.putInt(TAG_BTNCONF, idRecursoBotao);
        return args;
    }

    /**
     * Adds resources for both button labels, so both buttons are shown.
     */
    public static Bundle getBundle(String titulo, String mensagem, int idRecursoBotaoConf, int idRecursoBotaoCanc) {
        Bundle args = new Bundle();
        args.putString(TAG_TITULO, titulo);
        args.putString(TAG_MENSAGEM, mensagem);
        args.putInt(TAG_BTNCONF, idRecursoBotaoConf);
        args.putInt(TAG_BTNCANC, idRecursoBotaoCanc);
        return args;
    }
}
