/*
 * Runs an activity whose drawer slides in from the end edge and serves as a filter panel for the
 * fragment currently shown. The toolbar's filter action opens that drawer, and it is offered only
 * while the fragment is FEEDNUTRICAO or RANKINGS. Whenever the fragment changes, the custom
 * toolbar title, the options menu and the colours are refreshed in turn. Closing the drawer over
 * rankings clears its filters. Back navigation pops the fragment back stack first and leaves the
 * activity only when the stack is empty.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao;
import com.brabeza.appdoaluno.Fragments.FragmentRankings;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilStatusBar;

public class DrawerADireitaActivity extends TelaComDrawer implements DialogFragmentListener, AtualizaTituloListener {

    /**
     * Set to the most recently created instance in onCreate; nothing in this class clears it
     * again.
     */
    public static DrawerADireitaActivity direitaActivity;
    @BindView(R.id.llDrawerDireita)
    LinearLayout llDrawerDireita;
    @BindView(R.id.llDrawerEsquerda)
    LinearLayout llDrawerEsquerda;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private UtilStatusBar utilStatusBar;
    /**
     * Gravity.END is the single source for which drawer the filter action opens and fecharDrawer
     * closes, so both always target the same end-side drawer.
     */
    @Override
    protected int getDrawerGravity() {
        return  Gravity.END;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter getAdapterDrawer() {
        return null;
    }

    /**
     * The toolbar background and the status bar tint both use CORTOOLBAR so the two match.
     * utilStatusBar is created in onCreate, so this must not run before that.
     */
    @Override
    protected void atualizarCores() {
        toolbar.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        toolbar.setTitleTextColor(controladorCores.getCor(ConfigCores.CORTEXTOPRIMARIA));
        utilStatusBar.setTintColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        atualizarDrawerMenu(false);
        NavegacaoFragment f = getFragmentSendoMostrado();
        if (f != null) {
            // Clearing the built-in title keeps it from showing next to the custom toolbar_title
            // TextView, which shows the fragment type's title instead.
            getSupportActionBar().setTitle(null);
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setVisibility(View.VISIBLE);
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(f.getTipo().getTitulo(getApplicationContext()));
        }
        // Invalidating makes the system call onPrepareOptionsMenu again, so the filter item's
        // visibility follows the fragment now shown.
        invalidateOptionsMenu();
        atualizarCores();
    }
    /**
     * Shows actFiltrar only for FEEDNUTRICAO or RANKINGS; with ARTIGONUTRICAO or no fragment it is
     * hidden. Both branches return true, so the menu is always displayed.
     */
    public boolean onPrepareOptionsMenu (Menu menu) {
        if(getFragmentSendoMostrado() != null &&
                (getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.FEEDNUTRICAO)
                        || getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.RANKINGS))) {
            menu.findItem(R.id.actFiltrar).setVisible(true);
            return true;
        }else {
            menu.findItem(R.id.actFiltrar).setVisible(false);
            return true;
        }
    }
    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.DRAWERADIREITA;
    }
    @Override
    public void mostrarLogoActionBar(boolean mostrar) {

    }

    /**
     * The actFiltrar item that onPrepareOptionsMenu toggles comes from the menu_filtro menu
     * inflated here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filtro, menu);
        return true;
    }

    /**
     * An article fragment is told about the back press first, but handling still goes on. With
     * back-stack entries only a pop happens. With an empty stack and RANKINGS shown, PRINCIPAL is
     * opened with LISTARANKINGS before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if(getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.ARTIGONUTRICAO)){
            ((FragmentArtigoNutricao)getFragmentSendoMostrado()).onBackPressed();
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            if(getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.RANKINGS)){
                navigationManager.abrirTela(DrawerADireitaActivity.this, ActivitiesDoSistemaEnum.PRINCIPAL, FragmentsDoSistemaEnum.LISTARANKINGS, true);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onComunicacaoComTela(Object obj) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // Home is the up arrow enabled in onCreate, so it behaves exactly like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actFiltrar:
                drawerLayout.openDrawer(getDrawerGravity());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void fecharDrawer() {
        drawerLayout.closeDrawer(getDrawerGravity());
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum fragmentsDoSistemaEnum) {
        return  null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so the bound views exist. The binding
        // must come before setSupportActionBar, because toolbar is assigned by the binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_drawer_direita);
        utilStatusBar = new UtilStatusBar(this);
        utilStatusBar.setStatusBarTintEnabled(true);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        // With the drawer indicator disabled and home-as-up enabled, the toolbar shows an up arrow
        // rather than a drawer icon. The toggle is still registered as a drawer listener, and
        // syncState aligns it with the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        this.direitaActivity = this;
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                getFragmentSendoMostrado();
                getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.FEEDNUTRICAO);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer over rankings resets its filters, so filter choices last only
                // while the drawer is open. The cast relies on a RANKINGS fragment being a
                // FragmentRankings.
                NavegacaoFragment navegacaoFragment = getFragmentSendoMostrado();
                if(getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.RANKINGS)){
                    ((FragmentRankings) navegacaoFragment).limparFiltros();
                }
                getFragmentSendoMostrado().getTipo().equals(FragmentsDoSistemaEnum.FEEDNUTRICAO);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void ocultarTooblar(boolean ocultar) {

    }
    /**
     * Uses the same custom-title approach as the fragment-driven refresh, but with a
     * caller-supplied string.
     */
    @Override
    public void atualizarTitulo(String titulo) {
        getSupportActionBar().setTitle(null);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setVisibility(View.VISIBLE);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(titulo);
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    /**
     * Contract for a fragment that handles a back press itself.
     */
    public interface IBackPressedListenerFragment {

        void onBackPressed();
    }

}
