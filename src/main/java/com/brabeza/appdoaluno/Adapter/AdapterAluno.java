/*
 * Shows students with a shortened name, age, teacher and photo, supports paging by appending more
 * students, and supports search. Search first filters the loaded students locally. If nothing
 * matches, it asks the callback to search online, and the result comes back through
 * mostrarResultadoPesquiaOnline. While mAlunoResumidosFiltro is non-null its size is the item
 * count; otherwise mAlunoResumidos is shown. Taps and long presses go to CallbackClickListener
 * with the item and its bind position.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterAluno extends RecyclerView.Adapter<AdapterAluno.Holder> {

    private List<Aluno_prof> mTODOSAlunos = new ArrayList<>();
    /**
     * Null means no search is active; non-null holds the current search result, local or online.
     */
    private List<Aluno_prof> mAlunoResumidosFiltro;
    /**
     * The caller's list, kept by reference, so inserirMaisItens and limparDados change that list
     * too.
     */
    private List<Aluno_prof> mAlunoResumidos;
    private CallbackClickListener callbackClickListener;
    private ControladorFotos mControladorFotos;

    /**
     * True only when students are loaded and no search is active.
     */
    public boolean existeAlunosListados() {
        return mAlunoResumidos != null && !mAlunoResumidos.isEmpty() && mAlunoResumidosFiltro == null;
    }

    /**
     * Skips items whose getCodigo() is already present. The range passed counts only the added
     * items.
     */
    public void inserirMaisItens(List<Aluno_prof> alunoResumidosya) {
        int posicaoInicial = getItemCount();
        for (Aluno_prof newItem : alunoResumidosya) {
            boolean jaAdicionado = false;
            for (Aluno_prof item : mAlunoResumidos) {
                if (newItem.getCodigo().equals(item.getCodigo())) {
                    jaAdicionado = true;
                    break;
                }
            }
            if (!jaAdicionado) {
                mAlunoResumidos.add(newItem);
            }
        }
        // Example with no search active: 20 items and a page of 10 where 3 are already present
        // gives 7 appended items and a range notice of (20, 7).
        notifyItemRangeInserted(posicaoInicial, mAlunoResumidos.size() - posicaoInicial);
    }

    /**
     * Both sides are passed through UtilUI.removerCaracteresEspeciais and lowercased, then name or
     * teacher is matched by substring. An empty text ends the search and shows all students. Text
     * with no local match leaves an empty filter list in place and calls onPesquisarOnline.
     */
    public void pesquisar(String campo) {
        mAlunoResumidosFiltro = new ArrayList<>();
        if (!campo.isEmpty()) {
            for (Aluno_prof aluno : mAlunoResumidos) {
                if (UtilUI.removerCaracteresEspeciais(aluno.getNome()).toLowerCase().contains(UtilUI.removerCaracteresEspeciais(campo).toLowerCase()) || UtilUI.removerCaracteresEspeciais(aluno.getProfessor()).toLowerCase().contains(UtilUI.removerCaracteresEspeciais(campo).toLowerCase())) {
                    mAlunoResumidosFiltro.add(aluno);
                }
            }
        }
        if (campo.isEmpty()) {
            mAlunoResumidosFiltro = null;
            notifyDataSetChanged();
        } else {
            // An empty local result sends no refresh; the online search is requested instead.
            if (!mAlunoResumidosFiltro.isEmpty())
                notifyDataSetChanged();
            else
                callbackClickListener.onPesquisarOnline(campo);
        }
    }

    public List<Aluno_prof> getmAlunoResumidos() {
        return mAlunoResumidos;
    }

    /**
     * An empty online result becomes null, which ends the search and shows the full list again.
     */
    public void mostrarResultadoPesquiaOnline(List<Aluno_prof> resultadoPesquisa) {
        mAlunoResumidosFiltro = resultadoPesquisa;
        if (mAlunoResumidosFiltro.isEmpty()) {
            mAlunoResumidosFiltro = null;
        }
        notifyDataSetChanged();
    }

    public boolean mostrarTelaSemAlunosEncontrados() {
        // && binds before ||, so this is true when an active search is empty or when no students
        // are loaded at all.
        return mAlunoResumidosFiltro != null && mAlunoResumidosFiltro.isEmpty() || mAlunoResumidos.isEmpty();
    }

    public interface CallbackClickListener {
        void onClick(Aluno_prof alunoResumido, int position);

        void onLongClick(Aluno_prof alunoResumido, int position);

        void onPesquisarOnline(String campo);
    }

    public AdapterAluno(List<Aluno_prof> mAlunoResumidos, CallbackClickListener callbackClickListener) {
        this.mAlunoResumidos = mAlunoResumidos;
        this.callbackClickListener = callbackClickListener;
        mControladorFotos = new ControladorFotos();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_aluno, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Uses the search result when it is non-empty, otherwise the full list.
        final Aluno_prof alunoResumido = mAlunoResumidosFiltro != null && !mAlunoResumidosFiltro.isEmpty() ? mAlunoResumidosFiltro.get(position) : mAlunoResumidos.get(position);

        // Keeps only the first and last word of the name: "Ana Maria Souza" becomes "Ana Souza". A
        // single-word or null name is shown as is.
        String novoNomeExibido = alunoResumido.getNome() != null && alunoResumido.getNome().split(" ").length != 1 ? String.format(Locale.US, "%s %s", alunoResumido.getNome().split(" ")[0], alunoResumido.getNome().split(" ")[alunoResumido.getNome().split(" ").length - 1]) : alunoResumido.getNome();
        holder.tvNomeAluno.setText(novoNomeExibido);

        holder.tvIdade.setText(String.format(Locale.US, "%s %s", alunoResumido.getIdade(), holder.itemView.getResources().getString(R.string.anosIdade)));

        String novoNomeProfessor = alunoResumido.getProfessor() != null && alunoResumido.getProfessor().split(" ").length > 1
                ? String.format(Locale.US, "%s %s", alunoResumido.getProfessor().split(" ")[0],
                alunoResumido.getProfessor().split(" ")[alunoResumido.getProfessor().split(" ").length - 1])
                : alunoResumido.getProfessor();

        // The teacher name is shortened the same way. A null or empty teacher shows the
        // sem_professor text instead.
        holder.tvNomeProfessor.setText(alunoResumido.getProfessor() != null && !alunoResumido.getProfessor().isEmpty() ? holder.itemView.getResources().getText(R.string.professor_dois_pontos) + " " + novoNomeProfessor : holder.itemView.getResources().getText(R.string.sem_professor));

        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // position is the value captured at bind time, not re-read at click time.
                callbackClickListener.onClick(alunoResumido, position);
            }
        });

        try {
            mControladorFotos.carregarFoto(holder.ivFoto, alunoResumido.getUrlFoto(), R.drawable.semfoto, true);
        } catch (Exception e) {
            // If loading throws, a different placeholder drawable is shown than the semfoto one
            // passed to carregarFoto.
            holder.ivFoto.setImageDrawable(ContextCompat.getDrawable(holder.ivFoto.getContext(), R.drawable.icon_aulas_vazio));
        }


        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callbackClickListener.onLongClick(alunoResumido, position);
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // An active search decides the count even when its list is empty.
        return mAlunoResumidosFiltro != null ? mAlunoResumidosFiltro.size() : mAlunoResumidos.size();
    }

    /**
     * Empties both lists in place and sends no change notice, so the view still shows the old rows
     * until it is refreshed.
     */
    public void limparDados() {
        mAlunoResumidos.clear();
        if (mAlunoResumidosFiltro != null) {
            mAlunoResumidosFiltro.clear();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFoto)
        RoundedImageView ivFoto;
        @BindView(R.id.tvNomeAluno)
        TextView tvNomeAluno;
        @BindView(R.id.tvNomeProfessor)
        TextView tvNomeProfessor;
        @BindView(R.id.tvIdade)
        TextView tvIdade;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Gives the photo border the app's primary colour, once per holder.
            ivFoto.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));

        }
    }

}
