/*
 * Loading dialog that shows a message and a spinning image. Callers build its arguments with
 * getBundle; onCreateView reads the text back under the same key and starts the rotation animation
 * on the image.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class FragmentCarregando extends DialogBaseFragment {

    @BindView(R.id.tvInformacao)
    TextView tvInformacao;

    @BindView(R.id.ivLoading)
    ImageView ivLoading;

    private static final String TAG_TEXTO = "TAG_TEXTO";

    public static Bundle getBundle(String texto) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TEXTO, texto);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carregando, container, false);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // Falls back to empty text if the key is missing. getArguments must not be null, so the
        // dialog needs a bundle from getBundle.
        tvInformacao.setText(args.getString(TAG_TEXTO, ""));

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotacao_infinita);
        // setFillAfter keeps the image at its final transform when the animation ends instead of
        // snapping it back.
        anim.setFillAfter(true);
        ivLoading.startAnimation(anim);

        return view;
    }


}
