/*
 * Shows one status group of Agendamento records as a RecyclerView list with a heading. The
 * constructor sorts the given records into three lists by status text and points mExibir at the
 * one chosen by TIPO. The count, view types and record binding then read only mExibir. Row 0 is a
 * heading named after the TIPO, and row n binds record n-1 through ViewHolderAgendamento. An empty
 * group yields no rows at all, not even the heading.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.SwipeRevealLayout;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterAgendaAluno extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: 0 for the heading and 1 for records.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_DADOS = CELULA_TITULO + 1;

    /**
     * Status lists filled once by the constructor. mExibir ends up as the same list object as one
     * of them, not a copy.
     */
    private List<Agendamento> mExecutados = new ArrayList<>();
    private List<Agendamento> mAguardando = new ArrayList<>();
    private List<Agendamento> mConfirmados = new ArrayList<>();
    private List<Agendamento> mExibir = new ArrayList<>();

    /**
     * Fixed at construction. It selects both the displayed list and the heading string.
     */
    private TIPO mTipo;

    public AdapterAgendaAluno(List<Agendamento> agendamentos, TIPO tipo) {
        mTipo = tipo;
        for (Agendamento agendamento : agendamentos) {
            // Statuses are matched against three fixed strings, ignoring case. Any other status
            // goes into no list, and order within a list follows the input.
            if (agendamento.getStatus().equalsIgnoreCase("Aguardando confirmação")) mAguardando.add(agendamento);
            else if (agendamento.getStatus().equalsIgnoreCase("Confirmado")) mConfirmados.add(agendamento);
            else if (agendamento.getStatus().equalsIgnoreCase("Executado")) mExecutados.add(agendamento);
        }
        // Every TIPO constant has a case, so mExibir always ends up as one of the three lists.
        switch (mTipo) {
            case CONFIRMADO:
                mExibir = mConfirmados;
                break;
            case AGUARDANDO:
                mExibir = mAguardando;
                break;
            case EXECUTADO:
                mExibir = mExecutados;
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than CELULA_DADOS, which here means 0, gets the heading layout.
        return viewType == CELULA_DADOS
                ? new ViewHolderAgendamento(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_agendamento_aluno, parent, false))
                : new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_rankings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The heading string follows mTipo, so it names the same group that mExibir holds.
        if (getItemViewType(position) == CELULA_TITULO) {
            switch (mTipo) {
                case CONFIRMADO:
                    ((ViewHolderTitulo) holder).mostrarDados(R.string.agendamentos_confirmados);
                    break;
                case AGUARDANDO:
                    ((ViewHolderTitulo) holder).mostrarDados(R.string.agendamentos_aguardando);
                    break;
                case EXECUTADO:
                    ((ViewHolderTitulo) holder).mostrarDados(R.string.agendamentos_executados);
                    break;
            }
        } else if (getItemViewType(position) == CELULA_DADOS) {
            if (mConfirmados.size() > 0) {
                int aux = mConfirmados.size();
            }
            if (mAguardando.size() > 0) {
                int aux = mAguardando.size();
            }
            if (mExecutados.size() > 0) {
                int aux = mExecutados.size();
            }
            ((ViewHolderAgendamento) holder).bind(mExibir.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Two records give 3 rows. Zero records give 0 rows, so the heading is hidden as well.
        return !mExibir.isEmpty() ? mExibir.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? CELULA_TITULO : CELULA_DADOS;
    }

    /**
     * Which status group the adapter shows.
     */
    public enum TIPO {
        CONFIRMADO,
        EXECUTADO,
        AGUARDANDO
    }

    public class ViewHolderAgendamento extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDia)
        TextView tvDia;
        @BindView(R.id.tvMes)
        TextView tvMes;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.tvProfessor)
        TextView tvProfessor;
        @BindView(R.id.tvHorario)
        TextView tvHorario;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        @BindView(R.id.llConfirmar)
        View llConfirmar;
        @BindView(R.id.llDesmarcar)
        View llDesmarcar;
        @BindView(R.id.llRemarcar)
        View llRemarcar;
        @BindView(R.id.flBotoes)
        FrameLayout flBotoes;
        @BindView(R.id.srlRoot)
        SwipeRevealLayout srlRoot;
        @BindView(R.id.view)
        View view;

        public ViewHolderAgendamento(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on each bind of a reused row. It sets the texts, click listener, check icon and
         * colour strip again for the new record.
         */
        public void bind(Agendamento agendamento) {

            // setLockDrag(true) is applied on every bind before anything else.
            srlRoot.setLockDrag(true);

            // This check is an exact, case-sensitive match against the localized confirmado text,
            // unlike the constructor's ignore-case match. Only a match hides the confirm area.
            if (agendamento.getStatus().equals(itemView.getResources().getText(R.string.confirmado)))
                llConfirmar.setVisibility(View.GONE);

            // A tap on the row only logs the agendarAvaliacaoFisica_marcar event through FireUtils
            // with the row's context.
            srlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FireUtils.registrarLog(EventosKey.agendarAvaliacaoFisica_marcar, itemView.getContext());
                }
            });

            tvDia.setText(agendamento.getDiaString());
            // The month name is passed through UtilUI.toCamelCase before display.
            tvMes.setText(UtilUI.toCamelCase(agendamento.getMesString()));
            tvTitulo.setText(agendamento.getNomeFormatado());
            // The abbreviation resource gets " %s" appended, and the professor name, passed
            // through UtilURL.capitalizarString, fills it. With abbreviation A and name N, the
            // text becomes "A N".
            tvProfessor.setText(String.format(Locale.US, itemView.getResources().getString(R.string.prof_abreviacao).concat(" %s"), UtilURL.capitalizarString(agendamento.getNomeProfessor())));
            // Same pattern for the time: the as_acento text, a space, then getHora.
            tvHorario.setText(String.format(Locale.US, itemView.getResources().getText(R.string.as_acento) + " %s", agendamento.getHora()));
            ivCheck.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            // getStatusCor goes through Color.parseColor. A value it rejects is caught here, and
            // the strip's background is not set by this bind.
            try {
                view.setBackgroundColor(Color.parseColor(agendamento.getStatusCor()));
            } catch (Exception e) {

            }

        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(int idTexto) {
            // Unlike the history adapter's heading, the resource text is shown as is, not
            // upper-cased.
            tvTitulo.setText(itemView.getResources().getText(idTexto));
        }
    }

}
