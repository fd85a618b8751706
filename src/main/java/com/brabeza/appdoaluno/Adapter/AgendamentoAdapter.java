/*
 * Shows a list of Agendamento entries in a RecyclerView, one celula_agendamento cell each, and
 * passes taps on a cell's confirm, cancel and reschedule areas to an AgendamentoAdapterListener
 * along with the item and its position. onCreateViewHolder inflates the cell, and the ViewHolder
 * binds its views. onBindViewHolder then hands the list item at that position to ViewHolder.bind,
 * which sets every visibility, swipe flag, click handler and label from that item. The list given
 * to the constructor is held rather than copied, and it is the only source for the item count and
 * for binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Interfaces.AgendamentoAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgendamentoAdapter extends RecyclerView.Adapter<AgendamentoAdapter.ViewHolder> {

    /**
     * Receives the confirm, cancel and reschedule taps; it is not null-checked, so a null listener
     * fails only when a tap arrives.
     */
    private AgendamentoAdapterListener listener;
    private List<Agendamento> listaAgendamentos;

    /**
     * A null list is replaced by an empty ArrayList, so getItemCount returns 0 instead of
     * throwing.
     */
    public AgendamentoAdapter(List<Agendamento> listaAgendamentos, AgendamentoAdapterListener listener){
        this.listener = listener;
        this.listaAgendamentos = listaAgendamentos;

        if(this.listaAgendamentos == null){
            this.listaAgendamentos = new ArrayList<>();
        }
    }

    @Override
    public AgendamentoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the cell itself; the
        // parent is still passed so the layout params of the cell's root are applied.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_agendamento, parent, false);

        return new AgendamentoAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(AgendamentoAdapter.ViewHolder holder, int position) {
        // The position passed on is the one at bind time and reaches the listener unchanged, so it
        // reflects the list as it was when the cell was last bound.
        holder.bind (listaAgendamentos.get(position),position);
    }


    @Override
    public int getItemCount() {
        return listaAgendamentos.size();
    }


    /**
     * An inner, non-static class, so its click handlers can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private View view;
        @BindView(R.id.tvDia) TextView tvDia;
        @BindView(R.id.tvMes) TextView tvMes;
        @BindView(R.id.tvTitulo) TextView tvTitulo;
        @BindView(R.id.tvProfessor) TextView tvProfessor;
        @BindView(R.id.tvHorario) TextView tvHorario;
        @BindView(R.id.ivCheck) ImageView ivCheck;
        @BindView(R.id.llConfirmar) View llConfirmar;
        @BindView(R.id.llDesmarcar) View llDesmarcar;
        @BindView(R.id.llRemarcar) View llRemarcar;
        @BindView(R.id.srlRoot) SwipeLayout srlRoot;
        @BindView(R.id.flBotoes) FrameLayout flBotoes;


        public ViewHolder(View view) {
            super(view);

            this.view = view;
            // Fills the @BindView fields from the cell's view tree; they stay null until this
            // call.
            ButterKnife.bind(this, view);
        }

        /**
         * Holders are reused for different items, so each visibility and swipe flag below is set
         * in both branches; setting only one branch would leave state from a previous item.
         */
        public void bind(final Agendamento data, final int posicao){

            // equals is called on the value getStatus returns, so a null status throws here. A
            // status of "Confirmado" hides the confirm area.
            if(data.getStatus().equals("Confirmado")){
                llConfirmar.setVisibility(View.GONE);
            }else{
                llConfirmar.setVisibility(View.VISIBLE);
            }

            // Right swipe is turned off for appointments whose date UtilDataHora.dataPassou
            // reports as past, and turned on otherwise.
            if (UtilDataHora.dataPassou(data.getData()))
                srlRoot.setRightSwipeEnabled(false);
            else
                srlRoot.setRightSwipeEnabled(true);

            // The handlers are replaced on every bind so that each one closes over the current
            // data and posicao, not those of an earlier item shown in this holder.
            llConfirmar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    listener.onClicouConfirmar(data, posicao);
                }
            });

            llDesmarcar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    listener.onClicouDesmarcar(data, posicao);
                }
            });

            llRemarcar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    listener.onClicouRemarcar(data, posicao);
                }
            });

            // Day and month text come straight from the entity; the block below may replace the
            // month with a translated abbreviation.
            tvDia.setText(data.getDiaString());
            tvMes.setText(data.getMesString());

            // Any exception in this block is swallowed and the labels stay as already set. For
            // example, a month text of "Jan" from getMesString is replaced with the abrev_janeiro
            // resource, and each later check then tests that new text.
            try {
                //aplicando tradução do nome dos meses
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Jan"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_janeiro));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Fev"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_fevereiro));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Mar"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_marco));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Abr"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_abril));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Mai"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_maio));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Jun"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_junio));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Jul"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_julho));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Ago"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_agosto));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Set"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_setembro));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Out"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_outubro));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Nov"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_novembro));
                if (tvMes.getText() != null && !tvMes.getText().toString().isEmpty() && tvMes.getText().toString().contains("Dez"))
                    tvMes.setText(itemView.getContext().getResources().getString(R.string.abrev_dezembro));

                // Title text containing "Avaliação física" is swapped for the
                // titulo_avaliacao_fisica resource; any other text is written back unchanged.
                tvTitulo.setText( tvTitulo.getText().toString().contains("Avaliação física")?itemView.getContext().getResources().getString(R.string.titulo_avaliacao_fisica) : tvTitulo.getText().toString());

                // Builds the as_acento resource text, a space, then getHora; Locale.US fixes the
                // formatting locale whatever the device setting.
                tvHorario.setText(String.format(Locale.US, "%s %s",itemView.getResources().getString(R.string.as_acento),data.getHora()));
            } catch (Exception e) {
                //não é possivel traduzir a label
            }

            // Runs after the try block, so the title ends up as getNomeFormatado whether or not
            // that block completed.
            tvTitulo.setText(data.getNomeFormatado());

            // The professor name is passed through UtilURL.capitalizarString before it is shown.
            tvProfessor.setText(UtilURL.capitalizarString(data.getNomeProfessor()));

            // The check icon follows the confirm-area rule in reverse: it is shown only for
            // "Confirmado".
            if(data.getStatus().equals("Confirmado")){
                ivCheck.setVisibility(View.VISIBLE);
            }else{
                ivCheck.setVisibility(View.GONE);
            }
        }
    }
}
