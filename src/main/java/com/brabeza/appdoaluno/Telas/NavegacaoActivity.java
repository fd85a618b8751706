/*
 * Base activity for the app's screens. onCreate injects dependencies, applies the stored language,
 * registers on EventBus until onDestroy, and watches fragment resumes. On first creation it shows
 * the fragment named in the Intent, or the subclass default. Each time the container's fragment
 * resumes, the subclass refreshes the screen and the fragment's executarAoMostrar runs. The
 * resumed activity is published to the application and cleared on destroy. Subscription checks via
 * Play Billing unlock premium flags in Configuracao.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigPlanosAssinaturas;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.saude.PassosMensagem;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemTrocouCoresDoSistema;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackAssinatura;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderTaskResponse;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Activity base de todas as telas: injeção, idioma, activity atual, fragment pedido na abertura e
 * atualização da tela a cada fragment mostrado. As subclasses definem o layout (setContentView).
 */
public abstract class NavegacaoActivity extends AppCompatActivity implements DialogFragmentListener {

    @Inject
    public NavigationManager navigationManager;
    @Inject
    protected Configuracao configuracao;
    @Inject
    protected ControladorCores controladorCores;

    /**
     * 0 até a primeira consulta online da lista de fichas nesta tela.
     */
    public int consultaOnline = 0;

    /**
     * Recebe as respostas da pulseira e repassa os passos diários pelo EventBus.
     */
    public MokoOrderTaskCallback mService = new MokoOrderTaskCallback() {
        @Override
        public void onOrderResult(OrderTaskResponse response) {
            // The response itself is ignored. Each completed order posts the current daily step
            // count, read from the MokoSupport singleton, to EventBus subscribers.
            EventBus.getDefault().post(new PassosMensagem(MokoSupport.getInstance().getDailySteps()));
        }

        @Override
        public void onOrderTimeout(OrderTaskResponse response) {
        }

        @Override
        public void onOrderFinish() {
        }
    };

    /**
     * Used only when the opening Intent names no fragment; returning null leaves the container
     * empty.
     */
    protected abstract FragmentsDoSistemaEnum getFragmentAbrirPadrao();

