/*
 * Connects each view field of an activity row holder to the view with the matching id inside the
 * row layout, and releases those references again. The constructor looks up every view in the
 * given root through ButterKnife's Utils. A required view that is missing, or of the wrong type,
 * makes the lookup throw. unbind clears the stored target first, so a second call is detected.
 * unbind then nulls every field it set, so the holder stops pointing at the row views.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdapterListaAtividadesFicha$ViewHolderAtividade_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a repeated unbind is recognised.
   */
  private AdapterListaAtividadesFicha.ViewHolderAtividade target;

  @UiThread
  public AdapterListaAtividadesFicha$ViewHolderAtividade_ViewBinding(AdapterListaAtividadesFicha.ViewHolderAtividade target,
      View source) {
    this.target = target;

    // Each lookup searches source by id. The quoted string names the field in the error raised
    // when the view is absent or is not of the requested class.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvSerie = Utils.findRequiredViewAsType(source, R.id.tvSerie, "field 'tvSerie'", TextView.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvCarga = Utils.findRequiredViewAsType(source, R.id.tvCarga, "field 'tvCarga'", TextView.class);
    target.ivArrastar = Utils.findRequiredViewAsType(source, R.id.ivArrastar, "field 'ivArrastar'", ImageView.class);
    // vDesfoque is taken as a plain View, so no type check is made for it.
    target.vDesfoque = Utils.findRequiredView(source, R.id.vDesfoque, "field 'vDesfoque'");
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    // The field flDeletar is bound to the view with id fl_esquerda, so the field name and the id
    // differ here.
    target.flDeletar = Utils.findRequiredViewAsType(source, R.id.fl_esquerda, "field 'flDeletar'", FrameLayout.class);
    target.llDetalheExec = Utils.findRequiredViewAsType(source, R.id.llDetalheExec, "field 'llDetalheExec'", LinearLayout.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvBtnDuplicar = Utils.findRequiredViewAsType(source, R.id.tvBtnDuplicar, "field 'tvBtnDuplicar'", TextView.class);
    target.tvBtnExcluir = Utils.findRequiredViewAsType(source, R.id.tvBtnExcluir, "field 'tvBtnExcluir'", TextView.class);
    target.fl_direita = Utils.findRequiredViewAsType(source, R.id.fl_direita, "field 'fl_direita'", FrameLayout.class);
    target.llAdicionarAtividade = Utils.findRequiredViewAsType(source, R.id.llAdicionarAtividade, "field 'llAdicionarAtividade'", LinearLayout.class);
    target.llAcoesDetalhesFicha = Utils.findRequiredViewAsType(source, R.id.llAcoesDetalhesFicha, "field 'llAcoesDetalhesFicha'", LinearLayout.class);
    target.tvQuantidade = Utils.findRequiredViewAsType(source, R.id.tvQuantidade, "field 'tvQuantidade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaAtividadesFicha.ViewHolderAtividade target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same set that the constructor assigned, so none keeps a
    // reference to the released row.
    target.ivIcone = null;
    target.tvNome = null;
    target.tvSerie = null;
    target.tvRepeticoes = null;
    target.tvCarga = null;
    target.ivArrastar = null;
    target.vDesfoque = null;
    target.swipeRevealLayout = null;
    target.flDeletar = null;
    target.llDetalheExec = null;
    target.tvTipo = null;
    target.tvBtnDuplicar = null;
    target.tvBtnExcluir = null;
    target.fl_direita = null;
    target.llAdicionarAtividade = null;
    target.llAcoesDetalhesFicha = null;
    target.tvQuantidade = null;
  }
}
