/*
 * Lists water-intake entries with day, month, time, glass size and share of the daily goal, and
 * lets an entry be removed from its swipe row. The constructor injects ControladorAgua from the
 * "APPSCOPE" Toothpick scope. Removal is delegated to that controller by adapter position, and
 * then the whole list is redrawn. The adapter itself never changes its list; entries change
 * through setListaAguaExtrato or the controller.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.SwipeRevealLayout;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Entidades.AguaExtrato;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class AdapterAguaHistorico extends RecyclerView.Adapter<AdapterAguaHistorico.ViewHolder> {

    @Inject
    ControladorAgua controladorAgua;

    private List<AguaExtrato> listaAguaExtrato;


    /**
     * These formatters are shared by every cell of this adapter rather than created on each bind.
     */
    private SimpleDateFormat sdfDia = new SimpleDateFormat("dd", Locale.US);
    private SimpleDateFormat sdfMes = new SimpleDateFormat("MM", Locale.US);
    private SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm", Locale.US);

    public AdapterAguaHistorico(List<AguaExtrato> listaAguaExtrato) {
        // Opening "APPSCOPE" returns that named scope, creating it if absent. inject fills the
        // @Inject field through AdapterAguaHistorico$$MemberInjector before anything uses
        // controladorAgua.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);

        // Null becomes an empty list, so getItemCount returns 0 instead of failing.
        this.listaAguaExtrato = listaAguaExtrato == null ? new ArrayList<AguaExtrato>() : listaAguaExtrato;
    }

    public void setListaAguaExtrato(List<AguaExtrato> listaAguaExtrato) {
        this.listaAguaExtrato = listaAguaExtrato == null ? new ArrayList<AguaExtrato>() : listaAguaExtrato;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_agua_historico, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mostrarDados(listaAguaExtrato.get(position));
    }

    @Override
    public int getItemCount() {
        return listaAguaExtrato.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swlRoot)
        SwipeRevealLayout swlRoot;
        @BindView(R.id.btnRemover)
        Button btnRemover;
        @BindView(R.id.tvDia)
        TextView tvDia;
        @BindView(R.id.tvMes)
        TextView tvMes;
        @BindView(R.id.tvTexto)
        TextView tvTexto;
        @BindView(R.id.tvSubTexto)
        TextView tvSubTexto;
        @BindView(R.id.tvHorario)
        TextView tvHorario;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        public void mostrarDados(AguaExtrato aguaExtrato) {

            // getDataHora is taken as epoch milliseconds and formatted in the device's default
            // time zone. Example: an entry at 14:05 on 3 March shows "03", "03" and "às 14:05".
            Date dataHoraAgua = new Date(aguaExtrato.getDataHora());
            tvDia.setText(sdfDia.format(dataHoraAgua));
            tvMes.setText(sdfMes.format(dataHoraAgua));
            tvHorario.setText(String.format(Locale.US, "às %s", sdfHora.format(dataHoraAgua)));

            // With getValor 250, the text reads "Água - Copo de 250 ml".
            tvTexto.setText(String.format(Locale.US, "Água - Copo de %d ml", aguaExtrato.getValor()));

            // Only set when a positive percentage exists; otherwise it is cleared so a recycled
            // cell does not keep the previous entry's text.
            if (aguaExtrato.getMeta() != null && aguaExtrato.getMeta() > 0) {
                // %% prints a literal percent sign, so meta 40 gives "40% de sua meta diária".
                tvSubTexto.setText(String.format(Locale.US, "%d%% de sua meta diária", aguaExtrato.getMeta()));
            } else {
                tvSubTexto.setText("");
            }

            btnRemover.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    swlRoot.close(false);
                    // The current adapter position identifies the entry to the controller. This
                    // adapter's list is not touched here, so the refresh shows the removal only if
                    // the controller changed that same list.
                    controladorAgua.excluirItemNaPosicao(getAdapterPosition());
                    // A full refresh rather than a single-item removal notice, so every remaining
                    // row is rebound.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
