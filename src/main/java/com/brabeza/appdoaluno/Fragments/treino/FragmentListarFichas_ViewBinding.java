/*
 * Binds the views of a FragmentListarFichas layout to the fragment's fields and wires the close
 * icon to its handler. The constructor looks up every view in the source view and stores it on the
 * target. It also keeps the close view so its listener can be detached later. unbind() reverses
 * this by clearing the fields and the listener. It may run only once per binding, because a second
 * call finds the target already cleared and throws.
 */
package com.brabeza.appdoaluno.Fragments.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentListarFichas_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); a null value here is what marks the
   * binding as already released.
   */
  private FragmentListarFichas target;

  /**
   * Kept only so unbind() can remove the click listener that holds the fragment.
   */
  private View viewIvFechar;

  @UiThread
  public FragmentListarFichas_ViewBinding(final FragmentListarFichas target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent from the
    // layout or the view has the wrong type, so a layout change that drops a view fails here
    // rather than later with a null field.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.rllInfoPrograma = Utils.findRequiredViewAsType(source, R.id.rllInfoPrograma, "field 'rllInfoPrograma'", RelativeLayout.class);
    target.sulFichas = Utils.findRequiredViewAsType(source, R.id.sulFichas, "field 'sulFichas'", SlidingUpPanelLayout.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.tvNomePrograma = Utils.findRequiredViewAsType(source, R.id.tvNomePrograma, "field 'tvNomePrograma'", TextView.class);
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.progessoPrograma = Utils.findRequiredViewAsType(source, R.id.progessoPrograma, "field 'progessoPrograma'", MaterialProgressBar.class);
    target.tvDataInicio = Utils.findRequiredViewAsType(source, R.id.tvDataInicio, "field 'tvDataInicio'", TextView.class);
    target.tvDataFim = Utils.findRequiredViewAsType(source, R.id.tvDataFim, "field 'tvDataFim'", TextView.class);
    target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.llRvLista = Utils.findRequiredViewAsType(source, R.id.llRvLista, "field 'llRvLista'", LinearLayout.class);
    target.scrollBounce = Utils.findRequiredViewAsType(source, R.id.scrollBounce, "field 'scrollBounce'", ScrollView.class);
    target.tvMsgTreinoSemDados = Utils.findRequiredViewAsType(source, R.id.tvMsgTreinoSemDados, "field 'tvMsgTreinoSemDados'", TextView.class);
    target.tvMsgTreinoSemDadosProf = Utils.findRequiredViewAsType(source, R.id.tvMsgTreinoSemDadosProf, "field 'tvMsgTreinoSemDadosProf'", TextView.class);
    // This view is fetched without a field on the fragment; the description names the method it
    // triggers for the error message.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fecharInfoPrograma'");
    viewIvFechar = view;
    // The debouncing listener swallows repeated taps that arrive in quick succession, so
    // fecharInfoPrograma runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharInfoPrograma();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentListarFichas target = this.target;
    // A second unbind() lands here because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is rejected by the check above, even if
    // clearing the fields below fails.
    this.target = null;

    target.rvLista = null;
    target.rllInfoPrograma = null;
    target.sulFichas = null;
    target.llSemDados = null;
    target.tvNomePrograma = null;
    target.tvObjetivos = null;
    target.tvProfessor = null;
    target.progessoPrograma = null;
    target.tvDataInicio = null;
    target.tvDataFim = null;
    target.tvMensagem = null;
    target.llLoading = null;
    target.llRvLista = null;
    target.scrollBounce = null;
    target.tvMsgTreinoSemDados = null;
    target.tvMsgTreinoSemDadosProf = null;

    // Detaching the listener drops the anonymous class that captures the fragment, so the view no
    // longer keeps the fragment reachable.
    viewIvFechar.setOnClickListener(null);
    viewIvFechar = null;
  }
}
