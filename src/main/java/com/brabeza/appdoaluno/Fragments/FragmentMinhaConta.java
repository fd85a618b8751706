/*
 * Shows the client's account screen: personal data, login, a masked password, phone, email,
 * address and a list of payment methods, with rows that open the matching edit screens.
 * onCreateView binds the views, keeps the edit rows disabled and asks ControladorCliente for an
 * online load. recebeuMensagemAtualizarDados then fills the fields from the stored DadosCliente
 * and enables the rows, and filling them requests the payment brands once, whose reply builds the
 * list adapter. The fields dadosCliente and cliente persist between these calls and feed the edit
 * screens.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Adapter.FormasPagamentoAdapter;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Entidades.BandeirasConvenio;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Entidades.Endereco;
import com.brabeza.appdoaluno.Entidades.Telefone;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

public class FragmentMinhaConta extends NavegacaoFragment {
    private static final String TAG = "FragmentMinhaConta";
    @BindView(R.id.tvNome)
    TextView tvNome;
    @BindView(R.id.tvDataNascimento)
    TextView tvDataNascimento;
    @BindView(R.id.tvSexo)
    TextView tvSexo;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvSenha)
    TextView tvSenha;
    @BindView(R.id.rlEditarSenha)
    RelativeLayout rlEditarSenha;
    @BindView(R.id.tvCelular)
    TextView tvCelular;
    @BindView(R.id.rlEditarCelular)
    RelativeLayout rlEditarCelular;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.rlEditarEmail)
    RelativeLayout rlEditarEmail;
    @BindView(R.id.tvEndereco)
    TextView tvEndereco;
    @BindView(R.id.rlEditarEndereco)
    RelativeLayout rlEditarEndereco;
    @BindView(R.id.rvListaFormasPagamento)
    RecyclerView rvListaFormasPagamento;
    @BindView(R.id.llPagamento)
    LinearLayout llPagamento;
    /**
     * Set from the update message and then re-read from ControladorCliente; the email, phone and
     * address edit screens serialize its lists, and their rows are enabled only after it has been
     * read as non-null.
     */
    private DadosCliente dadosCliente;

    /**
     * Fetched on the first view creation and kept afterwards; its username fills tvLogin and is
     * the only data the password editor receives.
     */
    private Cliente cliente;

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ControladorLogin controladorLogin;

    @Inject
    AppDoAlunoApplication application;


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MINHACONTA;
    }

    /**
     * Reacts to two data classes: DadosCliente refreshes the personal fields and the row states,
     * and BandeirasConvenio installs the payment list; messages for any other class are ignored.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        if (mensagem.classe.equals(DadosCliente.class)) {
            // This call is overridden on both branches, so the rows end up enabled only on the
            // null branch: the password row always, the others only when client data is stored.
            enableItems(true);
            dadosCliente = (DadosCliente) mensagem.object;

            // A message that carries an object does not draw that object; it disables the rows and
            // starts another online load, and the screen is filled only when a message with a null
            // object arrives.
            if (mensagem.object != null) {
                enableItems(false);
                controladorCliente.carregarDadosOnline(); //Preenchendo com as informações atualizadas e vindas do webserver
            } else {
                // This re-reads dadosCliente from the controller, so the check on the next line
                // tests the stored value, not the null carried by the message.
                preencherDadosClienteNaTela();
                enableItems(dadosCliente != null);
                // The password editor needs only cliente, so its row is enabled even when no
                // stored client data exists.
                rlEditarSenha.setEnabled(true);
            }
        }

        if (mensagem.classe.equals(BandeirasConvenio.class)) {
            // For this message class, the payload is read as a list of AutorizacaoCobranca through
            // an unchecked cast.
            preencherFormasDePagamento((List<AutorizacaoCobranca>) mensagem.object);
        }

    }

    /**
     * Switches all four edit rows on or off together; a disabled row does not react to taps, so no
     * edit screen opens before its data is present.
     */
    private void enableItems(boolean isEnable) {
        rlEditarSenha.setEnabled(isEnable);
        rlEditarCelular.setEnabled(isEnable);
        rlEditarEmail.setEnabled(isEnable);
        rlEditarEndereco.setEnabled(isEnable);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_minha_conta, container, false);
        ButterKnife.bind(this, v);
        // The rows start disabled so that nothing opens until a DadosCliente update enables them.
        enableItems(false);
        rlEditarSenha.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouEditarSenha();
            }
        });

        rlEditarCelular.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouEditarCelular();
            }
        });

        rlEditarEmail.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouEditarEmail();
            }
        });

        rlEditarEndereco.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouEditarEndereco();
            }
        });
        // cliente is fetched only when this instance has none yet, so a view rebuilt on the same
        // fragment keeps the earlier object.
        if (cliente == null) {
            cliente = controladorCliente.getCliente(true);
        }

        // The data from this load reaches the screen through recebeuMensagemAtualizarDados; until
        // then only the login is shown.
        controladorCliente.carregarDadosOnline();
        tvLogin.setText(cliente.getUsername());

        return v;
    }


    /**
     * Abrir tela para editar a senha
     */
    private void clicouEditarSenha() {

        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARSENHA, FragmentEditarSenha.getBundle(cliente.getUsername()), false, true);
    }

    /**
     * Abrir tela para editar o email
     */
    private void clicouEditarEmail() {
        // The email list is turned into a JSON string with Gson so that it can travel in the
        // bundle.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITAREMAIL, FragmentEditarEmail.getBundle(new Gson().toJson(dadosCliente.getListaEmails())), false, true);
    }

    /**
     * Abrir tela para editar o endereço
     */
    private void clicouEditarEndereco() {
        // Same pattern as the email row, using the address list.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARENDERECO, FragmentEditarEndereco.getBundle(new Gson().toJson(dadosCliente.getListaEnderecos())), false, true);

    }

    /**
     * Abrir tela para editar o celular
     */
    private void clicouEditarCelular() {
        // Same pattern as the email row, using the phone list.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCELULAR, FragmentEditarCelular.getBundle(new Gson().toJson(dadosCliente.getListaTelefones())), false, true);

    }


    /**
     * Writes the stored DadosCliente into the text views; with no stored data, nothing on screen
     * changes, and fields whose lists are null or empty keep their previous text.
     */
    private void preencherDadosClienteNaTela() {

        dadosCliente = controladorCliente.getDadosCliente();
        if (dadosCliente != null) {
            tvNome.setText(UtilUI.capitalize(dadosCliente.getNome()));
            tvDataNascimento.setText(dadosCliente.getDataNascimento());
            tvSexo.setText(dadosCliente.getSexo());
            // Single-letter codes are expanded in either case, so "m" becomes "Masculino" and "F"
            // becomes "Feminino"; any other value stays as received.
            if (tvSexo.getText().toString().equals("M") || tvSexo.getText().toString().equals("m")){
                tvSexo.setText("Masculino");
            }
            if (tvSexo.getText().toString().equals("F") || tvSexo.getText().toString().equals("f")){
                tvSexo.setText("Feminino");
            }

            if (dadosCliente.getListaEmails() != null && dadosCliente.getListaEmails().size() > 0) {
                tvEmail.setText(dadosCliente.getListaEmails().get(0).getEmail());
            }
            // The real password is not shown; a fixed mask of nine asterisks appears whatever its
            // length.
            tvSenha.setText("*********");
            if (dadosCliente.getListaTelefones() != null && dadosCliente.getListaTelefones().size() > 0) {
                for (Telefone telefone : dadosCliente.getListaTelefones()) {
                    // The first phone of type "CE" is shown and the loop stops; if no phone
                    // matches, tvCelular keeps its previous text.
                    if (telefone.getTipoTelefone().equals("CE")) {
                        tvCelular.setText(telefone.getNumero());
                        break;
                    }
                }
            }

            if (dadosCliente.getListaEnderecos() != null && dadosCliente.getListaEnderecos().size() > 0) {
                Endereco endereco = dadosCliente.getListaEnderecos().get(0);
                // Joins the street, district and number of the first address with single spaces,
                // so "Rua A", "Centro" and "10" give "Rua A Centro 10".
                tvEndereco.setText(endereco.getEndereco() + " " + endereco.getBairro() + " " + endereco.getNumero());
            }

            // The brands are requested only while the list has no adapter, so later refreshes do
            // not reload it; the reply arrives as a BandeirasConvenio message.
            if (rvListaFormasPagamento.getAdapter() == null) {
                controladorCliente.getBandeirasConvenio();
            }

        }
    }

    /**
     * Replaces the list adapter with one built from the given authorizations; both of its
     * callbacks open the card editor.
     */
    private void preencherFormasDePagamento(List<AutorizacaoCobranca> autorizacaoCobrancasPossiveis) {


        FormasPagamentoAdapter formasPagamentoAdapter = new FormasPagamentoAdapter(autorizacaoCobrancasPossiveis, new FormasPagamentoAdapter.ClicouFormaDePagamento() {
            @Override
            public void clicouFormaDePagamento(AutorizacaoCobranca autorizacaoCobrancaSelecionada) {
                // Opens the card editor filled with the selected card's CVV, holder name, expiry
                // and number.
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCARTAO, FragmentEditarCartao.getBundle(autorizacaoCobrancaSelecionada.getCvv(), autorizacaoCobrancaSelecionada.getNomeTitularCartao(), autorizacaoCobrancaSelecionada.getValidadeCartao(), autorizacaoCobrancaSelecionada.getNumeroCartao()), false, true);

            }

            @Override
            public void clicouNovaFormaDePagamento() {
                // A null bundle opens the card editor with no card data.
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCARTAO, null, false, true);
            }
        });


        rvListaFormasPagamento.setAdapter(formasPagamentoAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the screen name taken from NomesTelasGoogleAnalytics.minhaConta.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.minhaConta.getNomeTela());
    }
}
