/*
 * Pages through a list of screens, each described only by a Fragment class name. That class is
 * instantiated by reflection when the pager asks for its page. A null list becomes an empty one.
 * getItemPosition always answers POSITION_NONE, so after notifyDataSetChanged the pager treats
 * every current page as removed.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdicionarWodAdapter extends FragmentPagerAdapter {

    private List<TelaAdicionarWod> listaItensTutorial;
    private Context context;

    public AdicionarWodAdapter(List<TelaAdicionarWod> listaItensTutorial, Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.listaItensTutorial = listaItensTutorial;
        if (this.listaItensTutorial == null) {
            this.listaItensTutorial = new ArrayList<TelaAdicionarWod>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        TelaAdicionarWod itemTutorial = listaItensTutorial.get(position);
        // Fragment.instantiate requires the name to resolve to a Fragment subclass with a public
        // no-argument constructor, otherwise it throws.
        return Fragment.instantiate(context, itemTutorial.getFragmentClassName());
    }

    @Override
    public int getCount() {
        return listaItensTutorial.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Describes one page by the class name of its fragment only; the name cannot change after
     * construction.
     */
    public static class TelaAdicionarWod {

        private final String fragmentClassName;

        public TelaAdicionarWod(String fragmentClassName) {
            this.fragmentClassName = fragmentClassName;
        }

        public String getFragmentClassName() {
            return fragmentClassName;
        }

    }
}
