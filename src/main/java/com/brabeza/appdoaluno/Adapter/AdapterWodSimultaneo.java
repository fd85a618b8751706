/*
 * Shows one cell per Wod with its name, table type and image. The image is stretched so the cells
 * share a given height. The per-cell height is computed once in the constructor from the list size
 * at that moment. Tapping a cell reports its position to the CallbackEscolheuWod.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.CallbackEscolheuWod;
import com.brabeza.appdoaluno.R;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterWodSimultaneo extends RecyclerView.Adapter<AdapterWodSimultaneo.WodSimultaneoHolder> {
    private List<Wod> mListWods;
    /**
     * Target image height per cell, fixed at construction; a later change in list size does not
     * update it.
     */
    private int heightCelula;

    @Inject ControladorFotos controladorFotos;

    private CallbackEscolheuWod mClickcallback;

    public AdapterWodSimultaneo(List<Wod> listWods, int height, CallbackEscolheuWod clickcallback) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        mListWods = listWods;
        mClickcallback = clickcallback;

        // Example: height 600 with 3 wods gives 600/3 - 60 = 140 per image. An empty list skips
        // the division and keeps height - 60.
        if (mListWods.size() == 0) {
            this.heightCelula = height - 60;
        } else {
            this.heightCelula = (height / mListWods.size()) - 60;
        }

    }

    @NonNull
    @Override
    public WodSimultaneoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_wod_simultaneo, parent, false);
        return new WodSimultaneoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WodSimultaneoHolder holder, final int position) {
        Wod wod = mListWods.get(position);

        holder.tvWodNomeS.setText(wod.getNome());
        // An asterisk is shown when the wod has no table type.
        holder.tvWodTipoS.setText((wod.getTipoWodTabela() != null) ? wod.getTipoWodTabela().getNome() : "*");

        // The image is only ever made taller than its layout height, never shorter. The new params
        // replace the old ones, so any margins or rules set on the image in the layout are
        // dropped.
        if (heightCelula > holder.ivImagemWodS.getLayoutParams().height) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightCelula);
            holder.ivImagemWodS.setLayoutParams(layoutParams);
        }

        // A load is started only when the wod has an image URL, passing background_wods as the
        // drawable resource.
        if (wod.getUrlImagem() != null) controladorFotos.carregarFoto(holder.ivImagemWodS, wod.getUrlImagem(), R.drawable.background_wods, true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the cell is bound, so the callback gets the index from
                // the last bind of this holder.
                mClickcallback.onClickWod(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListWods.size();
    }


    public class WodSimultaneoHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ivImagemWodS) ImageView ivImagemWodS;
        @BindView(R.id.tvWodTipoS) TextView tvWodTipoS;
        @BindView(R.id.tvWodNomeS) TextView tvWodNomeS;
        @BindView(R.id.tvLocalS) TextView tvLocalS;

        public WodSimultaneoHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
