/*
 * Shows the meals of one day as cards in a RecyclerView. The constructor stores the list, the
 * callback, a date string and a flag that hides the options strip, then gets the photo controller
 * from the app-wide Toothpick scope. A tap passes the meal, the date, its position and this
 * adapter to the callback, which can return an edited meal through modificarRefeicaoPosicao.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterRefeicoesDia extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    ControladorFotos mControladorFotos;
    private List<Refeicao> mListRefeicoes;
    private AdaperListaGrupoRefeicoes.CallbackRefeicao mCallback;
    /**
     * The date is passed unchanged to every click callback; this adapter never reads it otherwise.
     */
    private String data;
    private boolean esconderOpcoesTopo = false;

    /**
     * The constructor is package-private, so only classes in this package can build the adapter. A
     * null list becomes an empty one; otherwise the caller's list is kept and later edited in
     * place.
     */
    AdapterRefeicoesDia(List<Refeicao> refeicoes, AdaperListaGrupoRefeicoes.CallbackRefeicao callback, String data, boolean esconderTopo) {
        mListRefeicoes = refeicoes == null ? new ArrayList<>() : refeicoes;
        mCallback = callback;
        esconderOpcoesTopo = esconderTopo;
        this.data = data;
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_refeicao, parent, false);

        return new HolderRefeicao(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, final int position) {

        // The cast holds because onCreateViewHolder creates only HolderRefeicao, whatever the view
        // type.
        HolderRefeicao holder = (HolderRefeicao)pHolder;
        holder.mostrarDados(mListRefeicoes.get(position));

        // No branch makes the strip visible again, but the flag is fixed for the adapter, so every
        // one of its rows gets the same choice.
        if (esconderOpcoesTopo) {
            holder.llOpcoes.setVisibility(View.GONE);
        }

        pHolder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                mCallback.onClickRefeicao(mListRefeicoes.get(position), data, position, AdapterRefeicoesDia.this);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListRefeicoes.size();
    }

    /**
     * Replaces the meal in the stored list, which may be the caller's own list, then has the
     * RecyclerView rebind only that row. A null position fails on unboxing, and a position outside
     * 0 to size-1 throws from set.
     */
    public void modificarRefeicaoPosicao(Integer position, Refeicao refeicao) {
        mListRefeicoes.set(position, refeicao);
        notifyItemChanged(position);
    }


    class HolderRefeicao extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDestaque)
        RoundedImageView ivDestaque;
        @BindView(R.id.tvNomeRefeicao)
        TextView tvNomeRefeicao;
        @BindView(R.id.tvTempoPreparo)
        TextView tvTempoPreparo;
        @BindView(R.id.tvNivelDificuldade)
        TextView tvNivelDificuldade;
        @BindView(R.id.tvCalorias)
        TextView tvCalorias;
        @BindView(R.id.llOpcoes)
        LinearLayout llOpcoes;
        @BindView(R.id.ivDificuldade)
        ImageView ivDificuldade;
        @BindView(R.id.ivTempoPreparo)
        ImageView ivTempoPreparo;
        @BindView(R.id.ivKckal)
        ImageView ivKckal;

        public HolderRefeicao(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each icon needs a drawable in the layout; SRC_ATOP recolours its pixels with the
            // primary colour.
            ivDificuldade.getDrawable().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivTempoPreparo.getDrawable().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivKckal.getDrawable().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        void mostrarDados(Refeicao refeicao){

            mControladorFotos.carregarFoto(ivDestaque, refeicao.getUrl(), R.drawable.sem_imagem_grande, false);
            UtilUI.setTexto(tvNomeRefeicao, refeicao.getNome(), "-");
            UtilUI.setTexto(tvTempoPreparo, refeicao.getTempoPreparo(), "-");
            // Difficulty falls back to an empty string rather than the '-' the other texts use.
            UtilUI.setTexto(tvNivelDificuldade, refeicao.getDificuldade(), "");
            UtilUI.setTexto(tvCalorias, refeicao.getValorEnergetico() + "Kcal", "-");
        }
    }
}
