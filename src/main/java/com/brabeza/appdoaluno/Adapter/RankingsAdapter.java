/*
 * Shows a list of Ranking entries in a RecyclerView, with an optional filter by level and sex. The
 * constructor's full list is kept, while a second list holds the rows shown. filtrar rebuilds that
 * second list, renumbers each kept entry's posicao from 1 and records where the current client's
 * matricula landed. getItemViewType picks a separate layout for first place or a lone row.
 * onBindViewHolder fills the row and highlights the one whose matricula matches the constructor's.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class RankingsAdapter extends RecyclerView.Adapter<RankingsAdapter.ViewHolder> {

    private Context context;
    private List<Ranking> listaRankings;
    private List<Ranking> listaRankingsFiltrada;
    /**
     * Matricula whose row gets the primary-colour background; null turns highlighting off.
     */
    private String matriculaFixar = null;
    /**
     * Zero-based index, in the shown list, of the client's row after the last filtrar; it stays 0
     * when that row is absent or filtrar has not run.
     */
    private int posicaoNoFiltro = 0;

    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCliente controladorCliente;

    /**
     * View types returned by getItemViewType: 0 selects the first-place layout and 1 the normal
     * row.
     */
    private static final int CELULA_RANKING1 = 0;
    private static final int CELULA_RANKINGNORMAL = 1;

    public RankingsAdapter(List<Ranking> rankingsObtidos, Context context, String matricula) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.context = context;
        this.matriculaFixar = matricula;
        // Before any filtrar call, every entry is shown in the given order with whatever posicao
        // it already holds.
        listaRankings = rankingsObtidos == null ? new ArrayList<>() : rankingsObtidos;
        listaRankingsFiltrada = new ArrayList<>();
        listaRankingsFiltrada.addAll(listaRankings);
    }

    public void filtrar(List<Nivel> niveisSelecionados, List<String> sexosSelecionados) {
        List<String> indiceDosSexos = new ArrayList<>();
        if (sexosSelecionados != null) {
            for (String sexo : sexosSelecionados) {
                // Only the first character of each selected sex is kept, e.g. "Feminino" becomes
                // "F", and getSexo must equal that character; an empty string here makes substring
                // throw.
                indiceDosSexos.add(sexo.substring(0, 1));
            }
        }
        String matricula = controladorCliente.getCliente(true).getMatricula();
        posicaoNoFiltro = 0;
        listaRankingsFiltrada.clear();

        if ((niveisSelecionados == null || niveisSelecionados.size() == 0)
                && (sexosSelecionados == null || sexosSelecionados.size() == 0)) {
            int i = 1;
            for (Ranking ranking : listaRankings) {
                ranking.setPosicao(i++);
                listaRankingsFiltrada.add(ranking);
                if (ranking.getMatricula().equals(matricula)) {
                    // After i++, i equals posicao + 1, so i - 2 is the row's zero-based index. For
                    // example, the third kept entry gets posicao 3, i becomes 4 and
                    // posicaoNoFiltro is 2. If several entries match, the last one wins.
                    posicaoNoFiltro = i - 2;
                }
            }
        } else {
            int i = 1;
            for (Ranking ranking : listaRankings) {
                // A null or empty choice for one criterion lets every entry pass that criterion,
                // so only the other criterion filters.
                boolean nivelCondicao = niveisSelecionados != null && niveisSelecionados.size() != 0 ? niveisSelecionados.contains(ranking.getNivel()) : true;
                boolean sexoCondicao = indiceDosSexos.size() != 0 ? indiceDosSexos.contains(ranking.getSexo()) : true;
                if (sexoCondicao && nivelCondicao) {
                    ranking.setPosicao(i++);
                    listaRankingsFiltrada.add(ranking);
                    if (ranking.getMatricula().equals(matricula)) {
                        posicaoNoFiltro = i - 2;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public int getPosicaoNoFiltro() {
        return posicaoNoFiltro;
    }

    public boolean contemEntreOsExibidos(Ranking ranking) {
        listaRankingsFiltrada.contains(ranking);
        return listaRankingsFiltrada.contains(ranking);
    }

    @Override
    public int getItemViewType(int position) {

        Ranking ranking = listaRankingsFiltrada.get(position);
        // A single shown row uses the first-place layout even when its posicao is not 1.
        return (listaRankingsFiltrada.size() == 1 || ranking.getPosicao() == 1) ? CELULA_RANKING1 : CELULA_RANKINGNORMAL;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CELULA_RANKING1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_ranking_numero1, parent, false);
            return new ViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_ranking, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            Ranking ranking = listaRankingsFiltrada.get(position);
            StringBuffer auxNome = new StringBuffer(ranking.getNome().toLowerCase());
            // Capitalizes the first letter and each letter that follows a space, e.g. "ABC DEF"
            // becomes "Abc Def".
            for (int i = 0; i < auxNome.length(); i++) {
                if (i == 0 || auxNome.charAt(i - 1) == ' ') {
                    auxNome.setCharAt(i, Character.toUpperCase(auxNome.charAt(i)));
                }
            }
            holder.tvNome.setText(auxNome.toString());

            holder.tvInformacao.setText(ranking.getInformacaoDesteRanking(holder.itemView.getContext()));
            controladorFotos.carregarFoto(holder.ivFotoAluno, ranking.getFoto(), R.drawable.semfoto, true, ranking.getCodUsuario());

            // Only the normal layout shows posicao with an ordinal sign; the first-place row sets
            // tvInformacao again instead.
            if (getItemViewType(position) == CELULA_RANKINGNORMAL) {
                holder.tvPosicao.setText(ranking.getPosicao() + "º");
            } else {
                holder.tvInformacao.setText(ranking.getInformacaoDesteRanking(holder.itemView.getContext()));
            }

            holder.ivFotoAluno.setBorderColor(ContextCompat.getColor(context, R.color.branco));
            holder.tvNome.setTextColor(ContextCompat.getColor(context, R.color.branco));
            holder.tvPosicao.setTextColor(ContextCompat.getColor(context, R.color.branco));
            // The background is reset on every bind so the stroke set below starts from the layout
            // drawable; the cast below throws unless that drawable is a GradientDrawable.
            holder.tvPosicao.setBackground(ContextCompat.getDrawable(context, R.drawable.fundo_ranking_posicao));
            // Third place gets a 2-pixel bronze stroke and every other row a white one,
            // overwriting whatever a recycled view held.
            if (ranking.getPosicao() == 3) {
                GradientDrawable draw = ((GradientDrawable) holder.tvPosicao.getBackground());
                draw.setStroke(2, ContextCompat.getColor(context, R.color.bronze));
            } else {
                GradientDrawable draw = ((GradientDrawable) holder.tvPosicao.getBackground());
                draw.setStroke(2, ContextCompat.getColor(context, R.color.branco));
            }

            // The fixed matricula is highlighted only below first place; every other row is set
            // transparent so a recycled view does not keep an old highlight.
            if (matriculaFixar == null || !ranking.getMatricula().equals(matriculaFixar) || ranking.getPosicao() <= 1) {
                holder.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            } else {
                holder.view.setBackgroundColor(ContextCompat.getColor(context, R.color.corPrimaria));
            }
        } catch (Exception e) {
            // Any failure while binding is logged under ErrorME, and the row keeps whatever was
            // set before the failure.
            Log.e("ErrorME", e.getMessage());

        }
    }


    @Override
    public int getItemCount() {
        return listaRankingsFiltrada.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvInformacao)
        TextView tvInformacao;
        @BindView(R.id.ivFotoAluno)
        RoundedImageView ivFotoAluno;
        @Nullable
        @BindView(R.id.tvPosicao)
        TextView tvPosicao;
        public View view;


        public ViewHolder(View v) {
            super(v);
            this.view = v;
            ButterKnife.bind(this, view);

        }

    }
}
