/*
 * Shows a full-screen birthday greeting dialog for the current client: the name and company, a
 * randomly chosen birthday icon, a spinning background icon, an animated close hint and a stream
 * of confetti. Dependencies are injected in onCreate, and views are bound inside onCreateDialog
 * once the dialog has its content view. Tapping the root layout dismisses the dialog. onCreate
 * must run before onCreateDialog, because onCreateDialog reads the injected controller.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.R;

import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import toothpick.Scope;
import toothpick.Toothpick;

public class FragmentParabens extends DialogBaseFragment {

    private static final String TAG = "FragmentParabens";
    private View v;

    @BindView(R.id.ivParabens)
    ImageView ivParabens;

    @BindView(R.id.tvNome)
    TextView tvNome;

    @BindView(R.id.tvAcademia)
    TextView tvAcademia;

    @BindView(R.id.llParabens)
    ConstraintLayout llParabens;

    @BindView(R.id.viewKonfetti)
    KonfettiView viewKonfetti;

    @BindView(R.id.iconAniversarioFundo)
    ImageView iconAniversarioFundo;

    /**
     * Injected in onCreate from the APPSCOPE scope and read in onCreateDialog to fetch the client.
     */
    @Inject
    ControladorCliente controladorCliente;

    @BindView(R.id.tvFechar)
    TextView tvFechar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens here, before the dialog is built, so controladorCliente is already set
        // when onCreateDialog reads it.
        Scope parentScope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, parentScope);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because the window rejects
        // feature requests after content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_parabens);

        // Stretches the window to the full screen and makes its background transparent, so only
        // the layout's own drawing shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Cliente cliente = controladorCliente.getCliente(false);

        int listaIcones[] = {
                R.drawable.icon_aniversario_cupcake,
                R.drawable.icon_aniversario_estrela,
                R.drawable.icon_aniversario_presentes
        };

        Random r = new Random();
        // nextInt(3) yields 0, 1 or 2; for example, 2 picks the presents icon.
        int iconeSelecionado = listaIcones[r.nextInt(listaIcones.length)];

        // Binding against the dialog works only after setContentView, since every field is looked
        // up in that layout.
        ButterKnife.bind(this, dialog);

        tvNome.setText(cliente.getNome());
        ivParabens.setImageResource(iconeSelecionado);
        // The result is the conjunction and a space, then the company name, then a line break, a
        // space and the birthday wish; all words come from resources, and Locale.US only fixes the
        // formatting.
        tvAcademia.setText(String.format(Locale.US, "%s%s%s", getString(R.string.conjuncao_A) + " ", cliente.getNomeEmpresa(), "\n " + getString(R.string.a_empresa_deseja_feliz_aniversario)));

        ExibirCofetti();
        load_animations();

        Animation fade_in_out = AnimationUtils.loadAnimation(getContext(), R.anim.texto_fade_parabens);
        // Keeps the hint in the animation's final state when the animation ends, instead of
        // snapping back.
        fade_in_out.setFillAfter(true);
        tvFechar.startAnimation(fade_in_out);

        return dialog;
    }

    void load_animations() {
        AnimationUtils AnimationUtils = new AnimationUtils();
        // An INFINITE repeat count keeps the background icon rotating for as long as the dialog is
        // shown.
        Animation relity_animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotacao_parabens);
        relity_animation.setRepeatCount(Animation.INFINITE);
        relity_animation.setRepeatMode(Animation.INFINITE);
        iconAniversarioFundo.startAnimation(relity_animation);
    }

    public void ExibirCofetti() {
        // Raised above its siblings so the confetti draws over the greeting.
        viewKonfetti.bringToFront();
        // Posted so that the emitter area uses the view's real width and height, which are still
        // zero before the first layout pass.
        viewKonfetti.post(new Runnable() {
            @Override
            public void run() {
                // Particles start between 50 left of the view and 50 past its right edge, and
                // between 50 above the top and 50 above the bottom; for a 1080x1920 view that is x
                // from -50 to 1130 and y from -50 to 1870. About 15 particles a second are emitted
                // for 60 seconds, each living 5 seconds and fading out.
                viewKonfetti.build()
                        .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE, Color.RED)
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 2f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(5000L)
                        .addShapes(Shape.RECT)
                        .addSizes(new Size(10, 5f))
                        .setPosition(-50f, viewKonfetti.getWidth() + 50f, -50f, viewKonfetti.getHeight() - 50f)
                        .streamFor(15, 60000L);

            }
        });
    }

    /**
     * The whole root layout is the click target, so a tap anywhere on the greeting closes the
     * dialog.
     */
    @OnClick(R.id.llParabens)
    public void fecharDialog(View view) {
        dismiss();
    }

}
