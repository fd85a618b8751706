/*
 * Connects ModalObservacoesAluno to its layout. The constructor looks up six views by id, stores
 * them in the fragment's fields and wires the send and close views to enviarComentario and
 * fecharTela. unbind reverses this by clearing those fields and click listeners, and works only
 * once.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class ModalObservacoesAluno_ViewBinding implements Unbinder {
  private ModalObservacoesAluno target;

  private View viewEnviar;

  private View viewFechar;

  @UiThread
  public ModalObservacoesAluno_ViewBinding(final ModalObservacoesAluno target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of another type throws with the field
    // name in the message.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.rvlista = Utils.findRequiredViewAsType(source, R.id.rvlista, "field 'rvlista'", RecyclerView.class);
    target.llMarcarImportante = Utils.findRequiredViewAsType(source, R.id.llMarcarImportante, "field 'llMarcarImportante'", LinearLayout.class);
    target.switchMarcarImporancia = Utils.findRequiredViewAsType(source, R.id.switchMarcarImporancia, "field 'switchMarcarImporancia'", Switch.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    // ivEnviar is both a field and a click target, so it is found once as a plain View, kept in
    // viewEnviar for unbind, and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'enviarComentario'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    viewEnviar = view;
    // The debouncing listener drops rapid repeat clicks, which adds to the setClickable guard
    // inside enviarComentario.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarComentario();
      }
    });
    // ivFechar has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fecharTela'");
    viewFechar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharTela();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalObservacoesAluno target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.rvlista = null;
    target.llMarcarImportante = null;
    target.switchMarcarImporancia = null;
    target.etComentario = null;
    target.ivEnviar = null;

    // Removing the listeners stops later clicks from calling into a fragment whose view fields are
    // now null.
    viewEnviar.setOnClickListener(null);
    viewEnviar = null;
    viewFechar.setOnClickListener(null);
    viewFechar = null;
  }
}
