/*
 * Shows a list of health tips in a RecyclerView, with every cell drawn either as a large featured
 * card or as a small card, depending on the TIPO passed to the constructor. The constructor
 * injects the photo controller from the APPSCOPE scope, and both holders use it to load images
 * when bound. onCreateViewHolder picks the layout from mTipo, and onBindViewHolder dispatches on
 * the holder's class. Each holder fills its views from the FeedNutri at its position and reports
 * clicks to the shared callback with the tip and its index.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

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
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterDicasSaudeSessao extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    ControladorFotos mControladorFotos;

    /**
     * Selects the cell style for the whole adapter, not per item.
     */
    enum TIPO {DESTAUE, NORMAL}

    /**
     * The constructor replaces this list with its argument, so the adapter holds the caller's list
     * itself rather than a copy, and that argument must not be null.
     */
    List<FeedNutri> mListaDicasSaudes = new ArrayList<>();
    private EventosKey mEventosKey;
    private AdapterDicasDeSaude.CallbackClickDicaSaude mCallback;
    private TIPO mTipo;

    public AdapterDicasSaudeSessao(List<FeedNutri> listaDicasSaudes, TIPO tipo, AdapterDicasDeSaude.CallbackClickDicaSaude callbackClickDicaSaude, EventosKey eventosKey) {
        // Injection runs first so mControladorFotos is set before any holder binds;
        // ControladorFotos must be available in that scope.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mEventosKey = eventosKey;
        this.mTipo = tipo;
        this.mListaDicasSaudes = listaDicasSaudes;
        this.mCallback = callbackClickDicaSaude;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // viewType is ignored because getItemViewType is not overridden, so mTipo alone decides
        // and every cell uses the same layout; a null mTipo would throw here.
        if (mTipo.equals(TIPO.DESTAUE))
            return new ViewHolderDestaque(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_destaque_dica_saude, parent, false));
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_mini_dica, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatching by holder class mirrors the choice made in onCreateViewHolder, and both
        // branches read the tip at the same position.
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).carregarDados(mCallback, position, mListaDicasSaudes.get(position));
        else if (holder instanceof ViewHolderDestaque)
            ((ViewHolderDestaque) holder).carregarDados(mCallback, position, mListaDicasSaudes.get(position));
    }

    @Override
    public int getItemCount() {
        return mListaDicasSaudes.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDestaque)
        RoundedImageView ivDestaque;
        @BindView(R.id.tvTituloDica)
        TextView tvTituloDica;
        @BindView(R.id.tvNomeAuthor)
        TextView tvNomeAuthor;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The author name falls back to "-" here, while the featured card passes an empty string;
         * getResponsavelDireto must be non-null in both holders.
         */
        void carregarDados(AdapterDicasDeSaude.CallbackClickDicaSaude pCallback, int position, final FeedNutri pDicaSaude) {
            tvTituloDica.setText(pDicaSaude.getTitulo());
            mControladorFotos.carregarFoto(ivDestaque, pDicaSaude.getUrlImagem(), R.drawable.sem_imagem_grande, false);
            UtilUI.setTexto(tvNomeAuthor, pDicaSaude.getResponsavelDireto().getNome(), "-");
            // The listener captures the position as bound, and unlike the featured card it logs
            // mEventosKey through FireUtils before calling back.
            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View pView) {
                    FireUtils.registrarLog(mEventosKey,itemView.getContext());
                    pCallback.clicouEmDica(pDicaSaude, position);
                }
            });
        }
    }

    class ViewHolderDestaque extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDestaque)
        RoundedImageView ivDestaque;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.ivFotoAuthor)
        RoundedImageView ivFotoAuthor;
        @BindView(R.id.tvResumoDica)
        TextView tvResumoDica;
        @BindView(R.id.tvNomeAuthor)
        TextView tvNomeAuthor;
        @BindView(R.id.tvAvaliacao)
        TextView tvAvaliacao;
        @BindView(R.id.tvEmDestaque)
        TextView tvEmDestaque;

        ViewHolderDestaque(View pView) {
            super(pView);
            ButterKnife.bind(this, pView);
            // The tint is applied once at creation, because the holder is reused across binds and
            // the badge color does not depend on the tip.
            tvEmDestaque.getBackground().setColorFilter(new PorterDuffColorFilter(pView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

        }

        void carregarDados(AdapterDicasDeSaude.CallbackClickDicaSaude pCallback, int position, final FeedNutri pDicaSaude) {

            UtilUI.setTexto(tvTitulo, pDicaSaude.getTitulo(), "");
            UtilUI.setTexto(tvNomeAuthor, pDicaSaude.getResponsavelDireto().getNome(), "");
            UtilUI.setTexto(tvResumoDica, pDicaSaude.getDescricaoSuperior(), "");
            // When there is no like data, tvAvaliacao is cleared, so a recycled cell does not
            // show the rating of the tip it showed before.
            if (pDicaSaude.getLikeDicas() != null && pDicaSaude.getLikeDicas().getRelevancia() != null) {
                // The percent pattern multiplies by 100, so a relevancia of 25 gives (100 - 25) /
                // 100 = 0.75, shown as "75%", and 12.5 gives 0.875, shown as "87.5%".
                DecimalFormat df = new DecimalFormat("##.##%");
                UtilUI.setTexto(tvAvaliacao, df.format((100f - pDicaSaude.getLikeDicas().getRelevancia().floatValue()) / 100f), "100%");
            } else {
                tvAvaliacao.setText("");
            }

            mControladorFotos.carregarFoto(ivDestaque, pDicaSaude.getUrlImagem(), R.drawable.sem_imagem_grande, false);
            // The author photo uses semfoto as its placeholder and passes true as the last flag,
            // unlike the tip image.
            mControladorFotos.carregarFoto(ivFotoAuthor, pDicaSaude.getResponsavelDireto().getFoto(), R.drawable.semfoto, true);

            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View pView) {
                    pCallback.clicouEmDica(pDicaSaude, position);
                }
            });
        }
    }
}
