/*
 * Shows a sleep ring gauge made of two DecoView series on a 0–50 scale, inside a scroll view with
 * an over-scroll effect. The values are fixed and not read from any device.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentSono extends NavegacaoFragment {

    /**
     * Named dcviewPassos, but bound to the dcviewSono view in fragment_sono.
     */
    @BindView(R.id.dcviewSono)
    DecoView dcviewPassos;

    @BindView(R.id.svRoot)
    ScrollView svRoot;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.SONO;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_sono, container, false);

        ButterKnife.bind(this, rootView);

        // Filled to 30 of 50, which is 60% of the ring, in purple.
        SeriesItem mSeriesItem1 = new SeriesItem.Builder(getResources().getColor(R.color.roxo))
                .setRange(0, 50, 30)
                .build();

        SeriesItem mSeriesItem2 = new SeriesItem.Builder(getResources().getColor(R.color.roxo60))
                .setRange(0, 50, 50)
                .build();
        // The full 50-of-50 lighter ring is added first and the partial one after it, so the
        // partial arc lies over the full track.
        dcviewPassos.addSeries(mSeriesItem2);
        dcviewPassos.addSeries(mSeriesItem1);

        OverScrollDecoratorHelper.setUpOverScroll(svRoot);
        return rootView;
    }

}
