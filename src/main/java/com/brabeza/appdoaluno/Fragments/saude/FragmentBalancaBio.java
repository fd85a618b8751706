/*
 * Runs a step-by-step scale (bioimpedance) assessment screen. A non-swipeable pager holds five
 * step frames, and the adapter's callback either advances the pager or switches on the scale
 * through the injected controller. Controller results arrive as sticky EventBus messages on the
 * main thread and jump the pager to a fixed page index. A new result also plays a rotating icon
 * and confetti, while a failure shows a dialog. When the view is created, the fragment asks the
 * controller whether the assessment was already done, and if so shows a notice and backs out.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia;
import com.brabeza.appdoaluno.Entidades.saude.UserProfileBalanca;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Enum.saude.TipoMensagemBalanca;
import com.brabeza.appdoaluno.Eventos.saude.MensgemBioImpedancia;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBalancaBio extends NavegacaoFragment {

    @BindView(R.id.vpConfigRefeicoes)
    NonSwipeableViewPager vpConfigRefeicoes;
    @BindView(R.id.tabDots)
    TabLayout tabDots;
    @BindView(R.id.ivFundo)
    ImageView ivFundo;
    @BindView(R.id.viewFundo)
    View viewFundo;
    @BindView(R.id.iconAniversarioFundo)
    ImageView iconAniversarioFundo;
    @BindView(R.id.viewKonfetti)
    KonfettiView viewKonfetti;

    private boolean consultaJaFez = false;


    /**
     * Bundle key for the "opened from the feed" flag written by getBundle and read in
     * recebeuMensagemBioImpedancia.
     */
    private static String VEIO_DO_FEED = "VDFZ$#@";
    private boolean veioDoFeed = false;

    /**
     * Set when the INFOPESSOAL step reports its profile, and passed to ligarBalanca when
     * RECOMENDACOES reports null; it stays null if that step never reported.
     */
    private UserProfileBalanca mUserProfileBalanca;

    @Inject
    ControladorBioImpedancia mControladorBioImpedancia;
    @Inject
    Configuracao mConfiguracao;

    /**
     * Builds the arguments for this fragment; a null Boolean throws NullPointerException when it
     * is unboxed by putBoolean.
     */
    public static Bundle getBundle(Boolean veioDoFeed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(VEIO_DO_FEED, veioDoFeed);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.BALANCA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_config_aval_balaca, container, false);
        // Bound views are null until this call, so nothing above it may touch them.
        ButterKnife.bind(this, view);
        ((AtualizaTituloListener) getActivityNavegacao()).atualizarTitulo(".");

        // The icon stays hidden until the MEDICAO step completes or a new result arrives.
        iconAniversarioFundo.setVisibility(View.INVISIBLE);

        AdapterViewPagerAvalBalanca adapterViewPager = new AdapterViewPagerAvalBalanca(getPassos(), getActivityNavegacao(), new AdapterViewPagerAvalBalanca.CallBackProximoPasso() {
            @Override
            public void prosseguirParaProximo(PassosConfigAvalBalanca passoAtual, Object objeto) {
                // RECOMENDACOES reports null to mean "switch the scale on" and a non-null object
                // to mean "go back to page 1", which is INFOPESSOAL in getPassos.
                if (passoAtual == PassosConfigAvalBalanca.RECOMENDACOES && objeto == null) {
                    mControladorBioImpedancia.ligarBalanca(null, mUserProfileBalanca);
                } else if (passoAtual == PassosConfigAvalBalanca.RECOMENDACOES)
                    vpConfigRefeicoes.setCurrentItem(1, true);
                else if (passoAtual == PassosConfigAvalBalanca.MEDICAO) {
                    // Fades the icon in, but load_animations then starts the rotation on the same
                    // view, which replaces the fade.
                    iconAniversarioFundo.setVisibility(View.VISIBLE);
                    iconAniversarioFundo.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    load_animations();
                    ExibirCofetti();
                } else if (passoAtual == PassosConfigAvalBalanca.INFOPESSOAL) {
                    // Only a UserProfileBalanca is expected here; any other object throws
                    // ClassCastException.
                    mUserProfileBalanca = (UserProfileBalanca) objeto;
                    // Moves one page on, for example from page 1 (INFOPESSOAL) to page 2
                    // (RECOMENDACOES).
                    vpConfigRefeicoes.setCurrentItem(vpConfigRefeicoes.getCurrentItem()+1, true);
                } else {
                    vpConfigRefeicoes.setCurrentItem(vpConfigRefeicoes.getCurrentItem()+1, true);
                }
            }
        });

        vpConfigRefeicoes.setAdapter(adapterViewPager);

        // Asynchronous check; only a true Boolean shows the notice, and a failure is ignored so
        // the flow continues.
        mControladorBioImpedancia.getJaFezBioImpedancia(new CallbackObjeto() {
            @Override
            public void onRetorno(Object object) {
                // The instanceof test keeps a null or non-Boolean reply from being unboxed.
                if(object instanceof Boolean && (boolean)object){
                    DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
                    String titulo = getString(R.string.ops);
                    String mensagem = getString(R.string.memsagem_bio_titulo_ja_fez);
                    dialogUtil.dialogInformativo(titulo, mensagem, new DialogUtil.CallbackDialog() {
                        @Override
                        public void confirmado(boolean confirmou) {
                            if(confirmou){
                                // Leaves the screen 500 ms after the user confirms the notice.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivityNavegacao().onBackPressed();
                                    }
                                } , 500);
                            }
                        }
                    });
                }

            }

            @Override
            public void onFalha(Object object) {

            }
        });

        return view;
    }

    /**
     * Page indices follow this order (0 INICIO to 4 PARABENS), and recebeuMensagemBioImpedancia
     * hard-codes pages 2 and 3 and uses the last page, so reordering breaks those jumps.
     */
    private List<AdapterViewPagerAvalBalanca.PassoConfig> getPassos() {
        return new ArrayList<AdapterViewPagerAvalBalanca.PassoConfig>() {{
            add(new AdapterViewPagerAvalBalanca.PassoConfig(FramePassoAvalBalancaInicio.class.getName(), PassosConfigAvalBalanca.INICIO));
            add(new AdapterViewPagerAvalBalanca.PassoConfig(FramePassoAvalBalancaRevisaoInfoPessoal.class.getName(), PassosConfigAvalBalanca.INFOPESSOAL));
            add(new AdapterViewPagerAvalBalanca.PassoConfig(FramePassoAvalBalancaRecomendacoes.class.getName(), PassosConfigAvalBalanca.RECOMENDACOES));
            add(new AdapterViewPagerAvalBalanca.PassoConfig(FramePassoAvalBalancaMedicao.class.getName(), PassosConfigAvalBalanca.MEDICAO));
            add(new AdapterViewPagerAvalBalanca.PassoConfig(FramePassoAvalBalancaParabens.class.getName(), PassosConfigAvalBalanca.PARABENS));
        }};
    }

    void load_animations() {
        Animation anim = null;
        // Loads the rotation and repeats it without end; it keeps running until another animation
        // replaces it on the icon.
        anim = android.view.animation.AnimationUtils.loadAnimation(getContext(), R.anim.rotacao_parabens);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.INFINITE);
        iconAniversarioFundo.startAnimation(anim);
    }

    public void ExibirCofetti() {
        // Raises the confetti view above its siblings so particles draw over the pager.
        viewKonfetti.bringToFront();
        // Posting defers the build until after layout, so getWidth and getHeight are not zero.
        viewKonfetti.post(new Runnable() {
            @Override
            public void run() {
                // Emits 15 particles per second for 60 s, each living up to 15 s. The emitter
                // spans from 50 px left of the view to 50 px past its right edge, and from 50 px
                // above the top to 50 px above the bottom.
                viewKonfetti.build()
                        .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE, Color.RED)
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 2f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(15000L)
                        .addShapes(Shape.RECT)
                        .addSizes(new Size(10, 5f))
                        .setPosition(-50f, viewKonfetti.getWidth() + 50f, -50f, viewKonfetti.getHeight() - 50f)
                        .streamFor(15, 60000L);
            }
        });
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Hides the toolbar while this screen shows; onDestroy shows it again.
        if (getActivity() instanceof AtualizaTituloListener) {
            ((AtualizaTituloListener) getActivity()).ocultarTooblar(true);
        }
    }

    @OnClick(R.id.ivFechar)
    public void voltar() {
        // Logs the exit event, then leaves through the activity's back handling.
        FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_sair, getContext());
        getActivityNavegacao().onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Logs the same exit key and restores the toolbar hidden in executarAoMostrar.
        FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_sair, getContext());
        ((AtualizaTituloListener) getActivityNavegacao()).ocultarTooblar(false);
        super.onDestroy();
    }

    /**
     * Being sticky, this also receives the last message posted before subscription; running on the
     * main thread lets it move the pager directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemBioImpedancia(final MensgemBioImpedancia mensagem) {
        if(mensagem.getmTipoMensagem().equals(TipoMensagemBalanca.RESULTADO_BALANCA)){
            // Acts only when the controller marks the result as a new assessment; otherwise the
            // message is ignored.
            if(mControladorBioImpedancia.getmNovaAvalicao()){
                load_animations();
                ExibirCofetti();
                if(getArguments() != null && getArguments().getBoolean(VEIO_DO_FEED)){
                    ((AdapterViewPagerAvalBalanca)vpConfigRefeicoes.getAdapter()).mandarMensagemFrames(true, PassosConfigAvalBalanca.PARABENS);
                }
                // getCount()-1 is page 4, PARABENS, which is also told it was reached.
                vpConfigRefeicoes.setCurrentItem(vpConfigRefeicoes.getAdapter().getCount()-1, true);
                ((AdapterViewPagerAvalBalanca)vpConfigRefeicoes.getAdapter()).mandarMensagemFrames(PassosConfigAvalBalanca.PARABENS, PassosConfigAvalBalanca.PARABENS);
            }
        }
        else if(mensagem.getmTipoMensagem().equals(TipoMensagemBalanca.LIGADA_COM_SUCESSO)){
            // Page 3 is MEDICAO, which is then told the scale connected.
            vpConfigRefeicoes.setCurrentItem(3, true);
            ((AdapterViewPagerAvalBalanca)vpConfigRefeicoes.getAdapter()).mandarMensagemFrames(PassosConfigAvalBalanca.MEDICAO, PassosConfigAvalBalanca.MEDICAO);
        }
        else if(mensagem.getmTipoMensagem().equals(TipoMensagemBalanca.FALHA_AO_LIGAR)
                || mensagem.getmTipoMensagem() == TipoMensagemBalanca.SEM_CONEXAO){
            // Returns to page 2 (RECOMENDACOES) and sends FALHA_AO_LIGAR to both MEDICAO and
            // RECOMENDACOES, whether the failure was FALHA_AO_LIGAR or SEM_CONEXAO.
            vpConfigRefeicoes.setCurrentItem(2, true);
            ((AdapterViewPagerAvalBalanca)vpConfigRefeicoes.getAdapter()).mandarMensagemFrames(TipoMensagemBalanca.FALHA_AO_LIGAR, PassosConfigAvalBalanca.MEDICAO);
            ((AdapterViewPagerAvalBalanca)vpConfigRefeicoes.getAdapter()).mandarMensagemFrames(TipoMensagemBalanca.FALHA_AO_LIGAR, PassosConfigAvalBalanca.RECOMENDACOES);
            DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
            String titulo = this.getString(R.string.ops);
            String mensagem2 = this.getString(R.string.memsagem_bio_titulo_body);
            dialogUtil.dialogConfirmaComCallback(titulo, mensagem2, R.string.btn_entendido, R.string.espacoEmBranco, new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean confirmou) {
                    if(confirmou){
                        if(mensagem.getmTipoMensagem() == TipoMensagemBalanca.SEM_CONEXAO) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 500);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Swaps the controller's shared Handler fields for new instances tied to the current
        // thread's looper once this view is gone.
        mControladorBioImpedancia.handlerURL = new Handler();
        mControladorBioImpedancia.handlerResultado = new Handler();
    }
}
