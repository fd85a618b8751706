/*
 * Connects a FragmentConversor to the views of its layout: two parallel columns of ten TextViews,
 * two EditTexts, and several containers and plain views. The constructor resolves each resource id
 * under source and assigns it to the fragment's field. unbind clears the same set of fields
 * exactly once. The fragment's field values are valid only between these two calls.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentConversor_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses a null here to reject a
   * second call.
   */
  private FragmentConversor target;

  /**
   * Must run on the main thread. A missing id throws IllegalStateException at that lookup, leaving
   * earlier fields assigned and later ones unset.
   */
  @UiThread
  public FragmentConversor_ViewBinding(FragmentConversor target, View source) {
    this.target = target;

    // The twenty column views each have their own id. tvLibras1 pairs with R.id.tvLibras1 by name,
    // and nothing here checks that the layout arranges them in that order.
    target.tvLibras1 = Utils.findRequiredViewAsType(source, R.id.tvLibras1, "field 'tvLibras1'", TextView.class);
    target.tvLibras2 = Utils.findRequiredViewAsType(source, R.id.tvLibras2, "field 'tvLibras2'", TextView.class);
    target.tvLibras3 = Utils.findRequiredViewAsType(source, R.id.tvLibras3, "field 'tvLibras3'", TextView.class);
    target.tvLibras4 = Utils.findRequiredViewAsType(source, R.id.tvLibras4, "field 'tvLibras4'", TextView.class);
    target.tvLibras5 = Utils.findRequiredViewAsType(source, R.id.tvLibras5, "field 'tvLibras5'", TextView.class);
    target.tvLibras6 = Utils.findRequiredViewAsType(source, R.id.tvLibras6, "field 'tvLibras6'", TextView.class);
    target.tvLibras7 = Utils.findRequiredViewAsType(source, R.id.tvLibras7, "field 'tvLibras7'", TextView.class);
    target.tvLibras8 = Utils.findRequiredViewAsType(source, R.id.tvLibras8, "field 'tvLibras8'", TextView.class);
    target.tvLibras9 = Utils.findRequiredViewAsType(source, R.id.tvLibras9, "field 'tvLibras9'", TextView.class);
    target.tvLibras10 = Utils.findRequiredViewAsType(source, R.id.tvLibras10, "field 'tvLibras10'", TextView.class);
    target.tvQuilos1 = Utils.findRequiredViewAsType(source, R.id.tvQuilos1, "field 'tvQuilos1'", TextView.class);
    target.tvQuilos2 = Utils.findRequiredViewAsType(source, R.id.tvQuilos2, "field 'tvQuilos2'", TextView.class);
    target.tvQuilos3 = Utils.findRequiredViewAsType(source, R.id.tvQuilos3, "field 'tvQuilos3'", TextView.class);
    target.tvQuilos4 = Utils.findRequiredViewAsType(source, R.id.tvQuilos4, "field 'tvQuilos4'", TextView.class);
    target.tvQuilos5 = Utils.findRequiredViewAsType(source, R.id.tvQuilos5, "field 'tvQuilos5'", TextView.class);
    target.tvQuilos6 = Utils.findRequiredViewAsType(source, R.id.tvQuilos6, "field 'tvQuilos6'", TextView.class);
    target.tvQuilos7 = Utils.findRequiredViewAsType(source, R.id.tvQuilos7, "field 'tvQuilos7'", TextView.class);
    target.tvQuilos8 = Utils.findRequiredViewAsType(source, R.id.tvQuilos8, "field 'tvQuilos8'", TextView.class);
    target.tvQuilos9 = Utils.findRequiredViewAsType(source, R.id.tvQuilos9, "field 'tvQuilos9'", TextView.class);
    target.tvQuilos10 = Utils.findRequiredViewAsType(source, R.id.tvQuilos10, "field 'tvQuilos10'", TextView.class);
    // Both input fields are required to be EditText; a view of another class at either id makes
    // the lookup throw rather than assign.
    target.etQuilosPrincipal = Utils.findRequiredViewAsType(source, R.id.etQuilosPrincipal, "field 'etQuilosPrincipal'", EditText.class);
    target.etLibrasPrincipal = Utils.findRequiredViewAsType(source, R.id.etLibrasPrincipal, "field 'etLibrasPrincipal'", EditText.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
    // findRequiredView takes no class, so these three fields get a plain View with no type check;
    // only a missing id can fail.
    target.viewSeta = Utils.findRequiredView(source, R.id.viewSeta, "field 'viewSeta'");
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    // The lookup checks only that the view can be cast to ScrollView, so any subclass placed at
    // this id is also accepted.
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", ScrollView.class);
    target.clFundoE = Utils.findRequiredViewAsType(source, R.id.clFundoE, "field 'clFundoE'", ConstraintLayout.class);
    target.clFundoD = Utils.findRequiredViewAsType(source, R.id.clFundoD, "field 'clFundoD'", ConstraintLayout.class);
    target.tvTituloLibras = Utils.findRequiredViewAsType(source, R.id.tvTituloLibras, "field 'tvTituloLibras'", TextView.class);
    target.tvTituloQuilos = Utils.findRequiredViewAsType(source, R.id.tvTituloQuilos, "field 'tvTituloQuilos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConversor target = this.target;
    // Throws on a repeated call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, using the local copy, so a failure part way cannot leave this
    // binding looking still active.
    this.target = null;

    // Every field set in the constructor is nulled here so that the fragment stops holding views
    // from a discarded layout; reading them later yields null.
    target.tvLibras1 = null;
    target.tvLibras2 = null;
    target.tvLibras3 = null;
    target.tvLibras4 = null;
    target.tvLibras5 = null;
    target.tvLibras6 = null;
    target.tvLibras7 = null;
    target.tvLibras8 = null;
    target.tvLibras9 = null;
    target.tvLibras10 = null;
    target.tvQuilos1 = null;
    target.tvQuilos2 = null;
    target.tvQuilos3 = null;
    target.tvQuilos4 = null;
    target.tvQuilos5 = null;
    target.tvQuilos6 = null;
    target.tvQuilos7 = null;
    target.tvQuilos8 = null;
    target.tvQuilos9 = null;
    target.tvQuilos10 = null;
    target.etQuilosPrincipal = null;
    target.etLibrasPrincipal = null;
    target.clRoot = null;
    target.viewSeta = null;
    target.view9 = null;
    target.view8 = null;
    target.nScrollView = null;
    target.clFundoE = null;
    target.clFundoD = null;
    target.tvTituloLibras = null;
    target.tvTituloQuilos = null;
  }
}
