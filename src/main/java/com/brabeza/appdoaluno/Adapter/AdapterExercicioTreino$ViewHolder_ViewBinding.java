/*
 * Finds each view field of AdapterExercicioTreino.ViewHolder in a cell by id, sets it on the
 * holder and routes rlConteudo taps to clicouCelula; unbind clears those fields and removes the
 * listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdapterExercicioTreino$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private AdapterExercicioTreino.ViewHolder target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to the holder.
   */
  private View rlConteudoView;

  @UiThread
  public AdapterExercicioTreino$ViewHolder_ViewBinding(final AdapterExercicioTreino.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.ivShadow, "field 'ivShadow'", ImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvSerie = Utils.findRequiredViewAsType(source, R.id.tvSerie, "field 'tvSerie'", TextView.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvCarga = Utils.findRequiredViewAsType(source, R.id.tvCarga, "field 'tvCarga'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.vDesfoque = Utils.findRequiredView(source, R.id.vDesfoque, "field 'vDesfoque'");
    target.fl_editar = Utils.findRequiredViewAsType(source, R.id.fl_editar, "field 'fl_editar'", FrameLayout.class);
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.left_view_concluir = Utils.findRequiredViewAsType(source, R.id.left_view_concluir, "field 'left_view_concluir'", LinearLayout.class);
    target.cvCheck = Utils.findRequiredViewAsType(source, R.id.cvCheck, "field 'cvCheck'", ConstraintLayout.class);
    // Here the description names the method being wired rather than a field.
    view = Utils.findRequiredView(source, R.id.rlConteudo, "method 'clicouCelula'");
    rlConteudoView = view;
    // The debouncing listener drops clicks until its reset runs on the main thread, so a fast
    // double tap reaches clicouCelula once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouCelula();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterExercicioTreino.ViewHolder target = this.target;
    // A second unbind fails here instead of clearing a holder that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.ivShadow = null;
    target.tvNome = null;
    target.tvTipo = null;
    target.tvSerie = null;
    target.tvRepeticoes = null;
    target.tvCarga = null;
    target.ivCheck = null;
    target.vDesfoque = null;
    target.fl_editar = null;
    target.swipeRevealLayout = null;
    target.left_view_concluir = null;
    target.cvCheck = null;

    // Removing the listener releases the captured target along with the view.
    rlConteudoView.setOnClickListener(null);
    rlConteudoView = null;
  }
}
