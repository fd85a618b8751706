/*
 * Screen that gathers photos per ViewPager page and hands two of them to
 * ControladorZillyonAcesso.cadastrarFotos. onCreateView inflates and binds the layout, puts a
 * FrameNovaPublicacao in flFrameFotoOuCamera and gives vpFundo an AdapterFotos. Each sticky
 * MensagemImagemFoiSelecionada stores its path in listaPathFotos at the index of the page
 * currently shown, then posts a sticky MensagemAtualizarFrameComEstesDados. btnCadastrar only
 * calls cadastrarFotos when at least two paths exist and none is a null placeholder; otherwise it
 * shows a temporary negative feedback message.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterFotos;
import com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCadastrarFace extends NavegacaoFragment {
    @BindView(R.id.flFrameFotoOuCamera)
    FrameLayout flFrameFotoOuCamera;
    @BindView(R.id.vpFundo)
    ViewPager vpFundo;
    @BindView(R.id.btnCadastrar)
    Button btnCadastrar;
    private AdapterFotos adapterFotos;
    /**
     * Paths indexed by ViewPager page; a page before the highest filled one that has no photo yet
     * holds null.
     */
    private List<String> listaPathFotos = new ArrayList<>();

    @Inject
    ControladorZillyonAcesso controladorZillyonAcesso;

    public FragmentCadastrarFace() {

    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CADASTRARFACE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_cadastrar_face, container, false);
        ButterKnife.bind(this, v);

        // The frame receives a FrameNovaPublicacao built with a bundle carrying a caption string.
        navigationManager.transformarFrame(this, R.id.flFrameFotoOuCamera, FrameNovaPublicacao.class, FrameNovaPublicacao.getBundle("FOTO PARA CADASTRO"));
        // The adapter is built with the activity's fragment manager rather than this fragment's
        // child manager.
        adapterFotos = new AdapterFotos(getContext(), getActivity().getSupportFragmentManager(), 2);
        vpFundo.setAdapter(adapterFotos);

        btnCadastrar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                // Both checks are needed: a photo taken only on page 1 leaves [null, path], which
                // has size 2 but contains null, so the warning is shown instead.
                if (listaPathFotos.size() > 1 && !listaPathFotos.contains(null)) {
                    // Only the first two paths are sent, along with a fixed string argument.
                    controladorZillyonAcesso.cadastrarFotos("asdasd", listaPathFotos.get(0), listaPathFotos.get(1));
                }else{
                    navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.tire_fotos_antes));
                }
            }
        });

        return v;
    }

    /**
     * Sticky delivery means a selection posted before this subscriber registers is still received;
     * MAIN keeps the ViewPager access on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemImagemFoiSelecionada(MensagemImagemFoiSelecionada mensagemImagemFoiSelecionada) {
        if (mensagemImagemFoiSelecionada.imagePath != null) {
            // Removing the sticky event keeps the same selection from being delivered again on a
            // later registration.
            EventBus.getDefault().removeStickyEvent(mensagemImagemFoiSelecionada);
            int pos = vpFundo.getCurrentItem();
            // A page that already has an entry is replaced at the same index: on page 0, [a, b]
            // becomes [b] after the removal, then [new, b] after the insertion.
            if(listaPathFotos.size() > pos){
                listaPathFotos.remove(pos);
            }
            // Inserting at pos needs pos to be no larger than the list size, so earlier pages
            // without a photo yet are filled with null first.
            while (listaPathFotos.size() < pos) {
                listaPathFotos.add(null);
            }
            listaPathFotos.add(pos, mensagemImagemFoiSelecionada.imagePath);
            // The message carries FrameImagem, the path and the current page index.
            EventBus.getDefault().postSticky(new MensagemAtualizarFrameComEstesDados(FrameImagem.class, mensagemImagemFoiSelecionada.imagePath,vpFundo.getCurrentItem()));
        }
    }
}
