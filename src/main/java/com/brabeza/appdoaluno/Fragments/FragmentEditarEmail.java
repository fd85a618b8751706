/*
 * Shows a screen where the user edits an email address and submits it through ControladorCliente.
 * Callers pass a JSON array of Email through getBundle, and onCreateView decodes it with Gson,
 * keeps the first entry and prefills etEmail. Confirm sends that entry's code and correspondence
 * flag, or 0 and false when there were no arguments, with the typed text, and a dialog reports the
 * Boolean result. Discard pops the back stack, and so does an update message about DadosCliente.
 * Taps and leaving are logged through FireUtils.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Entidades.Email;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.List;

import javax.inject.Inject;

public class FragmentEditarEmail extends NavegacaoFragment {
    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;
    @BindView(R.id.btnDescartar)
    Button btnDescartar;
    @BindView(R.id.etEmail)
    EditText etEmail;

    private final static String TAG = "FragmentEditarEmail";
    /**
     * Argument key that getBundle writes the JSON under and onCreateView reads it back from.
     */
    public final static String TAG_EMAIL = "TAG_EMAIL";

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorCliente controladorCliente;

    private View v;
    /**
     * First Email decoded from the arguments. It stays null when the fragment has no arguments,
     * and confirm then sends code 0 and a false correspondence flag.
     */
    private Email email;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITAREMAIL;
    }

    /**
     * A null input returns null, so the fragment then opens with an empty field. Otherwise the
     * string must be a JSON array, because onCreateView decodes a List<Email> from it.
     */
    public static Bundle getBundle(String listEmail) {
        if (listEmail == null)
            return null;
        Bundle b = new Bundle() ;
        b.putString(TAG_EMAIL, listEmail);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_editar_email, container, false);
        // Binding has to follow inflation and come before any use of the bound fields below.
        ButterKnife.bind(this, v);

        Bundle args = getArguments();

        if (args != null) {
            // The TypeToken keeps the generic List<Email> type, so Gson builds Email objects
            // rather than maps. Only index 0 is used afterwards.
            List<Email> emailList = new Gson().fromJson(args.getString(TAG_EMAIL), new TypeToken<List<Email>>(){}.getType());
            email = emailList.get(0);
            etEmail.setText(email.getEmail());
        }

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.contaEmail_confirmar, getContext());
                // When no email was decoded, the call uses code 0 and false for the correspondence
                // flag. The fourth argument is always false here.
                controladorCliente.alterarEmail(email != null ? email.getCodigo() : 0,
                        etEmail.getText().toString(),
                        email != null ? email.getEmailCorrespondencia() : false,
                        false,
                        new CallbackSucesso() {
                            @Override
                            public void sucesso(Object t) {
                                // The callback result is cast to Boolean: true shows the success
                                // title and message, and false shows the error ones.
                                if ((Boolean) t)
                                    new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.sucesso), getContext().getString(R.string.message_emailAlteradaSucesso));
                                else
                                    new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.ops), getContext().getString(R.string.message_emailAlteradaErro));
                            }
                        });
            }
        });

        btnDescartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discard logs the exit event and then returns to the previous screen by popping
                // the back stack, without calling the controller.
                FireUtils.registrarLog(EventosKey.contaEmail_sair, getContext());
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Tapping the field only logs an event and does not change editing.
        etEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.contaEmail_email, getContext());
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen name is only written to the Android log here.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.editarEmail.getNomeTela());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // An update for DadosCliente closes this screen by popping the back stack. Messages about
        // any other class are ignored.
        if (mensagem.classe.equals(DadosCliente.class))
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        // Logs the same exit event as the discard button, so it is recorded whenever the fragment
        // is destroyed, whatever route led there.
        FireUtils.registrarLog(EventosKey.contaEmail_sair, getContext());
        super.onDestroy();
    }

}
