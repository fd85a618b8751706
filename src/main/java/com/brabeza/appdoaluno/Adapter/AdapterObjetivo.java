/*
 * Lists objetivos as switch rows that can be filtered by a search term and toggled, then turned
 * into ObjetivoPrograma_prof selections. The full list holds the selection state; the search list,
 * when non-null and non-empty, replaces it only for display. Switch clicks write back into the
 * full list, and getObjetivosSelecionados reads from it.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

public class AdapterObjetivo extends RecyclerView.Adapter<AdapterObjetivo.Holder>{

    private List<Objetivo_prof> mListObjetivoProgramas;
    private List<ObjetivoPrograma_prof> mListSelecionados;
    /**
     * Filtered subset of the full list; null or empty both mean the full list is shown.
     */
    private List<Objetivo_prof> mListObjetivoProgramasPesquisa = new ArrayList<>();

    public AdapterObjetivo(List<Objetivo_prof> listObjetivoProgramas){
        this.mListObjetivoProgramas = listObjetivoProgramas;
    }

    public void setLista(List<Objetivo_prof> listObjetivoProgramas){
        this.mListObjetivoProgramas = listObjetivoProgramas;
        // Clearing the filter makes the new list show in full.
        mListObjetivoProgramasPesquisa = null;
        notifyDataSetChanged();
    }

    public void pesquisar(String termoPesquisa){
        termoPesquisa = UtilUI.removerCaracteresEspeciais(termoPesquisa).toLowerCase();
        mListObjetivoProgramasPesquisa = new ArrayList<>();
        // An empty term clears the filter. A term with no matches leaves an empty list, which
        // counting and binding also treat as no filter, so the full list shows.
        if (!termoPesquisa.isEmpty()) {
            for (Objetivo_prof objetivoProgramas : mListObjetivoProgramas) {
                // Both names and the term are cleaned and lowercased, so matching ignores case.
                if (UtilUI.removerCaracteresEspeciais(objetivoProgramas.getNome()).toLowerCase().contains(termoPesquisa) || UtilUI.removerCaracteresEspeciais(objetivoProgramas.getNomeAbreviado()).toLowerCase().contains(termoPesquisa)) {
                    mListObjetivoProgramasPesquisa.add(objetivoProgramas);
                }
            }
        }else{
            mListObjetivoProgramasPesquisa = null;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_edicao_boolean, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Must choose the same list as getItemCount, or position would index the wrong list.
        final Objetivo_prof objetivoPrograma = (mListObjetivoProgramasPesquisa != null && !mListObjetivoProgramasPesquisa.isEmpty() ? mListObjetivoProgramasPesquisa : mListObjetivoProgramas).get(position);

        holder.tvTexto.setText(objetivoPrograma.getNome());
        // setChecked does not fire the click listener, so restoring the state here does not write
        // back.
        holder.swOpcao.setChecked(objetivoPrograma.getSelecionado());

        holder.swOpcao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the item up in the full list so a toggle made while filtered still lands
                // on that objetivo; the new listener replaces any left on a recycled holder.
                mListObjetivoProgramas.get(mListObjetivoProgramas.indexOf(objetivoPrograma)).setSelecionado(holder.swOpcao.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mListObjetivoProgramasPesquisa != null && !mListObjetivoProgramasPesquisa.isEmpty())
            return mListObjetivoProgramasPesquisa.size();
        else
            return mListObjetivoProgramas.size();
    }

    class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDescricao)
        TextView tvDescricao;
        @BindView(R.id.tvTexto)
        TextView tvTexto;
        @BindView(R.id.swOpcao)
        Switch swOpcao;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The description text is never shown in this list.
            tvDescricao.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh list on each call from the full list, so an active filter does not limit the
     * result; each selected objetivo yields one entry holding only its code.
     */
    public List<ObjetivoPrograma_prof> getObjetivosSelecionados(){
        mListSelecionados = new ArrayList<>();
        for (Objetivo_prof objetivoPrograma : mListObjetivoProgramas){
            if (objetivoPrograma.getSelecionado()){
                ObjetivoPrograma_prof programa = new ObjetivoPrograma_prof();
                programa.setObjetivo(objetivoPrograma.getCodigo());
                mListSelecionados.add(programa);
            }
        }
        return mListSelecionados;
    }
}
