/*
 * Shows a single page whose layout resource id travels in the fragment arguments. getBundle builds
 * those arguments, and onCreateView inflates the layout. For four tutorial pages, onCreateView
 * also loads a matching raw image into the view with id ivItem through Picasso. For the meal-setup
 * start card it tints and wires the start button, which logs an event and asks the callback set
 * through setmCallback to advance, so that callback must be set before the button is tapped.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterViewPagerRefeicoes;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.squareup.picasso.Picasso;

public class FrameSimples extends Fragment {

    /**
     * Argument key under which getBundle stores, and onCreateView reads, the layout id.
     */
    private static final String TAG_RES_ID = "TAG_RES_ID";
    private AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback;

    public static Bundle getBundle(int idLayout) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_RES_ID, idLayout);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no stored id the default is 0, and that value is then passed to inflate.
        int idLayout = getArguments().getInt(TAG_RES_ID, 0);
        View view = inflater.inflate(idLayout, container, false);

        // Only these four layouts get an image; any other id leaves the inflated view as it is.
        switch (idLayout) {
            case R.layout.fragment_tutorial_pagina2:
                setarImagem(view, R.raw.img_tutorial_perfil);
                break;
            case R.layout.fragment_tutorial_pagina3:
                setarImagem(view, R.raw.img_tutorial_feed);
                break;
            case R.layout.fragment_tutorial_pagina4:
                setarImagem(view, R.raw.img_tutorial_refeicoes);
                break;
            case R.layout.fragment_tutorial_pagina5:
                setarImagem(view, R.raw.img_tutorial_dicas);
                break;
            default:
                break;
        }
        if (R.layout.card_config_0_refeicao == idLayout) {// é o inicio da configuracao
            // SRC_ATOP keeps the shape of the button background and paints it in the primary
            // color.
            view.findViewById(R.id.btnIniciar).getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
            view.findViewById(R.id.btnIniciar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FireUtils.registrarLog(EventosKey.configRefeicoes_inicio, getContext());
                    // Both arguments are null because this first step has nothing to pass forward.
                    mCallback.onProximoPasso(null, null); // vai para proxima tela
                }
            });
        }
        return view;
    }

    /**
     * The layout passed in must contain an ImageView with id ivItem; Picasso loads the image
     * asynchronously, so it may appear after the view is returned.
     */
    private void setarImagem(View view, int idRaw) {
        Picasso.get().load(idRaw).into((ImageView) view.findViewById(R.id.ivItem));
    }

    public void setmCallback(AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback) {
        this.mCallback = mCallback;
    }

}
