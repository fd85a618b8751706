/*
 * Screen for editing the client's mobile phone. The arguments carry a JSON list of Telefone
 * objects, and the first entry of type 'CE' prefills a masked input. Confirming sends the unmasked
 * number through ControladorCliente.alterarTelefone, reusing that entry's code and description, or
 * 0 and an empty description when there is none. A success or error dialog then follows from the
 * boolean result. Discarding and a DadosCliente update message both pop the back stack, and
 * analytics events are logged on a field click, on confirm and on destroy.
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
import com.brabeza.appdoaluno.Entidades.Telefone;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilMascara;

import java.util.List;

import javax.inject.Inject;

public class FragmentEditarCelular extends NavegacaoFragment {

    private static final String TAG = "FragmentEditarCelular";

    private View v;
    /**
     * Holds the first 'CE' phone from the arguments, or stays null when there is none.
     */
    private Telefone telefone;

    public static final String TAG_CELULAR = "TAG_CELULAR";
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    AppDoAlunoApplication application;

    @BindView(R.id.etCelular)
    EditText etCelular;
    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;
    @BindView(R.id.btnDescartar)
    Button btnDescartar;

    public FragmentEditarCelular() {
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARCELULAR;
    }

    /**
     * The string is a JSON list of Telefone. A null input returns null, which leaves the fragment
     * without arguments, so onCreateView skips the prefill.
     */
    public static Bundle getBundle(String dadosCliente) {
        if (dadosCliente == null)
            return null;

        Bundle args = new Bundle();
        args.putString(TAG_CELULAR, dadosCliente);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_editar_celular, container, false);
        ButterKnife.bind(this, v);

        Bundle bundle = getArguments();

        etCelular.addTextChangedListener(UtilMascara.insert("(##)#####-####", etCelular));
        etCelular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.contaTelefone_telefone, getContext());

            }
        });
        if(bundle != null) {
            Gson gson = new Gson();
            String dadosJson = bundle.getString(TAG_CELULAR);
            // Parsed with a TypeToken so Gson keeps the Telefone element type of the list.
            List<Telefone> telefones = gson.fromJson(dadosJson, new TypeToken<List<Telefone>>() {
            }.getType());
            for(Telefone tele: telefones){
                // Only the first 'CE' entry is used, and any later ones are ignored.
                if(tele.getTipoTelefone().equals("CE")){
                    telefone = tele;
                    break;
                }
            }
            if(telefone != null) {
                etCelular.setText(telefone.getNumero());
            }
        }
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.contaTelefone_confirmar, getContext());
                // With no 'CE' entry this sends code 0L, type 'CE', the unmasked digits and an
                // empty description.
                controladorCliente.alterarTelefone(telefone != null ? telefone.getCodigo() : 0L, "CE",
                        UtilMascara.unmask(etCelular.getText().toString()), telefone != null ? telefone.getDescricao() : "", false, new CallbackSucesso() {
                    @Override
                    public void sucesso(Object objeto) {
                        // The callback's object is cast to boolean: true shows the success message
                        // and false the error message.
                        if ((boolean) objeto)
                            new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.sucesso),
                                    getContext().getString(R.string.message_celularAlteradaSucesso));
                        else
                            new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.ops),
                                    getContext().getString(R.string.message_celularAlteradaErro));
                    }
                });

            }
        });

        btnDescartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        // The screen closes when the message reports that DadosCliente changed.
        if (msg.classe.equals(DadosCliente.class))
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();

        String nomeTela = NomesTelasGoogleAnalytics.editarTelefone.getNomeTela();
        // The screen name is only written to the log here.
        Log.i(TAG, "Setting screen name: " + nomeTela);
    }

    @Override
    public void onDestroy() {
        // Logs the exit event each time the fragment is destroyed.
        FireUtils.registrarLog(EventosKey.contaTelefone_sair, getContext());
        super.onDestroy();
    }
}
