/*
 * Shows a list of HistoricoExecucao records in a RecyclerView under a single heading row. Position
 * 0 is always the heading and position n shows record n-1, so the heading appears even when the
 * list is empty. onCreateViewHolder picks the layout from the view type, and onBindViewHolder
 * casts the holder back to the type that matches the same position test.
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

import com.brabeza.appdoaluno.Entidades.AppProfessor.HistoricoExecucao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdaperHistoricoExecucoes extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: 0 for the heading and 1 for data rows, compared with int view types through
     * unboxing.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_DADOS = CELULA_TITULO + 1;

    /**
     * Kept by reference, not copied; its size and items are read on every count and bind.
     */
    private List<HistoricoExecucao> mHistoricoExecucaos;

    public AdaperHistoricoExecucoes(List<HistoricoExecucao> historicoExecucaos) {
        mHistoricoExecucaos = historicoExecucaos;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? CELULA_TITULO : CELULA_DADOS;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the heading. With three records the count is 4, and positions 1 to 3
        // map to indices 0 to 2.
        return mHistoricoExecucaos.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == CELULA_DADOS
                ? new ViewHolderCelulaComLegenda(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_historico_execucoes, parent, false))
                : new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_rankings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == CELULA_TITULO)
            ((ViewHolderTitulo) holder).mostrarDados(R.string.fichas);
        else {
            ((ViewHolderCelulaComLegenda) holder).mostrarDados(mHistoricoExecucaos.get(position - 1));
        }
    }

    class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(int idTexto) {
            // The resource text is upper-cased with the default locale before display.
            tvTitulo.setText(itemView.getResources().getText(idTexto).toString().toUpperCase());
        }
    }

    class ViewHolderCelulaComLegenda extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNomeFicha)
        TextView tvNomeFicha;
        @BindView(R.id.tvDataExec)
        TextView tvDataExec;

        public ViewHolderCelulaComLegenda(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(HistoricoExecucao historicoExecucao) {

            UtilUI.setTexto(tvNomeFicha, historicoExecucao.getNomeFicha(), "-");
            // The start value is turned into a Date through UtilDataHora and formatted as day,
            // month, year and time. UtilUI.setTexto is given "-" as its fallback text.
            UtilUI.setTexto(tvDataExec, UtilDataHora.getDataDDMMYYYYHHMMSS(UtilDataHora.getCalendar(historicoExecucao.getInicio()).getTime()), "-");
        }
    }

}
