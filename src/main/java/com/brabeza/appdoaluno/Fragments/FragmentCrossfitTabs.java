/*
 * Hosts three tabs (records list, WOD and rankings) in the pager and tab view provided by
 * FragmentTabs, and reports index 1, the WOD tab, as its main tab. The "fragmentAbrir" argument
 * can choose another starting tab. Selecting a page updates the activity title and passes
 * TabNoRodapeActivity a drawer flag that is true only for the records tab. The right drawer gets a
 * lazily created AdapterFiltroRecords whose apply button posts the chosen category filters to
 * FragmentListaRecords over EventBus. A message addressed to this class clears those filters.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Adapter.AdapterFiltroRecords;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderBotaoAplicar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FragmentCrossfitTabs extends FragmentTabs {

    private static final String TAG = "";
    @Inject
    AppDoAlunoApplication application;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CROSSFITTABS;
    }

    /**
     * Sets the title from the pager's current page, using the same mapping as onPageSelected: 0
     * gives "PERSONAL RECORDS", 2 gives "RANKINGS", and any other index, including the WOD tab at
     * 1, gives "CROSS". Nothing happens if the activity does not implement AtualizaTituloListener.
     */
    @Override
    public void executarAoMostrar() {
        // Atualiza o titulo da ActionBar
        if(getActivity() instanceof AtualizaTituloListener)
            ((AtualizaTituloListener)getActivity()).atualizarTitulo(vpFundo.getCurrentItem() == 0 ? "PERSONAL RECORDS" :  vpFundo.getCurrentItem() == 2 ? "RANKINGS" : "CROSS");
    }

    /**
     * The order of this list fixes each tab's index, and the title mapping, the fragmentAbrir
     * lookup and getIndexTabPrincipal all depend on that order. A new list is built on every call.
     */
    @Override
    protected ArrayList<FragmentsDoSistemaEnum> getListaTabs() {
        ArrayList<FragmentsDoSistemaEnum> listaTabs = new ArrayList<>();

        listaTabs.add(FragmentsDoSistemaEnum.LISTARECORDS);
        listaTabs.add(FragmentsDoSistemaEnum.WOD);
        listaTabs.add(FragmentsDoSistemaEnum.LISTARANKINGS);

        return listaTabs;
    }

    /**
     * Created on the first call to getDrawerAdapterDireita and reused after that.
     */
    private AdapterFiltroRecords adapterFiltroRecords;

    public FragmentCrossfitTabs() {
        super();
    }

    /**
     * Index 1 is the WOD entry in the list from getListaTabs.
     */
    @Override
    protected int getIndexTabPrincipal() {
        return 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // tabView and vpFundo are used only after the superclass has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        tabView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Atualiza o titulo da ActionBar
                if(getActivity() instanceof AtualizaTituloListener) {
                    ((AtualizaTituloListener)getActivity()).atualizarTitulo(position == 0 ? "PERSONAL RECORDS" :  position == 2 ? "RANKINGS" : "CROSS");

                    // AtualizaTitulo Drawer menu direita
                    NomesTelasGoogleAnalytics galAnalitcsTela = (position == 0 ? NomesTelasGoogleAnalytics.personalRecords : position == 2 ? NomesTelasGoogleAnalytics.resultadoWod : NomesTelasGoogleAnalytics.crossFit);
                    // The chosen screen name is only written to the log here.
                    Log.i(TAG, "Setting screen name: " + galAnalitcsTela.getNomeTela());
                    ((TabNoRodapeActivity)getActivity()).atualizarDrawerMenuDireita(position == 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // If "fragmentAbrir" holds one of the three tabs, the pager is attached again starting at
        // that tab's index; for example, LISTARANKINGS gives index 2. Missing arguments, a null
        // value or any other enum value leave the pager as the superclass set it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            FragmentsDoSistemaEnum fragmentParaAbrir = (FragmentsDoSistemaEnum) arguments.getSerializable("fragmentAbrir");
            if(fragmentParaAbrir != null){
                ArrayList<FragmentsDoSistemaEnum> listaTabs = getListaTabs();
                if(listaTabs.contains(fragmentParaAbrir)){
                    int index = listaTabs.indexOf(fragmentParaAbrir);
                    tabView.setViewPager(vpFundo, index);
                }
            }
        }


        return view;
    }

    @Override
    public RecyclerView.Adapter getDrawerAdapterDireita() {
        // Lazy creation means every call returns the same adapter with its selected filters. The
        // adapter starts from an empty list.
        if(adapterFiltroRecords == null){
            adapterFiltroRecords = new AdapterFiltroRecords(new ViewHolderBotaoAplicar.ClicouBotaoAplicarListener() {
                // Filters are read when the button is clicked, so the message carries whatever
                // categories are selected at that moment, addressed to FragmentListaRecords.
                @Override
                public void clicouBotaoAplicar() {
                    // Atualizando o fragment principal
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaRecords.class, adapterFiltroRecords.pegarFiltrosCategorias()));
                }
            }, new ArrayList<>());
        }

        return adapterFiltroRecords;
    }

    /**
     * Needs getDrawerAdapterDireita to have run first, because adapterFiltroRecords is created
     * there.
     */
    public void limparFiltros() {
        adapterFiltroRecords.limparFiltros();
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only messages whose class is FragmentCrossfitTabs clear the filters. Like limparFiltros,
        // this relies on the adapter already existing.
        if(mensagem.classe.equals(FragmentCrossfitTabs.class)){
            adapterFiltroRecords.limparFiltros();
        }
    }
}
