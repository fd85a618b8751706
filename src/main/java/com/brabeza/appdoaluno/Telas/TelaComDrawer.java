/*
 * Base screen with a single drawer. It holds the bound DrawerLayout, the left drawer list and both
 * drawer containers. Each time the shown fragment changes, atualizarDrawerMenu picks the
 * fragment's adapter or the subclass default and locks or unlocks the drawer. ajustarDrawer then
 * pads a short list after layout with a bottom decoration so it fills the drawer. onStart closes
 * the drawer without animation.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.brabeza.appdoaluno.Decoracoes.DivisorMargem;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

/**
 * Activity base com drawer.<br>
 */
public abstract class TelaComDrawer extends NavegacaoActivity {


    @BindView(R.id.drawerLayout)
    protected DrawerLayout drawerLayout;
    @BindView(R.id.rvListaDrawer)
    protected RecyclerView rvListaDrawer;
    @BindView(R.id.llDrawerDireita)
    LinearLayout llDrawerDireita;
    @BindView(R.id.llDrawerEsquerda)
    LinearLayout llDrawerEsquerda;

    private boolean mostrandoDrawerDoFragment = false;
    /**
     * Decoration last added to rvListaDrawer, removed before each new one. It is package-visible,
     * so TelaComDoisDrawers reads and replaces the same reference.
     */
    RecyclerView.ItemDecoration decorationRodape = null;

    /**
     * Fecha o drawer
     */
    public abstract void fecharDrawer();

    /**
     * Abre o drawer menu, dependendo da implementação esse drawer fica a esquerda ou direita
     */
    public void abrirDrawer() {
        drawerLayout.openDrawer(getDrawerGravity());
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        // Closing without animation on every start means the screen is never shown with the drawer
        // left open.
        drawerLayout.closeDrawer(getDrawerGravity(), false);
    }

    protected int getDrawerGravity() {
        return GravityCompat.START;
    }

    protected abstract RecyclerView.Adapter getAdapterDrawer();

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the system dimension is not found, so the height falls back
        // to 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void ajustarDrawer() {
        // Nothing to size without a shown fragment or an adapter.
        if (getFragmentSendoMostrado() == null || rvListaDrawer.getAdapter() == null) {
            return;
        }

        me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll(rvListaDrawer, me.everything.android.ui.overscroll.OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        if (decorationRodape != null) {
            rvListaDrawer.removeItemDecoration(decorationRodape);
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int statusBarHeight = getStatusBarHeight();
        // Example: heightPixels 1920, status bar 72 and density 3 give (1920 − 72) × 3 = 5544,
        // which UtilUI.pxToDp converts before it is compared with the list height.
        int heightDp = (int) ((metrics.heightPixels - statusBarHeight) * metrics.density);
        // Posted so the list and drawer heights are measured values; the decoration is added only
        // when the list is shorter than the limit and the drawer is taller than the list, with a
        // margin of the gap minus 65.
        rvListaDrawer.post(new Runnable() {
            @Override
            public void run() {
                int diferencaAltura = drawerLayout.getHeight() - rvListaDrawer.getHeight();
                if (rvListaDrawer.getHeight() < UtilUI.pxToDp(heightDp, getApplicationContext()) && diferencaAltura > 0) {
                    decorationRodape = new DivisorMargem(0, 0, diferencaAltura - 65, 0, true);
                    rvListaDrawer.addItemDecoration(decorationRodape, 0);
                    rvListaDrawer.setBackgroundColor(getResources().getColor(R.color.cinzamuitoescuro));
                }
            }
        });


    }

    public void atualizarMenu() {
        // Reinstalls the default adapter unconditionally, then resizes; ajustarDrawer returns
        // early if no fragment is shown.
        rvListaDrawer.setAdapter(getAdapterDrawer());
        ajustarDrawer();
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        atualizarDrawerMenu(false);
    }

    protected void atualizarDrawerMenu(boolean forcarMenuPadrao) {
        NavegacaoFragment navegacaoFragment = getFragmentSendoMostrado();
        if (drawerLayout == null || rvListaDrawer == null) {
            return;
        }
        if (navegacaoFragment != null && !forcarMenuPadrao) {
            if (navegacaoFragment.getPodeAbrirDrawer()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                RecyclerView.Adapter adapter = navegacaoFragment.getDrawerAdapter();
                if (adapter != null) {
                    if (rvListaDrawer.getAdapter() != adapter) {
                        rvListaDrawer.setAdapter(adapter);
                    }
                    mostrandoDrawerDoFragment = true;
                } else if (mostrandoDrawerDoFragment || rvListaDrawer.getAdapter() == null) {
                    mostrandoDrawerDoFragment = false;
                    rvListaDrawer.setAdapter(getAdapterDrawer());
                }
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
            // Sizing runs for a shown fragment whether the drawer was unlocked or locked.
            ajustarDrawer();
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            rvListaDrawer.setAdapter(null);
            if (rvListaDrawer.getAdapter() == null) {
                rvListaDrawer.setAdapter(getAdapterDrawer());
                mostrandoDrawerDoFragment = false;
                // Recursion happens at most once: the fragment is non-null and the flag is false,
                // so the nested call takes the first branch.
                if (navegacaoFragment != null) {
                    atualizarDrawerMenu(false);
                }
            }
        }

    }


}
