/*
 * Shows a list of academies in a RecyclerView and filters it by a search text. Two lists are kept:
 * listaAcademias is what is displayed, and listaAcademiasTodas is a copy of every academy last
 * supplied, from which filter rebuilds the displayed list. Each cell is filled by
 * ViewHolder.mostrarDados. Tapping the whole row goes to onAcademiaAdapterListener, tapping the
 * data block goes to callback and logs an event, and tapping the phone icon starts a call through
 * the activity. setOnAcademiaAdapterListener has to be called before any row is tapped.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Academia;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilTelefone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AcademiasAdapter extends RecyclerView.Adapter<AcademiasAdapter.ViewHolder> {

    /**
     * The list the adapter renders. filter clears and refills it in place, so the list passed to
     * the constructor or to setListaAcademias is itself modified.
     */
    private List<Academia> listaAcademias;
    /**
     * Snapshot of all academies taken when the list is set. filter reads only from it, so
     * narrowing the search never loses items.
     */
    private List<Academia> listaAcademiasTodas;
    private OnAcademiaAdapterListener onAcademiaAdapterListener;
    private NavegacaoActivity activity;
    private CallbackAcademiasAdpter callback;


    public void setOnAcademiaAdapterListener(OnAcademiaAdapterListener onAcademiaAdapterListener) {
        this.onAcademiaAdapterListener = onAcademiaAdapterListener;
    }

    public interface OnAcademiaAdapterListener {
        void onAcademiaClickListener(Academia academia, int posicao);
    }

    public interface CallbackAcademiasAdpter {
         void onclick(Academia academia, int posicao);
    }

    /**
     * Replaces the displayed list and retakes the snapshot from it, so a later empty filter
     * restores exactly this list.
     */
    public void setListaAcademias(List<Academia> listaAcademias) {
        this.listaAcademias = listaAcademias;
        this.listaAcademiasTodas = new ArrayList<>();
        this.listaAcademiasTodas.addAll(listaAcademias);
        this.notifyDataSetChanged();
    }


    /**
     * Matching is a case-insensitive substring test on address, sector, name, city and state, and
     * one hit is enough. Example: "Centro" becomes "centro" and keeps an academy whose sector is
     * "Setor Centro". An empty text restores the full snapshot.
     */
    public void filter(String campo) {
        listaAcademias.clear();
        if (campo.isEmpty()) {
            listaAcademias.addAll(listaAcademiasTodas);
        } else {
            campo = campo.toLowerCase();
            for (Academia academia : listaAcademiasTodas) {
                if (academia.getEndereco().toLowerCase().contains(campo) ||
                    academia.getSetor().toLowerCase().contains(campo) ||
                        academia.getNome().toLowerCase().contains(campo) ||
                        academia.getCidade().toLowerCase().contains(campo) ||
                        academia.getEstado().toLowerCase().contains(campo)) {
                    listaAcademias.add(academia);
                }
            }

        }
        notifyDataSetChanged();
    }

    /**
     * A null list becomes an empty one, so getItemCount and filter work before any data arrives.
     * The snapshot copies whichever list was chosen.
     */
    public AcademiasAdapter(List<Academia> listaAcademias, NavegacaoActivity activity, CallbackAcademiasAdpter callback) {
        this.listaAcademias = listaAcademias != null ? listaAcademias : new ArrayList<Academia>();
        listaAcademiasTodas = new ArrayList<>();
        listaAcademiasTodas.addAll(this.listaAcademias);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_academia, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The distance argument is always empty here, so tvDistancia is blank for every cell.
        holder.mostrarDados(listaAcademias.get(position), "");
    }

    @Override
    public int getItemCount() {
        return listaAcademias.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnidade)
        TextView tvUnidade;
        @BindView(R.id.tvDistancia)
        TextView tvDistancia;
        @BindView(R.id.tvTelefones)
        TextView tvTelefones;
        @BindView(R.id.tvEndereco)
        TextView tvEndereco;
        @BindView(R.id.ivLigar)
        ImageView ivLigar;
        @BindView(R.id.lldados)
        LinearLayout lldados;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the item passed matches the
                    // row's current place in listaAcademias even after a filter.
                    onAcademiaAdapterListener.onAcademiaClickListener(listaAcademias.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        /**
         * Runs on every bind. Both listeners are replaced each time so they capture the academia
         * now shown in this recycled cell.
         */
        public void mostrarDados(final Academia academia, String distancia) {



            lldados.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // Sends the live adapter position of this item.
                    callback.onclick(academia, getAdapterPosition());
                    FireUtils.registrarLog(EventosKey.localizarAcademia_adicMarcador, lldados.getContext());

                }
            });
            tvUnidade.setText(String.format(Locale.US, "Unidade %s", academia.getSetor()));
            // A non-empty distance is prefixed with "à "; otherwise the text is cleared.
            tvDistancia.setText((distancia != null && !distancia.equals("")) ? String.format(Locale.US, "à %s", distancia) : "");
            tvTelefones.setText(academia.getTelefone());
            // Appends ", number", ", city" and "/state" only when each is non-empty. Example: "Rua
            // A", "10", "Goiânia", "GO" gives "Rua A, 10, Goiânia/GO"; with no city, a single
            // space takes its place, giving "Rua A, 10 /GO".
            tvEndereco.setText(String.format(Locale.US, "%s%s%s%s", academia.getEndereco(), (academia.getNumero() != null && !academia.getNumero().equals("")) ? ", ".concat(academia.getNumero()) : "", (academia.getCidade() != null && !academia.getCidade().equals("")) ? ", ".concat(academia.getCidade()) : " ", (academia.getEstado() != null && !academia.getEstado().equals("")) ? "/".concat(academia.getEstado()) : ""));

            ivLigar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // Dials only the academy's first phone, even though tvTelefones shows the full
                    // telephone text.
                    UtilTelefone.ligarPara(activity, academia.getPrimeiroTelefone());
                    FireUtils.registrarLog(EventosKey.localizarAcademia_ligar, ivLigar.getContext());
                }
            });
        }
    }
}
