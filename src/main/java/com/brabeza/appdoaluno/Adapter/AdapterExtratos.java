/*
 * Shows ExtratoTurma entries in a RecyclerView as a header row, one row per entry kept by the
 * current filter, and a footer with the balance. aplicarFiltro rebuilds listaFiltrada from
 * listaExtratos whenever the list or the filter changes, and the setters then call
 * notifyDataSetChanged. Positions map onto that list: position 0 is the header, positions 1 to n
 * are entries, and n + 1 is the footer, with one placeholder row when n is 0.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AdapterExtratos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG_LOG = "AdExt";

    /**
     * Caller's list, kept by reference. The date filters stop at the first entry that is too old,
     * so they expect it ordered newest first.
     */
    private ArrayList<ExtratoTurma> listaExtratos = new ArrayList<>();
    /**
     * Rows actually shown. The filters insert at index 0, so the shown order is the reverse of
     * listaExtratos.
     */
    private ArrayList<ExtratoTurma> listaFiltrada = new ArrayList<>();
    private int filtro = FILTRO_ULTIMASTRANSACOES;

    public static final int FILTRO_ULTIMASTRANSACOES = 0;
    public static final int FILTRO_ULTIMOS30DIAS = 1;
    public static final int FILTRO_MESANTERIOR = 2;
    public static final int FILTRO_TUDO = 3;

    public AdapterExtratos(ArrayList<ExtratoTurma> listaExtratos) {
        this.listaExtratos = listaExtratos;
        listaFiltrada = new ArrayList<>();
        aplicarFiltro();
    }

    public void setListaExtratos(ArrayList<ExtratoTurma> listaExtratos) {
        this.listaExtratos = listaExtratos;
        aplicarFiltro();
        notifyDataSetChanged();
    }

    /**
     * Choosing the same filter again skips the rebuild and the refresh.
     */
    public void setFiltro(int filtro) {
        if (this.filtro != filtro) {
            this.filtro = filtro;
            aplicarFiltro();
            notifyDataSetChanged();
        }
    }

    private void aplicarFiltro() {
        // Cleared first so each call starts over instead of appending to the previous result.
        listaFiltrada.clear();

        if (filtro == FILTRO_TUDO) {
            listaFiltrada.addAll(listaExtratos);
            Collections.reverse(listaFiltrada);
            return;
        }

        Calendar hoje = Calendar.getInstance();

        switch (filtro) {
            case FILTRO_ULTIMASTRANSACOES:
                for (ExtratoTurma e : listaExtratos) {
                    // Ages are whole days, truncated: 10 days 23 hours counts as 10 and is kept.
                    // The first entry is always kept, whatever its age, and after it the loop
                    // stops at the first entry older than 10 days. Example: ages 2, 8 and 15 keep
                    // 2 and 8; a lone first entry 40 days old is still shown.
                    if (listaFiltrada.size() != 0 && TimeUnit.DAYS.convert((hoje.getTimeInMillis() - e.getDataLong()), TimeUnit.MILLISECONDS) > 10) {
                        break;
                    }
                    listaFiltrada.add(0, e);
                }
                break;

            case FILTRO_ULTIMOS30DIAS:
                for (ExtratoTurma e : listaExtratos) {
                    // Stops at the first entry older than 30 whole days. If the first entry is
                    // already older, the list stays empty and the placeholder row is shown.
                    if (TimeUnit.DAYS.convert((hoje.getTimeInMillis() - e.getDataLong()), TimeUnit.MILLISECONDS) <= 30) {
                        listaFiltrada.add(0, e);
                    } else {
                        break;
                    }
                }
                break;

            case FILTRO_MESANTERIOR:
                for (ExtratoTurma e : listaExtratos) {
                    long quantidadeDias = hoje.getTimeInMillis() - e.getDataLong();
                    // Only entries 31 to 59 whole days old are kept. Newer entries are skipped,
                    // and the loop stops at the first entry 60 or more whole days old.
                    if (TimeUnit.DAYS.convert(quantidadeDias, TimeUnit.MILLISECONDS) > 30 && TimeUnit.DAYS.convert(quantidadeDias, TimeUnit.MILLISECONDS) < 60) {
                        listaFiltrada.add(0, e);
                    } else if (TimeUnit.DAYS.convert(quantidadeDias, TimeUnit.MILLISECONDS) >= 60) {
                        break;
                    }
                }
                break;

            default:
                // Any other filter value keeps every entry in source order, without the reversal
                // the other cases apply.
                listaFiltrada.addAll(listaExtratos);
                break;
        }
    }

    /**
     * View types returned by getItemViewType and switched on when holders are created and bound.
     */
    private final int TIPO_CABECALHO = 0, TIPO_CONTEUDO = 1, TIPO_RODAPE = 2;

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TIPO_CABECALHO;
        // Example with 3 entries: positions 1 to 3 are content and 4 is the footer. With none,
        // position 1 is the placeholder content row and 2 is the footer.
        if (position > listaFiltrada.size()) {
            if (listaFiltrada.size() == 0 && position == 1) {
                return TIPO_CONTEUDO;
            }
            return TIPO_RODAPE;
        }
        return TIPO_CONTEUDO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int idLayout;
        switch (viewType) {
            case TIPO_CABECALHO:
                idLayout = R.layout.celula_extrato_cabecalho;
                break;
            case TIPO_CONTEUDO:
                idLayout = R.layout.celula_extrato;
                break;
            case TIPO_RODAPE:
                idLayout = R.layout.celula_extrato_rodape;
                break;
            default:
                idLayout = R.layout.celula_extrato;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(idLayout, parent, false);

        switch (viewType) {
            case TIPO_CABECALHO:
                return new ViewHolderCabecalho(view);
            case TIPO_CONTEUDO:
                return new ViewHolderConteudo(view);
            case TIPO_RODAPE:
                return new ViewHolderRodape(view);
        }

        Log.e(TAG_LOG, "TIPO INVÁLIDO");
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TIPO_CABECALHO:
                break;
            case TIPO_CONTEUDO:
                ViewHolderConteudo aux = (ViewHolderConteudo) holder;
                // An empty filtered list means this is the placeholder row. Its other fields are
                // blanked so a recycled holder shows no old values.
                if (listaFiltrada.size() > 0) {
                    // position - 1 skips the header at position 0.
                    aux.tvDescricao.setText(listaFiltrada.get(position - 1).getOperacao());
                    aux.tvHorario.setText(listaFiltrada.get(position - 1).getDataStrFormatado("HH:mm"));
                    aux.tvData.setText(listaFiltrada.get(position - 1).getDataStrFormatado("dd/MM"));
                    aux.tvQuantidade.setText(String.format(Locale.US, "%d", listaFiltrada.get(position - 1).getQuantidade()));
                } else {
                    aux.tvHorario.setText("");
                    aux.tvData.setText("");
                    aux.tvQuantidade.setText("");
                    aux.tvDescricao.setText("Não há dados neste filtro");
                }
                break;
            case TIPO_RODAPE:
                ViewHolderRodape aux2 = (ViewHolderRodape) holder;
                aux2.tvData.setText(UtilDataHora.getDataHojeStr());
                aux2.tvHorario.setText(UtilDataHora.getDataHoraHojeStr("HH:mm"));
                // The balance comes from the first entry of the unfiltered list, so it does not
                // change with the filter. getItemCount returns 0 for an empty list, so this never
                // runs without entries.
                aux2.tvSaldo.setText(String.format(Locale.US, "%d", listaExtratos.get(0).getSaldo()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (listaExtratos == null || listaExtratos.size() == 0) {
            return 0;
        }
        // Header and footer, plus at least one middle row so the placeholder appears when the
        // filter keeps nothing: 3 entries give 5 rows, none give 3.
        return Math.max(listaFiltrada.size(), 1) + 2;
    }

    /**
     * Header holder; onBindViewHolder fills nothing in it.
     */
    public class ViewHolderCabecalho extends RecyclerView.ViewHolder {
        public View view;

        public ViewHolderCabecalho(View view) {
            super(view);
            this.view = view;
        }
    }

    public class ViewHolderConteudo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvData)
        public TextView tvData;
        @BindView(R.id.tvHorario)
        public TextView tvHorario;
        @BindView(R.id.tvDescricao)
        public TextView tvDescricao;
        @BindView(R.id.tvQuantidade)
        public TextView tvQuantidade;
        public View view;

        public ViewHolderConteudo(View view) {
            super(view);
            this.view = view;
            // Fills the @BindView fields through the generated binding, so the row layout must
            // contain all four ids.
            ButterKnife.bind(this, this.view);
        }
    }

    public class ViewHolderRodape extends RecyclerView.ViewHolder {
        @BindView(R.id.tvData)
        public TextView tvData;
        @BindView(R.id.tvHorario)
        public TextView tvHorario;
        @BindView(R.id.tvSaldo)
        public TextView tvSaldo;
        public View view;

        public ViewHolderRodape(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
}
