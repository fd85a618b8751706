/*
 * Lists a professor's classes in three titled sections (in progress, upcoming, finished) and also
 * serves as the sticky-header source for StickHeaderItemDecoration. The constructor classifies
 * each Aula against the current time and flattens the result into one list. In that list a boxed
 * string resource id marks a section title, followed by that section's classes. View types reuse
 * those resource ids for titles and 0 for class rows. getItemViewType, onCreateViewHolder and the
 * header methods therefore all decide by comparing entries with the three ids.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdapterAulasTurmasProfessor extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickHeaderItemDecoration.StickyHeaderInterface {
    private final int CELULA_TITULO_EM_ANDAMENTO = R.string.aula_prof_aula_em_andamento;
    private final int CELULA_TITULO_PROXIMAS_AULAS = R.string.prof_aula_proximas_aulas_turmas;
    private final int CELULA_TITULO_CONCLUIDAS = R.string.prof_aula_turma_aulas_conluidas;
    /**
     * View type for class rows; it cannot clash with the title types because those are resource
     * ids, which are never 0.
     */
    private final int CELULA_AULA_TURMA = 0;
    /**
     * Per-section buckets filled by separaListas; mTodasAulas is the flattened list that the
     * adapter actually displays.
     */
    private List<Aula> mProximasAulas, mAulasEmAndamento, mAulasConcluidas;
    private List<Object> mTodasAulas;
    protected AulasTurmasAdapterListener<Aula> mClickAula;
    /**
     * Holds the header position found by the last lookup.
     */
    private int headerPosition = -1;

    public AdapterAulasTurmasProfessor(List<Aula> aulas, AulasTurmasAdapterListener<Aula> clickAulaAdapterListener) {
        super();
        mTodasAulas = new ArrayList<>();
        separaListas(aulas);
        mClickAula = clickAulaAdapterListener;

    }

    /**
     * Each class gets start and end strings by joining its formatted day with its start or end
     * time. UtilDataHora then reports whether the current moment is before, inside or after that
     * span.
     */
    private void separaListas(List<Aula> aulas) {

        mProximasAulas = new ArrayList<>();
        mAulasEmAndamento = new ArrayList<>();
        mAulasConcluidas = new ArrayList<>();

        for (Aula aula : aulas) {
            try {
                String inicio = UtilDataHora.getDataDDMMYYYY(aula.getDiaDate());
                inicio = inicio + " " + aula.getInicio();
                String fim = UtilDataHora.getDataDDMMYYYY(aula.getDiaDate());
                fim = fim + " " + aula.getFim();
                switch (UtilDataHora.getHoraAtualEntrePeriodos(inicio,
                        UtilDataHora.getDataDDMMYYYYHHMMSS(new Date().getTime()), fim)) {
                    case AGORA:
                        mAulasEmAndamento.add(aula);
                        break;
                    case FUTURO:
                        mProximasAulas.add(aula);
                        break;
                    case PASSOU:
                        mAulasConcluidas.add(aula);
                        break;
                }
                // The flat list is rebuilt from all buckets after every class, so it is complete
                // once the loop ends. It stays empty when aulas is empty. Sections appear only
                // when non-empty, in the fixed order in progress, upcoming, finished. Two upcoming
                // and one finished give [upcoming title, u1, u2, finished title, f1].
                mTodasAulas = new ArrayList<>();
                if (!mAulasEmAndamento.isEmpty()) {
                    mTodasAulas.add(R.string.aula_prof_aula_em_andamento);
                    mTodasAulas.addAll(mAulasEmAndamento);
                }
                if (!mProximasAulas.isEmpty()) {
                    mTodasAulas.add(R.string.prof_aula_proximas_aulas_turmas);
                    mTodasAulas.addAll(mProximasAulas);
                }
                if (!mAulasConcluidas.isEmpty()) {
                    mTodasAulas.add(R.string.prof_aula_turma_aulas_conluidas);
                    mTodasAulas.addAll(mAulasConcluidas);
                }
            } catch (Exception e) {
                Log.e("AULASTU", "separaListas: ", e);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Titles are stored as Integer, so equals compares the boxed resource id; an Aula never
        // matches any of the three checks and falls through to CELULA_AULA_TURMA.
        if (mTodasAulas.get(position).equals(R.string.aula_prof_aula_em_andamento))
            return R.string.aula_prof_aula_em_andamento;
        if (mTodasAulas.get(position).equals(R.string.prof_aula_proximas_aulas_turmas))
            return R.string.prof_aula_proximas_aulas_turmas;

        if (mTodasAulas.get(position).equals(R.string.prof_aula_turma_aulas_conluidas))
            return R.string.prof_aula_turma_aulas_conluidas;


        return CELULA_AULA_TURMA;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three title types inflate the same layout and differ only in the string resource
        // passed for their text.
        if (viewType == R.string.prof_aula_turma_aulas_conluidas) {

            return new AdapterAulasTurmasProfessor.ViewHolderTitulo(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_titulo_esquerda, parent, false), R.string.prof_aula_turma_aulas_conluidas);
        } else if (viewType == R.string.aula_prof_aula_em_andamento) {
            return new AdapterAulasTurmasProfessor.ViewHolderTitulo(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_titulo_esquerda, parent, false), R.string.aula_prof_aula_em_andamento);

        } else if (viewType == R.string.prof_aula_proximas_aulas_turmas) {
            return new AdapterAulasTurmasProfessor.ViewHolderTitulo(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_titulo_esquerda, parent, false), R.string.prof_aula_proximas_aulas_turmas);


        }
        return new HolderAulaTurma(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_aula, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Title holders receive their text when created, so only class rows bind here; the
        // listener is handed over on each bind because HolderAulaTurma is created without it.
        if (holder instanceof HolderAulaTurma) {
            HolderAulaTurma turmaAulaHolder = ((HolderAulaTurma) holder);
            turmaAulaHolder.setmClickAula(mClickAula);
            turmaAulaHolder.mostrarDados((Aula) mTodasAulas.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mTodasAulas.size();
    }

    /**
     * @return posição do último cabecalho encontrado
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Scans back from the row to the nearest header; -1 when no header precedes it.
        headerPosition = -1;
        // With [upcoming title, u1, u2, finished title, f1], item 4 yields 3 and item 2 yields 0;
        // the field is overwritten on every call.
        for (int i = itemPosition; i >= 0 && !mTodasAulas.isEmpty(); i--) {
            if (getItemViewType(i) != CELULA_AULA_TURMA) {
                headerPosition = i;
                break;
            }
        }
        return headerPosition;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        if (!mTodasAulas.isEmpty() && getItemViewType(headerPosition) != CELULA_AULA_TURMA) {
            // The view type of a title equals its string resource id, so it doubles as the text to
            // show. Building the holder binds tvTitulo on the shared header view and sets that
            // text; the holder object itself is dropped.
            new ViewHolderTitulo(header, getItemViewType(headerPosition));
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return !mTodasAulas.isEmpty() && getItemViewType(itemPosition) != CELULA_AULA_TURMA;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every section title, sticky or inline, uses the same layout, whatever the position.
        return R.layout.celula_titulo_esquerda;
    }


    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        /**
         * resTitulo must be a string resource id, since getString throws
         * Resources.NotFoundException otherwise.
         */
        public ViewHolderTitulo(View itemView, int resTitulo) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            UtilUI.setTexto(tvTitulo, itemView.getResources().getString(resTitulo), "");
        }
    }

    interface CallbackClickAulaTurma {
        void clicouEmAula(Aula aula, int posi);
    }
}
