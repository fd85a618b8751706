/*
 * Screen for adding a WOD that shows three pages, FragmentAdicionarWodPagina1 to 3, in a ViewPager
 * with dot tabs. onCreateView reads the selected WOD from ControladorCrossfit, builds the adapter
 * on the child fragment manager and links the dots to the pager. A sticky
 * MensagemInformacoesDestaClasseForamAtualizadas naming page 1 or page 2 sends the pager back to
 * that page through recebeuMensagemAtualizarDados.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdicionarWodAdapter;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment com as 3 páginas para adicionar um WOD, navegadas por um ViewPager.
 */
public class FragmentAdicionarWod extends NavegacaoFragment {

    /**
     * Identifies this screen to the NavegacaoFragment navigation as ADICIONARWOD.
     */
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ADICIONARWOD;
    }


    @BindView(R.id.tabDots)
    TabLayout tabDots;
    @BindView(R.id.vpFundo)
    ViewPager vpFundo;

    @Inject
    ControladorAtividadesCrossfit controladorAtividadesCrossfit;
    @Inject
    ControladorCrossfit controladorCrossfit;

    private AdicionarWodAdapter wodAdapter;

    Wod wod;

    /**
     * List order is page order: index 0 is page 1, 1 is page 2 and 2 is page 3; the indexes used
     * by the event handler depend on it.
     */
    private List<AdicionarWodAdapter.TelaAdicionarWod> getListaTabs() {
        List<AdicionarWodAdapter.TelaAdicionarWod> listaTabs = new ArrayList<>();
        listaTabs.add(new AdicionarWodAdapter.TelaAdicionarWod(FragmentAdicionarWodPagina1.class.getName()));
        listaTabs.add(new AdicionarWodAdapter.TelaAdicionarWod(FragmentAdicionarWodPagina2.class.getName()));
        listaTabs.add(new AdicionarWodAdapter.TelaAdicionarWod(FragmentAdicionarWodPagina3.class.getName()));
        return listaTabs;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_wod, container, false);

        ButterKnife.bind(this, view);


        wod = controladorCrossfit.getWodSelecionado();
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        wodAdapter = new AdicionarWodAdapter(getListaTabs(), getContext(), getChildFragmentManager());
        vpFundo.setAdapter(wodAdapter);
        // The true flag makes the dots follow later changes in the adapter's contents.
        tabDots.setupWithViewPager(vpFundo, true);
        // Only builds with APPUNIFICADO set recolor the selected dot with corPrimaria; others keep
        // the layout's indicator color.
        if (BuildConfig.APPUNIFICADO) {
            tabDots.setSelectedTabIndicatorColor(getResources().getColor(R.color.corPrimaria));
        }

        return view;
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesDestaClasseForamAtualizadas) {
        // Sticky events stay stored until removed, so each matched message is removed to stop it
        // moving the pager again on a later delivery; a message for Pagina2 selects index 1, one
        // for Pagina1 selects index 0, and messages naming any other class are ignored and left in
        // place.
        if (mensagemInformacoesDestaClasseForamAtualizadas.classe.equals(FragmentAdicionarWodPagina2.class)) {
            EventBus.getDefault().removeStickyEvent(mensagemInformacoesDestaClasseForamAtualizadas);
            vpFundo.setCurrentItem(1);
        } else if (mensagemInformacoesDestaClasseForamAtualizadas.classe.equals(FragmentAdicionarWodPagina1.class)) {
            vpFundo.setCurrentItem(0);
            EventBus.getDefault().removeStickyEvent(mensagemInformacoesDestaClasseForamAtualizadas);
        }
    }
}
