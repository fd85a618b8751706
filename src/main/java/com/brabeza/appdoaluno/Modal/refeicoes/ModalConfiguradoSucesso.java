/*
 * Shows a full-screen, transparent, title-less dialog that celebrates a finished meal
 * configuration with a confetti stream and a rotating background image. onCreate sets the style
 * and injects from the APPSCOPE scope. onCreateView binds the layout and then starts both effects,
 * while onStart sizes the window. Tapping the message area or the close button dismisses the
 * dialog.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalConfiguradoSucesso extends DialogBaseFragment {

    @BindView(R.id.llParabens)
    ConstraintLayout llParabens;
    @BindView(R.id.viewKonfetti)
    KonfettiView viewKonfetti;
    @BindView(R.id.ivFundoGiratorio)
    ImageView ivFundoGiratorio;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // requestFeature must run before the dialog's content is set, which is why it happens here
        // and not in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, hence the check; the
            // transparent background removes the default frame so the layout fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sucesso_config_refeicoes, container);
        // Binding must come first, since both effect calls below use viewKonfetti and
        // ivFundoGiratorio.
        ButterKnife.bind(this, view);
        ExibirCofetti();
        load_animations();
        return view;
    }

    @OnClick(R.id.llParabens)
    public void fecharDialog(View v) {
        dismiss();
    }

    @OnClick(R.id.ibFechar)
    public void fechar() {
        // Only the close button logs the exit event; tapping llParabens dismisses without logging.
        FireUtils.registrarLog(EventosKey.configRefeicoes_clickView_sair, getContext());
        dismiss();
    }

    void load_animations() {
        Animation rotacao;
        AnimationUtils rotateAnimationUtils = new AnimationUtils();
        rotacao = rotateAnimationUtils.loadAnimation(getContext(), R.anim.rotacao_parabens);
        rotacao.setRepeatCount(Animation.INFINITE);
        rotacao.setRepeatMode(-1);
        ivFundoGiratorio.startAnimation(rotacao);
    }

    public void ExibirCofetti() {
        viewKonfetti.bringToFront();
        // Posting defers the setup until the view has been laid out, so the width and height used
        // for the emission area are measured values.
        viewKonfetti.post(new Runnable() {
            @Override
            public void run() {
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
}
