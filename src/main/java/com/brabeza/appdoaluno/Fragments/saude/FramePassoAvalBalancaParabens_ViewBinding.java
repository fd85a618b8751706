/*
 * Binds the congratulations layout to its field and routes taps on it to fechar. unbind nulls the
 * field, detaches the listener and refuses a second call.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaParabens_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaParabens target;

  private View llParabensView;

  @UiThread
  public FramePassoAvalBalancaParabens_ViewBinding(final FramePassoAvalBalancaParabens target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id; the same view serves as both field
    // and click target.
    view = Utils.findRequiredView(source, R.id.llParabens, "field 'llParabens' and method 'fechar'");
    target.llParabens = Utils.castView(view, R.id.llParabens, "field 'llParabens'", ConstraintLayout.class);
    llParabensView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FramePassoAvalBalancaParabens target = this.target;
    // Guards against double unbind by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParabens = null;

    llParabensView.setOnClickListener(null);
    llParabensView = null;
  }
}
