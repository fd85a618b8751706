/*
 * Binds FragmentMapa's six view fields to views in an inflated layout and clears them again on
 * unbind. The constructor looks up each id in the source view and requires that it exists with the
 * stated type. unbind works once; a second call throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentMapa_ViewBinding implements Unbinder {
  private FragmentMapa target;

  @UiThread
  public FragmentMapa_ViewBinding(FragmentMapa target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name appears in that error message.
    target.etPesquisa = Utils.findRequiredViewAsType(source, R.id.etPesquisa, "field 'etPesquisa'", EditText.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.rvListaAcademias = Utils.findRequiredViewAsType(source, R.id.rvListaAcademias, "field 'rvListaAcademias'", RecyclerView.class);
    target.llFundo = Utils.findRequiredViewAsType(source, R.id.llFundo, "field 'llFundo'", LinearLayout.class);
    target.ivFecharFundo = Utils.findRequiredViewAsType(source, R.id.ivFecharFundo, "field 'ivFecharFundo'", ImageView.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.slidingUpPanelLayout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMapa target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind reaches the IllegalStateException above.
    this.target = null;

    target.etPesquisa = null;
    target.mapView = null;
    target.rvListaAcademias = null;
    target.llFundo = null;
    target.ivFecharFundo = null;
    target.slidingUpPanelLayout = null;
  }
}
