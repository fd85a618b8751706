/*
 * Shows the user's saved meal settings and lets the user change one of them. onCreateView reads
 * the answered questions from the injected Configuracao, so injection has to happen before the
 * view is created. It then fills three text views with the meals-per-day answer, the marked
 * restrictions and the objective. Tapping one of three rows calls abrirPopUpConfigracao with a
 * matching step, which first asks for confirmation and only then opens ModalConfigRefeicoes for
 * that step.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.refeicoes.ConfiguracaoRefeicoes;
import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.refeicoes.ModalConfigRefeicoes;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentConfigRefeicao extends NavegacaoFragment {

    @BindView(R.id.tvQuantidadeRefeicoes)
    TextView tvQuantidadeRefeicoes;

    @BindView(R.id.tvRestricoes)
    TextView tvRestricoes;

    @BindView(R.id.tvObjetivo)
    TextView tvObjetivo;
    @Inject
    Configuracao mConfiguracao;
    /**
     * Holds the answered questions read in onCreateView. It is not null after that, because a null
     * result from getPerguntasRespondidas is replaced by an empty list.
     */
    List<PerguntaRefeicoes> mPerguntaRefeicoesRespondias;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CONFIGREFEICOES;
    }

    @OnClick(R.id.clObjetivos)
    public void onClickclObjetivos(){
        abrirPopUpConfigracao(AdapterConfigRefeicoes.Passo.OBJETIVO);
    }
    @OnClick(R.id.clRestricoes)
    public void onClickclRestricoes(){
        abrirPopUpConfigracao(AdapterConfigRefeicoes.Passo.ALERGIAS);
    }
    @OnClick(R.id.clDiasSemana)
    public void onClickclDiasSemana(){
        abrirPopUpConfigracao(AdapterConfigRefeicoes.Passo.REFEICOESDIA);
    }

    /**
     * Opens FragmentDialogMensagemConfirmacao with a confirm-change title, a warning that changes
     * cannot be undone and a continue button. The settings modal for passo is opened only from
     * that dialog's close callback, so it appears only after the confirmation has closed.
     */
    void abrirPopUpConfigracao(AdapterConfigRefeicoes.Passo passo){
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.deseja_alterar_seu_perfil),getString(R.string.alteracoes_nao_seram_desfeitas),R.string.continuar)), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object info) {

            }

            @Override
            public void onFechouDialogFragment(Object  resultado) {
                // Any Boolean result, true or false, opens the modal, while a null or non-Boolean
                // result leaves the screen as it is. The inner listener ignores every callback, so
                // nothing here refreshes the text views after the modal closes.
                if(resultado!=null&&resultado instanceof Boolean){
                    navigationManager.abrirPopup(getActivityNavegacao(),
                            (DialogBaseFragment) ModalConfigRefeicoes.instantiate(getContext(), ModalConfigRefeicoes.class.getName(), ModalConfigRefeicoes.getBundle(passo)), new DialogFragmentListener<Boolean>() {
                                @Override
                                public void onAbriuDialogFragment() {

                                }

                                @Override
                                public void onComunicacaoComTela(Object info) {

                                }

                                @Override
                                public void onFechouDialogFragment(Boolean resultado) {

                                }
                            });
                }
            }

        });
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracao_refeicao,container,false);
        ButterKnife.bind(this,view);


         mPerguntaRefeicoesRespondias = ConfiguracaoRefeicoes.getPerguntasRespondidas(mConfiguracao)==null?new ArrayList<PerguntaRefeicoes>():ConfiguracaoRefeicoes.getPerguntasRespondidas(mConfiguracao);
        StringBuilder restricoes = new StringBuilder();
        String objetivo="";
        String quantidadeRefeicoesDIa ="";
        // A single pass over the answers, in which one question can feed more than one field. For
        // objective and meals per day the last matching answer wins: if answers X and then Y both
        // carry an objective, objetivo ends up as Y's title.
        for(PerguntaRefeicoes pergunta : mPerguntaRefeicoesRespondias){
            // Only restrictions the user marked are listed, each followed by ", ".
            if(pergunta.getRestricoesRefeicao()!=null&&pergunta.getMarcou()){
                restricoes.append(pergunta.getTitulo());
                restricoes.append(", ");
            }
            if(pergunta.getObjetivoRefeicao()!=null){
                objetivo = pergunta.getTitulo();
            }
            if(pergunta.getRefeicoesDia()!=null){
                quantidadeRefeicoesDIa = pergunta.getTitulo();
            }
        }
        String restricoesFinal = restricoes.toString();
        // Drops the final ", ", so titles A and B build "A, B, " and become "A, B". With no marked
        // restriction the string stays empty.
        if(!restricoesFinal.isEmpty())
            restricoesFinal = restricoesFinal.substring(0,restricoes.toString().length() - 2);
        UtilUI.setTexto(tvQuantidadeRefeicoes,quantidadeRefeicoesDIa,"-");
        UtilUI.setTexto(tvRestricoes,restricoesFinal,"-");
        UtilUI.setTexto(tvObjetivo,objetivo,"-");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
