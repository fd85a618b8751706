/*
 * Lists the companies whose names match a typed search term, or a single informational row when
 * there is nothing to show. The full list comes in through the constructor, and pesquisarPorTermo
 * filters it into mPesquisa and refreshes. getItemViewType and getItemCount both read mPesquisa
 * and mPequisando. An empty result yields one extra row, whose type shows either that the term
 * matched nothing or a prompt to search. Tapping a company row flashes its vSelecionada card and
 * reports the company to the callback after 500 ms.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Debouncer;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterEmpresasAppUnificado extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source list for filtering; never null after the constructor. It is the caller's list, stored
     * as given.
     */
    private List<EmpresaUnificada> mListUnificados = new ArrayList<>();
    /**
     * The rows currently shown. A null value would make getItemViewType report FALHA_SERVICO.
     */
    private List<EmpresaUnificada> mPesquisa = new ArrayList<>();
    /**
     * True when the last term was non-empty. This tells "no matches" apart from "nothing searched
     * yet".
     */
    private Boolean mPequisando = false;
    private OnClickEmpresaUnificada mCallback;

    /**
     * View-type ids. They are compared with == against int values, which unboxes them and so
     * compares numbers, not references.
     */
    private static Integer CELULA_EMPRESA = 0;
    private static Integer FALHA_SERVICO = 1;
    private static Integer SEM_DADOS_ENCONTRADOS = 2;
    private static Integer SUGERIR_PESQUISA = 3;

    final Debouncer debouncer = new Debouncer();

    @Inject
    ControladorFotos mControladorFotos;

    public interface OnClickEmpresaUnificada {
        void onSelecionou(Object empresa, int possicao);
    }

    public AdapterEmpresasAppUnificado(List<EmpresaUnificada> listUnificados, OnClickEmpresaUnificada callback) {
        // Fills mControladorFotos from the APPSCOPE Toothpick scope before the adapter is used.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        mListUnificados = listUnificados == null ? new ArrayList<>() : listUnificados;
        mCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen for the whole list, not per position. For example, the term "xyz"
        // with no match gives SEM_DADOS_ENCONTRADOS, an empty term gives SUGERIR_PESQUISA, and any
        // match gives CELULA_EMPRESA for every row.
        if (mPesquisa == null) {
            return FALHA_SERVICO;
        }
        if (mPequisando && mPesquisa.isEmpty()) {
            return SEM_DADOS_ENCONTRADOS;
        } else if (mPesquisa.isEmpty()) {
            return SUGERIR_PESQUISA;
        } else {
            return CELULA_EMPRESA;
        }
    }

    /**
     * tx must not be null, since isEmpty is called on it. Matching is a substring test, so "ca"
     * matches every name that contains "ca".
     */
    public void pesquisarPorTermo(String tx) {
        mPesquisa = new ArrayList<>();
        mPequisando = !tx.isEmpty();

        if (!mListUnificados.isEmpty()) {
            for (EmpresaUnificada item : mListUnificados) {
                // Both the company name and the term are lower-cased, so matching ignores case.
                if (UtilUI.removerCaracteresEspeciais(item.getNome()).toLowerCase().contains(UtilUI.removerCaracteresEspeciais(tx).toLowerCase())) {
                    mPesquisa.add(item);
                }
            }
        }
        // An empty term matches every name through contains(""). Those matches are discarded here,
        // so the search prompt is shown instead of the full list.
        if (!mPequisando)
            mPesquisa = new ArrayList<>();
        if (mPesquisa.isEmpty())
            mPesquisa = new ArrayList<>();

        // Full refresh, because both the rows and their view types may change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // SUGERIR_PESQUISA reuses the no-data layout with another message. HolderViewInformativa
        // sets its text once when created, which holds up because each view type always gets the
        // same message.
        if (viewType == SEM_DADOS_ENCONTRADOS) {
            return new HolderSemDadosEncontrados(LayoutInflater.from(parent.getContext()).inflate(R.layout.sem_dados_dados_encontrados, parent, false));
        } else if (viewType == FALHA_SERVICO) {
            return new HolderViewInformativa(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_falha_servico, parent, false), R.string.verifique_sua_conexao);
        } else if (viewType == SUGERIR_PESQUISA) {
            return new HolderViewInformativa(LayoutInflater.from(parent.getContext()).inflate(R.layout.sem_dados_dados_encontrados, parent, false), R.string.app_unificado_sugestao_pesquisa);
        } else {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_empresa_unificada, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {

        // Only company rows need binding; the informational rows are complete once created.
        if (getItemViewType(position) == CELULA_EMPRESA) {
            final Holder holder = ((Holder) _holder);

            // Reset the card, since a recycled row may still show it from an earlier tap.
            holder.vSelecionada.setVisibility(View.INVISIBLE);
            holder.mostrarDados(mPesquisa.get(position), position);
            // Each bind sets a new listener, replacing the old one, so the position captured below
            // matches this bind.
            holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {

                    // Turns the card on now; the delayed step turns it back, giving a brief
                    // highlight before the callback.
                    holder.vSelecionada.setVisibility(holder.vSelecionada.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                    final EmpresaUnificada empresa = mPesquisa.get(position);
                    // A Handler created with no arguments runs on the calling thread's looper, the
                    // UI thread in a click handler, so the delayed code may touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.vSelecionada.setVisibility(holder.vSelecionada.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                            // Uses the company and position captured at click time, so a list change
                            // during the 500 ms delay does not affect the reported company.
                            mCallback.onSelecionou(empresa, position);
                        }
                    }, 500);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // When there are no rows to show, one row is counted so the informational row appears: 0
        // matches gives a count of 1, and 5 matches give 5.
        int mais_um_sem_dados = (mPesquisa.isEmpty()) ? 1 : 0;
        return mPesquisa.size() + mais_um_sem_dados;
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNomeEmpresa)
        TextView tvNomeEmpresa;
        @BindView(R.id.ivEmpresa)
        ImageView ivEmpresa;
        @BindView(R.id.vSelecionada)
        CardView vSelecionada;
        @BindView(R.id.tvNumeroUnidades)
        TextView tvNumeroUnidades;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void mostrarDados(EmpresaUnificada emp, int possicao) {
            UtilUI.setTexto(tvNomeEmpresa, emp.getNome(), "-");
            // getImg_android_logo() is used as a drawable resource id.
            ivEmpresa.setImageDrawable(itemView.getResources().getDrawable(emp.getImg_android_logo()));

            // Counts the entries of getChavesEmpresas() for the units label.
            Integer quantidade = emp.getChavesEmpresas().size();
            // Plural suffix: a count of 1 fills the format with "1" and "", while 3 fills it with
            // "3" and "s".
            UtilUI.setTexto(tvNumeroUnidades, String.format(itemView.getResources().getString(R.string.quantidade_unidades_app_unificado), quantidade.toString(), quantidade != 1 ? "s" : ""), "");
        }
    }

    /**
     * Holder with no bound fields; the row is shown as inflated.
     */
    class HolderSemDadosEncontrados extends RecyclerView.ViewHolder {

        public HolderSemDadosEncontrados(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HolderViewInformativa extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMensagem)
        TextView tvMensagem;

        /**
         * txt is a string resource id, unboxed to int, and setText(int) resolves it to the text.
         */
        public HolderViewInformativa(View itemView, Integer txt) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvMensagem.setText(txt);
        }
    }
}
