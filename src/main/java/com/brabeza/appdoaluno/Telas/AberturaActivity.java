/*
 * Shows the pre-login opening screen: a looping, dimmed splash video picked from web configuration
 * and the application ID, with controls that lead to login, registration or teacher login. On
 * resume it forwards to the splash screen whenever a client is already stored. In the unified
 * build it first makes the user pick a company, then rebrands the screen, switches the enabled
 * launcher alias and ends the process once a closing popup is dismissed. EventBus handlers on the
 * main thread can reload the video or reopen company selection after a delay. onCreate reads
 * mControladorConfiguracaoWeb at once, so injection must be done by then.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Enum.unificado.AppUnificadoChamadas;
import com.brabeza.appdoaluno.Enum.unificado.UnificadoConfig;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.unificado.MensagemAppUnificado;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackAssinatura;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appunificado.FramePassosAppUnificado;
import com.brabeza.appdoaluno.Modal.appunificado.TrocouDeIcone;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.MutedVideoView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AberturaActivity extends NavegacaoActivity {

    private static final String TAG = "AberturaActivity";

    @BindView(R.id.vvVideo)
    MutedVideoView vvVideo;


    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.imageView)
    ImageView imageView;

    @Inject
    AppDoAlunoApplication application;

    @BindView(R.id.btnCadastrar)
    Button btnCadastrar;

    @Inject
    ControladorCliente controladorCliente;

    /**
     * Set when the user confirms leaving the current company; it makes the next
     * montarSelecaoEmpresa call skip the confirmation, and any dialog opening resets it.
     */
    private Boolean mRespondeuAfimativamente = false;

    private Boolean mostrarSelecaoEmpresa = false;

    private FirebaseAnalytics mFirebaseAnalytics;

    @BindView(R.id.ivSelecionaOutraEmpresa)
    ImageView ivSelecionaOutraEmpresa;

    @Inject
    Configuracao mConfiguracao;

    @Inject
    ControladorConfiguracaoWeb mControladorConfiguracaoWeb;

    /**
     * True only during the three-second window after the first back press; a second press inside
     * it leaves to the home screen.
     */
    private boolean exit = false;
    /**
     * Taps on the logo since the screen was created; the count is never reset, so every tap from
     * the tenth onward toggles the flag again.
     */
    private int contadorHomologacao = 0;

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum fragmentTag) {
        return null;
    }


    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }



    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.ABERTURA;
    }

    @Override
    protected void atualizarCores() {

    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }


    @BindView(R.id.tvProfessor)
    TextView tvProfessor;

    private float movement = 150;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_abertura);
        ButterKnife.bind(this);
        // Raises the company-switch icon above overlapping siblings so it stays visible and
        // clickable.
        ivSelecionaOutraEmpresa.bringToFront();
        // The unified build hides logo, buttons and teacher link until a company is stored;
        // colorirAppUnificado makes them visible again.
        if (BuildConfig.APPUNIFICADO) {
            imageView.setVisibility(View.GONE);
            btnCadastrar.setVisibility(View.GONE);
            btnLogin.setVisibility(View.GONE);
            tvProfessor.setVisibility(View.GONE);
        }

        mControladorConfiguracaoWeb.getConfiguracoesWeb();
        // Video choice: start from the WOD clip; when web configs exist and no custom video is
        // set, any config whose id contains MODULO_PRINCIPAL_APLICATIVO and whose value lacks
        // CROSSFIT switches to the training clip. The loop does not break, so one match is enough.
        // For example, a value of CROSSFIT_BOX keeps WOD, while ACADEMIA switches to training.
        int resource = R.raw.videosplash_wod;

        if (mControladorConfiguracaoWeb.getConfiguracoesWeb() != null && BuildConfig.VIDEOPERSONALIZADO == null) {
            resource = R.raw.videosplash_wod;
            for (ConfiguracaoWeb conf : mControladorConfiguracaoWeb.getConfiguracoesWeb()) {
                if (conf.getId().contains("MODULO_PRINCIPAL_APLICATIVO") && !conf.getValor().contains("CROSSFIT")) {
                    resource =  R.raw.videosplash_treino;
                }
            }
        }

        // These two application IDs override whatever the web configuration chose. atualizarVideo
        // repeats this same logic, so keep both in sync.
        if(BuildConfig.APPLICATION_ID.equals("com.brabeza.zwacademia")){
            resource = R.raw.videosplash_treino;
        }else if(BuildConfig.APPLICATION_ID.equals("com.brabeza.zwcross")){
            resource = R.raw.videosplash_wod;
        }
        // Builds an android.resource URI from the package name and the raw resource id so the
        // bundled clip plays.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" +resource);
        vvVideo.setVideoURI(video);
        vvVideo.start();
        // Plays the video at 40% opacity.
        vvVideo.setAlpha(0.4f);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);



        // Restarts the video on completion, so it loops for as long as the screen is shown.
        vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                vvVideo.start();
            }
        });


        btnLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Marks the login as a student login; the teacher link stores "1" under the same
                // key before opening the same LOGIN screen.
                configuracao.put(ConfigObjetosTemp.APPPROF, "0");
                clicouLogin();
            }
        });


        btnCadastrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicouCadastrar();
            }
        });

        // The hidden test-mode toggle is wired only when the app name resource equals this exact
        // string.
        if (getString(R.string.app_name).equals("Meu Box")) {
            imageView.setOnClickListener(new View.OnClickListener() {
                // One toast is kept across clicks so each new message cancels the previous one
                // instead of queueing behind it.
                Toast toast = Toast.makeText(application, "", Toast.LENGTH_SHORT);

                @Override
                public void onClick(View view) {
                    contadorHomologacao = contadorHomologacao + 1;
                    // Taps 5 to 9 show how many remain (10 minus count: the 5th shows 5, the 9th
                    // shows 1); the 10th flips the stored flag.
                    if (contadorHomologacao >= 5) {
                        if (contadorHomologacao < 10) {
                            toast.cancel();
                            toast = Toast.makeText(application, Integer.toString(10 - contadorHomologacao), Toast.LENGTH_SHORT);
                            toast.show();
                        } else {
                            // Inverts the stored flag; turning it on also opens the configuration
                            // editing screen.
                            Boolean isHomo = !configuracao.get(ConfigBoolInterno.APPDEHOMOLOGACAO);
                            configuracao.put(ConfigBoolInterno.APPDEHOMOLOGACAO, isHomo);
                            if (isHomo) {
                                toast.cancel();
                                toast = Toast.makeText(application, "Homologação ativada", Toast.LENGTH_SHORT);
                                navigationManager.abrirTela(AberturaActivity.this, FragmentsDoSistemaEnum.EDICAOCONFIGURACOES, null, false, true);
                                toast.show();
                            } else {
                                toast.cancel();
                                toast = Toast.makeText(application, "Homologação desativada", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        }
                    }
                }
            });
        }

        tvProfessor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.preLogin_professor, AberturaActivity.this);
                configuracao.put(ConfigObjetosTemp.APPPROF, "1");
                navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.LOGIN, false);
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    /**
     * Acts only on messages whose object prints as "AberturaVideo"; any other message of this type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarVideo(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        if (msg.object != null && msg.object.toString().equals("AberturaVideo")) {
            int resource = R.raw.videosplash_wod;

            if (mControladorConfiguracaoWeb.getConfiguracoesWeb() != null && BuildConfig.VIDEOPERSONALIZADO == null) {
                resource = R.raw.videosplash_wod;
                for (ConfiguracaoWeb conf : mControladorConfiguracaoWeb.getConfiguracoesWeb()) {
                    if (conf.getId().contains("MODULO_PRINCIPAL_APLICATIVO") && !conf.getValor().contains("CROSSFIT")) {
                        resource =  R.raw.videosplash_treino;
                    }
                }
            }

            if(BuildConfig.APPLICATION_ID.equals("com.brabeza.zwacademia")){
                resource = R.raw.videosplash_treino;
            }else if(BuildConfig.APPLICATION_ID.equals("com.brabeza.zwcross")){
                resource = R.raw.videosplash_wod;
            }

            Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + resource);
            vvVideo.setVideoURI(video);
            vvVideo.start();
            vvVideo.setAlpha(0.4f);
        }
    }


    /**
     * Logs the click, then, when subscription mode is on, lets verificarAssinatura choose between
     * the login screen and the subscription screen through the callback; otherwise it goes
     * straight to login.
     */
    private void clicouLogin() {
        FireUtils.registrarLog(EventosKey.preLogin_jaSouAluno, AberturaActivity.this);


        if (configuracao.get(ConfigBoolInterno.APPDEASSINATURA)) {

            verificarAssinatura(new CallbackAssinatura() {

                @Override
                public void temAssinatura() {
                    navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.LOGIN, false);
                }

                @Override
                public void naoTemAssinatura() {
                    navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.ASSINATURA, false);
                }
            });
        } else {
            navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.LOGIN, false);
        }


    }


    private void clicouCadastrar() {
        FireUtils.registrarLog(EventosKey.preLogin_aindaNaoSouAluno, AberturaActivity.this);
        navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.AINDANAOALUNO, false);
    }


    @Override
    public void onBackPressed() {

        // Pops a fragment when one is on the back stack; only with an empty stack does the
        // double-press exit logic apply.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (exit) {
                // Opens the home screen instead of finishing, so this activity stays in the task.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Pressione voltar novamente para sair.", Toast.LENGTH_SHORT).show();
                exit = true;
                // Clears the flag after 3000 ms, so presses farther apart than that each show the
                // toast again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        exit = false;
                    }
                }, 3 * 1000);
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the tutorial fragment with a fade on every start until the tutorial flag is stored
        // as seen.
        if (!mConfiguracao.get(ConfigBoolInterno.VIUTUTORIAL)) {
            navigationManager.abrirTelaComAnimacao(this, FragmentsDoSistemaEnum.TUTORIAL, null, false, android.R.anim.fade_in, android.R.anim.fade_out, true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the video, for example after returning from another screen.
        vvVideo.start();
        // Unified build: a stored company recolors the screen; with no company stored, the
        // selection opens once the tutorial has been seen.
        if (BuildConfig.APPUNIFICADO && mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO) != null) {
            colorirAppUnificado();
        } else if (BuildConfig.APPUNIFICADO && mConfiguracao.get(ConfigBoolInterno.VIUTUTORIAL) && mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO) == null) {
            montarSelecaoEmpresa();
        }
        // A client already stored means the user is logged in, so the screen forwards to splash.
        if (controladorCliente.getCliente(false) != null) {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.SPLASH, true);
        }
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.abertura.getNomeTela());
    }

    /**
     * Reopens company selection one second after an ABRIR_TELA_SELECAO message; other message
     * types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void abrirSelecaoAppUnificado(MensagemAppUnificado msg) {
        EventBus.getDefault().unregister(msg);
        if (msg.getTipoDeMensagem().equals(AppUnificadoChamadas.ABRIR_TELA_SELECAO)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    montarSelecaoEmpresa();
                }
            }, 1 * 1000);
        }
    }

    /**
     * Two paths: with a company stored and no confirmation yet, it asks whether to start over
     * (listener mode true); otherwise it opens the selection steps (listener mode false).
     * Confirming sets mRespondeuAfimativamente and calls this again, which then takes the
     * selection path.
     */
    @OnClick(R.id.ivSelecionaOutraEmpresa)
    public void montarSelecaoEmpresa() {
        if (mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO) != null && !mRespondeuAfimativamente) {
            navigationManager.abrirPopup(this, (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getApplicationContext(),
                    FragmentDialogMensagemConfirmacao.class.getName(),
                    FragmentDialogMensagemConfirmacao.getBundle(
                            getString(R.string.app_unificado_comecar_novamente),
                            getString(R.string.app_unificado_voltar_selecao_academias),
                            R.string.sim, R.string.act_cancelar)), lisnerAppUnificado(true));
        }
        else {
            navigationManager.abrirPopup(this, (DialogBaseFragment) FramePassosAppUnificado.instantiate(this, FramePassosAppUnificado.class.getName()), lisnerAppUnificado(false));
        }
    }

    /**
     * The flag picks how the closed dialog's result is read: true expects a Boolean answer from
     * the confirmation dialog, false expects the chosen EmpresaUnificada or null.
     */
    private DialogFragmentListener lisnerAppUnificado(Boolean dialogConfirmacao) {
        return new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object objeto) {
                if(!dialogConfirmacao){
                    if (objeto != null) {

                        EmpresaUnificada mEmpresa = (EmpresaUnificada) objeto;
                        // The launcher alias name is the fixed prefix plus the company's formatted
                        // resource name; the same suffix is stored as ICONE_ATUAL and later used
                        // to disable this alias.
                        actAlias = "com.brabeza.appdoaluno.app".concat(mEmpresa.getNomeResourceFormatado());
                        mConfiguracao.put(UnificadoConfig.COR_PRIMARIA, mEmpresa.getCorPrimaria());
                        mConfiguracao.put(UnificadoConfig.APP_NAME, mEmpresa.getNomeResourceFormatado());
                        mConfiguracao.put(APPUNIFY.EMPRESA_APP_UNIFICADO, mEmpresa);

                        try {
                            // When an earlier alias is recorded it is disabled first; in both
                            // branches SplashActivity is disabled and the new alias enabled.
                            // DONT_KILL_APP keeps the process running during the change.
                            if (mConfiguracao.get(UnificadoConfig.ICONE_ATUAL) != null) {
                                getPackageManager().setComponentEnabledSetting(new ComponentName(AberturaActivity.this,
                                        "com.brabeza.appdoaluno.app" +
                                                mConfiguracao.get(UnificadoConfig.ICONE_ATUAL)), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                getPackageManager().setComponentEnabledSetting(new ComponentName(AberturaActivity.this,
                                        SplashActivity.class.getName()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                getPackageManager().setComponentEnabledSetting(new ComponentName(AberturaActivity.this,
                                        actAlias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            } else {
                                getPackageManager().setComponentEnabledSetting(new ComponentName(AberturaActivity.this,
                                        SplashActivity.class.getName()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                getPackageManager().setComponentEnabledSetting(new ComponentName(AberturaActivity.this,
                                        actAlias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "onFechouDialogFragment: ", e);
                        } finally {
                            // Runs even when the component changes throw, so the new icon name is
                            // still recorded and the closing popup still shown.
                            mConfiguracao.put(UnificadoConfig.ICONE_ATUAL, mEmpresa.getNomeResourceFormatado());
                            colorirAppUnificado();
                            finalizarApp(mEmpresa.getImg_android_logo());
                        }
                        colorirAppUnificado();
                        btnCadastrar.setVisibility(View.VISIBLE);
                        btnLogin.setVisibility(View.VISIBLE);
                    } else if (mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO) == null) {
                        montarSelecaoEmpresa();
                    }
                }
                else {
                    // Only a Boolean true answer counts as confirmation; cancel or null leaves the
                    // current company in place.
                    if (objeto != null && objeto.equals(true)) {
                        FireUtils.registrarLog(EventosKey.preLogin_sair, getApplicationContext());
                        mRespondeuAfimativamente = true;
                        montarSelecaoEmpresa();
                    }
                }
            }

            @Override
            public void onAbriuDialogFragment() {
                // Every dialog opening resets the confirmation flag, so a later click on the
                // switch icon asks for confirmation again.
                ivSelecionaOutraEmpresa.setVisibility(View.VISIBLE);
                mRespondeuAfimativamente = false;
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {

            }
        };
    }

        /**
         * Shows a popup with the company logo; closing it ends the whole process through
         * System.exit(0).
         */
        private void finalizarApp(int imgLogo) {
            navigationManager.abrirPopup(this, imgLogo, (DialogBaseFragment) TrocouDeIcone.instantiate(this, TrocouDeIcone.class.getName()), new DialogFragmentListener() {
                @Override
                public void onFechouDialogFragment(Object objeto) {
                    System.exit(0);
                }

                @Override
                public void onAbriuDialogFragment() {

                }

                @Override
                public void onComunicacaoComTela(Object objeto) {

                }
            });
        }

        /**
         * Requires a stored company, since its logo is read without a null check; it shows all
         * entry controls and tints the login button with the primary color resource.
         */
        private void colorirAppUnificado () {
            EmpresaUnificada emp = mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO);
            imageView.setImageDrawable(getResources().getDrawable(emp.getImg_logo_transparente()));
            imageView.setVisibility(View.VISIBLE);
            btnLogin.setVisibility(View.VISIBLE);
            btnCadastrar.setVisibility(View.VISIBLE);
            tvProfessor.setVisibility(View.VISIBLE);
            ivSelecionaOutraEmpresa.setVisibility(View.VISIBLE);
            btnLogin.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        /**
         * Alias component name built in the selection listener and enabled through the package
         * manager.
         */
        private String actAlias;
    }
