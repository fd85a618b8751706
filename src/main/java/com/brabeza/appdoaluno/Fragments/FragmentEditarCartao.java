/*
 * Screen for entering or editing a credit card, where four text fields copy each change onto a
 * CreditCardView preview that flips to its back when the CVV field's focus changes. When arguments
 * are present, checkParams prefills the fields and the preview; getBundle builds those arguments.
 * Confirming validates the expiry, card number, name and CVV, then sends an AutorizacaoCobranca
 * through ControladorNegociacao. A successful reply pops the back stack, and any failure shows a
 * dialog. Views are bound by ButterKnife in onCreateView, and every listener and checkParams
 * depends on that binding having run first.
 */
package com.brabeza.appdoaluno.Fragments;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.creditcarddesign.CardSelector;
import com.cooltechworks.creditcarddesign.CreditCardView;
import com.cooltechworks.creditcarddesign.pager.CardFragmentAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNegociacao;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.CCUtils;
import com.brabeza.appdoaluno.Util.UtilMascara;

import javax.inject.Inject;

public class FragmentEditarCartao extends NavegacaoFragment {
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorNegociacao controladorNegociacao;
    int mLastPageSelected = 0;
    private View v;
    /**
     * Card values read from the arguments in checkParams; mCVV is later cut to the CVV length that
     * CardSelector gives for the card number.
     */
    private String mCardHolderName;
    private String mCardNumber;
    private String mCVV;
    private String mExpiry;
    private CardFragmentAdapter mCardAdapter;
    private CreditCardView mCreditCardView;
    private int mStartPage = 0;
    /**
     * Tracks whether the preview shows its front, so moving focus between front-side fields does
     * not call showFront again; only a focus change after the CVV flips it back.
     */
    private Boolean mVisaoFrenteCartao = true;

    /**
     * These fields are assigned by ButterKnife in onCreateView and set to null again by unbind.
     */
    @BindView(R.id.etNumeroDoCartao)
    EditText etNumeroDoCartao;
    @BindView(R.id.etNomeNoCartao)
    EditText etNomeNoCartao;
    @BindView(R.id.etDataVencimento)
    EditText etDataVencimento;
    @BindView(R.id.etCVV)
    EditText etCVV;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    /**
     * Read by the touch listener to decide whether the soft keyboard is already taking input.
     */
    private InputMethodManager imm;

    public FragmentEditarCartao() {
        // Required empty public constructor
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARCARTAO;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        v = inflater.inflate(R.layout.tela_editar_cartao, container, false);
        // Binding must come before every line below, since they all use the ButterKnife fields.
        ButterKnife.bind(this, v);

        v.findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Looked up before checkParams, because that method writes the prefilled values straight
        // to the preview.
        mCreditCardView = v.findViewById(R.id.credit_card_view);
        checkParams(getArguments());
        // Each listener is tied to its own field, so the CVV field shows the card back and the
        // other three show the front.
        etNumeroDoCartao.setOnFocusChangeListener(mostrarFrenteVerso(etNumeroDoCartao));
        etNomeNoCartao.setOnFocusChangeListener(mostrarFrenteVerso(etNomeNoCartao));
        etDataVencimento.setOnFocusChangeListener(mostrarFrenteVerso(etDataVencimento));
        etCVV.setOnFocusChangeListener(mostrarFrenteVerso(etCVV));

        etNumeroDoCartao.addTextChangedListener(atriburValoresAoCartaoVirtual(etNumeroDoCartao));
        // Spaces inserted by this formatter are stripped again by the preview watcher, so the
        // preview receives digits only.
        etNumeroDoCartao.addTextChangedListener(new UtilMascara.FourDigitCardFormatWatcher());
        etNomeNoCartao.addTextChangedListener(atriburValoresAoCartaoVirtual(etNomeNoCartao));
        etDataVencimento.addTextChangedListener(atriburValoresAoCartaoVirtual(etDataVencimento));
        etDataVencimento.addTextChangedListener(UtilMascara.insert("##/##",etDataVencimento));

        etCVV.addTextChangedListener(atriburValoresAoCartaoVirtual(etCVV));
        etCVV.addTextChangedListener(UtilMascara.insert("####",etCVV));

        // Must be set before any touch can reach the fields, because the touch handler calls imm
        // without checking it.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        etNumeroDoCartao.setOnTouchListener(ajustarEmRelacaAoTeclado());
        etNomeNoCartao.setOnTouchListener(ajustarEmRelacaAoTeclado());
        etDataVencimento.setOnTouchListener(ajustarEmRelacaAoTeclado());

        return v;
    }

