/*
 * Shows assessment photos in a RecyclerView, one cell per photo with its date and image. The
 * constructor injects the photo controller from the "APPSCOPE" Toothpick scope, and each bound
 * cell uses that controller to load its URL. A cell whose photo has no URL shows the photo type's
 * default drawable instead. A tap on the image logs the adapter's event key and passes that photo
 * to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.FotoAvaliacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFotoAvaliacaoFisica extends RecyclerView.Adapter<AdapterFotoAvaliacaoFisica.ViewHolder> {

    @Inject ControladorFotos controladorFotos;

    private List<FotoAvaliacao> listaFotosAvaliacao;
    /**
     * All cells share this formatter through the inner class, and it prints dates as
     * day/month/year.
     */
    SimpleDateFormat sdfData = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    /**
     * The list must not be null, because getItemCount reads its size. Setting it redraws every
     * row.
     */
    public void setListaFotosAvaliacao(List<FotoAvaliacao> listaFotosAvaliacao) {
        this.listaFotosAvaliacao = listaFotosAvaliacao;
        notifyDataSetChanged();
    }

    public interface AdapterFotoAvaliacaoFisicaListener {
        void clicouNaFoto(FotoAvaliacao fotoAvaliacao);
    }

    private final AdapterFotoAvaliacaoFisicaListener listener;

    private EventosKey mEventosKey;

    public AdapterFotoAvaliacaoFisica(List<FotoAvaliacao> listaFotosAvaliacao, AdapterFotoAvaliacaoFisicaListener listener, EventosKey mEventosKey) {
        // Injection must finish before any cell binds, because mostrarDados calls
        // controladorFotos.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listaFotosAvaliacao = listaFotosAvaliacao;
        this.listener = listener;
        this.mEventosKey = mEventosKey;
    }

    @NonNull
    @Override
    public AdapterFotoAvaliacaoFisica.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterFotoAvaliacaoFisica.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_foto_avaliacao_fisica, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFotoAvaliacaoFisica.ViewHolder holder, int position) {
        holder.mostrarDados(listaFotosAvaliacao.get(position));
    }

    @Override
    public int getItemCount() {
        return listaFotosAvaliacao.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivFoto)
        ImageView ivFoto;
        @BindView(R.id.tvData)
        TextView tvData;
        FotoAvaliacao fotoAvaliacao;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(final FotoAvaliacao fotoAvaliacao) {
            this.fotoAvaliacao = fotoAvaliacao;

            // The Date constructor reads getData as epoch milliseconds.
            tvData.setText(sdfData.format(new Date(fotoAvaliacao.getData())));

            // A null URL and an empty URL both fall back to the type's default drawable. Otherwise
            // the controller gets the URL together with that default resource.
            if(fotoAvaliacao.getUrl() != null && !fotoAvaliacao.getUrl().equals("")) {
                controladorFotos.carregarFoto(ivFoto, fotoAvaliacao.getUrl(), fotoAvaliacao.getTipoFotoAvaliacao().getResImagemPadrao(), true);
            } else {
                ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), fotoAvaliacao.getTipoFotoAvaliacao().getResImagemPadrao()));
            }

            // The listener is replaced on each bind, so a recycled holder reports the photo it
            // shows now and not one it showed before.
            ivFoto.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(mEventosKey, itemView.getContext());
                    listener.clicouNaFoto(fotoAvaliacao);
                }
            });
        }
    }
}
