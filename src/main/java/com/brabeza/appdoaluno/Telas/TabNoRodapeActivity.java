/*
 * Hosts the main screen: a toolbar with a drawer toggle, a left side menu, and a row of bottom
 * tabs that each map to one entry of ABAS. Picking a tab asks navigationManager to show that tab's
 * fragment. Whenever the shown fragment changes, atualizarTelaDeAcordoComFragmentSendoMostrado
 * updates the title and marks the matching tab, with the selecionandoAba flag keeping that marking
 * from reopening the fragment. Before the parent is created, the launching intent is rewritten so
 * reminder and ranking requests reach the right fragment, and a feed item passed as JSON opens as
 * a popup. Side menu clicks open a fragment, open a premium popup or confirm logout.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.MensagemEsconderTabLayout;
import com.brabeza.appdoaluno.Enum.MenuPrincipal;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAvaliacao;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumNutri;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.MenuPrincipalListener;
import com.brabeza.appdoaluno.Modal.feed.ModalFeedItem;
import com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tela principal: toolbar, menu lateral (esquerda), filtros do fragment (direita) e abas no rodapé.
 */
public class TabNoRodapeActivity extends TelaComDoisDrawers implements MenuPrincipalListener, AtualizaTituloListener {

    /**
     * Abas do rodapé, na ordem de R.array.abas_do_rodape.
     */
    private static final List<FragmentsDoSistemaEnum> ABAS = Arrays.asList(FragmentsDoSistemaEnum.FEED,
            FragmentsDoSistemaEnum.PROGRAMASDETREINO, FragmentsDoSistemaEnum.CROSSFITTABS,
            FragmentsDoSistemaEnum.TURMASTABS, FragmentsDoSistemaEnum.NOTIFICACOES);
    /**
     * Intent extra holding a Feed serialized as JSON with Gson; onCreate reads it.
     */
    private static final String EXTRA_FEED = "FEED_ITEMZ";

    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static TabNoRodapeActivity tabNoRodapeActivity;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;

    /**
     * In this class it is used only for logout from the side menu.
     */
    @Inject
    ControleSistema controleSistema;

