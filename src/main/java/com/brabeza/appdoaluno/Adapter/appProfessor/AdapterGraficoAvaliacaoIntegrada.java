/*
 * Feeds a RecyclerView with six line charts built from a history of AvaliacaoIntegrada objects:
 * the quality-of-life and quality-of-movement results, and the left and right sum and average
 * values for mobility and stability. The constructor turns the given history into a newest-first
 * list that includes the current evaluation. onBindViewHolder maps each row position to a
 * TipoGrafico. It fills the header texts from the single evaluation kept in mAvaliacaoIntegrada
 * and builds chart points from up to fifteen of the newest list items. Holder sets the titles and
 * result texts and styles the chart, and FormaterValoresPontos formats the value labels on the
 * points.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilFontes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The row count is fixed at six when a history list was given. Each row draws one TipoGrafico, so
 * rows are not backed by list items.
 */
public class AdapterGraficoAvaliacaoIntegrada extends RecyclerView.Adapter<AdapterGraficoAvaliacaoIntegrada.Holder> {

    /**
     * Evaluation whose values fill each row's header texts in tvResultadoTexto and tvMedia; the
     * chart points come from mAvaliacaoIntegradas instead. It stays null when the constructor gets
     * a null list.
     */
    private AvaliacaoIntegrada mAvaliacaoIntegrada;
    /**
     * Newest-first history used for chart points. Null means no rows, because getItemCount then
     * returns 0.
     */
    private List<AvaliacaoIntegrada> mAvaliacaoIntegradas;

