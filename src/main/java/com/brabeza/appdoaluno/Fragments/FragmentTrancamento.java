/*
 * Screen where the user picks a justification and a product for the current contract, then moves
 * on to FragmentTrancamentoConfirmacao. onCreateView starts three requests on ControladorContrato
 * for the current contract. The replies arrive later through recebeuMensagemAtualizarDados, which
 * fills the labels and both spinners. The spinner listeners write the chosen justification and
 * product back into the controller, and the advance button reads them from there. The controller
 * is therefore the state shared with the confirmation screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.CarenciaOuTrancamento;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.JustificativaJSON;
import com.brabeza.appdoaluno.Entidades.ProdutoTrancamentoJSON;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentTrancamento extends NavegacaoFragment {

    private View view;
    private static final String TAG = "FragmentTrancamento";

    @BindView(R.id.tvNumeroContrato)TextView tvNumeroContrato;
    @BindView(R.id.tvPlano)TextView tvPlano;
    @BindView(R.id.tvPrecoContrato)TextView tvPrecoContrato;
    @BindView(R.id.tvDiasContratados)TextView tvDiasContratados;
    @BindView(R.id.tvDiasBonus)TextView tvDiasBonus;
    @BindView(R.id.spMotivoTrancamento)Spinner spMotivoTrancamento;
    @BindView(R.id.spProdutosTrancamento)Spinner spProdutosTrancamento;
    @BindView(R.id.btnAvancar)Button btnAvancar;

    @Inject ControladorContrato controladorContrato;
    @Inject AppDoAlunoApplication application;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TRANCAMENTO;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getContratoAtual must already hold a contract, because its code feeds all three
        // requests; their results reach the screen only through recebeuMensagemAtualizarDados.
        view = inflater.inflate(R.layout.fragment_trancamento, container, false);
        Contrato c = controladorContrato.getContratoAtual();
        controladorContrato.consultarTrancamento(c.getCodigo());
        controladorContrato.consultarContratoOperacoesOnline(c.getCodigo());
        controladorContrato.obterDiasBonusContrato(c.getCodigo());
        // The @BindView fields are filled here through FragmentTrancamento_ViewBinding and are
        // null before this call.
        ButterKnife.bind(this, view);
        btnAvancar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                clicouBtnAvancar();
            }
        });
        return view;

    }

    /**
     * The product is checked before the justification, and each missing one gets its own message.
     * Only when both are set in the controller does the screen open TRANCAMENTOCONFIRMACAO.
     */
    private void clicouBtnAvancar(){
        FireUtils.registrarLog(EventosKey.configRefeicoes_proximo, this.getContext());
        if(controladorContrato.getProdutoTrancamentoJSONAtual() == null){
            new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.message_configuracoesTrancamentoInvalidas1));
        }else if(controladorContrato.getJustificativaJSONAtual() == null){
            new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.message_configuracoesTrancamentoInvalidas2));
        }else {
            navigationManager.abrirTela(this.getActivityNavegacao(), FragmentsDoSistemaEnum.TRANCAMENTOCONFIRMACAO, null, false, true);
        }
    }

    /**
     * Dispatches on the class carried by the message. CarenciaOuTrancamento means the controller
     * now holds the query result, Integer carries the bonus-days text in the object, and any other
     * class is ignored.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas atualizado){
        if(atualizado.classe.equals(CarenciaOuTrancamento.class)){
            final CarenciaOuTrancamento trancamento = controladorContrato.getTrancamento();
            // With a null result, every view keeps its previous content.
            if(trancamento != null){
                // The contract number comes from the result, while plan, price and contracted days
                // are read from getContratoAtual.
                tvNumeroContrato.setText(String.valueOf(trancamento.getContrato()));
                tvPlano.setText(controladorContrato.getContratoAtual().getNomePlano());
                tvPrecoContrato.setText(controladorContrato.getContratoAtual().getValorFinalFormatado(getContext()));
                tvDiasContratados.setText(controladorContrato.getContratoAtual().getDiasContratadosFormatado(getContext()));

                // Entries are added in the order of getJustificativas(), so spinner position i
                // maps to justification i in the listener below.
                ArrayList<String> listaTipos = new ArrayList<String>();
                for(JustificativaJSON item: trancamento.getJustificativas()){
                    listaTipos.add(item.getDescricao());
                }

                // Traduz as descricoes conhecidas mantendo a posicao alinhada com as justificativas
                for (int i = 0; listaTipos.size()>i; i++){

                    // Only exact, case-sensitive matches are replaced; for example "ESTUDAR"
                    // becomes R.string.estudar, while "Estudar" or any unknown text is shown as
                    // received.
                    if(listaTipos.get(i).equals("TRANCAMENTO")){
                        listaTipos.set(i, getString(R.string.trancamento));
                    }

                    if(listaTipos.get(i).equals("ESTUDAR")){
                        listaTipos.set(i, getString(R.string.estudar));
                    }


                }

                ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listaTipos);
                aAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spMotivoTrancamento.setAdapter(aAdapter);
                spMotivoTrancamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes the list held by the trancamento captured when the
                        // spinner was filled, not any later result.
                        controladorContrato.setJustificativaJSONAtual(trancamento.getJustificativas().get(position));
                    }
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Selecting the first item triggers onItemSelected, storing a default
                // justification so the advance button can pass without user input.
                spMotivoTrancamento.setSelection(0,true);

                ArrayList<String> listaDias = new ArrayList<String>();
                for(ProdutoTrancamentoJSON item: trancamento.getProdutos()){
                    // A product with getNrDiasVigencia() of 30 is labeled tranc_por + " 30 " +
                    // _dias; labels keep the order of getProdutos().
                    listaDias.add(getString(R.string.tranc_por)+" "+ item.getNrDiasVigencia()+" "+ getString(R.string._dias));
                }

                ArrayAdapter<String> aAdapterDias = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listaDias);
                aAdapterDias.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spProdutosTrancamento.setAdapter(aAdapterDias);
                spProdutosTrancamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The same position mapping applies: item i of the spinner stores product
                        // i in the controller.
                        controladorContrato.setProdutoTrancamentoJSONAtual(trancamento.getProdutos().get(position));
                    }
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // This stores a default product, just as the justification spinner does above.
                spProdutosTrancamento.setSelection(0,true);
            }
        }else if(atualizado.classe.equals(Integer.class)){
            if(atualizado.object != null) {
                tvDiasBonus.setText((String) atualizado.object);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is logged on every resume, not only on the first display.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.trancamento.getNomeTela());
    }


}
