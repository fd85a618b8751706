/*
 * Screen where the user changes their password. It shows the login passed in its arguments and
 * checks the three password fields when confirm is pressed. It then asks ControladorCliente to
 * change the password and shows a dialog for the Boolean result. Taps on fields, confirm, discard
 * and destruction are each logged as analytics events through FireUtils. Views are bound with
 * Butter Knife in onCreateView, while controladorCliente and application are filled by the member
 * injector. Update messages about DadosCliente either show an error text or close the screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import javax.inject.Inject;

public class FragmentEditarSenha extends NavegacaoFragment {

    /**
     * Logcat tag, used in onResume.
     */
    private static final String TAG = "FragmentEditarSenha";
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;
    @BindView(R.id.btnDescartar)
    Button btnDescartar;

    @BindView(R.id.etSenhaAntiga)
    EditText etSenhaAntiga;

    @BindView(R.id.etSenha)
    EditText etSenha;

    @BindView(R.id.etRepetirSenha)
    EditText etRepetirSenha;


    private View rootView;

    /**
     * Bundle key under which getBundle stores the login and onCreateView reads it back.
     */
    public static final String TAG_SENHA = "TAG_SENHA";

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    AppDoAlunoApplication application;

    /**
     * Identifies this screen to the navigation code as EDITARSENHA.
     */
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARSENHA;
    }

    /**
     * A null login yields a null bundle rather than an empty one; getBundle("user1") yields a
     * bundle mapping TAG_SENHA to "user1".
     */
    public static Bundle getBundle(String login) {
        if (login == null)
            return null;
        Bundle bundle = new Bundle();
        bundle.putString(TAG_SENHA, login);
        return bundle;
    }

    public FragmentEditarSenha() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_editar_senha, container, false);
        // Binding must come before the listener setup below, since it assigns every view field
        // used there.
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();

        // With no arguments, the login label keeps the text the layout gives it.
        if (args != null) {
            String login = args.getString(TAG_SENHA);
            tvLogin.setText(args.getString(TAG_SENHA));
        }

        // The three field listeners only log which field was tapped; they do not validate input.
        etSenhaAntiga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaSenha_senhaAtual,getContext());
            }
        });

        etSenha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaSenha_NovaSenha,getContext());
            }
        });

        etRepetirSenha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaSenha_confirmarNovaSenha,getContext());
            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaSenha_confirmar,getContext());
                // All three fields must be non-empty, checked in the order old, repeated, new. If
                // any is empty, the click ends after the log and no message is shown.
                if (!etSenhaAntiga.getText().toString().isEmpty()) {
                    if (!etRepetirSenha.getText().toString().isEmpty()) {
                        if (!etSenha.getText().toString().isEmpty()) {
                            // Only a mismatch gives feedback: for a new password "abc" and a
                            // repeated "abd", the temporary negative message is shown and no
                            // request is made.
                            if (etSenha.getText().toString().equals(etRepetirSenha.getText().toString())) {
                                // The callback receives a Boolean: true shows the success dialog
                                // and false shows the error dialog, both with texts read from
                                // string resources through getContext().
                                controladorCliente.alterarSenha(etSenhaAntiga.getText().toString(), etSenha.getText().toString(), new CallbackSucesso() {
                                    @Override
                                    public void sucesso(Object object) {
                                        if ((Boolean)object){
                                            new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.sucesso),getContext().getString(R.string.message_senhaAlteradaSucesso));
                                        }else{
                                            new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.ops),getContext().getString(R.string.message_senhaAlteradaErro));
                                        }
                                    }
                                });
                            } else {
                                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "A senha repetida não é a mesma");
                            }

                        }

                    }
                }
            }
        });

        btnDescartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaSenha_sair, getContext());
                // Discarding pops the back stack without any check, so any typed text is dropped.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only writes the analytics screen name to Logcat.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.editarSenha.getNomeTela());
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Reacts only to messages about DadosCliente. A non-null object is cast to String and
        // shown as a temporary error text, while a null object closes the screen by popping the
        // back stack.
        if (mensagem.classe.equals(DadosCliente.class)) {
            if (mensagem.object!= null){
                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), (String)mensagem.object);
            }else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The discard button logs this same exit event before it pops the back stack.
        FireUtils.registrarLog(EventosKey.contaSenha_sair, getContext());
        super.onDestroy();
    }
}
