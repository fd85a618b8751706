/*
 * Connects the views of a FragmentListaExerciciosDoTreino layout to the fragment and later
 * releases them. The constructor finds each required view below a root and stores most of them in
 * the fragment's fields. It also attaches three click handlers, which call iniciar,
 * salvarAlteracoesEmSeries and fecharEditar. The three clicked views are also kept in this object,
 * so unbind can detach their listeners after it has nulled the fragment's fields. unbind may run
 * only once; a second call throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentListaExerciciosDoTreino_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; non-null between construction and unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private FragmentListaExerciciosDoTreino target;

  /**
   * Saved copy of the start button for unbind, which must reach it after target.btnIniciar is
   * nulled.
   */
  private View btnIniciarView;

  /**
   * Same role for the save button; its listener must be detached after target.btnSalvarAteracoes
   * is nulled.
   */
  private View btnSalvarAteracoesView;

  /**
   * The close image has no field in the fragment, so this is the only stored reference through
   * which its listener can be removed.
   */
  private View ivFecharView;

  /**
   * Each lookup searches below source, so source must be the inflated root that contains every id
   * used here. A missing id or a mismatched view class aborts construction with an exception
   * naming the field or method.
   */
  @UiThread
  public FragmentListaExerciciosDoTreino_ViewBinding(final FragmentListaExerciciosDoTreino target,
      View source) {
    this.target = target;

    // Scratch reference reused for the three views that receive click listeners.
    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.slidePanel, "field 'slidePanel'", SlidingUpPanelLayout.class);
    target.rvListaEdicao = Utils.findRequiredViewAsType(source, R.id.rvListaEdicao, "field 'rvListaEdicao'", RecyclerView.class);
    // Looked up uncast first because the same reference is needed for the listener and saved for
    // unbind, not just for the typed field.
    view = Utils.findRequiredView(source, R.id.btnIniciar, "field 'btnIniciar' and method 'iniciar'");
    target.btnIniciar = Utils.castView(view, R.id.btnIniciar, "field 'btnIniciar'", Button.class);
    btnIniciarView = view;
    // Debouncing drops clicks that arrive in quick succession, so a fast double tap starts only
    // once. The listener captures target, which keeps the fragment reachable from the button until
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // iniciar receives the clicked view, unlike fecharEditar below.
        target.iniciar(p0);
      }
    });
    target.llIniciar = Utils.findRequiredViewAsType(source, R.id.llIniciar, "field 'llIniciar'", LinearLayout.class);
    // Same pattern as the start button: raw lookup, typed field, saved reference, then a listener.
    view = Utils.findRequiredView(source, R.id.btnSalvarAteracoes, "field 'btnSalvarAteracoes' and method 'salvarAlteracoesEmSeries'");
    target.btnSalvarAteracoes = Utils.castView(view, R.id.btnSalvarAteracoes, "field 'btnSalvarAteracoes'", Button.class);
    btnSalvarAteracoesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked save button is passed through as the method's argument.
        target.salvarAlteracoesEmSeries(p0);
      }
    });
    target.tvTituloBarra = Utils.findRequiredViewAsType(source, R.id.tvTituloBarra, "field 'tvTituloBarra'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.tvVerMenos = Utils.findRequiredViewAsType(source, R.id.tvVerMenos, "field 'tvVerMenos'", TextView.class);
    target.ivSpotify = Utils.findRequiredViewAsType(source, R.id.ivSpotify, "field 'ivSpotify'", ImageView.class);
    target.clMsgProf = Utils.findRequiredViewAsType(source, R.id.clMsgProf, "field 'clMsgProf'", ConstraintLayout.class);
    target.tvAtividades = Utils.findRequiredViewAsType(source, R.id.tvAtividades, "field 'tvAtividades'", TextView.class);
    target.tvUltimaExec = Utils.findRequiredViewAsType(source, R.id.tvUltimaExec, "field 'tvUltimaExec'", TextView.class);
    target.clCap = Utils.findRequiredViewAsType(source, R.id.clCap, "field 'clCap'", ConstraintLayout.class);
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvCategoria = Utils.findRequiredViewAsType(source, R.id.tvCategoria, "field 'tvCategoria'", TextView.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
    target.cl4 = Utils.findRequiredViewAsType(source, R.id.cl4, "field 'cl4'", ConstraintLayout.class);
    target.dvLoading = Utils.findRequiredViewAsType(source, R.id.dvLoading, "field 'dvLoading'", ConstraintLayout.class);
    target.ivTopo = Utils.findRequiredViewAsType(source, R.id.ivTopo, "field 'ivTopo'", ImageView.class);
    target.scrollvMain = Utils.findRequiredViewAsType(source, R.id.scrollvMain, "field 'scrollvMain'", ScrollView.class);
    target.tvDescricaoMore = Utils.findRequiredViewAsType(source, R.id.tvDescricaoMore, "field 'tvDescricaoMore'", TextView.class);
    target.ivCarga = Utils.findRequiredViewAsType(source, R.id.ivCarga, "field 'ivCarga'", ImageView.class);
    target.ivUltEx = Utils.findRequiredViewAsType(source, R.id.ivUltEx, "field 'ivUltEx'", ImageView.class);
    target.ivQtdeAtividades = Utils.findRequiredViewAsType(source, R.id.ivQtdeAtividades, "field 'ivQtdeAtividades'", ImageView.class);
    target.tvTituloMensagemProf = Utils.findRequiredViewAsType(source, R.id.tvTituloMensagemProf, "field 'tvTituloMensagemProf'", TextView.class);
    target.tvAtividadeFicha = Utils.findRequiredViewAsType(source, R.id.tvAtividadeFicha, "field 'tvAtividadeFicha'", TextView.class);
    // Looked up only for its click, so there is no castView call, and the description mentions
    // only the method.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fecharEditar'");
    ivFecharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // fecharEditar takes no argument, so the clicked view is not passed on.
        target.fecharEditar();
      }
    });
  }

  /**
   * Undoes the constructor; as CallSuper marks, an override must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentListaExerciciosDoTreino target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its own link to the fragment before touching the fields.
    this.target = null;

    target.rvLista = null;
    target.slidePanel = null;
    target.rvListaEdicao = null;
    target.btnIniciar = null;
    target.llIniciar = null;
    target.btnSalvarAteracoes = null;
    target.tvTituloBarra = null;
    target.rlMain = null;
    target.rlRoot = null;
    target.tvVerMenos = null;
    target.ivSpotify = null;
    target.clMsgProf = null;
    target.tvAtividades = null;
    target.tvUltimaExec = null;
    target.clCap = null;
    target.tvNomeFicha = null;
    target.tvDescricao = null;
    target.tvCategoria = null;
    target.cl1 = null;
    target.cl2 = null;
    target.cl4 = null;
    target.dvLoading = null;
    target.ivTopo = null;
    target.scrollvMain = null;
    target.tvDescricaoMore = null;
    target.ivCarga = null;
    target.ivUltEx = null;
    target.ivQtdeAtividades = null;
    target.tvTituloMensagemProf = null;
    target.tvAtividadeFicha = null;

    // Listeners are removed through the saved views because the fragment fields were nulled just
    // above, and ivFechar never had a field. This also drops each listener's captured reference to
    // the fragment.
    btnIniciarView.setOnClickListener(null);
    btnIniciarView = null;
    btnSalvarAteracoesView.setOnClickListener(null);
    btnSalvarAteracoesView = null;
    // The close image's listener is detached last, completing the release of all three handlers
    // set in the constructor.
    ivFecharView.setOnClickListener(null);
    ivFecharView = null;
  }
}
