/*
 * Counts down a given number of seconds under two information lines, showing the remaining seconds
 * and filling a circular progress bar, then closes itself. A CountDownTimer fires every 200 ms,
 * adding tick to progress and redrawing the number. onFinish shows 0, sets tagResult to true and
 * posts the dismissal 250 ms later. onDestroyView cancels both the timer and that pending
 * dismissal.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.R;

public class FragmentDialogTimerCountdown extends DialogBaseFragment {

    private static String TAG_INFO1 = "TAG_INFO1";
    private static String TAG_INFO2 = "TAG_INFO2";
    private static String TAG_TIMER = "TAG_TIMER";

    /**
     * Accumulated fill percentage passed to the progress bar.
     */
    private float progress = 0f;
    /**
     * Percentage added per 200 ms callback. For example, a 5-second timer gives 100 / 5 / 5 = 4.
     */
    private float tick = 0f;
    private CountDownTimer countDownTimer;
    private Handler handler;

    @BindView(R.id.tvInformacao1)
    TextView tvInformacao1;
    @BindView(R.id.tvInformacao2)
    TextView tvInformacao2;
    @BindView(R.id.progressBar)
    CircularProgressBar progressBar;
    @BindView(R.id.tvProgresso)
    TextView tvProgresso;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_timer_countdown, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();

        if (bundle != null) {
            tvInformacao1.setText(bundle.getString(TAG_INFO1));
            tvInformacao2.setText(bundle.getString(TAG_INFO2));

            // A missing key counts as 1 second.
            int timer = bundle.getInt(TAG_TIMER, 1);
            tvProgresso.setText(String.valueOf(timer));
            // five ticks per second (200 ms interval) fill the bar to 100
            tick = ((100f / bundle.getInt(TAG_TIMER, 1)) / 5f);
            progress = 0;

            // The duration gets an extra 100 ms, so a 5-second timer runs 5100 ms.
            countDownTimer = new CountDownTimer(((timer * 1000) + 100), 200) {

                public void onTick(long millisUntilFinished) {
                    // The +1 rounds up, so 2500 ms left shows 3 and the last second shows 1.
                    // onFinish writes the final 0.
                    int segundos = ((int) millisUntilFinished / 1000) + 1;
                    tvProgresso.setText(String.valueOf(segundos));

                    progress += tick;
                    // The 280 ms animation slightly outlasts the 200 ms interval, which keeps the
                    // bar moving between updates.
                    progressBar.setProgressWithAnimation(progress, 280);
                }

                public void onFinish() {
                    progress += tick;
                    progressBar.setProgressWithAnimation(progress, 280);
                    tvProgresso.setText("0");
                    tagResult = true;
                    // A Handler created here posts to the looper of the thread running onFinish.
                    // It is kept in a field so onDestroyView can remove the delayed dismiss.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            dismiss();
                        }
                    }, 250);
                }
            }.start();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling prevents ticks from touching views once the view is destroyed. Removing all
        // callbacks drops a dismiss that is still pending.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * timer is unboxed by putInt, so passing null throws NullPointerException.
     */
    public static Bundle getBundle(String info1, String info2, Integer timer) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_INFO1, info1);
        bundle.putString(TAG_INFO2, info2);
        bundle.putInt(TAG_TIMER, timer);
        return bundle;
    }
}
