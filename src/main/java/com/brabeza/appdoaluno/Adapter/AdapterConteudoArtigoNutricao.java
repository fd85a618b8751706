/*
 * Shows an article's content sections, each row a title above a nested list with one line per
 * newline-separated piece of the section text. A null or empty input list is replaced by one
 * section carrying a failure message, so at least one row always shows. Each bind creates a new
 * TextoSimplesAdapter for the nested list.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ArtigoNutricaoConteudo;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterConteudoArtigoNutricao extends RecyclerView.Adapter<AdapterConteudoArtigoNutricao.ViewHolder> {

    private List<ArtigoNutricaoConteudo> listaConteudo;

    public AdapterConteudoArtigoNutricao(List<ArtigoNutricaoConteudo> listaConteudo) {
        this.listaConteudo = listaConteudo;
        if (this.listaConteudo == null) {
            this.listaConteudo = new ArrayList<>();
        }
        // An empty list passed in is changed in place, so the caller's own list also gains the
        // message section.
        if (this.listaConteudo.size() == 0) {
            this.listaConteudo.add(new ArtigoNutricaoConteudo(0L, 0L, "Não foi possível obter as informações", ""));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.celula_conteudo_artigo_nutricao, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mostrarDados(listaConteudo.get(position));
    }

    @Override
    public int getItemCount() {
        return listaConteudo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.rvLista)
        RecyclerView rvLista;
        private View v;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
        }

        public void mostrarDados(ArtigoNutricaoConteudo conteudo) {
            tvTitulo.setText(conteudo.getTitulo());
            ArrayList<String> lista = new ArrayList<>();
            if (conteudo.getConteudo() != null) {
                // "a\nb\nc" yields three lines, and text without a newline becomes a single line.
                // split drops trailing empty strings, so "a\n" gives only "a".
                if (conteudo.getConteudo().contains("\n")) {
                    lista.addAll(Arrays.asList(conteudo.getConteudo().split("\n")));
                } else {
                    lista.add(conteudo.getConteudo());
                }
            }
            // A section with null text hides the nested list instead of showing it empty.
            if (lista.size() > 0) {
                rvLista.setVisibility(View.VISIBLE);
                rvLista.setAdapter(new TextoSimplesAdapter(lista, R.layout.celula_linha_conteudo_artigo_nutricao));
            } else {
                rvLista.setVisibility(View.GONE);
            }
        }
    }
}
