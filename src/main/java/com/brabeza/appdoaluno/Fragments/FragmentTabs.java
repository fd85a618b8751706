package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.TabsAdapter;
import com.brabeza.appdoaluno.Componentes.TabLayoutAnimada;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for tabbed screens. Subclasses supply the tab list and the default tab, and may
 * choose another layout through getBundle.
 */
public abstract class FragmentTabs extends NavegacaoFragment {


    @BindView(R.id.vpFundo)
    ViewPager vpFundo;

    @BindView(R.id.tabs)
    TabLayoutAnimada tabView;

    private static final String TAG_RES_ID = "TAG_RES_ID";

    // Cria a bundle com o id do layout que deve ser inflado.
    public static Bundle getBundle(int tagId) {
        Bundle args = new Bundle();
        args.putInt(TAG_RES_ID, tagId);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflando o layout principal que exibe as tabs
        Bundle args = getArguments();
        // Without arguments, or without the key, fragment_tabs is used. Any replacement layout
        // must still contain vpFundo and tabs.
        View view = inflater.inflate((args != null) ? args.getInt(TAG_RES_ID, R.layout.fragment_tabs) : R.layout.fragment_tabs, container, false);
        ButterKnife.bind(this, view);

        // Criando as tabs
        vpFundo.setAdapter(new TabsAdapter(getListaTabs(), getContext(), getChildFragmentManager()));
        // Keeps three pages on each side in memory. With 4 tabs, all of them stay alive from any
        // position.
        vpFundo.setOffscreenPageLimit(3); // Mantendo tres paginas carregadas de cada lado da pagina atual.

        //Obtendo a lista de tabs
        List<String> stringList = new ArrayList<>();
        for (FragmentsDoSistemaEnum tab : getListaTabs()) {
            stringList.add(tab.getTitulo(getContext()));
        }
        String[] stringArray = stringList.toArray(new String[stringList.size()]);

        //Adicionando e animando esses itens que sao as tabs
        tabView.setTitles(stringArray);

        //Inserindo a cor do PageIndicator
        tabView.setStripColor(getResources().getColor(R.color.corPrimaria));

        //Inserindo e definindo a lista que a view pager vai utilizar para fazer as paginas
        tabView.setViewPager(vpFundo, getIndexTabPrincipal());

        // The listener does nothing when pages change.
        tabView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return view;
    }


    @Override
    public abstract FragmentsDoSistemaEnum getTipo();

    // Retorna os fragmentos que serao inseridos nas tabs.
    abstract protected List<FragmentsDoSistemaEnum> getListaTabs();

    // Retorna o indice da tab default do fragment que extende esta.
    abstract protected int getIndexTabPrincipal();


}