    /**
     * No copy is made, so the caller's own list is reversed, may get the current evaluation
     * inserted, and is sorted in place. Collections.sort is stable, so the reversal only decides
     * the order of evaluations with equal dates. contains uses equals, so the current evaluation
     * is inserted only when no equal item is present. With a null list nothing is stored.
     */
    public AdapterGraficoAvaliacaoIntegrada(AvaliacaoIntegrada ultimaAvaliacaoIntegrada, AvaliacaoIntegrada avaliacaoIntegradaAtual, List<AvaliacaoIntegrada> avaliacaoIntegradas) {
        if (avaliacaoIntegradas != null) {
            mAvaliacaoIntegrada = ultimaAvaliacaoIntegrada;
            Collections.reverse(avaliacaoIntegradas);
            if (!avaliacaoIntegradas.contains(avaliacaoIntegradaAtual)) avaliacaoIntegradas.add(0, avaliacaoIntegradaAtual);
            mAvaliacaoIntegradas = avaliacaoIntegradas;
            // Mais recente primeiro
            Collections.sort(mAvaliacaoIntegradas, new Comparator<AvaliacaoIntegrada>() {
                public int compare(AvaliacaoIntegrada o1, AvaliacaoIntegrada o2) {
                    // Comparing o2 to o1 sorts in descending order: dates 300, 100, 200 become
                    // 300, 200, 100, so index 0 holds the newest evaluation.
                    return o2.getDataAvaliacaoLong().compareTo(o1.getDataAvaliacaoLong());
                }
            });

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frame_grafico_line_smooth_avaliacao_integrada, viewGroup, false));
    }

    /**
     * Each bind starts from fresh lists and a new chart data set, so nothing from a recycled row's
     * previous chart type carries over.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int posicao) {
        List<LineDataSet> dataSets = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Entry> entriesMedia = new ArrayList<>();
        List<String> listData = new ArrayList<>();
        int limit = 14;
        // Index of the oldest item drawn, capped at 14 so that at most 15 points appear. With 20
        // items this is 14 and items 14 down to 0 are drawn; with 3 items it is 2. The list is
        // never empty here, because the constructor inserts the current evaluation into an empty
        // list.
        int quantidadePontos = Math.min(mAvaliacaoIntegradas.size() - 1, limit);
        switch (getTipoGrafico(posicao)) {
            case QUALIDADEDEVIDA:
                // Both arguments are the same result text and mostrarTexto is true. The header
                // therefore shows the rating word in its color, and tvMedia shows the number left
                // after that word is removed.
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getResultadoQualidadeVida(), mAvaliacaoIntegrada.getResultadoQualidadeVida(), true);
                holder.apenasTitulo(R.string.qualidade_de_vioda);
                // Walks from the oldest shown item to the newest, so x runs from 0 up to
                // quantidadePontos from left to right and listData.get(x) is the date of the point
                // at x. With quantidadePontos 2, item 2 gets x 0 and item 0, the newest, gets x 2.
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    // The result is stored as text, so it is reduced to a number before being used
                    // as the y value.
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getResultadoQualidadeVida()).floatValue()));
                }
                final LineDataSet lineDataSet2 = new LineDataSet(entries, "Total");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSet2);
                }};
                holder.mostrarDados(dataSets, listData, entries);
                break;
            case MOBILIDADEESQUERDA:
                // In the Number overload the first argument, the average, ends up in tvMedia and
                // the second, the sum, goes to tvResultadoTexto.
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getMediaMobilidadeEsquerda().toString(), mAvaliacaoIntegrada.getSomaMobilidadeEsquerda());
                holder.apenasSubtitulos(R.string.mobilidade_3d, R.string.esquerda);
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getSomaMobilidadeEsquerda().toString()).floatValue()));
                    // The average series uses the same x values as the sum series, so both lines
                    // line up under the same date labels.
                    entriesMedia.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getMediaMobilidadeEsquerda().toString()).floatValue()));
                }
                final LineDataSet lineDataSet3 = new LineDataSet(entries, "Total");
                // Order matters: mostrarDados colors the first data set differently from every
                // later one.
                final LineDataSet lineDataSet4 = new LineDataSet(entriesMedia, "Média");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSet3);
                    add(lineDataSet4);
                }};

                holder.mostrarDados(dataSets, listData, entries);
                break;
            case MOBILIDADEDIREITA:
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getMediaMobilidadeDireita().toString(), mAvaliacaoIntegrada.getSomaMobilidadeDireita());
                // Unlike the other side-specific rows, this one shows the main title as well as
                // both subtitles.
                holder.tituloEsubTitulos(R.string.mobilidade_3d, R.string.mobilidade, R.string.direita);
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getSomaMobilidadeDireita().toString()).floatValue()));
                    entriesMedia.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getMediaMobilidadeDireita().toString()).floatValue()));
                }
                final LineDataSet lineDataSetMobilidadeDireita = new LineDataSet(entries, "Total");
                final LineDataSet lineDataSetMobilidadeDireitaMedia = new LineDataSet(entriesMedia, "Média");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSetMobilidadeDireita);
                    add(lineDataSetMobilidadeDireitaMedia);
                }};
                holder.mostrarDados(dataSets, listData, entries);
                break;
            case ESTABILIDADEESQUERDA:
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getMediaEstabilidadeEsquerda().toString(), mAvaliacaoIntegrada.getSomaEstabilidadeEsquerda());
                holder.apenasSubtitulos(R.string.estabilidade_e_controle, R.string.esquerda);
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getSomaEstabilidadeEsquerda().toString()).floatValue(), ""));
                    entriesMedia.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getMediaEstabilidadeEsquerda().toString()).floatValue()));
                }
                final LineDataSet lineDataSet5 = new LineDataSet(entries, "Total");
                final LineDataSet lineDataSet6 = new LineDataSet(entriesMedia, "Média");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSet5);
                    add(lineDataSet6);
                }};
                holder.mostrarDados(dataSets, listData, entries);
                break;
            case ESTABILIDADEDIREITA:
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getMediaEstabilidadeDireita().toString(), mAvaliacaoIntegrada.getSomaEstabilidadeDireita());
                holder.apenasSubtitulos(R.string.estabilidade_e_controle, R.string.direita);
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getSomaEstabilidadeDireita().toString()).floatValue()));
                    entriesMedia.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getMediaEstabilidadeDireita().toString()).floatValue()));
                }
                final LineDataSet lineDataSet7 = new LineDataSet(entries, "Total");
                final LineDataSet lineDataSet8 = new LineDataSet(entriesMedia, "Média");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSet7);
                    add(lineDataSet8);
                }};
                holder.mostrarDados(dataSets, listData, entries);
                break;
            case QUALIDADEMOVIMENTO:
                // Same header handling as the quality-of-life row: the rating word and its color,
                // plus the stripped number in tvMedia.
                holder.mostrarResultadoSituacao(mAvaliacaoIntegrada.getResultadoQualidadeMovimento(), mAvaliacaoIntegrada.getResultadoQualidadeMovimento(), true);
                holder.apenasTitulo(R.string.qualidade_de_movimento);
                for (int item = quantidadePontos; item >= 0; item--) {
                    listData.add(UtilDataHora.getDataDDMMYYYY(mAvaliacaoIntegradas.get(item).getDataAvaliacaoLong()));
                    entries.add(new Entry((quantidadePontos - item), UtilUI.removerTextoDeNumeros(mAvaliacaoIntegradas.get(item).getResultadoQualidadeMovimento()).floatValue()));
                }
                final LineDataSet lineDataSet = new LineDataSet(entries, "Total");
                dataSets = new ArrayList<LineDataSet>() {{
                    add(lineDataSet);
                }};
                holder.mostrarDados(dataSets, listData, entries);
                break;
        }

    }

    /**
     * Positions 0 to 4 map one to one, and any other position, including 5, gives
     * ESTABILIDADEESQUERDA. The mapping matches the enum's declaration order, but it is written
     * out explicitly, so reordering the enum does not move rows.
     */
    private TipoGrafico getTipoGrafico(int posicao) {
        return posicao == 0 ? TipoGrafico.QUALIDADEDEVIDA : posicao == 1 ? TipoGrafico.QUALIDADEMOVIMENTO : posicao == 2 ? TipoGrafico.MOBILIDADEDIREITA : posicao == 3 ? TipoGrafico.MOBILIDADEESQUERDA : posicao == 4 ? TipoGrafico.ESTABILIDADEDIREITA : TipoGrafico.ESTABILIDADEESQUERDA;
    }

    @Override
    public int getItemCount() {
        // One row for each TipoGrafico value, or none when there is no history.
        return mAvaliacaoIntegradas == null ? 0 : 6;
    }

    public enum TipoGrafico {QUALIDADEDEVIDA, QUALIDADEMOVIMENTO, MOBILIDADEDIREITA, MOBILIDADEESQUERDA, ESTABILIDADEDIREITA, ESTABILIDADEESQUERDA}

    /**
     * Holds one chart row's views, bound by ButterKnife in the constructor, and the helpers that
     * onBindViewHolder calls to set the titles, header results and chart data. Each title helper
     * sets the visibility of both title areas, because a recycled row may come from another chart
     * type.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.lcGrafico)
        LineChart lcGrafico;
        @BindView(R.id.tvMedia)
        TextView tvMedia;
        @BindView(R.id.tvTituloPrincipal)
        TextView tvTituloPrincipal;
        @BindView(R.id.llTitulosDireitaEsquerda)
        LinearLayout llTitulosDireitaEsquerda;
        @BindView(R.id.tvTituloPrimario)
        TextView tvTituloPrimario;
        @BindView(R.id.tvTitloSeundario)
        TextView tvTitloSeundario;
        @BindView(R.id.tvResultadoTexto)
        TextView tvResultadoTexto;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows both the main title and the subtitle row. Each argument is a string resource id
         * that is resolved to text here.
         */
        private void tituloEsubTitulos(int titulo, int tituloPrimario, int tituloSecundario) {
            llTitulosDireitaEsquerda.setVisibility(View.VISIBLE);
            tvTituloPrincipal.setVisibility(View.VISIBLE);
            tvTituloPrimario.setText(itemView.getResources().getText(tituloPrimario));
            tvTitloSeundario.setText(itemView.getResources().getText(tituloSecundario));
            tvTituloPrincipal.setText(itemView.getResources().getText(titulo));
        }

        /**
         * Hiding the subtitle row keeps a recycled side-specific row from showing its old
         * subtitles.
         */
        private void apenasTitulo(int titulo) {
            tvTituloPrincipal.setText(itemView.getResources().getText(titulo));

            llTitulosDireitaEsquerda.setVisibility(View.GONE);
            tvTituloPrincipal.setVisibility(View.VISIBLE);
        }

        private void apenasSubtitulos(int tituloPrimario, int tituloSecundario) {
            // Hides the main title and keeps only the two subtitles.
            tvTituloPrincipal.setVisibility(View.GONE);
            llTitulosDireitaEsquerda.setVisibility(View.VISIBLE);

            tvTituloPrimario.setText(itemView.getResources().getText(tituloPrimario));
            tvTitloSeundario.setText(itemView.getResources().getText(tituloSecundario));
        }

        /**
         * Writes the Number as whole points in tvResultadoTexto. longValue truncates, so a Double
         * of 7.9 shows as 7 pts. The string has its rating words stripped and its number extracted
         * into tvMedia. Any exception there, such as a null string, shows "-" instead.
         */
        private void mostrarResultadoSituacao(String somaTexto, Number media) {
            UtilUI.setTexto(tvResultadoTexto, String.format(Locale.GERMANY, "%d pts", media.longValue()), "", R.color.verde_escuro);
            try {
                String textoMedia = somaTexto.replace("Fraca", "").replace("Muito boa", "").replace("Boa", "").replace("Excelente", "").replace("Média", "");
                UtilUI.setTexto(tvMedia, String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(textoMedia).longValue()), "-");

            } catch (Exception ignored) {
                UtilUI.setTexto(tvMedia, "-", "-");
            }
        }

        /**
         * Takes the first of the five rating words found in media, in the order checked, and
         * colors tvResultadoTexto with that rating's color. With mostrarTexto false, the extracted
         * number is shown as points instead of the word. If media holds none of the words,
         * tvResultadoTexto keeps its previous text. The checks are case-sensitive, so "Muito boa"
         * does not match the "Boa" check. tvMedia is filled as in the other overload.
         */
        private void mostrarResultadoSituacao(String somaTexto, String media, boolean mostrarTexto) {
            if (media.contains("Fraca")) {
                UtilUI.setTexto(tvResultadoTexto, mostrarTexto ? "Fraca" : String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(media).longValue()), "", R.color.cor_avaliacao_fraca);
            } else if (media.contains("Muito boa")) {
                UtilUI.setTexto(tvResultadoTexto, mostrarTexto ? "Muito boa" : String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(media).longValue()), "", R.color.cor_avaliacao_muito_boa);
            } else if (media.contains("Boa")) {
                UtilUI.setTexto(tvResultadoTexto, mostrarTexto ? "Boa" : String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(media).longValue()), "", R.color.cor_avaliacao_boa);
            } else if (media.contains("Excelente")) {
                UtilUI.setTexto(tvResultadoTexto, mostrarTexto ? "Excelente" : String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(media).longValue()), "", R.color.cor_avaliacao_excelente);
            } else if (media.contains("Média")) {
                UtilUI.setTexto(tvResultadoTexto, mostrarTexto ? "Média" : String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(media).longValue()), "", R.color.cor_avaliacao_media);
            }
            try {
                String textoMedia = somaTexto.replace("Fraca", "").replace("Muito boa", "").replace("Boa", "").replace("Excelente", "").replace("Média", "");
                UtilUI.setTexto(tvMedia, String.format(Locale.GERMANY, "%d pts", UtilUI.removerTextoDeNumeros(textoMedia).longValue()), "-");

            } catch (Exception ignored) {
                UtilUI.setTexto(tvMedia, "-", "-");
            }
        }

        /**
         * Maps a movement score to a rating word: up to 5 is Fraca, 6 to 8 Média, 9 to 11 Boa, 12
         * to 13 Muito boa, and 14 to 15 Excelente. The bands are inclusive whole-number ranges, so
         * a value between them such as 5.5, or a value above 15, returns an empty string. A null
         * score throws on unboxing.
         */
        public String defineTipoPorPontuacaoQualidadeMov(Float score) {
            if (score <= 5) {
                return "Fraca";
            } else if (score <= 8 && score >= 6) {
                return "Média";
            } else if (score <= 11 && score >= 9) {
                return "Boa";
            } else if (score <= 13 && score >= 12) {
                return "Muito boa";
            } else if (score <= 15 && score >= 14) {
                return "Excelente";
            } else {
                return "";
            }
        }


        /**
         * Same mapping for quality of life, with bands that step by tenths: up to 6 is Fraca, 6.1
         * to 10 Média, 10.1 to 14 Boa, 14.1 to 16 Muito boa, and 16.1 to 18 Excelente; anything
         * above 18 returns empty. For example, 12 falls in 10.1 to 14 and returns Boa.
         */
        public String defineTipoPorPontuacaoQualidadeVida(Float score) {
            if (score <= 6) {
                return "Fraca";
            } else if (score <= 10 && score >= 6.1) {
                return "Média";
            } else if (score <= 14 && score >= 10.1) {
                return "Boa";
            } else if (score <= 16 && score >= 14.1) {
                return "Muito boa";
            } else if (score <= 18 && score >= 16.1) {
                return "Excelente";
            } else {
                return "";
            }
        }


        /**
         * Replaces this row's chart data and styling. Any exception during setup clears the chart
         * and logs the message, so a failing row shows an empty chart instead of crashing the
         * list.
         */
        private void mostrarDados(List<LineDataSet> datasets, List<String> labels, List<Entry> entries) {

            try {

                int[] CORES = {ContextCompat.getColor(itemView.getContext(), R.color.verde_claro), ContextCompat.getColor(itemView.getContext(), R.color.vermelhoclaro), ContextCompat.getColor(itemView.getContext(), R.color.dourado), ContextCompat.getColor(itemView.getContext(), R.color.azul_claro),
                        ContextCompat.getColor(itemView.getContext(), R.color.pink_color), ContextCompat.getColor(itemView.getContext(), R.color.purple_color), ContextCompat.getColor(itemView.getContext(), R.color.Chocolate)

                };

                // Drops the previous data so that a recycled chart does not keep points from
                // another row.
                lcGrafico.clear();

                int corDourado = CORES[2];
                int posicaoCorGrafico = 2;

                final LineData lineData = new LineData();
                for (int i = 0; i < datasets.size(); i++) {
                    // The first data set, Total, is drawn in CORES[2], and every other one, Média,
                    // in CORES[3]. All of them share the same fill and circle color.
                    datasets.get(i).setColor(i == 0 ? CORES[posicaoCorGrafico] : CORES[3]);
                    datasets.get(i).setFillColor(corDourado);
                    datasets.get(i).setCircleColor(corDourado);
                    datasets.get(i).setLineWidth(2f);
                    datasets.get(i).setCircleRadius(3f);
                    datasets.get(i).setDrawCircles(true);
                    datasets.get(i).setMode(LineDataSet.Mode.LINEAR);
                    // This later call is the one that takes effect, so lines are drawn with width
                    // 1 instead of 2.
                    datasets.get(i).setLineWidth((float) 1);
                    // Point value labels drop a trailing .0; see FormaterValoresPontos.
                    datasets.get(i).setValueFormatter(new FormaterValoresPontos());
                    lineData.addDataSet(datasets.get(i));
                }


                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);
                lcGrafico.setData(lineData);


                // The label at index i is labels.get(i), which matches the x values 0 to n set in
                // onBindViewHolder.
                lcGrafico.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
                //Eixo X
                XAxis xAxis = lcGrafico.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTypeface(UtilFontes.getTypeface(itemView.getContext() , Fontes.DINProLight));
                xAxis.setTextSize(10f);
                xAxis.setTextColor(Color.WHITE);
                xAxis.setDrawGridLines(false);
                // Granularity 1 keeps axis labels on whole x values so that none falls between two
                // points. The label count asks for one label per date.
                xAxis.setGranularity(1);
                // Half a step of padding on each side keeps the first and last points away from
                // the chart edges.
                xAxis.setSpaceMin((float) 0.5);
                xAxis.setSpaceMax((float) 0.5);
                xAxis.setLabelCount(labels.size());


                Legend legend = lcGrafico.getLegend();
                legend.setEnabled(true);
                legend.setTextColor(Color.WHITE);
                //Eixo Y esquerdo
                YAxis eixoYEsquerda = lcGrafico.getAxisLeft();
                eixoYEsquerda.setTextColor(Color.WHITE);

                lcGrafico.setClickable(false);
                lcGrafico.setPinchZoom(false);

                // With touch, drag and scaling turned off, the chart only displays data and does
                // not react to gestures.
                lcGrafico.setTouchEnabled(false);
                lcGrafico.setDragEnabled(false);
                lcGrafico.setScaleXEnabled(false);
                lcGrafico.setScaleYEnabled(false);
                // The y range follows the data.
                lcGrafico.setAutoScaleMinMaxEnabled(true);
                lcGrafico.setBorderWidth(1);
                // The 400 ms X animation replays every time the row is bound.
                lcGrafico.animateX(400);
            } catch (Exception e) {
                lcGrafico.clear();
                Log.e("FrameGrafAval", "reiniciarFeed - " + e.getMessage());
            }
        }


    }

    /**
     * Formats point values by stripping a trailing dot and any zeros after it from String.valueOf.
     * For example, 12.0f becomes "12" and 100.0f becomes "100", while 12.5f stays "12.5". The
     * match has to start at the dot, so digits before it are never removed.
     */
    class FormaterValoresPontos implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return String.valueOf(value).replaceAll("\\.0*$", "");
        }
    }
}
