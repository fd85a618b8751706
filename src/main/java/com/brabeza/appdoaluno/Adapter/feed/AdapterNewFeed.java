/*
 * Feeds a RecyclerView with posts preceded by one fixed header row, so adapter position p shows
 * mItemsFeed entry p - 1 and position 0 hosts a new-post fragment. Pages arrive through
 * adicionarNovoItem, which skips codes already present in mMapaIndexes; onBindViewHolder then
 * stores each code's real position there so later comment and count updates can find the row by
 * code. HolderFeed draws each post, wires its buttons, popup menu and double-tap like, and reports
 * user actions to the AdapterFeedListener given in the constructor. Photo loading, saving and post
 * deletion go through the two injected controllers.
 */
package com.brabeza.appdoaluno.Adapter.feed;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.AdapterComentarioFeed;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.FrameNovaPublicacao;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilString;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterNewFeed extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by Toothpick in the constructor; HolderFeed uses it to load avatar and post images
     * and to save an image to disk.
     */
    @Inject
    ControladorFotos controladorFotos;
    /**
     * Filled by Toothpick in the constructor; only the delete action of the popup menu calls it.
     */
    @Inject
    ControladorFeed controladorFeed;
    /**
     * View type for post rows; every position except 0 uses it.
     */
    private static final Integer VIEW_FRAME_FEED = 0;
    /**
     * View type for the header row, which is only ever at position 0.
     */
    private static final Integer VIEW_CAMERA = 1;

    /**
     * Posts in display order; list index i is shown at adapter position i + 1 because of the
     * header row.
     */
    private List<Feed> mItemsFeed = new ArrayList<>();
    /**
     * Receives every user action and paging event; it is set once in the constructor.
     */
    private AdapterFeedListener mCallback;
    // Codigo do feed -> posicao no adapter (a posicao 0 e o cabecalho de nova publicacao)
    private LinkedHashMap<Long, Integer> mMapaIndexes = new LinkedHashMap<>();
    /**
     * True only while the three-argument adicionarNovoItem runs, so the two-argument overload
     * knows to ask the listener to scroll to the top.
     */
    private boolean ePublicacao = false;


    /**
     * Injection happens here, before any holder exists, because binding rows calls the injected
     * controllers.
     */
    public AdapterNewFeed(AdapterFeedListener mCallback) {
        this.mCallback = mCallback;
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    /**
     * Turns the publication flag on around the two-argument overload and then back off, so only
     * this path triggers the scroll to the top.
     */
    public void adicionarNovoItem(List<Feed> itens, boolean temMais, boolean ePublicacao) {
        this.ePublicacao = ePublicacao;
        adicionarNovoItem(itens, temMais);
        this.ePublicacao = false;
    }

    /**
     * Puts a new comment at the front of its post's preview, bumps the comment count and redraws
     * the row. The post is found by looking up the comment's code in mMapaIndexes, so that row
     * must already have been bound: a stored 0 gives index -1 and a missing code unboxes null, and
     * either exception is only logged.
     */
    public void itemComentarioChange(final FeedComentarios novoComentario) {
        try {
            Feed feed = mItemsFeed.get(mMapaIndexes.get(novoComentario.getCodigo()) - 1);
            if (feed.getComentarios() == null) {
                // A post with no comment list gets a new list holding just this comment.
                feed.setComentarios(new ArrayList<FeedComentarios>() {{
                    add(novoComentario);
                }});
            } else {
                feed.getComentarios().add(0, novoComentario);
            }
            feed.setQtdComentarios(feed.getQtdComentarios() + 1);
            // Keeps the preview at three comments at most: with three already shown, the new one
            // goes first and the oldest, now fourth at the end, is dropped.
            if (feed.getComentarios().size() > 3) {
                feed.getComentarios().remove(feed.getComentarios().size() - 1);
            }
            // Sets the same object back at its index, so the list contents do not change here.
            mItemsFeed.set(mMapaIndexes.get(novoComentario.getCodigo()) - 1, feed);

            // Notifies by adapter position, which is one more than the list index used just above.
            notifyItemChanged(mMapaIndexes.get(novoComentario.getCodigo()));
        } catch (Exception e) {
            Log.e("Feed-comentario", "itemComentarioChange: ", e);
        }

    }

    /**
     * Appends a page of posts, skipping any whose code is already in mMapaIndexes, and reports the
     * inserted range. When temMais is false the listener is told first that no more pages exist,
     * but this last page is still added.
     */
    public void adicionarNovoItem(List<Feed> itens, boolean temMais) {
        if (!temMais) {
            mCallback.naoPussiMaisItemsParaContinuar();
        }
        // First new adapter position: with 5 posts already, the header and those posts fill
        // positions 0 to 5, so inserts start at 6.
        int ant = mItemsFeed.size() + 1;
        for (Feed feed : itens) {
            if (mMapaIndexes.get(feed.getCodigo()) == null) {
                // Marks the code as present with the placeholder 0 until onBindViewHolder stores
                // its real position.
                mMapaIndexes.put(feed.getCodigo(), 0);
                mItemsFeed.add(feed);
            }
        }
        // The count covers only posts actually added: 5 old and 3 new gives positions 6 to 8 and a
        // count of 3; if every item was a duplicate the count is 0.
        notifyItemRangeInserted(ant, mItemsFeed.size() + 1 - ant);
        if (ePublicacao) {
            mCallback.mandarNavegacaoParaOTopo();
        }
    }

    /**
     * Adds the post as the first list entry and then marks positions from 1 onward as changed, so
     * those rows rebind and onBindViewHolder stores their shifted positions in mMapaIndexes.
     */
    public void adicionarItemInicio(Feed feed) {
        if (mItemsFeed == null) {
            mItemsFeed = new ArrayList<>();
        }
        mItemsFeed.add(0, feed);
        notifyItemInserted(0);
        notifyItemRangeChanged(1, getItemCount() - 1);
    }

    /**
     * Empties the feed for a fresh first page. The removal range is computed from getItemCount
     * before the list is replaced, so it covers every post row while the header at 0 stays. The
     * map is reset too, so the next page's codes are not skipped as duplicates.
     */
    public void reiniciarPaginacao() {
        notifyItemRangeRemoved(1, getItemCount() - 1);
        mItemsFeed = new ArrayList<>();
        mMapaIndexes = new LinkedHashMap<>();
    }

    /**
     * Does nothing for a code that is not in the map or not bound yet (position 0).
     */
    public void atualizarFeedPorCodigo(int qtdComentarios, long codigo) {
        if (mMapaIndexes.get(codigo) == null) {
            return;
        }
        if (mMapaIndexes.get(codigo) > 0) {
            // The stored value is an adapter position, so 1 is subtracted for the list: position 4
            // updates mItemsFeed entry 3.
            mItemsFeed.get(mMapaIndexes.get(codigo) - 1).setQtdComentarios(qtdComentarios);
            notifyItemChanged(mMapaIndexes.get(codigo));
        }
    }

    /**
     * Inflates frame_replace for the header type and frame_feed for post rows; getItemViewType
     * only yields these two types.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_CAMERA) {
            return new HolderFrameSelecaoFoto(LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_replace, parent, false));
        } else if (viewType == VIEW_FRAME_FEED) {
            return new HolderFeed(LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_feed, parent, false));
        }
        return holder;
    }

    /**
     * Only post rows carry data; the header holder sets itself up when it is created. Binding is
     * where a post's real adapter position gets stored, which itemComentarioChange and
     * atualizarFeedPorCodigo rely on.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderFeed) {
            mMapaIndexes.put(mItemsFeed.get(position - 1).getCodigo(), position);
            ((HolderFeed) holder).mostarDados(mItemsFeed.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_CAMERA;
        return VIEW_FRAME_FEED;
    }

    /**
     * One more than the number of posts because of the header, so an empty feed still shows the
     * header row.
     */
    @Override
    public int getItemCount() {
        return mItemsFeed.size() + 1;
    }

    /**
     * Implemented by the screen hosting the list; rows hand it each action along with the Feed it
     * concerns.
     */
    public interface AdapterFeedListener {
        void onEnviarClick(Feed feed, String textoDigitado, int pos);

        void onVerDica(Feed feed);

        /**
         * Called by adicionarNovoItem whenever a page arrives with temMais false.
         */
        void naoPussiMaisItemsParaContinuar();

        void onLikeClick(Feed feed, boolean DeuLike);

        void onDenunciarClick(Feed feed);

        void onComentariosClick(Feed feed);

        void mandarNavegacaoParaOTopo();

        /**
         * Receives the comment box's vertical position on screen each time the box is touched.
         */
        void ajustarAlturaTeclado(int location);
    }

    /**
     * Header row: on creation it puts a new FrameNovaPublicacao fragment into the flPost
     * container. The cast requires the RecyclerView's context to be a FragmentActivity, otherwise
     * a ClassCastException is thrown.
     */
    class HolderFrameSelecaoFoto extends RecyclerView.ViewHolder {
        HolderFrameSelecaoFoto(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            FragmentActivity fragment = (FragmentActivity) itemView.getContext();
            FragmentManager fragmentManager = fragment.getSupportFragmentManager();
            // commit is asynchronous, so the fragment is attached when the fragment manager runs
            // its pending transactions, not inside this constructor.
            fragmentManager.beginTransaction().replace(R.id.flPost, Fragment.instantiate(itemView.getContext(), FrameNovaPublicacao.class.getName(), null))
                    .commit();
        }
    }

    /**
     * Post row holder. Views are bound once per holder, but mostarDados must run on every bind
     * because a recycled holder keeps the previous post's listeners, menu state and images.
     */
    class HolderFeed extends RecyclerView.ViewHolder {

        @BindView(R.id.rlcabecalho)
        public RelativeLayout rlCabecalho;
        @BindView(R.id.ivIcone)
        public RoundedImageView ivIcone;
        @BindView(R.id.tvTitulo)
        public TextView tvTitulo;
        @BindView(R.id.tvSubTitulo)
        public TextView tvSubTitulo;
        @BindView(R.id.ivConteudo)
        public ImageView ivConteudo;
        @BindView(R.id.ivIconLove)
        public ImageView ivIconLove;
        @BindView(R.id.tvNumLove)
        public TextView tvNumLove;
        @BindView(R.id.ivEnviar)
        public ImageView ivEnviar;
        @BindView(R.id.ivIconComentarios)
        public ImageView ivIconComentarios;
        @BindView(R.id.tvNumComentarios)
        public TextView tvNumComentarios;
        @BindView(R.id.tvVerTodosOsComentarios)
        public TextView tvVerTodosOsComentarios;
        @BindView(R.id.etComentario)
        public EditText etComentario;
        @BindView(R.id.tvDescricao)
        public TextView tvDescricao;
        @BindView(R.id.ivFeedOpcoes)
        public ImageView ivFeedOpcoes;
        @BindView(R.id.ivSuperLike)
        public ImageView ivSuperLike;
        @BindView(R.id.llDicaNutri)
        public LinearLayout llDicaNutri;
        @BindView(R.id.tvprimeiroComentar)
        public TextView tvprimeiroComentar;
        @BindView(R.id.rvListaComentariosMax3)
        public RecyclerView rvListaComentarios;
        /**
         * One popup per holder, built in the constructor; its item titles and visibility are set
         * again on every bind.
         */
        private PopupMenu popup;

        /**
         * Tints the send icon, the avatar border and the see-all link with the primary colour once
         * here, since none of these depend on the post.
         */
        HolderFeed(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            popup = new PopupMenu(itemView.getContext(), ivFeedOpcoes);
            popup.getMenuInflater().inflate(R.menu.menu_feed, popup.getMenu());
            ivEnviar.getDrawable().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivIcone.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));
            tvVerTodosOsComentarios.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
        }

        /**
         * Binds one post: loads its images, fills the texts, then sets listeners that capture this
         * feedItem and position. position is the list index, one less than the adapter position.
         */
        @SuppressLint("ClickableViewAccessibility")
        void mostarDados(final Feed feedItem, final int position) {

            controladorFotos.carregarFoto(ivIcone, feedItem.getUrlFotoUsuario(), R.drawable.logo_transparente, true);
            controladorFotos.carregarFotoFeed(ivConteudo, feedItem.getUrlImagem(), 0, false);

            // Lower-cases and then capitalizes the poster's name; for tip posts
            // mostrarDadosCasoDicaNutri replaces this title afterwards.
            UtilUI.setTexto(tvTitulo, UtilString.capitalize(feedItem.getNomeUsuario().toLowerCase()), "-");
            // Swaps Portuguese words in the post's date label for localized strings. Agora à Pouco
            // is replaced before Agora; in the other order the shorter word would be swapped
            // inside the phrase first and the phrase would never match.
            UtilUI.setTexto(tvSubTitulo, feedItem.getDataRegistroApresentar().replace("Em", itemView.getContext().getResources().
                    getString(R.string.em_data)).replace("Há", itemView.getContext().getResources().getString(R.string.ha_data))
                    .replace("às", itemView.getContext().getResources().getString(R.string.as_acento))
                    .replace("Agora à Pouco", itemView.getContext().getResources().getString(R.string.agora_pouco))
                    .replace("Agora", itemView.getContext().getResources().getString(R.string.agora))
                    .replace("horas", itemView.getContext().getResources().getString(R.string.data_horas)), "-");
            mostrarComentarios(feedItem);
            // Order matters: this call overrides the title set above, and the tip-box visibility
            // and click listener set further down override what it sets.
            mostrarDadosCasoDicaNutri(feedItem);
            tratarDeuLike(feedItem);
            acoesMenu(feedItem, position);

            ivFeedOpcoes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.show();
                }
            });
            tvVerTodosOsComentarios.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comments screen opens only for posts whose image URL contains http;
                    // other taps are ignored.
                    if (feedItem.getUrlImagem().contains("http")) {
                        mCallback.onComentariosClick(feedItem);
                    }
                }
            });
            ivIconComentarios.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    if (feedItem != null && feedItem.getUrlImagem().contains("http")) {
                        mCallback.onComentariosClick(feedItem);
                    }
                }
            });
            ivIconLove.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    clicouCurtir(feedItem);
                }
            });


            // Returns false so the EditText still handles the touch normally; the listener only
            // reports location[1], the box's y coordinate on screen, to the host.
            etComentario.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    etComentario.requestFocus();
                    int[] location = new int[2];
                    etComentario.getLocationOnScreen(location);
                    mCallback.ajustarAlturaTeclado(location[1]);
                    return false;
                }
            });

            // A null or empty description hides the view entirely rather than showing a blank
            // line.
            if (feedItem.getDescricao() == null || feedItem.getDescricao().isEmpty()) {
                tvDescricao.setVisibility(View.GONE);
            } else {
                tvDescricao.setVisibility(View.VISIBLE);
                UtilUI.setTexto(tvDescricao, feedItem.getDescricao(), "");
            }

            // The label is the count plus a suffix: 0 gives "0 " with no word, 1 the singular
            // string and any other count the plural one.
            UtilUI.setTexto(tvNumLove, String.format(Locale.US, "%d %s", feedItem.getQtdLikes(), feedItem.getQtdLikes() == 0 ? "" : feedItem.getQtdLikes() == 1 ? itemView.getResources().getString(R.string.espaco_curtida) : itemView.getResources().getString(R.string.espaco_curtidas)), "-");
            UtilUI.setTexto(tvNumComentarios, String.format(Locale.US, "%d %s", feedItem.getQtdComentarios(), feedItem.getQtdComentarios() == 0 ? "" : feedItem.getQtdComentarios() == 1 ? itemView.getResources().getString(R.string.espaco_comentario) : itemView.getResources().getString(R.string.espaco_comentarios)), "-");

            // With no comments the first-comment prompt replaces the see-all link, and the reverse
            // otherwise.
            if (feedItem.getQtdComentarios() == 0) {
                tvprimeiroComentar.setVisibility(View.VISIBLE);
                tvVerTodosOsComentarios.setVisibility(View.GONE);
            } else {
                tvVerTodosOsComentarios.setVisibility(View.VISIBLE);
                tvprimeiroComentar.setVisibility(View.GONE);
            }
            // Toque duplo na imagem curte a publicacao
            ivConteudo.setOnTouchListener(new View.OnTouchListener() {
                // A double tap only likes: on a post already liked nothing happens, so it never
                // removes a like.
                private GestureDetector gestureDetector = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        if (!feedItem.getDeuLike()) {
                            ivSuperLike.setVisibility(View.VISIBLE);
                            // A delay of 0 still queues the fade-out on the current thread's
                            // looper, so it runs after the current touch event has been handled.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ivSuperLike.startAnimation(AnimationUtils.loadAnimation(itemView.getContext()
                                            , R.anim.like_fadeout));
                                    ivSuperLike.setVisibility(View.GONE);
                                }
                            }, 0);
                            clicouCurtir(feedItem);
                        }
                        return super.onDoubleTap(e);
                    }
                });

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    gestureDetector.onTouchEvent(motionEvent);
                    // Returning true consumes every touch on the image, including ACTION_DOWN, so
                    // the detector receives the whole gesture needed to recognize a double tap.
                    return true;
                }
            });
            // This visibility and the listener below replace what mostrarDadosCasoDicaNutri set
            // for the tip box.
            llDicaNutri.setVisibility(feedItem.getDicaNutri() ? View.VISIBLE : View.GONE);
            llDicaNutri.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    mCallback.onVerDica(feedItem);
                }
            });
            ivEnviar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // Sends only when the post has an http image URL and the box has text; the
                    // list index is passed and the box is cleared afterwards. Any other case shows
                    // the empty-comment toast.
                    if (feedItem != null && feedItem.getUrlImagem().contains("http") && !etComentario.getText().toString().isEmpty()) {
                        mCallback.onEnviarClick(feedItem, etComentario.getText().toString(), position);
                        etComentario.getText().clear();
                    } else {
                        Toast.makeText(itemView.getContext(), R.string.mensagem_cometario_vazio, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        /**
         * Sets the heart icon and the menu's like or unlike title from the post's flag, so a
         * recycled holder does not keep another post's state.
         */
        void tratarDeuLike(Feed item) {
            if (item.getDeuLike()) {
                ivIconLove.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_feed_curtir));
                popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_descurtir);
            } else {
                ivIconLove.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_feed_curtirvazio));
                popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_curtir);
            }
        }

        /**
         * Toggles the like locally, then tells the listener. The new count starts from the number
         * taken from the like label's text, not from the post's stored count: a label showing 3
         * becomes 4 on liking or 2 on unliking, and unliking never goes below 0.
         */
        void clicouCurtir(Feed feed) {
            if (feed != null) {
                int valor = UtilUI.removerTextoDeNumeros(tvNumLove.getText().toString()).intValue();

                if (feed.getDeuLike()) {
                    if (valor > 0) {
                        valor -= 1;
                    }
                    ivIconLove.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_feed_curtirvazio));
                    feed.setDeuLike(false);
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_curtir);

                } else {
                    valor += 1;
                    ivIconLove.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_feed_curtir));
                    feed.setDeuLike(true);
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_descurtir);
                }
                // Stores the adjusted count on the post so a later rebind shows the same label.
                feed.setQtdLikes(valor);
                UtilUI.setTexto(tvNumLove, String.format(Locale.US, "%d %s", feed.getQtdLikes(), feed.getQtdLikes() == 0 ? "" : feed.getQtdLikes() == 1 ? itemView.getResources().getString(R.string.espaco_curtida) : itemView.getResources().getString(R.string.espaco_curtidas)), "-");
                // The flag passed is the state after the toggle, so true means a like was just
                // added.
                mCallback.onLikeClick(feed, feed.getDeuLike());
            }
        }

        /**
         * Always installs an empty comments adapter first so a recycled holder drops the previous
         * post's comments; the real list replaces it only when there is at least one comment.
         */
        void mostrarComentarios(final Feed feedItem) {
            rvListaComentarios.setAdapter(new AdapterComentarioFeed(new ArrayList<FeedComentarios>()));
            if (feedItem.getComentarios() != null && !feedItem.getComentarios().isEmpty()) {
                rvListaComentarios.setVisibility(View.VISIBLE);
                rvListaComentarios.setAdapter(new AdapterComentarioFeed(feedItem.getComentarios()));
            }
        }

        /**
         * Tip posts hide both delete and report, get a fixed title and logo and an empty click
         * listener. Other posts show delete when getPermiteExcluir is true and report otherwise,
         * so exactly one of the two appears.
         */
        void mostrarDadosCasoDicaNutri(Feed item) {
            if (item.getDicaNutri()) {
                llDicaNutri.setVisibility(View.VISIBLE);
                llDicaNutri.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                    }
                });
                popup.getMenu().findItem(R.id.actExcluir).setVisible(false);
                popup.getMenu().findItem(R.id.actDenunciar).setVisible(false);
                tvTitulo.setText("Zone Diet");
                ivIcone.setImageDrawable(itemView.getResources().getDrawable(R.drawable.zonediet_logo));
            } else {
                popup.getMenu().findItem(R.id.actExcluir).setVisible(item.getPermiteExcluir());
                popup.getMenu().findItem(R.id.actDenunciar).setVisible(!item.getPermiteExcluir());
                llDicaNutri.setVisibility(View.GONE);
            }
        }

        /**
         * Replaces the popup's listener on every bind so it acts on the post and list index of the
         * current binding. Each of the five handled actions also records an analytics event.
         */
        void acoesMenu(final Feed feeditem, final int itempos) {
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.actComentar:
                            mCallback.onComentariosClick(feeditem);
                            FireUtils.registrarLog(EventosKey.feed_comentar, itemView.getContext());
                            return true;
                        case R.id.actCurtir:
                            clicouCurtir(feeditem);
                            FireUtils.registrarLog(EventosKey.feed_curtir, itemView.getContext());
                            return true;
                        case R.id.actExcluir:
                            // Deletion is offered only for posts whose image URL contains http;
                            // any other post gets an information dialog instead.
                            if (feeditem != null && feeditem.getUrlImagem().contains("http")) {
                                new DialogUtil(itemView.getContext())
                                        .dialogConfirmaComCallback(itemView.getContext().getString(R.string.title_message_excluir),
                                                itemView.getContext().getString(R.string.message_excluir),
                                                R.string.act_excluir,
                                                R.string.act_cancelar, new DialogUtil.CallbackDialog() {
                                                    @Override
                                                    public void confirmado(boolean confirmou) {
                                                        if (confirmou) {
                                                            // Deletes through the controller, then removes the
                                                            // list entry. The row's adapter position is one
                                                            // more, so list index 2 is removed as position 3,
                                                            // and the rows after it are marked changed so they
                                                            // rebind with their new indexes.
                                                            controladorFeed.excluirFeed(feeditem);
                                                            mItemsFeed.remove(itempos);
                                                            notifyItemRemoved(itempos + 1);
                                                            notifyItemRangeChanged(itempos + 1, getItemCount() - 1);

                                                        }
                                                    }
                                                });
                            } else {
                                new DialogUtil(itemView.getContext()).dialogInformativo(itemView.getContext().
                                        getString(R.string.ops), itemView.getContext().getString(R.string.mensagem_erro_excluir_feed));
                            }
                            FireUtils.registrarLog(EventosKey.feed_removerPublicacao, itemView.getContext());
                            return true;
                        case R.id.actSalvarImagem:
                            // Saves the post's image from its URL; unlike delete and comments,
                            // there is no http check first.
                            controladorFotos.salvarFotoEmDisco(itemView.getContext(), feeditem.getUrlImagem());
                            FireUtils.registrarLog(EventosKey.feed_salvarImagem, itemView.getContext());
                            return true;
                        case R.id.actDenunciar:
                            mCallback.onDenunciarClick(feeditem);
                            FireUtils.registrarLog(EventosKey.feed_denunciarPublicacao, itemView.getContext());
                            return true;
                        default:
                            return false;
                    }
                }
            });
        }
    }
}
