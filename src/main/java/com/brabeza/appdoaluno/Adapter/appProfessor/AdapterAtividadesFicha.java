/*
 * Shows the activities of a training sheet in a RecyclerView, from a list that can hold two kinds
 * of item. onBindViewHolder branches on the runtime type. AtividadePorFicha_prof rows show the
 * name plus "Reps" and "Carga" summaries built from their series. Atividade_prof rows show the
 * name, aerobic or anaerobic type and a loaded thumbnail. Items of any other type are skipped, so
 * the row keeps whatever a recycled holder last showed. Taps are passed to the
 * CallbackClickListener given at construction, with the item and its position. addAtividade
 * appends to the shared list and refreshes every row.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_prof;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.List;

public class AdapterAtividadesFicha extends RecyclerView.Adapter<AdapterAtividadesFicha.Holder> {

    /**
     * Holds the caller's own list object, not a copy, so appends made here show up in the caller's
     * list too.
     */
    private List mAtividades;
    private CallbackClickListener callback;
    /**
     * Used only for Atividade_prof rows; the other branch sets a fixed drawable.
     */
    ControladorFotos mControladorFotos = new ControladorFotos();

    /**
     * notifyDataSetChanged rebinds every row, which also refreshes the positions captured by the
     * click listeners.
     */
    public void addAtividade(AtividadePorFicha_prof atividade) {
        mAtividades.add(atividade);
        notifyDataSetChanged();
    }

    public interface CallbackClickListener {

        public void onClick(Object object, int position);

        public void onLongClick(Object object, int position);
    }

    /**
     * The callback is called without a null check whenever a row is tapped, so it must be non-null
     * by then.
     */
    public AdapterAtividadesFicha(List atividades, CallbackClickListener callback) {
        this.mAtividades = atividades;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_atividade_ficha, viewGroup, false));
    }

    /**
     * Replaces the list without notifying the RecyclerView; the caller has to trigger a refresh
     * itself.
     */
    public void setmAtividades(List<AtividadeFicha> mAtividades) {
        this.mAtividades = mAtividades;
    }

    public List<AtividadeFicha> getmAtividades() {
        return mAtividades;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        Object object = mAtividades.get(position);

        if (object instanceof AtividadePorFicha_prof) {

            final AtividadePorFicha_prof atividadeFic = (AtividadePorFicha_prof) object;

            // A null name is shown as an empty string.
            holder.tvNome.setText(atividadeFic.getNomeAtividade() != null?atividadeFic.getNomeAtividade():"");

            String repeticoes = "Reps ";
            String carga = "Carga ";
            String repeticoesCorrigidas = "";
            String cargaCorrigida = "";

            // Example: series with reps 10 and 12 and loads "20.0" and "25.5" give "Reps 10/12/"
            // and "Carga 20/25/" here. Trimming below then yields "Reps 10/12" and "Carga 20/25".
            for (Serie_prof serie : atividadeFic.getSeries()) {
                try {
                    // repeticoes starts as "Reps " (5 chars), so this test passes for every
                    // series.
                    if (repeticoes.length() > 1)
                        repeticoes += serie.getRepeticao() + "/";

                    // Keeps only the text before the first "." of the load. A load without "."
                    // makes indexOf return -1, and a null load fails on length(). Either exception
                    // is caught and skips only this series' load, because its reps were already
                    // appended.
                    if (serie.getCarga().length() > 1)
                        carga += serie.getCarga().substring(0, serie.getCarga().indexOf(".")) + "/";
                } catch (Exception e) {

                }
            }

            // Drops the last character, normally the trailing "/". With no series at all, "Reps "
            // becomes "Reps" and "Carga " becomes "Carga".
            if (repeticoes.length() > 1)
                repeticoesCorrigidas = repeticoes.substring(0, repeticoes.length() - 1);
            if (carga.length() > 1)
                cargaCorrigida = carga.substring(0, carga.length() - 1);

            holder.tvRepeticoes.setText(repeticoesCorrigidas);
            holder.tvCarga.setText(cargaCorrigida);
            holder.tvTipo.setText("");
            holder.ivIcone.setImageResource(R.drawable.sem_imagem_pequena);

            // Reports the item and the position captured at this bind.
            holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    callback.onClick(atividadeFic, position);
                }
            });
        } else if (object instanceof Atividade_prof) {

            final Atividade_prof ativ = (Atividade_prof) object;

            holder.tvNome.setText(ativ.getNome());
            // A type of 0 is shown as "Aerobico", and any other value as "Anaerobico".
            holder.tvTipo.setText(ativ.getTipo() == 0 ? "Aerobico" : "Anaerobico");
            holder.tvRepeticoes.setText("");
            holder.tvCarga.setText("");
            // Loads the thumbnail into the icon, with R.drawable.semfoto passed along as the
            // fallback image.
            mControladorFotos.carregarFoto(holder.ivIcone, ativ.getThumb(), R.drawable.semfoto, false);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onClick(ativ, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mAtividades.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through
     * AdapterAtividadesFicha$Holder_ViewBinding.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;
        @BindView(R.id.tvCarga)
        TextView tvCarga;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
