/*
 * Holds the data for one menu tile (title, subtitle, icon resource, background color and type) and
 * paints it onto an inflated view. setupItem binds the view fields through ButterKnife, then
 * recolors the two layers of the tile's background from corFundo. The color getters derive alpha
 * variants from that one value.
 */
package com.brabeza.appdoaluno.Entidades;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.TipoObjetoItemMenuEnum;
import com.brabeza.appdoaluno.R;

public class ObjetoItemMenu {

    /**
     * Filled by ButterKnife.bind in setupItem; null until then.
     */
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.tvSubTitulo)
    TextView tvSubTitulo;

    @BindView(R.id.ivIcone)
    ImageView ivIcone;

    @BindView(R.id.flFundo)
    FrameLayout flFundo;

    private String titulo;
    private String subTitulo;
    private int resIcone;
    private int corFundo;
    private TipoObjetoItemMenuEnum tipo;

    /**
     * The view must contain the four bound ids. flFundo's background must be a LayerDrawable whose
     * layers 0 and 1 are GradientDrawables, otherwise the casts below throw.
     */
    public static void setupItem(View view, final ObjetoItemMenu objetoItemMenu) {

        ButterKnife.bind(objetoItemMenu, view);

        objetoItemMenu.tvTitulo.setText(objetoItemMenu.getTitulo());
        objetoItemMenu.tvSubTitulo.setText(objetoItemMenu.getSubTitulo());
        objetoItemMenu.ivIcone.setImageResource(objetoItemMenu.getResIcone());


        LayerDrawable ld = (LayerDrawable) objetoItemMenu.flFundo.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) ld.getDrawable(0);
        // mutate gives this view its own drawable state, so the color change does not spread to
        // other views that share the same background resource.
        gradientDrawable.mutate();
        gradientDrawable.setColor(objetoItemMenu.getCorFundoTransparente());

        GradientDrawable gradientDrawable2 = (GradientDrawable) ld.getDrawable(1);

        // Layer 1 fades from the translucent variant to the full background color.
        int[] colors2 = {objetoItemMenu.getCorFundoTransparente(),
                objetoItemMenu.getCorFundo()};

        gradientDrawable2.mutate();
        gradientDrawable2.setColors(colors2);
        gradientDrawable2.invalidateSelf();
    }

    public ObjetoItemMenu(int resIcone, String titulo, String subTitulo, int corFundo, TipoObjetoItemMenuEnum tipo) {
        this.titulo = titulo;
        this.subTitulo = subTitulo;
        this.resIcone = resIcone;
        this.corFundo = corFundo;
        this.tipo = tipo;
    }

    public int getCorFundo() {
        return corFundo;
    }

    public int getCorFundo90() {
        // Each variant removes the top byte and applies a new alpha, which assumes an opaque
        // input. For 0xFF112233, subtracting 0xFF000000 leaves 0x00112233, and subtracting
        // 0x33000000 wraps to 0xCD112233.
        return corFundo - 0xFF000000 - 0x33000000;
    }

    public int getCorFundoTransparente() {
        // For 0xFF112233 the result is 0x36112233, the same color at alpha 0x36.
        return corFundo - 0xFF000000 + 0x36000000;
    }

    public int getCorSombra() {
        // For 0xFF112233 the result wraps to 0xAA112233.
        return corFundo - 0xFF000000 - 0x56000000;
    }

    public void setCorFundo(int corFundo) {
        this.corFundo = corFundo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSubTitulo() {
        return subTitulo;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public int getResIcone() {
        return resIcone;
    }

    public void setResIcone(int resIcone) {
        this.resIcone = resIcone;
    }

    public TipoObjetoItemMenuEnum getTipo() {
        return tipo;
    }

    public void setTipo(TipoObjetoItemMenuEnum tipo) {
        this.tipo = tipo;
    }
}
