/*
 * Shows the records of one CrossFit activity as RecyclerView rows, one per entry of the activity's
 * record list, each with day, month, a formatted result and a label on rows that match the best
 * record. The adapter keeps the activity, its best record and its list in fields that the inner
 * ViewHolder reads from the outer instance while binding, so all three must be set before any row
 * is drawn. setListaRecords swaps all three, reloadMaiorRecord refreshes only the best record, and
 * excluirItemNaPosicao deletes one record and drops it from the list, each followed by a full
 * redraw.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfit;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecordAtividadeCrossfitAdapter extends RecyclerView.Adapter<RecordAtividadeCrossfitAdapter.ViewHolder> {
    private AtividadeCrossfit atividadeCrossfit;
    /**
     * Best record of the activity, compared by value and value2 against every bound row; it must
     * be non-null when rows are bound, since mostrarDados calls getValor on it.
     */
    private RecordAtividadeCrossfit maiorRecord;
    /**
     * A null list is reported as zero rows by getItemCount.
     */
    private List<RecordAtividadeCrossfit> listaRecords;
    /**
     * The US locale makes MMM yield English abbreviations such as Jan or Feb, which mostrarDados
     * matches and replaces with string resources.
     */
    private SimpleDateFormat sdfMes = new SimpleDateFormat("MMM", Locale.US);
    private SimpleDateFormat sdfDia = new SimpleDateFormat("dd", Locale.US);

    public RecordAtividadeCrossfitAdapter(AtividadeCrossfit atividadeCrossfit) {
        this.atividadeCrossfit = atividadeCrossfit;
        this.maiorRecord = atividadeCrossfit.getMaiorRecordAtividadeCrossfit();
        this.listaRecords = atividadeCrossfit.getListaRecords();
    }

    /**
     * Replaces the activity, best record and list together, then redraws every row.
     */
    public void setListaRecords(AtividadeCrossfit atividadeCrossfit) {
        this.atividadeCrossfit = atividadeCrossfit;
        this.maiorRecord = atividadeCrossfit.getMaiorRecordAtividadeCrossfit();
        this.listaRecords = atividadeCrossfit.getListaRecords();
        notifyDataSetChanged();
    }

    /**
     * Re-reads only the best record from the current activity and redraws, so the personal-record
     * label can move to another row.
     */
    public void reloadMaiorRecord() {
        this.maiorRecord = atividadeCrossfit.getMaiorRecordAtividadeCrossfit();
        notifyDataSetChanged();
    }

    /**
     * Calls delete on the record before removing it from the list; position must be a valid index,
     * or get throws before anything changes.
     */
    public void excluirItemNaPosicao(int position) {
        listaRecords.get(position).delete();
        listaRecords.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_personal_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mostrarDados(listaRecords.get(position));
    }

    @Override
    public int getItemCount() {
        return listaRecords == null ? 0 : listaRecords.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDiaResultado)
        TextView tvDiaResultado;
        @BindView(R.id.tvMesResultado)
        TextView tvMesResultado;
        @BindView(R.id.tvResultado)
        TextView tvResultado;
        @BindView(R.id.tvIsPersonalRecord)
        TextView tvIsPersonalRecord;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void mostrarDados(RecordAtividadeCrossfit recordAtividadeCrossfit) {
            // getData is read as epoch milliseconds, so day and month come from the same instant,
            // formatted in the device's default time zone.
            Date data = new Date(recordAtividadeCrossfit.getData());
            tvDiaResultado.setText(sdfDia.format(data));
            tvMesResultado.setText(sdfMes.format(data));
            // Each of the twelve checks tests the current text, so a replacement is itself seen by
            // the later checks. Example: a March date gives Mar from MMM, and the third check
            // swaps in abrev_marco.
            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Jan"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_janeiro));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Feb"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_fevereiro));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Mar"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_marco));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Apr"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_abril));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("May"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_maio));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Jun"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_junio));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Jul"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_julho));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Aug"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_agosto));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Sep"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_setembro));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Oct"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_outubro));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Nov"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_novembro));

            if (tvMesResultado.getText() != null && !tvMesResultado.getText().toString().isEmpty() && tvMesResultado.getText().toString().contains("Dec"))
                tvMesResultado.setText(itemView.getContext().getResources().getString(R.string.abrev_dezembro));

            // Format depends on the activity's unit: Time goes through UtilDataHora.getDataMMSS;
            // weight units print two decimals, raw when the QUILO setting contains 0 (checked
            // first) and multiplied by 0.453592 when it contains 1; Rounds and Reps print value
            // and value2 as whole numbers; anything else prints value as an integer. Example:
            // weight 100 with a setting holding only 1 shows 45.36.
            if ("Time".equals(atividadeCrossfit.getUnidadeMedida()))
                tvResultado.setText(String.format(Locale.US, "%s %s", UtilDataHora.getDataMMSS(recordAtividadeCrossfit.getValor().doubleValue()), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel()));
            else if (atividadeCrossfit.getUnidadeMedida() != null && atividadeCrossfit.getUnidadeMedida().toLowerCase().contains("weight") && new Configuracao().get(ConfigObjetosTemp.QUILO).contains("0"))
                tvResultado.setText(String.format(Locale.US, "%.2f %s", recordAtividadeCrossfit.getValor().floatValue(), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel()));
            else if (atividadeCrossfit.getUnidadeMedida() != null && atividadeCrossfit.getUnidadeMedida().toLowerCase().contains("weight") && new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1"))
                tvResultado.setText(String.format(Locale.US, "%.2f %s", (recordAtividadeCrossfit.getValor().floatValue() * 0.453592), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel()));
            else if ("Rounds and Reps".equals(atividadeCrossfit.getUnidadeMedida()))
                tvResultado.setText(String.format(Locale.US, "%d %s e %d %s", recordAtividadeCrossfit.getValor().intValue(), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel(), recordAtividadeCrossfit.getValor2().intValue(), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel2()));
            else tvResultado.setText(String.format(Locale.US, "%d %s", recordAtividadeCrossfit.getValor().intValue(), atividadeCrossfit == null ? "" : atividadeCrossfit.getUnidadeMedidaAmigavel()));

            // The label shows only when both value and value2 equal the best record's; INVISIBLE
            // rather than GONE keeps the label's layout space.
            tvIsPersonalRecord.setVisibility((maiorRecord.getValor().equals(recordAtividadeCrossfit.getValor()) && maiorRecord.getValor2().equals(recordAtividadeCrossfit.getValor2()))? View.VISIBLE : View.INVISIBLE);
        }
    }
}