    /**
     * true enquanto a aba é marcada pelo código, para não abrir a tela de novo.
     */
    private boolean selecionandoAba = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so anything the parent's onCreate reads from TAG_FRAGMENT or
        // TAG_BUNDLE already sees the translated values.
        traduzirPedidoDaIntent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_tab_no_rodape);
        // Binds toolbar and tabs, so it must come after setContentView and before any line that
        // touches them.
        ButterKnife.bind(this);
        tabNoRodapeActivity = this;
        setSupportActionBar(toolbar);
        // The title is written to the toolbar_title TextView (see atualizarTitulo), so the action
        // bar's own title is hidden to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Both description strings are app_name, which is also the text AppEmTeste.abrirMenu taps
        // to find this button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // A tab's position is used as an index into ABAS, so the order of this array must match
        // that list.
        for (String titulo : getResources().getStringArray(R.array.abas_do_rodape)) {
            tabs.addTab(tabs.newTab().setText(titulo));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // abrirAba returns early when the tab's own fragment is already shown or when the
                // code itself is marking the tab.
                abrirAba(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again also goes through abrirAba, so it brings back the
                // tab's fragment if another fragment is showing over it.
                abrirAba(tab.getPosition());
            }
        });
        atualizarCores();
        String feed = getIntent().getStringExtra(EXTRA_FEED);
        // Only on a fresh start: after a recreation savedInstanceState is non-null and the popup
        // is not opened a second time.
        if (savedInstanceState == null && feed != null) {
            navigationManager.abrirPopup(this, new Gson().fromJson(feed, Feed.class), new ModalFeedItem(), null);
        }
    }

    /**
     * Lembrete de aula abre as aulas coletivas nela; o ranking pedido a esta tela abre na aba do Cross.
     */
    private void traduzirPedidoDaIntent() {
        // A class reminder is turned into a request for AULASCOLETIVAS, carrying the class code in
        // the fragment's bundle.
        if (getIntent().hasExtra(AlarmReceiver.COD_AULA_TURMA)) {
            getIntent().putExtra(NavigationManager.TAG_FRAGMENT, FragmentsDoSistemaEnum.AULASCOLETIVAS)
                    .putExtra(NavigationManager.TAG_BUNDLE, FragmentAulasTurmas.getBundle(getIntent().getLongExtra(AlarmReceiver.COD_AULA_TURMA, 0)));
        } else if (getIntent().getSerializableExtra(NavigationManager.TAG_FRAGMENT) == FragmentsDoSistemaEnum.LISTARANKINGS) {
            // LISTARANKINGS is not a tab, so it is replaced by CROSSFITTABS, and "fragmentAbrir"
            // tells that fragment which inner screen to show; this way the Cross tab gets marked.
            Bundle args = new Bundle();
            args.putSerializable("fragmentAbrir", FragmentsDoSistemaEnum.LISTARANKINGS);
            getIntent().putExtra(NavigationManager.TAG_FRAGMENT, FragmentsDoSistemaEnum.CROSSFITTABS)
                    .putExtra(NavigationManager.TAG_BUNDLE, args);
        }
    }

    /**
     * Shows the fragment of the tab at posicao. Example: FEED is showing and tab 0 is tapped, so
     * ABAS.get(0) is FEED and nothing opens.
     */
    private void abrirAba(int posicao) {
        NavegacaoFragment mostrado = getFragmentSendoMostrado();
        // selecionandoAba is true only while atualizarTelaDeAcordoComFragmentSendoMostrado selects
        // a tab to match a fragment that is already shown.
        if (selecionandoAba || (mostrado != null && mostrado.getTipo() == ABAS.get(posicao))) {
            return;
        }
        navigationManager.abrirTelaSemEfeito(this, ABAS.get(posicao), getBundlePadraoDoFragment(ABAS.get(posicao)), true, false);
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        // FEED is also ABAS.get(0), so the first tab matches the first screen.
        return FragmentsDoSistemaEnum.FEED;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum tipo) {
        // Only FEED takes arguments (the general feed type); every other fragment gets a null
        // bundle.
        return tipo == FragmentsDoSistemaEnum.FEED ? FragmentFeedRefactor.getBundle(Feed.FeedTipo.GERAL) : null;
    }

    @Override
    protected RecyclerView.Adapter getAdapterDrawer() {
        return new MenuPrincipalAdapter(this);
    }

    /**
     * O filtro da direita vem do fragment mostrado.
     */
    @Override
    protected RecyclerView.Adapter getAdapterDrawerDireita() {
        return null;
    }

    @Override
    protected void atualizarCores() {
        // Toolbar and tabs share CORTOOLBAR so they look like one colored band, and the tab
        // indicator uses CORFUNDOPRIMARIA.
        toolbar.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setTextColor(controladorCores.getCor(ConfigCores.CORTEXTOPRIMARIA));
        tabs.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        tabs.setSelectedTabIndicatorColor(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA));
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        // The parent runs first, and then the title and tab are brought in line with the same
        // fragment.
        super.atualizarTelaDeAcordoComFragmentSendoMostrado();
        NavegacaoFragment fragment = getFragmentSendoMostrado();
        // No fragment is shown yet, so the title and the marked tab stay as they are.
        if (fragment == null) {
            return;
        }
        atualizarTitulo(fragment.getTipo().getTitulo(this));
        // indexOf gives -1 for fragments that are not tabs (PERFIL, MAPA), and the previously
        // marked tab then stays marked. Example: CROSSFITTABS gives 2.
        int aba = ABAS.indexOf(fragment.getTipo());
        if (aba >= 0 && tabs.getSelectedTabPosition() != aba) {
            // Tab.select calls onTabSelected synchronously, so with the flag set around it
            // abrirAba returns at once instead of opening the fragment again.
            selecionandoAba = true;
            tabs.getTabAt(aba).select();
            selecionandoAba = false;
        }
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.PRINCIPAL;
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    @Override
    public void fecharDrawer() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever drawer is open; the normal back behavior runs only when both
        // are closed.
        if (drawerLayout.isDrawerOpen(getDrawerGravity()) || drawerLayout.isDrawerOpen(getDrawerDireitaGravity())) {
            fecharDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Itens sem fragment: os recursos premium abrem o popup, que segue para a tela quando liberada.
     */
    @Override
    public void onClicouItemMenu(MenuPrincipal item) {
        fecharDrawer();
        int titulo = item.getTitulo();
        // Items that have a fragment open it. Items without one are told apart by their title
        // string resource.
        if (item.getFragmentAbrir() != null) {
            navigationManager.abrirTela(this, item.getFragmentAbrir(), getBundlePadraoDoFragment(item.getFragmentAbrir()), false, true);
        } else if (titulo == R.string.menu_lateral_aval_fisica) {
            abrirPremium(new FragmentDialogPremiumAvaliacao());
        } else if (titulo == R.string.menu_lateral_dicas_saude) {
            abrirPremium(new FragmentDialogPremiumNutri());
        } else if (titulo == R.string.menu_lateral_refeicoes) {
            abrirPremium(new ModalPremiumRefeicoes());
        } else if (titulo == R.string.menu_lateral_beber_agua) {
            abrirPremium(new FragmentDialogPremiumAgua());
        } else if (titulo == R.string.menu_lateral_sair) {
            // Logout runs only from the confirmation dialog's callback.
            new DialogUtil(this).dialogoDeConfirmacao(getString(R.string.msg_sair), confirmou -> controleSistema.logoutDoSistema(this));
        }
    }

    private void abrirPremium(DialogBaseFragment popup) {
        navigationManager.abrirPopup(this, popup, null);
    }

    @Override
    public void onClicouItemAcademia() {
        fecharDrawer();
        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.MAPA, null, false, true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClicouBtnPerfil() {
        fecharDrawer();
        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.PERFIL, null, false, true);
    }

    @Override
    public void atualizarTitulo(String titulo) {
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(titulo);
    }

    @Override
    public void ocultarTooblar(boolean ocultar) {
        // GONE rather than INVISIBLE, so the content below takes the toolbar's space.
        toolbar.setVisibility(ocultar ? View.GONE : View.VISIBLE);
    }

    /**
     * No lugar do logo, o nome da academia.
     */
    @Override
    public void mostrarLogoActionBar(boolean mostrar) {
        // Passing false leaves the current title unchanged.
        if (mostrar) {
            String academia = configuracao.get(ConfigString.NOMEACADEMIA);
            // A null or empty academy name falls back to the app name.
            atualizarTitulo(academia == null || academia.isEmpty() ? getString(R.string.app_name) : academia);
        }
    }

    /**
     * O contrato diz se o item de créditos entra no menu.
     */
    @Override
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Reacts only to a TelaComDrawer message tagged "menuCredito", and only once the drawer
        // list exists.
        if (mensagem.classe == TelaComDrawer.class && "menuCredito".equals(mensagem.object) && rvListaDrawer != null) {
            atualizarMenu();
        }
    }

    /**
     * Sticky, so a request posted before this screen subscribed is still applied when it
     * subscribes. MAIN, because it changes a view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void esconderTabLayout(MensagemEsconderTabLayout mensagem) {
        // tabs is null until ButterKnife.bind has run.
        if (tabs != null) {
            tabs.setVisibility(mensagem.getEsconder() ? View.GONE : View.VISIBLE);
        }
    }
}
