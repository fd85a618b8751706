/*
 * Feeds a RecyclerView with swipeable activity rows in one of two modes. In sheet mode it shows
 * the exercises of a workout sheet from an AtividadeFicha list, with a title row at position 0. In
 * catalogue mode it shows all activities from an Atividade list, which pesquisar can filter by
 * name. getItemCount, getItemViewType and onBindViewHolder each pick the mode by checking which
 * lists are null, so they must stay in step. In catalogue mode every row counts how often its
 * activity was picked in mTodasAtividadesAdicionar, which setAtividadesDaFichaEmEdicao seeds and
 * taps and swipes change, and each pick or removal is reported to the AdapterAtividadeListener.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterListaAtividadesFicha extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. onCreateViewHolder compares the int viewType
     * against them by unboxing.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_FICHA = 1;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Sheet mode list. When it is non-null it decides the branches in getItemViewType and
     * onBindViewHolder, and row n shows element n-1 because row 0 is the header.
     */
    private List<AtividadeFicha> mListAtividadeFicha;
    private AdapterAtividadeListener callback;
    /**
     * Catalogue list, set only by the three-argument constructor. It stays null in sheet mode, and
     * onBindViewHolder uses that null to recognise the sheet header.
     */
    private List<Atividade> mTodasAtividades;
    /**
     * Activities picked for the sheet being edited, with one entry per pick, so an activity picked
     * twice appears twice. Each catalogue row derives its counter and its picked look from this
     * list.
     */
    private List<Atividade> mTodasAtividadesAdicionar = new ArrayList<>();
    /**
     * Search result. null means no search is active, while an empty list means the search matched
     * nothing and the no-results title is shown.
     */
    private List<Atividade> mAtividadesFiltradas;
    @Inject
    ControladorFotos controladorFotos;
    /**
     * When true, catalogue rows hide the execution details block.
     */
    private Boolean mEListagemTodasAtividades = false;
    /**
     * When true, tapping the drag icon of a sheet row behaves like tapping the row itself.
     */
    private Boolean mEditarIVArrastar = false;
    /**
     * Tracks the open state of the swipe rows, so that opening one closes the others and
     * aplicarToggleEmtodos can close them all.
     */
    final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /**
     * Passed to onRemoverTodasDuplicidadesDe. The row resets its counter and picked look only when
     * the listener calls removeu.
     */
    public interface Removeu {
        void removeu();
    };

    /**
     * Receives every row action. The positions passed are getAdapterPosition values, which in
     * sheet mode are one more than the list index because of the header.
     */
    public interface AdapterAtividadeListener {
        void onClick(AtividadeFicha atividade, int posicao);

        void onClick(Atividade atividade, int posicao);

        void onRemoverAtividadeFicha(AtividadeFicha atividadeFicha, int ordem);

        void onRemoverAtividade(Atividade atividadeFicha, int ordem);

        void onAdicionarAtividade(AtividadeFicha atividades, int ordem);

        void onAdicionarAtividade(Atividade atividadeFicha, int ordem);

        void onLongClick(AtividadeFicha atividade, int posicao);

        void onLongClick(Atividade atividade, int posicao);

        void onRemoverTodasDuplicidadesDe(Atividade atividade, Removeu removeu);
        void onRemoverTodasDuplicidadesDe(AtividadeFicha atividade);

    }

    /**
     * Sheet mode with both flags false. Toothpick fills controladorFotos from the APPSCOPE scope,
     * and rows load their images through it, so it must be injected before any row binds.
     */
    public AdapterListaAtividadesFicha(List<AtividadeFicha> mListAtividadeFicha, AdapterAtividadeListener callback) {
        this.mListAtividadeFicha = mListAtividadeFicha;
        this.callback = callback;
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    /**
     * Sheet mode with explicit flags. mEListagemTodasAtividades is read only in the catalogue
     * branch of onBindViewHolder, while mEditarIVArrastar makes the drag icon forward taps.
     */
    public AdapterListaAtividadesFicha(List<AtividadeFicha> mListAtividadeFicha, AdapterAtividadeListener callback, boolean mEListagemTodasAtividades, boolean mEditarIVArrastar) {
        this.mListAtividadeFicha = mListAtividadeFicha;
        this.callback = callback;
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mEditarIVArrastar = mEditarIVArrastar;
        this.mEListagemTodasAtividades = mEListagemTodasAtividades;
    }

    /**
     * Catalogue mode. mListAtividadeFicha stays null, which sends every method into its catalogue
     * branch.
     */
    public AdapterListaAtividadesFicha(List<Atividade> mTodasAtividades, AdapterAtividadeListener callback, boolean mEListagemTodasAtividades) {
        this.mTodasAtividades = mTodasAtividades;
        this.callback = callback;
        this.mEListagemTodasAtividades = mEListagemTodasAtividades;
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    /**
     * Filters the catalogue by substring in the name, so "sup" matches a name containing "Supino".
     * An empty query sets the filter to null rather than to an empty result, so the full catalogue
     * shows again. A non-empty query requires mTodasAtividades to be set.
     */
    public void pesquisar(String pesquisa) {
        mAtividadesFiltradas = new ArrayList<>();
        if(!pesquisa.isEmpty()) {
            for (Atividade atividade : mTodasAtividades) {
                // Both the name and the query are lowercased, so matching ignores case.
                if (atividade.getNome().toLowerCase().contains(pesquisa.toLowerCase()))
                    mAtividadesFiltradas.add(atividade);
            }
        }
        if(pesquisa.isEmpty())
            mAtividadesFiltradas = null;
        this.notifyDataSetChanged();
    }

    /**
     * Rebuilds the picked list from the sheet's current exercises, one entry per exercise.
     * Catalogue rows for activities already in the sheet then bind as picked and show how many
     * times they occur.
     */
    public void setAtividadesDaFichaEmEdicao(Ficha ficha) {
        mTodasAtividadesAdicionar = new ArrayList<>();
        for(AtividadeFicha atv : ficha.getAtividades())
            mTodasAtividadesAdicionar.add(atv.getAtividadeObj());
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // In sheet mode position 0 is the header. Position 1 is also a title when the list is
        // empty, because getItemCount then reports 2 and the second row carries the empty message.
        if(mListAtividadeFicha != null)
            return ((position == 0 || (position == 1 && mListAtividadeFicha.isEmpty()) ? CELULA_TITULO : CELULA_FICHA));
        // Catalogue mode has no header; an empty filter result or an empty catalogue shows a title row.
        return ((mAtividadesFiltradas != null ? mAtividadesFiltradas.isEmpty() : (mTodasAtividades != null && mTodasAtividades.isEmpty())) ? CELULA_TITULO : CELULA_FICHA);
    }

    /**
     * Renumbers the order from 1, following the list's current order, on both the sheet entry and
     * its activity; three entries get 1, 2 and 3. Call it after rows are moved so the stored order
     * matches what is shown.
     */
    public void atualizarOrdemExecucao() {
        for (int i = 1; i <= mListAtividadeFicha.size(); i++) {
            mListAtividadeFicha.get(i - 1).setOrdem(i);
            mListAtividadeFicha.get(i - 1).getAtividadeObj().setOrdem(i);
        }
    }

    /**
     * Returns the adapter's own list, so changes the caller makes are seen by the adapter.
     */
    public List<AtividadeFicha> getAtividades() {
        return mListAtividadeFicha;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than CELULA_FICHA gets the title layout.
        if (viewType == CELULA_FICHA) {
            return new ViewHolderAtividade(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_atividade_ficha, parent, false));
        } else {
            return new ViewHolderTitulo(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.celula_titulo_rankings, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A title at position 0 with no catalogue list is the sheet's section header.
        if(getItemViewType(position) == CELULA_TITULO && mTodasAtividades == null && position == 0) {
            ((ViewHolderTitulo) holder).mostrarDados(String.format(Locale.US, holder.itemView.getResources().getString(R.string.titulo_atividades).toUpperCase()));
        }
        else if(getItemViewType(position)  == CELULA_TITULO){
            // Empty-state title, centred on a transparent background with extra top padding. Its
            // message depends on the mode: no activities found in the catalogue, or no activities
            // in the sheet.
            ViewHolderTitulo holderTitulo = ((ViewHolderTitulo) holder);
            holderTitulo.tvTitulo.setGravity(Gravity.CENTER);
            holderTitulo.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.transparent));
            holderTitulo.itemView.setPadding(10, 50, 10, 10);

            if (mListAtividadeFicha == null)
                holderTitulo.mostrarDados(String.format(Locale.US, holder.itemView.getResources().getString(R.string.sem_items_atividade_encontrados).toUpperCase()));
            else
                holderTitulo.mostrarDados(String.format(Locale.US, holder.itemView.getResources().getString(R.string.sem_items_atividade_ficha).toUpperCase()));
        }
        else {
            viewBinderHelper.setOpenOnlyOne(true);
            // Registers this row with the swipe manager so that its open or closed state follows
            // its position.
            mItemManger.bindView(holder.itemView, position);

            // Sheet rows are shifted by the header, so position 1 shows element 0.
            if (mListAtividadeFicha != null)
                ((ViewHolderAtividade) holder).mostrarDados(mListAtividadeFicha.get(position - 1));
            else {
                // Catalogue rows have no header, so the position indexes the filtered list
                // directly when a search is active, and the full catalogue otherwise.
                Atividade atividade = mAtividadesFiltradas == null ? mTodasAtividades.get(position) : mAtividadesFiltradas.get(position);
                ViewHolderAtividade atividade1 = (ViewHolderAtividade) holder;
                atividade1.llDetalheExec.setVisibility(mEListagemTodasAtividades ? View.GONE : View.VISIBLE);
                atividade1.mostrarDados(atividade);
            }

            ((ViewHolderAtividade)holder).swipeRevealLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Closes every other open row as soon as this one starts to open, so at most
                    // one row stays open.
                    mItemManger.closeAllExcept(layout);
                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            });


        }
    }

    public void aplicarToggleEmtodos() {
        // Closes every open swipe row.
        mItemManger.closeAllItems();
    }

    @Override
    public int getItemCount() {
        // Unfiltered catalogue: an empty list reports 1 item, the title row.
        if (mTodasAtividades != null && mAtividadesFiltradas == null)
            return (mTodasAtividades != null && !mTodasAtividades.isEmpty() ? mTodasAtividades.size() : 1);
        // Sheet mode counts its exercises plus the header. An empty list, or one that is null,
        // gives 2: the header and the empty-message row.
        if (mAtividadesFiltradas == null)
            return (mListAtividadeFicha != null && !mListAtividadeFicha.isEmpty() ? mListAtividadeFicha.size() + 1 : 2);
        // During a search this counts the matches, or 1 for the no-results title.
        return (mAtividadesFiltradas.size() != 0 ? mAtividadesFiltradas.size() : 1);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position returns the same swipe layout id.
        return R.id.swipeRevealLayout;
    }

    /**
     * Holder for an exercise row in both modes. Holders are recycled across positions, so each
     * mostrarDados overload resets sizes, listeners and visibility before it binds new data.
     */
    public class ViewHolderAtividade extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvSerie)
        TextView tvSerie;
        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;
        @BindView(R.id.tvCarga)
        TextView tvCarga;
        @BindView(R.id.ivArrastar)
        ImageView ivArrastar;
        @BindView(R.id.vDesfoque)
        View vDesfoque;
        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.fl_esquerda)
        FrameLayout flDeletar;
        @BindView(R.id.llDetalheExec)
        LinearLayout llDetalheExec;
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.tvBtnDuplicar)
        TextView tvBtnDuplicar;
        @BindView(R.id.tvBtnExcluir)
        TextView tvBtnExcluir;
        @BindView(R.id.fl_direita)
        FrameLayout fl_direita;
        @BindView(R.id.llAdicionarAtividade)
        LinearLayout llAdicionarAtividade;
        @BindView(R.id.llAcoesDetalhesFicha)
        LinearLayout llAcoesDetalhesFicha;
        @BindView(R.id.tvQuantidade)
        TextView tvQuantidade;

        /**
         * Cleared before each image choice, so a recycled holder picks up the new atividade's
         * image URL.
         */
        String imgURL = "";

        public ViewHolderAtividade(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Counts the picked entries that stand for this activity: those with an equal cod, or else
         * with a codigoAtividade equal to its cod. A picked list [A, A, B] gives 2 for A.
         */
        private int quantasVezesRepetidos(Atividade atividade) {
            int cont = 0;
            for (Atividade atv : mTodasAtividadesAdicionar) {
                // getCod is read through longValue, so it is a boxed number; it is compared by value.
                if (mesmoCod(atv, atividade))
                    cont++;
                else if (atv.getCodigoAtividade() != null && atividade.getCod().longValue() == atv.getCodigoAtividade().intValue())
                    cont++;
            }
            return cont;
        }

        /**
         * True when any picked entry has the same cod, where two null cods count as equal.
         * Otherwise it falls back to List.contains, which uses equals.
         */
        private boolean contains(Atividade atividade) {
            for (Atividade atv : mTodasAtividadesAdicionar) {
                if (mesmoCod(atv, atividade))
                    return true;
            }
            return mTodasAtividadesAdicionar.contains(atividade);
        }

        private boolean contains(AtividadeFicha ficha) {
            return false;
        }

        /**
         * Compares cod with equals, treating two nulls as equal and one null as a mismatch.
         */
        private boolean mesmoCod(Atividade a, Atividade b) {
            return a.getCod() == null ? b.getCod() == null : a.getCod().equals(b.getCod());
        }

        /**
         * Whether an entry of the added list stands for this atividade: the same codigoAtividade
         * (with none on both, the same cod), or a codigoAtividade equal to the atividade's cod.
         */
        private boolean mesmaAtividade(Atividade entrada, Atividade atividade) {
            return (entrada.getCodigoAtividade() == null ? atividade.getCodigoAtividade() == null && mesmoCod(entrada, atividade) : entrada.getCodigoAtividade().equals(atividade.getCodigoAtividade()))
                    || (entrada.getCodigoAtividade() != null && atividade.getCod().longValue() == entrada.getCodigoAtividade().intValue());
        }

        /**
         * Binds one sheet exercise. Left swipe is turned off here; a full right swipe reveals
         * fl_direita and reports the removal.
         */
        private void mostrarDados(final AtividadeFicha atividadeFicha) {
            try {
                swipeRevealLayout.setLeftSwipeEnabled(false);
                tvNome.setText(atividadeFicha.getAtividadeObj().getNome());
                // Double.parseDouble throws on a rest value that is not numeric. The inner catch
                // lets the rest of the row bind anyway.
                try {
                    if (atividadeFicha.getSeries() != null && atividadeFicha.getSeries().size() > 0) {
                        Serie serie = atividadeFicha.getSeries().get(0);
                        // Shows the number of series times the first series' value1, or its
                        // repetitions when value1 is null; three series of 12 repetitions read
                        // 3x12. Only the first series is shown.
                        UtilUI.setTexto(tvSerie, String.format(Locale.US, "%dx%s", atividadeFicha.getSeries().size(), (serie.getValor1() == null) ? serie.getRepeticao() : serie.getValor1()), "-");
                        // Type 0 shows the load in Kg. Any other type overwrites tvSerie with
                        // value1 alone and shows the distance in metres.
                        if (serie.getTipoAtividade() == 0) {
                            UtilUI.setTexto(tvRepeticoes, String.format(Locale.US, " %s Kg", serie.getCarga()), "-");
                            // The rest time is formatted by getDataMMSS, and "Min" is removed from
                            // the result.
                            UtilUI.setTexto(tvCarga, UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())).replace("Min", ""), "-");
                        } else {
                            UtilUI.setTexto(tvSerie, String.format(Locale.US, "%s", serie.getValor1()), "-");
                            UtilUI.setTexto(tvRepeticoes, String.format(Locale.US, "%s mt", serie.getDistancia()), "-");
                            UtilUI.setTexto(tvCarga, UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())).replace("Min", ""), "-");
                        }
                    }
                } catch (Exception ignored) {
                }

                // Resets the cell to its base height before measuring, so a recycled row does not
                // keep the height it had for a longer name.
                swipeRevealLayout.getLayoutParams().height = (int) itemView.getResources().getDimension(R.dimen.exercicio_treino_altura);

                // Grows the cell by one line height for each extra line of the name
                itemView.post(new Runnable() { @Override public void run() {
                    // Runs after layout, when getLineCount is known. A three-line name adds two
                    // line heights to the base height.
                    int linhas = tvNome.getLineCount() - 1;
                    int novaAltura = (int) itemView.getResources().getDimension(R.dimen.exercicio_treino_altura) + (linhas   * tvNome.getLineHeight());
                    if(novaAltura > 0)
                        swipeRevealLayout.getLayoutParams().height = novaAltura;
                }});


                // With no medium image URLs, no image is loaded into the icon here.
                if (atividadeFicha.getAtividadeObj().getImgMediumUrls() != null && !atividadeFicha.getAtividadeObj().getImgMediumUrls().isEmpty()) {
                    // Prefers the first medium URL and falls back to getImgMedium when that URL is
                    // empty. It then swaps the path segment Mobile/Wide for Medium/Square.
                    imgURL = "";
                    if (!atividadeFicha.getAtividadeObj().getImgMediumUrls().get(0).isEmpty() && imgURL.isEmpty())
                        imgURL = atividadeFicha.getAtividadeObj().getImgMediumUrls().get(0);
                    if (imgURL.isEmpty())
                        imgURL = atividadeFicha.getAtividadeObj().getImgMedium();
                    imgURL = imgURL.replace("Mobile/Wide", "Medium/Square");
                    controladorFotos.carregarFoto(ivIcone, imgURL, R.drawable.sem_imagem_pequena, false);
                }
                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        callback.onLongClick(atividadeFicha, getAdapterPosition());
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                // One listener serves the row, the name and the counter. getAdapterPosition is
                // read when the tap happens, so it reflects any moves made since the row was
                // bound.
                View.OnClickListener click = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onClick(atividadeFicha, getAdapterPosition());
                    }
                };
                itemView.setOnClickListener(click);
                tvNome.setOnClickListener(click);
                tvQuantidade.setOnClickListener(click);
                if (mEditarIVArrastar)
                    ivArrastar.setOnClickListener(click);

                // Duplicate reports the current adapter position, which in sheet mode is one more
                // than the list index.
                tvBtnDuplicar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onAdicionarAtividade(atividadeFicha, getAdapterPosition());
                    }
                });
                tvBtnExcluir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // Removes the reveal listeners left by earlier binds of this recycled holder, so
                // only the listener for this exercise fires.
                swipeRevealLayout.removeAllRevealListeners(R.id.fl_direita);
                swipeRevealLayout.addRevealListener(R.id.fl_direita, new SwipeLayout.OnRevealListener() {
                    @Override
                    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                        // Fires only when the right panel is fully revealed (fraction 1), not
                        // while the row is being dragged.
                        if (edge.equals(SwipeLayout.DragEdge.Right) && fraction == 1) {
                            callback.onRemoverAtividadeFicha(atividadeFicha, getAdapterPosition());
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e("ADAPTER", "reiniciarFeed: ", ex);
            }
        }

        /**
         * Binds one catalogue activity. The pick count is kept in the one-element array x so that
         * the listeners created below can change it. It starts at quantasVezesRepetidos and then
         * follows taps and swipes, while mTodasAtividadesAdicionar is updated alongside it.
         */
        private void mostrarDados(final Atividade atividadeFicha) {
            try {
                // Drops the reveal and click listeners from earlier binds before new ones are
                // installed.
                swipeRevealLayout.removeAllRevealListeners(R.id.fl_esquerda);
                swipeRevealLayout.removeAllRevealListeners(R.id.fl_direita);
                ivArrastar.setOnClickListener(null);

                // Removing by right swipe starts disabled. It is enabled when the count is above
                // 1, or after a left swipe adds a pick.
                swipeRevealLayout.setRightSwipeEnabled(false);

                tvQuantidade.setVisibility(View.INVISIBLE);

                final int[] x = {quantasVezesRepetidos(atividadeFicha)};
                // A count above 1 shows the counter, so three picks show 3x, and it enables both
                // swipe directions.
                if (x[0] > 1) {
                    swipeRevealLayout.setLeftSwipeEnabled(true);
                    swipeRevealLayout.setRightSwipeEnabled(true);
                    tvQuantidade.setVisibility(View.VISIBLE);
                    tvQuantidade.setText(String.format(Locale.US, "%sx", x[0]));
                }

                // The overlay starts hidden and is shown further down when the activity is already
                // picked.
                vDesfoque.setVisibility(View.GONE);
                tvNome.setText(atividadeFicha.getNome());

                swipeRevealLayout.getLayoutParams().height = (int) itemView.getResources().getDimension(R.dimen.exercicio_treino_altura);

                itemView.post(new Runnable() { @Override public void run() {
                    int linhas = tvNome.getLineCount() - 1;
                    int novaAltura = (int) itemView.getResources().getDimension(R.dimen.exercicio_treino_altura) + (linhas * tvNome.getLineHeight());
                    if(novaAltura > 0)
                        swipeRevealLayout.getLayoutParams().height = novaAltura;
                }});

                ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmar));
                ivArrastar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With at most one pick, a tap toggles the activity. If it is absent it is
                        // added; otherwise it is removed together with every picked entry that
                        // mesmaAtividade matches. With more picks, the listener is asked to remove
                        // all duplicates, and the row resets only when the listener calls removeu.
                        if (x[0] <= 1) {
                            if (!contains((atividadeFicha))) {
                                mTodasAtividadesAdicionar.add(atividadeFicha);
                                callback.onAdicionarAtividade(atividadeFicha, getAdapterPosition());
                                ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmado));
                                vDesfoque.setVisibility(View.VISIBLE);
                                vDesfoque.bringToFront();
                                // Counts the new pick, so a later left or right swipe starts from
                                // 1.
                                x[0]++;
                            } else {
                                // The counter is reset before the listener is told, so the row is
                                // already unpicked when the removal is reported.
                                x[0] = 0;
                                callback.onRemoverAtividade(atividadeFicha, getAdapterPosition());
                                Iterator iterator = mTodasAtividadesAdicionar.iterator();
                                while (iterator.hasNext()) {
                                    Atividade ficha = (Atividade) iterator.next();
                                    if (mesmaAtividade(ficha, atividadeFicha)) {
                                        iterator.remove();
                                    }
                                }
                                ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmar));
                                vDesfoque.setVisibility(View.GONE);
                                tvQuantidade.setVisibility(View.INVISIBLE);
                                swipeRevealLayout.setRightSwipeEnabled(false);
                            }
                        } else {
                            callback.onRemoverTodasDuplicidadesDe(atividadeFicha, new Removeu() {
                                @Override
                                public void removeu() {
                                    // Removes one equal entry first. The loop below then removes
                                    // any remaining entry that mesmaAtividade matches.
                                    mTodasAtividadesAdicionar.remove(atividadeFicha);
                                    x[0] = 0;
                                    ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmar));
                                    vDesfoque.setVisibility(View.GONE);
                                    tvQuantidade.setVisibility(View.INVISIBLE);
                                    swipeRevealLayout.setRightSwipeEnabled(false);

                                    List<Integer> posicoes = new ArrayList<>();
                                    for (int i = 0; i < mTodasAtividadesAdicionar.size(); i++)
                                        if (mTodasAtividadesAdicionar.get(i).getCod() == atividadeFicha.getCod())
                                            posicoes.add(i);

                                    Iterator iterator = mTodasAtividadesAdicionar.iterator();
                                    while (iterator.hasNext()) {
                                        Atividade fichaDaVez = (Atividade) iterator.next();
                                        if (mesmaAtividade(fichaDaVez, atividadeFicha)) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            });
                        }

                    }
                });
                // Shows the picked look whenever any entry has the same cod, even when the count
                // is 1 and no counter is visible.
                if (contains(atividadeFicha)) {
                    ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmado));
                    vDesfoque.setVisibility(View.VISIBLE);
                    vDesfoque.bringToFront();
                }
                // Type 0 is labelled Aerobico, and any other value Anaerobico.
                tvTipo.setText(atividadeFicha.getTipo() == 0 ? "Aerobico" : "Anaerobico");
                // With no medium URLs, the thumbnail loads with the semfoto placeholder. Otherwise
                // the medium URL is chosen as in the sheet overload.
                if (atividadeFicha.getImgMediumUrls() == null || atividadeFicha.getImgMediumUrls().isEmpty())
                    controladorFotos.carregarFoto(ivIcone, atividadeFicha.getThumb(), R.drawable.semfoto, false);
                else {
                    imgURL = "";
                    if (!atividadeFicha.getImgMediumUrls().get(0).isEmpty() && imgURL.isEmpty())
                        imgURL = atividadeFicha.getImgMediumUrls().get(0);
                    if (imgURL.isEmpty())
                        imgURL = atividadeFicha.getImgMedium();
                    imgURL = imgURL.replace("Mobile/Wide", "Medium/Square");
                    controladorFotos.carregarFoto(ivIcone, imgURL, R.drawable.sem_imagem_pequena, false);
                }
                // A full left reveal adds one pick. It increments the count, shows it when above
                // 1, closes the row with toggle, marks the row picked, appends to the picked list
                // and reports the add. A count of 1 becomes 2 and the row shows 2x.
                swipeRevealLayout.addRevealListener(R.id.fl_esquerda, new SwipeLayout.OnRevealListener() {
                    @Override
                    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                        if (edge.equals(SwipeLayout.DragEdge.Left) && fraction == 1) {
                            swipeRevealLayout.setRightSwipeEnabled(true);
                            x[0]++;
                            if (x[0] > 1) {
                                tvQuantidade.setText(String.format(Locale.US, "%sx", x[0]));
                                tvQuantidade.setVisibility(View.VISIBLE);
                            }
                            swipeRevealLayout.toggle();
                            ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmado));
                            vDesfoque.setVisibility(View.VISIBLE);
                            vDesfoque.bringToFront();
                            ivArrastar.bringToFront();
                            mTodasAtividadesAdicionar.add(atividadeFicha);
                            callback.onAdicionarAtividade(atividadeFicha, getAdapterPosition());
                        }
                    }
                });
                // A full right reveal removes one pick. It decrements the count, and at 0 it hides
                // the counter, disables right swipe and restores the unpicked look.
                swipeRevealLayout.addRevealListener(R.id.fl_direita, new SwipeLayout.OnRevealListener() {
                    @Override
                    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                        if (edge.equals(SwipeLayout.DragEdge.Right) && fraction == 1) {
                            x[0]--;
                            if (x[0] == 0) {
                                tvQuantidade.setVisibility(View.GONE);
                                swipeRevealLayout.setRightSwipeEnabled(false);
                                vDesfoque.setVisibility(View.GONE);
                                ivArrastar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_lista_aulas_confirmar));


                            }
                            // Removes only the first entry equal to this activity, matching the
                            // single decrement. The match here uses equals, not cod.
                            for (int i = 0; i < mTodasAtividadesAdicionar.size(); i++) {
                                if (mTodasAtividadesAdicionar.get(i).equals(atividadeFicha)) {
                                    mTodasAtividadesAdicionar.remove(i);
                                    break;
                                }
                            }
                            // At 0 the text reads 0x, but tvQuantidade was hidden just above.
                            tvQuantidade.setText(String.format(Locale.US, "%sx", x[0]));
                            // Closes the row again after the removal is applied.
                            swipeRevealLayout.toggle();
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e("ADAPTER", "reiniciarFeed: ", ex);
            }
        }
    }

    /**
     * Holder for title rows, used for both the sheet header and the empty-state messages.
     */
    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;


        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Sets only the text. The layout changes for the empty state are made in onBindViewHolder.
         */
        public void mostrarDados(String obj) {
            this.tvTitulo.setText(obj);
        }
    }
}
