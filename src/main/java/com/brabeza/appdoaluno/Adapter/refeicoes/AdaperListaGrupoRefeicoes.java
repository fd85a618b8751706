/*
 * Shows meals grouped by date, one section per group. Each section gets a formatted date title, a
 * paging list of that date's meals and a horizontal menu with each distinct meal type, in order of
 * first appearance. The pager and the menu follow each other both ways: a page change moves the
 * menu to the index of that meal's type, and a menu click scrolls the pager to the first meal of
 * the chosen type. The starting page for each date is read from mapaPosicoes, which the
 * constructor fills with 0 for every date.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupada;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ScrollZoomLayoutManager;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AdaperListaGrupoRefeicoes extends RecyclerView.Adapter<AdaperListaGrupoRefeicoes.ViewHolderSessao> {

    private List<RefeicaoAgrupada> mRefeicoesAgrupadas;

    RecyclerView.RecycledViewPool viewPool;
    private CallbackRefeicao mCallback;
    private ScrollZoomLayoutManager scrollZoomLayoutManager;

    /**
     * Keyed by each group's date string. Groups that share a date share one entry.
     */
    LinkedHashMap<String, Integer> mapaPosicoes = new LinkedHashMap<>();

    public AdaperListaGrupoRefeicoes(List<RefeicaoAgrupada> listaRefeicoesAgrupadas, CallbackRefeicao callback) {
        // A null list becomes an empty one, so getItemCount returns 0 and onBindViewHolder is
        // never reached.
        mRefeicoesAgrupadas = listaRefeicoesAgrupadas != null ? listaRefeicoesAgrupadas : new ArrayList<>();

        for (RefeicaoAgrupada rf : mRefeicoesAgrupadas) {
            mapaPosicoes.put(rf.getData(), 0);
        }
        mCallback = callback;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public ViewHolderSessao onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolderSessao(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sessao_refeicoes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderSessao sessao, int i) {
        // Each bind builds the menu and its listeners first, then the title, then gives the pager
        // a new meal adapter for the same group.
        sessao.mostrarMenuSelecRefeicao(mRefeicoesAgrupadas.get(i).getRefeicoes(), mRefeicoesAgrupadas.get(i).getData());
        sessao.mostrarTitulo(UtilDataHora.getDataFormatadaPais(mRefeicoesAgrupadas.get(i).getData(), sessao.itemView.getContext()));

        sessao.mostrarDadosRv(mRefeicoesAgrupadas.get(i).getRefeicoes(), mRefeicoesAgrupadas.get(i).getData(), i);
    }

    @Override
    public int getItemCount() {
        return mRefeicoesAgrupadas.size();
    }

    private int getPosicaoExibirRefeicao(String data) {
        // Unboxes the stored value. A date with no entry gives null here and a
        // NullPointerException.
        return mapaPosicoes.get(data);
    }

    /**
     * Turns a pager position into a menu index by collecting the distinct meal types of meals 0 to
     * posicaoPager, in the same first-appearance order the menu uses. Example: types X, X, Y at
     * position 2 give the list [X, Y], so the index is 1. valueOf throws IllegalArgumentException
     * for a type string that names no TipoRefeicao constant.
     */
    private int getIndiceMenu(List<Refeicao> refeicoes, int posicaoPager) {
        List<TipoRefeicao> tipos = new ArrayList<>();
        for (int p = 0; p <= posicaoPager; p++) {
            TipoRefeicao tipo = TipoRefeicao.valueOf(refeicoes.get(p).getTipoRefeicao());
            if (!tipos.contains(tipo)) {
                tipos.add(tipo);
            }
        }
        // The loop includes posicaoPager itself, so this type is always in the list and indexOf
        // never returns -1.
        return tipos.indexOf(TipoRefeicao.valueOf(refeicoes.get(posicaoPager).getTipoRefeicao()));
    }

    class ViewHolderSessao extends RecyclerView.ViewHolder {
        @BindView(R.id.llCelulaTitulo)
        LinearLayout llCelulaTitulo;
        @BindView(R.id.rvLista)
        RecyclerViewPager rvLista;
        @BindView(R.id.rvListaMenu)
        RecyclerView rvListaMenu;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.clRoot)
        ConstraintLayout clRoot;
        ScrollZoomLayoutManager layoutManager;

        SnapHelper snapHelper;

        ViewHolderSessao(View view) {
            super(view);
            // Keeps this holder out of the recycled pool, so positions that need a holder get a
            // newly created one rather than a reused one.
            setIsRecyclable(false);
            // Binding has to come before the setup below, because rvLista is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, view);

            // Lets the pager's own pool keep up to 20 spare views of view type 0.
            rvLista.getRecycledViewPool().setMaxRecycledViews(0, 20);
            rvLista.setHasFixedSize(true);
            // Converts 15 dp to pixels for the zoom layout manager, and caps the item scale at
            // 0.9.
            layoutManager = new ScrollZoomLayoutManager(view.getContext(), UtilUI.dpToPx(15, view.getContext()));
            layoutManager.setMaxScale(0.9f);
            rvLista.setLayoutManager(layoutManager);

            snapHelper = new LinearSnapHelper();
            // The snap helper makes a scroll or fling settle on a single item.
            snapHelper.attachToRecyclerView(rvLista);
        }

        void mostrarDadosRv(List<Refeicao> refeicoes, String data, int posicao) {
            // The pager gets a new AdapterRefeicoesDia on every bind, carrying the shared callback
            // and this section's date.
            rvLista.setAdapter(new AdapterRefeicoesDia(refeicoes, mCallback, data, true));
        }

        void mostrarTitulo(String data) {
            UtilUI.setTexto(tvTitulo, data, "-");
        }

        void mostrarMenuSelecRefeicao(List<Refeicao> refeicoes, String data) {
            RecyclerViewPager.OnPageChangedListener onPageChangedListener  = new RecyclerViewPager.OnPageChangedListener() {
                @Override
                public void OnPageChanged(int oldPosition, int newPosition) {

                    // The menu is moved to the type of the meal on the pager's current page.
                    int indiceMenu = getIndiceMenu(refeicoes, newPosition);
                    rvListaMenu.smoothScrollToPosition(indiceMenu);
                    ((AdapterSelecaoRefeicao) rvListaMenu.getAdapter()).moverPara(indiceMenu);
                }
            };
            rvLista.removeOnPageChangedListener(onPageChangedListener);
            rvLista.addOnPageChangedListener(onPageChangedListener);

            // Uses the same first-appearance rule as getIndiceMenu, so the menu positions match
            // the indices it returns.
            List<TipoRefeicao> opcoes = new ArrayList<>();
            for (Refeicao refeicao : refeicoes) {
                if (!opcoes.contains(TipoRefeicao.valueOf(refeicao.getTipoRefeicao()))) {
                    opcoes.add(TipoRefeicao.valueOf(refeicao.getTipoRefeicao()));
                }
            }
            rvListaMenu.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A click scrolls the menu to that option and the pager to the first meal whose type
            // matches it. Example: types X, Y, Y with option 1 (Y) scroll the pager to position 1.
            rvListaMenu.setAdapter(new AdapterSelecaoRefeicao(opcoes, new AdapterSelecaoRefeicao.CallbackClickTipoRefeicao() {

                @Override
                public void onClick(int position) {
                    rvListaMenu.smoothScrollToPosition(position);
                    for (int p = 0; p < refeicoes.size(); p++) {
                        if (TipoRefeicao.valueOf(refeicoes.get(p).getTipoRefeicao()) == opcoes.get(position)) {
                            rvLista.smoothScrollToPosition(p);
                            break;
                        }
                    }
                }
            }));
            // The stored value for the date is used both as the menu index and as the pager
            // position. It is 0 as the constructor sets it, so both start on the first entry.
            rvListaMenu.setVisibility(View.VISIBLE);
            ((AdapterSelecaoRefeicao) rvListaMenu.getAdapter()).moverPara(getPosicaoExibirRefeicao(data));
            rvLista.smoothScrollToPosition(getPosicaoExibirRefeicao(data));
        }
    }

    /**
     * The adapter handed to each section's AdapterRefeicoesDia.
     */
    public interface CallbackRefeicao {
        void onClickRefeicao(Refeicao refeicao, String data, int itemcompai, AdapterRefeicoesDia adapter);
    }
}
