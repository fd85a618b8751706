/*
 * Shows the first card from a JSON array of AutorizacaoCobranca on a CreditCardView. Tapping the
 * view opens the EDITARCARTAO screen with that card's data. getBundle stores the JSON under
 * TAG_FORMAS_PAGAMENTO, and without arguments the card view stays empty and gets no click
 * listener. The fragment registers with the default EventBus in onStop and unregisters in
 * onDestroy, and an update message about DadosCliente pops the back stack.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentEditarPagamento extends NavegacaoFragment {
    @BindView(R.id.creditCardView)
    CreditCardView creditCardView;

    public final static String TAG_FORMAS_PAGAMENTO = "TAG_FORMAS_PAGAMENTO";

    private View v;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARPAGAMENTO;
    }

    /**
     * A null input returns null, so the fragment opens with no card shown and no tap action.
     * Otherwise the string must be a JSON array of AutorizacaoCobranca.
     */
    public static Bundle getBundle(String formaPagamento) {
        if (formaPagamento == null)
            return null;
        Bundle b = new Bundle() ;
        b.putString(TAG_FORMAS_PAGAMENTO, formaPagamento);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_editar_pagamento, container, false);
        ButterKnife.bind(this, v);

        Bundle args = getArguments();

        if (args != null) {
            // Only index 0 of the decoded list is read, both here and in the click handler. The
            // local is final so the anonymous listener can capture it.
            final List<AutorizacaoCobranca> autorizacaoCobrancaList = new Gson().fromJson(args.getString(TAG_FORMAS_PAGAMENTO),
                    new TypeToken<List<AutorizacaoCobranca>>() {}.getType());

            creditCardView.setCardNumber(autorizacaoCobrancaList.get(0).getNumeroCartao());
            creditCardView.setCVV(autorizacaoCobrancaList.get(0).getCvv());
            creditCardView.setCardExpiry(autorizacaoCobrancaList.get(0).getValidadeCartao());
            creditCardView.setCardHolderName(autorizacaoCobrancaList.get(0).getNomeTitularCartao());

            creditCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // FragmentEditarCartao.getBundle receives cvv, holder name, validade and
                    // number in that order, which differs from the setter order above. The last
                    // two abrirTela arguments are false and true.
                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EDITARCARTAO,
                            FragmentEditarCartao.getBundle(autorizacaoCobrancaList.get(0).getCvv(),
                            autorizacaoCobrancaList.get(0).getNomeTitularCartao(),
                            autorizacaoCobrancaList.get(0).getValidadeCartao(),
                                    autorizacaoCobrancaList.get(0).getNumeroCartao()),
                            false, true);
                }
            });
        }

        return v;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registration is tied to onStop, and onDestroy removes it. This object receives
        // default-bus events only between those two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // An update for DadosCliente pops the back stack, and messages about other classes leave
        // the screen open.
        if (mensagem.classe.equals(DadosCliente.class))
            getActivity().getSupportFragmentManager().popBackStack();
    }
}
