/*
 * Shows a class's students as a swipeable RecyclerView in two sections: a title and rows for
 * confirmed students, then a title and rows for students not yet confirmed, or a single
 * empty-state cell when there are none. atualizarListaAlunos splits the source list into two
 * derived lists and only appends, so each caller empties them first. getItemCount recomputes
 * qtdeHeaders, and onBindViewHolder then uses it to map a position to a student. The sticky-header
 * methods reuse getItemViewType to find titles, and taps on rows report to a CallbackAAA.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class AdapterAlunosAula extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they are
     * compared with int values after unboxing.
     */
    protected static final Integer CELULA_TITULO = 0;
    protected static final Integer CELULA_HOLDER = 1;
    protected static final Integer CELULA_SEM_DADO = 2;

    private CallbackAAA mCallback;

    @Inject
    ControladorFotos mControladorFotos;

    /**
     * Source list stored as passed in, without a copy, so the replacements made by atualizarAluno
     * also change the caller's list.
     */
    private List<AlunoAulaTurma> mListaAlunosResumidos;

    /**
     * Split of the source list by getConfirmado(), kept in source order; onBindViewHolder indexes
     * into these lists by position.
     */
    private List<AlunoAulaTurma> mListaAlunosConfirmados = new ArrayList<>();
    private List<AlunoAulaTurma> mListaAlunosNaoConfirmados = new ArrayList<>();

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    // number of section header cells currently shown
    private Integer qtdeHeaders = 0;

    /**
     * Tracks open swipe rows by position; rows register through bindView, and onStartOpen uses it
     * to close every other open row.
     */
    final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /**
     * A null list becomes an empty one, which gives the single empty-state cell. Injection through
     * the APPSCOPE scope sets mControladorFotos, which row binding needs to load photos.
     */
    public AdapterAlunosAula(List<AlunoAulaTurma> listaAlunos, CallbackAAA callback) {
        if (listaAlunos == null)
            listaAlunos = new ArrayList<>();
        this.mListaAlunosResumidos = listaAlunos;
        mCallback = callback;
        atualizarListaAlunos();
        Scope appscope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appscope);
    }

    /**
     * Replaces the source list and callback, repeats the injection and rebuilds both section lists
     * from empty; it does not call notifyDataSetChanged itself.
     */
    public void setListaAlunosResumidos(List<AlunoAulaTurma> listaAlunos, CallbackAAA callback) {
        this.mListaAlunosResumidos = listaAlunos;
        mCallback = callback;
        Scope appscope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appscope);
        mListaAlunosConfirmados = new ArrayList<>();
        mListaAlunosNaoConfirmados = new ArrayList<>();
        atualizarListaAlunos();
    }

    /**
     * Replaces every source entry whose matricula equals the given student's, skipping null
     * entries. It then rebuilds the section lists, so a changed getConfirmado moves the student to
     * the other section before the full refresh.
     */
    public void atualizarAluno(AlunoAulaTurma aluno) {
        mListaAlunosConfirmados = new ArrayList<>();
        mListaAlunosNaoConfirmados = new ArrayList<>();
        for (int o = 0; o < mListaAlunosResumidos.size(); o++) {
            if (mListaAlunosResumidos.get(o) != null && mListaAlunosResumidos.get(o).getMatricula().equals(aluno.getMatricula()))
                mListaAlunosResumidos.set(o, aluno);
        }

        atualizarListaAlunos();
        notifyDataSetChanged();
    }

    /**
     * Only appends; if a caller skipped the reset, each student would be added a second time.
     */
    private void atualizarListaAlunos() {
        for (AlunoAulaTurma aluno : mListaAlunosResumidos) {
            if (aluno.getConfirmado())
                mListaAlunosConfirmados.add(aluno);
            else
                mListaAlunosNaoConfirmados.add(aluno);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == CELULA_TITULO)
            viewHolder = new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_esquerda, parent, false));
        else if (viewType == CELULA_HOLDER) {
            viewHolder = new ViewHolderAluno(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_aluno_chamada, parent, false));
        } else {
            // Any view type other than title or student, that is CELULA_SEM_DADO, inflates the
            // empty-state layout.
            viewHolder = new ViewHolderSemDados(LayoutInflater.from(parent.getContext()).inflate(R.layout.sem_alunos_chamada, parent, false));

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderAluno) {
            ViewHolderAluno aluno = (ViewHolderAluno) holder;
            aluno.swipeRevealLayout.setRightSwipeEnabled(false);
            viewBinderHelper.setOpenOnlyOne(true);
            // Registers the row with the swipe manager at this position so its open or closed
            // state is tracked.
            mItemManger.bindView(holder.itemView, position);
            // Uses the qtdeHeaders value left by the last getItemCount call. With C confirmed
            // students, positions 1..C map to confirmed index position-1, and later rows subtract
            // the title cells and C. Example: C=3 with 2 unconfirmed gives 2 headers, so position
            // 5 maps to unconfirmed index 5-2-3=0. When C=0 there is one header, so position 1
            // maps to index 0.
            AlunoAulaTurma alunoTurma = position > mListaAlunosConfirmados.size() ? mListaAlunosNaoConfirmados.get(position - qtdeHeaders - mListaAlunosConfirmados.size()) : mListaAlunosConfirmados.get(position - 1);
            aluno.mostrarDados(alunoTurma, position);
        } else if (holder instanceof ViewHolderTitulo) {
            // Position 0 is the confirmed title when any student is confirmed; any other title
            // cell is labelled as not confirmed.
            if (position == 0 && !mListaAlunosConfirmados.isEmpty())
                ((ViewHolderTitulo) holder).mostrarDados(R.string.confirmados, mListaAlunosConfirmados.size());
            else ((ViewHolderTitulo) holder).mostrarDados(R.string.nao_confirmados, mListaAlunosNaoConfirmados.size());
        } else if (holder instanceof ViewHolderSemDados) {

        }
    }

    @Override
    public int getItemCount() {
        // Also updates qtdeHeaders for onBindViewHolder. Empty data gives one cell, the
        // empty-state cell.
        qtdeHeaders = 1;
        if (mListaAlunosNaoConfirmados.isEmpty() && mListaAlunosConfirmados.isEmpty())
            return 1;

        qtdeHeaders = 0;
        if (!mListaAlunosNaoConfirmados.isEmpty())
            qtdeHeaders++;
        if (!mListaAlunosConfirmados.isEmpty())
            qtdeHeaders++;

        // Example: 3 confirmed and 2 unconfirmed give 3+2+2=7 cells: title, three rows, title, two
        // rows.
        return mListaAlunosConfirmados.size() + mListaAlunosNaoConfirmados.size() + qtdeHeaders;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the empty-state cell only when the source list is empty, and a title
        // otherwise. Position C+1 is the second title when C confirmed students exist. Every other
        // position is a student row.
        if (position == 0 && mListaAlunosResumidos.isEmpty())
            return CELULA_SEM_DADO;
        else if (position == 0 || (position == mListaAlunosConfirmados.size() + 1 && !mListaAlunosConfirmados.isEmpty()) || (position == 0 && mListaAlunosConfirmados.isEmpty()))
            return CELULA_TITULO;
        else
            return CELULA_HOLDER;
    }

    public class ViewHolderAluno extends RecyclerView.ViewHolder {

        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.llEsquerda)
        LinearLayout llEsquerda;
        @BindView(R.id.llDireita)
        LinearLayout llDireita;
        @BindView(R.id.ivFoto)
        ImageView ivFoto;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvDataAniversario)
        TextView tvDataAniversario;
        @BindView(R.id.tvDataNasc)
        TextView tvDataNasc;
        @BindView(R.id.ivAniversario)
        ImageView ivAniversario;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        public ViewHolderAluno(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void mostrarDados(final AlunoAulaTurma aluno, final int position) {
            boolean aniversariante = false;
            // The birth date is first read as epoch milliseconds, then as text parsed by
            // UtilDataHora.getCalendar. If both attempts throw, the birthday badge stays hidden.
            try {
                aniversariante = UtilDataHora.dataIguais(new Date(Long.parseLong(aluno.getClienteAluno().getDataNascimento())), new Date());
            } catch (Exception e) {
                try {
                    aniversariante = UtilDataHora.dataIguais(UtilDataHora.getCalendar(aluno.getClienteAluno().getDataNascimento()).getTime(), new Date());
                } catch (Exception e2) {}
            }
            if (aniversariante) {
                ivAniversario.bringToFront();
                ivAniversario.setVisibility(View.VISIBLE);
            } else {
                ivAniversario.setVisibility(View.INVISIBLE);
            }
            // Photo loading goes through the injected controller, so injection must have run
            // before the first bind.
            mControladorFotos.carregarFoto(ivFoto, aluno.getClienteAluno().getUrlFoto(), R.drawable.semfoto, true);
            UtilUI.setTexto(tvNome, aluno.getNome(), "");
            // Uses the same two parsing attempts as the badge. When both fail, the not-informed
            // text is shown. That text is also passed as the second argument of UtilUI.setTexto.
            try {
                UtilUI.setTexto(tvDataAniversario, String.format(Locale.US, itemView.getResources().getString(R.string.aniversaio_aluno), UtilDataHora.getDataDDMMYYYY(new Date(Long.parseLong(aluno.getClienteAluno().getDataNascimento())))), itemView.getResources().getString(R.string.aniversaio) + ": " + itemView.getResources().getString(R.string.nao_informado));
            } catch (Exception e) {
                try {
                    UtilUI.setTexto(tvDataAniversario, String.format(Locale.US, itemView.getResources().getString(R.string.aniversaio_aluno), UtilDataHora.getDataDDMMYYYY(UtilDataHora.getCalendar(aluno.getClienteAluno().getDataNascimento()).getTime())), itemView.getResources().getString(R.string.aniversaio) + ": " + itemView.getResources().getString(R.string.nao_informado));
                } catch (Exception e2) {
                    UtilUI.setTexto(tvDataAniversario, itemView.getResources().getString(R.string.aniversaio) + ": " + itemView.getResources().getString(R.string.nao_informado), itemView.getResources().getString(R.string.aniversaio) + ": " + itemView.getResources().getString(R.string.nao_informado));
                }
            }
            // Captures this bind's student and position, so the callback receives the position the
            // row had when it was bound.
            View.OnClickListener marcarPresenca = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onMarcarPresenca(aluno, position);
                }
            };
            // The plan due date is parsed only as text. On failure, the no-due-date message is
            // shown inside the same vencimento format string.
            try {
                UtilUI.setTexto(tvDataNasc, String.format(Locale.US, itemView.getResources().getString(R.string.vencimento), UtilDataHora.getDataDDMMYYYY(UtilDataHora.getCalendar(aluno.getClienteAluno().getVencPlano()).getTime())), "-");
            } catch (Exception e) {
                UtilUI.setTexto(tvDataNasc, String.format(itemView.getResources().getString(R.string.vencimento), itemView.getResources().getString(R.string.sem_dados_do_vencimento)), "");
            }

            ivCheck.setImageDrawable(aluno.getConfirmado() ? itemView.getResources().getDrawable(R.drawable.icon_aulas_confirmado) : itemView.getResources().getDrawable(R.drawable.icon_aulas_confirmar));
            // Unconfirmed rows accept a tap on the check icon and a left swipe. Confirmed rows
            // drop the tap listener and disable both swipe directions.
            if (!aluno.getConfirmado()) {
                swipeRevealLayout.setRightSwipeEnabled(false);
                ivCheck.setOnClickListener(marcarPresenca);
                swipeRevealLayout.setLeftSwipeEnabled(true);
            } else {
                ivCheck.setOnClickListener(null);
                swipeRevealLayout.setRightSwipeEnabled(false);
                swipeRevealLayout.setLeftSwipeEnabled(false);
            }
            llEsquerda.setOnClickListener(marcarPresenca);
            swipeRevealLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Keeps at most one row open by closing all the others as this one starts to
                    // open.
                    mItemManger.closeAllExcept(layout);
                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            });
        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(int titulo, int size) {
            // The title string is a format that receives the section's student count.
            UtilUI.setTexto(tvTitulo, String.format(Locale.US, itemView.getResources().getText(titulo).toString(), size), "");
            tvTitulo.setGravity(Gravity.LEFT);
        }
    }

    public class ViewHolderSemDados extends RecyclerView.ViewHolder {
        public ViewHolderSemDados(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns a new list in display order, with confirmed students first, not in source order.
     */
    public Object getListaAlunos() {
        List<AlunoAulaTurma> lst = new ArrayList<>();
        if (mListaAlunosConfirmados != null)
            lst.addAll(mListaAlunosConfirmados);
        if (mListaAlunosNaoConfirmados != null)
            lst.addAll(mListaAlunosNaoConfirmados);
        return lst;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back from the item to the nearest title cell, so each row uses the header of its
        // own section.
        int p = itemPosition;
        while (p > 0 && getItemViewType(p) != CELULA_TITULO)
            p--;
        return p;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The sticky header is inflated from the same layout as the title cells, so it contains
        // the tvTitulo view.
        TextView text = header.findViewById(R.id.tvTitulo);

        // Picks the section the same way title cells do: position 0 is the confirmed header when
        // there are confirmed students.
        if (headerPosition == 0 && !mListaAlunosConfirmados.isEmpty())
            UtilUI.setTexto(text, String.format(Locale.US, header.getResources().getString(R.string.confirmados), String.valueOf(mListaAlunosConfirmados.size())), "");
        else
            UtilUI.setTexto(text, String.format(Locale.US, header.getResources().getString(R.string.nao_confirmados), String.valueOf(mListaAlunosNaoConfirmados.size())), "");

    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Reuses getItemViewType, so it depends on the same section lists and counts as the
        // visible cells.
        return (getItemViewType(itemPosition) == CELULA_TITULO);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.celula_titulo_esquerda;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipeRevealLayout;
    }

    /**
     * Receives row actions; onMarcarPresenca gets the student and the adapter position captured
     * when the row was bound.
     */
    public interface CallbackAAA {
        void onMarcarPresenca(AlunoAulaTurma aluno, int position);

        void onRemoverAluno(AlunoAulaTurma aluno, int position);
    }
}
