/*
 * Static helpers for visual feedback on Android views. A horizontal shake flags invalid input on a
 * spinner or edit field, which also takes focus and may get a white rounded box with a red border.
 * Other helpers cross-fade an ImageView's drawable, build a rotation around a view's centre, and
 * dim a ViewGroup through its overlay. The only shared state is one click AlphaAnimation reused by
 * every view. Dimming is paired: applyDim adds a drawable and clearDim empties the overlay.
 */
package com.brabeza.appdoaluno.Util;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

public class UtilAnimacao {
    private static String TAG_LOG = "UtilAnimacao";
    /**
     * A single instance is started on every view passed to animarClique, fading from full opacity
     * to 60%.
     */
    static final AlphaAnimation animacaoClique = new AlphaAnimation(1.0f, 0.6f);

    public static TranslateAnimation shakeError() {
        // CycleInterpolator(7) maps progress to a sine that swings between -1 and 1 seven times in
        // 500 ms, so the view moves back and forth between about -10 and +10 pixels.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    public static void animarClique(View view) {
        view.startAnimation(animacaoClique);
    }

    public static GradientDrawable retanguloComBorda(int cor, int corBorda) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(cor); // Changes this drawable to use a single color instead of a gradient
        // Stroke width and corner radius are raw pixels, so they do not scale with screen density.
        gd.setStroke(3, corBorda);
        gd.setCornerRadius(30);
        return gd;
    }

    /**
     * Fades the old image out, swaps the drawable only when that fade ends so the change is
     * hidden, then fades the new image in.
     */
    public static void trocarImagemDaImageView(final ImageView imageView, final Drawable novaImagem) {

        Animation animacaoSaida = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_out);
        final Animation animacaoEntrada = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_in);


        animacaoSaida.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animacaoFinal) {
                imageView.setImageDrawable(novaImagem);
                animacaoEntrada.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                imageView.startAnimation(animacaoEntrada);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        imageView.startAnimation(animacaoSaida);

    }

    public static RotateAnimation rotacaoDeImagem(float degressDe, float degressPara, int duracaoAnima, boolean isFillAfter ){

        // Both pivots are 0.5 relative to the view itself, so it turns around its own centre.
        RotateAnimation rotate = new RotateAnimation(degressDe, degressPara, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duracaoAnima);
        // When true, the end angle is kept after the animation instead of snapping back to the
        // start.
        rotate.setFillAfter(isFillAfter);
        rotate.setFillEnabled(isFillAfter);

        return rotate;

    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void tremerSpinner(AppCompatSpinner spinner){
        // Failures are only logged, so callers never see an exception.
        try{
            spinner.startAnimation(shakeError());
            spinner.requestFocus();
        }catch (Exception ex){
            Log.e(TAG_LOG, "Falha em tremerSpinner - " + ex.getMessage());
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void tremerEdit(EditText edit, Boolean desenharBordaVermelha){
        try{
            edit.startAnimation(shakeError());
            edit.requestFocus();
            // A null flag fails on unboxing here after the shake has started, and lands in the
            // catch below.
            if(desenharBordaVermelha)
                edit.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.RED));
        }catch (Exception ex){
            Log.e(TAG_LOG, "Falha em tremerEdit - " + ex.getMessage());
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void tremerEdit(EditText edit, int textColor){
        try{
            edit.startAnimation(shakeError());
            edit.requestFocus();
            // Unlike the Boolean overload, this one always replaces the background.
            edit.setTextColor(textColor);
            edit.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.RED));
        }catch (Exception ex){
            Log.e(TAG_LOG, "Falha em tremerEdit - " + ex.getMessage());
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount){
        try{
            Drawable dim = new ColorDrawable(Color.BLACK);
            // Bounds come from the current size: a parent not yet laid out is 0 by 0 and gets no
            // visible dim, and later resizes are not followed.
            dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
            // dimAmount is expected between 0 and 1; for example, 0.5 gives 127.5, truncated to
            // alpha 127.
            dim.setAlpha((int) (255 * dimAmount));

            ViewGroupOverlay overlay = parent.getOverlay();
            // Each call adds another drawable, so repeated calls stack and darken further.
            overlay.add(dim);
        }catch (Exception ex){
            Log.e(TAG_LOG, "Falha em applyDim - " + ex.getMessage());
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void clearDim(@NonNull ViewGroup parent){
        try{
            ViewGroupOverlay overlay = parent.getOverlay();
            // Removes every drawable in the overlay, including any added by other code.
            overlay.clear();
        }catch (Exception ex){
            Log.e(TAG_LOG, "Falha em clearDim - " + ex.getMessage());
        }
    }
}
