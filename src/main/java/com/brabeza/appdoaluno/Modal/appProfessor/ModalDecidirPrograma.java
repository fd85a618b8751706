/*
 * A plain Dialog that offers edit, review and create-new program buttons, each with its background
 * tinted in the primary color. The constructor sets the layout before binding, so
 * ModalDecidirPrograma_ViewBinding can find the buttons in the window's decor view.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ModalDecidirPrograma extends Dialog {

    @BindView(R.id.btnEditarPrograma) Button btnEditarPrograma;
    @BindView(R.id.btnRevisarPrograma) Button btnRevisarPrograma;
    @BindView(R.id.btnCriarNovoPrograma) Button btnCriarNovoPrograma;

    public ModalDecidirPrograma(@NonNull Context context) {
        super(context);
        this.setContentView(R.layout.dialog_decidir_sobre_programa);
        ButterKnife.bind(this);

        // SRC_ATOP paints the color only where the background drawable is opaque, so the button
        // keeps its shape and corners and takes on the new color.
        btnEditarPrograma.getBackground().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        btnRevisarPrograma.getBackground().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        btnCriarNovoPrograma.getBackground().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
    }
}
