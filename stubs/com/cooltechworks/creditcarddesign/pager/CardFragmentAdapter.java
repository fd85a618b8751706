// Stand-in for creditcarddesign's CardFragmentAdapter (not served): pages the card entry fragments and keeps the
// CVV length they accept.
package com.cooltechworks.creditcarddesign.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

public class CardFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> paginas;
    private int maxCVV = 3;

    public CardFragmentAdapter(FragmentManager fm, Fragment... paginas) {
        super(fm);
        this.paginas = Arrays.asList(paginas);
    }

    public void setMaxCVV(int maxCVV) {
        this.maxCVV = maxCVV;
    }

    @Override
    public Fragment getItem(int position) {
        return paginas.get(position);
    }

    @Override
    public int getCount() {
        return paginas.size();
    }
}
