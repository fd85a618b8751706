/*
 * Activity that shows one fragment at a time in flContainer under a toolbar. It uses a centred
 * TextView for the title instead of the action bar title. The colours come from controladorCores.
 * When the visible fragment changes, the title is taken from the fragment's type and the menu is
 * rebuilt. Back and the up arrow share one path: the fragment may handle back itself, otherwise
 * the fragment back stack is popped, and when it is empty the activity closes. Fragments can also
 * hide the toolbar or set the title through AtualizaTituloListener.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

/**
 * Tela com toolbar (título do fragment e voltar) que hospeda a maioria dos fragments.
 */
public class ToolbarActivity extends NavegacaoActivity implements AtualizaTituloListener {

    private Toolbar toolbar;
    private TextView tvTitulo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups below return null.
        setContentView(R.layout.tela_toolbar);
        toolbar = findViewById(R.id.toolbar);
        tvTitulo = findViewById(R.id.toolbar_title);
        // setSupportActionBar must run first, or getSupportActionBar() below returns null.
        setSupportActionBar(toolbar);
        // The built-in title is hidden because tvTitulo shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow sends android.R.id.home, which onOptionsItemSelected routes to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs only after toolbar and tvTitulo are found, since atualizarCores uses both.
        atualizarCores();
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum tipo) {
        return null;
    }

    @Override
    protected void atualizarCores() {
        toolbar.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        tvTitulo.setTextColor(controladorCores.getCor(ConfigCores.CORTEXTOPRIMARIA));
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        // May be null when no fragment is shown yet; the title is then left as it is.
        NavegacaoFragment fragment = getFragmentSendoMostrado();
        if (fragment != null) {
            atualizarTitulo(fragment.getTipo().getTitulo(this));
        }
        // Makes the options menu be rebuilt for the fragment now on screen.
        invalidateOptionsMenu();
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.TOOLBAR;
    }

    /**
     * O fragment que trata o voltar decide sozinho; senão volta um fragment ou fecha a tela.
     */
    @Override
    public void onBackPressed() {
        NavegacaoFragment fragment = getFragmentSendoMostrado();
        if (fragment instanceof IBackPressedListenerFragment) {
            ((IBackPressedListenerFragment) fragment).onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Removes one back stack entry, showing the previous fragment without closing the
            // activity.
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves exactly like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void atualizarTitulo(String titulo) {
        tvTitulo.setText(titulo);
    }

    @Override
    public void ocultarTooblar(boolean ocultar) {
        // GONE, not INVISIBLE, so the toolbar stops taking up space.
        toolbar.setVisibility(ocultar ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing: this screen shows no logo.
     */
    @Override
    public void mostrarLogoActionBar(boolean mostrar) {

    }

    /**
     * Fragment que trata ele mesmo o botão voltar.
     */
    public interface IBackPressedListenerFragment {

        void onBackPressed();
    }
}
