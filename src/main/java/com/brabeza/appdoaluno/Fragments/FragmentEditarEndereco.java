/*
 * Shows a form that edits an Endereco and submits it through ControladorCliente. getBundle carries
 * a JSON array of Endereco, and onCreateView decodes it and prefills five fields from the first
 * entry when the list is non-empty. It also attaches a #####-### mask to etCEP. Confirm sends the
 * entry's code, type and correspondence flag, or 0, "RE" and true when none was decoded, together
 * with the current text of every field. A dialog reports the Boolean result. Discard, or an update
 * message about DadosCliente, pops the back stack.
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
import com.brabeza.appdoaluno.Entidades.Endereco;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilMascara;

import java.util.List;

import javax.inject.Inject;

public class FragmentEditarEndereco extends NavegacaoFragment {
    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;
    @BindView(R.id.btnDescartar)
    Button btnDescartar;
    @BindView(R.id.etEndereco)
    EditText etEndereco;
    @BindView(R.id.etBairro)
    EditText etBairro;
    @BindView(R.id.etCEP)
    EditText etCEP;
    @BindView(R.id.etNumero)
    EditText etNumero;
    @BindView(R.id.etComplemento)
    EditText etComplemento;

    private final static String TAG = "FragmentEditarEndereco";
    /**
     * Argument key shared by getBundle, which writes the JSON, and onCreateView, which reads it.
     */
    public final static String TAG_ENDERECO = "TAG_ENDERECO";

    @Inject
    ControladorCliente controladorCliente;
    @Inject AppDoAlunoApplication application;

    private View v;
    /**
     * First decoded Endereco. It is null when there were no arguments or the array was empty, and
     * confirm then uses its default values.
     */
    private Endereco endereco;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARENDERECO;
    }

    /**
     * A null input gives null arguments and a blank form. Otherwise the string must be a JSON
     * array of Endereco.
     */
    public static Bundle getBundle(String endereco) {
        if (endereco == null)
            return null;
        Bundle b = new Bundle() ;
        b.putString(TAG_ENDERECO, endereco);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_editar_endereco, container, false);
        ButterKnife.bind(this, v);

        Bundle args = getArguments();

        if (args != null) {
            List<Endereco> enderecos = new Gson().fromJson(args.getString(TAG_ENDERECO), new TypeToken<List<Endereco>>(){}.getType());
            // An empty array leaves endereco null and the fields blank instead of failing on
            // get(0).
            if (!enderecos.isEmpty()) {
                endereco = enderecos.get(0);

                etEndereco.setText(endereco.getEndereco());
                etBairro.setText(endereco.getBairro());
                etCEP.setText(endereco.getCep());
                etNumero.setText(endereco.getNumero());
                etComplemento.setText(endereco.getComplemento());
            }
        }

        // The watcher is attached after prefilling and receives the pattern #####-###. Confirm
        // later sends etCEP's text exactly as the field holds it.
        etCEP.addTextChangedListener(UtilMascara.insert("#####-###", etCEP));

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Argument order: code, type, etNumero, etCEP, a fixed false, the correspondence
                // flag, etComplemento, etBairro, etEndereco. For example, with no decoded entry
                // the call starts 0, "RE" and carries true as the correspondence flag.
                controladorCliente.alterarEndereco(endereco != null ? endereco.getCodigo() : 0,
                        endereco != null ? endereco.getTipoEndereco() : "RE",
                        etNumero.getText().toString(),
                        etCEP.getText().toString(),
                        false,
                        endereco != null ? endereco.getEnderecoCorrespondencia() : true,
                        etComplemento.getText().toString(),
                        etBairro.getText().toString(),
                        etEndereco.getText().toString(),
                        new CallbackSucesso() {
                            @Override
                            public void sucesso(Object t) {
                                // The result is cast to Boolean: true shows the success dialog,
                                // and false shows the error dialog.
                                if ((Boolean) t)
                                    new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.sucesso), getContext().getString(R.string.message_enderecoAlteradaSucesso));
                                else
                                    new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.ops), getContext().getString(R.string.message_enderecoAlteradaErro));
                            }
                        });
            }
        });

        btnDescartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discard leaves by popping the back stack without calling the controller.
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
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only an update for DadosCliente closes the screen; messages for other classes are
        // ignored.
        if (mensagem.classe.equals(DadosCliente.class))
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen name is only written to the Android log.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.editarEndereco.getNomeTela());
    }
}
