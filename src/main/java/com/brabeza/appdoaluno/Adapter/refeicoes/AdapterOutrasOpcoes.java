/*
 * Lists alternative meals as small cards in a RecyclerView. The constructor keeps the given list
 * and the click callback, then gets its photo controller from the app-wide Toothpick scope. Each
 * bind fills a card from the meal at that position and sends a tap back to the callback with the
 * meal and its index.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class AdapterOutrasOpcoes extends RecyclerView.Adapter<AdapterOutrasOpcoes.HolderMiniDica> {

    @Inject
    ControladorFotos mControladorFotos;
    /**
     * The list is held by reference, not copied; a null list becomes an empty one, so getItemCount
     * returns 0.
     */
    private List<Refeicao> mListMiniDicas;

    private ClickEmMiniDica mClickEmMiniDica;

    public interface ClickEmMiniDica { void onVerDica(Refeicao pListMiniDicas, int posicao); }

    public AdapterOutrasOpcoes(List<Refeicao> minidicas, ClickEmMiniDica clickEmMiniDica) {
        mListMiniDicas = minidicas == null ? new ArrayList<>() : minidicas;
        mClickEmMiniDica = clickEmMiniDica;
        // Injection runs after the fields are set, and mControladorFotos stays null until it
        // returns; every bind uses it.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    @NonNull
    public HolderMiniDica onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mini_refeicao, parent,  false);
        return new HolderMiniDica(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMiniDica holder, final int position) {
        // Each bind attaches a new listener, which replaces the one left by the item this recycled
        // row showed before. The index used is the position passed to this bind.
        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                mClickEmMiniDica.onVerDica(mListMiniDicas.get(position), position);
            }
        });
        holder.mostrarDados(mListMiniDicas.get(position));
    }

    @Override
    public int getItemCount() {
        return mListMiniDicas.size();
    }


    class HolderMiniDica extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDestaque)
        RoundedImageView ivDestaque;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.tvTempoPreparo)
        TextView tvTempoPreparo;
        @BindView(R.id.tvQtdeCalorias)
        TextView tvQtdeCalorias;

        HolderMiniDica(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Index 0 of getCompoundDrawables is the left drawable, so the card layout must give
            // both texts one or this fails on null. SRC_ATOP tints the icon's pixels while keeping
            // its shape.
            tvTempoPreparo.getCompoundDrawables()[0]
                    .setColorFilter(new PorterDuffColorFilter(itemView.getResources()
                            .getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            tvQtdeCalorias.getCompoundDrawables()[0]
                    .setColorFilter(new PorterDuffColorFilter(itemView.getResources()
                            .getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        void mostrarDados(Refeicao refeicao){
            UtilUI.setTexto(tvTitulo, refeicao.getNome(), "-");
            UtilUI.setTexto(tvTempoPreparo, refeicao.getTempoPreparo(), "-");
            // The energy value is followed directly by 'Kcal', with no space.
            UtilUI.setTexto(tvQtdeCalorias, refeicao.getValorEnergetico() + "Kcal", "-");

            mControladorFotos.carregarFoto(ivDestaque, refeicao.getUrl(), R.drawable.sem_imagem_grande, false);
        }
    }
}
