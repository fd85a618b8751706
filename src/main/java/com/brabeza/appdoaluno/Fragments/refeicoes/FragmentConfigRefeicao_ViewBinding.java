/*
 * Connects FragmentConfigRefeicao to its inflated layout. The constructor finds the three text
 * views and the three clickable rows in source. It assigns the text views to the fragment's fields
 * and wires each row's click to the matching onClick method, and unbind reverses all of this.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentConfigRefeicao_ViewBinding implements Unbinder {
  private FragmentConfigRefeicao target;

  private View view2131361995;

  private View view2131361996;

  private View view2131361988;

  @UiThread
  public FragmentConfigRefeicao_ViewBinding(final FragmentConfigRefeicao target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw an exception naming the field or method
    // when the id is absent from the layout, so the layout must keep all six ids.
    target.tvQuantidadeRefeicoes = Utils.findRequiredViewAsType(source, R.id.tvQuantidadeRefeicoes, "field 'tvQuantidadeRefeicoes'", TextView.class);
    target.tvRestricoes = Utils.findRequiredViewAsType(source, R.id.tvRestricoes, "field 'tvRestricoes'", TextView.class);
    target.tvObjetivo = Utils.findRequiredViewAsType(source, R.id.tvObjetivo, "field 'tvObjetivo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clObjetivos, "method 'onClickclObjetivos'");
    view2131361995 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the current one is
    // handled, so a fast double tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickclObjetivos();
      }
    });
    view = Utils.findRequiredView(source, R.id.clRestricoes, "method 'onClickclRestricoes'");
    view2131361996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickclRestricoes();
      }
    });
    view = Utils.findRequiredView(source, R.id.clDiasSemana, "method 'onClickclDiasSemana'");
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickclDiasSemana();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConfigRefeicao target = this.target;
    // unbind may run only once, and a second call throws. Clearing the fields and the click
    // listeners stops the views and the fragment from holding each other after the view is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuantidadeRefeicoes = null;
    target.tvRestricoes = null;
    target.tvObjetivo = null;

    view2131361995.setOnClickListener(null);
    view2131361995 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
  }
}
