/*
 * Shows the week's meals and the modals for viewing and replacing a meal. onResume builds a filter
 * from the saved meal answers and passes it to ControladorRefeicao, and a sticky
 * MensagemObterRefeicoes of type REFEICOESSEMANA fills the list. Tapping a meal opens
 * ModalVerRefeicao, and choosing another meal there opens ModalVerSubRefeicao on top of it.
 * Confirming a replacement closes the first modal and swaps the meal in the day adapter.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.refeicoes.AdaperListaGrupoRefeicoes;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterRefeicoesDia;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.ConfiguracaoRefeicoes;
import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.RefeicoesDia;
import com.brabeza.appdoaluno.Eventos.MensagemObterRefeicoes;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.refeicoes.ModalVerRefeicao;
import com.brabeza.appdoaluno.Modal.refeicoes.ModalVerSubRefeicao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentRefeicoes extends NavegacaoFragment {
    /**
     * Value a modal sends through onComunicacaoComTela to ask for the shown meal to replace the
     * one in the list.
     */
    public static int SUBSTITUIR_POR = 1010;
    @Inject
    ControladorRefeicao mControladorRefeicao;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    private AdapterRefeicoesDia mAdapterRefeicoesDia;

    /**
     * State shared between the list callback and the modals: the popup opened last, the main view
     * modal (dismissed on replacement), the code of the meal that main modal was opened for, and
     * the list position to update.
     */
    private DialogFragment mModalSendoExibido;
    private DialogFragment mModalVerRefeicao;
    private Long IdRefeicaoNoModalVerRefeicao;
    private Integer posicaoVerRefeicaoAdapter;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.REFEICOES;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_refeicoes,container, false);
        ButterKnife.bind(this, view);
        // Without this call, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OverScrollDecoratorHelper.setUpOverScroll(rvLista, 0);
    }

    /**
     * Sticky with main-thread delivery, so the most recent message posted before registration is
     * still delivered and the RecyclerView is only touched on the UI thread. Other message types
     * are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarDados(MensagemObterRefeicoes messa){
        if(messa.getTipo().equals(MensagemObterRefeicoes.Tipo.REFEICOESSEMANA)){
            rvLista.setAdapter(new AdaperListaGrupoRefeicoes(messa.getmList(),listenerRefeicaoRv));
            rvLista.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        }
    }


    /**
     * Called by the list when a meal is tapped. It remembers the day adapter and position that a
     * later replacement must update, packs the meal into dadosRefeicao and opens the main view
     * modal.
     */
    private AdaperListaGrupoRefeicoes.CallbackRefeicao listenerRefeicaoRv = new AdaperListaGrupoRefeicoes.CallbackRefeicao() {
        @Override
        public void onClickRefeicao(Refeicao refeicao, String anotacoes, int position,AdapterRefeicoesDia adapterRefeicoesDia) {
            mAdapterRefeicoesDia = adapterRefeicoesDia;
            // Later code relies on this order: index 0 holds the meal (replaced when another meal
            // is chosen), index 1 the notes and index 2 the position.
            dadosRefeicao = new ArrayList<Object>(){{
                add(refeicao);
                add(anotacoes);
                add(position);
            }};
            posicaoVerRefeicaoAdapter = position;
            abrirVerRefeicao(false,dadosRefeicao);

        }
    };

    private List<Object> dadosRefeicao;


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added to the menu elsewhere, so only this fragment's items
        // show.
        menu.clear();
        inflater.inflate(R.menu.menu_configuracao_perfil, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here: it logs refeicoes_config and opens the
        // CONFIGREFEICOES screen, and any other item goes to the superclass.
        if (item.getItemId() != R.id.actConfigPerfil) {
            return super.onOptionsItemSelected(item);
        }else{
            FireUtils.registrarLog(EventosKey.refeicoes_config,getContext());
            navigationManager.abrirTela(getActivityNavegacao(),FragmentsDoSistemaEnum.CONFIGREFEICOES,null,false,false);
            return true;
        }
    }

    @Override
    public void onResume() {
        String restricoes ="";
        String restricoesFinal = "";
        ObjetivoRefeicao objetivoRefeicao = null;
        RefeicoesDia refeicoesDia = null;
        // Reads the saved answers to build the meal query. Restrictions are joined by ";", for
        // example "A;B;" trimmed to "A;B". Before the wizard is done there are none.
        List<PerguntaRefeicoes> respondidas = ConfiguracaoRefeicoes.getPerguntasRespondidas(new Configuracao());
        // Answers are read from a newly created Configuracao. Unlike the settings screen, every
        // answer that has a restriction is added, whether marked or not, and it is added by its
        // enum name rather than its title.
        for(PerguntaRefeicoes pergunta : respondidas == null ? new ArrayList<PerguntaRefeicoes>() : respondidas){
            if(pergunta.getObjetivoRefeicao()!=null){
                objetivoRefeicao = pergunta.getObjetivoRefeicao();
            }
            if(pergunta.getRefeicoesDia()!=null){
                refeicoesDia = pergunta.getRefeicoesDia();
            }
            if(pergunta.getRestricoesRefeicao()!=null){
                restricoes = restricoes +  pergunta.getRestricoesRefeicao().name() + ";";
            }
        }
        if(!restricoes.isEmpty())
            restricoesFinal = restricoes.substring(0,restricoes.length() - 1);
        String TAG_POX = "TAG_POX";

        try{
            // If no answer set meals per day, refeicoesDia is null and getQuantidade throws. The
            // catch logs the exception and no request is made.
            mControladorRefeicao.getRefeicaoFiltro(refeicoesDia.getQuantidade(), objetivoRefeicao, restricoesFinal);
        }catch (Exception e){
            Log.e(TAG_POX, "BUSCA REFEICOES: ", e);
        }

        super.onResume();
    }
    /**
     * ehOutro selects the modal: false opens ModalVerRefeicao for the tapped meal, true opens
     * ModalVerSubRefeicao with the code stored when the main modal opened. Each branch also picks
     * the event logged when that modal closes.
     */
    private void abrirVerRefeicao(Boolean ehOutro, List<Object> dadosDaRefeicao){
        DialogBaseFragment modal = null;
        EventosKey finalEventosKey;
        if(!ehOutro) {
            modal =  (DialogBaseFragment) ModalVerRefeicao.instantiate(getContext(), ModalVerRefeicao.class.getName());
            finalEventosKey = EventosKey.refeicoes_sair;
        }else{
            modal =  (DialogBaseFragment) ModalVerSubRefeicao.instantiate(getContext(), ModalVerSubRefeicao.class.getName(), ModalVerSubRefeicao.getBundle(true,IdRefeicaoNoModalVerRefeicao));
            finalEventosKey = EventosKey.refeicoesOutras_sair;
        }
        mModalSendoExibido = navigationManager.abrirPopup(getActivityNavegacao(),dadosDaRefeicao, modal, new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }
            EventosKey finalEventoSair = finalEventosKey;
            @Override
            public void onFechouDialogFragment(Object resultado) {
                FireUtils.registrarLog(finalEventoSair,getContext());
            }

            @Override
            public void onComunicacaoComTela(Object info) {
                // A Refeicao sent by an open modal becomes the candidate at index 0 of the shared
                // list and opens the sub modal on top. Both modals receive the same list, so index
                // 0 holds the meal to use if a replacement is confirmed.
                if(info instanceof Refeicao){
                    dadosDaRefeicao.set(0, info);
                    abrirVerRefeicao(true, dadosDaRefeicao);
                }else if(info instanceof Number && (Integer)info == SUBSTITUIR_POR){
                    mModalVerRefeicao.dismiss();
                    mAdapterRefeicoesDia.modificarRefeicaoPosicao(posicaoVerRefeicaoAdapter, (Refeicao) dadosDaRefeicao.get(0));

                }
            }
        });
        // Only the main modal updates these fields, so opening a sub modal keeps the code of the
        // meal that was first tapped, even after index 0 has been replaced.
        if(!(mModalSendoExibido instanceof ModalVerSubRefeicao)){
            mModalVerRefeicao = mModalSendoExibido;
            IdRefeicaoNoModalVerRefeicao =((Refeicao) dadosDaRefeicao.get(0)).getCodigo();
        }
    }

    @Override
    public void onDestroy() {
        // Logs refeicoes_sair, the same event that is logged when the main view modal closes.
        FireUtils.registrarLog(EventosKey.refeicoes_sair,getContext());
        super.onDestroy();
    }
}
