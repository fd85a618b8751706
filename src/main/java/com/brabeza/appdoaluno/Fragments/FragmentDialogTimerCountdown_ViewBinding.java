/*
 * Finds the two information TextViews, the circular progress bar and the seconds TextView of the
 * countdown dialog by id and stores them in the fragment's fields. unbind nulls them. Each lookup
 * fails with an error naming the field if its id is absent or the view has another type.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.R;

public class FragmentDialogTimerCountdown_ViewBinding implements Unbinder {
  private FragmentDialogTimerCountdown target;

  @UiThread
  public FragmentDialogTimerCountdown_ViewBinding(FragmentDialogTimerCountdown target,
      View source) {
    this.target = target;

    target.tvInformacao1 = Utils.findRequiredViewAsType(source, R.id.tvInformacao1, "field 'tvInformacao1'", TextView.class);
    target.tvInformacao2 = Utils.findRequiredViewAsType(source, R.id.tvInformacao2, "field 'tvInformacao2'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
    target.tvProgresso = Utils.findRequiredViewAsType(source, R.id.tvProgresso, "field 'tvProgresso'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogTimerCountdown target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInformacao1 = null;
    target.tvInformacao2 = null;
    target.progressBar = null;
    target.tvProgresso = null;
  }
}
