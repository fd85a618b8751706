/*
 * Shows the renewal terms of the student's current contract and lets them confirm it. onCreateView
 * binds the views, asks the contract controller for a renewal with flag true, and fills plan,
 * dates, value and duration from that reply. Payment methods arrive separately: a brand request is
 * answered through an update message, which recebeuMensagemAtualizarDados turns into the
 * RecyclerView list whose taps open the card editor. Tapping the renew button opens a confirmation
 * popup, and only a true answer repeats the renewal call with flag false, then reports success and
 * leaves the screen.
 */
package com.brabeza.appdoaluno.Fragments.renovacao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.FormasPagamentoAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Entidades.BandeirasConvenio;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Fragments.FragmentEditarCartao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentDetalhesRenovacao extends NavegacaoFragment{

	/**
	 * Set by ButterKnife.bind in onCreateView and set back to null when the binding is undone, so
	 * they are usable only while the view exists.
	 */
	@BindView(R.id.tvPlano) TextView tvPlano;
	@BindView(R.id.tvDataInicio) TextView tvDataInicio;
	@BindView(R.id.tvDuracao) TextView tvDuracao;
	@BindView(R.id.tvDataTermino) TextView tvDataTermino;
	@BindView(R.id.llDadosPagamento) LinearLayout llDadosPagamento;
	@BindView(R.id.tvDescricaoRenovacao) TextView tvDescricaoRenovacao;
	@BindView(R.id.rlBtnRenovarPlano) RelativeLayout rlBtnRenovarPlano;
	@BindView(R.id.tvValorRenovacao) TextView tvValorRenovacao;
	@BindView(R.id.rvListaFormasPagamento) RecyclerView rvListaFormasPagamento;

	/**
	 * Set by the member injector; onCreateView uses both at once, so injection must run before the
	 * view is created.
	 */
	@Inject ControladorContrato mControladorContrato;
	@Inject ControladorCliente mControladorCliente;

	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_detalhes_renovacao, container, false);
		ButterKnife.bind(this, root);

		mControladorCliente.carregarDadosOnline();
		// Same call as the confirmed renewal in clicouRenovarPlano but with true; here its reply
		// only fills the text views through mostrarDadosNaTela.
		mControladorContrato.renovarContrato(mControladorContrato.getContratoAtual(), true, mostrarDadosNaTela());

		// The brand request's result is not read here; the list reaches the screen later through
		// recebeuMensagemAtualizarDados.
		if(rvListaFormasPagamento.getAdapter() == null){
			mControladorCliente.getBandeirasConvenio();
		}

		// svRoot is not a bound field, so it is looked up directly; its view must be a ScrollView
		// or the cast fails.
		OverScrollDecoratorHelper.setUpOverScroll((ScrollView) root.findViewById(R.id.svRoot));

		return root;
	}

	@Override
	public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas message) {
		// Only messages for BandeirasConvenio are handled; their payload is cast unchecked to a
		// list of AutorizacaoCobranca, and any other message is ignored.
		if(message.classe.equals(BandeirasConvenio.class)){
			preencherFormasDePagamento(((List<AutorizacaoCobranca>) message.object));
		}
	}

	private void preencherFormasDePagamento(final List<AutorizacaoCobranca> autorizacaoCobrancasPossiveis){
		// Each matching message builds a new adapter, replacing the list shown before.
		rvListaFormasPagamento.setAdapter(new FormasPagamentoAdapter(autorizacaoCobrancasPossiveis, new FormasPagamentoAdapter.ClicouFormaDePagamento() {
			@Override
			public void clicouFormaDePagamento(AutorizacaoCobranca autorizacaoCobranca) {
				// An existing method opens the card editor pre-filled with that card's CVV, holder
				// name, expiry and number.
				navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCARTAO, FragmentEditarCartao.getBundle(
						autorizacaoCobranca.getCvv(), autorizacaoCobranca.getNomeTitularCartao(), autorizacaoCobranca.getValidadeCartao(), autorizacaoCobranca.getNumeroCartao()
						), false, true);
			}

			@Override
			public void clicouNovaFormaDePagamento() {
				// A null bundle opens the same editor empty, for a new card.
				navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCARTAO, null, false, true);
			}
		}));
	}

	/**
	 * Builds the callback for the preview call in onCreateView; on success it copies the
	 * contract's fields into the five bound text views.
	 */
	private RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>> mostrarDadosNaTela() {
		return new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {

			@Override
			public void recebeuDadosComSucesso(RetornoObjeto<Contrato> retornoObjeto) {
				UtilUI.setTexto(tvPlano,retornoObjeto.getObjeto().getNomePlano(),"");
				UtilUI.setTexto(tvDataInicio,retornoObjeto.getObjeto().getVigenciaDe(),"");
				UtilUI.setTexto(tvDataTermino,retornoObjeto.getObjeto().getVigenciaAteAjustada(),"");
				// Value and duration are formatted with the fragment's context, while plan and
				// dates are used as returned.
				UtilUI.setTexto(tvValorRenovacao,retornoObjeto.getObjeto().getValorFinalFormatado(getContext()),"");
				UtilUI.setTexto(tvDuracao,retornoObjeto.getObjeto().getDuracaoFormatado(getContext()),"");
			}

			@Override
			public void recebeuErroVindoDoServidor(String message) {
				super.recebeuErroVindoDoServidor(message);
			}

			@Override
			public void recebeuErroDeComunicacao(String message) {
				super.recebeuErroDeComunicacao(message);
			}

		};
	}


	/**
	 * Wired to rlBtnRenovarPlano by the view binding.
	 */
	@OnClick(R.id.rlBtnRenovarPlano)
	public void clicouRenovarPlano(){
		navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(
				getString(R.string.confirmar_renovacao_contrato),
				getString(R.string.deseja_confirmar_renovacao), R.string.confirmar
		)), new DialogFragmentListener() {
			@Override
			public void onFechouDialogFragment(Object objeto) {
				// Only a Boolean true from the popup continues; any other object, including null,
				// leaves the contract unchanged.
				if(objeto instanceof Boolean && objeto.equals(true)){
					// On success a dialog reports the renewal and the back stack is popped,
					// returning to the previous screen; no error override is given here.
					mControladorContrato.renovarContrato(mControladorContrato.getContratoAtual(), false, new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {
						@Override
						public void recebeuDadosComSucesso(RetornoObjeto<Contrato> retornoObjeto) {
							new DialogUtil(getActivity()).dialogInformativo(getString(R.string.sucesso), getString(R.string.contrato_renovado));
							getActivityNavegacao().getSupportFragmentManager().popBackStack();
						}
					});
					// These two reloads start right after the renewal request is sent, not after
					// it succeeds.
					mControladorContrato.carregarDadosOnline();
					mControladorContrato.carregarContratoAtual();
				}
			}

			@Override
			public void onAbriuDialogFragment() {

			}

			@Override
			public void onComunicacaoComTela(Object modelo) {

			}
		});
	}


	@Override
	public FragmentsDoSistemaEnum getTipo() {
		return FragmentsDoSistemaEnum.RENOVACAO;
	}
}
