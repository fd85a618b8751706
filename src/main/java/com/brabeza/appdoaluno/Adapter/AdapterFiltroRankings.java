/*
 * Builds the ranking filter list for a RecyclerView: a title, a level section, a sex section, an
 * optional time-slot section and an apply button. Each part sits at a fixed position worked out
 * from the Nivel count (N below) and the size of listaHorarios. Saved selections are read from
 * configuracao and used to check switches when rows are bound. The caller reads the current
 * choices back through the pegarFiltros methods, which walk the switch holders recorded in
 * onCreateViewHolder. setHorarios rebuilds the time slots and redraws the list, and limparFiltros
 * resets the level and sex switches to the saved selection.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Util.MutablePair;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderBotaoAplicar;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderCabecalhoIconeTexto;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderFiltro;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderTituloCentralizado;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFiltroRankings extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct.
     */
    private static final int VIEWCABECALHO = 0;
    private static final int VIEWCABECALHOFILTRO = 1;
    private static final int VIEWFILTROHORARIO = 3;
    private static final int VIEWFILTRONIVEL = 2;
    private static final int VIEWRODAPE = 4;
    private static final int VIEWFILTROSEXO = 5;
    /**
     * Holds the saved level and sex selections; Toothpick sets it in the constructor, so it is
     * null until that call returns.
     */
    @Inject
    Configuracao configuracao;
    /**
     * Formats slot limits as 24-hour HH:mm in the default time zone; Locale.US fixes the digit
     * style.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
    private final ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener;
    /**
     * Every ViewHolderFiltro created for a level row is appended here and never removed, so
     * detached or recycled holders stay in the list; the sex and time lists below work the same
     * way.
     */
    private final List<ViewHolderFiltro> listaViewHolderFiltrosNivel;
    private final List<ViewHolderFiltro> listaViewHolderFiltrosHorarios;
    private final List<ViewHolderFiltro> listaViewHolderFiltrosSexo;
    private List<String> filtrosSexo;
    /**
     * Total row count, recomputed by definirFiltros; getItemViewType also uses it to place the
     * footer.
     */
    private int itemCount = 0;
    private List<Nivel> filtrosNivel;
    private Long primeiroHorario = 0L;
    private Long ultimoHorario = 0L;
    /**
     * End instant of each 90-minute slot in epoch milliseconds, in increasing order; time row k
     * covers entry k-1 to entry k, and the first row has no lower entry.
     */
    private List<Long> listaHorarios = new ArrayList<>();

    public AdapterFiltroRankings(ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener, Long primeiroHorario, Long ultimoHorario) {
        // Injection must come first because atualizarFiltrosConfiguracao reads configuracao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        listaViewHolderFiltrosNivel = new ArrayList<>();
        listaViewHolderFiltrosHorarios = new ArrayList<>();
        listaViewHolderFiltrosSexo = new ArrayList<>();
        this.primeiroHorario = primeiroHorario;
        this.ultimoHorario = ultimoHorario;
        atualizarFiltrosConfiguracao();
        // No notify here, since the adapter cannot be attached to a RecyclerView yet.
        definirFiltros(false);
    }

    /**
     * Reloads the saved level and sex selections; onBindViewHolder checks a switch whose value
     * appears in these lists, and limparFiltros calls this before resetting.
     */
    private void atualizarFiltrosConfiguracao() {
        filtrosNivel = Nivel.fromListString(configuracao.get(ConfigLista.FILTROSRANKINGNIVEL));
        filtrosSexo = configuracao.get(ConfigLista.FILTROSRANKINGSEXO);
    }

    /**
     * Replaces the time range, rebuilds the slots and row count, and notifies so every row is
     * rebound.
     */
    public void setHorarios(Long primeiroHorario, Long ultimoHorario) {
        this.primeiroHorario = primeiroHorario;
        this.ultimoHorario = ultimoHorario;
        definirFiltros(true);
    }

    /**
     * Splits primeiroHorario to ultimoHorario into 90-minute steps. Each step is added before it
     * is stored, so the first entry is the start plus 90 minutes and the last is the first step
     * reaching the end. Example: start 0 and end 10,800,000 ms (3 h) give 5,400,000 and then
     * 10,800,000, two entries. If the start is not below the end, the list stays empty and the
     * time section is left out. Both values are unboxed, so a null throws NullPointerException.
     */
    private void definirFiltros(Boolean notificar) {
        //Filtros de Horario
        listaHorarios.clear();

        Long inicio = 0L;

        inicio = primeiroHorario;

        while (inicio < ultimoHorario) {
            // 60000 * 90 = 5,400,000 ms, which is 90 minutes.
            inicio += 60000 * 90;
            listaHorarios.add(inicio);
        }

        // soma do numero de niveis + 1 cabecalho + 1 rodape + 2 cabecalhos + numero de horarios(+Atehorarios2)
        itemCount = Nivel.values().length + 3 + 1 + 2 + (listaHorarios.size() > 0 ? listaHorarios.size() + 1 : 0);

        // The itemCount just set is N levels plus 6 fixed rows (title, level header, sex header,
        // two sex rows, footer). When slots exist it also counts the time header and one row per
        // slot. With 2 slots it is N + 9.
        if (notificar) notifyDataSetChanged();
    }

    /**
     * Returns a (start, end) pair for each checked time switch that still has a position, with
     * start 0 for the first slot. If no tracked switch is unchecked, including when none were
     * created, the list is cleared, so an empty result comes back then as well.
     */
    public List<MutablePair<Long, Long>> pegarFiltrosHorarios() {
        List<MutablePair<Long, Long>> mutablePairs = new ArrayList<>();

        Boolean todos = true;

        for (ViewHolderFiltro vh : listaViewHolderFiltrosHorarios) {
            // Detached holders report NO_POSITION (-1) and would give a negative index, so they
            // are skipped.
            if (vh.getAdapterPosition() == RecyclerView.NO_POSITION) continue;
            if (vh.isChecked()) {
                // Time rows start at N + 6, so this is the listaHorarios index: with 2 slots, row
                // N + 7 gives 1 and the pair (entry 0, entry 1).
                int posicao = vh.getAdapterPosition() - 6 - Nivel.values().length;
                Long horarioInicial;
                horarioInicial = posicao > 0 ? listaHorarios.get(posicao - 1) : 0L;
                mutablePairs.add(new MutablePair<>(horarioInicial, listaHorarios.get(posicao)));
            } else {
                todos = false;
            }
        }

        if (todos) mutablePairs.clear();

        return mutablePairs;
    }

    /**
     * Maps each checked level switch back to its Nivel. Level rows start at position 2, after the
     * title and the level header, so position 2 is Nivel.values()[0]. Unchecked switches are left
     * out.
     */
    public List<Nivel> pegarFiltrosNivel() {
        List<Nivel> listaRetorno = new ArrayList<>();
        Boolean todos = true;

        for (ViewHolderFiltro vh : listaViewHolderFiltrosNivel) {
            if (vh.isChecked()) {
                listaRetorno.add(Nivel.values()[vh.getAdapterPosition() - 1 - 1]);
            } else {
                todos = false;
            }
        }

        return listaRetorno;
    }

    /**
     * Collects getFiltroCasoAtivo from each checked sex switch; if a call throws, the trace is
     * printed and the values gathered so far are returned.
     */
    public List<String> pegarFiltrosSexo() {
        List<String> listaRetorno = new ArrayList<>();
        Boolean todos = true;
        try {
            for (ViewHolderFiltro vh : listaViewHolderFiltrosSexo) {
                if (vh.isChecked()) {
                    listaRetorno.add(vh.getFiltroCasoAtivo());
                } else {
                    todos = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listaRetorno;
    }

    /**
     * Reloads the saved selections and unchecks every recorded level and sex switch. It then
     * checks those whose getObjeto equals a saved name and rebinds all rows, which checks saved
     * values again in onBindViewHolder. Time switches are not touched.
     */
    public void limparFiltros() {
        atualizarFiltrosConfiguracao();

        for (ViewHolderFiltro vh : listaViewHolderFiltrosNivel) {
            if (vh.isChecked()) vh.unCheck();

            for (Nivel nivel : filtrosNivel) {
                if (nivel.name().equals(vh.getObjeto())) {
                    vh.check();
                    break;
                }

            }

        }

        for (ViewHolderFiltro vh : listaViewHolderFiltrosSexo) {
            if (vh.isChecked()) vh.unCheck();

            for (String sexo : filtrosSexo) {
                if (sexo.equals(vh.getObjeto())) {
                    vh.check();
                    break;
                }

            }
        }

        notifyDataSetChanged();
    }

    /**
     * Position layout: 0 title; 1 level header; 2 to N+1 levels; N+2 sex header; N+3 and N+4 sex;
     * N+5 time header and N+6 onward slots, only when slots exist; itemCount - 1 footer. The
     * footer test comes before the time test, so the last row is never read as a slot. With no
     * slots the footer is at N+5.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return VIEWCABECALHO;
        } else if (position == 1 || position == (Nivel.values().length + 3 - 1)) {
            return VIEWCABECALHOFILTRO;
        }
        else if (listaHorarios.size() > 0 && position == (Nivel.values().length + 3 + 1 + 1)) {
            return VIEWCABECALHOFILTRO;
        }
        else if (position == itemCount - 1) {
            return VIEWRODAPE;
        }
        else if (position >= (Nivel.values().length + 3) && position < (Nivel.values().length + 3 + 1 + 1)) {
            return VIEWFILTROSEXO;
        }
        else if (listaHorarios.size() > 0 && position >= (Nivel.values().length + 3) + 3) {
            return VIEWFILTROHORARIO;
        }
        else {
            return VIEWFILTRONIVEL;
        }
    }

    /**
     * Creates the holder for a view type and records each switch holder in its section's list, so
     * the pegarFiltros methods and limparFiltros can reach it later.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderFiltro vhf;
        switch (viewType) {
            case VIEWCABECALHO:
                return new ViewHolderTituloCentralizado(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_titulo_centralizado, parent, false));

            case VIEWCABECALHOFILTRO:
                return new ViewHolderCabecalhoIconeTexto(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_cabecalho_icone_texto, parent, false));
            case VIEWRODAPE:
                // The apply button gets the caller's listener and the activity held in
                // DrawerADireitaActivity.direitaActivity.
                return new ViewHolderBotaoAplicar(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_botao_centralizado, parent, false),
                        listener,
                        DrawerADireitaActivity.direitaActivity);
            case VIEWFILTROHORARIO:
                vhf = new ViewHolderFiltro(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosHorarios.add(vhf);
                return vhf;

            case VIEWFILTROSEXO:
                vhf = new ViewHolderFiltro(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosSexo.add(vhf);
                return vhf;
            case VIEWFILTRONIVEL:
            // Level rows, and any unknown type, get a level switch.
            default:
                vhf = new ViewHolderFiltro(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosNivel.add(vhf);
                return vhf;

        }
    }

    /**
     * Fills a row using the same position arithmetic as getItemViewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String titulo;
        String tituloFiltro = "";

        switch (getItemViewType(position)) {
            case VIEWFILTROSEXO:
                // The first sex row, at N + 3, shows the male label and the second the female
                // label.
                if (position == (Nivel.values().length + 3)) {
                    tituloFiltro =
                            ((ViewHolderFiltro) holder)
                                    .itemView.getContext().getResources().getString(R.string.sexo_masculino);
                } else {
                    tituloFiltro = ((ViewHolderFiltro) holder)
                            .itemView.getContext().getResources().getString(R.string.sexo_feminino);
                }

                ((ViewHolderFiltro) holder).mostrarDados(tituloFiltro);

                // mostrarDados cleared the switch; it is checked again if its label is a saved
                // selection.
                for (String s : filtrosSexo) {
                    // Compares saved values with the localized label just shown, so a match
                    // depends on the saved value being that label's text.
                    if (s.equals(
                            (((position) == (Nivel.values().length + 3))
                            ? ((ViewHolderFiltro) holder)
                            .itemView.getContext().getResources().getString(R.string.sexo_masculino)
                            : ((ViewHolderFiltro) holder)
                            .itemView.getContext().getResources().getString(R.string.sexo_feminino)))) {
                        ((ViewHolderFiltro) holder).check();
                        break;
                    }
                }
                break;
            case VIEWCABECALHOFILTRO:
                // Position 1 is the level header and N + 2 the sex header; any other header row is
                // the time header at N + 5.
                if (position == 1) {
                    titulo = ((ViewHolderCabecalhoIconeTexto) holder)
                            .itemView.getContext().getResources().getString(R.string.n_vel);

                    ((ViewHolderCabecalhoIconeTexto) holder).mostrarDados(titulo, R.drawable.icon_cross_nivel);
                } else if (position == (Nivel.values().length + 3 - 1)) {
                    titulo = ((ViewHolderCabecalhoIconeTexto) holder)
                            .itemView.getContext().getResources().getString(R.string.sexo);

                    ((ViewHolderCabecalhoIconeTexto) holder).mostrarDados(titulo, R.drawable.icon_treino_sexo);

                } else {
                    titulo = ((ViewHolderCabecalhoIconeTexto) holder)
                            .itemView.getContext().getResources().getString(R.string.horarios);

                    ((ViewHolderCabecalhoIconeTexto) holder).mostrarDados(titulo, R.drawable.icon_cross_horario);
                }

                break;

            case VIEWFILTROHORARIO:
                String hi = "";
                String hf = "";
                // Time rows start at position Nivel count + 6, which reads listaHorarios at
                // index 0, matching pegarFiltrosHorarios.
                Long posisaoF = listaHorarios.get(position - 6 - Nivel.values().length);

                // The first slot has no earlier entry, so it reads "Até HH:mm". Later slots show
                // previous entry to this entry, for example "01:30 - 03:00" for 5,400,000 and
                // 10,800,000 in a UTC zone.
                if ((position - 6 - Nivel.values().length) == 0) {
                    tituloFiltro = String.format("Até %s", sdf.format(new Date(posisaoF)));
                } else {
                    hi = sdf.format(new Date(listaHorarios.get(position - 7 - Nivel.values().length)));
                    hf = sdf.format(new Date(posisaoF));
                    tituloFiltro = String.format("%s - %s", hi, hf);
                }
                ((ViewHolderFiltro) holder).mostrarDados(tituloFiltro);
                break;

            case VIEWCABECALHO:
                break;

            case VIEWFILTRONIVEL:

                // The label is chosen by a substring of the enum name, and a later match
                // overwrites an earlier one. If none match, the text is just the abbreviation
                // followed by " - ".
                if (Nivel.values()[position - 2].name().contains("INICIANTE")) {
                    tituloFiltro = holder.itemView.getContext().getResources().getString(R.string.iniciante);
                }

                if (Nivel.values()[position - 2].name().contains("SCALED")) {
                    tituloFiltro = holder.itemView.getContext().getResources().getString(R.string.scaled);
                }

                if (Nivel.values()[position - 2].name().contains("AMADOR")) {
                    tituloFiltro = holder.itemView.getContext().getResources().getString(R.string.amador);
                }

                if (Nivel.values()[position - 2].name().contains("AVANCADO")) {
                    tituloFiltro = holder.itemView.getContext().getResources().getString(R.string.avancado);
                }

                // Position minus 2 gives the Nivel index, the same mapping pegarFiltrosNivel uses.
                tituloFiltro = Nivel.values()[position - 1 - 1]
                        .abreviacao()
                        .concat(" - ")
                        .concat(tituloFiltro);

                ((ViewHolderFiltro) holder).mostrarDados(tituloFiltro);

                // Checks the switch when this Nivel is among the saved level filters.
                for (Nivel nivel : filtrosNivel) {

                    if (nivel.name().equals(Nivel.values()[position - 1 - 1].name())) {
                        ((ViewHolderFiltro) holder).check();
                        break;
                    }
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
