/*
 * Lists anamnesis questions with their answers, keeping only questions whose text mentions
 * "intensidade" or "corretivos". The constructor filters the caller's questions into a list of its
 * own. mostrarLabel tells the screen whether any question passed the filter. Each row is filled by
 * Holder.mostrarDados.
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

import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPergunta;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

public class AdapterAvaliacaoIntegradaAnamnese extends  RecyclerView.Adapter<AdapterAvaliacaoIntegradaAnamnese.Holder> {

    /**
     * Filled once by the constructor and never changed afterwards.
     */
    List<QuestionarioPergunta> mPerguntas = new ArrayList<>();

    public AdapterAvaliacaoIntegradaAnamnese(List<QuestionarioPergunta> perguntas) {

        for (QuestionarioPergunta pergunta : perguntas) {
            // The match is case-sensitive, and a question with null text throws here.
            if (pergunta.getPergunta().contains("intensidade") || pergunta.getPergunta().contains("corretivos"))
                mPerguntas.add(pergunta);
        }
    }

    /**
     * The list is created with the field, so this returns true exactly when at least one question
     * passed the filter.
     */
    public boolean mostrarLabel() {
        return mPerguntas != null && !mPerguntas.isEmpty();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_item_anamnese, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.mostrarDados(mPerguntas.get(i));
    }

    @Override
    public int getItemCount() {
        return mPerguntas.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvResponta)
        TextView tvResponta;
        @BindView(R.id.tvPergunta)
        TextView tvPergunta;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(QuestionarioPergunta pergunta) {

            // A question without options shows its free-text answer; otherwise the answers of its
            // options are shown.
            String resposta = pergunta.getOpcoes().isEmpty()?pergunta.getResposta():pergunta.respostasDasOpcoes();

            // "-" is passed as the fallback text for both fields.
            UtilUI.setTexto(tvResponta, resposta, "-");
            UtilUI.setTexto(tvPergunta, pergunta.getPergunta(), "-");
        }
    }
}
