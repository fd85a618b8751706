/*
 * Lists Ficha_prof items by name in a RecyclerView, or shows a single message cell when there are
 * none. getItemViewType, getItemCount and onBindViewHolder each branch on whether the list is
 * empty. This keeps the holder casts in onBindViewHolder consistent with the holders that
 * onCreateViewHolder built. Tapping an item row passes that Ficha_prof to the CallBackAdapter
 * given to the constructor.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

public class AdapterListaFichasPreDefinidas extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are view-type codes. They are boxed, but comparing them with the int viewType unboxes
     * them.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_FICHA = 1;
    /**
     * The list starts empty, so a null constructor argument yields the message cell. A non-null
     * list replaces it by reference, not by copy.
     */
    private List<Ficha_prof> mfichasPreDefinidas = new ArrayList<>();
    private CallBackAdapter callback;

    public interface CallBackAdapter {

        /**
         * Receives the item found at the row's position when the row was bound.
         */
        void onClickEmFicha(Ficha_prof ficha_prof);
    }

    /**
     * Construtor
     */
    public AdapterListaFichasPreDefinidas(List<Ficha_prof> fichas, CallBackAdapter pCallBackAdapter) {
        if (fichas != null) {
            mfichasPreDefinidas = fichas;
        }
        callback = pCallBackAdapter;
        // Injects from the scope named "APPSCOPE", which Toothpick opens, or creates if it does
        // not exist yet.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on emptiness. With no items the single row is CELULA_TITULO;
        // otherwise every row is CELULA_FICHA.
        return mfichasPreDefinidas.isEmpty() ? CELULA_TITULO : CELULA_FICHA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both holders inflate the same layout. Any type other than CELULA_FICHA gets a
        // HolderSemDados.
        return viewType == CELULA_FICHA ? new HolderFicha(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_ficha_pre_def, parent, false)) : new HolderSemDados(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_ficha_pre_def, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mfichasPreDefinidas.isEmpty()) {
            ((HolderSemDados) holder).mostrarDados("Ops! parece que ainda n\u00e3o foram criadas fichas pr\u00e9-definidas");
        } else {
            HolderFicha holderFicha = ((HolderFicha) holder);
            holderFicha.mostrarDados(mfichasPreDefinidas.get(position).getNome());
            // Each bind sets a new listener over the old one, so a recycled row reports its
            // current item.
            holderFicha.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    // The callback is not null-checked, so taps need the constructor to have
                    // received a non-null callback.
                    callback.onClickEmFicha(mfichasPreDefinidas.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 row for the message, and three fichas give 3 rows.
        return mfichasPreDefinidas.isEmpty() ? 1 : mfichasPreDefinidas.size();
    }


    /* Celulas */
    class HolderFicha extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public HolderFicha(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Mostra os dados
         */
        public void mostrarDados(String titulo) {
            UtilUI.setTexto(tvTitulo, titulo, "");
        }
    }

    class HolderSemDados extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public HolderSemDados(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Mostra os dados
         */
        public void mostrarDados(String pTitulo) {
            UtilUI.setTexto(tvTitulo, pTitulo, "");
        }
    }
}
