/*
 * Login screen that forwards a user who already has client data and otherwise shows the login
 * form. onCreate first sets server URLs from the homologation flag, then leaves early for the
 * splash or the feed, and it inflates and binds the layout only when both client checks return
 * null. Login and forgot-password both pass the typed value to ControladorLogin.verificarURL and
 * continue only on success: login then runs realizarLogin, and forgot-password sends a reminder
 * through LoginService. Most user actions are also logged through FireUtils, with professor event
 * keys when eLoginProfessor is set.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gcm.GCMRegistrar;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigStringInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogEsqueceuSenha;
import com.brabeza.appdoaluno.Fragments.FragmentDialogSelecionarUnidade;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.LoginService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment hooks below return no default fragment, no default bundle and container id 0,
 * because this screen sets its own layout directly in onCreate.
 */
public class LoginActivity extends NavegacaoActivity {


    private static final String TAG = "LoginActivity";
    AsyncTask<Void, Void, Void> mRegisterTask;
    private boolean exit = false;
    /**
     * True when the temporary APPPROF setting equals "1". It is set at the start of onCreate and
     * picks the professor event keys and the visibility of the sign-up button.
     */
    private boolean eLoginProfessor = false;
    private List<EmpresaUnificada> mListaEmpresaUnificadas;

    @BindView(R.id.etUsuario)
    EditText etUsuario;

