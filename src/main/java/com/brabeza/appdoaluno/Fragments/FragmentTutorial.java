/*
 * Shows a six-page swipeable tutorial with a row of page-indicator dots as a navigable screen.
 * onCreateView inflates the layout and binds the pager and dots through ButterKnife. It then hands
 * the page list from getListaTabs to a TutorialAdapter that holds the child fragment manager.
 * Last, it links the dots to the pager so they mirror the adapter's pages.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.TutorialAdapter;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentTutorial extends NavegacaoFragment {

   @BindView(R.id.tabDots)
   TabLayout tabDots;
   @BindView(R.id.vpFundo)
   ViewPager vpFundo;

   /**
    * Tells the NavegacaoFragment navigation that this screen is TUTORIAL.
    */
   @Override
   public FragmentsDoSistemaEnum getTipo() {
      return FragmentsDoSistemaEnum.TUTORIAL;
   }

   /**
    * Builds the pages in list order, which is the order on screen. The first five pages use
    * FrameSimples and the sixth uses FrameUltimaPaginaTutorial. Each entry pairs a layout with the
    * class name that shows it.
    */
   private List<TutorialAdapter.ItemTutorial> getListaTabs() {
      ArrayList<TutorialAdapter.ItemTutorial> listaFrags = new ArrayList<>();

      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina1,
            FrameSimples.class.getName()));
      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina2,
            FrameSimples.class.getName()));
      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina3,
            FrameSimples.class.getName()));
      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina4,
            FrameSimples.class.getName()));
      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina5,
            FrameSimples.class.getName()));
      listaFrags.add(new TutorialAdapter.ItemTutorial(R.layout.fragment_tutorial_pagina8,
            FrameUltimaPaginaTutorial.class.getName()));

      return listaFrags;
   }

   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View retorno = inflater.inflate(R.layout.fragment_tutorial, container, false);
      // Binding has to happen first, because vpFundo and tabDots stay null until it runs.
      ButterKnife.bind(this, retorno);

      // Gets the child fragment manager, so anything the adapter manages is tied to this fragment
      // rather than to the activity.
      vpFundo.setAdapter(new TutorialAdapter(getListaTabs(), getContext(), getChildFragmentManager()));
      // Runs after setAdapter so the dots can take the page count from the adapter. Passing true
      // makes the dots refresh when the adapter's content changes.
      tabDots.setupWithViewPager(vpFundo, true);

      return retorno;
   }
}
