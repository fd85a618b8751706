/*
 * Connects the views of one notification row to the fields of NotificacoesAdapter.ViewHolder and
 * sends clicks on the row root and on the expand arrow to ViewHolder.setupView. The constructor
 * looks up each view once in source and fails if any is missing, so the layout must hold every
 * listed view. unbind then clears the fields and both click listeners and may run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class NotificacoesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private NotificacoesAdapter.ViewHolder target;

  /**
   * Keeps the row-root view whose click listener was set, so unbind can detach that listener.
   */
  private View view2131362779;

  /**
   * Keeps the expand-arrow view whose click listener was set, for the same cleanup in unbind.
   */
  private View view2131362324;

  @UiThread
  public NotificacoesAdapter$ViewHolder_ViewBinding(final NotificacoesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field and method when the
    // view is absent, instead of returning null.
    view = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot' and method 'setupView'");
    target.rlRoot = Utils.castView(view, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    view2131362779 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap toggles the row only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicada) {
        target.setupView();
      }
    });
    // The remaining views have no listener, so they are only looked up and cast to their declared
    // types.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.llVisualizacaoSimples = Utils.findRequiredViewAsType(source, R.id.llVisualizacaoSimples, "field 'llVisualizacaoSimples'", ConstraintLayout.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    // The arrow gets the same setupView handler as the row root, so tapping either toggles the
    // row.
    view = Utils.findRequiredView(source, R.id.ivExpandir, "field 'ivExpandir' and method 'setupView'");
    target.ivExpandir = Utils.castView(view, R.id.ivExpandir, "field 'ivExpandir'", ImageView.class);
    view2131362324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicada) {
        target.setupView();
      }
    });
    target.rlBotoesResposta = Utils.findRequiredViewAsType(source, R.id.rlBotoesResposta, "field 'rlBotoesResposta'", ConstraintLayout.class);
    target.btnTalvez = Utils.findRequiredViewAsType(source, R.id.btnTalvez, "field 'btnTalvez'", Button.class);
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btnCancelar, "field 'btnCancelar'", Button.class);
    target.rlEditResposta = Utils.findRequiredViewAsType(source, R.id.rlEditResposta, "field 'rlEditResposta'", ConstraintLayout.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.ivEnviarComentario = Utils.findRequiredViewAsType(source, R.id.ivEnviarComentario, "field 'ivEnviarComentario'", ImageView.class);
    target.llHistorico = Utils.findRequiredViewAsType(source, R.id.llHistorico, "field 'llHistorico'", ConstraintLayout.class);
    target.tvComentarioHistorico = Utils.findRequiredViewAsType(source, R.id.tvComentarioHistorico, "field 'tvComentarioHistorico'", TextView.class);
    target.tvDescricaoHistorico = Utils.findRequiredViewAsType(source, R.id.tvDescricaoHistorico, "field 'tvDescricaoHistorico'", TextView.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", RoundedImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificacoesAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivFoto = null;
    target.llVisualizacaoSimples = null;
    target.tvTitulo = null;
    target.tvDescricao = null;
    target.tvData = null;
    target.ivExpandir = null;
    target.rlBotoesResposta = null;
    target.btnTalvez = null;
    target.btnConfirmar = null;
    target.btnCancelar = null;
    target.rlEditResposta = null;
    target.etComentario = null;
    target.ivEnviarComentario = null;
    target.llHistorico = null;
    target.tvComentarioHistorico = null;
    target.tvDescricaoHistorico = null;
    target.ivIcone = null;
    target.tvNome = null;

    // Detaching the listeners stops later clicks on these views from reaching a holder that is no
    // longer bound.
    view2131362779.setOnClickListener(null);
    view2131362779 = null;
    view2131362324.setOnClickListener(null);
    view2131362324 = null;
  }
}
