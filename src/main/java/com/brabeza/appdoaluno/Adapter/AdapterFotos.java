/*
 * Pages a fixed number of image fragments. Each page's fragment is built from its index through
 * FrameImagem's bundle.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Fragments.FrameImagem;

public class AdapterFotos extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Set only in the constructor, so the page count never changes for an instance.
     */
    private int quantidadeFotos = 0;

    public AdapterFotos(Context context, FragmentManager fm, int quantidadeFotos) {
        super(fm);
        this.context = context;
        this.quantidadeFotos = quantidadeFotos;
    }

    @Override
    public Fragment getItem(int position) {
        return Fragment.instantiate(this.context, FrameImagem.class.getName(), FrameImagem.getBundleParaAdapter(position));
    }

    @Override
    public int getCount() {
        return quantidadeFotos;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged,
        // instead of keeping its existing fragments.
        return POSITION_NONE;
    }
}
