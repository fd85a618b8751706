/*
 * Connects the fragment's fields and click handlers to its inflated layout and undoes this on
 * unbind. The constructor assigns the RelativeLayout and five EditText fields and wires debounced
 * clicks: rlObjetivos and, when present, imgBtnContinuar call carregarObjetivos, while btnSalvar
 * and btnCancelar pass the clicked view to cliqueEmSalvarCancelar. The clicked views are kept in
 * fields so unbind can remove their listeners.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentManterProgramaAppProfessor_ViewBinding implements Unbinder {
  private FragmentManterProgramaAppProfessor target;

  /**
   * Each of these fields holds a clicked view so unbind can clear its listener.
   */
  private View view2131362770;

  private View view2131362277;

  private View view2131361935;

  private View view2131361885;

  @UiThread
  public FragmentManterProgramaAppProfessor_ViewBinding(final FragmentManterProgramaAppProfessor target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field or method when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.rlObjetivos, "field 'rlObjetivos'");
    target.rlObjetivos = Utils.castView(view, R.id.rlObjetivos, "field 'rlObjetivos'", RelativeLayout.class);
    view2131362770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carregarObjetivos();
      }
    });
    target.etDataInicio = Utils.findRequiredViewAsType(source, R.id.etDataInicio, "field 'etDataInicio'", EditText.class);
    target.etDataFimPrevisao = Utils.findRequiredViewAsType(source, R.id.etDataFimPrevisao, "field 'etDataFimPrevisao'", EditText.class);
    target.etDiasPorSemana = Utils.findRequiredViewAsType(source, R.id.etDiasPorSemana, "field 'etDiasPorSemana'", EditText.class);
    target.etAulasPrevistas = Utils.findRequiredViewAsType(source, R.id.etAulasPrevistas, "field 'etAulasPrevistas'", EditText.class);
    target.etNomePrograma = Utils.findRequiredViewAsType(source, R.id.etNomePrograma, "field 'etNomePrograma'", EditText.class);
    // This button is optional: a plain findViewById is used and, when it returns null, no listener
    // is set and its field stays null.
    view = source.findViewById(R.id.imgBtnContinuar);
    if (view != null) {
      view2131362277 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.carregarObjetivos();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.btnSalvar, "method 'cliqueEmSalvarCancelar'");
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cliqueEmSalvarCancelar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'cliqueEmSalvarCancelar'");
    view2131361885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cliqueEmSalvarCancelar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentManterProgramaAppProfessor target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views from this layout.
    target.rlObjetivos = null;
    target.etDataInicio = null;
    target.etDataFimPrevisao = null;
    target.etDiasPorSemana = null;
    target.etAulasPrevistas = null;
    target.etNomePrograma = null;

    view2131362770.setOnClickListener(null);
    view2131362770 = null;
    // This null check matches the optional lookup in the constructor.
    if (view2131362277 != null) {
      view2131362277.setOnClickListener(null);
      view2131362277 = null;
    }
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131361885.setOnClickListener(null);
    view2131361885 = null;
  }
}
