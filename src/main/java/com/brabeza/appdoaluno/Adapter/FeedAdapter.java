/*
 * Shows a list of Feed posts in a RecyclerView, one frame_feed item per post, and turns taps on
 * each item into calls on OnFeedButtonsClickListener. The ViewHolder is non-static so its
 * listeners can reach the adapter's shared listaFeeds, the listener and the notify methods. It
 * gets its controllers from Toothpick and its views from ButterKnife. onBindViewHolder hands each
 * Feed and its position to mostrarDados, which draws the item and rebinds the per-item handlers.
 * addListaFeeds, setListaFeeds, itemComentarioChange and atualizarFeedPorCodigo change the data
 * and notify the RecyclerView.
 */
package com.brabeza.appdoaluno.Adapter;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Eventos.MensagemPosicaoCampoNoScroll;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilString;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Toothpick;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {

    /**
     * Backing list shared with every ViewHolder. Both constructors replace a null list with an
     * empty one.
     */
    private List<Feed> listaFeeds;
    private OnFeedButtonsClickListener onFeedButtonsClickListener;

    /**
     * Puts a new comment at the head of the preview list of the first feed whose code equals the
     * comment's code, creating the list if it is absent. It then redraws just that row and stops.
     * Nothing happens when no feed matches.
     */
    public void itemComentarioChange(FeedComentarios comentarios) {
        for (int i = 0; listaFeeds.size() > i; i++) {
            if (listaFeeds.get(i).getCodigo().equals(comentarios.getCodigo())) {
                if (listaFeeds.get(i).getComentarios() == null) {
                    listaFeeds.get(i).setComentarios(new ArrayList<>());
                }
                listaFeeds.get(i).getComentarios().add(0, comentarios);
                // Trims the preview after the insert: once the list holds three or more entries,
                // the last one is removed. For example, 2 entries plus 1 new makes 3, which is
                // trimmed back to 2.
                if (listaFeeds.get(i).getComentarios().size() >= 3) {
                    listaFeeds.get(i).getComentarios().remove(listaFeeds.get(i).getComentarios().size() - 1);
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Callbacks the item views raise for likes, comments, sending a comment, reporting and opening
     * a tip. The adapter only updates its own views and leaves the rest of each action to the
     * implementer.
     */
    public interface OnFeedButtonsClickListener {
        public void onLikeClick(Feed feed, boolean like);

        public void onComentariosClick(Feed feed);

        /**
         * texto is the raw EditText content, and posicaoFeed is the adapter position the item was
         * bound at.
         */
        public void onEnviarClick(Feed feed, String texto, int posicaoFeed);

        public void onDenunciarClick(Feed feed);

        public void onVerDica(Feed feed);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View v;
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
        public RecyclerView rvListaComentariosMax3;
        /**
         * Comment preview adapter from the latest bind; it is replaced on each bind whose feed has
         * comments.
         */
        private AdapterComentarioFeed adapter;
        /**
         * Feed bound to this holder. The popup menu and the listeners set up once in the
         * constructor read this field when they fire, so they act on whatever feed was bound last.
         */
        private Feed feed = null;
        @Inject
        ControladorFotos controladorFotos;
        @Inject
        ControladorFeed controladorFeed;

        /**
         * Options menu created once per holder. Each bind updates its item titles and visibility
         * to match the bound feed.
         */
        private PopupMenu popup;

        /**
         * Order matters here. Toothpick.inject fills the controllers and ButterKnife.bind fills
         * the view fields, and both must run before the lines below that style views and attach
         * listeners.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            v = itemView;
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            ButterKnife.bind(this, v);
            // Tints the send icon with the primary colour using SRC_ATOP, which keeps the icon's
            // alpha shape.
            ivEnviar.getDrawable().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            ivIcone.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));
            tvVerTodosOsComentarios.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
            popup = new PopupMenu(ivFeedOpcoes.getContext(), ivFeedOpcoes);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.actComentar:
                            onFeedButtonsClickListener.onComentariosClick(feed);
                            return true;
                        case R.id.actCurtir:
                            clicouCurtir(feed);
                            return true;
                        case R.id.actDenunciar:
                            clicouDenunciar(feed);
                            return true;
                        case R.id.actSalvarImagem:
                            clicouSalvarImagem(feed);
                            return true;
                        case R.id.actExcluir:
                            // Deletion is offered only when the image URL contains http; other
                            // feeds get an informational error dialog instead. On confirmation the
                            // feed is deleted through ControladorFeed, removed from the shared
                            // list by equals, and every row is redrawn.
                            if (feed != null && feed.getUrlImagem().contains("http")) {
                                new DialogUtil(itemView.getContext()).dialogConfirmaComCallback(itemView.getContext().getString(R.string.title_message_excluir),
                                        itemView.getContext().getString(R.string.message_excluir), R.string.act_excluir, R.string.act_cancelar, new DialogUtil.CallbackDialog() {
                                            @Override
                                            public void confirmado(boolean confirmou) {
                                                if (confirmou) {
                                                    controladorFeed.excluirFeed(feed);
                                                    listaFeeds.remove(feed);
                                                    notifyDataSetChanged();
                                                }
                                            }
                                        });
                            } else {
                                new DialogUtil(itemView.getContext()).dialogInformativo(itemView.getContext().getString(R.string.ops),
                                        itemView.getContext().getString(R.string.mensagem_erro_excluir_feed));
                            }
                            return true;
                        default:
                            return false;
                    }
                }
            });
            // The menu items are inflated after the listener is set. mostrarDados later changes
            // their titles and visibility.
            popup.getMenuInflater().inflate(R.menu.menu_feed, popup.getMenu());
            ivFeedOpcoes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.show();
                }
            });
            tvVerTodosOsComentarios.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As with the other comment entry points, comments open only when the image
                    // URL contains http.
                    if (feed.getUrlImagem().contains("http")) {
                        onFeedButtonsClickListener.onComentariosClick(feed);
                    }
                }
            });
            ivIconComentarios.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // The comment icon also skips the call while no feed is bound.
                    if (feed != null && feed.getUrlImagem().contains("http")) {
                        onFeedButtonsClickListener.onComentariosClick(feed);
                    }
                }
            });
            ivIconLove.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    clicouCurtir(feed);
                }
            });

            // On touch, the field takes focus and its on-screen top y is posted on the EventBus as
            // MensagemPosicaoCampoNoScroll. Returning false lets the EditText still handle the
            // touch itself.
            etComentario.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    etComentario.requestFocus();
                    int[] posicao = new int[2];
                    etComentario.getLocationOnScreen(posicao);
                    EventBus.getDefault().post(new MensagemPosicaoCampoNoScroll(posicao[1]));
                    return false;
                }
            });
        }

        /**
         * Hands the image URL to ControladorFotos.salvarFotoEmDisco, together with this item's
         * context.
         */
        void clicouSalvarImagem(Feed feed) {
            controladorFotos.salvarFotoEmDisco(v.getContext(), feed.getUrlImagem());
        }

        private void clicouDenunciar(Feed feed) {
            onFeedButtonsClickListener.onDenunciarClick(feed);
        }

        /**
         * Toggles the like state in the views and in the Feed, then tells the listener the new
         * state. The starting count is parsed from the text in tvNumLove, not read from the Feed,
         * so that view must hold a plain integer. For example, showing 5 while liked gives 4, the
         * empty heart and the title act_curtir. Showing 5 while not liked gives 6, the full heart
         * and act_descurtir.
         */
        private void clicouCurtir(Feed feed) {
            if (feed != null) {
                int qtdLikes = Integer.valueOf(tvNumLove.getText().toString());
                if (feed.getDeuLike()) {
                    // The count never drops below zero: showing 0 while liked stays 0.
                    qtdLikes = qtdLikes > 0 ? qtdLikes - 1 : qtdLikes;
                    ivIconLove.setImageDrawable(v.getResources().getDrawable(R.drawable.icon_feed_curtirvazio));
                    feed.setDeuLike(false);
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_curtir);
                } else {
                    qtdLikes = qtdLikes + 1;
                    ivIconLove.setImageDrawable(v.getResources().getDrawable(R.drawable.icon_feed_curtir));
                    feed.setDeuLike(true);
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_descurtir);
                }
                feed.setQtdLikes(qtdLikes);
                tvNumLove.setText(String.valueOf(qtdLikes));
                onFeedButtonsClickListener.onLikeClick(feed, feed.getDeuLike());
            }
        }

        /**
         * Redraws a recycled holder for feed at position i. When mostrarEntrada is true, the
         * comment input and send button are hidden. A null feed hides the whole item, but this
         * call still resets the comments and the send handler.
         */
        @SuppressLint("ClickableViewAccessibility")
        public void mostrarDados(final Feed feed, final int i, boolean mostrarEntrada) {
            // Starts with an empty comment adapter so a recycled holder never shows the previous
            // feed's comments. A real adapter replaces it only when this feed has comments.
            rvListaComentariosMax3.setAdapter(new AdapterComentarioFeed(new ArrayList<FeedComentarios>()));
            if (feed != null && feed.getComentarios() != null && !feed.getComentarios().isEmpty()) {
                rvListaComentariosMax3.setVisibility(View.VISIBLE);
                adapter = new AdapterComentarioFeed(feed.getComentarios());
                rvListaComentariosMax3.setAdapter(adapter);
            }
            // Rebuilt on every bind so it captures this bind's feed and position. The typed text
            // is passed on and then cleared, but only when the image URL contains http.
            ivEnviar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    if (feed != null && feed.getUrlImagem().contains("http")) {
                        onFeedButtonsClickListener.onEnviarClick(feed, etComentario.getText().toString(), i);
                        etComentario.getText().clear();
                    }
                }
            });

            this.feed = feed;
            if (feed == null) {
                v.setVisibility(View.GONE);
            } else {
                v.setVisibility(View.VISIBLE);
                controladorFotos.carregarFoto(ivIcone, feed.getUrlFotoUsuario(), R.drawable.logo_transparente, true);
                tvTitulo.setText(UtilString.capitalize(feed.getNomeUsuario().toLowerCase()));
                // Swaps fixed words in the display date for localized strings. "Agora à Pouco"
                // must be replaced before "Agora"; otherwise the shorter match would rewrite its
                // start and the longer phrase would never match.
                tvSubTitulo.setText(feed.getDataRegistroApresentar().replace("Em", itemView.getContext().getResources().getString(R.string.em_data))
                        .replace("Há", itemView.getContext().getResources().getString(R.string.ha_data))
                        .replace("às", itemView.getContext().getResources().getString(R.string.as_acento))
                        .replace("Agora à Pouco", itemView.getContext().getResources().getString(R.string.agora_pouco))
                        .replace("Agora", itemView.getContext().getResources().getString(R.string.agora))
                        .replace("horas", itemView.getContext().getResources().getString(R.string.data_horas)));
                // Ordinary posts show exactly one of delete and report, chosen by
                // getPermiteExcluir. Tip posts show neither and get a fixed title and logo,
                // overriding the user name and photo set above.
                if (!feed.getDicaNutri()) {
                    popup.getMenu().findItem(R.id.actExcluir).setVisible(feed.getPermiteExcluir());
                    popup.getMenu().findItem(R.id.actDenunciar).setVisible(!feed.getPermiteExcluir());
                } else {
                    popup.getMenu().findItem(R.id.actExcluir).setVisible(false);
                    popup.getMenu().findItem(R.id.actDenunciar).setVisible(false);
                    this.tvTitulo.setText("Zone Diet");
                    ivIcone.setImageDrawable(v.getResources().getDrawable(R.drawable.zonediet_logo));
                }
                if (feed.getDeuLike()) {
                    ivIconLove.setImageDrawable(v.getResources().getDrawable(R.drawable.icon_feed_curtir));
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_descurtir);
                } else {
                    ivIconLove.setImageDrawable(v.getResources().getDrawable(R.drawable.icon_feed_curtirvazio));
                    popup.getMenu().findItem(R.id.actCurtir).setTitle(R.string.act_curtir);
                }
                // An image string containing http is loaded through
                // ControladorFotos.carregarFotoFeed. Any other string is turned into a bitmap by
                // UtilUI.retornaBitmap.
                if (feed.getUrlImagem().contains("http")) {
                    controladorFotos.carregarFotoFeed(ivConteudo, feed.getUrlImagem(), 0, false);
                } else {
                    ivConteudo.setImageBitmap(UtilUI.retornaBitmap(feed.getUrlImagem()));
                }
                if (feed.getDescricao() != null && !feed.getDescricao().isEmpty()) {
                    tvDescricao.setVisibility(View.VISIBLE);
                    tvDescricao.setText(feed.getDescricao());
                } else {
                    tvDescricao.setVisibility(View.GONE);
                }
                // clicouCurtir later reads this text back as its starting count.
                tvNumLove.setText(String.valueOf(feed.getQtdLikes()));
                // A new GestureDetector is built on each bind around this bind's feed. onTouch
                // passes every event to it and returns true, so the image consumes all touches.
                ivConteudo.setOnTouchListener(new View.OnTouchListener() {
                    private GestureDetector gestureDetector = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // Double tap only likes, never unlikes: it shows the large heart and
                            // calls clicouCurtir only when the feed is not yet liked. The fade-out
                            // is posted with zero delay, so it runs on a later pass of the main
                            // looper, after the heart has been made visible.
                            if (!feed.getDeuLike()) {
                                ivSuperLike.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ivSuperLike.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.like_fadeout));
                                        ivSuperLike.setVisibility(View.GONE);
                                    }
                                }, 0);
                                clicouCurtir(feed);
                            }
                            return super.onDoubleTap(e);
                        }
                    });

                    @Override
                    public boolean onTouch(View arg0, android.view.MotionEvent arg1) {
                        gestureDetector.onTouchEvent(arg1);
                        return true;
                    }
                });
                // The tip section shows only for tip feeds, and its click handler is rebound on
                // each bind with this bind's feed.
                llDicaNutri.setVisibility(feed.getDicaNutri() ? View.VISIBLE : View.GONE);
                llDicaNutri.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        onFeedButtonsClickListener.onVerDica(feed);
                    }
                });
            }
            // This runs after the null check, so it also applies to hidden items.
            if (mostrarEntrada) {
                etComentario.setVisibility(View.GONE);
                ivEnviar.setVisibility(View.GONE);
            } else {
                etComentario.setVisibility(View.VISIBLE);
                ivEnviar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passed to every mostrarDados call as mostrarEntrada, where true hides the comment input. The
     * two-argument constructor leaves it false.
     */
    private boolean mostrarComentar = false;

    public FeedAdapter(List<Feed> listaFeeds, OnFeedButtonsClickListener onFeedButtonsClickListener) {
        this.listaFeeds = listaFeeds;
        this.onFeedButtonsClickListener = onFeedButtonsClickListener;
        if (this.listaFeeds == null) {
            this.listaFeeds = new ArrayList<>();
        }
    }

    public FeedAdapter(List<Feed> listaFeeds, OnFeedButtonsClickListener onFeedButtonsClickListener, boolean mostrarComentar) {
        this.mostrarComentar = mostrarComentar;
        this.listaFeeds = listaFeeds;
        this.onFeedButtonsClickListener = onFeedButtonsClickListener;
        if (this.listaFeeds == null) {
            this.listaFeeds = new ArrayList<>();
        }
    }

    /**
     * Appends, in order, each feed the list does not already contain according to Feed.equals,
     * then redraws all rows. Because contains checks the growing list, a repeat inside the
     * argument is also skipped after its first copy is added.
     */
    public void addListaFeeds(List<Feed> listaFeeds) {
        for (Feed feed : listaFeeds) {
            if (!this.listaFeeds.contains(feed)) {
                this.listaFeeds.add(feed);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list itself rather than a copy, so the adapter's later insertions and
     * removals change that list too.
     */
    public void setListaFeeds(List<Feed> listaFeeds) {
        this.listaFeeds = listaFeeds;
        notifyDataSetChanged();
    }

    /**
     * Returns the registration time of the last feed, read by Date(long) as epoch milliseconds. An
     * empty list yields the current time.
     */
    public Date getDateDoUltimoFeed() {
        if (listaFeeds == null || listaFeeds.size() == 0) {
            return new Date();
        }
        return new Date(listaFeeds.get(listaFeeds.size() - 1).getDataRegistro());
    }

    @Override
    public FeedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frame_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedAdapter.ViewHolder holder, int position) {
        holder.mostrarDados(listaFeeds.get(position), position, mostrarComentar);
    }

    @Override
    public int getItemCount() {
        return listaFeeds.size();
    }

    /**
     * Sets the comment count on every feed whose code equals codigo and redraws each such row.
     * indexOf finds the first element equal to the matched feed.
     */
    public void atualizarFeedPorCodigo(int qtdComentarios, long codigo) {
        for (Feed feed : listaFeeds) {
            if (feed.getCodigo().equals(codigo)) {
                int position = listaFeeds.indexOf(feed);
                listaFeeds.get(position).setQtdComentarios(qtdComentarios);
                notifyItemChanged(position);
            }
        }
    }
}
