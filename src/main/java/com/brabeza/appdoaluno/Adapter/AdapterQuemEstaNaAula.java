/*
 * Shows the seats of a class as a fixed number of cells, one per vacancy. Each cell shows a
 * student's photo, name, confirmation check and birthday badge. Data comes either from
 * AlunoResumido entries or from AlunoAulaTurma entries, and a non-empty AlunoResumido list wins at
 * bind time. The row count is numeroVagas rather than a list size, so positions past the end of
 * the data show an empty seat. Photos load through the injected ControladorFotos, and photo taps
 * reach CallbackAQE only when one was supplied.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Bean.AlunoResumido;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class AdapterQuemEstaNaAula extends RecyclerView.Adapter<AdapterQuemEstaNaAula.ViewHolder> {

    /**
     * Set by Toothpick.inject in every constructor from the application scope; both mostrarDados
     * overloads use it to load photos.
     */
    @Inject
    ControladorFotos controladorFotos;

    private List<AlunoResumido> listaAlunosResumidos;
    private List<AlunoAulaTurma> listaAlunosAulaTurmaProf;

    private CallbackAQE mCallback;
    /**
     * Rows shown. For example, 5 vacancies with 3 students give rows 0 to 2 filled and rows 3 to 4
     * showing the disp_nivel text and the empty-seat icon. Entries beyond this count are never
     * shown.
     */
    private Integer numeroVagas;

    /**
     * ciclouEmAlunoNaAulaTurma receives the tapped entry and the row's layout position at the
     * moment of the tap.
     */
    public interface CallbackAQE {
        void clicouEmAdicionar(int posicao);

        void ciclouEmAlunoNaAulaTurma(AlunoAulaTurma alunoAulaTurma, int posicao);
    }

    /**
     * Replaces the first entry whose matricula equals the given one and redraws only that row.
     * Null slots are skipped, and if no matricula matches, nothing changes. The change is visible
     * only while the AlunoResumido list is empty, since that list wins at bind time.
     */
    public void atualizarAluno(AlunoAulaTurma alunoAulaTurma) {
        for (int i = 0; i < listaAlunosAulaTurmaProf.size(); i++) {
            if (listaAlunosAulaTurmaProf.get(i) != null &&
                listaAlunosAulaTurmaProf.get(i).getMatricula().equals(alunoAulaTurma.getMatricula())) {
                listaAlunosAulaTurmaProf.set(i, alunoAulaTurma);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it show up only
     * after a notify call.
     */
    public List<AlunoAulaTurma> getListaAlunosAulaTurmaProf() {
        return listaAlunosAulaTurmaProf;
    }

    public AdapterQuemEstaNaAula(
        List<AlunoAulaTurma> listaAlunosAulaTurmaProf,
        Integer numeroVagas,
        CallbackAQE mCallback
    ) {
        // Injection runs first so controladorFotos is set before any bind. A null list becomes an
        // empty one so binding can always call size().
        Scope appScope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appScope);
        this.listaAlunosAulaTurmaProf =
                listaAlunosAulaTurmaProf == null ? new ArrayList<>() : listaAlunosAulaTurmaProf;
        this.numeroVagas = numeroVagas;
        this.mCallback = mCallback;
    }

    /**
     * Sets up the adapter for AlunoResumido data. The AulaTurma list starts empty, no callback is
     * set so photos cannot be tapped, and a null vacancy count becomes 0, which gives no rows.
     */
    public AdapterQuemEstaNaAula(List<AlunoResumido> listaAlunosResumidos, Integer numeroVagas) {
        Scope appScope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appScope);
        this.listaAlunosResumidos =
                listaAlunosResumidos == null ? new ArrayList<>() : listaAlunosResumidos;
        this.listaAlunosAulaTurmaProf = new ArrayList<>();
        this.numeroVagas = numeroVagas == null ? 0 : numeroVagas;
    }

    /**
     * Same as the first constructor but without a callback, so photos do not react to taps; a null
     * vacancy count becomes 0.
     */
    public AdapterQuemEstaNaAula(
        List<AlunoAulaTurma> listaAlunosAulaTurmaProf,
        Integer numeroVagas,
        boolean isUrlCaminhoCorrigido
    ) {
        Scope appScope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, appScope);
        this.listaAlunosAulaTurmaProf =
                listaAlunosAulaTurmaProf == null ? new ArrayList<>() : listaAlunosAulaTurmaProf;
        this.numeroVagas = numeroVagas == null ? 0 : numeroVagas;
    }

    /**
     * Swaps in AlunoResumido data and redraws every row. A non-empty list here takes priority over
     * the AulaTurma list in onBindViewHolder.
     */
    public void setListaUrls(List<AlunoResumido> listaAlunosResumidos, Integer numeroVagas) {
        this.listaAlunosResumidos =
                listaAlunosResumidos == null ? new ArrayList<>() : listaAlunosResumidos;
        this.numeroVagas = numeroVagas == null ? 0 : numeroVagas;
        notifyDataSetChanged();
    }

    /**
     * Swaps in AulaTurma data and redraws every row. These rows only show while the AlunoResumido
     * list is null or empty.
     */
    public void setListaAlunosAulaTurma(List<AlunoAulaTurma> listaAlunosAulaTurmaProf, Integer numeroVagas) {
        this.listaAlunosAulaTurmaProf =
                listaAlunosAulaTurmaProf == null ? new ArrayList<>() : listaAlunosAulaTurmaProf;
        this.numeroVagas = numeroVagas == null ? 0 : numeroVagas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.celula_quem_esta_na_aula, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picks the data source on each bind: AlunoResumido when that list is non-empty, otherwise
        // AulaTurma. Positions at or beyond the chosen list's size pass null, which each
        // mostrarDados overload draws as an empty seat.
        if (listaAlunosResumidos != null && !listaAlunosResumidos.isEmpty()) {
            holder.mostrarDados(position < listaAlunosResumidos.size() ?
                    listaAlunosResumidos.get(position) : null);
        } else {
            holder.mostrarDados(position < listaAlunosAulaTurmaProf.size() ?
                    listaAlunosAulaTurmaProf.get(position) : null);
        }
    }

    @Override
    public int getItemCount() {
        return numeroVagas;
    }

    /**
     * Holds one cell's views, which ButterKnife binds in the constructor. Holders are reused
     * across positions, so each mostrarDados overload resets the views it sets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivFoto)
        ImageView ivFoto;
        @BindView(R.id.ivConfirmado)
        ImageView ivConfirmado;
        @BindView(R.id.ivAniversario)
        ImageView ivAniversario;
        @BindView(R.id.tvNomeAluno)
        TextView tvNomeAluno;
        @BindView(R.id.ivIconeAdicionar)
        ImageView ivIconeAdicionar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Draws an AulaTurma entry, or an empty seat when the entry is null. The three badges are
         * hidden first so a reused cell does not keep another student's icons. The name falls back
         * to the disp_nivel string when it is null or empty.
         */
        public void mostrarDados(AlunoAulaTurma alunoAulaTurma) {
            ivConfirmado.setVisibility(View.INVISIBLE);
            ivAniversario.setVisibility(View.INVISIBLE);
            ivIconeAdicionar.setVisibility(View.INVISIBLE);
            tvNomeAluno.setText((alunoAulaTurma == null || alunoAulaTurma.getNome() == null
                    || alunoAulaTurma.getNome().equals("") ? itemView.getContext().getString(R.string.disp_nivel) : alunoAulaTurma.getNome()));
            // An entry without a client shows the empty-seat icon.
            if (alunoAulaTurma != null && alunoAulaTurma.getClienteAluno() != null
                    && alunoAulaTurma.getClienteAluno().getUrlFoto() != null) {
                controladorFotos.carregarFoto(
                    ivFoto,
                    alunoAulaTurma.getClienteAluno().getUrlFoto(),
                    R.drawable.icon_aulas_vazio,
                    true
                );
            } else {
                if (mCallback == null)
                    ivFoto.setImageDrawable(
                        ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio)
                    );
                else
                    ivFoto.setImageDrawable(
                        ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio)
                    );
            }

            // Checks for null before comparing, so a null confirmation shows no check instead of
            // failing on unboxing.
            if (alunoAulaTurma != null && alunoAulaTurma.getConfirmado() != null && alunoAulaTurma.getConfirmado() == true) {
                ivConfirmado.setVisibility(View.VISIBLE);
            } else {
                ivConfirmado.setVisibility(View.INVISIBLE);
            }

            // Shows the badge when UtilDataHora.dataIguaisDDMM matches the client's birth date
            // against the current date. Any exception leaves the badge hidden, including the one
            // thrown when the entry itself is null.
            boolean aniversario = false;
            try {
                if (alunoAulaTurma.getClienteAluno() != null && alunoAulaTurma.getClienteAluno().getDataNascimento() != null) {
                    Calendar calDataNascimento =
                            UtilDataHora.getCalendar(alunoAulaTurma.getClienteAluno().getDataNascimento());
                    Date dataNascimento = calDataNascimento.getTime();
                    aniversario = UtilDataHora.dataIguaisDDMM(dataNascimento, new Date());
                }
            } catch (Exception ex) {
                // sem aluno ou data inválida: não mostra o aniversário
            }
            if (aniversario) {
                ivAniversario.setVisibility(View.VISIBLE);
            } else {
                ivAniversario.setVisibility(View.INVISIBLE);
            }

            // The listener is replaced on every bind so it captures this bind's entry. Taps on
            // empty seats (null or unnamed entries) do nothing. The position is read at tap time,
            // so it reflects any moves made since binding.
            if (mCallback != null) {
                ivFoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (alunoAulaTurma != null && alunoAulaTurma.getNome() != null && !alunoAulaTurma.getNome().isEmpty()) {
                            mCallback.ciclouEmAlunoNaAulaTurma(
                                alunoAulaTurma,
                                AdapterQuemEstaNaAula.ViewHolder.this.getLayoutPosition()
                            );
                        }
                    }
                });
            } else {
                ivFoto.setOnClickListener(null);
            }
        }

        /**
         * Draws an AlunoResumido entry with the same empty-seat fallbacks for name and photo. The
         * photo never responds to taps here, whether or not a callback exists.
         */
        public void mostrarDados(AlunoResumido alunoResumido) {
            ivIconeAdicionar.setVisibility(View.INVISIBLE);
            tvNomeAluno.setText((alunoResumido == null || alunoResumido.getNome() == null
                    || alunoResumido.getNome().equals("") ? itemView.getContext().getString(R.string.disp_nivel) : alunoResumido.getNome()));
            if (alunoResumido != null && alunoResumido.getFoto() != null) {
                controladorFotos.carregarFoto(ivFoto, alunoResumido.getFoto(), R.drawable.icon_aulas_vazio, true);
            } else {
                if (mCallback == null)
                    ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio));
                else
                    ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio));
            }

            ivFoto.setOnClickListener(null);
        }
    }
}
