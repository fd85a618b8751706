/*
 * Shows the comment thread for one feed entry and lets the user add to it; the entry is either a
 * nutrition article (eDicaNutri) or a regular feed post. The arguments built by getBundle are read
 * in onCreateView, which picks a controller pair for the mode, wires swipe-to-refresh and the send
 * button, and then either shows the list or immediately posts a comment passed in. mostrarLista
 * reads from local storage and rebuilds the adapter. recebeuMensagemAtualizarDados refreshes or
 * reloads when data-changed messages arrive. onDestroy broadcasts the final comment count.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.AdapterComentariosArtigo;
import com.brabeza.appdoaluno.Adapter.FeedComentarioAdapter;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutriDao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FragmentFeedComentarios extends NavegacaoFragment {

    /**
     * Keys shared by getBundle and onCreateView for the fragment's arguments.
     */
    private static final String TAG_CODIGOFEED = "TAG_CODIGOFEED";
    private static final String TAG_NOVOCOMENTARIO = "TAG_NOVOCOMENTARIO";
    private static final String TAG_DICA_NUTRI = "TAG_DICA_NUTRI";
    private static final String TAG_POSITION = "TAG_POSITION";

    /**
     * Stays 0 if the fragment is shown without arguments, and every lookup then uses code 0.
     */
    private long feedCodigo = 0;
    /**
     * A comment to post as soon as the view is created; null means only show the thread.
     */
    private String novoComentario;
    private boolean eDicaNutri;
    /**
     * Passed to comentarPosicao when posting the initial comment in regular feed mode.
     */
    private int position;

    private FeedComentarioAdapter adapter;

    /**
     * The boolean and int are read back with getSerializable and unboxed, which works because
     * Boolean and Integer are Serializable. idFeed must not be null, since onCreateView unboxes it
     * with a (long) cast.
     */
    public static Bundle getBundle(int position, Long idFeed, String novoComentario, boolean eDicaNutri){
        Bundle it = new Bundle();
        it.putSerializable(TAG_CODIGOFEED, idFeed);
        it.putSerializable(TAG_NOVOCOMENTARIO, novoComentario);
        it.putBoolean(TAG_DICA_NUTRI, eDicaNutri);
        it.putInt(TAG_POSITION, position);
        return it;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.COMENTARIOSFEED;
    }

    /**
     * The title is updated only when the hosting activity implements AtualizaTituloListener;
     * otherwise the title is left unchanged.
     */
    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        if(getActivity() instanceof AtualizaTituloListener){
            ((AtualizaTituloListener)getActivity()).atualizarTitulo(getString(R.string.fragment_nome_comentarios));
        }
    }

    /**
     * Set by the Toothpick member injector before the fragment is used.
     */
    @Inject Configuracao configuracao;
    @Inject ControladorFeedComentarios controladorFeedComentarios;
    @Inject ControladorNutricaoComentarios mControladorNutricaoComentarios;
    @Inject ControladorCliente controladorCliente;
    @Inject ControladorFotos controladorFotos;
    @Inject ControladorNutricao mControladorNutricao;

    @BindView(R.id.ivEnviar) ImageView ivEnviar;
    @BindView(R.id.rvListaComentarios) RecyclerView rvListaComentarios;
    @BindView(R.id.tvSemDados) TextView tvSemDados;
    @BindView(R.id.srlRefresh) SwipeRefreshLayout srlRefresh;
    @BindView(R.id.ivFoto) RoundedImageView ivFoto;
    @BindView(R.id.etComentario) EditText etComentario;

    /**
     * Loaded at most once per fragment instance, so the avatar source survives view recreation
     * without another lookup.
     */
    private Cliente cliente = null;
    private FeedNutri artigoNutricao;
    /**
     * Holds the regular feed comments in reversed order; onDestroy reports its size.
     */
    private List<FeedComentarios> listaFeedComentarios;

    /**
     * Rereads the nutrition article by its code from local storage, so mostrarLista always works
     * from the latest stored copy.
     */
    private void loadComentarios() {
        artigoNutricao = (FeedNutri) mControladorNutricao.carregarPorId(FeedNutri.class, FeedNutriDao.Properties.Codigo, feedCodigo);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_feed_comentarios, container, false);
        // Views must be bound before colorirAppUnificado and the listeners below touch them.
        ButterKnife.bind(this, v);

        if(BuildConfig.APPUNIFICADO){
           colorirAppUnificado();
        }

        Bundle it = getArguments();
        if (it != null) {
            feedCodigo = (long) it.getSerializable(TAG_CODIGOFEED);
            novoComentario = (String) it.getSerializable(TAG_NOVOCOMENTARIO);
            // Removing the key from the arguments makes a recreated view read null, so the initial
            // comment is posted only once.
            it.remove(TAG_NOVOCOMENTARIO);
            eDicaNutri = (boolean) it.getSerializable(TAG_DICA_NUTRI);
            // In nutrition mode the online reload is started before the local read below, which
            // therefore sees only what is already stored.
            if (eDicaNutri) mControladorNutricao.carregarFeedOnline(feedCodigo);
            position = (int) it.getSerializable(TAG_POSITION);
            artigoNutricao = (FeedNutri) mControladorNutricao.carregarPorId(FeedNutri.class, FeedNutriDao.Properties.Codigo, feedCodigo);

        }

        rvListaComentarios.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        // The spinner is turned off right after the reload is started.
        // recebeuMensagemAtualizarDados also clears it when a FeedComentarios update arrives.
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (eDicaNutri) {
                    mControladorNutricao.carregarFeedOnline(feedCodigo);
                } else {
                    controladorFeedComentarios.carregarDadosOnline(feedCodigo);
                }
                srlRefresh.setRefreshing(false);
            }
        });

        ivEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eDicaNutri) {
                    // The nutrition path also sends the academy key from configuration and a fixed
                    // 0; the regular path sends only the code and the text.
                    mControladorNutricaoComentarios.comentar(feedCodigo, configuracao.get(ConfigString.CHAVEACADEMIA), etComentario.getText().toString(), 0);
                } else {
                    controladorFeedComentarios.comentar(feedCodigo, etComentario.getText().toString());
                }
                // The field is cleared and the keyboard hidden after the text has been read for
                // posting, so the order of these calls matters.
                etComentario.getText().clear();
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Redraws from local storage straight away; a comment that is not stored yet
                // appears once an update message triggers another refresh.
                mostrarLista();
            }
        });

        // When an initial comment is passed in, the list is not drawn here. adapter is still null,
        // so the next FeedComentarios message takes the mostrarLista path in
        // recebeuMensagemAtualizarDados.
        if (novoComentario == null) {
            mostrarLista();
        } else if (eDicaNutri) {
            mControladorNutricaoComentarios.comentar(feedCodigo, configuracao.get(ConfigString.CHAVEACADEMIA), novoComentario, 0);
        } else {
            controladorFeedComentarios.comentarPosicao(feedCodigo, novoComentario, position);
        }
        if (cliente == null) {
            cliente = controladorCliente.getCliente(true);
        }

        try{
            // A null cliente or any failure while loading the photo falls through to the catch
            // block, which shows the empty placeholder icon.
            controladorFotos.carregarFoto(ivFoto, cliente.getSrcImg(), R.drawable.semfoto, true);
        }catch(Exception e){
            ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio));
        }

        return v;
    }

    /**
     * Chooses between the two modes and toggles between the list and the empty-state text. In
     * nutrition mode it shows the article's comments and never sets adapter, so adapter stays null
     * there. In regular mode it reverses the controller's list, keeps the adapter in adapter, and
     * scrolls to the last item. Any exception, such as a missing article, is only logged, and the
     * views keep their previous state.
     */
    private void mostrarLista() {
        try{
            loadComentarios();
            if (eDicaNutri) {
                if(artigoNutricao.getComentariosJSON().size() > 0){
                    rvListaComentarios.setVisibility(View.VISIBLE);
                    tvSemDados.setVisibility(View.GONE);
                    rvListaComentarios.setAdapter(new AdapterComentariosArtigo(artigoNutricao.getComentariosJSON()));
                    rvListaComentarios.smoothScrollToPosition(artigoNutricao.getComentariosJSON().size() - 1);
                }else{
                    rvListaComentarios.setVisibility(View.GONE);
                    tvSemDados.setVisibility(View.VISIBLE);
                    adapter = null;
                    rvListaComentarios.setAdapter(null);
                }
            } else {
                listaFeedComentarios = controladorFeedComentarios.getListaFeedComentarios(feedCodigo);
                if(listaFeedComentarios.size() > 0){
                    rvListaComentarios.setVisibility(View.VISIBLE);
                    tvSemDados.setVisibility(View.GONE);
                    // The reversal works on the list returned by the controller, and the same
                    // reversed list is given to the adapter and counted in onDestroy. With three
                    // comments A, B, C the adapter shows C, B, A and scrolls to position 2, which
                    // is A.
                    Collections.reverse(listaFeedComentarios);
                    adapter = new FeedComentarioAdapter(listaFeedComentarios);
                    rvListaComentarios.setAdapter(adapter);
                    rvListaComentarios.smoothScrollToPosition(adapter.getItemCount() - 1);
                }else{
                    rvListaComentarios.setVisibility(View.GONE);
                    tvSemDados.setVisibility(View.VISIBLE);
                    adapter = null;
                    rvListaComentarios.setAdapter(null);
                }
            }
        }catch(Exception e){
            Log.e("FRAGFEED", String.format(Locale.US, "%s - %s", "OnCreateView", e.getMessage()));
        }
    }

    /**
     * Reacts to three message classes. FeedComentarios refreshes the visible list and, for a new
     * comment, starts an online reload. FeedNutri rebuilds the list. ComentarioFeedNutri reloads
     * the article online, but only while arguments exist.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        if (msg.classe != null) {
            if (msg.classe.equals(FeedComentarios.class)) {
                srlRefresh.setRefreshing(false);
                // With no adapter or an empty one, a full rebuild is needed so the empty-state
                // text and list visibility are toggled correctly.
                if(adapter == null || adapter.getItemCount() == 0){
                    mostrarLista();
                }else{
                    if(!eDicaNutri){
                        listaFeedComentarios = controladorFeedComentarios.getListaFeedComentarios(feedCodigo);
                        Collections.reverse(listaFeedComentarios);
                        // Regular mode swaps the new reversed data into the existing adapter
                        // instead of replacing it.
                        adapter.setListaFeeds(listaFeedComentarios);
                    }else{
                        artigoNutricao = (FeedNutri) mControladorNutricao.carregarPorId(FeedNutri.class, FeedNutriDao.Properties.Codigo, feedCodigo);
                        rvListaComentarios.setAdapter(new AdapterComentariosArtigo(artigoNutricao.getComentariosJSON()));
                    }
                    rvListaComentarios.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
                // "Novo-Comentario" in the message object means a comment was just posted, so the
                // thread is fetched again online to pick up the server's copy.
                if (msg.object != null && msg.object.equals("Novo-Comentario")) {
                    if (eDicaNutri) {
                        mControladorNutricao.carregarFeedOnline(feedCodigo);
                    } else {
                        controladorFeedComentarios.carregarDadosOnline(feedCodigo);
                    }
                    // adapter can still be null here after a rebuild that found no comments, or at
                    // any time in nutrition mode.
                    if (adapter != null) {
                        rvListaComentarios.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                }
            }
            if (msg.classe.equals(FeedNutri.class)) mostrarLista();

            if(msg.classe.equals(ComentarioFeedNutri.class) && getArguments() != null){
                mControladorNutricao.carregarFeedOnline(feedCodigo);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the final comment count for this feed to other screens, once the list or article
        // was loaded.
        if(eDicaNutri && artigoNutricao != null) EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Comentario.class, artigoNutricao.getComentariosJSON().size(), feedCodigo));
        else if(!eDicaNutri && listaFeedComentarios != null) EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Comentario.class, listaFeedComentarios.size(), feedCodigo));
    }

    /**
     * Applies corPrimaria to the avatar border and tints the send icon with SRC_ATOP, so only its
     * opaque pixels take the color.
     */
    private void colorirAppUnificado(){
        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));
        ivEnviar.getDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
    }
}
