/*
 * Dialog fragment that shows a single drawable: callers build its arguments with getBundle from a
 * drawable resource id, and onCreateView binds the ImageView and loads that resource into it. Any
 * failure while loading is logged and leaves the image empty instead of crashing the dialog.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class FragmentImagemExpandida extends DialogBaseFragment {

    @BindView(R.id.ivFundo)
    ImageView ivFundo;


    /**
     * Private, so getBundle is the only way the shown code sets this argument.
     */
    private static final String TAG_IMAGEM = "TAG_IMAGEM";

    public static Bundle getBundle(int imagem) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_IMAGEM, imagem);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imagem, container, false);
        ButterKnife.bind(this, view);
        try {
            // Null arguments or an id that is not a drawable throw here and are caught; a missing
            // key gives 0 from getInt, which is not a valid resource id.
            ivFundo.setImageDrawable(ContextCompat.getDrawable(getContext(), getArguments().getInt(TAG_IMAGEM)));
        }catch (Exception e)
        {
            Log.e("FragImagem", e.getMessage());
        }


        return view;
    }
}
