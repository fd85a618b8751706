/*
 * ButterKnife binding for FragmentWodInfo. The constructor finds each required view in source,
 * checks its type and stores it in the fragment's field, and for three views it also installs
 * click listeners that call the fragment's handlers. unbind undoes this once: it drops the target,
 * nulls every field it set and removes the three listeners. The constructor must run on the UI
 * thread before the fragment touches these fields, and a second unbind throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.brabeza.appdoaluno.R;

public class FragmentWodInfo_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind fail.
   */
  private FragmentWodInfo target;

  /**
   * The three clickable views are kept here only so unbind can take their listeners off.
   */
  private View ivConcluirView;
  private View ivEnviarView;
  private View tvVerTodosOsComentariosView;

  @UiThread
  public FragmentWodInfo_ViewBinding(final FragmentWodInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception if the id is missing from source; the text names the
    // field and the method for that message.
    view = Utils.findRequiredView(source, R.id.ivConcluir, "field 'ivConcluir' and method 'clicouBtnConcluir'");
    // castView checks that the found view is an ImageView before assigning it.
    target.ivConcluir = Utils.castView(view, R.id.ivConcluir, "field 'ivConcluir'", ImageView.class);
    ivConcluirView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
    // double tap calls clicouBtnConcluir once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouBtnConcluir();
      }
    });
    // The send button follows the same pattern and calls clicouBtnEnviar.
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'clicouBtnEnviar'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    ivEnviarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouBtnEnviar();
      }
    });
    // The remaining views have no handler, so lookup and cast are done in one call.
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.llComentarios = Utils.findRequiredViewAsType(source, R.id.llComentarios, "field 'llComentarios'", LinearLayout.class);
    target.llDescricaoWod = Utils.findRequiredViewAsType(source, R.id.llDescricaoWod, "field 'llDescricaoWod'", LinearLayout.class);
    target.llComplex = Utils.findRequiredViewAsType(source, R.id.llComplex, "field 'llComplex'", LinearLayout.class);
    target.tvAlongamento = Utils.findRequiredViewAsType(source, R.id.tvAlongamento, "field 'tvAlongamento'", TextView.class);
    target.tvAquecimento = Utils.findRequiredViewAsType(source, R.id.tvAquecimento, "field 'tvAquecimento'", TextView.class);
    target.tvDescricaoWod = Utils.findRequiredViewAsType(source, R.id.tvDescricaoWod, "field 'tvDescricaoWod'", TextView.class);
    target.tvTipoWod = Utils.findRequiredViewAsType(source, R.id.tvTipoWod, "field 'tvTipoWod'", TextView.class);
    target.tvWod = Utils.findRequiredViewAsType(source, R.id.tvWod, "field 'tvWod'", TextView.class);
    target.llAlongamento = Utils.findRequiredViewAsType(source, R.id.llAlongamento, "field 'llAlongamento'", LinearLayout.class);
    target.llAquecimento = Utils.findRequiredViewAsType(source, R.id.llAquecimento, "field 'llAquecimento'", LinearLayout.class);
    target.llEquipamentos = Utils.findRequiredViewAsType(source, R.id.llEquipamentos, "field 'llEquipamentos'", LinearLayout.class);
    target.llMovimentos = Utils.findRequiredViewAsType(source, R.id.llMovimentos, "field 'llMovimentos'", LinearLayout.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.rlComentario = Utils.findRequiredViewAsType(source, R.id.rlComentario, "field 'rlComentario'", RelativeLayout.class);
    target.ivImagemWod = Utils.findRequiredViewAsType(source, R.id.ivImagemWod, "field 'ivImagemWod'", ImageView.class);
    target.rvMovimentos = Utils.findRequiredViewAsType(source, R.id.rvMovimentos, "field 'rvMovimentos'", RecyclerView.class);
    target.rvEquipamentos = Utils.findRequiredViewAsType(source, R.id.rvEquipamentos, "field 'rvEquipamentos'", RecyclerView.class);
    target.rvComentarios = Utils.findRequiredViewAsType(source, R.id.rvComentarios, "field 'rvComentarios'", RecyclerView.class);
    target.tvNaoHaComentarios = Utils.findRequiredViewAsType(source, R.id.tvNaoHaComentarios, "field 'tvNaoHaComentarios'", TextView.class);
    target.tvComplex = Utils.findRequiredViewAsType(source, R.id.tvComplex, "field 'tvComplex'", TextView.class);
    // This is the third and last clickable view. Its handler takes no arguments, so the clicked
    // view is not passed on.
    view = Utils.findRequiredView(source, R.id.tvVerTodosOsComentarios, "field 'tvVerTodosOsComentarios' and method 'clicouVerTodosOsComentarios'");
    target.tvVerTodosOsComentarios = Utils.castView(view, R.id.tvVerTodosOsComentarios, "field 'tvVerTodosOsComentarios'", TextView.class);
    tvVerTodosOsComentariosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouVerTodosOsComentarios();
      }
    });
    // slRoot must be a SlidingUpPanelLayout in the layout, or the type check fails.
    target.slRoot = Utils.findRequiredViewAsType(source, R.id.slRoot, "field 'slRoot'", SlidingUpPanelLayout.class);
    target.flFundo = Utils.findRequiredViewAsType(source, R.id.flFundo, "field 'flFundo'", FrameLayout.class);
    target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'scrollRoot'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWodInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second call stops at the check above.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding on to it.
    target.ivConcluir = null;
    target.ivEnviar = null;
    target.etComentario = null;
    target.llComentarios = null;
    target.llDescricaoWod = null;
    target.llComplex = null;
    target.tvAlongamento = null;
    target.tvAquecimento = null;
    target.tvDescricaoWod = null;
    target.tvTipoWod = null;
    target.tvWod = null;
    target.llAlongamento = null;
    target.llAquecimento = null;
    target.llEquipamentos = null;
    target.llMovimentos = null;
    target.ivFoto = null;
    target.rlComentario = null;
    target.ivImagemWod = null;
    target.rvMovimentos = null;
    target.rvEquipamentos = null;
    target.rvComentarios = null;
    target.tvNaoHaComentarios = null;
    target.tvComplex = null;
    target.tvVerTodosOsComentarios = null;
    target.slRoot = null;
    target.flFundo = null;
    target.scrollRoot = null;

    // The listeners hold the target, so they are removed before the views are released.
    ivConcluirView.setOnClickListener(null);
    ivConcluirView = null;
    ivEnviarView.setOnClickListener(null);
    ivEnviarView = null;
    tvVerTodosOsComentariosView.setOnClickListener(null);
    tvVerTodosOsComentariosView = null;
  }
}
