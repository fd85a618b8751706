/*
 * Lists WODs with their ranking state in two sections: WODs of the day, then earlier WODs with
 * rankings, each headed by a title cell. getItemViewType, getItemCount and onBindViewHolder all
 * depend on one position layout built from the two list sizes, so they must be changed together. A
 * ranking cell shows the athlete's ranking, or an athlete count with an add-result button for
 * today's WODs, or a dash. Taps are passed to AdapterResultadoListener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.CircularTextView;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class AdapterResultado extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Title cells hold only a text; ranking cells hold one WOD.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_RANKING = 1;

    @Inject
    ControladorCrossfit controladorCrossfit;

    /**
     * Earlier WODs. They come after the second title when today's list is non-empty, otherwise
     * right after the only title.
     */
    private List<Wod> listaWodsComRanking;
    private List<Wod> listaWodsDoDia;
    private boolean contratoCrossfit;

    private AdapterResultadoListener listener;

    /**
     * Injects controladorCrossfit first, since ranking cells read it while binding. Null lists
     * become empty so the position arithmetic still works. contratoCrossfit is fixed here and
     * decides, when each holder is created, whether the add-result button is enabled.
     */
    public AdapterResultado(
        List<Wod> listaDoDia,
        List<Wod> listaWods,
        AdapterResultadoListener listener,
        Boolean contratoCrossfit
    ) {
        Scope appScope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appScope);
        this.listaWodsComRanking = listaWods == null ? new ArrayList<>() : listaWods;
        this.listaWodsDoDia = listaDoDia == null ? new ArrayList<>() : listaDoDia;
        this.contratoCrossfit = contratoCrossfit;
        this.listener = listener;
    }

    /**
     * Replaces both lists and redraws everything, because a change in today's count shifts every
     * later position.
     */
    public void setListasWods(List<Wod> listaDoDia, List<Wod> listaWods) {
        this.listaWodsComRanking = listaWods == null ? new ArrayList<>() : listaWods;
        this.listaWodsDoDia = listaDoDia == null ? new ArrayList<>() : listaDoDia;
        notifyDataSetChanged();
    }

    public interface AdapterResultadoListener {
        public void clicouBotao(Wod wod);

        public void clicouCelula(Wod wod);
    }

    /**
     * Position 0 is always a title. With D WODs of the day, position D+1 is the second title: D=2
     * gives titles at 0 and 3, and D=0 gives only the title at 0.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == 0 || (listaWodsDoDia.size() > 0 && position == listaWodsDoDia.size() + 1) ? CELULA_TITULO : CELULA_RANKING);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (viewType == CELULA_RANKING ?
                new ViewHolderRanking(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.celula_resultado, parent, false)
                )
                :
                new ViewHolderTitulo(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.celula_titulo_rankings, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The first title reads RANKING DE HOJE when there is one WOD today and RANKINGS DE HOJE
        // when there are several. Every other title reads RANKINGS ANTERIORES. Ranking rows map
        // back to list indexes: with D=2 and three earlier WODs, positions 1 to 2 read today's
        // indexes 0 to 1, and positions 4 to 6 read earlier indexes 0 to 2 (position minus D minus
        // 2). With D=0, position p reads earlier index p-1.
        if (getItemViewType(position) == CELULA_TITULO) {
            ((ViewHolderTitulo) holder).mostrarDados(
                (position == 0 && listaWodsDoDia.size() > 0 ?
                    String.format(
                        Locale.US,
                        "RANKING%s DE HOJE",
                        listaWodsDoDia.size() > 1 ? "S" : ""
                    ) : "RANKINGS ANTERIORES"
                )
            );

        } else {
            ((AdapterResultado.ViewHolderRanking) holder).mostrarDados(
                listaWodsDoDia.size() > 0 && position <= listaWodsDoDia.size() ?
                    listaWodsDoDia.get(position - 1) : (
                        listaWodsDoDia.size() == 0 ?
                            listaWodsComRanking.get(position - 1) :
                            listaWodsComRanking.get(position - listaWodsDoDia.size() - 2)
                    )
            );
        }
    }

    @Override
    public int getItemCount() {
        // One title, plus a second one when today's list is non-empty. D=2 and R=3 give 7 rows,
        // D=0 and R=3 give 4, and two empty lists give a single title row.
        return listaWodsComRanking.size() + listaWodsDoDia.size() + (listaWodsDoDia.size() > 0 ? 2 : 1);
    }

    /**
     * Shows one WOD. The click listeners are attached once per holder and read the wod field, so a
     * tap acts on the WOD bound most recently.
     */
    public class ViewHolderRanking extends RecyclerView.ViewHolder {

        @BindView(R.id.tvWod)
        TextView tvWod;
        @BindView(R.id.tvInformacaoWod)
        TextView tvInformacaoWod;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;
        @BindView(R.id.tvRanking)
        CircularTextView tvRanking;
        @BindView(R.id.ivAdicionarResultado)
        ImageView ivAdicionarResultado;

        private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM", Locale.getDefault());

        private View v;
        private Wod wod;

        public ViewHolderRanking(View view) {
            super(view);
            v = view;
            ButterKnife.bind(this, v);
            // Without a listener the cell and the button get no click handlers, and the contract
            // check below is skipped too.
            if (listener != null) {
                rlRoot.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View v) {
                        // Logs the open event before passing the tap on; a cell that has not been
                        // bound yet is ignored.
                        FireUtils.registrarLog(EventosKey.rankings_abrir, itemView.getContext());
                        if (wod != null) {
                            listener.clicouCelula(wod);
                        }
                    }
                });
                ivAdicionarResultado.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FireUtils.registrarLog(EventosKey.rankings_adicionar, itemView.getContext());
                        listener.clicouBotao(wod);
                    }
                });
                // Without the crossfit contract, the add button is disabled and dimmed to half
                // opacity, but it still appears for today's WODs.
                if (!contratoCrossfit) {
                    ivAdicionarResultado.setEnabled(false);
                    ivAdicionarResultado.setAlpha(.5f);
                }
            }
        }

        /**
         * Resets the button and circle visibility first because holders are reused. It then takes
         * one of three states: the WOD has a ranking, it is a WOD of the day without one, or
         * neither. The type label defaults to * when the WOD has no type table.
         */
        public void mostrarDados(Wod wodSend) {
            wod = wodSend;
            Ranking ranking = wodSend.getRanking();
            ivAdicionarResultado.setVisibility(View.GONE);
            tvRanking.setVisibility(View.VISIBLE);
            tvWod.setText(sdf.format(wodSend.getDia()).concat(" - ").concat(wodSend.getNome()));
            String tipoWod = "*";
            if ((wodSend.getTipoWodTabela() != null)) {
                tipoWod = wodSend.getTipoWodTabela().getNome();
            }

            if (ranking != null) {
                tvInformacaoWod.setText(
                        String.format(
                                Locale.US,
                                "%s - %s",
                                tipoWod.toUpperCase(),
                                ranking.getInformacaoDesteRanking(itemView.getContext())
                        )
                );
                // The circle's border and text both take the colour resource chosen by the
                // ranking.
                int corRanking = ContextCompat.getColor(tvRanking.getContext(), ranking.getResCorDoRanking());
                tvRanking.setStrokeColor(corRanking);
                tvRanking.setTextColor(corRanking);
                tvRanking.setText(ranking.getPosicaoMostrar());
            } else if (wodSend.getEhDoDia()) {
                // Athlete count from the controller: 0 gives Sem Atleta, 1 gives 1 Atleta, 3 gives
                // 3 Atletas. A null list leaves only the type and the separator.
                List<Ranking> listRank = controladorCrossfit.getListaRankings(wodSend.getCodigo());
                tvInformacaoWod.setText(
                        String.format(
                                Locale.US,
                                "%s - %s",
                                tipoWod.toUpperCase(),
                                (listRank != null ?
                                        String.format(
                                                Locale.US,
                                                "%s Atleta%s",
                                                listRank.size() == 0 ? "Sem" : String.valueOf(listRank.size()),
                                                listRank.size() > 1 ? "s" : ""
                                        )
                                        : ""
                                )
                        )
                );
                // A WOD of the day with no ranking shows the add button in place of the ranking
                // circle.
                ivAdicionarResultado.setVisibility(View.VISIBLE);
                tvRanking.setVisibility(View.GONE);
            } else {
                // Neither ranked nor of the day: a white dash in the circle and empty details.
                tvInformacaoWod.setText("");
                tvRanking.setStrokeColor(Color.WHITE);
                tvRanking.setTextColor(Color.WHITE);
                tvRanking.setText("-");
            }
        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void mostrarDados(String titulo) {
            tvTitulo.setText(titulo);
        }
    }
}
