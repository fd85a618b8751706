/*
 * Shows the ficha in execution: a clock, the ficha's name and description, a play/pause button
 * (ivEsquerda) and a conclude button (ivDireita) above a fragment container. TimerServico
 * broadcasts drive the clock, and timerReceptor advances ControladorTreinoAtual only while pausado
 * is false and CONGELAR_TREINO is 0. pausarContinuar switches between running and paused, steered
 * by clicouIniciar, eIconePause and the Configuracao keys TELA_EXECUCAO_FOI_ANTERIOR and
 * CONGELAR_TREINO. abrirPausa and onDestroy save the total time to TEMPOEXEC and onResume restores
 * it. EventBus messages from fragments change the top bar, the title and when the clock starts.
 */
package com.brabeza.appdoaluno.Telas;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Bean.OpiniaoTreino;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemTreinoConcluido;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogParabens;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPausa;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.TimerServico;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TreinoEmExecucaoActivity extends NavegacaoActivity implements DialogFragmentListener, FragmentDialogPausa.FragmentPausaListener {
    /**
     * Starts true, so the clock stands still until pausarContinuar or a closed dialog sets it
     * false. onAbriuDialogFragment sets it back to true whenever a dialog opens.
     */
    private boolean pausado = true;
    /**
     * While true, pausarContinuar skips reading the icon and takes the resume branch, and the
     * conclude button does nothing. pausarContinuar resets it to false at its end.
     */
    private boolean clicouIniciar = false;
    /**
     * Whether ivEsquerda shows the pause icon, which means the clock should be running.
     * pausarContinuar rereads it from the drawable.
     */
    private boolean eIconePause = false;
    /**
     * Set before leaving for another screen so that onFechouDialogFragment does not also open
     * FEED. onResume clears it.
     */
    private boolean eIconeHome = false;

    @BindView(R.id.tvRelogio)
    TextView tvRelogio;
    @BindView(R.id.tvInfoQualSerie)
    TextView tvInfoQualSerie;
    @BindView(R.id.tvNomeFicha)
    TextView tvNomeFicha;
    @BindView(R.id.tvDescricao)
    TextView tvDescricao;
    @BindView(R.id.rlMenuSuperior)
    RelativeLayout rlMenuSuperior;
    @BindView(R.id.ivFecha)
    ImageView ivFecha;
    @BindView(R.id.ivEsquerda)
    ImageView ivEsquerda;
    @BindView(R.id.ivDireita)
    TextView ivDireita;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @Inject
    ControladorTreinoAtual controladorTreinoAtual;
    /**
     * Lets the first-exercise branch of atualizarDadosNaTela (Serie with iniciarContador) run only
     * once per activity instance.
     */
    private Boolean primeiroExercicioIniciado = false;
    @Inject
    Configuracao mConfiguracao;

    /**
     * Registered by registrarTimerReceptor for the TimerServico action and unregistered in
     * onDestroy. Each broadcast may advance the ficha's time by one incrementarTempo step.
     */
    private BroadcastReceiver timerReceptor = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean congelado = false;
            if (Integer.parseInt(mConfiguracao.get(ConfigObjetosTemp.CONGELAR_TREINO)) == 0) {
                congelado = true;
            }
            // Counting needs both conditions. abrirPausa writes CONGELAR_TREINO 1 and onResume may
            // write 3, and either value holds the clock until a play action writes 0 again.
            if (!pausado && congelado) {
                controladorTreinoAtual.incrementarTempo();
                try {
                    // When the total equals 1 after the increment, the exercise list is asked to
                    // reload. Later ticks skip this.
                    if (controladorTreinoAtual.getTempoAtualTotal() == 1) {
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "recarregarLista"));
                    }
                    tvRelogio.setText(controladorTreinoAtual.getTempoAtualTotalStr());
                    // Stores the wall-clock time of the latest counted tick, in epoch
                    // milliseconds.
                    mConfiguracao.put(ConfigObjetosTemp.FICHA_EXEC_TEMPO, String.valueOf(new Date().getTime()));
                } catch (Exception e) {
                    Log.e("TRActivity", e.getMessage());
                }
            }
        }
    };

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.TREINOEMEXECUCAO;
    }

    @Override
    protected void atualizarCores() {

    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return FragmentsDoSistemaEnum.PROGRAMADETREINOHOJE;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum fragmentsDoSistemaEnum) {
        return null;
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    /**
     * On EXECUCAOSERIE the series info shows and the menu bar is hidden (its background set to
     * white). On LISTAEXERCICIOSDOTREINO the bar is hidden as well. For any other fragment, or
     * none, the bar shows on black and the series info is gone.
     */
    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        NavegacaoFragment fragmentSendoMostrado = getFragmentSendoMostrado();

        tvInfoQualSerie.setVisibility(fragmentSendoMostrado != null && fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.EXECUCAOSERIE) ? View.VISIBLE : View.GONE);
        tvInfoQualSerie.setText(controladorTreinoAtual.getInfoQualSerieAtual());

        rlMenuSuperior.setBackgroundColor(ContextCompat.getColor(this, (fragmentSendoMostrado != null && fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.EXECUCAOSERIE) ? R.color.branco : R.color.preto)));
        rlMenuSuperior.setVisibility(fragmentSendoMostrado != null && fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.EXECUCAOSERIE) ? View.GONE : View.VISIBLE);
        if (fragmentSendoMostrado != null && fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO)) {
            rlMenuSuperior.setVisibility(View.GONE);
        }
    }

    public void clicouPararNoFragmentPausa() {
        finish();
    }

    /**
     * Setting clicouIniciar and clearing eIconePause forces the resume branch of pausarContinuar.
     * The sticky post reaches the exercise list even if it subscribes later.
     */
    public void clicouContinuarNoFragmentPausa() {
        clicouIniciar = true;
        eIconePause = false;
        pausarContinuar();
        EventBus.getDefault().postSticky(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class));
    }

    public void clicouEditarNoFragmentPausa() {

    }

    public void clicouEmAbandonar() {
        // Set first so that a dialog closing as this activity leaves does not also open FEED. The
        // terminarTreino message goes out before PROGRAMASDETREINO opens and this activity
        // finishes.
        eIconeHome = true;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ficha.class, "terminarTreino"));
        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.PROGRAMASDETREINO, null, true, true, true);
        finish();
    }


    @Override
    public void onFechouDialogFragment(Object o) {
        super.onFechouDialogFragment(o);

        // Any result whose text is not false shows llRoot again. A null result does too, because
        // its toString throws into the catch.
        try {
            if (!o.toString().equals("false"))
                llRoot.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            llRoot.setVisibility(View.VISIBLE);
        }

        // For example, a null result with pausado true and eIconeHome false shows llRoot, opens
        // FEED and then unpauses. pausado is cleared in every case, so the clock resumes after any
        // dialog closes.
        if (pausado && o == null && !eIconeHome)
            navigationManager.abrirTela(this, FragmentsDoSistemaEnum.FEED, null, false, false);


        pausado = false;

    }

    @Override
    public void onAbriuDialogFragment() {
        super.onAbriuDialogFragment();
        // Stops the clock while any dialog is open.
        pausado = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_treino_em_execucao);
        ButterKnife.bind(this);
        // The views are bound regardless. Without a ficha in execution there is no clock, title or
        // button listener until mostarDados finds one.
        if (controladorTreinoAtual.getFichaEmExecucao() != null) {
            tvRelogio.setText(controladorTreinoAtual.getTempoAtualTotalStr());
            // registrarTimerReceptor unregisters before it registers, so this call and the ones
            // from onStart and mostarDados leave a single registration.
            registrarTimerReceptor();
            // A ficha that is already concluded only gets a short notice. Otherwise a confirmation
            // dialog calls concluirFicha on yes, and nothing happens while clicouIniciar is true.
            ivDireita.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(EventosKey.treinoExecucao_concluir, TreinoEmExecucaoActivity.this);
                    if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida())
                        navigationManager.mostrarFeedbackPositivoTemporario(TreinoEmExecucaoActivity.this, getString(R.string.treino_ja_concluido));
                    else {
                        if (!clicouIniciar) {
                            new DialogUtil(TreinoEmExecucaoActivity.this).dialogoDeConfirmacao(getString(R.string.confirmacao_exclusao_ficha), new DialogUtil.CallbackResultado() {
                                @Override
                                public void resultado(boolean confirmado) {
                                    if (confirmado) {
                                        controladorTreinoAtual.concluirFicha();
                                    }
                                }
                            });
                        }
                    }
                }
            });
            tvNomeFicha.setText(controladorTreinoAtual.getNomeFichaFormatado().toUpperCase());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                tvDescricao.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

            if (controladorTreinoAtual.getDescricaoFicha() != null && controladorTreinoAtual.getDescricaoFicha().length() != 0) {
                tvDescricao.setText(controladorTreinoAtual.getDescricaoFicha());
                // A description longer than one line is cut to one line with an expand link (see
                // makeTextViewResizable).
                if (tvDescricao.getLineCount() > 1 ) {
                    makeTextViewResizable(tvDescricao, 1, getString(R.string.ver_mais), true);
                }
            } else tvDescricao.setVisibility(View.GONE);

            ivEsquerda.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // Writing 0 first lets ticks count again after a resume; if pausarContinuar
                    // pauses instead, it writes 1 back. A concluded ficha also gets an informative
                    // dialog.
                    mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "0");
                    pausarContinuar();
                    if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida()) {
                        new DialogUtil(TreinoEmExecucaoActivity.this).dialogInformativo(getString(R.string.atividade_ja_concluida), getString(R.string.atividade_nao_pode_ser_concluida_pausada));
                    }
                }
            });
        }
    }

    /**
     * Repeats the onCreate setup, except that the conclude button logs no analytics event.
     * onResume runs it 100 ms after resuming, so the clock, title, description and listeners
     * follow the restored ficha and the receiver is registered again.
     */
    private void mostarDados() {
        if (controladorTreinoAtual.getFichaEmExecucao() != null) {
            tvRelogio.setText(controladorTreinoAtual.getTempoAtualTotalStr());
            registrarTimerReceptor();
            ivDireita.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida())
                        navigationManager.mostrarFeedbackPositivoTemporario(TreinoEmExecucaoActivity.this, getString(R.string.treino_ja_concluido));
                    else {
                        if (!clicouIniciar) {
                            new DialogUtil(TreinoEmExecucaoActivity.this).dialogoDeConfirmacao(getString(R.string.confirmacao_exclusao_ficha), new DialogUtil.CallbackResultado() {
                                @Override
                                public void resultado(boolean confirmado) {
                                    if (confirmado) {
                                        controladorTreinoAtual.concluirFicha();
                                    }
                                }
                            });
                        }
                    }
                }
            });
            tvNomeFicha.setText(controladorTreinoAtual.getNomeFichaFormatado().toUpperCase());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                tvDescricao.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

            if (controladorTreinoAtual.getDescricaoFicha() != null && controladorTreinoAtual.getDescricaoFicha().length() != 0) {
                tvDescricao.setText(controladorTreinoAtual.getDescricaoFicha());
                if (tvDescricao.getLineCount() > 1 ) {
                    makeTextViewResizable(tvDescricao, 1, getString(R.string.ver_mais), true);
                }
            } else tvDescricao.setVisibility(View.GONE);

            ivEsquerda.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "0");
                    pausarContinuar();
                    if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida()) {
                        new DialogUtil(TreinoEmExecucaoActivity.this).dialogInformativo(getString(R.string.atividade_ja_concluida), getString(R.string.atividade_nao_pode_ser_concluida_pausada));
                    }
                }
            });
        }
    }

    /**
     * Toggles the clock. Without clicouIniciar, the icon decides: the pause icon pauses, writes
     * CONGELAR_TREINO 1, opens the pause dialog and switches to play; the play icon resumes and
     * switches to pause. With clicouIniciar set, the eIconePause false set by the caller always
     * resumes. When TELA_EXECUCAO_FOI_ANTERIOR holds 1, the call only resets the flag to 0 and
     * does not toggle. A concluded ficha with the flag at 0 is forced to paused with the play
     * icon.
     */
    private void pausarContinuar() {
        FireUtils.registrarLog(EventosKey.treinoExecucao_sair, this);

        if (!clicouIniciar) {
            // Drawables are compared by constant state because the view's instance differs from a
            // freshly loaded one.
            eIconePause = ivEsquerda.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.icon_treino_pausa).getConstantState());
        }

        if (configuracao.get(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR).contains("0") && !controladorTreinoAtual.getFichaEmExecucaoEstaConcluida()) {

            if (eIconePause && !clicouIniciar) {
                pausado = true;

                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "1");
                abrirPausa();

            } else {
                pausado = false;
            }

            ivEsquerda.setImageDrawable(getResources().getDrawable(!eIconePause ? R.drawable.icon_treino_pausa : R.drawable.icon_treino_play_1));

            // From here on, the clock is stopped whenever the play icon shows.
            eIconePause = ivEsquerda.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.icon_treino_pausa).getConstantState());
            if (!eIconePause) pausado = true;

        } else {
            if (configuracao.get(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR).contains("0")) {
                pausado = true;
                ivEsquerda.setImageDrawable(getResources().getDrawable(R.drawable.icon_treino_play_1));
            }

            configuracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "0");
        }
        clicouIniciar = false;

    }

    public void abrirPausa() {
        llRoot.setVisibility(View.INVISIBLE);

        configuracao.put(ConfigObjetosTemp.TEMPOEXEC, String.valueOf((Calendar.getInstance().getTimeInMillis())).concat("@").concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal())).concat("$").concat("pause"));

        navigationManager.abrirPopup(this, (DialogBaseFragment) DialogFragment.instantiate(this,
                FragmentDialogPausa.class.getName(),
                FragmentDialogPausa.getBundle(tvRelogio.getText().toString())), this);

    }

    /**
     * Reads TEMPOEXEC in the form epochMs@total$play or epochMs@total$pause. A play record adds
     * the whole seconds passed since it was written: a total of 125 saved 30500 ms ago becomes 125
     * + 30 = 155. A record whose total is 0, or a value holding neither word such as the reset
     * value 0, leaves the ficha time untouched.
     */
    @Override
    protected void onResume() {
        super.onResume();

        eIconeHome = false;
        if (mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("play")
                && !mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1,
                mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0")) {

            // Negating stored-minus-now gives the milliseconds elapsed since the record was
            // written.
            Long diferencaMs = (Long.valueOf(configuracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(0, configuracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@"))) - (Calendar.getInstance().getTimeInMillis())) * -1;
            Long segundos = Long.valueOf(configuracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(configuracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, configuracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$"))) + diferencaMs / 1000;

            // Over a day (86400 seconds) counts as stale. The record is reset to 0,
            // CONGELAR_TREINO becomes 3 so ticks stop counting, and the ficha restarts at zero.
            if (segundos > Integer.parseInt("86400")) {
                configuracao.put(ConfigObjetosTemp.TEMPOEXEC, "0");
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "3");
                segundos = Long.valueOf(0);
                tvRelogio.setText("00:00:00");
            }

            controladorTreinoAtual.getFichaEmExecucao().setTempoEmFicha(segundos.intValue());

        } else if (mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("pause")
                && !mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1,
                mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0")) {

            // A pause record restores its total without adding elapsed time.
            Long segundos = Long.valueOf(configuracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(configuracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, configuracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")));
            controladorTreinoAtual.getFichaEmExecucao().setTempoEmFicha(segundos.intValue());
        }

        // A clock not at 00:00:00 means the ficha was already under way, so the top bar and its
        // controls are shown.
        if (!tvRelogio.getText().equals("00:00:00")) {
            rlMenuSuperior.setVisibility(View.VISIBLE);
            ivEsquerda.setVisibility(View.VISIBLE);
            tvRelogio.setVisibility(View.VISIBLE);
            ivDireita.setVisibility(View.VISIBLE);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mostarDados();
            }
        }, 100);
    }

    @Override
    public void onStop() {
        // Hands the ficha to salvarTreinoEmExecucao every time the activity stops, before the
        // superclass call.
        controladorTreinoAtual.salvarTreinoEmExecucao();
        super.onStop();
    }

    /**
     * On a series screen, this restores the ficha title and sets TELA_EXECUCAO_FOI_ANTERIOR to 1,
     * so the next pausarContinuar only consumes the flag. It then goes back, and onBackPressed
     * repeats these steps. On the exercise list with time counted and the ficha started, it opens
     * FEED; otherwise it finishes. With no fragment shown, nothing happens.
     */
    @OnClick(R.id.ivFecha)
    public void fechar(View view) {
        FireUtils.registrarLog(EventosKey.treinoExecucao_sair, this);

        NavegacaoFragment fragmentSendoMostrado = getFragmentSendoMostrado();
        if (fragmentSendoMostrado != null) {
            if (fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.EXECUCAOSERIE)) {
                tvNomeFicha.setText(controladorTreinoAtual.getNomeFichaFormatado());

                // Runs 150 ms later, after the back navigation. Past a total of 1 it posts
                // ofuscarCapFicha to the list and mostrarCronometro, which atualizarDadosNaTela
                // handles by showing the top bar.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvDescricao.setVisibility(View.GONE);
                        if (controladorTreinoAtual.getTempoAtualTotal() > 1) {
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "ofuscarCapFicha"));
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "mostrarCronometro"));
                        }
                    }
                }, 150);

                clicouIniciar = false;
                configuracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "1");
                onBackPressed();
            } else if (fragmentSendoMostrado.getTipo().equals(FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO)
                    && controladorTreinoAtual.getTempoAtualTotal() != 0 && controladorTreinoAtual.getJaIniciado()) {
                navigationManager.abrirTela(this, FragmentsDoSistemaEnum.FEED, null, true, false);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Assumes a fragment is shown. Leaving the exercise list with time counted and the ficha
        // started also resets the flag to 0 and opens FEED, and the superclass back handling still
        // runs afterwards.
        if (getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO)) {
            if (controladorTreinoAtual.getTempoAtualTotal() != 0 && controladorTreinoAtual.getJaIniciado()) {
                configuracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "0");
                navigationManager.abrirTela(this,
                        FragmentsDoSistemaEnum.FEED,
                        null,
                        true, false);
            }
        }

        // Leaving a series screen restores the title and sets the flag to 1. It repeats the
        // hide-and-notify steps of fechar after 10 ms and hides the description again after 500
        // ms.
        if (getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.EXECUCAOSERIE)) {
            tvNomeFicha.setText(controladorTreinoAtual.getNomeFichaFormatado());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvDescricao.setVisibility(View.GONE);
                }
            }, 500);

            clicouIniciar = false;
            configuracao.put(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR, "1");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvDescricao.setVisibility(View.GONE);
                    if (controladorTreinoAtual.getTempoAtualTotal() > 1) {
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "ofuscarCapFicha"));
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "mostrarCronometro"));
                    }
                }
            }, 10);

        }
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();

        // TimerServico is started only when it is not already among the running services. The
        // receiver is registered either way.
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (TimerServico.class.getName().equals(service.service.getClassName())) {
                registrarTimerReceptor();
                return;
            }
        }

        startService(new Intent(this, TimerServico.class));
        registrarTimerReceptor();
    }

    private void registrarTimerReceptor() {
        try {
            // Unregistering first fails harmlessly, with the exception ignored, when the receiver
            // is not yet registered.
            unregisterReceiver(timerReceptor);
        } catch (IllegalArgumentException e) {
        }
        registerReceiver(timerReceptor, new IntentFilter(TimerServico.NOME_TIMER_SERVICO));
    }

    @Override
    protected void onDestroy() {
        try {
            if (!pausado) {
                // Writes the record that onResume reads. A running ficha at 200 reopened 10 s
                // later resumes at 210, while a paused one resumes at 200.
                configuracao.put(ConfigObjetosTemp.TEMPOEXEC, String.valueOf((Calendar.getInstance().getTimeInMillis())).concat("@")
                        .concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal())).concat("$")
                        .concat("play"));
            } else {
                configuracao.put(ConfigObjetosTemp.TEMPOEXEC, String.valueOf((Calendar.getInstance().getTimeInMillis())).concat("@")
                        .concat(String.valueOf(controladorTreinoAtual.getTempoAtualTotal())).concat("$")
                        .concat("pause"));

            }
            Log.e("OnDestroy Treino", "Se treino congelar aqui, talvez n\u00e9");
            // A failure here is logged, and super.onDestroy still runs.
            unregisterReceiver(timerReceptor);
        } catch (Exception e) {
            Log.e("TRActivity", "erro em unregisterReceiver : ".concat(e.getMessage()));

        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemTreinoConcluido(MensagemTreinoConcluido mensagemTreinoConcluido) {
        abrirParabens();
    }

    /**
     * Shows the congratulations dialog. On close, a missing opinion is replaced by a new
     * OpiniaoTreino, so finalizarConclusaoFichaEmExecucao runs on every close with that object's
     * nota and comentario.
     */
    public void abrirParabens() {
        navigationManager.abrirPopup(this, (DialogBaseFragment) DialogFragment.instantiate(this, FragmentDialogParabens.class.getName(), null), new DialogFragmentListener<OpiniaoTreino>() {
            @Override
            public void onComunicacaoComTela(Object o) {

            }

            @Override
            public void onFechouDialogFragment(OpiniaoTreino treino) {
                if (treino == null) {
                    treino = new OpiniaoTreino();
                }

                controladorTreinoAtual.finalizarConclusaoFichaEmExecucao(treino.getNota(), treino.getComentario());
            }

            @Override
            public void onAbriuDialogFragment() {

            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas informacoesDestaClasseForamAtualizadas) {
        // Checks run in order. The four top-bar commands return early, so later checks are skipped
        // for them. Every exception is swallowed: a message with a null object throws at the first
        // equals and is ignored entirely.
        try {
            // Resumes the clock like the pause dialog's continue does, after clearing
            // CONGELAR_TREINO to 0.
            if (informacoesDestaClasseForamAtualizadas.object.equals("PlayOrPause")) {
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "0");

                clicouIniciar = true;
                eIconePause = false;
                pausarContinuar();
                EventBus.getDefault().postSticky(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class));
            }

            if (informacoesDestaClasseForamAtualizadas.object.equals("AbrirTelaPausa")) {
                abrirPausa();
            }

            if (Feed.class.equals(informacoesDestaClasseForamAtualizadas.classe)) {
                if (informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.equals("Abrir")) {
                    eIconeHome = true;
                    navigationManager.abrirTela(this, FragmentsDoSistemaEnum.FEED, null, true, false);
                }
            }

            // Toggles between visible and invisible, which keeps the bar's space, while
            // ofuscarTopoNaFicha removes the bar outright.
            if (informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.toString().equalsIgnoreCase("ofuscarTopo")) {
                rlMenuSuperior.setVisibility(rlMenuSuperior.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                tvDescricao.setVisibility(View.GONE);
                return;
            }
            if (informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.toString().equals("ofuscarTopoNaFicha")) {
                rlMenuSuperior.setVisibility(View.GONE);
                tvDescricao.setVisibility(View.GONE);
                return;
            }
            if (informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.toString().equals("mostrarCronometro")) {
                rlMenuSuperior.setVisibility(View.VISIBLE);
                return;
            }
            if (informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.toString().equalsIgnoreCase("ocultarPlay")) {
                ivEsquerda.setVisibility(View.INVISIBLE);
                return;
            }
            if (informacoesDestaClasseForamAtualizadas.classe != null) {
                if (informacoesDestaClasseForamAtualizadas.object.equals("nomeAtividade"))
                    tvNomeFicha.setText(informacoesDestaClasseForamAtualizadas.extraData.toString());
            }
            if (informacoesDestaClasseForamAtualizadas.classe != null) {
                // Any other Serie string becomes the title. mostrarPlayPause and iniciarContador
                // are excluded because they are the commands handled below.
                if (informacoesDestaClasseForamAtualizadas.classe.equals(Serie.class) && informacoesDestaClasseForamAtualizadas.object instanceof String
                        && !((String) informacoesDestaClasseForamAtualizadas.object).equalsIgnoreCase("mostrarPlayPause")
                        && !((String) informacoesDestaClasseForamAtualizadas.object).equalsIgnoreCase("iniciarContador")) {
                    tvNomeFicha.setText(informacoesDestaClasseForamAtualizadas.object.toString());
                    tvDescricao.setVisibility(View.GONE);
                }
            }
            if (informacoesDestaClasseForamAtualizadas.classe != null) {
                // Hides both bars and finishes; clicouEmAbandonar posts this same message.
                if (informacoesDestaClasseForamAtualizadas.classe.equals(Ficha.class) && informacoesDestaClasseForamAtualizadas.object.equals("terminarTreino")) {
                    appbar.setVisibility(View.GONE);
                    rlMenuSuperior.setVisibility(View.GONE);

                    finish();
                }

            }

            if (informacoesDestaClasseForamAtualizadas.classe != null) {
                // The first iniciarContador starts the clock: clicouIniciar is still false, so
                // pausarContinuar reads the icon and, from play, resumes. The clock's right margin
                // then matches the play button's width.
                if (informacoesDestaClasseForamAtualizadas.classe.equals(Serie.class) &&
                        informacoesDestaClasseForamAtualizadas.object != null &&
                        informacoesDestaClasseForamAtualizadas.object.toString().contains("iniciarContador") && !primeiroExercicioIniciado) {
                    ivEsquerda.setVisibility(View.VISIBLE);
                    pausarContinuar();
                    clicouIniciar = true;
                    ((RelativeLayout.LayoutParams) tvRelogio.getLayoutParams()).setMargins(0, 0, ivEsquerda.getLayoutParams().width, 0);
                    primeiroExercicioIniciado = true;
                } else if (informacoesDestaClasseForamAtualizadas.classe.equals(Serie.class) &&
                        informacoesDestaClasseForamAtualizadas.object != null
                        && informacoesDestaClasseForamAtualizadas.object.toString().contains("mostrarPlayPause")) {
                    // After this, the next pausarContinuar resumes without reading the icon, and
                    // the conclude button stays inert until then.
                    clicouIniciar = true;
                    rlMenuSuperior.setVisibility(View.VISIBLE);
                    ivEsquerda.setVisibility(View.VISIBLE);
                    tvRelogio.setVisibility(View.VISIBLE);
                    ivDireita.setVisibility(View.VISIBLE);
                    ((RelativeLayout.LayoutParams) tvRelogio.getLayoutParams()).setMargins(0, 0, ivEsquerda.getLayoutParams().width, 0);

                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onComunicacaoComTela(Object object) {
    }

    /**
     * The full text is stored in the view's tag on the first call only, so later calls keep the
     * original. Line positions exist only after layout, so the work runs in a global layout
     * listener that removes itself on its first call.
     */
    public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 cuts inside the first line. A positive maxLine cuts at that line's end
                // when there are enough lines and over 10 characters; otherwise, as with -1, all
                // the text stays. The cut makes room for the link: a line ending at 40 with an
                // 8-character link keeps 33 characters, a space and the link.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine && tv.getText().length() > 10) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                }
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                // The text is parsed by Html.fromHtml before the span is added. The link movement
                // method makes the span respond to taps.
                tv.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Only the first occurrence of spanableText becomes clickable, and text without it gets no
     * span. A tap restores the full text from the tag. A collapsed view expands with a collapse
     * link, and an expanded one collapses to three lines, so only the first collapse uses one
     * line.
     */
    private SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                     final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                tv.setLayoutParams(tv.getLayoutParams());
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                tv.invalidate();
                                if (viewMore) {
                                    makeTextViewResizable(tv, -1, getString(R.string.ver_menos), false);
                                } else {
                                    makeTextViewResizable(tv, 3, getString(R.string.ver_mais), true);
                                }
                            }
                        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Span drawn in corPrimaria with optional underline; tapping it does nothing.
     */
    public class MySpannable extends ClickableSpan {

        private boolean isUnderline = false;

        public MySpannable(boolean isUnderline) {
            this.isUnderline = isUnderline;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(isUnderline);
            ds.setColor(getResources().getColor(R.color.corPrimaria));
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
