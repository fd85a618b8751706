/*
 * Shows the same six-page tutorial as FragmentTutorial, but inside a DialogBaseFragment.
 * onCreateView inflates the shared fragment_tutorial layout and binds the pager and dots. It fills
 * the pager from getListaTabs and links the dots to it. A long press on the pager dismisses the
 * dialog.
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
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentTutorialDialog extends DialogBaseFragment {

   @BindView(R.id.vpFundo)
   ViewPager vpFundo;
   @BindView(R.id.tabDots)
   TabLayout tabDots;

   /**
    * Copies the page list in FragmentTutorial entry for entry. Both lists must change together or
    * the screen and dialog tutorials will differ.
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
      ButterKnife.bind(this, retorno);

      vpFundo.setAdapter(new TutorialAdapter(getListaTabs(), getContext(), getChildFragmentManager()));
      // A long press closes the dialog. Returning true marks the event as consumed.
      vpFundo.setOnLongClickListener(new View.OnLongClickListener() {
         @Override
         public boolean onLongClick(View v) {
            dismiss();
            return true;
         }
      });
      // Runs after the adapter is set so the dots match its pages, and true keeps them refreshing
      // on adapter changes.
      tabDots.setupWithViewPager(vpFundo, true);

      return retorno;
   }
}
