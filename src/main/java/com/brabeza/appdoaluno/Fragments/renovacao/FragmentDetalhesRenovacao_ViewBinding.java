/*
 * Connects the fragment's fields to the views of its inflated layout and routes taps on the renew
 * button to clicouRenovarPlano. The constructor does all lookups at once, and unbind reverses
 * them, leaving the fields null and the button without a listener.
 */
package com.brabeza.appdoaluno.Fragments.renovacao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDetalhesRenovacao_ViewBinding implements Unbinder {
  private FragmentDetalhesRenovacao target;

  private View rlBtnRenovarPlanoView;

  @UiThread
  public FragmentDetalhesRenovacao_ViewBinding(final FragmentDetalhesRenovacao target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type, so
    // the layout must hold all nine views.
    target.tvPlano = Utils.findRequiredViewAsType(source, R.id.tvPlano, "field 'tvPlano'", TextView.class);
    target.tvDataInicio = Utils.findRequiredViewAsType(source, R.id.tvDataInicio, "field 'tvDataInicio'", TextView.class);
    target.tvDuracao = Utils.findRequiredViewAsType(source, R.id.tvDuracao, "field 'tvDuracao'", TextView.class);
    target.tvDataTermino = Utils.findRequiredViewAsType(source, R.id.tvDataTermino, "field 'tvDataTermino'", TextView.class);
    target.llDadosPagamento = Utils.findRequiredViewAsType(source, R.id.llDadosPagamento, "field 'llDadosPagamento'", LinearLayout.class);
    target.tvDescricaoRenovacao = Utils.findRequiredViewAsType(source, R.id.tvDescricaoRenovacao, "field 'tvDescricaoRenovacao'", TextView.class);
    // The button is kept as a plain View so unbind can later clear its listener without going
    // through the fragment.
    view = Utils.findRequiredView(source, R.id.rlBtnRenovarPlano, "field 'rlBtnRenovarPlano' and method 'clicouRenovarPlano'");
    target.rlBtnRenovarPlano = Utils.castView(view, R.id.rlBtnRenovarPlano, "field 'rlBtnRenovarPlano'", RelativeLayout.class);
    rlBtnRenovarPlanoView = view;
    // DebouncingOnClickListener drops further taps until the main thread has moved on, so a quick
    // double tap opens the confirmation popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouRenovarPlano();
      }
    });
    target.tvValorRenovacao = Utils.findRequiredViewAsType(source, R.id.tvValorRenovacao, "field 'tvValorRenovacao'", TextView.class);
    target.rvListaFormasPagamento = Utils.findRequiredViewAsType(source, R.id.rvListaFormasPagamento, "field 'rvListaFormasPagamento'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetalhesRenovacao target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlano = null;
    target.tvDataInicio = null;
    target.tvDuracao = null;
    target.tvDataTermino = null;
    target.llDadosPagamento = null;
    target.tvDescricaoRenovacao = null;
    target.rlBtnRenovarPlano = null;
    target.tvValorRenovacao = null;
    target.rvListaFormasPagamento = null;

    // Clearing the listener stops the button from holding a reference to the fragment through the
    // anonymous listener.
    rlBtnRenovarPlanoView.setOnClickListener(null);
    rlBtnRenovarPlanoView = null;
  }
}
