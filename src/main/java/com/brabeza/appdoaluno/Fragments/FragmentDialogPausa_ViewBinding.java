/*
 * Resolves the fifteen views of the pause dialog layout into FragmentDialogPausa's fields and
 * clears them again on unbind. The constructor has to finish before the fragment's ring setup and
 * mode methods read these fields. A missing id or a view of the wrong type makes the constructor
 * throw rather than leave a field null. Each binding can be unbound only once; a second call
 * throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;
import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentDialogPausa_ViewBinding implements Unbinder {
  /**
   * The bound fragment, which unbind sets to null.
   */
  private FragmentDialogPausa target;

  @UiThread
  public FragmentDialogPausa_ViewBinding(FragmentDialogPausa target, View source) {
    this.target = target;

    // Typed as the sliding panel, so the fragment can set its panel state and fade click listener
    // directly.
    target.slRoot = Utils.findRequiredViewAsType(source, R.id.slRoot, "field 'slRoot'", SlidingUpPanelLayout.class);
    target.tvTempo = Utils.findRequiredViewAsType(source, R.id.tvTempo, "field 'tvTempo'", TextView.class);
    target.ivContinuar = Utils.findRequiredViewAsType(source, R.id.ivContinuar, "field 'ivContinuar'", ImageView.class);
    target.ivParar = Utils.findRequiredViewAsType(source, R.id.ivParar, "field 'ivParar'", ImageView.class);
    target.btnSalvar = Utils.findRequiredViewAsType(source, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    target.etRepeticoes = Utils.findRequiredViewAsType(source, R.id.etRepeticoes, "field 'etRepeticoes'", EditText.class);
    target.etCarga = Utils.findRequiredViewAsType(source, R.id.etCarga, "field 'etCarga'", EditText.class);
    target.ivFecharFundo = Utils.findRequiredViewAsType(source, R.id.ivFecharFundo, "field 'ivFecharFundo'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The countdown text that start mode updates on each timer tick.
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    // Both mode containers are bound so that either mode can hide one and show the other.
    target.rlIniciar = Utils.findRequiredViewAsType(source, R.id.rlIniciar, "field 'rlIniciar'", RelativeLayout.class);
    target.rlPausa = Utils.findRequiredViewAsType(source, R.id.rlPausa, "field 'rlPausa'", RelativeLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    // Both rings are DecoView instances; the fragment adds its series to them only after this
    // binding.
    target.dcviewPassos = Utils.findRequiredViewAsType(source, R.id.dcviewPassos, "field 'dcviewPassos'", DecoView.class);
    target.dcviewPassosFundo = Utils.findRequiredViewAsType(source, R.id.dcviewPassosFundo, "field 'dcviewPassosFundo'", DecoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogPausa target = this.target;
    // A second unbind on the same binding throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable while its fields are cleared after this
    // reference is dropped.
    this.target = null;

    // Clearing drops the fragment's references to the old view tree, and any later read of these
    // fields sees null.
    target.slRoot = null;
    target.tvTempo = null;
    target.ivContinuar = null;
    target.ivParar = null;
    target.btnSalvar = null;
    target.etRepeticoes = null;
    target.etCarga = null;
    target.ivFecharFundo = null;
    target.progressBar = null;
    target.txtProgress = null;
    target.rlIniciar = null;
    target.rlPausa = null;
    target.ivHome = null;
    target.dcviewPassos = null;
    target.dcviewPassosFundo = null;
  }
}
