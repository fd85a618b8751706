/*
 * Lets a user confirm who they are by requesting a one-time code by SMS or email, then logging in
 * with it. The caller builds the arguments with getBundleDesteFragment. onCreateView reads them,
 * shows masked forms of the phone and address, and wires each option to token generation, or back
 * to the previous screen when that contact is missing. After gerarTokenSMS or gerarTokenEmail
 * succeeds, the channel is recorded in smsSelecionado and FragmentDialogInformarCodigo opens. The
 * code that dialog returns goes to validarToken, which checks the token, then the URL, then logs
 * in by email and opens the splash screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.Locale;

import javax.inject.Inject;

public class FragmentConfirmarIdentidade extends NavegacaoFragment {
    private static final String EXTRA_CODIGOCLIENTE = "EXTRA_CODIGOCLIENTE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_CELULAR = "EXTRA_CELULAR";

    @Inject
    ControladorLogin controladorLogin;
    @Inject
    ControleSistema controleSistema;
    @BindView(R.id.rlReceberSMS)
    RelativeLayout rlReceberSMS;
    @BindView(R.id.rlReceberEmail)
    RelativeLayout rlReceberEmail;
    @BindView(R.id.llNaoEhVoce)
    LinearLayout llNaoEhVoce;
    @BindView(R.id.tvInfoSMS)
    TextView tvInfoSMS;
    @BindView(R.id.tvInfoEmail)
    TextView tvInfoEmail;

    /**
     * These start null and are filled only from the arguments in onCreateView; with no arguments,
     * email and celular stay null and every option just goes back.
     */
    private String email = null;
    private String celular = null;
    private Long codigoCliente = null;
    /**
     * Records which channel sent the last token so a resend request uses the same one; false means
     * email.
     */
    private boolean smsSelecionado = false;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CONFIRMARIDENTIDADE;
    }

    /**
     * putLong unboxes codigoCliente, so a null value throws NullPointerException here; a null
     * email or celular instead makes that option go back rather than send a code.
     */
    public static Bundle getBundleDesteFragment(Long codigoCliente, String email, String celular) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_CODIGOCLIENTE, codigoCliente);
        bundle.putString(EXTRA_EMAIL, email);
        bundle.putString(EXTRA_CELULAR, celular);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirmar_identidade, container, false);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        if (args != null) {
            this.email = args.getString(EXTRA_EMAIL);
            this.celular = args.getString(EXTRA_CELULAR);
            // Bundle.getLong yields 0 when the key is absent.
            this.codigoCliente = args.getLong(EXTRA_CODIGOCLIENTE);

            // Masking: "11987654321" shows "[11]*****-**21". A shorter number shows its first
            // and last two characters.
            if (celular != null) {
                String celularProx = "Será enviado para o número [" + celular.substring(0, Math.min(2, celular.length()))
                        + "]*****-**" + celular.substring(Math.max(0, Math.min(9, celular.length() - 2)), Math.min(11, celular.length()));
                tvInfoSMS.setText(celularProx);
            }

            if (email != null) {
                String emailProx = String.format(Locale.US, "Será enviado para %s%s%s",email.substring(0,4),"*******",email.substring(email.length()/2));
                tvInfoEmail.setText(emailProx);
            }
        }

        // Shared fallback for the "not you" link and for any channel without a contact: logs the
        // not-found event and pops the back stack to return to the previous screen.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.verificacao_NaoEncontrou, getContext());
                getActivity().getSupportFragmentManager().popBackStack();
            }
        };

        if (email != null) {
            rlReceberEmail.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View view) {
                    gerarTokenEmail();
                }
            });
        } else {
            rlReceberEmail.setOnClickListener(onClickListener);
        }
        if (celular != null) {
            rlReceberSMS.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View view) {
                    gerarTokenSMS();
                }
            });
        } else {
            rlReceberSMS.setOnClickListener(onClickListener);
        }
        llNaoEhVoce.setOnClickListener(onClickListener);

        return view;
    }

    private void abrirDialogInserirCodigo() {
        // The dialog is created by class name with no arguments and cast to DialogBaseFragment, so
        // FragmentDialogInformarCodigo must extend that class.
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogInformarCodigo.class.getName(), null), new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object resultado) {
                FireUtils.registrarLog(EventosKey.verificacaoCodigo_sair, getContext());
                // A null result counts as failure and only shows a message; any other result goes
                // through toString and is treated as the typed code.
                if (resultado == null) {
                    navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "Não foi possível validar o token, tente novamente");
                } else {
                    validarToken(resultado.toString());
                }
            }

            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object object) {

            }
        });
    }

    private void validarToken(String token) {
        // Each step runs only inside the success callback of the one before it: token check, then
        // URL check, then login by email. A failure at any stage ends the chain with a message,
        // except a rejected token, which reopens the code dialog.
        controladorLogin.validarToken(codigoCliente, token, new ControladorLogin.ValidarTokenListener() {
            @Override
            public void validouTokenComSucesso() {
                controladorLogin.setContext(getContext());

                controladorLogin.verificarURL(email, new ControladorLogin.VerificarURLListener() {
                    @Override
                    public void onVerificarUrlResultSuccess() {
                        controladorLogin.realizarLoginRedeSocial(email, new ControladorLogin.RealizarLoginListener() {
                            @Override
                            public void onLoginRealizadoComSucesso() {
                                // After login succeeds, the splash screen opens and
                                // ControleSistema is told the user is now logged in.
                                navigationManager.abrirTela(getActivityNavegacao(), ActivitiesDoSistemaEnum.SPLASH, true);
                                controleSistema.loginNoSistema();
                            }

                            @Override
                            public void onLoginInexistente() {
                                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "Login inexistente");
                            }
                        });
                    }

                    @Override
                    public void onVerificarUrlResultFail() {
                        navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "Login inexistente");
                    }
                });

            }

            @Override
            public void tokenNaoFoiValidado() {
                abrirDialogInserirCodigo();
            }
        });
    }

    private void gerarTokenSMS() {
        FireUtils.registrarLog(EventosKey.verificacao_receberSms, getContext());
        // The dialog opens only from the success callback; smsSelecionado is set first so a later
        // resend also goes by SMS.
        controladorLogin.gerarTokenSMS(codigoCliente, email, celular, new ControladorLogin.GerarTokenListener() {
            @Override
            public void onTokenGeradoComSucesso() {
                smsSelecionado = true;
                abrirDialogInserirCodigo();
            }
        });
    }

    private void gerarTokenEmail() {
        FireUtils.registrarLog(EventosKey.verificacao_receberEmail, getContext());
        controladorLogin.gerarTokenEmail(codigoCliente, email, celular, new ControladorLogin.GerarTokenListener() {
            @Override
            public void onTokenGeradoComSucesso() {
                smsSelecionado = false;
                abrirDialogInserirCodigo();
            }
        });
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesDestaClasseForamAtualizadas) {
        // Only update messages naming the code dialog trigger a resend. The token is requested
        // again through the last used channel, with a null listener, so nothing here reopens the
        // dialog.
        if (mensagemInformacoesDestaClasseForamAtualizadas.classe.equals(FragmentDialogInformarCodigo.class)) {
            if (smsSelecionado) {
                controladorLogin.gerarTokenSMS(codigoCliente, email, celular,null);
            } else {
                controladorLogin.gerarTokenEmail(codigoCliente, email, celular,null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The exit event is logged whenever the fragment is destroyed, whichever path led there.
        FireUtils.registrarLog(EventosKey.verificacao_sair, getContext());
        super.onDestroy();
    }
}
