/*
 * Shows the nutrition health-tips feed in a RecyclerView backed by AdapterDicasDeSaude.
 * onCreateView binds the views, shows the loading panel, resets the controller's pagination and
 * the section counters, and installs a fresh adapter; onViewCreated then asks the controller to
 * load feeds online. Sticky MensagemFeedNutri events fill the adapter's sections on the main
 * thread. Once both the NOVIDADES_SEMANA and MAIS_ACESSADAS messages have arrived, the adapter
 * builds its list and the loading panel hides. Update messages for FeedNutri request the next 40
 * filtered feeds.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemFeedNutri;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.DicasDeSaude.ModalVerDicaSaude;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentFeedNutricao extends NavegacaoFragment {
    private static final String TAG = "FragmentFeedNutricao";

    @Inject
    Configuracao configuracao;
    @Inject
    AppDoAlunoApplication application;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    /**
     * Number of section messages (NOVIDADES_SEMANA and MAIS_ACESSADAS) to wait for before building
     * the list; set to 0 after the build, until a new view is created, so later messages never
     * rebuild it through this path.
     */
    private int mChamdasTotal = 2;
    /**
     * Counts the section messages received since the last view creation and is compared with
     * mChamdasTotal after each event.
     */
    private int mChamadasFeitas = 0;
        /**
         * Type and category filters handed to getProximosFeedsFiltrados; the type list is passed
         * as a copy, the category list as this same instance.
         */
        private List<String> filtroTipo = new ArrayList<>();
    private List<String> filtroCategoria = new ArrayList<>();
    @Inject
    ControladorNutricao controladorNutricao;

    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    /**
     * On a click, opens the tip in a ModalVerDicaSaude popup; when that dialog closes, the adapter
     * rebuilds its data through montarDados.
     */
    private AdapterDicasDeSaude.CallbackClickDicaSaude listenerDicaSaude = new AdapterDicasDeSaude.CallbackClickDicaSaude() {
        @Override
        public void clicouEmDica(FeedNutri dica, int position) {
            navigationManager.abrirPopup(getActivityNavegacao(), dica, (DialogBaseFragment) ModalVerDicaSaude.instantiate(getContext(),ModalVerDicaSaude.class.getName()), new DialogFragmentListener() {
                @Override
                public void onFechouDialogFragment(Object dica) {
                    ((AdapterDicasDeSaude)rvLista.getAdapter()).montarDados();

                }

                @Override
                public void onAbriuDialogFragment() {

                }

                @Override
                public void onComunicacaoComTela(Object objeto) {

                }
            });

        }

    };
    public FragmentFeedNutricao() {

    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.FEEDNUTRICAO;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
        @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_listanutricao, container, false);
        ButterKnife.bind(this, v);

        setHasOptionsMenu(false);
        llLoading.setVisibility(View.VISIBLE);

        // Resets pagination so the list starts from the first page each time the view is
        // recreated.
        controladorNutricao.reiniciaPaginacao();
        OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // Re-arms the two-message wait, because the new adapter's sections must be filled again
        // before montarDados runs.
        mChamdasTotal = 2;
        mChamadasFeitas = 0;
        rvLista.setAdapter(new AdapterDicasDeSaude(listenerDicaSaude));
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
          controladorNutricao.carregarFeedsOnline(true);

        super.onViewCreated(view, savedInstanceState);


    }



    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only FeedNutri updates are handled; messages about other classes are ignored.
        if (mensagem.classe.equals(FeedNutri.class)) {
          // Requests 40 more feeds with the current filters, then hides the loading panel right
          // after the request is made.
          controladorNutricao.getProximosFeedsFiltrados(40, new ArrayList<String>(filtroTipo), filtroCategoria);
        llLoading.setVisibility(View.GONE);
        }


    }
    /**
     * Because the subscription is sticky, the most recent message is also delivered when this
     * subscriber registers, so a message posted before the view existed still reaches the adapter.
     * Main-thread delivery allows the views to be touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemDicaDeSaude(MensagemFeedNutri messageUpdate) {
        switch (messageUpdate.getmTipo()) {
            // Updates the changed tip's comments in place; this case does not count toward the two
            // section messages.
            case OBJETO_ALTERADO:
                ((AdapterDicasDeSaude) rvLista.getAdapter()).autlizarComentariosArtigo(messageUpdate.getDicaSaude());
                break;
            // Counts as one section message. Tips flagged as destaque are copied into a DESTAQUE
            // section, and the full list also goes into NOVIDADES_SEMANA; for example, 5 tips with
            // 2 flagged give DESTAQUE 2 and NOVIDADES_SEMANA 5.
            case NOVIDADES_SEMANA:
                mChamadasFeitas++;
                List<FeedNutri> listDestaque = new ArrayList<>();
                Iterator<FeedNutri> iteratorDestaque = messageUpdate.getmFeedNutris().iterator();
                while (iteratorDestaque.hasNext()) {
                    FeedNutri feedNutri = iteratorDestaque.next();
                    if (feedNutri.getDestaque()) {
                        listDestaque.add(feedNutri);
                    }
                }
                ((AdapterDicasDeSaude) rvLista.getAdapter()).putArtigosNaLista(AdapterDicasDeSaude.TITULO.DESTAQUE, listDestaque);
                ((AdapterDicasDeSaude) rvLista.getAdapter()).putArtigosNaLista(AdapterDicasDeSaude.TITULO.NOVIDADES_SEMANA, messageUpdate.getmFeedNutris());
                break;
            case MAIS_ACESSADAS:
                mChamadasFeitas++;
                ((AdapterDicasDeSaude) rvLista.getAdapter()).putArtigosNaLista(AdapterDicasDeSaude.TITULO.MAIS_ACESSADAS, messageUpdate.getmFeedNutris());
                break;
        }
        // Both section types raise the same counter, so two NOVIDADES_SEMANA messages also reach 2
        // and trigger the build.
        if (mChamdasTotal == mChamadasFeitas) {
            mChamdasTotal = 0;
            ((AdapterDicasDeSaude) rvLista.getAdapter()).montarDados();
           llLoading.setVisibility(View.GONE);
        }
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Logs the exit event with FireUtils before the base teardown runs.
        FireUtils.registrarLog(EventosKey.dicasDeSaude_sair,getContext());
        super.onDestroy();
    }

}
