/*
 * Shows the subscription plans for sale through Google Play Billing and handles buying, restoring
 * and the legal links. onCreate connects a BillingClient behind a spinner dialog and asks for the
 * details of every plan id in ConfigPlanosAssinaturas. Each returned SKU whose plan is marked
 * active becomes an AssinaturaAdapter.Plano page in a ViewPager. callbackComprar is handed to the
 * adapter, takes a SKU id and starts the purchase flow, and purchase results return in
 * onPurchasesUpdated. The buy path, the purchase result and the restore button each call the
 * inherited verificarAssinatura to decide whether to close the screen. Any billing setup or query
 * error shows a dialog that closes the activity once it is confirmed.
 */
package com.brabeza.appdoaluno.Telas;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.brabeza.appdoaluno.Adapter.AssinaturaAdapter;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigPlanosAssinaturas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.CallbackAssinatura;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AssinaturaActivity extends NavegacaoActivity implements PurchasesUpdatedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set by AssinaturaActivity$$MemberInjector, and used here only to record a premium purchase
     * after a subscription is found on the buy path.
     */
    @Inject
    ControladorCliente mControladorCliente;

    /**
     * Gets one page per active plan once SKU details arrive, and has no adapter before then.
     */
    @BindView(R.id.vpPlanoAnual)
    ViewPager vpPlanoAnual;

    @BindView(R.id.btnResgatarCompra)
    TextView btnResgatarCompra;

    @BindView(R.id.btnTermosDeUso)
    TextView btnTermosDeUso;

    @BindView(R.id.btnPoliticaDePrivacidade)
    TextView btnPoliticaDePrivacidade;

    /**
     * Created inside the SKU details response and null until that response arrives.
     */
    private AssinaturaAdapter mCardAdapter;

    /**
     * Built in onCreate with this activity as its PurchasesUpdatedListener, so purchase results
     * come back through onPurchasesUpdated.
     */
    private BillingClient mBillingClient;
    /**
     * Spinner shown while the billing connection is set up. It is dismissed when setup finishes or
     * when the service disconnects.
     */
    private ProgressDialog progressDialog;

    /**
     * Receives a plan id from the adapter and uses its toString() as the SKU to launch a
     * subscription purchase. onFalha does nothing.
     */
    private CallbackObjeto callbackComprar = new CallbackObjeto() {
        @Override
        public void onRetorno(Object retorno) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSku(retorno.toString())
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            // launchBillingFlow returns at once with a code telling whether the flow could start.
            // The purchase outcome itself arrives later in onPurchasesUpdated.
            int responseCode = mBillingClient.launchBillingFlow(AssinaturaActivity.this, flowParams);

            if (responseCode == BillingClient.BillingResponse.OK) {
                Log.i("AssinaturaActivity", "Usuario clicou comprar");
                // Checked as soon as the flow starts. When a subscription is found, the screen
                // closes and the SKU is recorded as premium.
                verificarAssinatura(new CallbackAssinatura() {
                    @Override
                    public void temAssinatura() {
                        // finish() only schedules the close, so the log and the save below still
                        // run.
                        finish();
                        Log.i("AssinaturaActivity", "Compra realizada");
                        mControladorCliente.salvarCompraPremium(retorno.toString(), true);
                    }

                    @Override
                    public void naoTemAssinatura() {
                        Log.i("AssinaturaActivity", "Compra nao finalizada");
                    }
                });
            } else {
                // A user cancel logs an info line. Every non-OK code, cancel included, then also
                // logs the error line.
                if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
                    Log.i("AssinaturaActivity", "Usuario cancelou");
                }
                Log.e("AssinaturaActivity", "planoAnual() got unknown responseCode: " + responseCode);
            }
        }

        @Override
        public void onFalha(Object objeto) {

        }
    };

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.ASSINATURA;
    }

    @Override
    protected void atualizarCores() {
    }

    @Override
    public void onComunicacaoComTela(Object valor) {

    }



    /**
     * This screen hosts no fragments: there is no default fragment, no bundle, and the container
     * id is 0.
     */
    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum fragmentType) {
        return null;
    }

    @Override
    public int getIdFragmentContainer() {
        return 0;
    }


    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    /**
     * ButterKnife.bind must follow setContentView so the views exist, and the billing callbacks
     * below depend on the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_assinatura);
        ButterKnife.bind(this);
        // When the APPUNIFICADO build flag is set, the three link buttons take the primary color.
        if (BuildConfig.APPUNIFICADO) {
            btnResgatarCompra.setTextColor(getResources().getColor(R.color.corPrimaria));
            btnTermosDeUso.setTextColor(getResources().getColor(R.color.corPrimaria));
            btnPoliticaDePrivacidade.setTextColor(getResources().getColor(R.color.corPrimaria));
        }

        mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
        progressDialog = new ProgressDialog(this, R.style.temaProgressDialog);
        progressDialog.setMessage(getString(R.string.mensagem_carragarPlanos));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgress(0);
        // The dialog stays up until one of the two connection callbacks below dismisses it.
        progressDialog.show();

        // The connection is asynchronous, and everything that fills the screen runs inside these
        // callbacks.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                progressDialog.dismiss();
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    // Every configured plan id is queried, active or not. The active filter is
                    // applied to the results further down.
                    List<ConfigPlanosAssinaturas> mPlanos = Arrays.asList(ConfigPlanosAssinaturas.values());
                    // The BillingClient is ready. You can query purchases here.
                    List<String> skuList = new ArrayList<>();
                    for(ConfigPlanosAssinaturas item: mPlanos){
                        skuList.add(item.getIdPlano());
                    }
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                    mBillingClient.querySkuDetailsAsync(params.build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                                    // avoid a crash
                                    if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                                        // Created before the size check, so sortList and
                                        // setAdapter below get a non-null adapter even when the
                                        // list is empty and the error dialog is showing.
                                        mCardAdapter = new AssinaturaAdapter(callbackComprar);
                                        Log.i("AssinaturaActivity", "BillingResponse OK");
                                        if(skuDetailsList.size() == 0){
                                            Log.e("AssinaturaActivity", "Empty SkuDetaisList");
                                        }else{
                                            Log.i("AssinaturaActivity", "SkuDetaisList Size: " + skuDetailsList.size());
                                        }
                                        // With no details returned, the pager gets an empty
                                        // adapter and the screen closes once the dialog is
                                        // confirmed.
                                        if(skuDetailsList.size() > 0){
                                            for (SkuDetails item : skuDetailsList) {
                                                String id = item.getSku();
                                                boolean temId = false;
                                                // A returned SKU is shown only if a configured plan
                                                // has the same id and getAtivo() is true. SKUs
                                                // missing from the config are skipped.
                                                for(ConfigPlanosAssinaturas c : mPlanos){
                                                    if(c.getIdPlano().equals(id) && c.getAtivo()){
                                                        temId = true;
                                                        break;
                                                    }
                                                }
                                                if(temId){
                                                    String mTitulo = item.getTitle();
                                                    // Play reports prices in micros, so 59990000 becomes
                                                    // 59.99.
                                                    double preco = item.getPriceAmountMicros() / 1000000.0;
                                                    String mCompleto = item.getPrice();
                                                    double mMensalidade = 0;
                                                    // The currency text is whatever remains of the
                                                    // formatted price after digits, commas and dots are
                                                    // removed. For example, "R$ 59,99" gives "R$ " with
                                                    // the space kept.
                                                    String mMoeda = mCompleto.replaceAll("[0-9,.]", "");
                                                    String periodo = "";
                                                    // The subscription period string picks the monthly
                                                    // figure. For example, P1Y at 59.99 gives 59.99 / 12
                                                    // ≈ 5.00 per month with the yearly label. Any other
                                                    // period, P1M included, keeps the full price as the
                                                    // monthly amount.
                                                    switch (item.getSubscriptionPeriod()){
                                                        case "P3M":{
                                                            mMensalidade = preco / 3.0;
                                                            periodo = getString(R.string.texto_porTrimestre);
                                                            break;
                                                        }
                                                        case "P6M":{
                                                            mMensalidade = preco / 6.0;
                                                            periodo = getString(R.string.texto_porSemestre);
                                                            break;
                                                        }
                                                        case "P1Y":{
                                                            mMensalidade = preco / 12.0;
                                                            periodo = getString(R.string.texto_porAno);
                                                            break;
                                                        }
                                                        default:{
                                                            mMensalidade = preco;
                                                            periodo = getString(R.string.texto_porMes);
                                                        }
                                                    }
                                                    // Each Plano carries both the full price and the
                                                    // derived monthly amount, along with the currency
                                                    // text and the period label.
                                                    AssinaturaAdapter.Plano mPlanoItem = new AssinaturaAdapter.Plano(id, mTitulo, preco, mMensalidade, mMoeda, periodo);
                                                    mCardAdapter.addCardItem(mPlanoItem);
                                                }
                                            }
                                        }else{
                                            new DialogUtil(AssinaturaActivity.this).dialogInformativo(getResources().getString(R.string.ops), getString(R.string.texto_billing_erro_vazio), new DialogUtil.CallbackDialog() {
                                                @Override
                                                public void confirmado(boolean sucesso) {
                                                    finish();
                                                }
                                            });
                                        }
                                        // Sorting runs once, after all cards are added. An
                                        // offscreen limit of 3 keeps up to three pages alive on
                                        // each side of the current one.
                                        mCardAdapter.sortList();
                                        vpPlanoAnual.setAdapter(mCardAdapter);
                                        vpPlanoAnual.setOffscreenPageLimit(3);
                                    } else {
                                        // A non-OK code or a null list shows the generic billing
                                        // error and closes the screen once the dialog is
                                        // confirmed.
                                        new DialogUtil(AssinaturaActivity.this).dialogInformativo(getResources().getString(R.string.ops), getString(R.string.texto_billing_erro), new DialogUtil.CallbackDialog() {
                                            @Override
                                            public void confirmado(boolean sucesso) {
                                                finish();
                                            }
                                        });
                                        Log.e("AssinaturaActivity", "got unknown resultCode: " + responseCode);
                                    }
                                }
                            });
                } else {
                    Log.e("AssinaturaActivity", "ResponseCode: " + billingResponseCode);
                    String mMensagemErro;
                    // SERVICE_UNAVAILABLE has its own message, SERVICE_DISCONNECTED and
                    // BILLING_UNAVAILABLE share one, and any other code gets the default text.
                    switch (billingResponseCode) {
                        case BillingClient.BillingResponse.SERVICE_UNAVAILABLE: {
                            mMensagemErro = getString(R.string.texto_billing_service_unnavailable);
                            break;
                        }
                        case BillingClient.BillingResponse.SERVICE_DISCONNECTED:
                        case BillingClient.BillingResponse.BILLING_UNAVAILABLE: {
                            mMensagemErro = getString(R.string.texto_billing_service_disconnected);
                            break;
                        }
                        default:{
                            mMensagemErro = getString(R.string.texto_billing_erro_default);
                        }
                    }
                    new DialogUtil(AssinaturaActivity.this).dialogInformativo(getResources().getString(R.string.ops), mMensagemErro, new DialogUtil.CallbackDialog() {
                        @Override
                        public void confirmado(boolean sucesso) {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only hides the spinner and leaves the screen as it is.
                progressDialog.dismiss();
            }
        });
    }


    @OnClick(R.id.voltarTelaAnterior)
    public void voltarTela(View v){
        finish();
    }


    @OnClick(R.id.btnTermosDeUso)
    public void abrirTermosDeUso(View view){
        // Opens the terms page in a Custom Tab.
        new CustomTabsIntent.Builder().build().launchUrl(this,  Uri.parse("http://academiaapp.example/termos-de-uso/"));
    }

    @OnClick(R.id.btnPoliticaDePrivacidade)
    public void abrirPoliticaDePrivacidade(View view){
        new CustomTabsIntent.Builder().build().launchUrl(this,  Uri.parse("http://academiaapp.example/politica-de-privacidade/"));
        // The privacy-policy exit event is logged after the tab is launched.
        FireUtils.registrarLog(EventosKey.politicaDePrivacidade_sair, this);
    }

    @OnClick(R.id.btnResgatarCompra)
    public void resgatarCompra(View view){
        // The loading dialog covers the check, and each branch dismisses it before acting. A found
        // subscription closes the screen; otherwise an info dialog says no purchase was found.
        Dialog loading = new DialogUtil(AssinaturaActivity.this).dialogoCarregando();
        loading.show();
        verificarAssinatura(new CallbackAssinatura() {
            @Override
            public void temAssinatura() {
                Log.i("AssinaturaActivity", "Compra realizada");
                loading.dismiss();
                finish();
            }

            @Override
            public void naoTemAssinatura() {
                loading.dismiss();
                new DialogUtil(AssinaturaActivity.this).dialogInformativo(getResources().getString(R.string.ops), getString(R.string.texto_compra_nao_encontrada));
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, @Nullable List<Purchase> purchases) {
        // Only an OK code triggers a check, which closes the screen when a subscription is found.
        // Other codes, such as a user cancel, leave the screen open.
        if (responseCode == BillingClient.BillingResponse.OK) {
            verificarAssinatura(new CallbackAssinatura() {
                @Override
                public void temAssinatura() {
                    finish();
                    Log.i("AssinaturaActivity", "Compra realizada");
                }

                @Override
                public void naoTemAssinatura() {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only shows a short toast. The same holds for onCheckedChanged below.
        Toast.makeText(this, "Clicou", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Toast.makeText(this, "Mudou", Toast.LENGTH_SHORT).show();
    }

    /**
     * Contract for adapters that expose each page as a CardView, together with a base elevation
     * and a page count. MAX_ELEVATION_FACTOR is a shared constant for implementers.
     */
    public interface CardAdapter {

        int MAX_ELEVATION_FACTOR = 8;

        float getBaseElevation();

        CardView getCardViewAt(int position);

        int getCount();
    }
}
