/*
 * A dialog fragment that opens in one of two modes, chosen in onCreateView from
 * controladorTreinoAtual.getTempoAtualTotal(). When the total is 0 it runs a three-second
 * countdown, increments the time and tells the listener to continue. Otherwise it shows the pause
 * panel with the time string passed in its arguments and the current series' load and repetitions,
 * ready for editing. The button handlers write a timestamped TEMPOEXEC record and a
 * CONGELAR_TREINO code into mConfiguracao, close the dialog and notify the listener, which
 * onAttach takes from the host or replaces with a no-op. The clickPausePlay flag tells onDismiss
 * whether a handler already dealt with the close.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Entidades.SerieEmExecucao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FragmentDialogPausa extends DialogBaseFragment {
    /**
     * The Bundle key under which getBundle stores the time string that pause mode shows in
     * tvTempo.
     */
    private static String TAG_TEMPOATUAL = "TAG_TEMPOATUAL";
    private static String TAG_INCIAR_PAUSAR = "TAG_PAUSE_CONTINUE";
    /**
     * Set by mostrarCasoPausar from the series in execution, or null when there is none; Save
     * edits and saves it only when it is non-null.
     */
    private Serie serie;
    /**
     * Set to true by the countdown path and by each button handler. When the dialog is dismissed
     * while it is still false, onDismiss writes a pause record and posts events instead of
     * dismissing normally.
     */
    private boolean clickPausePlay = false;
    @BindView(R.id.slRoot)
    SlidingUpPanelLayout slRoot;
    @BindView(R.id.tvTempo)
    TextView tvTempo;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivContinuar)
    ImageView ivContinuar;
    @BindView(R.id.ivParar)
    ImageView ivParar;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.etRepeticoes)
    EditText etRepeticoes;
    @BindView(R.id.etCarga)
    EditText etCarga;
    @BindView(R.id.ivFecharFundo)
    ImageView ivFecharFundo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.rlIniciar)
    RelativeLayout rlIniciar;
    @BindView(R.id.rlPausa)
    RelativeLayout rlPausa;
    @BindView(R.id.dcviewPassos)
    DecoView dcviewPassos;
    @BindView(R.id.dcviewPassosFundo)
    DecoView dcviewPassosFundo;
    @Inject
    Configuracao mConfiguracao;
    @Inject
    ControladorTreinoAtual controladorTreinoAtual;



    /**
     * Chosen once in onAttach; every branch there assigns either the host or the no-op listener,
     * so the handlers call it without a null check.
     */
    FragmentPausaListener listener = null;

     /**
      * Callbacks to the host. This class calls clicouContinuarNoFragmentPausa after the countdown
      * or a resume, and clicouEmAbandonar after a confirmed abandon.
      */
     public interface FragmentPausaListener {
         void clicouContinuarNoFragmentPausa();
         void clicouPararNoFragmentPausa();
         void clicouEditarNoFragmentPausa();
         void clicouEmAbandonar();
     }

    /**
     * Used when the host context does not implement the interface, so that calls to listener do
     * nothing instead of failing.
     */
    private FragmentPausaListener fragmentPausaListenerVazio = new FragmentPausaListener() {
        @Override
        public void clicouContinuarNoFragmentPausa() {   }
        @Override
        public void clicouPararNoFragmentPausa() {     }
        @Override
        public void clicouEmAbandonar() {     }
        @Override
        public void clicouEditarNoFragmentPausa() {    }
    };

    /**
     * Builds this dialog's arguments; pause mode shows the string in tvTempo exactly as given,
     * without parsing it.
     */
    public static Bundle getBundle(String tempoAtual) {
        Bundle argumentos = new Bundle();
        argumentos.putString(TAG_TEMPOATUAL, tempoAtual );
        return argumentos;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Only the first attach picks a listener; a later attach keeps the one already set,
            // even when the new context implements the interface.
            if (listener == null){
                if (context instanceof FragmentPausaListener){
                    this.listener = (FragmentPausaListener)context;
                }else{
                    this.listener = fragmentPausaListenerVazio;
                }
            }
        } catch(Exception e) {
            // Any failure while choosing falls back to the no-op listener.
            this.listener = fragmentPausaListenerVazio;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewPausa = inflater.inflate(R.layout.fragment_dialog_pausa, container, false);

        // Binding has to happen first, because the ring setup and both mode methods below read the
        // bound view fields.
        ButterKnife.bind(this,viewPausa);
        // The background ring has range 0 to 1000 and starts at 1000, so it is drawn full in grey.
        SeriesItem seriesItem = new SeriesItem.Builder(getResources().getColor(R.color.cinzamedio))
                .setRange(0, 1000, 1000)
                .setLineWidth(80)
                .build();
        dcviewPassosFundo.addSeries(seriesItem);
        dcviewPassos.addEvent(new DecoEvent.Builder(DecoEvent.EventType.EVENT_SHOW, true)
                .setDuration(3000).build());
        // The foreground ring starts at 0 of 1000; the event added below animates it to 1000 with
        // an accelerating interpolator.
        SeriesItem seriesItemPasso = new SeriesItem.Builder(getResources().getColor(R.color.corPrimaria))
                .setRange(0, 1000, 0)
                .setLineWidth(80)
                .setInterpolator(new AccelerateInterpolator())
                .build();
        int seriesItemPassoIndex = dcviewPassos.addSeries(seriesItemPasso);
        // Targets the value 1000 on the foreground series, found by its index, with no delay.
        dcviewPassos.addEvent(new DecoEvent.Builder(1000).setIndex(seriesItemPassoIndex).setDelay(0).build());

        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class,"ofuscarCapFicha"));

        // A total of exactly 0 selects the start countdown; any other value shows the pause panel.
        if (controladorTreinoAtual.getTempoAtualTotal() ==0)
            mostrarCasoIniciar();
        else
            mostrarCasoPausar();

        return viewPausa;
    }

    private void mostrarCasoIniciar(){
        // The flag is set before the countdown starts, so a dismiss during or after it does not
        // take the pause-record path in onDismiss.
        clickPausePlay = true;
        rlPausa.setVisibility(View.GONE);
        rlIniciar.setVisibility(View.VISIBLE);
        UtilUI.audioPlayer(getContext(),R.raw.audioprepararparaotreino);
        // Resets the CONTADOR_ATIVIDADES_CONCLUIDAS entry to "0" each time the countdown mode
        // opens.
        mConfiguracao.put(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS,"0");
        // Runs for 3000 ms with 1000 ms ticks. onTick shows millisUntilFinished/1000 with integer
        // division, so 2999 ms left shows 2 and 1500 ms shows 1, and onFinish then shows 0.
        new CountDownTimer( 3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                    txtProgress.setText(String.valueOf(millisUntilFinished/1000));
                }
            @Override
            public void onFinish() {
                txtProgress.setText(String.valueOf(0));
                    // After 500 ms on 0, the time is incremented before dismiss and before the
                    // host callback, so the host sees the updated total.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            controladorTreinoAtual.incrementarTempo();
                            dismiss();
                            listener.clicouContinuarNoFragmentPausa();
                        }
                    },500);
                }
        }.start();
    }

    /**
     * Pause mode: plays the pause sound, swaps the panels, shows the passed time, loads the series
     * in execution into the two edit fields and installs the button handlers.
     */
    private void mostrarCasoPausar(){
        UtilUI.audioPlayer(getContext(),R.raw.audiotreinopausado);
        Bundle argumentos = getArguments();

        rlPausa.setVisibility(View.VISIBLE);
        rlIniciar.setVisibility(View.GONE);

        // With no arguments, tvTempo keeps its text from the layout.
        if (argumentos != null) {
            tvTempo.setText(argumentos.getString(TAG_TEMPOATUAL));
        }
        // Reset on every call, so when there is no series in execution Save has nothing to edit.
        serie = null;
        SerieEmExecucao serieExecucao = controladorTreinoAtual.getSerieEmExecucao();
        if (serieExecucao != null) {
            serie = serieExecucao.getSerie();
            etCarga.setText(serie.getCarga());
            etRepeticoes.setText(serie.getRepeticao());
        }

        // Tapping the faded area collapses the sliding edit panel rather than closing the dialog.
        slRoot.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });


        // Abandon asks for confirmation first. Only on confirmation does it write TEMPOEXEC as
        // "<now ms>@<total>$pause", for example 5000@95$pause for now = 5000 and total = 95, set
        // CONGELAR_TREINO to "3" and abandon through the controller.
        ivParar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.pauseTreino_abandonar,getContext());
                DialogUtil dialogUtil = new DialogUtil(getContext());
                dialogUtil.dialogoDeConfirmacao(getString(R.string.abandonar_treino), new DialogUtil.CallbackResultado() {
                    @Override
                    public void resultado(boolean confirmado) {
                        if (confirmado) {
                            mConfiguracao.put(ConfigObjetosTemp.TEMPOEXEC,
                                    String.valueOf(Calendar.getInstance().getTimeInMillis())
                                            .concat("@")
                                            .concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal()))
                                            .concat("$")
                                            .concat("pause"));
                            mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "3");
                            controladorTreinoAtual.abandonarTreino(true);
                            // The flag is set before dismiss so that onDismiss takes the plain
                            // super.onDismiss path.
                            clickPausePlay = true;
                            dismiss();
                            listener.clicouEmAbandonar();
                        }
                    }
                });
            }
        });
        // Resume writes the same record form ending in "play", sets CONGELAR_TREINO to "0", and
        // sets the flag before dismiss for the same reason as abandon.
        ivContinuar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.pauseTreino_continuar,getContext());
                mConfiguracao.put(ConfigObjetosTemp.TEMPOEXEC,
                        String.valueOf(Calendar.getInstance().getTimeInMillis())
                                .concat("@")
                                .concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal()))
                                .concat("$")
                                .concat("play"));
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "0");
                clickPausePlay = true;
                dismiss();
                listener.clicouContinuarNoFragmentPausa();
            }
        });
        // Home does not dismiss the dialog. It sets CONGELAR_TREINO to "1" and posts the Feed
        // "Abrir" event, and the flag it sets makes a later dismiss skip the pause record.
        ivHome.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.pauseTreino_feed,getContext());
                clickPausePlay = true;
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "1");
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class,"Abrir"));
            }
        });
        // Save copies each field only when its text is non-empty and its strToIntDef or
        // strToDoubleDef value is above 0; otherwise the old value stays. The series is saved
        // whenever it is non-null, and the panel collapses in every case.
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serie != null) {
                    // For example, "12" gives 12, so both setValor1 and setRepeticao receive "12",
                    // while "0" or "" leaves both unchanged.
                    if ((!etRepeticoes.getText().toString().equals(""))&&(strToIntDef(etRepeticoes.getText().toString(),0)>0)){
                        serie.setValor1(etRepeticoes.getText().toString());
                        serie.setRepeticao(etRepeticoes.getText().toString());
                    }
                    // The load goes through the double conversion instead, so "0.5" passes, since
                    // 0.5 > 0, and is stored in both setCarga and setValor2.
                    if ((!etCarga.getText().toString().equals(""))&&(strToDoubleDef(etCarga.getText().toString(),0.0)>0)){
                        serie.setCarga(etCarga.getText().toString());
                        serie.setValor2(etCarga.getText().toString());
                    }
                    controladorTreinoAtual.salvarEdicaoSerie(serie);
                }
                slRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
            
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // When no handler set the flag, dismissing sets CONGELAR_TREINO to "1", writes a "$pause"
        // record, and posts "terminarTreino" to Ficha and "Abrir" to Feed. super.onDismiss runs
        // only on the flagged path or when this branch throws.
        try {
            if (!clickPausePlay) {
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "1");
                mConfiguracao.put(ConfigObjetosTemp.TEMPOEXEC,
                        String.valueOf(Calendar.getInstance().getTimeInMillis())
                                .concat("@")
                                .concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal()))
                                .concat("$")
                                .concat("pause"));
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ficha.class, "terminarTreino"));
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Feed.class, "Abrir"));
            }else{
                super.onDismiss(dialog);
            }
        }catch (Exception e){
            // Any exception while recording falls back to the default dismissal.
            super.onDismiss(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