    protected abstract Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum tipo);

    protected abstract void atualizarCores();

    /**
     * 0 quando a tela não tem container de fragments.
     */
    public abstract int getIdFragmentContainer();

    public abstract void atualizarTelaDeAcordoComFragmentSendoMostrado();

    public abstract ActivitiesDoSistemaEnum getTipo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As telas usam toolbar própria.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Injection must precede aplicarIdioma, which reads configuracao.
        Toothpick.inject(this, Toothpick.openScope(AppDoAlunoApplication.APPSCOPE));
        // The language is applied before any fragment below is created, so resources loaded
        // afterwards use the stored locale.
        aplicarIdioma();
        // Registration lasts until onDestroy, so unlike NavegacaoFragment this activity also
        // receives messages while stopped. trocouCoresDoSistema gives it the subscriber method
        // EventBus requires.
        EventBus.getDefault().register(this);
        // Passing false means nested child fragments do not trigger the callback; only fragments
        // of this manager do.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Dialogs and other fragments resuming in this manager are ignored. Only the
                // container's fragment triggers the screen refresh, and then its own hook.
                if (f == getFragmentSendoMostrado()) {
                    atualizarTelaDeAcordoComFragmentSendoMostrado();
                    getFragmentSendoMostrado().executarAoMostrar();
                }
            }
        }, false);
        // Only on first creation. After re-creation the FragmentManager restores the previous
        // fragment, which this would otherwise replace. The transaction runs after commit, so the
        // container view must exist by then.
        if (savedInstanceState == null && getIdFragmentContainer() != 0) {
            FragmentsDoSistemaEnum fragment = (FragmentsDoSistemaEnum) getIntent().getSerializableExtra(NavigationManager.TAG_FRAGMENT);
            Bundle args = getIntent().getBundleExtra(NavigationManager.TAG_BUNDLE);
            // Without a fragment in the Intent, any Bundle extra is dropped, and the subclass
            // supplies both the fragment and its arguments.
            if (fragment == null) {
                fragment = getFragmentAbrirPadrao();
                args = fragment == null ? null : getBundlePadraoDoFragment(fragment);
            }
            if (fragment != null) {
                // The first fragment is not stacked and has no animation, so back from it leaves
                // the activity.
                navigationManager.mostrarFragment(this, fragment, args, false, 0, 0);
            }
        }
    }

    @Override
    protected void onResume() {
        // Called on every resume, so the application always points at the foreground screen.
        super.onResume();
        ((AppDoAlunoApplication) getApplication()).setActivityAtual(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppDoAlunoApplication application = (AppDoAlunoApplication) getApplication();
        // The next activity usually resumes before this one is destroyed. Clearing only when the
        // field still points here keeps the newer activity registered.
        if (application.getActivityAtual() == this) {
            application.setActivityAtual(null);
        }
        super.onDestroy();
    }

    /**
     * Fragment do container, ou null se não houver.
     */
    public NavegacaoFragment getFragmentSendoMostrado() {
        // An id of 0 means this screen has no container.
        if (getIdFragmentContainer() == 0) {
            return null;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(getIdFragmentContainer());
        // Also returns null when the container is empty or holds a fragment of another type.
        return fragment instanceof NavegacaoFragment ? (NavegacaoFragment) fragment : null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void trocouCoresDoSistema(MensagemTrocouCoresDoSistema mensagem) {
        atualizarCores();
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {
    }

    @Override
    public void onFechouDialogFragment(Object objeto) {
    }

    @Override
    public void onAbriuDialogFragment() {
    }

    /**
     * Consulta as assinaturas da loja. Havendo um plano ativo, libera os recursos premium.
     */
    protected void verificarAssinatura(final CallbackAssinatura callback) {
        // The purchase-update listener does nothing; only the purchases already owned, queried
        // after setup, are used.
        final BillingClient billingClient = BillingClient.newBuilder(this).setListener((codigo, compras) -> { }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int codigo) {
                // Both conditions are needed: a successful setup and at least one owned
                // subscription matching an active plan. Only then are the premium flags stored,
                // before the callback runs.
                if (codigo == BillingClient.BillingResponse.OK && temPlanoAtivo(billingClient.queryPurchases(BillingClient.SkuType.SUBS))) {
                    configuracao.put(ConfigObjetosTemp.TEM_ASSINATURA, "1");
                    configuracao.put(ConfigBoolInterno.PODEUSARDICASNUTRI, true);
                    configuracao.put(ConfigBoolInterno.PODEUSARBEBERAGUA, true);
                    configuracao.put(ConfigBoolInterno.PODEUSARAVALIACAOFISICA, true);
                    configuracao.put(ConfigBoolInterno.PODEUSARREFEICOES, true);
                    callback.temAssinatura();
                } else {
                    callback.naoTemAssinatura();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Losing the billing connection is reported as having no subscription.
                callback.naoTemAssinatura();
            }
        });
    }

    /**
     * True as soon as any purchase's SKU equals the id of a plan marked active. For example, a
     * purchase of an inactive plan alone gives false, and so does a null purchase list.
     */
    private boolean temPlanoAtivo(Purchase.PurchasesResult resultado) {
        if (resultado.getPurchasesList() != null) {
            for (Purchase compra : resultado.getPurchasesList()) {
                for (ConfigPlanosAssinaturas plano : ConfigPlanosAssinaturas.values()) {
                    if (plano.getAtivo() && plano.getIdPlano().equals(compra.getSku())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * idioma: "PT-BR", "ES-419" ou "EN-US". Vale a partir da próxima tela criada.
     */
    public void changeLanguage(String idioma) {
        // The choice is stored first, so aplicarIdioma and every later onCreate read the new
        // value.
        configuracao.put(ConfigObjetosTemp.IDIOMA, idioma);
        aplicarIdioma();
    }

    public void restartapp() {
        // SPLASH opens in a cleared new task, and this activity finishes.
        navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.SPLASH, true);
    }

    private void aplicarIdioma() {
        String idioma = configuracao.get(ConfigObjetosTemp.IDIOMA);
        // With nothing stored, the system locale stays in effect.
        if (idioma == null || idioma.isEmpty()) {
            return;
        }
        // "PT-BR" splits into ["PT", "BR"] and becomes Locale("pt", "BR"); a value without a dash
        // gives an empty country.
        String[] partes = idioma.split("-");
        Locale locale = new Locale(partes[0].toLowerCase(Locale.US), partes.length > 1 ? partes[1] : "");
        // This changes the process-wide default as well, which CustomDateSerializer's
        // Locale.getDefault() then picks up.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // Updating this activity's Resources makes strings loaded from now on use the locale;
        // views already inflated keep their text.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
