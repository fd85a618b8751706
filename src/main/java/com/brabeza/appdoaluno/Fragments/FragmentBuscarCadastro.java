/*
 * Offers a screen where a student finds their registration by email and phone, or signs in with
 * Facebook or Google. A typed email and phone go to ControladorLogin for a basic-data lookup, and
 * success opens the identity confirmation screen. Social sign-in first gets an email from the
 * provider. It then chains a URL check, a basic-data lookup and a social login through nested
 * listeners, which end at the splash activity or the no-user screen. Injection must finish before
 * onCreateView, which reads configuracao, and the views exist only after ButterKnife.bind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.brabeza.appdoaluno.Bean.DadosBasicosAlunoZW;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilMascara;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentBuscarCadastro extends NavegacaoFragment {

    /****
     *   Dependencias
     */
    @Inject
    ControladorLogin controladorLogin;
    @Inject
    ControleSistema controleSistema;
    @Inject
    Configuracao configuracao;

    /****
     *   Views
     */
    @BindView(R.id.etEmail) EditText etEmail;
    @BindView(R.id.etCelular) EditText etCelular;
    @BindView(R.id.btnLoginFacebook) Button btnLoginFacebook;
    @BindView(R.id.btnLoginGoogle) Button btnLoginGoogle;
    @BindView(R.id.btnBuscar) Button btnBuscar;
    @BindView(R.id.tvUnidade2) TextView tvTrocarUnidade;
    @BindView(R.id.rlUnidades) RelativeLayout rlUnidades;
    /**
     *  Configuracao do facebook
     */
    private CallbackManager callbackManager;
    /**
     * Title sent to the host activity on each resume. It comes from the "nomeUnid" argument, or
     * from the unified company's name when that build flag is on, and is otherwise empty.
     */
    private String tabTitulo;


    /**
     *  Configuracao do Google
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult compares against to pick out the Google sign-in result.
     */
    private final Integer RC_SIGN_IN = 370;
    /**
     * Bundle key under which getBundle stores the selected unified company. onCreateView reads the
     * company from configuracao, not from this key.
     */
    private static String APPUNIFICADO_EMPRESA_SELECIONADA = "7zQ@#*$";

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.BUSCARCADASTRO;
    }

    /**
     * Packs a company into an argument bundle under APPUNIFICADO_EMPRESA_SELECIONADA, so it can be
     * passed as this fragment's arguments.
     */
    public static Bundle getBundle(EmpresaUnificada empresaUnificada){
        Bundle bundle = new Bundle();
        bundle.putParcelable(APPUNIFICADO_EMPRESA_SELECIONADA, empresaUnificada);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buscar_cadastro, container, false);
        ButterKnife.bind(this, view);

        // May be null. It is checked before the unified-app styling and is passed unchanged to the
        // unit picker.
        EmpresaUnificada finalEmpresaUnificada = configuracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO);

        // Without arguments the title is empty and the unit switcher is hidden. With arguments the
        // switcher stays visible unless a later check hides it.
        Bundle bundle = getArguments();
        if (bundle != null)
            tabTitulo = bundle.getString("nomeUnid", "");
        else {
            tabTitulo = "";
            rlUnidades.setVisibility(View.GONE);
        }

        // A single entry in ChaveMap leaves no other unit to switch to, so the switcher is hidden.
        if (ChaveMap.get().size() == 1) {
            rlUnidades.setVisibility(View.GONE);
        }

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

        // Masks the phone field as the user types. buscar strips the mask again with
        // UtilMascara.unmask before the lookup.
        etCelular.addTextChangedListener(UtilMascara.insert("(##)#####-####", etCelular));

        btnLoginGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouLoginGoogle();
            }
        });

        btnBuscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With all three flags true, both fields must be non-empty, and stored basic data
                // that no longer matches the input is cleared before the search.
                if (validarEditsPreenchidos(true, true, true)) {
                    buscar();
                }
            }
        });

        // Clears any current Facebook login before the callback is registered.
        LoginManager.getInstance().logOut();
        // Must be created here, because onActivityResult calls callbackManager without a null
        // check.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Asks the Graph API for the "email" field only and passes the result to
                // loginFacebook. If the response has no email, getString throws JSONException,
                // which is only printed, so the flow stops with no message to the user.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                try {
                                    String email = response.getJSONObject().getString("email");
                                    Log.d("GraphResponse", "email: " + email);
                                    loginFacebook(email);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error leave the screen as it is.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });

        btnLoginFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicouLoginComFacebook();
            }
        });

        // With the unified-app flag on and a company set, the company name replaces the argument
        // title. A company with one key hides the switcher, and the search button and the switch
        // link take the primary color.
        if (BuildConfig.APPUNIFICADO && finalEmpresaUnificada != null){
            tabTitulo = finalEmpresaUnificada.getNome();
            if (finalEmpresaUnificada.getChavesEmpresas().size() == 1)
                rlUnidades.setVisibility(View.GONE);
            btnBuscar.getBackground().setColorFilter(new PorterDuffColorFilter
                    (getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

            tvTrocarUnidade.setTextColor(getResources().getColor(R.color.corPrimaria));
        }

        tvTrocarUnidade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the unit picker. A non-null ChaveZW stores its key as CHAVEACADEMIA and
                // retitles the activity with its name. A null result changes nothing.
                navigationManager.abrirPopup(getActivityNavegacao(), finalEmpresaUnificada, (DialogBaseFragment) DialogFragment.instantiate(getContext(),
                        FragmentDialogSelecionarUnidade.class.getName(), null), new DialogFragmentListener<ChaveZW>() {
                    @Override
                    public void onFechouDialogFragment(ChaveZW chaveZW) {
                        if (chaveZW != null){
                            configuracao.put(ConfigString.CHAVEACADEMIA, chaveZW.getChave());
                            atualizarTitulo(chaveZW.getNome());
                        }
                    }

                    @Override
                    public void onAbriuDialogFragment() {}

                    @Override
                    public void onComunicacaoComTela(Object o) {}
                });
            }
        });

        // Taps on the two fields only record analytics events and do not change the input.
        etCelular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.primeiroAcesso_celular, getContext());
            }
        });
        etEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.primeiroAcesso_email, getContext());
            }
        });

        return view;
    }

    /**
     * Requests only the email permission. The result comes back through onActivityResult to
     * callbackManager and then to the callback registered in onCreateView.
     */
    private void clicouLoginComFacebook() {
        FireUtils.registrarLog(EventosKey.primeiroAcesso_conectarGoogle, getContext());
        LoginManager.getInstance().logInWithReadPermissions(FragmentBuscarCadastro.this, Arrays.asList("email"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to Facebook's callback manager first. Only RC_SIGN_IN is then handled
        // as a Google sign-in.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


    /**
     * getResult throws ApiException when Google sign-in did not succeed, which opens the no-user
     * screen. Otherwise the account email goes through verificarURL, consultarDadosBasicosAlunoZW
     * and realizarLoginRedeSocial in turn, each started from the previous step's success callback.
     * A failed URL check shows "Login inexistente" and stops there.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            controladorLogin.verificarURL(account.getEmail(), new ControladorLogin.VerificarURLListener() {
                @Override
                public void onVerificarUrlResultSuccess() {
                    controladorLogin.consultarDadosBasicosAlunoZW(account.getEmail(), null, new ControladorLogin.ConsultarDadosBasicosAlunoZWListener() {
                        @Override
                        public void onConsultouDadosBasicosAlunoZWComSucesso() {
                            // The controller gets the current context just before the social login
                            // is attempted.
                            controladorLogin.setContext(getContext());
                            controladorLogin.realizarLoginRedeSocial(account.getEmail(), new ControladorLogin.RealizarLoginListener() {
                                @Override
                                public void onLoginRealizadoComSucesso() {
                                    // The splash activity is opened first, and then
                                    // ControleSistema is told that the login happened.
                                    navigationManager.abrirTela(getActivityNavegacao(), ActivitiesDoSistemaEnum.SPLASH, true);
                                    controleSistema.loginNoSistema();
                                }
                                @Override
                                public void onLoginInexistente() {
                                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.TELANAOTEMUSUARIO, null, false, true);
                                }
                            });
                        }
                    }, true, getActivityNavegacao());
                }
                @Override
                public void onVerificarUrlResultFail() {
                    navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "Login inexistente");
                }
            });
        } catch (ApiException e) {
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.TELANAOTEMUSUARIO, null, false, true);
        }
    }

    /**
     * Checks the email first and then the phone, shakes the first empty field and returns false
     * without checking any further. Input is trimmed, so text made only of spaces counts as empty.
     * For example, email "  " with an empty phone shakes only etEmail.
     */
    private boolean validarEditsPreenchidos(boolean verificarEmail, boolean verificarCelular, boolean atualizarDadosBasicos) {
        String email = etEmail.getText().toString().trim();
        if (verificarEmail && email.equals("")) {
            UtilAnimacao.tremerEdit(etEmail, false);
            return false;
        }
        String celular = etCelular.getText().toString().trim();
        if (verificarCelular && celular.equals("")) {
            UtilAnimacao.tremerEdit(etCelular, false);
            return false;
        }
        // Reached only after the requested checks have passed, so the controller compares its
        // stored data with the trimmed, still-masked values.
        if (atualizarDadosBasicos){
            controladorLogin.limparDadosBasicosAlunoZWCasoInformacoesNaoConferem(email, celular);
        }
        return true;
    }

    /**
     * Returns silently when the controller holds no basic data. Otherwise it passes the client
     * code, email and phone to the confirmation screen with slide animations.
     */
    private void irParaFragmentConfirmacaoDeIdentidade() {
        DadosBasicosAlunoZW dadosBasicosAlunoZW = controladorLogin.getDadosBasicosAlunoZW();
        if (dadosBasicosAlunoZW == null)
            return;

        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.CONFIRMARIDENTIDADE,
                FragmentConfirmarIdentidade.getBundleDesteFragment(dadosBasicosAlunoZW.getCodigocliente(), dadosBasicosAlunoZW.getEmail(), dadosBasicosAlunoZW.getCelular()), false, R.anim.slide_in_left,R.anim.slide_out_right, true);
    }

    /**
     * Follows the same chain as the Google path, but logs the Facebook event. A failed URL check
     * calls the success handler, so the lookup and login still run.
     */
    private void loginFacebook(String email) {
        FireUtils.registrarLog(EventosKey.primeiroAcesso_conectarFacebook, getContext());
        controladorLogin.verificarURL(email, new ControladorLogin.VerificarURLListener() {
            @Override
            public void onVerificarUrlResultSuccess() {
                controladorLogin.consultarDadosBasicosAlunoZW(email, null, new ControladorLogin.ConsultarDadosBasicosAlunoZWListener() {
                    @Override
                    public void onConsultouDadosBasicosAlunoZWComSucesso() {
                        controladorLogin.setContext(getContext());
                        controladorLogin.realizarLoginRedeSocial(email, new ControladorLogin.RealizarLoginListener() {
                            @Override
                            public void onLoginRealizadoComSucesso() {
                                navigationManager.abrirTela(getActivityNavegacao(), ActivitiesDoSistemaEnum.SPLASH, true);
                                controleSistema.loginNoSistema();
                            }
                            @Override
                            public void onLoginInexistente() {
                                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.TELANAOTEMUSUARIO, null, false, true);
                            }
                        });
                    }
                }, true, getActivityNavegacao());

            }
            @Override
            public void onVerificarUrlResultFail() {
                onVerificarUrlResultSuccess();
            }
        });

    }

    /**
     * Skips null or empty titles. The host activity must implement AtualizaTituloListener,
     * otherwise the cast throws ClassCastException.
     */
    private void atualizarTitulo(String titulo) {
        if (titulo != null && !titulo.isEmpty()){
            AtualizaTituloListener atualizaTituloListener = (AtualizaTituloListener) getActivity();
            atualizaTituloListener.atualizarTitulo(titulo);
        }
    }

    /**
     * The sign-in result returns to onActivityResult tagged with RC_SIGN_IN.
     */
    private void clicouLoginGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the title again each time the fragment resumes, so the activity shows this
        // screen's title when it returns to the front.
        atualizarTitulo(tabTitulo);
    }

    @Override
    public void onDestroy() {
        // Logs the exit event before the fragment's normal teardown.
        FireUtils.registrarLog(EventosKey.primeiroAcesso_sair, getContext());
        super.onDestroy();
    }

    /**
     * Sends the trimmed email and the unmasked phone. Only a successful lookup has a callback
     * here, and it moves on to identity confirmation.
     */
    private void buscar() {
        controladorLogin.consultarDadosBasicosAlunoZW(etEmail.getText().toString().trim()
                , UtilMascara.unmask(etCelular.getText().toString().trim()), new ControladorLogin.ConsultarDadosBasicosAlunoZWListener() {
                    @Override
                    public void onConsultouDadosBasicosAlunoZWComSucesso() {
                        irParaFragmentConfirmacaoDeIdentidade();
                    }
                }, true, getActivityNavegacao());
    }
}
