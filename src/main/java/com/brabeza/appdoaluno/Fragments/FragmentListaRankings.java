/*
 * Lists WODs in a RecyclerView through AdapterResultado: today's workouts, plus those with results
 * that are not from today. onCreate sets contratoCrossfit once, and that flag decides whether
 * clicouBotao may open the record-result dialog. Pulling the list past an overscroll offset of 150
 * starts an online reload and shows a loading banner. The banner closes after a 5 s timeout, or
 * when an update message for the Wod class arrives; that message also makes mostrarDados rebuild
 * both lists.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterResultado;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentListaRankings extends NavegacaoFragment implements AdapterResultado.AdapterResultadoListener {

    //region Instância dos componentes
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorContrato controladorContrato;
    @Inject
    ControladorCrossfit controladorCrossfit;

    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    //endregion
    //region Variaveis Globais
    private AdapterResultado adapterResultado;
    //endregion
    private boolean contratoCrossfit = false;
    /**
     * Keeps one pull from starting several reloads, since overscroll updates keep arriving during
     * a drag. It is cleared by the 5 s timeout or by a Wod update message.
     */
    private boolean isLoading = false;
    /**
     * Time in milliseconds when the last reload began. fecharLoading uses it to keep the banner
     * visible for at least 2 s.
     */
    private Long ultimoLoading = 0L;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.LISTARANKINGS;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Refreshes the lists every time this screen is shown, not only when it is created.
        mostrarDados();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty profile string grants access directly. Only an empty profile falls through
        // to the contract check.
        if (controladorCliente.getCliente(true).getPerfilUsuario().equals("")) {
            List<Contrato> ListaContrato = controladorContrato.getListaContratos();
            for (Contrato contrato : ListaContrato) {
                // The null checks come first because unboxing a null getCrossfit() would throw.
                // The loop stops at the first active crossfit contract.
                if (contrato.getSituacao() != null && contrato.getSituacao().equals("Ativo") && contrato.getCrossfit() != null && contrato.getCrossfit()) {
                    contratoCrossfit = true;
                    break;
                }
            }
        } else
            contratoCrossfit = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_rankings_aluno, container, false);
        ButterKnife.bind(this, view);
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
        // The listener is attached to the decorator, so pull gestures on the list reach
        // iOverScrollUpdateListener.
        OverScrollDecoratorHelper.setUpOverScroll(rvLista, 0).setOverScrollUpdateListener(iOverScrollUpdateListener);
        return view;
    }

    IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
            // The check is a strict greater-than, so an offset of exactly 150 does nothing.
            if (offset > 150 && !isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;
                controladorCrossfit.carregarDadosOnline();
                // This is a fallback for when no Wod update message arrives. After 5000 ms the
                // guard is released and the banner closed anyway. If the message did arrive,
                // fecharLoading simply runs a second time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000);
            }
        }
    };

    private void fecharLoading() {
        // Example: a reload starts at t=0 and the update arrives at 500 ms, so espera is 1500 and
        // the banner hides 1500 ms later. At the 5000 ms timeout espera is -3000, so it hides at
        // once.
        Long espera = 2000L - (System.currentTimeMillis() - ultimoLoading);
        if (espera <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, espera);
        }
    }

    public void mostrarDados() {
        // This list may be null, which is why it is checked before the filter and the empty-state
        // test.
        List<Wod> listaWodComCheckin = controladorCrossfit.getListaWodsComResultado();
        List<Wod> listaDeTreinoDoDia = controladorCrossfit.getWodsDoDia(new Date());

        //verficar se tem treino do dia na listaDeTreino
        if (listaWodComCheckin != null && listaWodComCheckin.size() > 0) {
            // Removing through the iterator avoids ConcurrentModificationException. Today's WODs
            // are dropped here because listaDeTreinoDoDia already carries them to the adapter.
            Iterator<Wod> iterator = listaWodComCheckin.iterator();
            while (iterator.hasNext()) {
                Wod item = iterator.next();
                if (item.getEhDoDia()) {
                    iterator.remove();
                }
            }
        }

        // contratoCrossfit is passed only when the adapter is first built. Later calls just swap
        // the two lists.
        if (adapterResultado == null) {
            adapterResultado = new AdapterResultado(listaDeTreinoDoDia, listaWodComCheckin, FragmentListaRankings.this, contratoCrossfit);
        } else {
            adapterResultado.setListasWods(listaDeTreinoDoDia, listaWodComCheckin);
        }

        // The adapter is set again on every call, including when the same instance was only
        // updated.
        rvLista.setAdapter(adapterResultado);

        // The empty-state view appears only when both lists are null or empty.
        llSemDados.setVisibility((listaWodComCheckin != null && listaWodComCheckin.size() > 0) || (listaDeTreinoDoDia != null && listaDeTreinoDoDia.size() > 0) ? View.GONE : View.VISIBLE);
    }

    private void abrirPopupPublicacao() {
        // Opens FragmentPublicarFacebook as a popup. All three listener callbacks are empty, so
        // closing it causes no follow-up here.
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentPublicarFacebook.class.getName(), null), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onFechouDialogFragment(Object mensagem) {

            }

            @Override
            public void onComunicacaoComTela(Object mensagem) {

            }
        });
    }

    private void abrirRanking(Wod wod) {
        if (wod != null) {
            // This matches clicouCelula except that the final argument passed to
            // abrirTelaComAnimacao is false here and true there.
            navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.RANKINGS, FragmentRankings.getBundlePadrao(wod.getCodigo()), false, R.anim.slide_in_top, R.anim.slide_out_bottom, false);
        }
    }

    @Override
    public void clicouBotao(Wod wod) {
        // Without an active crossfit contract, only an informational dialog appears and no WOD is
        // opened.
        if (!contratoCrossfit) {
            new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_naoTemPlanoAtivo));
        } else {
            // Only a WOD from today with no result opens the record dialog. Any other WOD opens
            // its ranking, the same as tapping the cell.
            if (!wod.getTemResultado() && wod.getEhDoDia()) {
                // The chosen WOD is stored in the controller before the dialog is instantiated
                // with null arguments.
                controladorCrossfit.setWodSelecionado(wod);
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogGravarResultadoWod.class.getName(), null), new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object mensagem) {
                        // Saving with the publish option opens the publish popup, but only if the
                        // permission check returns true. Saving successfully opens that WOD's
                        // ranking. A null or any other message does nothing.
                        if (mensagem != null && mensagem.equals(FragmentDialogGravarResultadoWod.ABRIRPUBFEED)) {
                            if (UtilPermissoes.verificarPermissaoPublicacao(FragmentListaRankings.this))
                                abrirPopupPublicacao();
                        } else if (mensagem != null && mensagem.equals(FragmentDialogGravarResultadoWod.FINALIZADOCOMSUCESSO)) {
                            abrirRanking(wod);
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object mensagem) {

                    }
                });
            } else
                clicouCelula(wod);
        }
    }

    @Override
    public void clicouCelula(Wod wod) {
        // A null wod is ignored.
        if (wod != null)
            navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.RANKINGS, FragmentRankings.getBundlePadrao(wod.getCodigo()), false, R.anim.slide_in_top, R.anim.slide_out_bottom, true);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Updates for other classes are ignored. A Wod update ends the loading state, closes the
        // banner and redraws the lists.
        if (mensagem.classe.equals(Wod.class)) {
            isLoading = false;
            fecharLoading();
            mostrarDados();
        }
    }

}
