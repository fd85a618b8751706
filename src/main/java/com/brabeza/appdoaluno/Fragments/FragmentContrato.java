/*
 * Shows a student's contract screen: a contract picker, plan details, a progress bar, modalities,
 * a filterable parcel list and action buttons for ferias, trancamento, credits and renewal.
 * onCreateView binds the views and starts the online load. Updates then arrive through
 * recebeuMensagemAtualizarDados, which branches on the message's class. A Contrato message
 * rebuilds listaContratosValidos, makes its last entry the controller's current contract and
 * redraws. A ContratoOperacao message switches the scheduled or ongoing ferias and trancamento
 * panels. The controller's current contract is the state that every drawing and button method
 * reads, so it must be set before any of them runs.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Adapter.ModalidadeContratoAdapter;
import com.brabeza.appdoaluno.Adapter.ParcelasAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentContrato extends NavegacaoFragment {

    private static final String TAG = "FragmentContrato";

    /**
     * Contracts offered in spContratos, rebuilt by mostrarUltimoContratoAtualNaTela. Spinner
     * positions index straight into it, and it stays null until the first refresh builds it.
     */
    private ArrayList<Contrato> listaContratosValidos = null;
    /**
     * Parcel filter chosen in spParcelas; null means show all. It survives adapter swaps, so
     * filtrarParcelas reapplies it to each new ParcelasAdapter.
     */
    private SituacaoParcelaEnum filtroParcela = null;
    private Context context = getContext();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Inject AppDoAlunoApplication application;
    /**
     * Views bound by ButterKnife.bind in onCreateView; every method that touches them needs that
     * view to exist first.
     */
    @BindView(R.id.spContratos) AppCompatSpinner spContratos;
    @BindView(R.id.tvInadiplente) TextView tvInadiplente;
    @BindView(R.id.acoesRapidas) TextView acoesRapidas;
    @BindView(R.id.tvContrato) TextView tvContrato;
    @BindView(R.id.tvDataInicioContrato) TextView tvDataInicioContrato;
    @BindView(R.id.tvDataFimContrato) TextView tvDataFimContrato;
    @BindView(R.id.sbPlano) SeekBar sbPlano;
    @BindView(R.id.tvHorario) TextView tvHorario;
    @BindView(R.id.tvDuracao) TextView tvDuracao;
    @BindView(R.id.tvValor) TextView tvValor;
    @BindView(R.id.tvCondicaoPagamento) TextView tvCondicaoPagamento;
    @BindView(R.id.rvListaModalidades) RecyclerView rvListaModalidades;
    @BindView(R.id.btnRenovarContrato) Button btnRenovarContrato;
    @BindView(R.id.spParcelas) AppCompatSpinner spParcelas;
    @BindView(R.id.rvListaParcelas) RecyclerView rvListaParcelas;
    @BindView(R.id.btnFerias) Button btnFerias;
    @BindView(R.id.btnTrancamento) Button btnTrancamento;
    @BindView(R.id.btnCreditos) Button btnCreditos;
    @BindView(R.id.llBotoesControle) LinearLayout llBotoesControle;
    @BindView(R.id.llFeriasProgramadas) LinearLayout llFeriasProgramadas;
    @BindView(R.id.llRetornoTrancamento) LinearLayout llRetornoTrancamento;
    @BindView(R.id.tvFeriasProgramadas) TextView tvFeriasProgramadas;
    @BindView(R.id.tvTrancamentoOuFerias) TextView tvTrancamentoOuFerias;
    @BindView(R.id.ivTrancamentoOuFerias) ImageView ivTrancamentoOuFerias;
    @BindView(R.id.deFerias) RelativeLayout deFerias;
    @BindView(R.id.dataFerias) TextView dataFerias;
    @BindView(R.id.llloadingContrato) LinearLayout llloadingContrato;
    @BindView(R.id.llcontrato) LinearLayout llcontrato;



    /**
     * Shared source of the contract list, the current contract, carência and operation results;
     * whatever it returns as current is what the screen draws.
     */
    @Inject ControladorContrato controladorContrato;

    /**
     * Maps the current contract to button keys. An Ativo contract always gets ferias and trancar.
     * Renovar is added only when renewal is allowed and the contract is not a bolsa, and credito
     * also needs credit-training sales. An expired (VE) renewable contract gets Renovar. Every other
     * case returns an empty array, and the caller treats that as inadimplente.
     */
    private String[] listaTipoBotoesContrato() {
        Contrato contrato = controladorContrato.getContratoAtual();
        // caso o contrato esta ativo
        if (contrato.getSituacao().equals("Ativo")) {
            if (contrato.getPermiteRenovar() && !contrato.getBolsa() && contrato.getVendaCreditoTreino()) {
                return new String[]{"ferias", "trancar", "Renovar", "credito"};
            } else if (contrato.getPermiteRenovar() && !contrato.getBolsa() && !contrato.getVendaCreditoTreino()) {
                return new String[]{"ferias", "trancar", "Renovar"};
            } else {
                return new String[]{"ferias", "trancar"};
            }
        }
        // caso o contrato esteja vencido
        else if ("VE".equals(contrato.getSituacaoSubordinada()) && contrato.getPermiteRenovar() && !contrato.getBolsa()) {
            return new String[]{"Renovar"};
        }
        return new String[]{};
    }

    /**
     * Resets every action button and the inadimplente label to GONE, then shows only the keys from
     * listaTipoBotoesContrato and re-attaches their listeners. The reset is needed because the
     * same views are reused when the user switches contract; without it, a button from an Ativo
     * contract would stay visible on a VE one.
     */
    private void showBotoesContrato() {
        btnRenovarContrato.setVisibility(View.GONE);
        btnFerias.setVisibility(View.GONE);
        btnTrancamento.setVisibility(View.GONE);
        btnCreditos.setVisibility(View.GONE);
        tvInadiplente.setVisibility(View.GONE);
        String[] tipos = listaTipoBotoesContrato();

        // This listener is attached whatever the button keys are. Whether its layout is visible is
        // decided from the operations in recebeuMensagemAtualizarDados. It logs the same
        // contrato_trancarContrato event as the trancar button.
        llRetornoTrancamento.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.contrato_trancarContrato,getContext());
                UtilUI.showConfirmDialog(getContext(), getString(R.string.dialog_continuar_op_nao_desfeita),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // retornoTrancamento runs only from the dialog's confirm listener, never
                        // straight from the click.
                        controladorContrato.retornoTrancamento();
                    }
                });
            }
        });
        // Returning here leaves all four buttons hidden by the reset above.
        if (tipos.length == 0) {
            tvInadiplente.setVisibility(View.VISIBLE);
            return;
        }
        // These are independent ifs, not else-ifs, but each key matches exactly one branch, so the
        // order of keys in the array does not change the result.
        for (String tipo : tipos) {
            if (tipo.equals("ferias")) {
                btnFerias.setVisibility(View.VISIBLE);
                btnFerias.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FireUtils.registrarLog(EventosKey.contrato_ferias,getContext());
                        FragmentContrato.this.clicouBtnFerias();
                    }
                });
            } if (tipo.equals("trancar")) {
                btnTrancamento.setVisibility(View.VISIBLE);
                btnTrancamento.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FireUtils.registrarLog(EventosKey.contrato_trancarContrato,getContext());
                        FragmentContrato.this.clicouBtnTrancamento();
                    }
                });
            } if (tipo.equals("credito")) {
                btnCreditos.setVisibility(View.VISIBLE);
                btnCreditos.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FragmentContrato.this.clicouBtnCreditos();
                    }
                });
            } if (tipo.equals("Renovar")) {
                btnRenovarContrato.setVisibility(View.VISIBLE);
                btnRenovarContrato.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FragmentContrato.this.clicouRenovarContrato();
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contrato, container, false);
        ButterKnife.bind(this, view);

        //Bloquear o toque no seekbar
        sbPlano.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Only starts loading; the screen fills in when a Contrato message reaches
        // recebeuMensagemAtualizarDados, which also swaps the loading layout for the contract
        // layout.
        controladorContrato.carregarDadosOnline();
        return view;
    }

    /**
     * Adds one label per valid contract, in list order, plus a trailing MUDAR PLANO entry. It
     * preselects the last contract whose adjusted end date has not passed and whose launch date
     * has. Example: ended A, in-force B and not-yet-launched C give selection 1. If none match,
     * index 0 stays selected.
     */
    private void preencherSpinnerContratos(){
        ArrayList<String> itensSpinner = new ArrayList<>();
        int itemSelecionado = 0;
        for(Contrato c : listaContratosValidos){
            if(!UtilDataHora.dataPassou(c.getVigenciaAteAjustada()) && UtilDataHora.dataPassou(c.getDataLancamento())){
                itemSelecionado = listaContratosValidos.indexOf(c);
            }
            itensSpinner.add(getString(R.string.contrato) + " " + c.getCodigo());
        }
        itensSpinner.add("MUDAR PLANO");
        HintAdapter customSpinnerAdapter = new HintAdapter<>(getContext(), R.layout.spinner_item_contrato, itensSpinner,true);
        customSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spContratos.setAdapter(customSpinnerAdapter);
        spContratos.setSelection(itemSelecionado);

        spContratos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                long codigoContrato  = listaContratosValidos.get(position).getCodigo();
                // The pick becomes the controller's current contract before the redraw, because
                // mostrarContratoAtualNaTela and the button logic read it from the controller.
                // Positions line up with listaContratosValidos because the labels were added in
                // the same order.
                controladorContrato.setContratoAtual(listaContratosValidos.get(position));
                mostrarContratoAtualNaTela();
                // Re-applies the position, since mostrarContratoAtualNaTela does not rebuild this
                // spinner; only when it differs, as a setSelection may call this listener again.
                if (spContratos.getSelectedItemPosition() != position) {
                    spContratos.setSelection(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Position 0 is the show-all entry and positions 1 to 4 follow the SituacaoParcelaEnum
     * declaration order; the listener relies on that order to map a position back to a constant.
     */
    private void preencherSpinnerParcelas(){
        ArrayList<String> itensSpinner = new ArrayList<>();
        itensSpinner.add(getResources().getString(R.string.ver_todas_contrato));
        for(SituacaoParcelaEnum spe : SituacaoParcelaEnum.values()){
            itensSpinner.add(getResources().getString(spe.getTituloNoSpinner()));
        }
        HintAdapter customSpinnerAdapter = new HintAdapter<>(getContext(), R.layout.spinner_item_branco, itensSpinner,false);
        customSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spParcelas.setAdapter(customSpinnerAdapter);

        spParcelas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0) {
                    filtroParcela = null;
                } else {
                    // Subtracts one for the leading show-all item; position 2, for example, gives
                    // values()[1], ABERTO.
                    filtroParcela = SituacaoParcelaEnum.values()[position - 1];
                }
                filtrarParcelas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Casts the adapter on rvListaParcelas, so a ParcelasAdapter must already be installed. Null
     * clears the filter; otherwise the enum's situacao string resource id is passed, not the
     * spinner label.
     */
    private void filtrarParcelas() {
        ParcelasAdapter adapter = (ParcelasAdapter) rvListaParcelas.getAdapter();
        if (filtroParcela == null) {
            adapter.filtrarPorSituacao(null);
        } else {
            adapter.filtrarPorSituacao(filtroParcela.getSituacao());
        }
    }

    /**
     * Rebuilds listaContratosValidos from the controller's full list and shows its last entry. A
     * contract in another situation joins only through its first open or in-remessa parcel, and
     * break stops the scan there, so a contract with several such parcels is still added once.
     */
    private void mostrarUltimoContratoAtualNaTela() {
        listaContratosValidos = new ArrayList<>();
        for(Contrato contrato: controladorContrato.getListaContratos()){
            //Add os contratos ativos, trancados e vencidos renovaveis, e os demais que possuam parcelas em aberto ou em remessa
            if(contrato.getSituacao().equals("Ativo") || contrato.getSituacao().equals("Trancado")
                    || (contrato.getSituacaoSubordinada().equals("VE") && contrato.getPermiteRenovar())){
                listaContratosValidos.add(contrato);
            }else{
                for(Parcela parcela : contrato.getListaParcelas()){
                    if(parcela.getSituacao().equals("Em Aberto") || parcela.getSituacao().equals("Em Remessa")){
                        listaContratosValidos.add(contrato);
                        break;
                    }
                }
            }
        }
        //mostrar o ultimo contrato
        if (listaContratosValidos.isEmpty()) {
            return;
        }
        controladorContrato.setContratoAtual(listaContratosValidos.get(listaContratosValidos.size()-1));
        mostrarContratoAtualNaTela();
    }

    /**
     * Redraws everything for the controller's current contract. It also calls consultarCarencia
     * and consultarContratoOperacoesOnline with that contract's code. clicouBtnFerias later reads
     * getCarencia, and the ContratoOperacao branch of recebeuMensagemAtualizarDados reads the
     * operations list.
     */
    private void mostrarContratoAtualNaTela() {

        rvListaParcelas.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        // filtroParcela is not cleared here; filtrarParcelas at the end reapplies whatever it
        // holds to the new parcel adapter.
        preencherSpinnerParcelas();
        showBotoesContrato();

        Contrato contratoAtual = controladorContrato.getContratoAtual();
        controladorContrato.consultarCarencia(contratoAtual.getCodigo());
        //Setar as informacoes
        tvContrato.setText(contratoAtual.getNomePlano());
        tvDataInicioContrato.setText(contratoAtual.getVigenciaDe());
        tvDataFimContrato.setText(contratoAtual.getVigenciaAteAjustada());

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            // Max is the contracted days and progress the days used, both cast to int; 365
            // contracted and 100 used fill about 27% of the bar. Any exception while reading them
            // leaves an empty 0/0 bar instead of aborting the redraw.
            sbPlano.setMax((int) contratoAtual.getDiasContratados());
            sbPlano.setProgress((int) contratoAtual.getDiasUtilizados());
        } catch (Exception e) {
            sbPlano.setMax(0);
            sbPlano.setProgress(0);
        }


        tvHorario.setText(contratoAtual.getHorarioDescricao());
        tvDuracao.setText(contratoAtual.getDuracaoFormatado(getContext()));
        tvValor.setText(contratoAtual.getValorFinalFormatado(getContext()));
        // For example, 12 parcels are shown as "12 vezes".
        tvCondicaoPagamento.setText(contratoAtual.getNrParcelas().toString() + " vezes");
        controladorContrato.consultarContratoOperacoesOnline(contratoAtual.getCodigo());
        //Colocar as modalidades do contrato no recycler view.
        rvListaModalidades.setAdapter(new ModalidadeContratoAdapter((ArrayList) contratoAtual.getModalidades()));
        // The new parcel adapter must be in place before filtrarParcelas, which casts and filters
        // it.
        rvListaParcelas.setAdapter(new ParcelasAdapter(contratoAtual.getListaParcelas()));
        filtrarParcelas();
    }

    /**
     * Runs for a Contrato message or for a String message with no object. The spinner is filled
     * only after the list it indexes has been rebuilt, and only when that list is not empty.
     */
    private  void atualizarDadosDaTela(){
        //procurar por contratos vencidos etc

        mostrarUltimoContratoAtualNaTela();
        if (!listaContratosValidos.isEmpty()) {
            preencherSpinnerContratos();
        }
    }

    /**
     * Checks in order that the contract has started (vigenciaDe already passed) and that carência
     * allows a positive quantity. Only then does it open FERIAS, passing the displayed end-date
     * text in the bundle. Each failed check shows its own informative dialog.
     */
    private void clicouBtnFerias() {
        if(UtilDataHora.dataPassou(controladorContrato.getContratoAtual().getVigenciaDe())){
            if (controladorContrato.getCarencia().getQtdCarenciaPermitida() > 0) {
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.FERIAS, FragmentFerias.getBundle(tvDataFimContrato.getText().toString()), false, true);
            } else {
                new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.message_naoPermiteFerias));
            }
        }else{
            new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.message_contratoNaoVigenteFerias));
        }
    }

    /**
     * Only the start-date check applies here; there is no carência test, and TRANCAMENTO opens
     * with no bundle.
     */
    private void clicouBtnTrancamento() {
        if(UtilDataHora.dataPassou(controladorContrato.getContratoAtual().getVigenciaDe())){
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.TRANCAMENTO, null, false, true);
        }else{
            new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.message_contratoNaoVigenteTrancamento));
        }
    }

    /**
     * Opens its screen with no checks; whether the button is shown at all was decided by the keys
     * in showBotoesContrato.
     */
    private void clicouBtnCreditos(){
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.CREDITOS, null, false, true);
    }

    private void clicouRenovarContrato(){
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.RENOVARCONTRTAO, null, false, true);
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CONTRATO;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {

        // A String message with no object asks for a full refresh; otherwise the string it carries
        // is shown in a confirm dialog.
        if(mensagem.classe.equals(String.class)){
            if(mensagem.object == null) {
                atualizarDadosDaTela();
            } else {
                String operacao = (String) mensagem.object;
                UtilUI.showConfirmDialog(getContext(),operacao);
            }
        }

        // se existem operacoes para o contrato
        if(mensagem.classe.equals(ContratoOperacao.class)) {
            // With a null list this branch changes nothing and the panels keep their previous
            // state.
            ArrayList<ContratoOperacao> listaOperacoes = controladorContrato.getListaContratoOperacoes();
            if(listaOperacoes != null) {

                // contrato em ferias
                if(controladorContrato.getContratoAtual().getSituacaoSubordinada().equals("CR")) {
                    btnRenovarContrato.setVisibility(View.GONE);
                    btnFerias.setVisibility(View.GONE);
                    btnTrancamento.setVisibility(View.GONE);
                    btnCreditos.setVisibility(View.GONE);
                    tvInadiplente.setVisibility(View.GONE);
                    acoesRapidas.setVisibility(View.GONE);
                    deFerias.setVisibility(View.VISIBLE);
                    String dataInicio = controladorContrato.getListaContratoOperacoes().get(0).getDataInicio();
                    String dataFim = controladorContrato.getListaContratoOperacoes().get(0).getDataFim();
                    dataFerias.setText(String.format(Locale.US, "%s %s %s %s", getString(R.string.de_), dataInicio, getString(R.string.ate_), dataFim));
                }

                // verificando operacoes existente
                llRetornoTrancamento.setVisibility(View.GONE);
                llFeriasProgramadas.setVisibility(View.GONE);
                llBotoesControle.setVisibility(View.VISIBLE);
                for (ContratoOperacao co : listaOperacoes) {
                    try {

                        // convertendo a data de inicio da operacao
                        Date dataInicioOperacao = new SimpleDateFormat("dd/MM/yyyy").parse(co.getDataInicio());
                        Date dataDeHoje = new Date();
                        // A start date in the future means the operation is scheduled: CR shows
                        // ferias programadas, TR shows trancamento programado, and the buttons
                        // stay visible. Any other type still shows the panel with its dates but
                        // keeps the previous icon and title. An operation starting today parses to
                        // midnight, which is before now, so it counts as started.
                        if (dataDeHoje.before(dataInicioOperacao)) {
                            llFeriasProgramadas.setVisibility(View.VISIBLE);
                            llBotoesControle.setVisibility(View.VISIBLE);
                            if (co.getTipoOperacao().equals("CR")) {
                                tvTrancamentoOuFerias.setText(getString(R.string.ferias_programadas));
                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_ferias_programada_grande);
                            } else if (co.getTipoOperacao().equals("TR")){
                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_trancamentoagendado_grande);
                                tvTrancamentoOuFerias.setText(getString(R.string.tranc_programado));
                            }
                            tvFeriasProgramadas.setText(co.getDataInicio() + " a " + co.getDataFim());
                            return;
                        } else if (!UtilDataHora.dataPassou(co.getDataFim())) {
                            // operacao em andamento
                            if (co.getTipoOperacao().equals("TR")) {
                                llFeriasProgramadas.setVisibility(View.VISIBLE);
                                llBotoesControle.setVisibility(View.GONE);
                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_trancado);
                                tvFeriasProgramadas.setText(co.getDataInicio() + " a " + co.getDataFim());
                                tvTrancamentoOuFerias.setText(getString(R.string.contrato_trancado));
                                llRetornoTrancamento.setVisibility(View.VISIBLE);
                                return;
                            } else if(co.getTipoOperacao().equals("CR")) {
                                llFeriasProgramadas.setVisibility(View.VISIBLE);
                                llBotoesControle.setVisibility(View.GONE);
                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_ferias_grande);
                                tvFeriasProgramadas.setText(co.getDataInicio() + " a " + co.getDataFim());
                                tvTrancamentoOuFerias.setText(getString(R.string.voce_esta_ferias));
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        Log.e(TAG, "Data da operação inválida: " + co.getDataInicio());
                    }
                }
            }
        }
        // Full contract data: redraws the screen and swaps the loading layout for the contract
        // layout.
        if(mensagem.classe.equals(Contrato.class)){
            atualizarDadosDaTela();
            llloadingContrato.setVisibility(View.GONE);
            llcontrato.setVisibility(View.VISIBLE);
        }
        //Atualizar a parcela
        if(mensagem.classe.equals(Parcela.class)){
            // A parcel update replaces only the parcel adapter and reapplies the current filter;
            // the rest of the screen is left as it is.
            rvListaParcelas.setAdapter(new ParcelasAdapter(controladorContrato.getContratoAtual().getListaParcelas()));
            filtrarParcelas();
        }
    }



    @Override
    public void onDestroy() {
        FireUtils.registrarLog(EventosKey.contrato_sair,getContext());
        super.onDestroy();

    }

    /**
     * Filter choices for the parcel spinner. Each constant pairs the label resource shown in the
     * spinner with the situacao resource passed to ParcelasAdapter.filtrarPorSituacao. Declaration
     * order fixes spinner positions 1 to 4, so reordering the constants changes which filter a
     * position selects.
     */
    private enum SituacaoParcelaEnum {
        PAGO(R.string.pagas, R.string.pago), ABERTO(R.string.contrato_em_aberto_, R.string.contrato_em_aberto), REMESSA(R.string.contrato_em_remessa, R.string.contrato_em_remessa_), CANCELADO(R.string.canceladas, R.string.cancelado);

        private int tituloNoSpinner;
        private int situacao;

        public int getTituloNoSpinner() {
            return tituloNoSpinner;
        }

        public int getSituacao() {
            return situacao;
        }

        SituacaoParcelaEnum(int tituloNoSpinner, int situacao){
            this.tituloNoSpinner = tituloNoSpinner;
            this.situacao = situacao;
        }
    }
}
