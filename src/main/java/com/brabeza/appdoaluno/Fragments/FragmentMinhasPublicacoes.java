/*
 * Shows the user's posts in a scrolling list backed by ControladorPublicacao. onCreateView binds
 * the views, resets paging and requests a first page of 10 posts. After that, reaching the end of
 * the list requests another page, at most once per second. When an update message names
 * Publicacao, mostrarPublicacoes reads up to 1000 posts, builds a new adapter, toggles the
 * empty-state text and keeps the scroll position.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.PublicacoesListAdapter;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.Publicacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.PublicacoesAdapterListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentMinhasPublicacoes extends NavegacaoFragment implements PublicacoesAdapterListener {

    @BindView(R.id.rvPublicacoes)
    RecyclerView rvPublicacoes;

    @BindView(R.id.tvSemDados)
    TextView tvSemDados;
    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorPublicacao controladorPublicacao;
    /**
     * Replaced with a new instance on each refresh; it stays null until the first Publicacao
     * update arrives.
     */
    private PublicacoesListAdapter adapter;
    private List<Feed> listaPublicacoes = null;
    private static final String TAG = "MinhasPublicacoes";
    /**
     * MAX_RESULT is the page size of each online request; MAX_LIST caps how many posts are read
     * for display.
     */
    private static final int MAX_RESULT = 10;
    private static final int MAX_LIST = 1000;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MINHASPUBLICACOES;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas event) {

        // Messages about any other class are ignored, so only post updates redraw this list.
        if(event.classe.equals(Publicacao.class)){
            mostrarPublicacoes();
        }
    }



    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lista_minhas_pub, container, false);
        ButterKnife.bind(this, v);

        //Quando o usuário chegar no final da lista, carrega mais resultados
        rvPublicacoes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final long MIN_CLICK_INTERVAL = 1000; //1second
            private long lastTimeLoaded = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is true when the last row is fully on screen: with 10 items, last fully
                // visible index 9 gives 9+1 == 10. It fires on every scroll event while that
                // holds, which is why loads are throttled below.
                if(((LinearLayoutManager)rvPublicacoes.getLayoutManager()).findLastCompletelyVisibleItemPosition()+1 == adapter.getItemCount()){
                    //verifica se já precisou chamar recentemente
                    long currentClickTime= SystemClock.uptimeMillis();
                    long elapsedTime= currentClickTime- lastTimeLoaded;
                    // Example: a load at 5000 ms and a scroll at 5800 ms gives elapsed 800 ≤ 1000,
                    // so that scroll is skipped; a scroll at 6100 ms gives 1100, so it loads and
                    // moves the timestamp.
                    if(elapsedTime<= MIN_CLICK_INTERVAL){
                        return;
                    }
                    lastTimeLoaded= currentClickTime;
                    controladorPublicacao.carregarDadosOnline( MAX_RESULT);
                }
            }
        });

        // Paging is reset before the first request, so each new view starts again from the first
        // page.
        controladorPublicacao.reiniciaPaginacao();
        controladorPublicacao.carregarDadosOnline(MAX_RESULT);
        OverScrollDecoratorHelper.setUpOverScroll(rvPublicacoes, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        return v;
    }


    private void mostrarPublicacoes() {
        // Up to 1000 posts are read from the controller, a view of its list that a later page
        // invalidates, so the adapter is built again from each one.
        listaPublicacoes = controladorPublicacao.getPublicacoes(MAX_LIST);
        adapter = new PublicacoesListAdapter(listaPublicacoes);
        // The empty-state text is shown only when the controller returned no posts.
        if(listaPublicacoes.size() != 0 ){
            tvSemDados.setVisibility(View.GONE);
        }
        else{
            tvSemDados.setVisibility(View.VISIBLE);
        }
        // The layout manager state is saved before the adapter swap and restored after it, so a
        // refresh keeps the user's place instead of jumping to the top.
        Parcelable estadoLista = rvPublicacoes.getLayoutManager().onSaveInstanceState();
        rvPublicacoes.setAdapter(adapter);
        rvPublicacoes.getLayoutManager().onRestoreInstanceState(estadoLista);
    }

    @Override
    public void onDestroy() {
        // The leave event is logged with the context before the superclass teardown runs.
        FireUtils.registrarLog(EventosKey.minhasPublicacoes_sair, getContext());
        super.onDestroy();
    }

    /*Registro do Analytics*/
    @Override
    public void onResume() {
        super.onResume();
        // Only writes the screen name to logcat.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.meusPosts.getNomeTela());
    }
}
