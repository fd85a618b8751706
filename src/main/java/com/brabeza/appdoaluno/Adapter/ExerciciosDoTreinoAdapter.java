/*
 * Shows the exercises of a workout sheet, one row per entry of a LinkedHashMap from AtividadeFicha
 * to Atividade, in the map's insertion order. Each row shows the Atividade's thumbnail and name,
 * plus the AtividadeFicha's execution method and its number of series. A row's entry is found by
 * walking the map up to its position, and the whole entry is stored as the row view's tag. A null
 * map becomes an empty one, and ControladorFotos is injected from APPSCOPE in the constructor.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.ExerciciosDoTreinoAdapterListener;
import com.brabeza.appdoaluno.R;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ExerciciosDoTreinoAdapter extends RecyclerView.Adapter<ExerciciosDoTreinoAdapter.ViewHolder> {

    /**
     * The iteration order of this map sets the row order and the position each entry gets.
     */
    LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades;
    ExerciciosDoTreinoAdapterListener listener;

    @Inject
    ControladorFotos controladorFotos;

    //region Construtores
    public ExerciciosDoTreinoAdapter(LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades, ExerciciosDoTreinoAdapterListener listener) {

        // A null map is swapped for an empty one, so getItemCount returns 0 instead of throwing.
        this.mapaAtividades = mapaAtividades;
        if(this.mapaAtividades == null) {
            this.mapaAtividades = new LinkedHashMap<>();
        }

        this.listener = listener;

        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }
    //endregion

    public void setMapaAtividades(LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades) {
        this.mapaAtividades = mapaAtividades;
        if(this.mapaAtividades == null) {
            this.mapaAtividades = new LinkedHashMap<>();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Walks the entries in iteration order and returns the one at the given index. For example,
     * position 2 returns the third entry. Each call costs time in proportion to position, and it
     * returns null when position is negative or at least the map size.
     */
    public Map.Entry<AtividadeFicha, Atividade> getItem(int position) {

        int i = 0;
        for (Map.Entry<AtividadeFicha, Atividade> map : mapaAtividades.entrySet()) {
            if(i == position) {
                return map;
            }
            i++;
        }

        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_exercicios_ficha, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public int getItemCount() {
        return mapaAtividades.size() ;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position comes from getItemCount, so the entry exists and map is not null here.
        Map.Entry<AtividadeFicha, Atividade> map = getItem(position);

        AtividadeFicha atividadeFicha = map.getKey();
        Atividade atividade = map.getValue();

        // The entry is attached to the row view, so its AtividadeFicha and Atividade can be read
        // back from the view.
        holder.view.setTag(map);

        // The thumbnail is loaded into the icon with R.drawable.semfoto passed alongside it.
        controladorFotos.carregarFoto(holder.ivIcone, atividade.getThumb(), R.drawable.semfoto, true);
        holder.tvExercicio.setText(atividade.getNome());
        holder.tvMetodo.setText(atividadeFicha.getNomeMetodoExecucao());
        // An 's' is added only when the count is above one. For example, 1 gives "1 série", 3
        // gives "3 séries" and 0 gives "0 série". Locale.US fixes how the number is formatted.
        String s = String.format(Locale.US,"%d série%s", atividadeFicha.getSeries().size(), atividadeFicha.getSeries().size() > 1 ? "s" : "");
        holder.tvSeries.setText(s);
    }

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcone)
        public ImageView ivIcone;
        @BindView(R.id.tvExercicio)
        public TextView tvExercicio;
        @BindView(R.id.tvMetodo)
        public TextView tvMetodo;
        @BindView(R.id.tvSeries)
        public TextView tvSeries;

        /**
         * The row's root view is kept public so onBindViewHolder can set the entry as its tag.
         */
        public View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, this.view);
        }
    }
    //endregion

}
