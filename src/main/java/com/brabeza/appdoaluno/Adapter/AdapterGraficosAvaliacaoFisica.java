/*
 * Pages assessment charts that all share one chart type. Each page is a chart fragment built from
 * that type and its index. The type and the page count are fixed when the adapter is created.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FrameGraficoAvaliacaoFisica;

public class AdapterGraficosAvaliacaoFisica extends FragmentStatePagerAdapter {

    private final Context context;
    private final ControladorAvaliacaoFisica.TipoGrafico tipoGrafico;
    private final int count;

    public AdapterGraficosAvaliacaoFisica(ControladorAvaliacaoFisica.TipoGrafico tipoGrafico, int quantidadeGraficos, Context context, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.context = context;
        this.tipoGrafico = tipoGrafico;
        this.count = quantidadeGraficos;
    }

    @Override
    public Fragment getItem(int position) {
        // Fragment.instantiate creates the fragment by class name with the bundle as its
        // arguments, so each page carries its type and position.
        return Fragment.instantiate(this.context, FrameGraficoAvaliacaoFisica.class.getName(), FrameGraficoAvaliacaoFisica.getBundle(tipoGrafico, position));
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE forces every page to be rebuilt when the data set changes.
        return POSITION_NONE;
    }
}
