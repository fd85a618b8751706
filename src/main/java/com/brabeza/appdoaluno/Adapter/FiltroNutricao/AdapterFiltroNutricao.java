/*
 * Shows an expandable list of nutrition filters in which each Item group and each child carries a
 * view type, and that type decides which holder is created and bound. The chosen tipo and
 * categoria names are kept in filtroTipo and filtroCategoria, which are loaded from Configuracao
 * when the adapter is built and again in limparFiltros. Switch listeners write to these lists and
 * binds read from them, while the shared atualizandoSwitches flag stops switch changes made by
 * code from being recorded. Each tipo and categoria holder the adapter creates is also kept in a
 * list, so switches can be flipped directly, and the apply button passes copies of both lists to
 * the listener.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Interfaces.AdapterFiltroNutricaoListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFiltroNutricao extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * These lists hold every holder of each kind this adapter has created. Entries are only ever
     * added, so the loops below also touch holders that RecyclerView is keeping off screen.
     */
    private final List<ViewHolderCabecalhoTipo> listaViewHolderCabecalhosTipo;
    private final List<ViewHolderCabecalhoCategoria> listaViewHolderCabecalhosCategoria;
    private final List<ViewHolderTipo> listaViewHolderFiltrosTipo;
    private final List<ViewHolderCategoria> listaViewHolderFiltrosCategoria;
    /**
     * The currently selected categoria and tipo names. Each one is replaced by a fresh copy from
     * Configuracao whenever atualizarFiltrosConfiguracao runs.
     */
    private List<String> filtroCategoria;
    private List<String> filtroTipo;
    private final AdapterFiltroNutricaoListener listener;
    private int iNumCategoria = 0;
    private int iNumTipo = 0;
    /**
     * While this flag is true, the switch listeners return at once, so setChecked calls made by
     * binds or by limparFiltros leave the filter lists unchanged.
     */
    private boolean atualizandoSwitches = false;

    /**
     * isGroup counts 0, 1, 2 and 5 as groups, and isChild counts 3 and 4 as children. A tipo
     * outside these values makes holder creation throw.
     */
    public static final int VIEWCABECALHO = 0;
    public static final int VIEWCABECALHOTIPO = 1;
    public static final int VIEWFILTROTIPO = 2;
    public static final int VIEWCABECACATEGORIA = 3;
    public static final int VIEWFILTROCATEGORIA = 4;
    public static final int VIEWRODAPE = 5;

    @Inject
    Configuracao configuracao;

    public AdapterFiltroNutricao(AdapterFiltroNutricaoListener listener, List<Item> groups) {
        super(groups);
        // Injection has to happen before atualizarFiltrosConfiguracao below, because that method
        // reads the injected configuracao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        listaViewHolderFiltrosCategoria = new ArrayList<>();
        listaViewHolderFiltrosTipo = new ArrayList<>();
        listaViewHolderCabecalhosTipo = new ArrayList<>();
        listaViewHolderCabecalhosCategoria = new ArrayList<>();
        atualizarFiltrosConfiguracao();
    }

    private void atualizarFiltrosConfiguracao() {
        // Copying into new ArrayLists means the later add, remove and clear calls change only the
        // adapter's lists and never the collections that configuracao returns.
        this.filtroCategoria = new ArrayList<>(configuracao.get(ConfigLista.FILTROCATEGORIANUTRI));
        this.filtroTipo = new ArrayList<>(configuracao.get(ConfigLista.FILTROTIPONUTRI));
    }

    /**
     * Builds the map from the selected filters: key "tipo" for the tipo switches, "categoria"
     * for the category switches. Both keys are always present, with an empty list when nothing is
     * checked.
     */
    public Map<String,List<String>> pegarFiltros(){
        Map<String,List<String>> mapaFiltros = new HashMap<>();
        // Each call builds new lists, so the caller cannot change the adapter's selection through
        // the returned map.
        List<String> listTipo = new ArrayList<>(filtroTipo);
        mapaFiltros.put("tipo",listTipo);

        List<String> listCategoria = new ArrayList<>(filtroCategoria);
        mapaFiltros.put("categoria",listCategoria);
        return mapaFiltros;
    }

    /**
     * Resets every switch to the saved configuration. It reloads both lists, moves each known
     * holder to match, opens or closes the Receitas group, and then rebinds everything.
     */
    public void limparFiltros(){
        atualizarFiltrosConfiguracao();
        // The flag is set so that the unCheck and check calls below do not write back into the
        // lists that were just reloaded.
        atualizandoSwitches = true;

        // Each tipo switch is first turned off and then turned back on only if its objeto is in
        // filtroTipo. The inner loop stops at the first match.
        for(ViewHolderTipo tipo:listaViewHolderFiltrosTipo){
            if(tipo.isChecked())
                tipo.unCheck();

            for(String lstFiltro:filtroTipo){
                if(lstFiltro.equals(tipo.getObjeto())){
                    tipo.check();
                    break;
                }
            }
        }

        // The Receitas group's flat position is its index in FeedNutri.getTipos() plus 2. For
        // example, index 1 gives position 3. ViewHolderTipo's click handler uses the same offset,
        // so the two must change together.
        int posicaoReceitas = Arrays.asList(FeedNutri.getTipos()).indexOf("Receitas") + 2 ;

        // The group is expanded only when Receitas is selected and at least one category is saved.
        // If Receitas is not selected, an expanded group is collapsed.
        if(filtroTipo.contains("Receitas")){
            if(filtroCategoria.size() > 0) {
                if(!isGroupExpanded(posicaoReceitas))
                    toggleGroup(posicaoReceitas);
            }
        } else {
            if(isGroupExpanded(posicaoReceitas)){
                toggleGroup(posicaoReceitas);
            }
        }

        for(ViewHolderCategoria categoria:listaViewHolderFiltrosCategoria){
            if(categoria.isChecked())
                categoria.unCheck();

            for(String lstFiltro:filtroCategoria){
                if(lstFiltro.equals(categoria.getObjeto())){
                    categoria.check();
                    break;
                }
            }
        }

        // The flag is cleared before notifyDataSetChanged, so any holder missing from the lists is
        // redrawn from the reloaded filters by the bind methods.
        atualizandoSwitches = false;
        notifyDataSetChanged();
    }

    /**
     * Turning the switches off first empties filtroCategoria, which also drops categories whose
     * holder was never created. Because the flag is not set, each switch whose state really
     * changes runs the categoria listener, so turning them on adds the name of each created
     * holder.
     */
    public void setCheckedReceitasCategorias(boolean checked) {
        if (!checked) {
            filtroCategoria.clear();
        }
        for (ViewHolderCategoria categoria : listaViewHolderFiltrosCategoria) {
            categoria.setChecked(checked);
        }
    }

    /**
     * Keeps a switch's filter list in step with it: the filter is added when the switch turns on
     * and removed when it turns off.
     */
    private void guardarEscolha(List<String> filtros, String filtro, boolean ativo) {
        if (!ativo) {
            filtros.remove(filtro);
        } else if (!filtros.contains(filtro)) {
            filtros.add(filtro);
        }
    }

    @Override
    public int getGroupViewType(int position, ExpandableGroup group) {
        // Every group must be an Item, because its tipo field is the view type. Any other
        // ExpandableGroup makes this cast throw ClassCastException.
        return ((Item)group).getTipo();
    }

    @Override
    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        // A child's view type comes from the getTipo of the SubItem at childIndex in its group.
        return ((Item)group).getItems().get(childIndex).getTipo();
    }

    @Override
    public boolean isGroup(int viewType) {
        // Together, isGroup and isChild split the six view types with no overlap.
        return (viewType == VIEWCABECALHO || viewType == VIEWCABECALHOTIPO || viewType == VIEWFILTROTIPO || viewType == VIEWRODAPE);
    }

    @Override
    public boolean isChild(int viewType) {
        return (viewType == VIEWCABECACATEGORIA || viewType == VIEWFILTROCATEGORIA);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Child view types 3 and 4 reach the default branch here and throw.
        switch (viewType) {
            case VIEWCABECALHO:
                return new ViewHolderCabecalho(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_centralizado, parent, false));
            case VIEWCABECALHOTIPO:
                ViewHolderCabecalhoTipo viewHolderCabecalhoTipo = new ViewHolderCabecalhoTipo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_cabecalho_icone_texto, parent, false));
                // The holder is registered here so that later code can reach it without waiting
                // for a bind.
                listaViewHolderCabecalhosTipo.add(viewHolderCabecalhoTipo);
                return viewHolderCabecalhoTipo;
            case VIEWFILTROTIPO:
                ViewHolderTipo viewHolderTipo = new ViewHolderTipo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosTipo.add(viewHolderTipo);
                return viewHolderTipo;
            case VIEWRODAPE:
                // ViewHolderBotaoAplicar is a static class, so it receives the adapter and
                // listener directly in order to call pegarFiltros when the button is clicked.
                return new ViewHolderBotaoAplicar(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_botao_centralizado, parent, false), this, listener);
            default:
                throw new IllegalArgumentException("viewType Inválido");
        }
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEWCABECACATEGORIA:
                ViewHolderCabecalhoCategoria viewHolderCabecalhoCategoria = new ViewHolderCabecalhoCategoria(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_cabecalho_icone_texto, parent, false));
                listaViewHolderCabecalhosCategoria.add(viewHolderCabecalhoCategoria);
                return viewHolderCabecalhoCategoria;
            case VIEWFILTROCATEGORIA:
                ViewHolderCategoria viewHolderCategoria = new ViewHolderCategoria(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosCategoria.add(viewHolderCategoria);
                return viewHolderCategoria;
            default:
                throw new IllegalArgumentException("viewType Inválido");
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The view type is looked up again from the flat position so that the right cast is
        // chosen.
        int viewType = getItemViewType(flatPosition);
        switch (viewType) {
            case VIEWCABECACATEGORIA:
                ViewHolderCabecalhoCategoria viewHolderCabecalhoCategoria = (ViewHolderCabecalhoCategoria) holder;
                viewHolderCabecalhoCategoria.mostrarDados("CATEGORIA", R.drawable.icon_nutri_categoria);
                break;
            case VIEWFILTROCATEGORIA:
                final ViewHolderCategoria viewHolderCategoria = (ViewHolderCategoria) holder;
                // A category's display text is also the name stored in filtroCategoria.
                String category = ((Item) group).getItems().get(childIndex).getTitulo();
                // The switch starts from filtroCategoria, which also holds what the user last
                // toggled, so a rebind keeps unsaved changes.
                viewHolderCategoria.mostrarDados(category, filtroCategoria.contains(category));
                break;
            default:
                throw new IllegalArgumentException("viewType Inválido");
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        int viewType = getItemViewType(flatPosition);
        switch (viewType) {
            case VIEWCABECALHO:
                break;
            case VIEWCABECALHOTIPO:
                ViewHolderCabecalhoTipo viewHolderCabecalhoTipo = (ViewHolderCabecalhoTipo) holder;
                viewHolderCabecalhoTipo.mostrarDados("TIPO", R.drawable.icon_nutri_tipo);
                break;
            case VIEWFILTROTIPO:
                final ViewHolderTipo viewHolderTipo = (ViewHolderTipo) holder;
                // A group's titulo is both the label shown and the name matched against
                // filtroTipo.
                String type = ((Item) group).getTitulo();
                viewHolderTipo.mostrarDados(type, filtroTipo.contains(type));
                // With the group click listener removed, tapping a tipo row does not expand it.
                // The Receitas group opens only through the switch's own click listener.
                holder.setOnGroupClickListener(null);
                break;
            case VIEWRODAPE:
                break;
            default:
                throw new IllegalArgumentException("viewType Inválido");
        }
    }

    /**
     * This class is static because it needs no adapter state. The title is fixed when the holder
     * is built, and its bind case does nothing.
     */
    public static class ViewHolderCabecalho extends GroupViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        private View v;

        public ViewHolderCabecalho(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            tvTitulo.setText("FILTROS");
        }
    }

    /**
     * Group header with an icon and a title. It shares the celula_cabecalho_icone_texto layout
     * with ViewHolderCabecalhoCategoria.
     */
    public class ViewHolderCabecalhoTipo extends GroupViewHolder {
        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        private View v;

        public ViewHolderCabecalhoTipo(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
        }

        public void mostrarDados(String dados, int icone) {
            // icone is a drawable resource id, which is resolved through the row's Context.
            ivIcone.setImageDrawable(ContextCompat.getDrawable(v.getContext(), icone));
            tvTitulo.setText(dados);
        }
    }

    public class ViewHolderCabecalhoCategoria extends ChildViewHolder {
        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        private View v;

        public ViewHolderCabecalhoCategoria(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
        }

        public void mostrarDados(String dados, int icone) {
            ivIcone.setImageDrawable(ContextCompat.getDrawable(v.getContext(), icone));
            tvTitulo.setText(dados);
        }
    }

    /**
     * Tipo row with a switch. objeto holds the name from the most recent bind, and the listeners
     * use it as the filter value.
     */
    public class ViewHolderTipo extends GroupViewHolder {
        @BindView(R.id.swOpcao)
        SwitchCompat swOpcao;
        @BindView(R.id.tvTexto)
        TextView tvTexto;

        private View v;
        private String objeto;

        public ViewHolderTipo(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            // Changes made from code while atualizandoSwitches is set are ignored; otherwise the
            // state is kept in filtroTipo, and turning Receitas off also clears all categories.
            swOpcao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (atualizandoSwitches) {
                        return;
                    }
                    guardarEscolha(filtroTipo, objeto, b);
                    // The equalsIgnoreCase check means "receitas" in any letter case is treated as
                    // Receitas here. limparFiltros, however, matches "Receitas" exactly.
                    if ("Receitas".equalsIgnoreCase(objeto) && !b) {
                        setCheckedReceitasCategorias(false);
                    }
                }
            });
            // CompoundButton toggles its state before it calls the click listener, so filtroTipo
            // is already updated when onGroupClick receives the Receitas flat position.
            swOpcao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("Receitas".equalsIgnoreCase(objeto)) {
                        onGroupClick(Arrays.asList(FeedNutri.getTipos()).indexOf("Receitas") + 2);
                    }
                }
            });
        }

        public void mostrarDados(String dados, boolean ativado) {
            tvTexto.setText(dados);
            objeto = dados;
            // The flag surrounds setChecked so that showing the saved state is not recorded as a
            // change made by the user.
            atualizandoSwitches = true;
            swOpcao.setChecked(ativado);
            atualizandoSwitches = false;
        }

        public String getObjeto() {
            return objeto;
        }

        /**
         * check, unCheck and setChecked run the checked-change listener only when the state really
         * changes and atualizandoSwitches is false.
         */
        public void check(){
            swOpcao.setChecked(true);
        }

        public void unCheck(){
            swOpcao.setChecked(false);
        }

        public boolean isChecked() {
            return swOpcao.isChecked();
        }

        public void setChecked(boolean checked) {
            swOpcao.setChecked(checked);
        }
    }

    /**
     * Child row with a switch that adds or removes its objeto in filtroCategoria. The Receitas
     * rule that ViewHolderTipo applies does not exist here.
     */
    public class ViewHolderCategoria extends ChildViewHolder {
        @BindView(R.id.swOpcao)
        SwitchCompat swOpcao;
        @BindView(R.id.tvTexto)
        TextView tvTexto;

        private View v;
        private String objeto;

        public ViewHolderCategoria(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            swOpcao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (atualizandoSwitches) {
                        return;
                    }
                    guardarEscolha(filtroCategoria, objeto, b);
                }
            });
        }

        public void mostrarDados(String dados, boolean ativado) {
            tvTexto.setText(dados);
            objeto = dados;
            // The flag surrounds setChecked so that binding does not add this category to or
            // remove it from filtroCategoria.
            atualizandoSwitches = true;
            swOpcao.setChecked(ativado);
            atualizandoSwitches = false;
        }

        public String getObjeto() {
            return objeto;
        }

        public void check(){
            swOpcao.setChecked(true);
        }

        public void unCheck(){
            swOpcao.setChecked(false);
        }

        public boolean isChecked() {
            return swOpcao.isChecked();
        }

        public void setChecked(boolean checked) {
            swOpcao.setChecked(checked);
        }
    }

    /**
     * Footer row whose button reports the current selection to the listener.
     */
    public static class ViewHolderBotaoAplicar extends GroupViewHolder {
        @BindView(R.id.btnBotao)
        Button btnBotao;

        private View v;

        public ViewHolderBotaoAplicar(View v, final AdapterFiltroNutricao adapter, final AdapterFiltroNutricaoListener listener) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            btnBotao.setText("APLICAR");
            btnBotao.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // pegarFiltros returns new lists, so the listener cannot change the adapter's
                    // state through them.
                    listener.clicouBotaoAplicarFiltro(adapter.pegarFiltros());
                }
            });
        }
    }

}
