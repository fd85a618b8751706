/*
 * Supplies one pager page per entry of a list of screen enum values, building each page's Fragment
 * from the enum's class name through Fragment.instantiate. A null list becomes empty, giving zero
 * pages. Only the FEED screen gets arguments, the general-feed bundle; every other screen gets
 * null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;
import java.util.List;

public class TabsAdapter extends FragmentStatePagerAdapter {

    private List<FragmentsDoSistemaEnum> listaTabs;
    private Context context;


    public TabsAdapter(List<FragmentsDoSistemaEnum> listadetabs, Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.listaTabs = listadetabs;
        if (listaTabs == null) listaTabs = new ArrayList<>();
    }

    public Bundle retornarBundleDaTela(FragmentsDoSistemaEnum telaFrag) {

        if (telaFrag == FragmentsDoSistemaEnum.FEED) {
            return FragmentFeedRefactor.getBundle(Feed.FeedTipo.GERAL);
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        FragmentsDoSistemaEnum telaFrag = listaTabs.get(position);
        return Fragment.instantiate(context, telaFrag.getClasse().getName(), retornarBundleDaTela(telaFrag));
    }

    @Override
    public int getCount() {
        return listaTabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
       // Returning POSITION_NONE for every object makes the pager recreate all pages on
       // notifyDataSetChanged instead of keeping current fragments.
       return POSITION_NONE;
    }

}
