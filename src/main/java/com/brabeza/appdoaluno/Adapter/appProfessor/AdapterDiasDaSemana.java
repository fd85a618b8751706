/*
 * Shows the seven weekdays as a checklist and collects the chosen ones as two-letter codes. The
 * selection is a String list seeded from the given DiaSemanaEnum values through getCodigoWeb. Each
 * bind sets a row's check from that list, and each tap toggles both the icon and the list entry.
 * getDiasSelecionados returns the live list for the caller to read after editing.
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

import com.brabeza.appdoaluno.Entidades.AppProfessor.DiaSemanaEnum;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterDiasDaSemana extends RecyclerView.Adapter<AdapterDiasDaSemana.Holder> {

    /**
     * The order fixes row positions: 0 is "DM" (Domingo) through 6 "SB" (Sabado). A day is
     * selected when its code here equals one returned by getCodigoWeb.
     */
    private List<DiasDaSemana> mDiasDaSemana = Arrays.asList(new DiasDaSemana("DM", "Domingo"),
            new DiasDaSemana("SG", "Segunda-feira"),
            new DiasDaSemana("TR", "Terça-feira"),
            new DiasDaSemana("QA", "Quarta-feira"),
            new DiasDaSemana("QI", "Quinta-feira"),
            new DiasDaSemana("SX", "Sexta-feira"),
            new DiasDaSemana("SB", "Sabado"));

    /**
     * Codes are compared with String equality. List.remove drops only the first occurrence of a
     * code that appears twice.
     */
    private List<String> diasSelecionados;

    /**
     * The given days are kept as their two-letter codes in a list of its own; taps add to and
     * remove from that list.
     */
    public AdapterDiasDaSemana(List<DiaSemanaEnum> listaDiasSelecionados) {
        diasSelecionados = new ArrayList<String>();
        // A null argument leaves the selection empty.
        if (listaDiasSelecionados != null) {
            for (DiaSemanaEnum dia : listaDiasSelecionados) {
                diasSelecionados.add(dia.getCodigoWeb());
            }
        }
    }

    /**
     * Returns the field itself, not a copy, so it reflects every tap made afterwards.
     */
    public List<String> getDiasSelecionados() {
        return diasSelecionados;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.celula_dia_semana, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int i) {

        final DiasDaSemana dia = mDiasDaSemana.get(i);
        holder.tvDiaSemana.setText(dia.nome);

        // Resetting the icon first clears a check left by a recycled row. Bind hides with
        // INVISIBLE, keeping the icon's space, while a tap hides with GONE.
        holder.ivcheck.setVisibility(View.INVISIBLE);
        if (diasSelecionados.contains(dia.abreviacao)) {
            holder.ivcheck.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                // The current state is read from the icon, which the bind set from the list.
                boolean selecionado = holder.ivcheck.getVisibility() == View.VISIBLE;
                holder.ivcheck.setVisibility(!selecionado ? View.VISIBLE : View.GONE);

                // The list is toggled on its own, by code, alongside the icon.
                if (diasSelecionados.contains(dia.abreviacao)) {
                    diasSelecionados.remove(dia.abreviacao);
                } else {
                    diasSelecionados.add(dia.abreviacao);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDiasDaSemana.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDiaSemana)
        TextView tvDiaSemana;
        @BindView(R.id.ivcheck)
        ImageView ivcheck;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Pairs a day code with its display name; onBindViewHolder reads both fields directly.
     */
    class DiasDaSemana {
        String abreviacao;
        String nome;

        public DiasDaSemana(String abreviacao, String nome) {
            this.abreviacao = abreviacao;
            this.nome = nome;
        }

        public String getAbreviacao() {
            return abreviacao;
        }

        public void setAbreviacao(String abreviacao) {
            this.abreviacao = abreviacao;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }
    }
}
