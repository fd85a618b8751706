/*
 * Feeds a RecyclerView with training sheets (Ficha) in two sections, each under a title row:
 * today's sheet, then the other sheets. Each constructor injects its dependencies and then calls
 * filtrar, which moves the first sheet of the given list into the today list. getItemCount,
 * getItemViewType and onBindViewHolder all work out row positions from the sizes of those two
 * lists. Binding a sheet row fills its card text, picks a background picture from activity names,
 * and wires a click and, when enabled, a swipe-to-delete to the caller's callback. Clicks through
 * the image-aware callback first run getImagemDaFicha, which keeps activity claims in Configuracao
 * so that sheets tend to get different pictures.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterListaFicha extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes: 0 for section title rows, 1 for sheet cards. They are Integer
     * objects and are unboxed when compared with the int type that RecyclerView passes in.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_FICHA = 1;
    private LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades;
    private boolean exibirQtdAtividades = false;
    /**
     * Holds the sheets after the first one. It is the same list object the caller passed in, so
     * the caller's list loses its first element in filtrar.
     */
    private List<Ficha> mListaDeFichas;
    /**
     * Holds today's section. filtrar adds at most one sheet to it.
     */
    private List<Ficha> mListaDeFichaDeHoje;
    /**
     * The chosen constructor sets either mCallback or mCallbackPlus. The click listener uses
     * mCallback when it is non-null and mCallbackPlus otherwise.
     */
    private OnClickItemFicha mCallback;
    private OnClickItemFichaComImage mCallbackPlus;
    /**
     * Only the five-argument constructor turns swipe on, and that constructor also sets mCallback,
     * which the delete listener calls.
     */
    private boolean mCanSwipe = false;
    private String categoria;
    /**
     * Holds the drawable resource id of the latest background choice. Every sheet bind and every
     * melhorImagemDeFundo call overwrite it, so the click handler refreshes it through
     * getImagemDaFicha just before reading it.
     */
    private Integer imagemDeFundoEnviar;
    List<Ficha> executadasPrograma = new ArrayList<>();
    List<Atividade_prof> listaProfs;
    @Inject
    Configuracao mConfiguracao;
    @Inject
    ControladorFotos mControladorFotos;

    @Inject
    ControladorTreinoAtual controladorTreinoAtual;
    /**
     * Tracks the open or closed swipe state for each adapter position. onBindViewHolder calls
     * bindView for each sheet row, and aplicarToggleEmtodos calls closeAllItems.
     */
    final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /**
     * Injects Configuracao, ControladorFotos and ControladorTreinoAtual from the APPSCOPE scope,
     * then splits the list. Example: a list of four sheets leaves one in today's list and three in
     * mListaDeFichas.
     */
    public AdapterListaFicha(List listaDeFichas, Programa programa, OnClickItemFicha callback, boolean exibirQtdAtividades) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mListaDeFichas = listaDeFichas;
        this.mCallback = callback;
        this.mListaDeFichaDeHoje = new ArrayList<>();
        this.exibirQtdAtividades = exibirQtdAtividades;
        filtrar();
    }

    /**
     * Works like the four-argument form, but canSwipe true turns on swipe-to-delete, which reports
     * through the OnClickItemFicha callback stored here.
     */
    public AdapterListaFicha(List listaDeFichas, Programa programa, OnClickItemFicha callback, boolean exibirQtdAtividades, boolean canSwipe) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mListaDeFichas = listaDeFichas;
        this.mCallback = callback;
        this.mListaDeFichaDeHoje = new ArrayList<>();
        this.exibirQtdAtividades = exibirQtdAtividades;
        this.mCanSwipe = canSwipe;
        filtrar();
    }


    /**
     * Takes an OnClickItemFichaComImage callback and leaves mCallback null. Clicks therefore take
     * the path that works out a background resource id and passes it along. Swipe stays off with
     * this constructor.
     */
    public AdapterListaFicha(List listaDeFichas, Programa programa, OnClickItemFichaComImage callbackPlus, boolean exibirQtdAtividades) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mListaDeFichas = listaDeFichas;
        this.mCallbackPlus = callbackPlus;
        this.mListaDeFichaDeHoje = new ArrayList<>();
        this.exibirQtdAtividades = exibirQtdAtividades;
        filtrar();
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public List<Ficha> getmListaDeFichas() {
        return mListaDeFichas;
    }

    /**
     * Returns the adapter's own today list, not a copy. It holds one sheet after a non-empty
     * construction.
     */
    public List<Ficha> getmListaDeFichaDeHoje() {
        return mListaDeFichaDeHoje;
    }

    /**
     * Returns the activity's name, or an empty string when the activity or its name is null or
     * reading the name throws. melhorImagemDeFundo needs a non-null string to lowercase.
     */
    private String nomeAtividade(AtividadeFicha atividadeFicha) {
        try {
            if (atividadeFicha == null) {
                return "";
            }
            if (atividadeFicha.getNomeAtividade() != null) {
                return atividadeFicha.getNomeAtividade();
            }
            return "";
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Moves the first sheet into today's list. A null or empty list leaves today's list empty, and
     * the adapter then shows a single title row.
     */
    private void filtrar() {
        if (mListaDeFichas != null && !mListaDeFichas.isEmpty()) {
            mListaDeFichaDeHoje.add(mListaDeFichas.get(0));
            mListaDeFichas.remove(0);
        }
    }

    /**
     * Closes every swiped-open row through the swipe manager.
     */
    public void aplicarToggleEmtodos() {
        mItemManger.closeAllItems();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 1 inflates the sheet card layout. Any other value inflates the title row
        // layout.
        return i == CELULA_FICHA
                ? new HolderFicha(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.celula_item_ficha, viewGroup, false))
                : new ViewHolderTitulo(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.celula_titulo_rankings, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always a title. When today's list is non-empty, row size + 1 is the second
        // title. Example: with one sheet for today, rows 0 and 2 are titles, and rows 1, 3, 4 and
        // so on are sheets.
        return position == 0 || (mListaDeFichaDeHoje.size() > 0
                && position == (mListaDeFichaDeHoje.size() + 1)) ? CELULA_TITULO : CELULA_FICHA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == CELULA_TITULO) {
            // With no other sheets, row 2 is the second title and is hidden. Row 0 then reads
            // outras_fichas, because the ficha_de_hoje text is chosen only when other sheets
            // exist.
            if (mListaDeFichas.size() == 0 && position == 2) {
                ((ViewHolderTitulo) holder).ocultarTitulo();
            }
            ((ViewHolderTitulo) holder).mostrarDados(
                    (position == 0 && this.mListaDeFichas.size() > 0
                            ?
                            String.format(Locale.US,
                                    holder.itemView.getResources().getString(R.string.ficha_de_hoje))
                            : holder.itemView.getResources().getString(R.string.outras_fichas))
            );
        } else {
            // Lets the swipe manager restore the open or closed state for this position.
            mItemManger.bindView(holder.itemView, position);
            // The first card (row 1) gets zero margins. llItem's layout params must be
            // FrameLayout.LayoutParams, or the cast throws.
            if (position == 1) {
                HolderFicha holderFicha = (HolderFicha) holder;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holderFicha.llItem.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holderFicha.llItem.setLayoutParams(layoutParams);
            }
            Ficha ficha;
            // Maps the row to a list index. With one sheet today, row 1 maps to today index 0, and
            // rows 3, 4 and 5 map to other indexes 0, 1 and 2 (row − 1 − 2). With today's list
            // empty, row r maps to other index r − 1.
            if (mListaDeFichaDeHoje.size() > 0 && position <= mListaDeFichaDeHoje.size()) {
                ficha = mListaDeFichaDeHoje.get(position - 1);
            } else {
                if (mListaDeFichaDeHoje.size() == 0) {
                    ficha = mListaDeFichas.get(position - 1);
                } else {
                    ficha = mListaDeFichas.get(position - mListaDeFichaDeHoje.size() - 2);
                }
            }
            try {
                // The check mark shows only when the sheet is complete and was last run today. The
                // mark is hidden first, so recycled holders start without it. Any exception, such
                // as a null date, leaves it hidden.
                ((HolderFicha) holder).ivCheck.setVisibility(View.GONE);
                if (controladorTreinoAtual.getFichaEstaConcluida(ficha) && UtilDataHora.dataIguais(new Date(), new Date(ficha.getUltimaExecucaoLong()))) {
                    ((HolderFicha) holder).ivCheck.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }

            // These are final copies for the listener and the posted Runnable, which both run
            // after this method returns.
            final HolderFicha holderFicha = (HolderFicha) holder;
            final Resources res = holder.itemView.getContext().getResources();
            // A new listener is set on every bind, so a recycled holder reports its current sheet
            // and position. Each click is logged and then sent to mCallback. If mCallback is null,
            // getImagemDaFicha runs first so that imagemDeFundoEnviar holds this sheet's picture
            // before mCallbackPlus receives it.
            OnClickListenerNaoPermiteCliquesSeguidos listener = new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(EventosKey.treinoFichas_abrirFicha, holder.itemView.getContext());
                    if (mCallback != null) {
                        mCallback.onItemClick(ficha, ficha.getCod().intValue(), position);
                    } else {
                        getImagemDaFicha(ficha, res);
                        mCallbackPlus.onItemClick(ficha, ficha.getCod().intValue(), position, imagemDeFundoEnviar);
                    }
                }
            };
            // One listener serves the card and the three texts inside it, so a tap anywhere on the
            // card opens the same sheet.
            holderFicha.tvNomeFicha.setOnClickListener(listener);
            holderFicha.tvUltimaExecucao.setOnClickListener(listener);
            holderFicha.tvQuantidadeAtividaddes.setOnClickListener(listener);
            holderFicha.cvFicha.setOnClickListener(listener);
            // getNomeFormatado supplies the shown name. Its line count is checked later by the
            // posted Runnable.
            holderFicha.tvNomeFicha.setText(ficha.getNomeFormatado());

            // The never-run text is shown as it is, and any other value gets the ultima_execucao
            // prefix. The next check swaps that exact literal for the nao_exec resource, so the
            // shown wording comes from resources.
            if (ficha.getUltimaExecucaoFormatado().equalsIgnoreCase("Não executado")) {
                holderFicha.tvUltimaExecucao.setText(ficha.getUltimaExecucaoFormatado());
            } else {
                holderFicha.tvUltimaExecucao.setText(
                        holder.itemView.getResources().getString(R.string.ultima_execucao).concat(ficha.getUltimaExecucaoFormatado())
                );
            }
            if (holderFicha.tvUltimaExecucao.getText() != null && holderFicha.tvUltimaExecucao.getText().equals("Não executado")) {
                holderFicha.tvUltimaExecucao.setText(holderFicha.itemView.getContext().getResources().getString(R.string.nao_exec));
            }
            // Background selection runs only for sheets with at least one activity, and it uses
            // the last activity's name.
            if (!ficha.getAtividades().isEmpty()) {
                String nomeAtividade = "";

                try {
                    // The first keyword found wins, so order matters. "leg" is tested before
                    // "supino", so a name containing both gets the legpress picture. Only this
                    // first test compares the name as given; the rest lowercase it. Every branch
                    // also overwrites imagemDeFundoEnviar.
                    nomeAtividade = ficha.getAtividades().get(ficha.getAtividades().size() - 1).getNomeAtividade();
                    if (nomeAtividade.contains("alongamento")) {
                        imagemDeFundoEnviar = R.drawable.alongamento;
                        Picasso.get().load(R.drawable.alongamento).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.alongamento), "alongamento");
                    } else if (nomeAtividade.toLowerCase().contains("esteira")) {
                        imagemDeFundoEnviar = R.drawable.esteira;
                        Picasso.get().load(R.drawable.esteira).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.esteira), "esteira");
                    } else if (nomeAtividade.toLowerCase().contains("legpess") || nomeAtividade.toLowerCase().contains("leg")) {
                        imagemDeFundoEnviar = R.drawable.legpress;
                        Picasso.get().load(R.drawable.legpress).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.legpress), "legpess leg");
                    } else if (nomeAtividade.toLowerCase().contains("prancha")) {
                        imagemDeFundoEnviar = R.drawable.prancha;
                        Picasso.get().load(R.drawable.prancha).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.prancha), "prancha");
                    } else if (nomeAtividade.toLowerCase().contains("remada")) {
                        imagemDeFundoEnviar = R.drawable.remada;
                        Picasso.get().load(R.drawable.remada).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.remada), "remada");
                    } else if (nomeAtividade.toLowerCase().contains("supino")) {
                        imagemDeFundoEnviar = R.drawable.supino;
                        Picasso.get().load(R.drawable.supino).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.supino), "supino");
                    } else if (nomeAtividade.toLowerCase().contains("abs") || nomeAtividade.toLowerCase().contains("abdominal")) {
                        imagemDeFundoEnviar = R.drawable.abs_treino;
                        Picasso.get().load(R.drawable.abs_treino).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.abs_treino), "abs abdominal");
                    } else if (nomeAtividade.toLowerCase().contains("biceps") || nomeAtividade.toLowerCase().contains("bicipes")) {
                        imagemDeFundoEnviar = R.drawable.biceps;
                        Picasso.get().load(R.drawable.biceps).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.biceps), "biceps");
                    } else if (nomeAtividade.toLowerCase().contains("cardio")) {
                        imagemDeFundoEnviar = R.drawable.cardio;
                        Picasso.get().load(R.drawable.cardio).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.cardio), "cardio");
                    } else if (nomeAtividade.toLowerCase().contains("crucifixo")) {
                        imagemDeFundoEnviar = R.drawable.crucifixo;
                        Picasso.get().load(R.drawable.crucifixo).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.crucifixo), "crucifixo");
                    } else if (nomeAtividade.toLowerCase().contains("elevação")) {
                        imagemDeFundoEnviar = R.drawable.elevacaolateral;
                        Picasso.get().load(R.drawable.elevacaolateral).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.elevacaolateral), "elevacao");
                    } else if (nomeAtividade.toLowerCase().contains("scott")) {
                        imagemDeFundoEnviar = R.drawable.scott;
                        Picasso.get().load(R.drawable.scott).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.scott), "scott");
                    } else if (nomeAtividade.toLowerCase().contains("triceps")) {
                        imagemDeFundoEnviar = R.drawable.triceps;
                        Picasso.get().load(R.drawable.triceps).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.triceps), "triceps");
                    } else if (nomeAtividade.toLowerCase().contains("rosca scott") || nomeAtividade.toLowerCase().contains("rosca scott")) {
                        imagemDeFundoEnviar = R.drawable.rosca;
                        Picasso.get().load(R.drawable.rosca).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.rosca), "rosca scott");
                    } else if (nomeAtividade.toLowerCase().contains("desenv")) {
                        imagemDeFundoEnviar = R.drawable.desenvolvimento;
                        Picasso.get().load(R.drawable.desenvolvimento).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.desenvolvimento), "desenvolvimento");
                    } else {
                        imagemDeFundoEnviar = R.drawable.alongamento;
                        Picasso.get().load(R.drawable.alongamento).into(((HolderFicha) holder).ivFundo);
                        FichaImagem imagemZeroReceber = new FichaImagem(res.getDrawable(R.drawable.alongamento), "alongamento");
                    }
                } catch (Exception e) {
                    // Any failure, such as a null activity name, falls back to the alongamento
                    // picture.
                    imagemDeFundoEnviar = R.drawable.alongamento;
                    Picasso.get().load(R.drawable.alongamento).into(holderFicha.ivFundo);
                }
            }

            // A null activity list hides both the count text and its icon. Otherwise both are
            // shown again, which undoes a hide left by an earlier bind of the same holder.
            if (ficha.getAtividades() != null) {
                int quantidadeAtividades = ficha.getAtividades() != null ? ficha.getAtividades().size() : 0;
                holderFicha.tvQuantidadeAtividaddes.setVisibility(View.VISIBLE);
                holderFicha.ivUltEx.setVisibility(View.VISIBLE);
                // Formats the count with the plural label. For 0 or 1, the next step swaps in the
                // singular label. Example: 1 activity gives "1 " plus ativi_dades, which is
                // rewritten to "1 " plus ativi_dade, while 5 keeps the plural.
                holderFicha.tvQuantidadeAtividaddes.setText(String.format(Locale.US,
                        "%s%s", quantidadeAtividades, " " + holderFicha.itemView.getContext().getString(R.string.ativi_dades)));
                if (quantidadeAtividades <= 1) {
                    holderFicha.tvQuantidadeAtividaddes.setText(holderFicha.tvQuantidadeAtividaddes.getText().toString().replace(holderFicha.itemView.getContext().getString(R.string.ativi_dades), holderFicha.itemView.getContext().getString(R.string.ativi_dade)));
                }
            } else {
                holderFicha.tvQuantidadeAtividaddes.setVisibility(View.GONE);
                holderFicha.ivUltEx.setVisibility(View.GONE);
            }
            // Grows the item when the name wraps past two lines
            holderFicha.tvNomeFicha.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = ((HolderFicha) holder).tvNomeFicha.getLineCount();
                    if (lineCount > 2) {

                        // Adds one line height for each line past the second to the item's current
                        // height. Example: 4 lines of 40 px on a 200 px item give 200 + 2 × 40 =
                        // 280 px. Posting delays this until the text has been laid out, so that
                        // getLineCount is known.
                        int height = ((HolderFicha) holder).llItem.getHeight() + ((lineCount - 2) * ((HolderFicha) holder).tvNomeFicha.getLineHeight());

                        ((HolderFicha) holder).llItem.getLayoutParams().height = height;
                        Log.d("QUAL", "run: " + ((HolderFicha) holder).llItem.getHeight());
                    }
                }
            });

            /****************LOGICA SWIPE CELULA*****************/
            if (!mCanSwipe) {
                // Locking both edges keeps the delete action from being revealed on adapters built
                // without swipe.
                holderFicha.swipeRevealLayout.setRightSwipeEnabled(false);
                holderFicha.swipeRevealLayout.setLeftSwipeEnabled(false);
            } else {
                // The delete callback fires only when the right-edge action is fully revealed
                // (fraction 1). Listeners from earlier binds are removed before the new one is
                // added.
                holderFicha.swipeRevealLayout.removeAllRevealListeners(R.id.fl_excluir);
                holderFicha.swipeRevealLayout.addRevealListener(R.id.fl_excluir, new SwipeLayout.OnRevealListener() {
                    @Override
                    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                        if (edge.equals(SwipeLayout.DragEdge.Right)) {
                            if (fraction == 1) {
                                // Reports the sheet and the position captured when this row was
                                // bound.
                                mCallback.onRemoverFicha(ficha, position);
                            }
                        }
                    }
                });
            }
            /*****************************************************/

            if (ficha.getCategoria() != null && !ficha.getCategoria().equals("")) {
                // Each test stands on its own, so when several keywords are present the last match
                // wins. Example: "Força/Hipertrofia" lowercases to text containing both "força"
                // and "hipertrofia", and the hiper_rofia label is kept.
                if (ficha.getCategoria().toLowerCase().contains("aerobico")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.aero_bico);
                }
                if (ficha.getCategoria().toLowerCase().contains("cond. físico")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.cond_fisico);
                }
                if (ficha.getCategoria().toLowerCase().contains("definição")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.defini_ao);
                }
                if (ficha.getCategoria().toLowerCase().contains("diminuir % gordura")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.diminuir_gord);
                }
                if (ficha.getCategoria().toLowerCase().contains("emagrecer")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.ema_recer);
                }
                if (ficha.getCategoria().toLowerCase().contains("força")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.for_a);
                }
                if (ficha.getCategoria().toLowerCase().contains("hipertrofia")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.hiper_rofia);
                }
                if (ficha.getCategoria().toLowerCase().contains("saúde")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.sa_de);
                }
                if (ficha.getCategoria().toLowerCase().contains("simples")) {
                    categoria = holderFicha.itemView.getContext().getString(R.string.s_mples);
                }

                // Shows the translated label chosen above. Afterwards the load icon and the label
                // are made visible.
                holderFicha.tvCategoria.setText(categoria);

                holderFicha.ivCarga.setVisibility(View.VISIBLE);
                holderFicha.tvCategoria.setVisibility(View.VISIBLE);

            }

            /*****************TRATAMENTO DO MES*******************/
            try {
                // Rewrites the month abbreviation after the slash into the localized resource
                // text. Example: text containing "/Fev" becomes "/" followed by abrev_fevereiro.
                // Each test reads the text as it stands after the earlier rewrites.
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Jan")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Jan", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_janeiro)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Fev")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Fev", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_fevereiro)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Mar")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Mar", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_marco)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Abr")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Abr", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_abril)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Mai")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Mai", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_maio)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Jun")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Jun", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_junio)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Jul")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Jul", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_julho)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Ago")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Ago", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_agosto)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Set")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Set", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_setembro)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Out")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Out", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_outubro)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Nov")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Nov", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_novembro)));
                }
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Dez")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Dez", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_dezembro)));
                }
                // "/Dec" maps to the same abrev_dezembro resource as "/Dez". Any exception in this
                // block leaves the text as it was at that point.
                if (((HolderFicha) holder).tvUltimaExecucao.getText() != null && !((HolderFicha) holder).tvUltimaExecucao.getText().toString().isEmpty() && ((HolderFicha) holder).tvUltimaExecucao.getText().toString().contains("/Dec")) {
                    ((HolderFicha) holder).tvUltimaExecucao.setText(((HolderFicha) holder).tvUltimaExecucao.getText().toString().replace("/Dec", "/" + ((HolderFicha) holder).itemView.getContext().getResources().getString(R.string.abrev_dezembro)));
                }
            } catch (Exception e) {

            }

        }
    }


    /**
     * Chooses which activity of the sheet decides its background and returns that picture. Along
     * the way, melhorImagemDeFundo sets imagemDeFundoEnviar, which the click handler reads. Claims
     * are kept as a JSON list of ImageFicha entries (sheet code, activity key) in Configuracao
     * under IMAGEMS_FICHA. The choice therefore holds across calls, and a sheet avoids activities
     * that another sheet has already claimed.
     */
    private Drawable getImagemDaFicha(Ficha ficha, Resources resources) {
        AtividadeFicha atividadeReceber = new AtividadeFicha();

        List<ImageFicha> listaImagem = null;
        try {
            // A missing or unreadable stored value gives an empty list instead of an error.
            listaImagem = new Gson().fromJson(mConfiguracao.get(ConfigObjetosTemp.IMAGEMS_FICHA), new TypeToken<ArrayList<ImageFicha>>() {
            }.getType());
        } catch (Exception e) {

        }
        if (listaImagem == null) {
            listaImagem = new ArrayList<>();
        }
        // pularIf stays true until an activity is picked. After that, no new claim is added for
        // this sheet.
        boolean pularIf = true;
        for (AtividadeFicha atividadeFicha : ficha.getAtividades()) {
            // The activity key is its id, or getAtividade() when the id is null. ImageFicha
            // equality checks only that key, so contains() asks whether any sheet has claimed it.
            // Example: sheet 1 with activities A and B claims A. Sheet 2 with A and D skips A,
            // which sheet 1 holds, and claims D. On later calls each sheet finds its own entry and
            // keeps its pick.
            if (!listaImagem.contains(new ImageFicha(null, (atividadeFicha.getId() != null ? atividadeFicha.getId() : atividadeFicha.getAtividade()).toString()))) {
                if (pularIf) {
                    listaImagem.add(new ImageFicha(ficha.getCod().toString(), (atividadeFicha.getId() != null ? atividadeFicha.getId() : atividadeFicha.getAtividade()).toString()));
                    atividadeReceber = atividadeFicha;
                    pularIf = false;
                }
            } else {
                for (ImageFicha image : listaImagem) {
                    // A claimed key is picked only when the claim carries this sheet's code. A
                    // later matching activity in the loop replaces an earlier pick.
                    if (image.getAtividade().equals((atividadeFicha.getId() != null ? atividadeFicha.getId() : atividadeFicha.getAtividade()).toString()) && image.getFicha().equals(ficha.getCod().toString())) {
                        atividadeReceber = atividadeFicha;
                        pularIf = false;
                    }
                }
            }
        }

        // The list is written back on every call, whether or not a new claim was added.
        mConfiguracao.put(ConfigObjetosTemp.IMAGEMS_FICHA, new Gson().toJson(listaImagem));

        // If nothing was picked, the name comes from the blank AtividadeFicha created at the
        // start, read through nomeAtividade.
        FichaImagem comImagem = melhorImagemDeFundo(nomeAtividade(atividadeReceber), resources);

        return comImagem.getImagem();
    }

    /**
     * Pairs a background drawable with a short label for the keyword that chose it.
     */
    public static class FichaImagem {
        private Drawable imagem;
        private String nomeImagem;

        public FichaImagem(Drawable imagem, String nomeImagem) {
            this.imagem = imagem;
            this.nomeImagem = nomeImagem;
        }

        public Drawable getImagem() {
            return imagem;
        }

        public void setImagem(Drawable imagem) {
            this.imagem = imagem;
        }

        public String getNomeImagem() {
            return nomeImagem;
        }

        public void setNomeImagem(String nomeImagem) {
            this.nomeImagem = nomeImagem;
        }
    }

    /**
     * Maps an activity name to a background by the first keyword it contains after lowercasing, in
     * the same order as the chain used when binding. Any other name gets alongamento. Each branch
     * sets imagemDeFundoEnviar to the chosen resource id before returning. Example: "Supino reto"
     * lowercases to "supino reto", matches none of the earlier keywords, and gets the supino
     * picture.
     */
    private FichaImagem melhorImagemDeFundo(String nomeAtividade, Resources resources) {
        Log.d("TAGMESSS", "melhorImagemDeFundo: " + nomeAtividade);
        if (nomeAtividade.toLowerCase().contains("alongamento")) {
            imagemDeFundoEnviar = R.drawable.alongamento;
            return new FichaImagem(resources.getDrawable(R.drawable.alongamento), "alongamento");
        } else if (nomeAtividade.toLowerCase().contains("esteira")) {
            imagemDeFundoEnviar = R.drawable.esteira;
            return new FichaImagem(resources.getDrawable(R.drawable.esteira), "esteira");
        } else if (nomeAtividade.toLowerCase().contains("legpess") || nomeAtividade.toLowerCase().contains("leg")) {
            imagemDeFundoEnviar = R.drawable.legpress;
            return new FichaImagem(resources.getDrawable(R.drawable.legpress), "legpess leg");
        } else if (nomeAtividade.toLowerCase().contains("prancha")) {
            imagemDeFundoEnviar = R.drawable.prancha;
            return new FichaImagem(resources.getDrawable(R.drawable.prancha), "prancha");
        } else if (nomeAtividade.toLowerCase().contains("remada")) {
            imagemDeFundoEnviar = R.drawable.remada;
            return new FichaImagem(resources.getDrawable(R.drawable.remada), "remada");
        } else if (nomeAtividade.toLowerCase().contains("supino")) {
            imagemDeFundoEnviar = R.drawable.supino;
            return new FichaImagem(resources.getDrawable(R.drawable.supino), "supino");
        } else if (nomeAtividade.toLowerCase().contains("abs") || nomeAtividade.toLowerCase().contains("abdominal")) {
            imagemDeFundoEnviar = R.drawable.abs_treino;
            return new FichaImagem(resources.getDrawable(R.drawable.abs_treino), "abs abdominal");
        } else if (nomeAtividade.toLowerCase().contains("biceps") || nomeAtividade.toLowerCase().contains("bicipes")) {
            imagemDeFundoEnviar = R.drawable.biceps;
            return new FichaImagem(resources.getDrawable(R.drawable.biceps), "biceps");
        } else if (nomeAtividade.toLowerCase().contains("cardio")) {
            imagemDeFundoEnviar = R.drawable.cardio;
            return new FichaImagem(resources.getDrawable(R.drawable.cardio), "cardio");
        } else if (nomeAtividade.toLowerCase().contains("crucifixo")) {
            imagemDeFundoEnviar = R.drawable.crucifixo;
            return new FichaImagem(resources.getDrawable(R.drawable.crucifixo), "crucifixo");
        } else if (nomeAtividade.toLowerCase().contains("elevação")) {
            imagemDeFundoEnviar = R.drawable.elevacaolateral;
            return new FichaImagem(resources.getDrawable(R.drawable.elevacaolateral), "elevacao");
        } else if (nomeAtividade.toLowerCase().contains("scott")) {
            imagemDeFundoEnviar = R.drawable.scott;
            return new FichaImagem(resources.getDrawable(R.drawable.scott), "scott");
        } else if (nomeAtividade.toLowerCase().contains("triceps")) {
            imagemDeFundoEnviar = R.drawable.triceps;
            return new FichaImagem(resources.getDrawable(R.drawable.triceps), "triceps");
        } else if (nomeAtividade.toLowerCase().contains("rosca scott") || nomeAtividade.toLowerCase().contains("rosca scott")) {
            imagemDeFundoEnviar = R.drawable.rosca;
            return new FichaImagem(resources.getDrawable(R.drawable.rosca), "rosca scott");
        } else if (nomeAtividade.toLowerCase().contains("desenv")) {
            imagemDeFundoEnviar = R.drawable.desenvolvimento;
            return new FichaImagem(resources.getDrawable(R.drawable.desenvolvimento), "desenvolvimento");
        } else {
            imagemDeFundoEnviar = R.drawable.alongamento;
            return new FichaImagem(resources.getDrawable(R.drawable.alongamento), "alongamento");
        }
    }

    /**
     * Counts two title rows when today's list has a sheet, otherwise one. Example: 3 other sheets
     * and 1 for today give 3 + 1 + 2 = 6 rows, and an empty list gives 1 row, the title alone.
     */
    @Override
    public int getItemCount() {
        return mListaDeFichas.size() + mListaDeFichaDeHoje.size() + (mListaDeFichaDeHoje.size() > 0 ? 2 : 1);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Returns the same id for every position. The swipe manager uses it to find the
        // SwipeLayout inside each item.
        return R.id.swipeRevealLayout;
    }

    /**
     * Receives the open-sheet click, and the delete request that follows a full right swipe.
     */
    public interface OnClickItemFicha {
        void onItemClick(Ficha ficha, int idFicha, int position);

        void onRemoverFicha(Ficha ficha, int position);
    }

    /**
     * Adds an overload that also receives the drawable resource id of the sheet's background. For
     * an adapter built with this type, clicks call only this overload.
     */
    public interface OnClickItemFichaComImage extends OnClickItemFicha {
        void onItemClick(Ficha ficha, int idFicha, int position, int imagemFundoEnviar);
    }

    /**
     * Holds a card row. ButterKnife fills its fields from the card layout, and then the three
     * icons are tinted with corPrimaria. SRC_ATOP colours only the pixels each icon already draws,
     * so its shape is kept.
     */
    class HolderFicha extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.tvNomeFicha)
        TextView tvNomeFicha;
        @BindView(R.id.tvUltimaExecucao)
        TextView tvUltimaExecucao;
        @BindView(R.id.ivFundo)
        ImageView ivFundo;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        @BindView(R.id.tvQuantidadeAtividaddes)
        TextView tvQuantidadeAtividaddes;
        @BindView(R.id.ivUltEx)
        ImageView ivUltEx;
        @BindView(R.id.cvFicha)
        CardView cvFicha;
        @BindView(R.id.ivQuantidadeAtividades)
        ImageView ivQuantidadeAtividades;
        @BindView(R.id.tvCategoria)
        TextView tvCategoria;
        @BindView(R.id.ivCarga)
        ImageView ivCarga;

        public HolderFicha(View itemView) {
            super(itemView);
            // Must run before the tint lines below, which read the bound fields.
            ButterKnife.bind(this, itemView);

            ivUltEx.setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivQuantidadeAtividades.setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivCarga.setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * Holds a title row. mostrarDados sets the heading text, and ocultarTitulo hides the whole row
     * rather than just its text.
     */
    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void mostrarDados(String periodo) {
            tvTitulo.setText(periodo);
        }

        public void ocultarTitulo() {
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * A claim record stored as JSON by getImagemDaFicha. ficha holds the sheet code and atividade
     * the activity key, both as strings.
     */
    public static class ImageFicha {

        public String ficha;
        public String atividade;
        public String nomeImg;

        public String getFicha() {
            return ficha;
        }

        public void setFicha(String ficha) {
            this.ficha = ficha;
        }

        public String getAtividade() {
            return atividade;
        }

        public void setAtividade(String atividade) {
            this.atividade = atividade;
        }

        public ImageFicha(String ficha, String atividade) {
            this.ficha = ficha;
            this.atividade = atividade;
        }

        public String getNomeImg() {
            return nomeImg;
        }

        public void setNomeImg(String nomeImg) {
            this.nomeImg = nomeImg;
        }


        @Override
        public boolean equals(Object o) {
            if (o instanceof ImageFicha) {
                return this.atividade.equalsIgnoreCase(((ImageFicha) o).getAtividade());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes atividade alone, as its case-sensitive string hash.
            return atividade.hashCode();
        }
    }

}
