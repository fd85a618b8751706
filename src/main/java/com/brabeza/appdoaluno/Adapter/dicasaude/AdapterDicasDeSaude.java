/*
 * Shows health-tip articles as vertical rows, one row per non-empty section, each row holding a
 * horizontal RecyclerView of that section's FeedNutri items. Sections live in a LinkedHashMap
 * keyed by TITULO, so row position follows the map's insertion order, and getItemsPelaKey walks
 * the entries to turn a position into a section. Callers fill sections with putArtigosNaLista, may
 * register a commented article with autlizarComentariosArtigo, and then call montarDados.
 * montarDados rebuilds the recently viewed section from the visited codes that ControladorNutricao
 * keeps, drops empty sections and refreshes the list. The callback given to the constructor is
 * passed on to every row's inner adapter.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.GravitySnapHelper;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Toothpick;

public class AdapterDicasDeSaude extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject
    Configuracao mConfiguracao;

    @Inject
    ControladorNutricao mControladorNutricao;

    /**
     * Section keys; each one carries the string resource shown as its row title, and montarDados
     * walks them in declaration order.
     */
    public enum TITULO {
        DESTAQUE(R.string.artigos_dicas_destaque),
        NOVIDADES_SEMANA(R.string.dicas_saude_novidades_da_semana),
        MAIS_ACESSADAS(R.string.dicas_saude_mais_acessadas),
        ULTIMAS_VISUALIZADAS(R.string.dicas_saude_ultimas_visualizadas);

        int resource;

        TITULO(int resource) {
            this.resource = resource;
        }

        public int getResource() {
            return resource;
        }
    }

    /**
     * Insertion order decides row order. The constructor inserts all four keys, so replacing a
     * list keeps its place, while a key removed in montarDados and later put back moves to the
     * end.
     */
    private LinkedHashMap<TITULO, List<FeedNutri>> mapaArtigosDicas = new LinkedHashMap<>();
    /**
     * Latest copy of an article whose comments changed; montarDados swaps it in for any list entry
     * with the same code.
     */
    private FeedNutri dicaSaudeComentada;
    private CallbackClickDicaSaude mCallback;
    /**
     * Articles for the recently viewed section; montarDados replaces this list with one ordered
     * like mIndicesVisitados.
     */
    private List<FeedNutri> mUltimasVisitadas = new ArrayList<>();
    /**
     * Codes of visited articles as strings, in the order the controller returns them; never null
     * after construction.
     */
    private List<String> mIndicesVisitados;
    /**
     * Row position of the recently viewed section; null until montarDados inserts that row or a
     * bind records its position.
     */
    private Integer mIndexUltimas = null;
    /**
     * Ensures the insertion of the recently viewed row is reported at most once per adapter.
     */
    private boolean mNotificouInsircaoUltimasVisitadas = false;

    public interface CallbackClickDicaSaude {
        void clicouEmDica(FeedNutri feedNutri, int botaoCurtida);
    }

    public AdapterDicasDeSaude(CallbackClickDicaSaude callbackClickDicaSaude) {
        // Injection has to come first, because the next line reads mControladorNutricao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // A null result becomes an empty list, so later contains and indexOf calls need no null
        // check.
        mIndicesVisitados = mControladorNutricao.getCodigoUltimosVisitados() == null ? new ArrayList<String>() : mControladorNutricao.getCodigoUltimosVisitados();
        // All four sections start empty, which fixes their display order before any data arrives.
        mapaArtigosDicas.put(TITULO.DESTAQUE, new ArrayList<FeedNutri>());
        mapaArtigosDicas.put(TITULO.NOVIDADES_SEMANA, new ArrayList<FeedNutri>());
        mapaArtigosDicas.put(TITULO.MAIS_ACESSADAS, new ArrayList<FeedNutri>());
        mapaArtigosDicas.put(TITULO.ULTIMAS_VISUALIZADAS, new ArrayList<FeedNutri>());
        this.mCallback = callbackClickDicaSaude;
    }

    /**
     * Replaces the section's list with the one given and gathers articles that are visited, or
     * that carry a last view, into mUltimasVisitadas; montarDados rebuilds that list from scratch.
     */
    public void putArtigosNaLista(TITULO titulo, List<FeedNutri> listaArtigos) {
        for (FeedNutri artigo : listaArtigos) {
            // Matching uses the string form of the article code against the stored visited codes.
            if (mIndicesVisitados.contains(artigo.getCodigo().toString()) && !mUltimasVisitadas.contains(artigo)) {
                mUltimasVisitadas.add(artigo);
            }

            if (artigo.getUltimaVisualizacao() != null) {
                mUltimasVisitadas.add(artigo);
            }
        }

        mapaArtigosDicas.put(titulo, listaArtigos);

    }

    /**
     * Only records the article; nothing changes on screen until montarDados runs.
     */
    public void autlizarComentariosArtigo(FeedNutri artigoComentario) {
        this.dicaSaudeComentada = artigoComentario;
    }

    /**
     * Call after the sections are filled. Example: with visited codes ["7","3"] and a section
     * holding articles 3 and 7, the recently viewed row lists 7 and then 3, whatever the order
     * inside the section.
     */
    public void montarDados() {
        if (mapaArtigosDicas == null) return;
        // Codes are read again so that visits made since construction are picked up.
        mIndicesVisitados = mControladorNutricao.getCodigoUltimosVisitados() == null ? new ArrayList<String>() : mControladorNutricao.getCodigoUltimosVisitados();
        mUltimasVisitadas = new ArrayList<>();
        // placeholders keep the order of the visited codes; unfilled ones are dropped below
        for (int i = 0; i < mIndicesVisitados.size(); i++) {
            mUltimasVisitadas.add(new FeedNutri());
        }

        if (mapaArtigosDicas != null)
            for (TITULO mapaArtigosDica : TITULO.values()) {
                try {
                    // A section removed by an earlier call returns null here and the loop throws;
                    // the catch logs it and moves on to the next section.
                    for (FeedNutri nutriLista : mapaArtigosDicas.get(mapaArtigosDica)) {

                        if (dicaSaudeComentada != null && dicaSaudeComentada.getCodigo().equals(nutriLista.getCodigo())) {
                            // Swaps the entry in place by index, so the section keeps its order
                            // and the list is not structurally changed while it is iterated.
                            mapaArtigosDicas.get(mapaArtigosDica).set(mapaArtigosDicas.get(mapaArtigosDica).indexOf(nutriLista), dicaSaudeComentada);
                        }

                        if (mIndicesVisitados.contains(nutriLista.getCodigo().toString()) && !mUltimasVisitadas.contains(nutriLista)) {
                            // Each visited article goes to its code's index in mIndicesVisitados;
                            // the contains check, which relies on FeedNutri.equals, skips an
                            // article that is already placed.
                            mUltimasVisitadas.set(mIndicesVisitados.indexOf(nutriLista.getCodigo().toString()), nutriLista);
                        }

                    }

                } catch (Exception e) {
                    Log.e("errDicaS","montarDados: ", e);
                }
            }
        // Only entries with a code are kept, which removes leftover placeholders and closes the
        // gaps they would leave.
        List<FeedNutri> feebackDaApi = new ArrayList<>();
        for (FeedNutri feedNutri : mUltimasVisitadas) {
            if (feedNutri.getCodigo() != null) {
                feebackDaApi.add(feedNutri);
            }
        }
        mUltimasVisitadas = feebackDaApi;
        mapaArtigosDicas.put(TITULO.ULTIMAS_VISUALIZADAS, mUltimasVisitadas);

        // Empty sections are removed so they take no row; the recently viewed section is also
        // removed when its list is null.
        if (mapaArtigosDicas.get(TITULO.DESTAQUE) != null && mapaArtigosDicas.get(TITULO.DESTAQUE).isEmpty())
            mapaArtigosDicas.remove(TITULO.DESTAQUE);
        if (mapaArtigosDicas.get(TITULO.NOVIDADES_SEMANA) != null && mapaArtigosDicas.get(TITULO.NOVIDADES_SEMANA).isEmpty())
            mapaArtigosDicas.remove(TITULO.NOVIDADES_SEMANA);
        if (mapaArtigosDicas.get(TITULO.MAIS_ACESSADAS) != null && mapaArtigosDicas.get(TITULO.MAIS_ACESSADAS).isEmpty())
            mapaArtigosDicas.remove(TITULO.MAIS_ACESSADAS);
        if (mapaArtigosDicas.get(TITULO.ULTIMAS_VISUALIZADAS) == null || mapaArtigosDicas.get(TITULO.ULTIMAS_VISUALIZADAS).isEmpty())
            mapaArtigosDicas.remove(TITULO.ULTIMAS_VISUALIZADAS);

        // Runs at most once per adapter, the first time the recently viewed section survives with
        // items; its row is reported as inserted at index size - 1, the last row.
        if (mapaArtigosDicas.get(TITULO.ULTIMAS_VISUALIZADAS) != null && !feebackDaApi.isEmpty() && !mNotificouInsircaoUltimasVisitadas) {
            mapaArtigosDicas.put(TITULO.ULTIMAS_VISUALIZADAS, feebackDaApi);
            mIndexUltimas = mapaArtigosDicas.size() - 1;
            notifyItemInserted(mIndexUltimas);
            mNotificouInsircaoUltimasVisitadas = true;
        }

        // mIndexUltimas may also hold a position that an earlier bind recorded.
        if (mIndexUltimas != null)
            notifyItemChanged(mIndexUltimas);
        // Sections were filled and the empty ones removed, so every row is drawn again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same section layout; viewType is ignored.
        return new ViewHolderSessao(LayoutInflater.from(parent.getContext()).inflate(R.layout.sessao_dica_de_saude, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemsPelaKey returns null for a position past the end of the map, so position must
        // stay below getItemCount.
        GetDoMapa getDoMapa = getItemsPelaKey(position);

        // Records where the recently viewed row is drawn, so montarDados can refresh it by
        // position.
        if (getDoMapa.getTitulo().equals(TITULO.ULTIMAS_VISUALIZADAS)) {
            mIndexUltimas = position;
        }

        ((ViewHolderSessao) holder).carregarExebicao(getDoMapa.getmFeedNutris(), getDoMapa.getTitulo(),
                getDoMapa.getTitulo() == TITULO.DESTAQUE ? EventosKey.dicasDeSaude_destaque
                        : getDoMapa.getTitulo() == TITULO.NOVIDADES_SEMANA ? EventosKey.dicasDeSaude_Novidade
                        :  getDoMapa.getTitulo() == TITULO.MAIS_ACESSADAS ? EventosKey.dicasDeSaude_maisAcessada
                        :  EventosKey.dicasDeSaude_ultimasAcessada
                );


        if (getDoMapa.equals(TITULO.ULTIMAS_VISUALIZADAS)) {
            mIndexUltimas = position;
        }
    }

    /**
     * Linear walk over the entries in insertion order. With DESTAQUE removed, index 1 yields
     * MAIS_ACESSADAS; an index at or past the size yields null.
     */
    public GetDoMapa getItemsPelaKey(int index) {
        int contador = 0;
        for (Map.Entry<TITULO, List<FeedNutri>> stringListEntry : mapaArtigosDicas.entrySet()) {
            if (contador == index) {
                return new GetDoMapa(stringListEntry.getKey(), stringListEntry.getValue());
            }
            contador++;
        }
        return null;
    }


    @Override
    public int getItemCount() {
        // One row per section still in the map, so between 0 and 4.
        return mapaArtigosDicas.size();
    }

    /**
     * Pairs a section key with its list for a single bind.
     */
    private class GetDoMapa {
        public GetDoMapa(TITULO titulo, List<FeedNutri> feedNutris) {
            this.titulo = titulo;
            this.mFeedNutris = feedNutris;
        }

        private TITULO titulo;
        private List<FeedNutri> mFeedNutris;

        public TITULO getTitulo() {
            return titulo;
        }

        public List<FeedNutri> getmFeedNutris() {
            return mFeedNutris;
        }
    }

    /**
     * Holders are recycled, so a holder first used for DESTAQUE is set back to NORMAL when reused
     * for another section.
     */
    class ViewHolderSessao extends RecyclerView.ViewHolder {

        /**
         * Passed to the inner adapter so it can choose between the DESTAUE and NORMAL cell styles.
         */
        AdapterDicasSaudeSessao.TIPO mTipo = AdapterDicasSaudeSessao.TIPO.NORMAL;

        @BindView(R.id.llCelulaTitulo)
        LinearLayout llCelulaTitulo;
        @BindView(R.id.rvLista)
        RecyclerView rvLista;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.llRoot)
        LinearLayout llRoot;

        public ViewHolderSessao(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Prepares one row. DESTAQUE hides the title cell and gets a fixed height of 346 dp
         * converted to pixels, while other sections show their title and wrap their content.
         */
        void carregarExebicao(List<FeedNutri> listaDeDicas, TITULO titulo, EventosKey eventosKey) {
            if (titulo.equals(TITULO.DESTAQUE)) {
                mTipo = AdapterDicasSaudeSessao.TIPO.DESTAUE;
                llCelulaTitulo.setVisibility(View.GONE);
                llRoot.getLayoutParams().height = UtilUI.dpToPx(346, itemView.getContext());
            } else {
                mTipo = AdapterDicasSaudeSessao.TIPO.NORMAL;
                llCelulaTitulo.setVisibility(View.VISIBLE);
                llRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvTitulo.setText(titulo.getResource());
            }
            // A new layout manager and adapter are created on every bind; the snap helper only on
            // the first, as a rebound list already has one.
            rvLista.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            // The inner adapter receives the section's list, the cell type, the shared click
            // callback and the section's event key.
            rvLista.setAdapter(new AdapterDicasSaudeSessao(listaDeDicas, mTipo, mCallback,eventosKey));
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
            if (rvLista.getOnFlingListener() == null) snapHelper.attachToRecyclerView(rvLista);
        }

    }


}
