/*
 * Shows a dialog where the user types a code while a 60-second countdown runs. The timer updates
 * tvTimer every second. When it ends, a "not received" row appears; clicking it restarts the
 * countdown, hides the row and posts a MensagemInformacoesDestaClasseForamAtualizadas event naming
 * this class on the default EventBus. The OK button stores the trimmed code in tagResult and
 * dismisses, or shakes the field when it is empty.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

import org.greenrobot.eventbus.EventBus;

public class FragmentDialogInformarCodigo extends DialogBaseFragment {

    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.etCodigo)
    EditText etCodigo;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.llNaoRecebeu)
    LinearLayout llNaoRecebeu;
    /**
     * Kept as a field so the finish handler can restart the same countdown.
     */
    CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_informar_codigo, container, false);
        ButterKnife.bind(this, view);
        // Counts down 60000 ms with a tick every 1000 ms, and starts as soon as the view is
        // created.
        timer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Remaining seconds are truncated and zero-padded to two digits, so 8700 ms gives
                // 8 and shows "00:08"; the minutes part is always "00".
                long tempoRestante = millisUntilFinished / 1000;
                String tempoRestanteStr = String.valueOf(tempoRestante);
                tempoRestanteStr = tempoRestante < 10 ? "0" + tempoRestanteStr : tempoRestanteStr;
                tvTimer.setText("00:" + tempoRestanteStr);
            }

            public void onFinish() {
                tvTimer.setText("00:00");
                llNaoRecebeu.setVisibility(View.VISIBLE);
                // The click listener is set on every finish. Calling start again reruns the
                // countdown from the full 60 seconds.
                llNaoRecebeu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timer.start();
                        llNaoRecebeu.setVisibility(View.GONE);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentDialogInformarCodigo.class));
                    }
                });
            }
        }.start();

        btnOK.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                FireUtils.registrarLog(EventosKey.verificacaoCodigo_validar, getContext());
                String strCodigo = etCodigo.getText().toString().trim();

                // Blank input only shakes the field and keeps the dialog open; tagResult is left
                // unchanged.
                if (strCodigo.equals("")) {
                    UtilAnimacao.tremerEdit(etCodigo, false);
                    return;
                }

                //Valor utilizado para determinar o resultado
                tagResult = strCodigo;

                dismiss();
            }
        });
        // Clicking the field only logs an analytics event and does not affect typing.
        etCodigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.verificacaoCodigo_digitarCodigo, getContext());
            }
        });
        return view;
    }
}
