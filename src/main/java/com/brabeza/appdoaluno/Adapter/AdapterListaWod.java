/*
 * Shows a searchable list of Wod entries as swipeable RecyclerView cells. Taps on a cell, its
 * delete button and its clone button are forwarded to an AdapterListaWodListener. filtrar narrows
 * the full list set by setWodList into wodFiltro, using the text from setFiltroBusca, and only
 * wodFiltro sets the item count. Neither setWodList nor setFiltroBusca notifies the adapter, so
 * the caller must do it; removerItem is the only method here that calls notifyDataSetChanged.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.List;

public class AdapterListaWod extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Wod> wodList = new ArrayList<>();
    private List<Wod> wodFiltro = new ArrayList<>();
    /**
     * Starts empty. An empty filter matches every name, because contains("") is true.
     */
    private String filtroBusca = "";

    private AdapterListaWodListener listener;
    /**
     * Keeps each cell's swipe open/closed state keyed by the Wod code, so a recycled view does not
     * carry another row's state.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public AdapterListaWod(AdapterListaWodListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_wod, viewGroup, false);
        return new ViewHolderWod(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Wod wod = wodFiltro.size() == 0 ? wodList.get(i) : wodFiltro.get(i) ;
        viewBinderHelper.bind(((ViewHolderWod)viewHolder).swipeRevealLayout, wod.getCodigo().toString());
        ((ViewHolderWod)viewHolder).mostrarDados(wod);
    }

    @Override
    public int getItemCount() {
        // Counts only wodFiltro, so nothing is shown until filtrar has filled it, even when
        // wodList has entries.
        return wodFiltro.size();
    }

    /**
     * Removes the item from both lists so the row does not reappear on the next filtrar.
     */
    public void removerItem(Wod wod){
        wodList.remove(wod);
        wodFiltro.remove(wod);
        notifyDataSetChanged();
    }



    public class ViewHolderWod extends RecyclerView.ViewHolder {

        @BindView(R.id.llRoot)
        LinearLayout llRoot;
        @BindView(R.id.tvDiaWod)
        TextView tvDiaWod;
        @BindView(R.id.tvMesWod)
        TextView tvMesWod;
        @BindView(R.id.tvWodNome)
        TextView tvWodNome;
        @BindView(R.id.tvWodTipo)
        TextView tvWodTipo;
        @BindView(R.id.swipeRevealLayout)
        SwipeRevealLayout swipeRevealLayout;
        @BindView(R.id.btnExcluir)
        Button btnExcluir;
        @BindView(R.id.btnClonar)
        Button btnClonar;

        private Wod wod;

        public ViewHolderWod(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Without a listener, no click handlers are attached and the cell only displays data.
            if(listener == null) return;

            llRoot.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    if (wod != null)
                        listener.clicouCelula(wod);
                }
            });
            btnExcluir.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    if (wod != null)
                        listener.btnExcluir(wod);
                }
            });
            btnClonar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    if (wod != null)
                        listener.btnClonar(wod);
                }
            });
        }

        public void mostrarDados(Wod wod) {
            this.wod = wod;
            // A null day shows as blank text instead of being passed to the date formatters.
            tvDiaWod.setText(wod.getDia() == null ? "" : UtilDataHora.getDataDD(wod.getDia()));
            tvMesWod.setText(wod.getDia() == null ? "" : UtilDataHora.getDataMMM(wod.getDia()));
            // A null name shows as blank text instead of being passed to setText.
            tvWodNome.setText(wod.getNome() == null ? "" : wod.getNome());
            // The type name is read through getTipoWodTabela only when a transient type or a type
            // id is present. With both null, the text is blank.
            tvWodTipo.setText((wod.getTipoWodTabelaTransient() == null && wod.getTipoWodTabelaId() == null) ? "" : wod.getTipoWodTabela().getNome());

        }

    }


    public void setWodList(List<Wod> wodList) {
        if(wodList != null){
            // Only stores the list; wodFiltro keeps the old matches until filtrar runs again.
            this.wodList = wodList;
        }else{
            this.wodList = new ArrayList<>();
        }


    }

    public void setFiltroBusca(String filtroBusca) {
        this.filtroBusca = filtroBusca;
        filtrar();
    }

    public void filtrar(){
        wodFiltro = new ArrayList<>();
        for (Wod wod : wodList) {
            // Matching is a case-insensitive substring test. For example, the filter "run" keeps a
            // Wod named "Morning Run".
            if(wod.getNome().toLowerCase().contains(filtroBusca.toLowerCase())){
                wodFiltro.add(wod);
            }
        }
    }


    public interface AdapterListaWodListener {
        public void clicouCelula(Wod wod);
        public void btnExcluir(Wod wod);
        public void btnClonar(Wod wod);
    }
}
