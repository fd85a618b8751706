// Stand-in for chauthai's ViewBinderHelper (not served): remembers which rows (by key) are open across recycling
// and saved state, and can keep only one open.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private static final String CHAVE_ABERTOS = "ViewBinderHelper_abertos";

    private final Set<String> abertos = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, final String id) {
        for (Map.Entry<String, SwipeRevealLayout> e : new ArrayList<>(layouts.entrySet())) {
            if (e.getValue() == layout) layouts.remove(e.getKey());
        }
        layouts.put(id, layout);
        layout.setOuvinteDeEstado(null);
        if (abertos.contains(id)) layout.open(false);
        else layout.close(false);
        layout.setOuvinteDeEstado(new SwipeRevealLayout.OuvinteDeEstado() {
            @Override
            public void mudou(SwipeRevealLayout origem, boolean aberto) {
                if (!aberto) {
                    abertos.remove(id);
                    return;
                }
                if (openOnlyOne) {
                    for (String outro : new ArrayList<>(abertos)) {
                        SwipeRevealLayout l = layouts.get(outro);
                        abertos.remove(outro);
                        if (l != null && l != origem) l.close(true);
                    }
                }
                abertos.add(id);
            }
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void saveStates(Bundle outState) {
        if (outState != null) outState.putStringArrayList(CHAVE_ABERTOS, new ArrayList<>(abertos));
    }

    public void restoreStates(Bundle inState) {
        if (inState == null || !inState.containsKey(CHAVE_ABERTOS)) return;
        abertos.clear();
        abertos.addAll(inState.getStringArrayList(CHAVE_ABERTOS));
    }
}
