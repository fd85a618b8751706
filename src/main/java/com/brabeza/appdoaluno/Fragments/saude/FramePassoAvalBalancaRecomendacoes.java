/*
 * Shows a checklist of pre-measurement recommendations whose confirm button stays hidden and
 * disabled until the list adapter reports the right answer. The adapter's callback enables and
 * recolors the button only when a high-priority question is checked with relevance 0. Confirming
 * logs an analytics event and hands RECOMENDACOES to the pager callback. Failure messages, whether
 * they come through EventBus or mandouMensagem, replace the button text with the retry string.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterRecomendacoesBalanca;
import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Enum.saude.TipoMensagemBalanca;
import com.brabeza.appdoaluno.Eventos.saude.MensgemBioImpedancia;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FramePassoAvalBalancaRecomendacoes extends Fragment implements ProximoPasso {
    /**
     * The recommendation list; its adapter's callback controls the state of btnProximoPasso.
     */
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.btnProximoPasso)
    Button btnProximoPasso;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_balaca_recomendacoes, container, false);
        ButterKnife.bind(this, view);

        //método que colore a que ao unificado caso o build.gradle APPUNIFICADO for true;
        colorirCasoUnificado();

        // Initial state: disabled, invisible and labelled "prosseguir" until the adapter callback
        // enables it.
        btnProximoPasso.setEnabled(false);
        btnProximoPasso.bringToFront();
        btnProximoPasso.setText(R.string.bioo_impedancia_prosseguir);
        btnProximoPasso.setVisibility(View.INVISIBLE);

        rvLista.setAdapter(new AdapterRecomendacoesBalanca(new AdapterRecomendacoesBalanca.CallbackResposta() {
            @Override
            public void marcouPergunta(AdapterRecomendacoesBalanca.Pergunta pergunta, boolean possuiMarcado, int relevancia) {
                // Example: a checked ALTA_PRIORIDADE question with relevancia 0 tints the button,
                // enables it at full opacity and makes it visible.
                if(pergunta == AdapterRecomendacoesBalanca.Pergunta.ALTA_PRIORIDADE && possuiMarcado && relevancia == 0){
                    btnProximoPasso.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria),PorterDuff.Mode.SRC_ATOP));
                    btnProximoPasso.setEnabled(true);
                    btnProximoPasso.setAlpha(1f);
                    btnProximoPasso.setText(R.string.bioo_impedancia_prosseguir);
                    btnProximoPasso.setVisibility(View.VISIBLE);
                }else {
                    // Example: ALTA_PRIORIDADE unchecked with relevancia 0 dims the button to 50%,
                    // disables it and shows the not-ready text; visibility is left as it was. Any
                    // other relevance leaves the button untouched.
                    if (relevancia == 0) {
                        btnProximoPasso.setAlpha(.5f);
                        btnProximoPasso.setEnabled(false);
                        btnProximoPasso.setText(R.string.bioo_impedancia_nao_estou_pronto);
                    }
                }
            }
        }));
        // Adds a dotted divider between rows; the two integers are passed straight to
        // DivisorLinhaPontilhada.
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

        return view;
    }

    /**
     * A sticky, main-thread subscriber, so a failure posted earlier would be delivered when this
     * instance registers with EventBus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemBioImpedancia(MensgemBioImpedancia mensgemBioImpedancia) {
        // Only FALHA_AO_LIGAR and SEM_CONEXAO change the button text; other message types are
        // ignored.
        if (mensgemBioImpedancia.getmTipoMensagem().equals(TipoMensagemBalanca.FALHA_AO_LIGAR)
                || mensgemBioImpedancia.getmTipoMensagem().equals(TipoMensagemBalanca.SEM_CONEXAO)) {
            btnProximoPasso.setText(R.string.botao_tentar_novamente);
        }
    }

    @OnClick(R.id.btnProximoPasso)
    public void prosseguir() {
        FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_confirmar,getContext());
        // Reports its own step, RECOMENDACOES, with a null payload; the callback must already be
        // set, or this throws.
        mCallback.prosseguirParaProximo(PassosConfigAvalBalanca.RECOMENDACOES, null);
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void mandouMensagem(Object o) {
        // Only FALHA_AO_LIGAR changes the text here; SEM_CONEXAO is handled only by the EventBus
        // subscriber.
        if(o instanceof TipoMensagemBalanca && TipoMensagemBalanca.valueOf(o.toString()) == TipoMensagemBalanca.FALHA_AO_LIGAR){
            btnProximoPasso.setText(R.string.botao_tentar_novamente);
        }
    }

    /*Método que colore a que ao unificado caso o build.gradle APPUNIFICADO for true;*/
    public void colorirCasoUnificado(){
        // Only builds with APPUNIFICADO set tint both the button background and the title with
        // corPrimaria; other builds keep the layout colors.
        if(BuildConfig.APPUNIFICADO){
            btnProximoPasso.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria),PorterDuff.Mode.SRC_ATOP));
            tvTitulo.setTextColor(getResources().getColor(R.color.corPrimaria));
        }
    }

    @Override
    public ProximoPasso capturarInstancia() {
        // Returns this fragment as its own ProximoPasso implementation.
        return this;
    }
}
