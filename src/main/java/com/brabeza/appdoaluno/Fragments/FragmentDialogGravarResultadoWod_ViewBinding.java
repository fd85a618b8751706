/*
 * Binds the views of FragmentDialogGravarResultadoWod and releases them again. The constructor
 * looks up eleven views by id in the inflated layout and stores them in the fragment's fields;
 * unbind clears them. The constructor runs when ButterKnife.bind is called in onCreateView, so
 * these fields are only usable from that point until unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogGravarResultadoWod_ViewBinding implements Unbinder {
  private FragmentDialogGravarResultadoWod target;

  /**
   * Each lookup is required and typed: a missing id or a view of the wrong class fails here with a
   * message naming the field, instead of leaving a null for later code to hit.
   */
  @UiThread
  public FragmentDialogGravarResultadoWod_ViewBinding(FragmentDialogGravarResultadoWod target,
      View source) {
    this.target = target;

    target.spNivel = Utils.findRequiredViewAsType(source, R.id.spNivel, "field 'spNivel'", AppCompatSpinner.class);
    target.llRounds = Utils.findRequiredViewAsType(source, R.id.llRounds, "field 'llRounds'", LinearLayout.class);
    target.etRounds = Utils.findRequiredViewAsType(source, R.id.etRounds, "field 'etRounds'", EditText.class);
    target.llReps = Utils.findRequiredViewAsType(source, R.id.llReps, "field 'llReps'", LinearLayout.class);
    target.etReps = Utils.findRequiredViewAsType(source, R.id.etReps, "field 'etReps'", EditText.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.llWeight, "field 'llWeight'", LinearLayout.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.etTime, "field 'etTime'", EditText.class);
    target.btnSalvar = Utils.findRequiredViewAsType(source, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    target.switchCompartilharNoFeed = Utils.findRequiredViewAsType(source, R.id.switchCompartilharNoFeed, "field 'switchCompartilharNoFeed'", SwitchCompat.class);
  }

  /**
   * Unbind can run only once; a second call finds target null and throws IllegalStateException.
   * The binding drops its own reference first and then nulls every view field, so the fragment
   * holds no views afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogGravarResultadoWod target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spNivel = null;
    target.llRounds = null;
    target.etRounds = null;
    target.llReps = null;
    target.etReps = null;
    target.llWeight = null;
    target.etWeight = null;
    target.llTime = null;
    target.etTime = null;
    target.btnSalvar = null;
    target.switchCompartilharNoFeed = null;
  }
}
