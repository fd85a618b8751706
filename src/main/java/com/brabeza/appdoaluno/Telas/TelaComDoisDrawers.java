/*
 * Base screen with a left and a right drawer. The left list and its adapter handling come from
 * TelaComDrawer, and the right list rvListaDrawerDireita is added here. Whenever the shown
 * fragment changes, both drawers are refreshed. Each side uses the fragment's own adapter when it
 * supplies one and otherwise falls back to the subclass default. After layout, each side is sized
 * with a bottom decoration that fills the gap between the drawer and its list. The left decoration
 * field is inherited, so it is shared with TelaComDrawer.ajustarDrawer.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import butterknife.BindView;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Decoracoes.DivisorMargem;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Activity base que possui 2 drawers, sendo um da esquerda e 1 da direita.<br>
 */
public abstract class TelaComDoisDrawers extends TelaComDrawer {

    @BindView(R.id.rvListaDrawerDireita)
    protected RecyclerView rvListaDrawerDireita;
    @Inject Configuracao mConfiguracao;

    /**
     * A single flag used by both the left and the right update methods, set true when a
     * fragment-supplied adapter is shown. It is separate from the private flag of the same name in
     * TelaComDrawer.
     */
    private boolean mostrandoDrawerDoFragment = false;

    /**
     * Decoration last added to the right list, kept so the next adjustment can remove it before
     * adding a new one.
     */
    RecyclerView.ItemDecoration decorationRodapeDireita = null;

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        atualizarDrawerMenuEsquerda(false);
        // Passing false means that while a fragment is shown the right drawer is locked closed.
        // With no fragment shown, the default right adapter is installed instead.
        atualizarDrawerMenuDireita(false);
    }

    protected abstract RecyclerView.Adapter getAdapterDrawerDireita();


    /**
     * Atualiza o menu esquerda (configurado no xml).
     * @param forcarMenuPadrao Se verdadeiro, recarrega o adapter padrão antes de atualizar o menu.
     */
    protected void atualizarDrawerMenuEsquerda(boolean forcarMenuPadrao) {
        NavegacaoFragment navegacaoFragment = getFragmentSendoMostrado();
        if (drawerLayout == null || rvListaDrawer == null) {
            return;
        }
        // forcarMenuPadrao true skips to the else branch, which installs the default adapter even
        // when a fragment is shown.
        if (navegacaoFragment != null && !forcarMenuPadrao) {
            if (navegacaoFragment.getPodeAbrirDrawer()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                RecyclerView.Adapter adapter = navegacaoFragment.getDrawerAdapter();
                if (adapter != null) {
                    // Setting the adapter only when it differs keeps the list from being rebound
                    // when the same fragment adapter is shown again.
                    if (rvListaDrawer.getAdapter() != adapter) {
                        rvListaDrawer.setAdapter(adapter);
                    }
                    mostrandoDrawerDoFragment = true;
                } else if (mostrandoDrawerDoFragment || rvListaDrawer.getAdapter() == null) {
                    mostrandoDrawerDoFragment = false;
                    rvListaDrawer.setAdapter(getAdapterDrawer());
                }

                // The flag passed here is always true because this branch only runs when the
                // fragment allows the drawer, so the adjustment depends only on the fragment type.
                ajustarDrawerEsquerda(navegacaoFragment.getPodeAbrirDrawer(), navegacaoFragment);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // Clearing first makes the following null check always true, so the default adapter is
            // installed and the method runs once more when a fragment is shown.
            rvListaDrawer.setAdapter(null);
            if (rvListaDrawer.getAdapter() == null) {
                rvListaDrawer.setAdapter(getAdapterDrawer());
                mostrandoDrawerDoFragment = false;
                if (navegacaoFragment != null) {
                    // This recursion runs at most once: the fragment is non-null and the flag is
                    // now false, so the second call takes the first branch.
                    atualizarDrawerMenuEsquerda(false);
                }
            }
        }

    }

    /**
     * Convenience overload that targets the fragment currently shown.
     */
    public void atualizarDrawerMenuDireita(Boolean temCategoria) {
        atualizarDrawerMenuDireita(temCategoria, getFragmentSendoMostrado());
    }


    /**
     * Atualiza o menu direita (configurado no xml).
     * @param temCategoria Indica se o drawer direito pode ser aberto
     * @param navegacaoFragment fragment relacionado ao drawerDireita a ser atualizado
     */
    public void atualizarDrawerMenuDireita(Boolean temCategoria, NavegacaoFragment navegacaoFragment) {
        if (drawerLayout == null || rvListaDrawerDireita == null) {
            return;
        }
        if (navegacaoFragment == null) {
            // With no fragment, the default right adapter is installed and the method calls
            // itself with the fragment currently shown, if there is one.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, rvListaDrawerDireita);
            rvListaDrawerDireita.setAdapter(null);
            if (rvListaDrawerDireita.getAdapter() == null) {
                rvListaDrawerDireita.setAdapter(getAdapterDrawerDireita());
                me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll(rvListaDrawerDireita, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                mostrandoDrawerDoFragment = false;
                if (getFragmentSendoMostrado() != null) {
                    // The one-argument overload passes the fragment now shown, which is non-null
                    // here, so the nested call takes a non-null branch and does not recurse again.
                    atualizarDrawerMenuDireita(temCategoria);
                }
            }
        } else if (temCategoria) {
            // Lock mode is applied to the right drawer container only, leaving the left drawer's
            // mode untouched.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, llDrawerDireita);
            RecyclerView.Adapter adapter = navegacaoFragment.getDrawerAdapterDireita();
            if (adapter != null) {
                if (rvListaDrawerDireita.getAdapter() != adapter) {
                    rvListaDrawerDireita.setAdapter(adapter);
                }
                mostrandoDrawerDoFragment = true;
            } else if (mostrandoDrawerDoFragment || rvListaDrawerDireita.getAdapter() == null) {
                mostrandoDrawerDoFragment = false;
                rvListaDrawerDireita.setAdapter(getAdapterDrawerDireita());
            }
            ajustarDrawerDireita(temCategoria, navegacaoFragment);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, llDrawerDireita);
        }
    }

    private void ajustarDrawerEsquerda(final boolean temCategoria, final NavegacaoFragment navegacaoFragment) {
        // Only FEED fragments get the left footer adjustment; other fragments keep whatever
        // decoration is present.
        if (navegacaoFragment.getTipo() == FragmentsDoSistemaEnum.FEED) {
            if (decorationRodape != null) {
                rvListaDrawer.removeItemDecoration(decorationRodape);
            }
            // Posted so the heights are read after layout; e.g. a drawer of 1200 px with a list of
            // 800 px gives a gap of 400 and a DivisorMargem built with 335 (400 − 65).
            rvListaDrawer.post(new Runnable() {
                @Override
                public void run() {
                    int diferencaAltura = drawerLayout.getHeight() - rvListaDrawer.getHeight();
                    if (diferencaAltura > 0 && temCategoria) {
                        decorationRodape = new DivisorMargem(0, 0, diferencaAltura - 65, 0, true);
                        rvListaDrawer.addItemDecoration(decorationRodape, 0);
                        rvListaDrawer.setBackgroundColor(getResources().getColor(R.color.preto));
                        me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll(rvListaDrawer, me.everything.android.ui.overscroll.OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                    }
                }
            });
        }
    }

    /**
     * Same sizing as the left side, applied to the right list for every fragment type, but without
     * the overscroll setup and always removing the previous right decoration first.
     */
    private void ajustarDrawerDireita(final boolean temCategoria, final NavegacaoFragment navegacaoFragment) {

        {
            if (decorationRodapeDireita != null) {
                rvListaDrawerDireita.removeItemDecoration(decorationRodapeDireita);
            }
            rvListaDrawerDireita.post(new Runnable() {
                @Override
                public void run() {
                    int diferencaAltura = drawerLayout.getHeight() - rvListaDrawerDireita.getHeight();
                    if (diferencaAltura > 0 && temCategoria) {
                        decorationRodapeDireita = new DivisorMargem(0, 0, diferencaAltura - 65, 0, true);
                        rvListaDrawerDireita.addItemDecoration(decorationRodapeDireita, 0);
                        rvListaDrawerDireita.setBackgroundColor(getResources().getColor(R.color.preto));
                    }
                }
            });
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Gravity.END places this drawer on the right in left-to-right layouts and on the left in
     * right-to-left ones.
     */
    protected int getDrawerDireitaGravity() {
        return Gravity.END;
    }

}
