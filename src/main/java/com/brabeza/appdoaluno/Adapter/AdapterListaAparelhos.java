/*
 * Shows equipment as checkable rows and keeps track of which are checked. Checked state lives in a
 * list of flags parallel to the equipment list, built by matching getCodAparelho against a list of
 * pre-selected equipment. Tapping a row flips its flag and its check mark, and
 * getListAparelhoWodSelecionadas turns the flags back into equipment. Replacing the list carries
 * the checked items over by code.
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

import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterListaAparelhos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AparelhoWod> listTodasAparelhosWod;
    /**
     * Always as long as the equipment list, and index i marks item i.
     */
    private List<Boolean> listAparelhoWodSelecionadas = new ArrayList<>();

    /**
     * Adds one flag per equipment, in order. With no pre-selected items every flag is false.
     * Otherwise an item is checked when some pre-selected item has an equal code. Example: A, B, C
     * with [C] selected gives false, false, true. The code of each pre-selected item must not be
     * null, since equals is called on it.
     */
    public AdapterListaAparelhos(List<AparelhoWod> listTodasAparelhosWod, List<AparelhoWod> listAparelhoWodSelecionadas) {
        this.listTodasAparelhosWod = listTodasAparelhosWod;

        for (AparelhoWod apSelectAux : listTodasAparelhosWod) {
            if (listAparelhoWodSelecionadas.size() == 0) {
                this.listAparelhoWodSelecionadas.add(false);
            } else {
                boolean isSelect = false;
                for (AparelhoWod apAux : listAparelhoWodSelecionadas) {
                    if (apAux.getCodAparelho().equals(apSelectAux.getCodAparelho())) {
                        isSelect = true;
                        break;
                    }
                }
                this.listAparelhoWodSelecionadas.add(isSelect);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterListaAparelhos.ViewHolderWod(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_dia_semana, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterListaAparelhos.ViewHolderWod vhw = (AdapterListaAparelhos.ViewHolderWod) holder;
        // The flag at the same index gives the check state, which relies on both lists having the
        // same length.
        vhw.mostrarDados(position, this.listTodasAparelhosWod.get(position), listAparelhoWodSelecionadas.get(position));
    }

    @Override
    public int getItemCount() {
        return this.listTodasAparelhosWod.size();
    }

    /**
     * Rebuilds the selection flags for the new list, keeping the checked items by getCodAparelho,
     * and redraws the rows.
     */
    public void setListTodasAparelhosWod(List<AparelhoWod> listTodasAparelhosWod) {
        // This must be read before the list is replaced, because it maps the flags through the old
        // list.
        List<AparelhoWod> selecionadas = getListAparelhoWodSelecionadas();
        this.listTodasAparelhosWod = listTodasAparelhosWod;
        // The constructor's matching builds the flags of the new list from the checked items.
        this.listAparelhoWodSelecionadas = new AdapterListaAparelhos(listTodasAparelhosWod, selecionadas).listAparelhoWodSelecionadas;
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the checked equipment in list order. Example: flags false, true, true
     * over A, B, C give [B, C].
     */
    public List<AparelhoWod> getListAparelhoWodSelecionadas() {
        List<AparelhoWod> listRetorno = new ArrayList<>();
        for (int i = 0; i < listAparelhoWodSelecionadas.size(); i++) {
            if (listAparelhoWodSelecionadas.get(i)) {
                listRetorno.add(listTodasAparelhosWod.get(i));
            }
        }
        return listRetorno;
    }

    /**
     * This flips only the stored flag. The holder toggles its own isChecked and icon, so the two
     * must change together.
     */
    private void selecionar(int position) {
        listAparelhoWodSelecionadas.set(position, !listAparelhoWodSelecionadas.get(position));
    }

    public class ViewHolderWod extends RecyclerView.ViewHolder {

        @BindView(R.id.rlTodaTerca)
        RelativeLayout rlTodaTerca;
        @BindView(R.id.tvDiaSemana)
        TextView tvDiaSemana;
        @BindView(R.id.ivcheck)
        ImageView ivcheck;

        private AparelhoWod aparelhoWod;
        private int position;
        /**
         * A copy of this row's flag, used to draw the check mark. mostrarDados resets it from the
         * adapter on each bind.
         */
        private boolean isChecked;

        public ViewHolderWod(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is created once per holder and reads the position and aparelhoWod
            // fields, so it acts on whichever row the holder was last bound to.
            rlTodaTerca.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    // Taps before the first bind are ignored, since no equipment has been set yet.
                    if (aparelhoWod != null) {
                        isChecked = !isChecked;
                        selecionar(position);
                        ivcheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }

        public void mostrarDados(int position, AparelhoWod aparelhoWod, boolean selected) {
            this.position = position;
            this.aparelhoWod = aparelhoWod;
            this.isChecked = selected;

            ivcheck.setVisibility(selected ? View.VISIBLE : View.GONE);
            tvDiaSemana.setText(aparelhoWod.getNomeAparelho());
        }

    }
}
