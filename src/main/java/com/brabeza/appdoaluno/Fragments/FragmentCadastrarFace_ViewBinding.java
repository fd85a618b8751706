/*
 * Connects FragmentCadastrarFace's three view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentCadastrarFace_ViewBinding implements Unbinder {
  private FragmentCadastrarFace target;

  @UiThread
  public FragmentCadastrarFace_ViewBinding(FragmentCadastrarFace target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.flFrameFotoOuCamera = Utils.findRequiredViewAsType(source, R.id.flFrameFotoOuCamera, "field 'flFrameFotoOuCamera'", FrameLayout.class);
    target.vpFundo = Utils.findRequiredViewAsType(source, R.id.vpFundo, "field 'vpFundo'", ViewPager.class);
    target.btnCadastrar = Utils.findRequiredViewAsType(source, R.id.btnCadastrar, "field 'btnCadastrar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCadastrarFace target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references leaves the fragment object holding nothing from the old view
    // hierarchy.
    target.flFrameFotoOuCamera = null;
    target.vpFundo = null;
    target.btnCadastrar = null;
  }
}
