/*
 * Client sign-up form. onCreateView inflates the layout, binds the text fields, the spinner and
 * two TextView buttons, routes btnVerificarCep and btnContinuar clicks to private handlers, and
 * fills spSexo from the R.array.sexos resource. recebeuMensagemAtualizarDados overrides a
 * NavegacaoFragment hook and picks out messages whose classe is Cliente.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

public class FragmentCadastroCliente extends NavegacaoFragment {
    /**
     * Root view inflated in onCreateView; the anonymous listeners' own parameter named v shadows
     * this field inside onClick.
     */
    private View v;
    @BindView(R.id.spSexo)
    Spinner spSexo;
    @BindView(R.id.etNome)
    EditText etNome;
    @BindView(R.id.etCPF)
    EditText etCPF;
    @BindView(R.id.etData)
    EditText etData;
    @BindView(R.id.etTelefone)
    EditText etTelefone;
    @BindView(R.id.etCelular)
    EditText etCelular;
    @BindView(R.id.etCEP)
    EditText etCEP;
    @BindView(R.id.btnVerificarCep)
    TextView btnVerificarCep;
    @BindView(R.id.etRua)
    EditText etRua;
    @BindView(R.id.etBairro)
    EditText etBairro;
    @BindView(R.id.etNumero)
    EditText etNumero;
    @BindView(R.id.etComplemento)
    EditText etComplemento;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etSenha)
    EditText etSenha;
    @BindView(R.id.etConfirmacaoSenha)
    EditText etConfirmacaoSenha;
    @BindView(R.id.btnContinuar)
    TextView btnContinuar;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CADASTROCLIENTE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_cadastrar_cliente, container, false);
        ButterKnife.bind(this, v);
        // Both listeners ignore the clicked view and call a private no-argument handler.
        btnVerificarCep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouBtnVerificarCep();
            }
        });
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouBtnContinuar();
            }
        });

        // createFromResource reads the string array as CharSequence items shown with the platform
        // simple_spinner_item layout, while the open dropdown uses simple_spinner_dropdown_item.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.sexos, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSexo.setAdapter(adapter);

        return v;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Uses equals on mensagem.classe, so a null message or a null classe throws here instead
        // of being skipped.
        if (mensagem.classe.equals(Cliente.class)) {

        }
    }

    private void clicouBtnContinuar() {

    }

    private void clicouBtnVerificarCep() {

    }
}
