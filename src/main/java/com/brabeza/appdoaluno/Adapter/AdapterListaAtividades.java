/*
 * Displays WOD activities as a RecyclerView list of cells, each with the activity name and a check
 * icon, and lets the user toggle which ones are selected. Selection is kept in a Boolean list
 * indexed like the activity list. marcarSelecionadas fills it on construction and in
 * setListTodasAtividadesWod, clicks flip entries through selecionar, and
 * getListAtividadeWodSelecionadas turns the flags back into activities. Each ViewHolderWod
 * remembers the position and flag from its last bind, so a click can update both the adapter's
 * flag and its own icon.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterListaAtividades extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AtividadeWod> listTodasAtividadesWod;
    /**
     * Parallel to listTodasAtividadesWod: the flag at index i says whether the activity at index i
     * is selected, so both lists must keep the same length and order.
     */
    private List<Boolean> listAtividadeWodSelecionadas = new ArrayList<>();

    public AdapterListaAtividades(List<AtividadeWod> listTodasAtividadesWod, List<AtividadeWod> listAtividadeSelecionada) {
        this.listTodasAtividadesWod = listTodasAtividadesWod;
        marcarSelecionadas(listAtividadeSelecionada);
    }

    /**
     * Adds one selection flag per activity of listTodasAtividadesWod, true when
     * listAtividadeSelecionada holds an activity with the same getCodAtividade.
     */
    private void marcarSelecionadas(List<AtividadeWod> listAtividadeSelecionada) {
        for (AtividadeWod atividadeWod : listTodasAtividadesWod) {
            // With no prior selections, every activity gets false without running the inner
            // search.
            if (listAtividadeSelecionada.size() == 0) {
                listAtividadeWodSelecionadas.add(false);
                continue;
            }
            boolean selecionado = false;
            for (AtividadeWod atividadeWodSelecionada : listAtividadeSelecionada) {
                if (atividadeWodSelecionada.getCodAtividade().equals(atividadeWod.getCodAtividade())) {
                    selecionado = true;
                    break;
                }
            }

            listAtividadeWodSelecionadas.add(selecionado);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_dia_semana, viewGroup, false);
        return new ViewHolderWod(view);
    }

    /**
     * Passes the stored flag so a recycled holder shows this row's check state rather than the
     * previous row's.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ViewHolderWod) viewHolder).mostrarDados(position, listTodasAtividadesWod.get(position),listAtividadeWodSelecionadas.get(position));

    }

    @Override
    public int getItemCount() {
        return listTodasAtividadesWod.size();
    }


    /**
     * Replacing the list here rebuilds the selection flags for the new list, keeping activities
     * that were selected before, matched by getCodAtividade.
     */
    public void setListTodasAtividadesWod(List<AtividadeWod> listAtividadeWod) {
        // The selections must be read before the list is swapped, because
        // getListAtividadeWodSelecionadas maps flags onto listTodasAtividadesWod by index. The
        // clear below is needed because marcarSelecionadas only appends.
        List<AtividadeWod> listSelecionadas = getListAtividadeWodSelecionadas();
        this.listTodasAtividadesWod = listAtividadeWod;
        listAtividadeWodSelecionadas.clear();
        marcarSelecionadas(listSelecionadas);
    }

    public List<AtividadeWod> getListAtividadeWodSelecionadas() {
        List<AtividadeWod> listRet = new ArrayList<>();
        // Collects the activity at each flagged index. For example, flags [false, true, true] over
        // activities A, B, C give [B, C].
        for (int i = 0; i < listAtividadeWodSelecionadas.size();i++) {
            if(listAtividadeWodSelecionadas.get(i)){
                listRet.add(listTodasAtividadesWod.get(i));
            }
        }
        return listRet;
    }


    /**
     * Flips one flag in place and sends no notify, so the caller updates the icon itself.
     */
    private void selecionar(int position){
        boolean value = listAtividadeWodSelecionadas.get(position);
        listAtividadeWodSelecionadas.set(position,!value);
    }




    public class ViewHolderWod extends RecyclerView.ViewHolder {

        @BindView(R.id.rlTodaTerca)
        RelativeLayout rlTodaTerca;

        @BindView(R.id.tvDiaSemana)
        TextView tvDiaSemana;

        @BindView(R.id.ivcheck)
        ImageView ivcheck;

        private boolean isChecked = false;
        private AtividadeWod atividadeWod;
        private int position;

        public ViewHolderWod(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            rlTodaTerca.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    // A holder that was never bound has no activity, so its clicks change nothing.
                    if (atividadeWod != null) {
                        // The local isChecked and the adapter flag flip together, keeping the icon
                        // in step with what getListAtividadeWodSelecionadas returns.
                        isChecked = !isChecked;
                        AdapterListaAtividades.this.selecionar(position);
                        ivcheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }
                }
            });


        }

        public void mostrarDados(int position,AtividadeWod atividadeWod, boolean selected) {
            // The stored position is the index that the click listener later toggles.
            this.position = position;
            this.atividadeWod =  atividadeWod;
            this.isChecked = selected;
            ivcheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            tvDiaSemana.setText(atividadeWod.getNomeAtividade());

        }


    }
}
