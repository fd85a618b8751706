/*
 * Binds the three @BindView fields of FragmentManterExecussaoAtividade to views found in an
 * inflated layout, and clears them again on unbind. The constructor looks up each view by id and
 * checks its type. unbind nulls the same three fields and refuses to run twice.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentManterExecussaoAtividade_ViewBinding implements Unbinder {
  private FragmentManterExecussaoAtividade target;

  @UiThread
  public FragmentManterExecussaoAtividade_ViewBinding(FragmentManterExecussaoAtividade target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain all three views.
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.slidePanel, "field 'slidePanel'", SlidingUpPanelLayout.class);
    target.rvListaImagensVideos = Utils.findRequiredViewAsType(source, R.id.rvListaImagensVideos, "field 'rvListaImagensVideos'", RecyclerViewPager.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentManterExecussaoAtividade target = this.target;
    // The target reference is cleared before the fields, so a second unbind call reaches this
    // check and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once unbind has run.
    target.slidePanel = null;
    target.rvListaImagensVideos = null;
    target.rvLista = null;
  }
}
