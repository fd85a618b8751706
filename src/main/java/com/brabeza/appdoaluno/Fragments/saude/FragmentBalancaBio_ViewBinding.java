/*
 * ButterKnife binding, created by ButterKnife.bind in onCreateView: looks up each required view in
 * the inflated layout, stores it in the fragment's fields, and wires the close button to voltar().
 * unbind() reverses all of it.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.NonSwipeableViewPager;

import nl.dionsegijn.konfetti.KonfettiView;

public class FragmentBalancaBio_ViewBinding implements Unbinder {
  private FragmentBalancaBio target;

  private View viewIvFechar;

  @UiThread
  public FragmentBalancaBio_ViewBinding(final FragmentBalancaBio target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.vpConfigRefeicoes = Utils.findRequiredViewAsType(source, R.id.vpConfigRefeicoes, "field 'vpConfigRefeicoes'", NonSwipeableViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
    target.viewFundo = Utils.findRequiredView(source, R.id.viewFundo, "field 'viewFundo'");
    target.iconAniversarioFundo = Utils.findRequiredViewAsType(source, R.id.iconAniversarioFundo, "field 'iconAniversarioFundo'", ImageView.class);
    target.viewKonfetti = Utils.findRequiredViewAsType(source, R.id.viewKonfetti, "field 'viewKonfetti'", KonfettiView.class);
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'voltar'");
    viewIvFechar = view;
    // The debouncing listener drops rapid repeat clicks, so voltar is not fired twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBalancaBio target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpConfigRefeicoes = null;
    target.tabDots = null;
    target.ivFundo = null;
    target.viewFundo = null;
    target.iconAniversarioFundo = null;
    target.viewKonfetti = null;

    // Removing the listener stops the close button from keeping a reference to the fragment after
    // unbinding.
    viewIvFechar.setOnClickListener(null);
    viewIvFechar = null;
  }
}
