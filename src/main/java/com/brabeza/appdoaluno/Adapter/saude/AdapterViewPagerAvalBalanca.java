/*
 * Gives a ViewPager one fragment per configuration step, built by class name from a list of
 * PassoConfig. When a page's fragment resumes, the adapter hands it the step callback and stores
 * the receiver it returns from capturarInstancia under that step. mandarMensagemFrames can then
 * forward data to a specific step. Every fragment listed must implement ProximoPasso, because the
 * observer casts to it.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class AdapterViewPagerAvalBalanca extends FragmentStatePagerAdapter {

    private Context context;
    private List<PassoConfig> listaItensTutorial;
    private CallBackProximoPasso mCallBackProximoPasso;
    /**
     * Ordered map from step to the receiver its fragment supplied. An entry exists only after that
     * page first resumes, and each later resume overwrites it.
     */
    private LinkedHashMap<PassosConfigAvalBalanca, ProximoPasso> mMapaListeners = new LinkedHashMap<>();

    public interface CallBackProximoPasso {
        void prosseguirParaProximo(PassosConfigAvalBalanca passosConfigAvalBalanca, Object dados);
    }

    /**
     * Pairs a fragment class name with its step; the step becomes the key in mMapaListeners.
     */
    public static class PassoConfig {

        private final String fragmentClassName;
        private final PassosConfigAvalBalanca mPasso;

        public PassoConfig(String fragmentClassName, PassosConfigAvalBalanca passosConfigAvalBalanca) {
            this.fragmentClassName = fragmentClassName;
            mPasso = passosConfigAvalBalanca;
        }

        public String getFragmentClassName() {
            return fragmentClassName;
        }
    }

    public AdapterViewPagerAvalBalanca(List<PassoConfig> lista, NavegacaoActivity context, CallBackProximoPasso callBackProximoPasso) {
        super(context.getSupportFragmentManager());
        this.context = context;
        mCallBackProximoPasso = callBackProximoPasso;
        this.listaItensTutorial = lista;
        if (listaItensTutorial == null) {
            listaItensTutorial = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(final int position) {
        Fragment fragment = Fragment.instantiate(context, listaItensTutorial.get(position).getFragmentClassName());
        // The work runs on every ON_RESUME, not just once, so the map always holds the receiver
        // from the fragment's latest resume.
        fragment.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event.equals(Lifecycle.Event.ON_RESUME)) {
                    ((ProximoPasso) fragment).setListenerProximoPasso(mCallBackProximoPasso);
                    mMapaListeners.put(listaItensTutorial.get(position).mPasso, ((ProximoPasso) fragment).capturarInstancia());
                }
            }
        });

        return fragment;
    }

    @Override
    public int getCount() {
        return listaItensTutorial.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop the current pages and rebuild them through
        // getItem instead of reusing existing fragments.
        return POSITION_NONE;
    }

    /**
     * The fragment for passo must have resumed at least once, or the map has no entry for it.
     */
    public void mandarMensagemFrames(Object dados, PassosConfigAvalBalanca passo) {
        mMapaListeners.get(passo).mandouMensagem(dados);
    }
}
