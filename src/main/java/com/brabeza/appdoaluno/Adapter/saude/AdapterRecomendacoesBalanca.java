/*
 * Lists four recommendation strings held as resource ids and logs an analytics event for each one
 * as it is bound. Each bind also reports to CallbackResposta, which the owning screen implements.
 * The cell at position 0 is reported as ALTA_PRIORIDADE and the others as BAIXA_PRIORIDADE, each
 * with the answered flag set to true.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AdapterRecomendacoesBalanca extends RecyclerView.Adapter<AdapterRecomendacoesBalanca.Holder> {

    /**
     * Receives marcouPergunta on every bind, so it can be called repeatedly for the same position
     * as cells scroll and rebind.
     */
    private CallbackResposta mCallbackResposta;

    /**
     * Priority sent with each report; position 0 maps to ALTA_PRIORIDADE, and every other position
     * maps to BAIXA_PRIORIDADE.
     */
    public enum Pergunta {
        ALTA_PRIORIDADE,
        BAIXA_PRIORIDADE;
    }

    /**
     * Holds string resource ids, not text. The order here is the display order, so
     * recomendacao_balanca_02 comes first and is the one reported as high priority.
     */
    List<Integer> recomendacoes = new ArrayList<Integer>() {
        {
            add(R.string.recomendacao_balanca_02);
            add(R.string.recomendacao_balanca_01);
            add(R.string.recomendacao_balanca_03);
            add(R.string.recomendacao_balanca_04);

        }
    };

    public AdapterRecomendacoesBalanca(CallbackResposta callbackResposta) {
        mCallbackResposta = callbackResposta;
        mandarConcluiu();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_recomendacao_balanca, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mostrarDados(recomendacoes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return recomendacoes.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRecomendacao)
        TextView tvRecomendacao;
        @BindView(R.id.ivSelecionar)
        ImageView ivSelecionar;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(int recomendacao, int posicao) {
            // The id is resolved against the cell's resources when the cell is bound, so the text
            // follows the current resource configuration.
            UtilUI.setTexto(tvRecomendacao, itemView.getResources().getText(recomendacao).toString(), "");
            EventosKey logFire = null;
            // Maps each of the four known ids to its analytics event; any other id leaves logFire
            // null.
            if (R.string.recomendacao_balanca_02 == recomendacao) {
                logFire = EventosKey.configBioAvaliacaoFisica_alimentacao;
            } else if (R.string.recomendacao_balanca_01 == recomendacao) {
                logFire = EventosKey.configBioAvaliacaoFisica_roupasLeves;
            } else if (R.string.recomendacao_balanca_03 == recomendacao) {
                logFire = EventosKey.configBioAvaliacaoFisica_aparelhosEletronicos;
            } else if (R.string.recomendacao_balanca_04 == recomendacao) {
                logFire = EventosKey.configBioAvaliacaoFisica_acessorios;
            }
            // Runs on every bind, so scrolling a cell back into view logs its event again.
            FireUtils.registrarLog(logFire, itemView.getContext());
            mCallbackResposta.marcouPergunta(posicao == 0 ?  Pergunta.ALTA_PRIORIDADE : Pergunta.BAIXA_PRIORIDADE, true, posicao);
            ivSelecionar.setTag("N");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivSelecionar.getTag().toString();
                }
            });
        }
    }

    private void mandarConcluiu() {
        new CountDownTimer(getItemCount() * 1400, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mCallbackResposta.marcouPergunta(Pergunta.ALTA_PRIORIDADE, true, 0);
            }
        };
    }

    /**
     * marcouPergunta receives the priority, an answered flag and the adapter position.
     */
    public interface CallbackResposta {
        void marcouPergunta(Pergunta pergunta, boolean marcouPergunta, int posicao);
    }
}
