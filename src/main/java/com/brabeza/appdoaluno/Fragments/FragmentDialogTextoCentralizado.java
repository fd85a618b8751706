/*
 * Shows a header text and an optional highlighted text, and can close itself after a given number
 * of seconds. getBundle writes the three arguments and onCreateView reads them. When a positive
 * time is set, a CountDownTimer sets tagResult to true and dismisses at the end. onDestroyView
 * cancels that timer, so it cannot fire after the view is gone.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class FragmentDialogTextoCentralizado extends DialogBaseFragment {

    /**
     * Keys shared by getBundle and onCreateView.
     */
    private static String TAG_TEXTOHEADER = "TAG_TEXTOHEADER";
    private static String TAG_TEXTODESTAQUE = "TAG_TEXTODESTAQUE";
    private static String TAG_TEMPOFECHAR = "TAG_TEMPOFECHAR";

    @BindView(R.id.tvTextoHeader)
    TextView tvTextoHeader;

    @BindView(R.id.tvTextoDestaque)
    TextView tvTextoDestaque;

    /**
     * Stays null when no auto-close time was given.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_texto_centralizado, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing header shows as empty. A missing highlight stays null and hides
            // tvTextoDestaque below.
            String texto = bundle.getString(TAG_TEXTOHEADER, "");
            String destaque = bundle.getString(TAG_TEXTODESTAQUE, null);
            // Seconds become milliseconds, for example 3 gives 3000. A missing or non-positive
            // value skips the timer, so the dialog stays until closed some other way.
            Integer timer = bundle.getInt(TAG_TEMPOFECHAR, 0) * 1000;

            tvTextoHeader.setText(texto);
            tvTextoDestaque.setText(destaque);
            tvTextoDestaque.setVisibility(destaque == null ? View.GONE : View.VISIBLE);

            if (timer > 0) {
                // Ticks once per second but onTick does nothing; only onFinish matters.
                countDownTimer = new CountDownTimer(timer, 1000) {

                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        // true marks the dialog as closed by the timeout.
                        tagResult = true;
                        dismiss();
                    }
                }.start();
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * The highlight comes first in the parameters, before the header. tempo is in seconds; 0
     * disables auto-close.
     */
    public static Bundle getBundle(String destaque, String texto, int tempo) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TEXTODESTAQUE, destaque);
        bundle.putString(TAG_TEXTOHEADER, texto);
        bundle.putInt(TAG_TEMPOFECHAR, tempo);
        return bundle;
    }


}
