/*
 * Confirmation step for the choice made on FragmentTrancamento. On creation it asks
 * ControladorContrato to validate the selected product and justification. Replies come back
 * through recebeuMensagemAtualizarDados: messages tagged OperacaoValidacao fill the summary or
 * report an error, and messages tagged Contrato report the result of confirming. Both success and
 * error paths leave the screen by popping the fragment back stack.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.OperacaoValidacao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Date;

import javax.inject.Inject;

public class FragmentTrancamentoConfirmacao extends NavegacaoFragment {

    private View view;

    @BindView(R.id.tvDuracao)TextView tvDuracao;
    @BindView(R.id.tvTaxaTrancamento)TextView tvTaxaTrancamento;
    @BindView(R.id.tvPeriodoTrancamento)TextView tvPeriodoTrancamento;
    @BindView(R.id.tvDiasTrancados)TextView tvDiasTrancados;
    @BindView(R.id.tvDiasUsados)TextView tvDiasUsados;
    @BindView(R.id.btnConfirmar)Button btnConfirmar;
    @BindView(R.id.btnVoltar)Button btnVoltar;

    @Inject
    ControladorContrato controladorContrato;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TRANCAMENTOCONFIRMACAO;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_trancamento_confirmacao, container, false);
        // Validation is requested before the views are bound; its result appears only through an
        // OperacaoValidacao message.
        controladorContrato.validarTrancamento();
        ButterKnife.bind(this, view);
        btnVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops a single back-stack entry, with no request to the controller.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing changes on screen here; the outcome returns as a Contrato message.
                controladorContrato.confirmarTrancamento();
            }
        });
        return view;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas atualizado){
        // For Contrato messages, a null object means the confirmation succeeded, and a non-null
        // object is read as an error text.
        if(atualizado.classe.equals(Contrato.class)){
            if(atualizado.object == null){
                UtilUI.showConfirmDialog(getContext(), getString(R.string.trancamento_configurado_sucesso), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On success the contract's operations are queried again, then two
                        // back-stack entries are popped. Because this runs inside the dialog
                        // callback, the user sees the success message before leaving.
                        controladorContrato.consultarContratoOperacoesOnline(controladorContrato.getContratoAtual().getCodigo());
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                });
            }else{
                String erro = (String) atualizado.object;
                if(erro != null){
                    // On error, one entry is popped first and then the error text is shown.
                    getActivity().getSupportFragmentManager().popBackStack();
                    UtilUI.showConfirmDialog(getContext(), erro);
                }
            }


        }else if(atualizado.classe.equals(OperacaoValidacao.class)){
            // A String object is an error, a RetornoObjeto wraps the validation result, and any
            // other object is ignored.
            if(atualizado.object != null){
                if(atualizado.object instanceof String){
                    String erro = (String) atualizado.object;
                    if(erro != null){
                        // Two entries are popped around the dialog, which is shown on the
                        // navigation activity rather than on this fragment.
                        getActivity().getSupportFragmentManager().popBackStack();
                        new DialogUtil(this.getActivityNavegacao()).dialogInformativo(getString(R.string.ops), erro);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }else if(atualizado.object instanceof RetornoObjeto){
                    Object obj = ((RetornoObjeto) atualizado.object).getObjeto();
                    if(obj instanceof OperacaoValidacao){
                        OperacaoValidacao operacaoValidacao = (OperacaoValidacao) obj;
                        if(operacaoValidacao != null){
                            // Duration and fee come from the product chosen on the previous
                            // screen, which must still be set in the controller. The fee is shown
                            // as "R$ " plus getValor() with no formatting.
                            tvDuracao.setText(String.valueOf(controladorContrato.getProdutoTrancamentoJSONAtual().getNrDiasVigencia()));
                            tvTaxaTrancamento.setText("R$ " + controladorContrato.getProdutoTrancamentoJSONAtual().getValor());
                            // The lock ends the day before the return starts and began the
                            // product's days earlier; for example a return on 31/03/2020 after
                            // 30 days gives 01/03/2020 to 30/03/2020.
                            Date novaData = UtilDataHora.incDay(UtilDataHora.getDateFromStringDDMMYYYY(operacaoValidacao.getDataInicioRetorno()), -1);
                            // The start is novaData moved back by days minus one, so the range
                            // counts both ends and spans exactly getNrDiasVigencia() days.
                            tvPeriodoTrancamento.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(novaData, 1 - controladorContrato.getProdutoTrancamentoJSONAtual().getNrDiasVigencia()))+ " \u00e0 " + UtilDataHora.getDataDDMMYYYY(novaData));
                            // Locked and used day counts come straight from the validation result.
                            tvDiasTrancados.setText(String.valueOf(operacaoValidacao.getDiasCongelados()));
                            tvDiasUsados.setText(String.valueOf(operacaoValidacao.getDiasUtilizados()));
                        }
                    }
                }
            }

        }
    }

}