    /**
     * Método responsável por orquestrar a realização do scroll da tela conforme teclado aparece.
     * @return listener de toque que rola a tela
     */
    private View.OnTouchListener ajustarEmRelacaAoTeclado() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Scrolls only when the keyboard is already accepting input. The animation starts
                // 500 ms after the touch and moves scrollY to 200 px past the ScrollView's bottom
                // edge over another 500 ms.
                if(imm.isAcceptingText()) {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            ObjectAnimator.ofInt(scrollview, "scrollY", scrollview.getBottom()+200).setDuration(500).start();
                        }
                    }, 500);
                }
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor as usual.
                return false;
            }
        };
    }

    /**
     * Método responsável por desenhar em tempo real, os valores informados pelo usuário ao cartão virtual.
     */
    private TextWatcher atriburValoresAoCartaoVirtual(View view) {
        return new TextWatcher() {
            String old = "";
            boolean isUpdating;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Chooses by the id of the field the watcher was built for, so one factory serves
                // all four fields; any other id updates nothing.
                switch (view.getId()){
                    case R.id.etNumeroDoCartao:
                        // For example '4111 1111' reaches the preview as '41111111'.
                        mCreditCardView.setCardNumber(s.toString().replace(" ", ""));
                        break;
                    case R.id.etNomeNoCartao:
                        mCreditCardView.setCardHolderName(s.toString());
                        break;
                    case R.id.etDataVencimento:
                        // For example '10/18' is passed to the preview as '1018'.
                        mCreditCardView.setCardExpiry(s.toString().replace("/", ""));
                        break;
                    case R.id.etCVV:
                        mCreditCardView.setCVV(s.toString());
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Método responsável pela orquestração da visão do cartão em relação as atividades do usuário.
     */
    private View.OnFocusChangeListener mostrarFrenteVerso(View view) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus. Any focus change on the CVV field shows
                // the back, while a change on another field shows the front only if the back is
                // currently showing.
                if(view.getId() == R.id.etCVV){
                    mCreditCardView.showBack();
                    mVisaoFrenteCartao = false;
                }else{
                    if(!mVisaoFrenteCartao){
                        mCreditCardView.showFront();
                        mVisaoFrenteCartao = true;
                    }
                }
            }
        };
    }

    /**
     * A null bundle (add-card mode) leaves every field empty. Here setText runs before
     * onCreateView attaches any watcher, so neither the masks nor the preview react, and the
     * preview is therefore filled directly further down.
     */
    private void checkParams(Bundle bundle) {
        if (null != bundle) {
            mCardHolderName = bundle.getString("card_holder_name");
            mCVV = bundle.getString("card_cvv");
            //vindo no padrão 10/2018, para ficar no padrão 10/18 eu gero:
            String[] partesValidade = bundle.getString("card_expiry").split("/");
            // Expects the expiry as MM/YYYY or MM/YY. With a year longer than two characters it
            // keeps characters 2 and 3, so '10/2018' becomes '10/18', while '10/18' is used as
            // given.
            if(partesValidade[1].length() > 2) {
                 mExpiry = partesValidade[0].concat("/").concat(partesValidade[1].substring(2,4));
            }else{
                mExpiry = bundle.getString("card_expiry");
            }
            mCardNumber = bundle.getString("card_number");
            // getBundle puts no 'start_page', so this read falls back to 0 for bundles built
            // there.
            mStartPage = bundle.getInt("start_page");
            etNumeroDoCartao.setText(mCardNumber);
            etNomeNoCartao.setText(mCardHolderName);
            etDataVencimento.setText(mExpiry);
            etCVV.setText(mCVV);

            // CardSelector picks the brand from the number to get its CVV length. A CVV at least
            // that long is cut to it, so '1234' becomes '123' for a length of 3, while the CVV
            // field keeps the text set above.
            CardSelector cardSelector = CardSelector.selectCard(mCardNumber);
            int cvvLength = cardSelector.getCvvLength();

            if (mCVV != null && mCVV.length() >= cvvLength) {
                mCVV = mCVV.substring(0, cvvLength);
            }
            mCreditCardView.setCVV(mCVV);
            mCreditCardView.setCardHolderName(mCardHolderName);
            mCreditCardView.setCardExpiry(mExpiry);
            mCreditCardView.setCardNumber(mCardNumber);

            if (null != mCardAdapter) {
                mCardAdapter.setMaxCVV(cvvLength);
                mCardAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Packs the four card values under the keys checkParams reads; the expiry may be MM/YYYY or
     * MM/YY.
     */
    public static Bundle getBundle(String cvv, String cardholderName
            , String expDate, String cardNumber) {
        Bundle args = new Bundle();
        args.putString("card_cvv", cvv);
        args.putString("card_holder_name", cardholderName);
        args.putString("card_expiry", expDate);
        args.putString("card_number", cardNumber);

        return args;
    }

    /**
     * Sets the activity title only when the activity implements AtualizaTituloListener. Having no
     * arguments means a new card is being added; otherwise an existing one is being edited.
     */
    @Override
    public void executarAoMostrar() {
        if (getActivity() instanceof AtualizaTituloListener) {
            if (getArguments() == null)
                ((AtualizaTituloListener) getActivity()).atualizarTitulo(getString(R.string.titulo_adicionar_cartao));

            else
                ((AtualizaTituloListener) getActivity()).atualizarTitulo(getString(R.string.titulo_editar_cartao));
        }
    }

    /**
     * All four checks run before any remote call, and any failure shows one general dialog that
     * does not name the bad field.
     */
    @OnClick(R.id.btnConfirmar)
    public void onDoneTapped(View view) {
        String[] partes = etDataVencimento.getText().toString().split("/");
        boolean validade;
        try {
            // The expiry must split into exactly two parts, a month from 1 to 12 and a
            // two-character year. '07/25' passes, while '13/25' and '07/2025' fail. 'ab/25' throws
            // NumberFormatException, which is caught below and counted as invalid.
            validade = partes.length == 2 && (Integer.parseInt(partes[0]) >= 1 && Integer.parseInt(partes[0]) <= 12) && partes[1].length() == 2;
        } catch (NumberFormatException e) {
            validade = false;
        }
        // The number is checked without the grouping spaces that the formatter added.
        boolean ccValido = CCUtils.validCCNumber(etNumeroDoCartao.getText().toString().replace(" ", ""));
        boolean nomeValido = etNomeNoCartao.getText().toString().length() > 0;
        // Name and CVV only need to be non-empty.
        boolean cvvValido = etCVV.getText().toString().length() > 0;

        if (validade && ccValido && nomeValido && cvvValido) {
            AutorizacaoCobranca autorizacaoCobranca = new AutorizacaoCobranca();
            // The brand name is derived from the space-free number; the expiry is sent as typed,
            // in MM/YY form.
            autorizacaoCobranca.setOperadoraCartao(CCUtils.getCardName(CCUtils.getCardID(etNumeroDoCartao.getText().toString().replace(" ", ""))));
            autorizacaoCobranca.setValidadeCartao(etDataVencimento.getText().toString());
            autorizacaoCobranca.setConvenio(0);
            autorizacaoCobranca.setNumeroCartao(etNumeroDoCartao.getText().toString().replace(" ", ""));
            autorizacaoCobranca.setNomeTitularCartao(etNomeNoCartao.getText().toString());
            autorizacaoCobranca.setCvv(etCVV.getText().toString());

            controladorNegociacao.incluirAutorizacaoCobrancaCartaoCredito(autorizacaoCobranca, new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                    // On success the screen closes by popping the back stack, unless the user
                    // already left it.
                    if (!isAdded()) return;
                    getActivity().getSupportFragmentManager().popBackStack();
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    // Server errors and communication errors show the same dialog. The isAdded
                    // guard keeps getString and the activity lookup from running once the fragment
                    // is detached.
                    if (!isAdded()) return;
                    new DialogUtil(getActivityNavegacao()).dialogInformativo(
                            getString(R.string.ops)
                            , getString(R.string.nao_estamos_conseguindo_realizar_a_operacao)
                    );
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    if (!isAdded()) return;
                    new DialogUtil(getActivityNavegacao()).dialogInformativo(
                            getString(R.string.ops)
                            , getString(R.string.nao_estamos_conseguindo_realizar_a_operacao)
                    );
                }
            });
        } else {
            new DialogUtil(getActivityNavegacao()).dialogInformativo(
                    getString(R.string.ops)
                    , getString(R.string.info_cartao_preenchidas_incorretamente)
            );
        }
    }
}
