/*
 * Base class for the app's screens hosted in a NavegacaoActivity container. On attach it gets its
 * NavigationManager from the application scope. Between onStart and onStop it is registered on the
 * default EventBus, so its two message handlers run on the main thread only while the fragment is
 * started. The activity calls executarAoMostrar and reads the drawer hooks for whichever fragment
 * sits in its container; the defaults allow the drawer and supply no adapters.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemSwitchAnimacaoSkeleton;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Fragment base de toda tela do sistema: injeção, navegação e mensagens do EventBus enquanto visível.
 */
public abstract class NavegacaoFragment extends Fragment {

    @Inject
    protected NavigationManager navigationManager;

    public abstract FragmentsDoSistemaEnum getTipo();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection in onAttach makes navigationManager usable from onCreate onwards. It uses the
        // same application scope as NavegacaoActivity, so both share the root-scoped
        // NavigationManager.
        Toothpick.inject(this, Toothpick.openScope(AppDoAlunoApplication.APPSCOPE));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so a repeated onStart without an
        // onStop in between is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so no message reaches a stopped fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public NavegacaoActivity getActivityNavegacao() {
        // Throws ClassCastException under any other host, and returns null before attach or after
        // detach.
        return (NavegacaoActivity) getActivity();
    }

    /**
     * Chamado pela activity quando este fragment passa a ser o mostrado no container.
     */
    public void executarAoMostrar() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemSwitchSkeleton(MensagemSwitchAnimacaoSkeleton mensagem) {
    }

    public boolean getPodeAbrirDrawer() {
        return true;
    }

    public RecyclerView.Adapter getDrawerAdapter() {
        return null;
    }

    public RecyclerView.Adapter getDrawerAdapterDireita() {
        return null;
    }

    /**
     * Esconde os itens de menu da activity (o filtro), deixando só os do fragment.
     */
    protected void desabilitarMenusDaActivity(Menu menu) {
        // findItem returns null when the current menu has no filter item, hence the check.
        MenuItem filtrar = menu.findItem(R.id.actFiltrar);
        if (filtrar != null) {
            filtrar.setVisible(false);
        }
    }
}
