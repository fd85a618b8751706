/*
 * Fills ranking cells on the main screen, where each row shows a student's photo, name,
 * description and position, coloured by podium place. The list, context, layout and cell creation
 * come from TelaPrincipalBaseListasAdapter, which builds holders through getViewHolderPrincipal
 * and fills them through preencherViewHolder. The photo loader is taken from the app's Toothpick
 * scope when the adapter is constructed.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.ItemRanking;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class TelaPrincipalListaRankingAdapter extends TelaPrincipalBaseListasAdapter<ItemRanking> {

    @Inject
    ControladorFotos controladorFotos;

    public TelaPrincipalListaRankingAdapter(Context context, List<ItemRanking> listaItens) {
        // Default ranking cell layout and the label for the see-more button.
        super(context, listaItens, R.layout.celula_menu_crossfit, "VER RANKING COMPLETO");
        initInjection();
    }

    public TelaPrincipalListaRankingAdapter(Context context, List<ItemRanking> listaItens, int resLayout, String nomeBotaoVerMais) {
        super(context, listaItens, resLayout, nomeBotaoVerMais);
        initInjection();
    }

    private void initInjection() {
        // Runs after super returns, so controladorFotos is set only once construction has
        // finished.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    protected void preencherViewHolder(RecyclerView.ViewHolder vh, int position) {

        ViewHolder viewHolder = (ViewHolder) vh;

        final ItemRanking itemRanking = listaItens.get(position);

        controladorFotos.carregarFoto(viewHolder.ivFotoAluno, itemRanking.getFoto(), R.drawable.semfoto, true);
        viewHolder.tvInformacao.setText(itemRanking.getTextoDescritivo());
        // Locale.US keeps the number in ASCII digits, so position 2 reads "2º posição".
        viewHolder.tvPosicao.setText(String.format(Locale.US, "%dº posição", itemRanking.getPosicao()));
        viewHolder.tvNomeAluno.setText(itemRanking.getNome());

        // Positions 1, 2 and 3 get yellow, light gray and the bronze colour resource, and any
        // other position keeps white. If an exception is thrown while choosing, the colour also
        // stays white.
        int corFundo = Color.WHITE;
        try {
            switch (itemRanking.getPosicao()) {
                case 1:
                    corFundo = Color.YELLOW;
                    break;
                case 2:
                    corFundo = Color.LTGRAY;
                    break;
                case 3:
                    corFundo = ContextCompat.getColor(context, R.color.bronze);
                    break;
            }
        } catch (Exception er) {
        }

        // All three views get the colour on every bind, so a recycled holder that last showed a
        // podium row is reset to white.
        viewHolder.ivFotoAluno.setBorderColor(corFundo);
        viewHolder.tvNomeAluno.setTextColor(corFundo);
        viewHolder.tvPosicao.setTextColor(corFundo);

    }

    @Override
    protected RecyclerView.ViewHolder getViewHolderPrincipal(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected List<ItemRanking> getListaTestePadrao() {
        return new ArrayList<>();
    }

    /**
     * This is not a static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFotoAluno)
        public RoundedImageView ivFotoAluno;

        @BindView(R.id.tvNomeAluno)
        public TextView tvNomeAluno;

        @BindView(R.id.tvInformacao)
        public TextView tvInformacao;

        @BindView(R.id.tvPosicao)
        public TextView tvPosicao;


        public View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
}
