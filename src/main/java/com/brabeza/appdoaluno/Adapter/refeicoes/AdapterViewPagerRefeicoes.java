/*
 * Supplies the pages of a step-by-step meal setup pager, one fragment per PassoConfig,
 * instantiated by class name in getItem. Entries with a step become FramePassoConfRefeicoes pages:
 * their bundle holds the layout and the step name, and they get the shared next-step callback.
 * When such an entry has questions, a hook loads them once the fragment reports its view created.
 * Entries without a step become FrameSimples pages with the same callback. getItemPosition returns
 * POSITION_NONE so every notifyDataSetChanged rebuilds all pages.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Fragments.FrameSimples;
import com.brabeza.appdoaluno.Modal.refeicoes.FramePassoConfRefeicoes;

import java.util.ArrayList;
import java.util.List;

public class AdapterViewPagerRefeicoes extends FragmentStatePagerAdapter {

    private List<PassoConfig> listaItensTutorial;
    private Context context;
    private CallbackOnNextStep mCallback;

    public AdapterViewPagerRefeicoes(List<PassoConfig> pListaItensTutorial, Context pContext, FragmentManager fm, CallbackOnNextStep pCallback) {
        super(fm);
        this.context = pContext;
        this.mCallback = pCallback;
        this.listaItensTutorial = pListaItensTutorial;
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
        if (listaItensTutorial == null) {
            listaItensTutorial = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        final PassoConfig itemTutorial = listaItensTutorial.get(position);
        Fragment toReturn;
        if (itemTutorial.mPasso != null) {
            // Whenever mPasso is set, fragmentClassName must name FramePassoConfRefeicoes or a
            // subclass, or the cast below throws ClassCastException.
            toReturn = Fragment.instantiate(context,
                    itemTutorial.getFragmentClassName(),
                    FramePassoConfRefeicoes.getBundle(itemTutorial.resLayout, itemTutorial.mPasso.toString()));

            final Fragment frame = toReturn;

            ((FramePassoConfRefeicoes) frame).setmCallback(mCallback);

            if (itemTutorial.perguntasPasso != null) {
                ((FramePassoConfRefeicoes) toReturn).setOnTerminouDeCarregar(new FramePassoConfRefeicoes.onTerminouDeCarregar() {
                    @Override
                    public void onViewCreated() {
                        ((FramePassoConfRefeicoes) frame).carregarPerguntas(itemTutorial.perguntasPasso);
                    }
                });
            }

        } else {
            toReturn = Fragment.instantiate(context,
                    itemTutorial.getFragmentClassName(),
                    FrameSimples.getBundle(itemTutorial.resLayout));
            ((FrameSimples)toReturn).setmCallback(mCallback);
        }

        return toReturn;
    }

    @Override
    public int getCount() {
        return listaItensTutorial.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Describes one pager page: the layout resource, the fragment class to instantiate, the
     * optional step that selects the FramePassoConfRefeicoes path, and the optional questions for
     * that step.
     */
    public static class PassoConfig {
        private final int resLayout;
        private final String fragmentClassName;
        private final AdapterConfigRefeicoes.Passo mPasso;
        final List<PerguntaRefeicoes> perguntasPasso;

        public PassoConfig(int layoutId, String classFrameLayoutName, AdapterConfigRefeicoes.Passo pPasso, List<PerguntaRefeicoes> pPerguntas) {
            this.resLayout = layoutId;
            this.fragmentClassName = classFrameLayoutName;
            this.mPasso = pPasso;
            this.perguntasPasso = pPerguntas;
        }
        public String getFragmentClassName() {
            return fragmentClassName;
        }

        public int getResLayout() {
            return resLayout;
        }
    }

    public interface CallbackOnNextStep {
        void onProximoPasso(List<PerguntaRefeicoes> pListPerguntas, AdapterConfigRefeicoes.Passo pProximoPasso);
    }
}