    @BindView(R.id.etSenha)
    EditText etSenha;

    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.btnNaoTenhoUsuario)
    Button btnNaoTenhoUsuario;

    @BindView(R.id.tvEsqueceuSenha)
    TextView tvEsqueceuSenha;

    @BindView(R.id.voltarTelaAnterior)
    ImageButton voltar;

    @BindView(R.id.clUsuario)
    ConstraintLayout clUsuario;
    @BindView(R.id.clSenha)
    ConstraintLayout clSenha;


    @BindView(R.id.tvpoliticaDados)
    TextView tvpoliticaDados;

    @BindView(R.id.imageView)
    ImageView imageView;



    /**
     * These must already be injected when super.onCreate returns, because onCreate reads
     * mConfiguracao on the very next line.
     */
    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorLogin controladorLogin;

    /**
     * onCreate reads the APPPROF flag through mConfiguracao but writes the URL overrides through
     * configuracao.
     */
    @Inject
    Configuracao configuracao;

    @Inject
    Configuracao mConfiguracao;

    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControleSistema controleSistema;

    @Inject
    AppDoAlunoApplication application;

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.LOGIN;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum tipo) {
        return null;
    }

    @Override
    public int getIdFragmentContainer() {
        // Zero means there is no fragment container id; the views come from tela_login, which is
        // set in onCreate.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // equals is called on the stored value, so get must return a non-null value here or
        // onCreate throws.
        eLoginProfessor = mConfiguracao.get(ConfigObjetosTemp.APPPROF).equals("1");
        // A homologation build overrides only the nutrition-tips URL with its internal default,
        // and any other build forces the OAMD URL to its production default. Both run before the
        // early returns, so they apply even when the form is never shown.
        if(configuracao.get(ConfigBoolInterno.APPDEHOMOLOGACAO)){
            configuracao.put(ConfigURL.DICASNUTRI,ConfigStringInterno.DICASNUTRI.getValorPadrao());

        }else{
            configuracao.put(ConfigURL.OAMD,ConfigStringInterno.OAMDPRODUCAO.getValorPadrao());
        }


        // This opens SPLASH and returns, so the checks below do not run for the same
        // instance.
        if (controladorCliente.getDadosCliente() != null) {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.SPLASH, true);
            return;
        }

        // Computes a SHA digest of each signing certificate of this package and logs it
        // Base64-encoded at error level. A missing package or algorithm is caught without action,
        // and onCreate carries on.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("MY KEY HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }


        // A non-null client sends the user straight to the feed. The return skips setContentView
        // and bind, so the view fields stay null for this instance.
        if (controladorCliente.getCliente(false) != null) {
            abrirTelaPrincipal();
            return;
        }

        // Must come before ButterKnife.bind, because the binding looks the ids up in this layout
        // and findRequiredView throws for any id it cannot find.
        setContentView(R.layout.tela_login);
        ButterKnife.bind(this);


        // Only unified builds show the company logo and recolour the screen; other builds keep the
        // layout's defaults.
        if (BuildConfig.APPUNIFICADO) {
            colorirAppUnificado();
        }

        btnNaoTenhoUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<ChaveZW> listaChaves = ChaveMap.get();
                FireUtils.registrarLog(EventosKey.login_NaoTenhoUsuario, LoginActivity.this);

                LinkedHashMap<String, String> listaChavesplit = BuildConfig.CHAVES;

                // With more than one academy key the user picks a unit in a dialog; otherwise the
                // first key is used. Both paths store CHAVEACADEMIA before BUSCARCADASTRO opens,
                // so that screen reads the chosen key.
                if(listaChaves.size() > 1) {
                    DialogBaseFragment diag = (DialogBaseFragment) DialogFragment.instantiate(LoginActivity.this, FragmentDialogSelecionarUnidade.class.getName(), null);

                    navigationManager.abrirPopup(LoginActivity.this,
                            diag, new DialogFragmentListener<ChaveZW>() {
                                @Override
                                public void onFechouDialogFragment(ChaveZW dadosDialog) {
                                    // A null result means the dialog closed without a choice, so
                                    // nothing is stored and no screen opens.
                                    if(null != dadosDialog) {
                                        configuracao.put(ConfigString.CHAVEACADEMIA, dadosDialog.getChave());
                                        Bundle args = new Bundle();
                                        navigationManager.abrirTela(LoginActivity.this,
                                                FragmentsDoSistemaEnum.BUSCARCADASTRO, args, true, false);

                                    }
                                }

                                @Override
                                public void onComunicacaoComTela(Object dadosDialog) {

                                }

                                @Override
                                public void onAbriuDialogFragment() {

                                }
                            });
                }
                else{
                    // This branch is taken for size 1 and also for an empty list, where get(0)
                    // throws IndexOutOfBoundsException. It passes the app name as nomeUnid, while
                    // the dialog path passes an empty bundle.
                    Bundle args = new Bundle();
                    args.putString("nomeUnid",getString(R.string.app_name));
                    configuracao.put(ConfigString.CHAVEACADEMIA, listaChaves.get(0).getChave());
                    navigationManager.abrirTela(LoginActivity.this, FragmentsDoSistemaEnum.BUSCARCADASTRO, args, true, false);
                }


            }
        });

        // Taps on the two fields only log an event and do not change how the fields behave.
        etSenha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(eLoginProfessor
                                ? EventosKey.loginProfessor_senha
                                : EventosKey.login_esqueceuSenha,
                        LoginActivity.this);
            }
        });

        etUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(eLoginProfessor
                                ? EventosKey.loginProfessor_usuario
                                : EventosKey.login_esqueceuSenha,
                        LoginActivity.this);
            }
        });

        //----------------------------------Clicou EM ABRIR LOGIN ----------------------------------//
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicouLogin();

            }
        });

        //----------------------------------Clicou esqueceu senha-----------------------------------//
        tvEsqueceuSenha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouEsqueceuSenha();
            }
        });

        //--------------------------Esconde botão de login para professor--------------------------//
        if (eLoginProfessor)
            btnNaoTenhoUsuario.setVisibility(View.GONE);
        else
            btnNaoTenhoUsuario.setVisibility(View.VISIBLE);

        // Logs the privacy-policy event and opens the terms page with an ACTION_VIEW intent, so a
        // browser or other matching app shows it.
        tvpoliticaDados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean x = eLoginProfessor;
                FireUtils.registrarLog(EventosKey.login_politicaDePrivacidade, LoginActivity.this);
                Intent intentBrowser = new Intent(Intent.ACTION_VIEW);
                intentBrowser.setData(Uri.parse("http://empresa.example/termos-de-uso"));
                startActivity(intentBrowser);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only logs the analytics screen name; nothing on the screen is refreshed on resume.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.login.getNomeTela());
    }

    /**
     * Runs only after verificarURL has succeeded for this username. On success it opens the
     * splash, records the login through controleSistema and finishes this activity, so back does
     * not return to the form; an unknown login shows an error dialog.
     */
    private void login(final String username, final String password) {
        // The controller gets this activity as its context on every attempt, before realizarLogin
        // runs.
        controladorLogin.setContext(LoginActivity.this);
        controladorLogin.realizarLogin(username, password, new ControladorLogin.RealizarLoginListener() {
            @Override
            public void onLoginRealizadoComSucesso() {

                navigationManager.abrirTela(LoginActivity.this, ActivitiesDoSistemaEnum.SPLASH, true);
                controleSistema.loginNoSistema();
                finish();
            }


            @Override
            public void onLoginInexistente() {
                DialogUtil util = new DialogUtil(LoginActivity.this);
                // Only a true confirmation leads into the forgot-password flow; false leaves the
                // user on the form to try again.
                util.dialogConfirmaComCallback("Ops!", "E-mail ou senha inválidos, tente novamente"
                        , R.string.esqueceu_sua_senha, R.string.botao_tentar_novamente, new DialogUtil.CallbackDialog() {
                            @Override
                            public void confirmado(boolean simCancelar) {
                                if (simCancelar) {
                                    clicouEsqueceuSenha();
                                }
                            }
                        });
            }
        });
    }


    /**
     * Both fields are trimmed, so input of only spaces counts as empty. When both are non-empty it
     * checks the URL for the username and then logs in; otherwise it marks each empty field.
     * Example: user "ana" with password "  " gives a password length of 0, so only the password
     * box shakes and turns red.
     */
    private void clicouLogin() {
        final String username = etUsuario.getText().toString().trim();
        final String password = etSenha.getText().toString().trim();

        FireUtils.registrarLog(eLoginProfessor
                        ? EventosKey.loginProfessor_fazerLogin
                        : EventosKey.login_fazerLogin,
                LoginActivity.this);

        if (username.length() > 0 && password.length() > 0) {

            controladorLogin.verificarURL(username, new ControladorLogin.VerificarURLListener() {
                @Override
                public void onVerificarUrlResultSuccess() {
                    login(username, password);
                }

                @Override
                public void onVerificarUrlResultFail() {
                    DialogUtil util = new DialogUtil(LoginActivity.this);
                    util.dialogConfirmaComCallback("Ops!",
                            "E-mail ou senha inválidos, tente novamente",
                            R.string.esqueceu_sua_senha,
                            R.string.botao_tentar_novamente,
                            new DialogUtil.CallbackDialog() {
                                @Override
                                public void confirmado(boolean simCancelar) {
                                    if (simCancelar) {
                                        clicouEsqueceuSenha();
                                    }
                                }
                            });
                }
            });
        } else {
            // The password is checked first and the user second, so when both are empty the user
            // box is the last to request focus and keeps it.
            if (password.length() == 0)
                focarEditSenha();

            if (username.length() == 0)
                focarEditUsuario();
        }
    }

    /**
     * Swaps the hint for a prompt, shakes the user box, and gives it a white fill with a red
     * border to flag the missing value.
     */
    private void focarEditUsuario() {
        etUsuario.setHint(R.string.insira_o_usuario);
        clUsuario.startAnimation(UtilAnimacao.shakeError());
        clUsuario.requestFocus();
        clUsuario.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.RED));

    }

    private void focarEditSenha() {
        etSenha.setHint(R.string.insira_a_senha);
        clSenha.startAnimation(UtilAnimacao.shakeError());
        clSenha.requestFocus();
        clSenha.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.RED));
    }


    //FRAGMENT ESQUECEU SENHA
    private void clicouEsqueceuSenha() {
        // Opens the forgot-password dialog. A non-null result's toString() value is checked with
        // verificarURL and then sent to enviarLembreteSenha on the TREINO service. A failed check
        // shows the same error dialog as login, and its confirm choice reopens this dialog, so the
        // flow can repeat as long as the user keeps confirming.
        FireUtils.registrarLog(EventosKey.login_esqueceuSenha, LoginActivity.this);
        DialogBaseFragment diag = (DialogBaseFragment) DialogFragment.instantiate(LoginActivity.this, FragmentDialogEsqueceuSenha.class.getName(), null);
        navigationManager.abrirPopup(LoginActivity.this,
                diag, new DialogFragmentListener() {
                    @Override
                    public void onFechouDialogFragment(Object dadosDialog) {
                        // A null result means the dialog was dismissed without input, so no
                        // request is made.
                        if (null != dadosDialog) {
                            controladorLogin.verificarURL(dadosDialog.toString(), new ControladorLogin.VerificarURLListener() {
                                @Override
                                public void onVerificarUrlResultSuccess() {
                                    // The request is queued asynchronously behind a loading
                                    // message. Positive feedback goes to
                                    // application.getActivityAtual(), the activity that is current
                                    // when the reply arrives, rather than to this one.
                                    serviceProvider.createService(ConfigURL.TREINO, LoginService.class)
                                            .enviarLembreteSenha(dadosDialog.toString())
                                            .enqueue(new RemoteCallBackBaseComLoading<>(
                                                    "Enviando pedido ao servidor",
                                                    new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {

                                                        @Override
                                                        public void recebeuDadosComSucesso(RetornoObjeto<String> result) {
                                                            // A reply equal to "e-mail enviado", ignoring case,
                                                            // is replaced by a longer confirmation text, and any
                                                            // other reply is shown as it is. getObjeto() must be
                                                            // non-null here.
                                                            navigationManager.mostrarFeedbackPositivoTemporario(application.getActivityAtual(),result.getObjeto().equalsIgnoreCase("e-mail enviado") ? "Tudo pronto! Em instantes você recebera o e-mail com a nova senha! " : result.getObjeto());
                                                        }

                                                        @Override
                                                        public void recebeuErroDeComunicacao(String mensagem) {
                                                            // Keeps the parent's default handling for
                                                            // communication errors.
                                                            super.recebeuErroDeComunicacao(mensagem);

                                                        }

                                                        @Override
                                                        public void recebeuErroVindoDoServidor(String mensagem) {
                                                            // Server-side errors show a generic try-later dialog
                                                            // instead of the server's message.
                                                            DialogUtil util = new DialogUtil(LoginActivity.this);
                                                            util.dialogInformativo("Tente mais tarde", "Estamos com dificuldades tecnicas");
                                                        }
                                                    }));
                                }

                                @Override
                                public void onVerificarUrlResultFail() {
                                    DialogUtil util = new DialogUtil(LoginActivity.this);
                                    util.dialogConfirmaComCallback("Ops!",
                                            "E-mail ou senha inválidos, tente novamente",
                                            R.string.esqueceu_sua_senha,
                                            R.string.botao_tentar_novamente,
                                            new DialogUtil.CallbackDialog() {
                                                @Override
                                                public void confirmado(boolean simCancelar) {
                                                    if (simCancelar) {
                                                        clicouEsqueceuSenha();
                                                    }
                                                }
                                            });
                                }
                            });


                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object dadosDialog) {

                    }

                    @Override
                    public void onAbriuDialogFragment() {
                    }
                });

    }


    /**
     * Checks the device and the manifest for GCM support and ignores any exception, so a failed
     * check does not stop the feed from opening.
     */
    public void abrirTelaPrincipal() {

        try {
            GCMRegistrar.checkDevice(this);
            GCMRegistrar.checkManifest(this);
        } catch (Exception e) {

        }

        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.FEED, null, true,false);
    }

    /**
     * Bound by LoginActivity_ViewBinding through a debouncing listener; it logs the exit event and
     * then performs the normal back action.
     */
    @OnClick(R.id.voltarTelaAnterior)
    public void voltarTelaAnterior() {

        FireUtils.registrarLog(eLoginProfessor
                ? EventosKey.loginProfessor_sair
                : EventosKey.login_sair, this);
        super.onBackPressed();

    }


    /**
     * Loads the transparent logo from the APPUNIFY company setting and shows the image view. It
     * then tints the login button background and both links with corPrimaria, where SRC_ATOP keeps
     * the button shape's alpha and paints the color over it.
     */
    private void colorirAppUnificado() {
        imageView.setImageDrawable(this.getResources().getDrawable(mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO).getImg_logo_transparente()));
        imageView.setVisibility(View.VISIBLE);
        int color = getResources().getColor(R.color.corPrimaria);
        Drawable drawable = btnLogin.getBackground();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        tvEsqueceuSenha.setTextColor(color);
        tvpoliticaDados.setTextColor(color);

    }

    /**
     * This and the two hooks below are left empty, since this screen has no colour refresh,
     * fragment tracking or screen messages to handle.
     */
    @Override
    protected void atualizarCores() {

    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public void onComunicacaoComTela(Object objeto) {

    }
}
