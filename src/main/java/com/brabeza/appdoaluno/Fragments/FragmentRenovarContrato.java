/*
 * Shows a contract renewal and lets the user confirm it. On creation the fragment loads the
 * current contract through the injected ControladorContrato and requests a renewal whose callback
 * fills the plan, date, value, duration and installment labels. onCreateView inflates the layout,
 * binds the views with ButterKnife, shows the loading panel and asks the controller to load online
 * data. Back pops the fragment off the back stack. Confirm opens a confirmation dialog that sends
 * a second renewal request; on success it shows an informational dialog and pops back. Server or
 * communication errors hide the loading panel and show the no-data panel.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class FragmentRenovarContrato extends NavegacaoFragment {

    /**
     * Set by FragmentRenovarContrato$$MemberInjector from the Toothpick scope, and used for every
     * load and renewal call in this class.
     */
    @Inject
    ControladorContrato controladorContrato;
    @Inject
    AppDoAlunoApplication application;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        // Identifies this screen to the navigation layer through its FragmentsDoSistemaEnum entry.
        return FragmentsDoSistemaEnum.RENOVARCONTRTAO;
    }

    /**
     * Assigned by FragmentRenovarContrato_ViewBinding when ButterKnife.bind runs in onCreateView
     * and set back to null on unbind. Like the views below it, this field is null outside that
     * window.
     */
    @BindView(R.id.tvTipoPlano)
    TextView tvTipoPlano;
    @BindView(R.id.tvDataDeInicio)
    TextView tvDataDeInicio;
    @BindView(R.id.tvDataFim)
    TextView tvDataFim;
    @BindView(R.id.tvValorRenov)
    TextView tvValorRenov;
    @BindView(R.id.tvDuracaoRenov)
    TextView tvDuracaoRenov;
    @BindView(R.id.tvCondicaoPagamento)
    TextView tvCondicaoPagamento;
    @BindView(R.id.tvVerDetalhes)
    TextView tvVerDetalhes;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.llDadosSimulacao)
    LinearLayout llDadosSimulacao;
    @BindView(R.id.svMain)
    ScrollView svMain;
    @BindView(R.id.btnVoltar)
    Button btnVoltar;
    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current contract is loaded first because the next call reads it through
        // getContratoAtual.
        controladorContrato.carregarContratoAtual();
        // Passes true here, while the confirmation dialog passes false for the same contract. The
        // result goes to a fresh callback built by mostrarDadosNaTela.
        controladorContrato.renovarContrato(controladorContrato.getContratoAtual(), true, mostrarDadosNaTela());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_renovar_contrato, container, false);
        ButterKnife.bind(this, rootView);
        // The loading panel stays visible until one of the callbacks from mostrarDadosNaTela hides
        // it.
        llLoading.setVisibility(View.VISIBLE);
        controladorContrato.carregarDadosOnline();
        // Attaches a vertical bounce over-scroll effect to the main ScrollView through the adapter
        // below.
        new VerticalOverScrollBounceEffectDecorator(new IOverScrollDecoratorAdapter() {
            @Override
            public View getView() {
                return svMain;
            }

            @Override
            public boolean isInAbsoluteStart() {
                return false;
            }

            @Override
            public boolean isInAbsoluteEnd() {
                return false;
            }
        });
        return rootView;
    }

    /**
     * Builds a new callback for each request. On success it copies the contract's fields into the
     * labels and replaces the loading and no-data panels with the data panel and both buttons. On
     * either kind of error it calls the parent handler and then shows the no-data panel.
     */
    private RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>> mostrarDadosNaTela() {
        return new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Contrato> objeto) {
                tvTipoPlano.setText(objeto.getObjeto().getNomePlano());
                tvDataDeInicio.setText(objeto.getObjeto().getVigenciaDe());
                tvDataFim.setText(objeto.getObjeto().getVigenciaAteAjustada());
                tvValorRenov.setText(objeto.getObjeto().getValorFinalFormatado(getContext()));
                tvDuracaoRenov.setText(objeto.getObjeto().getDuracaoFormatado(getContext()));
                // Uses the singular string resource when there is exactly one installment and the
                // plural one otherwise. With 1 installment the text is "1 " followed by
                // R.string.vez; with 3 it is "3 " followed by R.string.vezes.
                tvCondicaoPagamento.setText(String.format(Locale.US,"%s "+ getString((objeto.getObjeto().getNrParcelas() == 1) ? R.string.vez : R.string.vezes), objeto.getObjeto().getNrParcelas()));
                llLoading.setVisibility(View.GONE);
                llSemDados.setVisibility(View.GONE);
                llDadosSimulacao.setVisibility(View.VISIBLE);
                // Only the success path makes the buttons visible; the error paths leave them as
                // they are.
                btnVoltar.setVisibility(View.VISIBLE);
                btnConfirmar.setVisibility(View.VISIBLE);
            }

            @Override
            public void recebeuErroVindoDoServidor(String msg) {
                // The parent handler runs first, then the panels switch so the loading indicator
                // does not stay on screen after a failure.
                super.recebeuErroVindoDoServidor(msg);
                llLoading.setVisibility(View.GONE);
                llSemDados.setVisibility(View.VISIBLE);
                llDadosSimulacao.setVisibility(View.GONE);
            }

            @Override
            public void recebeuErroDeComunicacao(String msg) {
                super.recebeuErroDeComunicacao(msg);
                llLoading.setVisibility(View.GONE);
                llSemDados.setVisibility(View.VISIBLE);
                llDadosSimulacao.setVisibility(View.GONE);
            }
        };
    }

    /**
     * A single handler serves both buttons, wired through the view binding's click listeners, and
     * chooses the action by the clicked view's id.
     */
    @OnClick({R.id.btnVoltar, R.id.btnConfirmar})
    public void onClickBotoes(View v) {
        switch (v.getId()) {
            case R.id.btnVoltar:
                FireUtils.registrarLog(EventosKey.contratoRenovacao_sair, getContext());
                // Leaves the screen by popping the navigation activity's fragment back stack.
                getActivityNavegacao().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btnConfirmar:
                FireUtils.registrarLog(EventosKey.contratoRenovacao_sair, getContext());
                // The dialog's callback requests the renewal with false. Only the success method
                // is overridden, so errors are handled by RemoteCallBackListenerLogaErros's
                // inherited methods.
                new DialogUtil(getContext()).dialogoDeConfirmacao(getString(R.string.conf_renov), getString(R.string.msg_conf_renoc), R.string.confirmar, R.string.act_cancelar, new DialogUtil.CallbackResultado() {
                    @Override
                    public void resultado(boolean confirma) {
                        controladorContrato.renovarContrato(controladorContrato.getContratoAtual(), false, new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<Contrato> objeto) {
                                // On success an informational dialog is shown and the fragment is
                                // popped off the back stack.
                                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.suce_so), getString(R.string.contra_foi_renov));
                                getActivityNavegacao().getSupportFragmentManager().popBackStack();
                            }
                        });
                    }
                });
                break;
        }
    }

    private boolean isLoading = false;
    private Long ultimoLoading = 0L;

    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
            if (offset > 150 && !isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;
                controladorContrato.renovarContrato(controladorContrato.getContratoAtual(), true, mostrarDadosNaTela());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000);
            }

        }
    };

    private void fecharLoading() {
        long delay = 2000 - (System.currentTimeMillis() - ultimoLoading);
        if (delay <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, delay);
        }
    }

    @Override
    public void onDestroy() {
        // Logs the leave event before the parent's teardown runs.
        FireUtils.registrarLog(EventosKey.contratoRenovacao_sair, getContext());
        super.onDestroy();
    }
}
