/*
 * Shows a paged social feed in a SuperRecyclerView and sends feed actions to screens, popups and
 * the feed controller. onCreateView resets paging and attaches the adapter and a load-more
 * listener. It also tracks the gap left by the keyboard, and it turns a pull past the top of the
 * list into a refresh with a timed loading banner. Loaded data arrives through
 * recebeuMensagemAtualizarDados, which picks the adapter update from the message's class and extra
 * data. The adapter calls back the listener methods for comments, likes, reports, tips, keyboard
 * scrolling and the end of paging.
 */
package com.brabeza.appdoaluno.Fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.brabeza.appdoaluno.Adapter.feed.AdapterNewFeed;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.ModalPubFoto;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.LinearLayoutManagerWithSmoothScroller;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Objects;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentFeedRefactor extends NavegacaoFragment implements AdapterNewFeed.AdapterFeedListener {

    /**
     * Set by the member injector right after construction; null until injection runs.
     */
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    Configuracao configuracao;

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorFeed controladorFeed;

    private final static String TAG_TIPOFEED = "TAG_TIPOFEED";

    @BindView(R.id.rvLista)
    SuperRecyclerView rvLista;

    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    /**
     * Created in onCreateView; mandarNavegacaoParaOTopo scrolls through it.
     */
    private LinearLayoutManagerWithSmoothScroller mLayoutManager;
    private CallbackManager callbackManager;
    /**
     * Guards the pull-to-refresh so one long over-scroll starts only one reload; a delayed task
     * clears it 5000 ms later.
     */
    private boolean isLoading = false;
    /** Asks the next page; a refresh sets it again once the last page removed it. */
    private OnMoreListener maisItens;
    /**
     * Time in ms when the last pull-to-refresh began; fecharLoading counts the banner's minimum
     * 2000 ms display from it.
     */
    private Long ultimoLoading = 0L;

    /**
     * Builds the arguments for this fragment, with the feed type stored as a Serializable under
     * TAG_TIPOFEED.
     */
    public static Bundle getBundle(Feed.FeedTipo feedTipo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_TIPOFEED, feedTipo);
        return bundle;
    }

    /**
     * Root view from onCreateView, read by the layout listener and by listenerScroll when it hides
     * the keyboard.
     */
    private View v;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.FEED;
    }

    /**
     * Pixel gap between the root view and this fragment's view, refreshed on each global layout;
     * ajustarAlturaTeclado treats it as the keyboard height.
     */
    private int keyboardheight;

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Only an activity that implements AtualizaTituloListener is asked to show the action-bar
        // logo; any other activity is left alone.
        if(getActivity() instanceof AtualizaTituloListener) {
            ((AtualizaTituloListener) getActivity()).mostrarLogoActionBar(true);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_feed_refactor, container, false);

        // Binding must come before the uses of rvLista and llLoading below, which are null until
        // then.
        ButterKnife.bind(this, v);

        // Paging restarts before the adapter is attached, so a recreated view begins from the
        // first page.
        controladorFeed.reiniciaPaginacao();

        mLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivityNavegacao());
        rvLista.setLayoutManager(mLayoutManager);
        rvLista.setAdapter(new AdapterNewFeed(this));
        rvLista.getRecyclerView().setHasFixedSize(true);
        // Keeps up to ten off-screen rows built, so scrolling back to them does not rebind them.
        rvLista.getRecyclerView().setItemViewCacheSize(10);
        // The listener is kept in maisItens so a refresh can reattach it. The 4 is the threshold
        // near the end of the list at which SuperRecyclerView asks the controller for another
        // page.
        rvLista.setupMoreListener(maisItens = new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                controladorFeed.carregarFeedsOnline();
            }
        }, 4);

        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 2000 px root and a 1200 px fragment view give a gap of 800 px.
                int heightDiff = v.getRootView().getHeight() - v.getHeight();
                keyboardheight = heightDiff;
            }
        });

        OverScrollDecoratorHelper.setUpOverScroll(rvLista.getRecyclerView(), OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
                .setOverScrollUpdateListener(new IOverScrollUpdateListener() {
            @Override
            public void onOverScrollUpdate(IOverScrollDecor iOverScrollDecor, int i, float v) {
                // Here v is the over-scroll offset and shadows the view field. An offset above 150
                // starts a refresh, but only while no refresh is running.
                if(v > 150 && !isLoading) {
                    isLoading = true;
                    ultimoLoading = System.currentTimeMillis();
                    llLoading.setVisibility(View.VISIBLE);
                    UtilUI.encolherView(llLoading, 500, 200);
                    // Controller and adapter paging both reset, and the load-more listener is
                    // reattached in case the last page removed it, before the first page is loaded
                    // again.
                    controladorFeed.reiniciaPaginacao();
                    ((AdapterNewFeed) rvLista.getAdapter()).reiniciarPaginacao();
                    rvLista.setOnMoreListener(maisItens);
                    controladorFeed.carregarFeedsOnline();

                    // The flag and the banner are released on a fixed 5000 ms timer, not when the
                    // load finishes.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            fecharLoading();
                        }
                    }, 5000);
                }
            }
        });


        return v;
    }

    private void fecharLoading() {
        // Keeps the banner up for at least 2000 ms after the refresh began. Example: if the
        // refresh started at t=0 and this runs at t=5000, 2000 - 5000 = -3000 and the banner hides
        // at once; if it runs at t=1500, the banner hides after 500 ms more.
        Long tempoRestante = 2000L - (System.currentTimeMillis() - ultimoLoading);
        if (tempoRestante <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, tempoRestante);
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas informacoesDestaClasseForamAtualizadas) {
        // The branches are tested in order and only the first match runs. A message for this class
        // with no extra data scrolls to the top, and the novoComentarioFeed extra is checked
        // before any of the class tests that follow.
        if (informacoesDestaClasseForamAtualizadas.classe.equals(FragmentFeedRefactor.class) && informacoesDestaClasseForamAtualizadas.extraData == null) {
            rvLista.getRecyclerView().scrollToPosition(0);
        } else if (informacoesDestaClasseForamAtualizadas.extraData != null && informacoesDestaClasseForamAtualizadas.extraData.equals("novoComentarioFeed")) {
            //Dados vindos da tela de comentários
            ((AdapterNewFeed) rvLista.getAdapter()).itemComentarioChange((FeedComentarios) informacoesDestaClasseForamAtualizadas.object);
        } else if (informacoesDestaClasseForamAtualizadas.classe.equals(Feed.class) && informacoesDestaClasseForamAtualizadas.object != null && informacoesDestaClasseForamAtualizadas.object.toString().equals("NovaPublicacao")) {
            //Dados vinda da tela Nova Publicacao
            controladorFeed.reiniciaPaginacao();
            // Paging restarts before the next 20 feeds are taken, and true is passed as the extra
            // adapter flag. This case must stay above the general Feed branch, which would also
            // match.
            if (rvLista.getAdapter() != null)
                ((AdapterNewFeed) rvLista.getAdapter()).adicionarNovoItem(controladorFeed.getProximosFeeds(20), (Boolean) informacoesDestaClasseForamAtualizadas.object, true);
        } else if (informacoesDestaClasseForamAtualizadas.classe.equals(Feed.class) && informacoesDestaClasseForamAtualizadas.object != null) {
            //Dados ao carregar os feeds.
            if (rvLista.getAdapter() != null)
                ((AdapterNewFeed) rvLista.getAdapter()).adicionarNovoItem(controladorFeed.getProximosFeeds(20), (Boolean) informacoesDestaClasseForamAtualizadas.object);
        } else if (informacoesDestaClasseForamAtualizadas.classe.equals(Bitmap.class)) {
            // A Bitmap message only confirms that an image was saved.
            navigationManager.mostrarFeedbackPositivoTemporario(getActivityNavegacao(), getString(R.string.mensagem_imagem_salva));
        } else if (informacoesDestaClasseForamAtualizadas.classe.equals(Comentario.class) && informacoesDestaClasseForamAtualizadas.object != null) {
            ((AdapterNewFeed) Objects.requireNonNull(rvLista.getAdapter())).atualizarFeedPorCodigo((Integer) informacoesDestaClasseForamAtualizadas.object, (Long) informacoesDestaClasseForamAtualizadas.extraData);
        } else if (informacoesDestaClasseForamAtualizadas.classe.equals(AdapterNewFeed.class)) {
            ((AdapterNewFeed) Objects.requireNonNull(rvLista.getAdapter())).adicionarItemInicio((Feed) informacoesDestaClasseForamAtualizadas.object);
        }
    }

    /**
     * The event is sticky and handled on the main thread, so an image picked before this fragment
     * registered is still delivered and the popup opens on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuImagem(MensagemImagemFoiSelecionada mensagemImagemFoiSelecionada) {
        Bundle bundle = new Bundle();
        bundle.putString(ModalPubFoto.FOTO_PUB_FEED, mensagemImagemFoiSelecionada.imagePath);
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), ModalPubFoto.class.getName(), bundle), null);
        // Removing the sticky event stops the photo popup from reopening when the subscriber
        // registers again.
        EventBus.getDefault().removeStickyEvent(mensagemImagemFoiSelecionada);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs the storage permission check once the view exists.
        UtilPermissoes.verificarPermissaoStorage(this);
    }

    @Override
    public void onComentariosClick(Feed feed) {
        // Opens the comments screen with type 0 and no comment text. onEnviarClick instead passes
        // the typed comment and its type.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.COMENTARIOSFEED, FragmentFeedComentarios
                .getBundle(0, feed.getCodigo(), null, feed.getDicaNutri()), false, true);
    }

    @Override
    public void onEnviarClick(Feed feed, String comentario, int tipo) {
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.COMENTARIOSFEED, FragmentFeedComentarios.getBundle(tipo, feed.getCodigo(), comentario, feed.getDicaNutri()), false, true);
    }

    @Override
    public void onLikeClick(Feed feed, boolean like) {
        // Focus inside the list is dropped before the like is sent to the controller.
        if(rvLista.hasFocus()){
            rvLista.clearFocus();
        }
        controladorFeed.likeFeed(feed);
    }

    @Override
    public void onDenunciarClick(final Feed feed) {
        navigationManager.abrirPopup(getActivityNavegacao(),
                (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogDenuncia.class.getName(), null),
                new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object obj) {
                        // The dialog hands back the chosen reason, and null means it closed
                        // without one. A value that is not a String is caught and logged instead
                        // of crashing.
                        if (obj != null) {
                            try {
                                String motivo = (String) obj;
                                controladorFeed.denunciarFeed(feed, motivo);
                            } catch (Exception e) {
                                Log.e("FragmentAgua", "onFechouDialogFragment - " + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object obj) {

                    }
                });
    }

    @Override
    public void onVerDica(Feed feed) {
        // The internal flag decides between opening the nutrition article and showing the premium
        // popup; both get the same bundle with the feed code.
        if (configuracao.get(ConfigBoolInterno.PODEUSARDICASNUTRI)) {
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.ARTIGONUTRICAO, FragmentArtigoNutricao.getBundle(feed.getCodigo()), false, true);
        } else {
            navigationManager.abrirPopup(getActivityNavegacao(),
                    (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogPremiumNutri.class.getName(), FragmentArtigoNutricao.getBundle(feed.getCodigo())),
                    null);
        }
    }

    @Override
    public void ajustarAlturaTeclado(int posicao) {
        // A position of -1 means there is none. Example: with scrollY 0, position 1500, keyboard
        // gap 800 and 140 dp = 420 px at density 3, the list scrolls 1500 - 800 - 420 = 280 px.
        // Positions at or below the gap do nothing.
        if(posicao != -1) {
            if (posicao > keyboardheight) {
                rvLista.smoothScrollBy(0, rvLista.getScrollY() + posicao - keyboardheight - UtilUI.dpToPx(140, getActivityNavegacao()));
                // listenerScroll is attached only after this scroll made by code, so the user's
                // next drag hides the keyboard.
                rvLista.setOnScrollListener(listenerScroll);
            }
        }
    }

    @Override
    public void naoPussiMaisItemsParaContinuar() {
        // Stops the loading indicator and removes the load-more listener, so no further pages are
        // asked for.
        rvLista.setLoadingMore(false);
        rvLista.removeMoreListener();
    }

    @Override
    public void mandarNavegacaoParaOTopo() {
        // Jumps to the first row, then also issues a smooth scroll to it.
        mLayoutManager.scrollToPosition(0);
        mLayoutManager.smoothScrollToPosition(rvLista.getRecyclerView(), null, 0);
    }

    /**
     * Fires once: on the first drag it hides the keyboard and detaches itself, and
     * ajustarAlturaTeclado attaches it again.
     */
    RecyclerView.OnScrollListener listenerScroll = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                UtilUI.hideKeyboard(v, getContext());
                rvLista.setOnScrollListener(null);
            }
        }
    };



}
