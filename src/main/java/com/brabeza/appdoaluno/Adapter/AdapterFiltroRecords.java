/*
 * Builds the records filter list for a RecyclerView: a title row, one switch for each of nine
 * fixed activity categories, and an apply button. The saved category selection comes from
 * configuracao and is used to check switches as rows are bound. pegarFiltrosCategorias reads the
 * checked switches back from the holders recorded in onCreateViewHolder, and limparFiltros resets
 * them to the saved selection.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderBotaoAplicar;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderFiltro;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderTituloCentralizado;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFiltroRecords extends RecyclerView.Adapter {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private static final int VIEWCABECALHO = 0;
    private static final int VIEWRODAPE = 1;
    private static final int VIEWFILTROCATEGORIAS = 2;

    /**
     * Holds the saved category selection; Toothpick sets it in the constructor, so it is null
     * until that call returns.
     */
    @Inject
    Configuracao configuracao;
    private final ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener;
    /**
     * Every category holder created is appended and never removed, so detached holders stay here.
     */
    private final List<ViewHolderFiltro> listaViewHolderFiltrosCategoria;
    private int itemCount = 0;

    /**
     * Category names treated as selected; binding checks a switch whose category appears here.
     */
    private List<String> listaFiltrosCategorias;
    /**
     * All categories in row order: entry i is shown at position i + 1.
     */
    private List<String> listaTodosFiltrosCategorias;

    public AdapterFiltroRecords(ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener,
                                List<String> listaFiltrosCategoria) {
        // Injection must come first because atualizarFiltrosConfiguracao reads configuracao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        listaViewHolderFiltrosCategoria = new ArrayList<>();
        this.listaFiltrosCategorias = listaFiltrosCategoria;
        listaTodosFiltrosCategorias = new ArrayList<>();
        listaTodosFiltrosCategorias.add("Barbell");
        listaTodosFiltrosCategorias.add("Gymnastic");
        listaTodosFiltrosCategorias.add("Endurance");
        listaTodosFiltrosCategorias.add("Notables");
        listaTodosFiltrosCategorias.add("Girls");
        listaTodosFiltrosCategorias.add("Open");
        listaTodosFiltrosCategorias.add("The Heroes");
        listaTodosFiltrosCategorias.add("Campeonatos");
        listaTodosFiltrosCategorias.add("Crossfit Games");
        // Loads the saved selection from configuracao into listaFiltrosCategorias, replacing the
        // list passed in.
        atualizarFiltrosConfiguracao();
        definirFiltros(false);
    }

    /**
     * Nine categories plus title and footer give 11 rows, with the footer at position 10.
     */
    private void definirFiltros(Boolean notificar) {
        // numero de categorias + 1 cabecalho + 1 rodape
        itemCount = listaTodosFiltrosCategorias.size() + 2;

        if (notificar) notifyDataSetChanged();
    }

    /**
     * Collects getFiltroCasoAtivo from checked switches. The position > 0 test leaves out detached
     * holders (NO_POSITION is -1) and row 0. On an exception the trace is printed and the partial
     * list is returned.
     */
    public List<String> pegarFiltrosCategorias() {
        List<String> listaRetorno = new ArrayList<>();
        try {
            Boolean todos = true;

            for (ViewHolderFiltro vh : listaViewHolderFiltrosCategoria) {
                if (vh.getAdapterPosition() > 0) {
                    if (vh.isChecked()) {
                        listaRetorno.add(vh.getFiltroCasoAtivo());

                    } else {
                        todos = false;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaRetorno;
    }

    /**
     * Reloads the saved selection, unchecks each attached category switch and checks it again if
     * its getObjeto is saved, then rebinds all rows.
     */
    public void limparFiltros() {
        atualizarFiltrosConfiguracao();
        for (ViewHolderFiltro vh : listaViewHolderFiltrosCategoria) {
            if (vh.getAdapterPosition() > 0) {
                if (vh.isChecked()) vh.unCheck();

                for (String s : listaFiltrosCategorias) {
                    if (s.equals(vh.getObjeto())) {
                        vh.check();
                        break;
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    private void atualizarFiltrosConfiguracao() {
        listaFiltrosCategorias = configuracao.get(ConfigLista.FILTROCATEGORIASATIVIDADES);
    }

    /**
     * 0 is the title, itemCount - 1 (10) the footer, and every other row a category.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEWCABECALHO;
        } else if (position == (itemCount - 1)) {
            return VIEWRODAPE;
        } else {
            return VIEWFILTROCATEGORIAS;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEWCABECALHO:
                return new ViewHolderTituloCentralizado(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_titulo_centralizado, parent, false));

            case VIEWRODAPE:
                // The apply button gets the caller's listener and the activity held in
                // TabNoRodapeActivity.tabNoRodapeActivity.
                return new ViewHolderBotaoAplicar(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_botao_centralizado, parent, false),
                        listener,
                        TabNoRodapeActivity.tabNoRodapeActivity);

            case VIEWFILTROCATEGORIAS:
                ViewHolderFiltro vhf = new ViewHolderFiltro(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosCategoria.add(vhf);
                return vhf;
            // getItemViewType yields only the three codes above, so this branch is not reached.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String tituloFiltro = "";

        switch (getItemViewType(position)) {
            case VIEWCABECALHO:
                break;

            case VIEWFILTROCATEGORIAS:
                // Position 1 shows entry 0, "Barbell", and position 9 shows entry 8.
                tituloFiltro = listaTodosFiltrosCategorias.get(position - 1);
                ((ViewHolderFiltro) holder).mostrarDados(tituloFiltro);

                // Checks the switch when this category is in the saved selection.
                for (String s : listaFiltrosCategorias) {
                    if (s
                            .equals(listaTodosFiltrosCategorias.get(position - 1))) {
                        ((ViewHolderFiltro) holder).check();
                        break;
                    }
                }
                break;

            case VIEWRODAPE:
                break;
        }
    }

    /**
     * Row count set by definirFiltros.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }
}
