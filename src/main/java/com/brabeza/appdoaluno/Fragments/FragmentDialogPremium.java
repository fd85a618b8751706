/*
 * Builds the full-screen, transparent-background dialog that promotes a premium feature and offers
 * a purchase button. Subclasses supply the picture and the feature text through two abstract
 * hooks. onCreateDialog injects fields from the "APPSCOPE" scope, inflates the shared
 * dialog_premium layout and binds its views with ButterKnife. Only then does it call setIvFoto and
 * setTvRecursos, so those hooks can rely on both bound views and injected fields. The purchase
 * button asks the host TabNoRodapeActivity's navigation manager to open the subscription screen,
 * and both close controls dismiss the dialog.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Scope;
import toothpick.Toothpick;

public abstract class FragmentDialogPremium extends DialogBaseFragment {

    @BindView(R.id.btnAdquirir)
    Button btnAdquirir;

    @BindView(R.id.ivFechar)
    TextView ivFechar;

    @BindView(R.id.ivFoto)
    public ImageView ivFoto;

    @BindView(R.id.svMain)
    ScrollView svMain;

    @BindView(R.id.tvRecurso)
    public TextView tvRecurso;

    /**
     * ButterKnife binds this to the ivFecharModal view. Unlike the ivFechar listener below, it
     * dismisses without setting tagResult.
     */
    @OnClick(R.id.ivFecharModal)
    public void fechar(){
        this.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialogo = new Dialog(getContext());
        // Injection runs before binding and before the hooks, so subclass fields such as
        // configuracao are already set when setTvRecursos reads them.
        Scope ds = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, ds);
        // Android requires requestFeature to be called before setContentView; calling it later
        // throws.
        dialogo.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.dialog_premium);
        dialogo.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Binding searches the dialog's content view, so it must follow setContentView or the
        // required view lookups fail.
        ButterKnife.bind(this,dialogo);

        // Draws the close control above any sibling views that overlap it in the same parent.
        ivFechar.bringToFront();
        ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagResult = false;
                dismiss();
            }
        });

        setIvFoto();
        setTvRecursos();


        // The cast requires the host activity to be a TabNoRodapeActivity; any other host throws
        // ClassCastException on click. This listener opens the subscription screen but leaves the
        // dialog open.
        btnAdquirir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TabNoRodapeActivity)getActivity()).navigationManager.abrirTela(
                        (TabNoRodapeActivity)getActivity(),
                        ActivitiesDoSistemaEnum.ASSINATURA,
                        false
                );
            }
        });

        // Only APPUNIFICADO builds tint the close text and the button background with corPrimaria.
        // SRC_ATOP keeps the background's shape and replaces its colour.
        if (BuildConfig.APPUNIFICADO) {
            ivFechar.setTextColor(getResources().getColor(R.color.corPrimaria));
            btnAdquirir.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }


        OverScrollDecoratorHelper.setUpOverScroll(svMain);
        return dialogo;
    }

    /**
     * Called once per onCreateDialog, after binding; implementations fill tvRecurso and any extra
     * item views.
     */
    protected abstract void setTvRecursos();

    /**
     * Called once per onCreateDialog, after binding and before setTvRecursos; implementations set
     * ivFoto's image.
     */
    protected abstract void setIvFoto();
}
