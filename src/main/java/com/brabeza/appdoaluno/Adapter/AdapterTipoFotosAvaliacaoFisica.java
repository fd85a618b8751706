/*
 * Shows one cell per FotoAvaliacao.TipoFotoAvaliacao constant, so the number and order of rows
 * come from the enum and not from data. Each cell holds a nested RecyclerView. On every bind it
 * asks ControladorAvaliacaoFisica for the photos of that type from the loaded evaluations and
 * hands them to an AdapterFotoAvaliacaoFisica. That nested adapter also gets the listener passed
 * in here and an event key picked from the type's name. recarregarFotos rebinds every cell so the
 * nested lists are fetched again.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.FotoAvaliacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterTipoFotosAvaliacaoFisica extends RecyclerView.Adapter<AdapterTipoFotosAvaliacaoFisica.ViewHolder> {

    /**
     * Passed unchanged to every nested photo adapter this adapter creates.
     */
    private final AdapterFotoAvaliacaoFisica.AdapterFotoAvaliacaoFisicaListener listener;
    @Inject ControladorAvaliacaoFisica controladorAvaliacaoFisica;
    @Inject ControladorFotos controladorFotos;

    public AdapterTipoFotosAvaliacaoFisica(AdapterFotoAvaliacaoFisica.AdapterFotoAvaliacaoFisicaListener listener) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
    }

    /**
     * Rebinding every row re-runs mostrarDados, which queries the controller again for each type.
     */
    public void recarregarFotos() {
        notifyDataSetChanged();
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_tipo_foto_avaliacao_fisica, parent, false);
        return new ViewHolder(view);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the enum's values array directly, which matches the count given by
        // getItemCount.
        holder.mostrarDados(FotoAvaliacao.TipoFotoAvaliacao.values()[position]);
    }

    @Override
    public int getItemCount() {
        return FotoAvaliacao.TipoFotoAvaliacao.values().length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvFotos) RecyclerView rvFotos;
        @BindView(R.id.tvTipoFoto) TextView tvTipoFoto;
        @BindView(R.id.vSeparador) View vSeparador;
        /**
         * Created on the holder's first bind; later binds of a recycled holder reuse it and only
         * replace its photo list.
         */
        private AdapterFotoAvaliacaoFisica adapterFotoAvaliacaoFisica;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(FotoAvaliacao.TipoFotoAvaliacao tipoFoto) {
            // A name matching none of the checks below is shown as is, with key left null.
            String nomeFoto = tipoFoto.getNomeAmigavel();
            EventosKey key = null;

            // Each check tests nomeFoto, which an earlier branch may already have replaced with a
            // resource string. The contraído exclusion keeps "Frontal contraído" out of the plain
            // frontal branch.
            if (nomeFoto.contains("Frontal") && !nomeFoto.contains("Frontal contraído")) {
                nomeFoto = itemView.getContext().getResources().getString(R.string.frontal);
                key = EventosKey.avalicaoFisica_fotoFrontal;
            }
            if (nomeFoto.contains("Frontal contraído")) {
                nomeFoto = itemView.getContext().getResources().getString(R.string.frontal_contraido);
                key = EventosKey.avalicaoFisica_fotoFrontalContraido;
            }
            if (nomeFoto.contains("Costas contraído")) {
                nomeFoto = itemView.getContext().getResources().getString(R.string.constas_contraido);
                key = EventosKey.avalicaoFisica_costasFrontalContraido;
            }
            if (nomeFoto.contains("Lateral")) {
                nomeFoto = itemView.getContext().getResources().getString(R.string.late_al);
                key = EventosKey.avalicaoFisica_lateral;
            }
            // equals is used, not contains, so "Costas contraído" does not fall into this branch.
            if (nomeFoto.equals("Costas")) {
                nomeFoto = itemView.getContext().getResources().getString(R.string.costas);
                key = EventosKey.avalicaoFisica_costas;
            }

            UtilUI.setTexto(tvTipoFoto, nomeFoto, "");

            List<FotoAvaliacao> listaFotosAvaliacaoDasAvaliacoesCarregadas = controladorAvaliacaoFisica.getListaFotosAvaliacaoDasAvaliacoesCarregadas(tipoFoto);
            if (adapterFotoAvaliacaoFisica == null) {
                adapterFotoAvaliacaoFisica = new AdapterFotoAvaliacaoFisica(listaFotosAvaliacaoDasAvaliacoesCarregadas, listener, key);
            } else {
                adapterFotoAvaliacaoFisica.setListaFotosAvaliacao(listaFotosAvaliacaoDasAvaliacoesCarregadas);
            }
            rvFotos.setAdapter(adapterFotoAvaliacaoFisica);
            // The separator is hidden under the last row only; getItemCount here is the outer
            // adapter's method, since ViewHolder is an inner class.
            vSeparador.setVisibility(getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            // The nested list is refreshed even when the adapter instance was reused and only its
            // list was swapped.
            adapterFotoAvaliacaoFisica.notifyDataSetChanged();
        }

    }

}
