/*
 * Runs the measurement step: it animates the scale and feet images and shows a countdown progress
 * bar while the device connects. When the pager sends MEDICAO, the animations start, and after 3
 * seconds carregarLoad starts a CountDownTimer. That timer fills the bar through the shared
 * loadCount counter. Failure messages, whether they arrive through EventBus or mandouMensagem,
 * change the button text to the retry string. When the timer finishes, that text decides whether
 * to vibrate and ask the callback for the RECOMENDACOES step. onDestroyView unregisters from
 * EventBus and cancels the timer so that no callback touches released views.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Enum.saude.TipoMensagemBalanca;
import com.brabeza.appdoaluno.Eventos.saude.MensgemBioImpedancia;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FramePassoAvalBalancaMedicao extends Fragment implements ProximoPasso {
    /**
     * Vibration length in milliseconds, used by vibrar on both the old and new vibrator APIs.
     */
    private static long VIBRATION_TIME = 1500;
    @BindView(R.id.ivBalanca)
    ImageView ivBalanca;
    @BindView(R.id.ivEsquerdo)
    ImageView ivEsquerdo;
    @BindView(R.id.ivPedireito)
    ImageView ivPedireito;
    @BindView(R.id.RoundCornerProgressBar)
    RoundCornerProgressBar roundCornerProgressBar;
    @BindView(R.id.btnProximoPasso)
    Button btnProximoPasso;
    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;
    /**
     * Fade from 10% to full opacity; it is created in onCreateView but attached to ivBalanca only
     * when the MEDICAO message arrives.
     */
    private AlphaAnimation animation1;
    private Animation animacaoUpDown;
    private Animation animacaoUpDown2;
    /**
     * Progress value that persists across timer ticks; it is set back to 0 only in onFinish.
     */
    private int loadCount = 0;
    /**
     * Kept as a field so onDestroyView can cancel a running countdown.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.tvAguarde)
    TextView tvAguarde;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_balaca_medicao, container, false);
        ButterKnife.bind(this, view);

        // Waits 1 s, fades in over 2 s, and keeps the final opacity because of fillAfter.
        animation1 = new AlphaAnimation(0.1f, 1.0f);
        animation1.setStartOffset(1000);
        animation1.setDuration(2000);
        animation1.setFillAfter(true);

        animacaoUpDown = AnimationUtils.loadAnimation(getContext(), R.anim.baixoparacima);
        // The left-foot animation starts after 1000 ms and the right-foot copy after 1100 ms, so
        // the feet move 100 ms apart.
        animacaoUpDown.setStartOffset(1000);
        ivEsquerdo.setAnimation(animacaoUpDown);

        animacaoUpDown2 = AnimationUtils.loadAnimation(getContext(), R.anim.baixoparacima);
        animacaoUpDown2.setStartOffset(1100);

        // With a tick about every 10 ms, the bar reaches 2528 after roughly 2528 ticks, about 25 s
        // of the timer's 100 s run.
        roundCornerProgressBar.setMax(2528);

        // Registered once the views are bound, and unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before super.onDestroyView so that onTick and onFinish never run
        // against views that are being released.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Sticky delivery means a failure posted before this fragment registers still reaches it when
     * register runs in onCreateView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemBioImpedancia(MensgemBioImpedancia mensgemBioImpedancia) {
        // Only FALHA_AO_LIGAR and SEM_CONEXAO change the text; any other message type is ignored.
        // onFinish later compares against this text.
        if (mensgemBioImpedancia.getmTipoMensagem().equals(TipoMensagemBalanca.FALHA_AO_LIGAR)
                || mensgemBioImpedancia.getmTipoMensagem().equals(TipoMensagemBalanca.SEM_CONEXAO)) {
            btnProximoPasso.setText(R.string.botao_tentar_novamente);
        }
    }

    @OnClick(R.id.btnProximoPasso)
    public void prosseguir() {
        // Lets the user restart the countdown by hand.
        carregarLoad();
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso listener) {
        this.mCallback = listener;
    }

    @Override
    public void mandouMensagem(Object o) {

        // valueOf(o.toString()) maps the enum back through its name; only MEDICAO starts the
        // animations and the delayed load.
        if (o instanceof PassosConfigAvalBalanca && PassosConfigAvalBalanca.valueOf(o.toString()) == PassosConfigAvalBalanca.MEDICAO){
            ivBalanca.setAnimation(animation1);
            ivPedireito.setAnimation(animacaoUpDown2);

            //carregar load
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    carregarLoad();
                }
            }, 3000);
        } else if (o instanceof TipoMensagemBalanca && TipoMensagemBalanca.valueOf(o.toString()) == TipoMensagemBalanca.FALHA_AO_LIGAR) {
           btnProximoPasso.setText(R.string.botao_tentar_novamente);
        }
    }

    private void carregarLoad() {
        // Resets the bar, hides the button and brings the bar and the waiting text forward before
        // the countdown starts.
        roundCornerProgressBar.setProgress(0);
        btnProximoPasso.setVisibility(View.INVISIBLE);
        roundCornerProgressBar.bringToFront();

        tvAguarde.setVisibility(View.VISIBLE);
        tvAguarde.bringToFront();
        tvAguarde.setText(R.string.bio_impedancia_conectando);

        AlphaAnimation animationAguarde14= new AlphaAnimation(0.1f, 1.0f);
        animationAguarde14.setStartOffset(100);
        animationAguarde14.setDuration(500);

        tvAguarde.setAnimation(animationAguarde14);

        // The timer runs 100000 ms with a 10 ms interval, so it produces up to about 10000 ticks,
        // each adding 1 to the bar.
        countDownTimer = new CountDownTimer(100000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The pre-increment advances loadCount before it is shown, so the first tick
                // displays 1.
                roundCornerProgressBar.setProgress(++loadCount);
            }

            @Override
            public void onFinish() {
                // Resetting here makes the next run start counting from 0 again.
                loadCount = 0;
                btnProximoPasso.setVisibility(View.VISIBLE);
                btnProximoPasso.bringToFront();
                tvAguarde.setVisibility(View.GONE);
                // getString throws IllegalStateException if the fragment is no longer attached;
                // that case and any callback failure are logged, not propagated.
                try {
                    // Advances to RECOMENDACOES only when a failure message has already set the
                    // retry text; otherwise the button simply reappears.
                    if (btnProximoPasso.getText().toString().equals(getString(R.string.botao_tentar_novamente))) {
                        roundCornerProgressBar.setProgress(0);
                        btnProximoPasso.setVisibility(View.INVISIBLE);
                        vibrar();
                        mCallback.prosseguirParaProximo(PassosConfigAvalBalanca.RECOMENDACOES, "");
                    }
                } catch (Exception e) {
                    Log.e("BIO", "onFinish: ", e);
                }
            }
        };
        countDownTimer.start();
    }

    private void vibrar() {
        // Requires an attached activity; getActivity returning null would throw here.
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibra por um tempo em milisegundos
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(VIBRATION_TIME, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(VIBRATION_TIME);
        }
    }

    @Override
    public ProximoPasso capturarInstancia() {
        return this;
    }
}
