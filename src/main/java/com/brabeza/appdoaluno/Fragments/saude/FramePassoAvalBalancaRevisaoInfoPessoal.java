/*
 * Shows the personal-information step of the scale setup: a list backed by AdapterInfoPessoal,
 * plus a card that hides the keyboard when tapped. Pressing btnProximoPasso logs an event and then
 * asks the adapter's podeProsseguir. If that returns true, the fragment hands the adapter's user
 * profile, tagged INFOPESSOAL, to the callback set through setListenerProximoPasso. Otherwise it
 * shows a long toast and stays on the step. The callback must be set before the button is pressed.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterInfoPessoal;
import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilSelecaoAltura;
import com.brabeza.appdoaluno.Util.UtilSelecaoIdade;
import com.brabeza.appdoaluno.Util.UtilUI;

/**
 * Classe responsável pelo gerenciamento do passo de informações pessoais da configuração da balança.
 */

@SuppressWarnings("ALL")
public class FramePassoAvalBalancaRevisaoInfoPessoal extends Fragment implements ProximoPasso {

    /**
     * Receives the finished step. It stays null until setListenerProximoPasso is called, and
     * prosseguir dereferences it without a check.
     */
    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.edtHide)
    EditText edtHide;
    @BindView(R.id.cvInfoPessoal)
    CardView cvInfoPessoal;

    private UtilSelecaoAltura mUtilSelecaoAltura;
    private UtilSelecaoIdade mUtilSelecaoIdade;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_info_pessoal, container, false);
        // Binding must happen before rvLista, edtHide and cvInfoPessoal are used below, since
        // those fields are null until then.
        ButterKnife.bind(this, view);

        mUtilSelecaoAltura = new UtilSelecaoAltura();
        mUtilSelecaoIdade = new UtilSelecaoIdade();

        rvLista.setAdapter(new AdapterInfoPessoal());
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

        // Tapping the card hides the keyboard, with edtHide as the view the helper works from.
        cvInfoPessoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilUI.hideKeyboard(edtHide, getContext());
            }
        });

        return view;
    }

    @OnClick(R.id.btnProximoPasso)
    public void prosseguir() {

        FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_proximo, getContext());
        // The cast holds because onCreateView installs an AdapterInfoPessoal on rvLista. The log
        // call comes first, so the event is recorded whether or not the step advances.
        AdapterInfoPessoal adapter = (AdapterInfoPessoal) rvLista.getAdapter();
        if (adapter.podeProsseguir()) {
            mCallback.prosseguirParaProximo(PassosConfigAvalBalanca.INFOPESSOAL, adapter.getmUserProfileBalanca());
        } else {
            Toast.makeText(getContext(), getString(R.string.alerta_config_bio_info_p), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso callBack) {
        this.mCallback = callBack;
    }

    @Override
    public ProximoPasso capturarInstancia() {
        // Returns this fragment itself as the ProximoPasso handle.
        return this;
    }

    @Override
    public void mandouMensagem(Object o) {

    }

}
