/*
 * Supplies tutorial pages to a ViewPager. Each ItemTutorial names a fragment class and a layout,
 * and getItem creates that fragment with a bundle that FrameSimples.getBundle builds from the
 * layout id.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Fragments.FrameSimples;

import java.util.ArrayList;
import java.util.List;

public class TutorialAdapter extends FragmentStatePagerAdapter {
    private List<ItemTutorial> listaItensTutorial;

    private Context context;

    public TutorialAdapter(List<ItemTutorial> listaItensTutorial, Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.listaItensTutorial = listaItensTutorial;
        // Null input becomes an empty list, which gives zero pages.
        if (this.listaItensTutorial == null) {
            this.listaItensTutorial = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(int position) {

        ItemTutorial itemTutorial = listaItensTutorial.get(position);
        // Fragment.instantiate creates the class by name through its no-argument constructor, so
        // the name must be a full Fragment class name. A new fragment is made on each call.
        return Fragment.instantiate(context, itemTutorial.getFragmentClassName(), FrameSimples
                .getBundle(itemTutorial.getResLayout()));

    }


    @Override
    public int getCount() {
        return listaItensTutorial.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //Necessário para atualizar a posição dos fragments notifyDataSetChanged
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    /**
     * An immutable pair of layout id and fragment class name that describes one page.
     */
    public static class ItemTutorial {
        private final int resLayout;
        private final String fragmentClassName;

        public ItemTutorial(int resLayout, String fragmentClassName) {
            this.resLayout = resLayout;
            this.fragmentClassName = fragmentClassName;
        }

        public String getFragmentClassName() {
            return fragmentClassName;
        }

        public int getResLayout() {
            return resLayout;
        }
    }
}
