/*
 * Lists notifications from ControladorNotificacao in reversed order. Each row can be swiped away,
 * and pulling the list or the empty view past an overscroll offset of 150 reloads from the
 * network. Update messages refresh the list, store a reply on the first item, change the list's
 * bottom padding or scroll to a row, depending on the message's class and payload. A loading bar
 * stays visible for at least 2 seconds after a pull; an update, or a 5-second timer, closes it.
 * isLoading, ultimoLoading and inverteu are shared by these paths.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Adapter.NotificacoesAdapter;
import com.brabeza.appdoaluno.Bean.Notificacao;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacao;
import com.brabeza.appdoaluno.Entidades.NotificacaoAcademia;
import com.brabeza.appdoaluno.Entidades.NotificacaoProfessor;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

public class FragmentNotificacoes extends NavegacaoFragment{

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.svSemDados)
    ScrollView svSemDados;

    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @BindView(R.id.btnFeed)
    TextView btnFeed;



    /**
     * Reversed in place by Collections.reverse; inverteu records whether the list held here has
     * already been reversed.
     */
    private List<Notificacao> listaNotificacoes;

    @Inject
    ControladorNotificacao controladorNotificacao;

    private NotificacoesAdapter notificacoesAdapter;

    @Inject
    AppDoAlunoApplication application;

    private static final String TAG = "FragmentNotificacoes";
    private View v;
    /**
     * Time in milliseconds of the last pull-triggered load; fecharLoading uses it to keep the bar
     * up for at least 2 seconds.
     */
    private Long ultimoLoading = 0L;
    /**
     * While true, further pulls are ignored; an update message or the 5-second timer sets it back
     * to false.
     */
    private boolean isLoading = false;

    boolean isOpened = false;

    @Override
    public void executarAoMostrar(){
        super.executarAoMostrar();
        // The action bar logo is hidden only when the hosting activity implements
        // AtualizaTituloListener; other hosts are left as they are.
        if(getActivity() instanceof AtualizaTituloListener){
            ((AtualizaTituloListener)getActivity()).mostrarLogoActionBar(false);
        }
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.NOTIFICACOES;
    }



    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_notificacoes, container, false);

        ButterKnife.bind(this, v);


        // Drag flags are 0 and onMove returns false, so rows can only be swiped left or right and
        // never reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //Remove swiped item from list and notify the RecyclerView
                if(notificacoesAdapter != null) {
                    int position = viewHolder.getAdapterPosition();
                    notificacoesAdapter.excluirItemNaPosicao(position);
                    // When the last row is removed, the empty-state view is shown over the now
                    // empty list.
                    if(notificacoesAdapter.getItemCount() == 0){
                        svSemDados.setVisibility(View.VISIBLE);
                    }
                    notificacoesAdapter.notifyDataSetChanged();
                }
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(rvLista);

        // The first list comes from the controller's current data; new data is requested from the
        // network only when the user pulls.
        listaNotificacoes = controladorNotificacao.getNotificacoesVisualizar();

        mostrarDados();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        IOverScrollDecor decorRv = OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        IOverScrollDecor decorSc = OverScrollDecoratorHelper.setUpOverScroll(svSemDados);

        // The same listener is attached to both views, so a pull works whether the list or the
        // empty view is showing.
        decorRv.setOverScrollUpdateListener(iOverScrollUpdateListener);
        decorSc.setOverScrollUpdateListener(iOverScrollUpdateListener);
        return v;
    }

    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
            // Example: an offset of 160 while not loading starts a load; 140 does nothing; while
            // isLoading is true, every pull is ignored.
            final float OFFSET_DISPARAR_LISTENER = 150;

            if(offset > OFFSET_DISPARAR_LISTENER && !isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;
                controladorNotificacao.carregarDadosOnline();

                // This Handler posts to the thread running this callback. After 5 s it clears
                // isLoading and closes the bar even if no data has arrived.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000); //se não chamar dentro de 5 segundos, encerra

            }



        }
    };

    private void fecharLoading() {
        //fecha imediatamente só se já passaram 2 segundos desde o comando carregarDadosOnline
        Long timpoParaDemorar = 2000 - (System.currentTimeMillis() - ultimoLoading);

        if(timpoParaDemorar <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        }else{
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);

                }
            }, timpoParaDemorar); //aguarda o tempo restante
        }

    }

    @Override
    public void onDestroyView() {
        // onCreateView builds and registers a new adapter when the view comes back.
        if (notificacoesAdapter != null) EventBus.getDefault().unregister(notificacoesAdapter);
        super.onDestroyView();
    }

    private void mostrarDados() {
        // The empty-state view is shown when the list is null or empty, and hidden otherwise.
        if(listaNotificacoes == null || listaNotificacoes.size() == 0){
            svSemDados.setVisibility(View.VISIBLE);
        }else{
            svSemDados.setVisibility(View.GONE);
        }

        // Without this guard, a later call on the same list would reverse it back. Lists assigned
        // in recebeuMensagemAtualizarDados are reversed there directly, not here.
        if(!inverteu){
            Collections.reverse(listaNotificacoes);
            inverteu = true;
        }


        // A new adapter is created on every call, replacing any previous one, which leaves the bus
        // (the bus holds it, so its finalize never runs).
        if (notificacoesAdapter != null) EventBus.getDefault().unregister(notificacoesAdapter);
        notificacoesAdapter = new NotificacoesAdapter(listaNotificacoes, getActivityNavegacao());

        rvLista.setAdapter(notificacoesAdapter);
        // Resets the view to the first row of the reversed list.
        rvLista.scrollToPosition(0);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas event) {
        // This block applies to NotificacaoAcademia messages that carry a payload. The payload is
        // cast to RetornoObjeto, and its object's string form is parsed as JSON. The parsed reply
        // is copied onto the first list item. Any failure, such as a wrong payload type, bad JSON,
        // a null reply or an empty list, is swallowed, and the list is reloaded either way.
        if (event.classe.equals(NotificacaoAcademia.class) && event.object != null) {

            try {
                Gson gson = new Gson();
                NotificacaoAcademia retornoEscolhas = gson.fromJson(((RetornoObjeto)event.object).getObjeto().toString(), NotificacaoAcademia.class);
                String respostaMsgPush = retornoEscolhas.getResposta().toString();

                listaNotificacoes.get(0).setRespostaFeita(respostaMsgPush);
            }catch (Exception e){

            }

            // Reversed here as in mostrarDados, so every path shows the same order.
            listaNotificacoes = controladorNotificacao.getNotificacoesVisualizar();
            Collections.reverse(listaNotificacoes);

            if(notificacoesAdapter != null){
                // The adapter currently attached to rvLista gets the new list, then the field's
                // adapter is attached, so afterwards the view shows notificacoesAdapter.
                NotificacoesAdapter notificacoesAdapter1 = (NotificacoesAdapter) rvLista.getAdapter();
                notificacoesAdapter1.setListaNotificacoes(listaNotificacoes);
                rvLista.setAdapter(notificacoesAdapter);

            }else{
                notificacoesAdapter = new NotificacoesAdapter(listaNotificacoes, getActivityNavegacao());
                rvLista.setAdapter(notificacoesAdapter);
            }
        }



        // NotificacaoAcademia messages also reach this block after the one above, so their list is
        // read and reversed a second time. For both classes, this block ends the loading state.
        if (event.classe.equals(NotificacaoAcademia.class) || event.classe.equals(NotificacaoProfessor.class)) {
            isLoading = false;
            fecharLoading();
            listaNotificacoes = controladorNotificacao.getNotificacoesVisualizar();
            Collections.reverse(listaNotificacoes);

            if(notificacoesAdapter != null){
                // The existing adapter is given the new list without being reattached to rvLista.
                notificacoesAdapter.setListaNotificacoes(listaNotificacoes);
            }else{
                notificacoesAdapter = new NotificacoesAdapter(listaNotificacoes, getActivityNavegacao());
                rvLista.setAdapter(notificacoesAdapter);
            }
        }

        if(event.classe.equals(FragmentNotificacoes.class)) {
            // For messages addressed to this fragment, a numeric payload below zero rebuilds the
            // whole list. The padding strings are excluded first because they are not numbers; any
            // other non-numeric payload is ignored.
            try {
                if (event.object != null && !event.object.equals("padding+") && !event.object.equals("padding-") && Integer.valueOf(String.valueOf(event.object)) < 0 ) {
                    mostrarDados();
                }
            } catch (NumberFormatException e) {
            }
        }
        if(event.object != null && event.object.equals("padding+") ){

            // Extra space is the root view height minus this fragment's view height. Example: root
            // 1920 px and view 1200 px give 720, so the bottom padding is 970 px.
            int alturaExtra = v.getRootView().getHeight() - v.getHeight();

            rvLista.setPadding(0, 0, 0, alturaExtra + 250);
        }

        if(event.object != null && event.object.equals("padding-")){
            // "padding-" removes the extra bottom padding again.
            rvLista.setPadding(0, 0, 0, 0);


        }
        // Any numeric payload above 3 is used as a position to scroll to. A non-numeric,
        // non-padding payload is ignored here.
        try {
            // Example: a payload of 7 (number or text) scrolls to row 7 for a message of any
            // class. Payloads 0 to 3 do nothing. A negative payload scrolls nowhere here and
            // rebuilds the list only when the message names this fragment.
            if(event.object != null && !event.object.equals("padding+") && !event.object.equals("padding-") && (Integer.valueOf(String.valueOf(event.object))> 3)){
                rvLista.scrollToPosition(Integer.valueOf(String.valueOf(event.object)));
            }
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Scrolls to the last item; without an adapter, or with no items, the view is left where it
     * is.
     */
    private static void scrollRecyclerViewToBottom(final RecyclerView recyclerView) {
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Set to true after mostrarDados first reverses the list and never reset.
     */
    boolean inverteu = false;

    @Override
    public void onResume() {
        super.onResume();
    }
}
