/*
 * Shows one image, with a "no photo" text as a fallback. The arguments pick one of three sources,
 * checked in this order in onCreateView: an index, a drawable resource id, or a URL. With an
 * index, nothing is loaded at creation. Instead, while the fragment is started, it listens on
 * EventBus for sticky MensagemAtualizarFrameComEstesDados messages aimed at its class and index.
 * It then loads the file path such a message carries through ControladorFotos.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

public class FrameImagem extends Fragment {
    private static final String TAG_IMAGEM_URL = "TAG_IMAGEM_URL";
    private static final String TAG_IMAGEM_RESOURCE = "TAG_IMAGEM_RESOURCE";
    private static final String TAG_INDICE = "TAG_INDICE";
    @BindView(R.id.ivFundo)
    ImageView ivFundo;
    @Inject
    ControladorFotos controladorFotos;
    @BindView(R.id.tvSemFoto)
    TextView tvSemFoto;
    /**
     * Stays -1 unless an index argument of 0 or more is given. atualizarDadosNaTela compares it
     * with each message's posicao.
     */
    private int indice = -1;
    /**
     * Holds the last path received from a message, with "file:" in front.
     */
    String fileName = null;


    public static Bundle getBundleParaAdapter(int indice) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_INDICE, indice);
        return bundle;
    }

    public static Bundle getBundle(int imagemResource) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_IMAGEM_RESOURCE, imagemResource);
        return bundle;
    }

    public static Bundle getBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_IMAGEM_URL, url);
        return bundle;
    }public FrameImagem() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach sets controladorFotos before onCreateView, which may use it for
        // the URL case.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits deliveries to the started period.
        // Because the subscription is sticky, a message posted earlier is delivered when
        // registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_imagem, container, false);
        ButterKnife.bind(this, rootView);
        // The text starts visible and is hidden only once a resource, a URL or a message path is
        // applied.
        tvSemFoto.setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            // An index of 0 or more wins over the other sources. A bundle from getBundle(url) has
            // no index or resource, so the reads return -1 and 0 and control falls through to the
            // URL branch.
            if (getArguments().getInt(TAG_INDICE, -1) >= 0) {
                indice = getArguments().getInt(TAG_INDICE);
            } else if (getArguments().getInt(TAG_IMAGEM_RESOURCE, 0) > 0) {
                try {
                    ivFundo.setImageDrawable(ContextCompat.getDrawable(getContext(), getArguments().getInt(TAG_IMAGEM_RESOURCE)));
                    tvSemFoto.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.e("FrameImagem", e.getMessage());
                }
            } else if (!getArguments().getString(TAG_IMAGEM_URL, "").equals("")) {
                controladorFotos.carregarFoto(ivFundo, getArguments().getString(TAG_IMAGEM_URL, ""), R.drawable.semfoto,true);
                // The text is hidden right after the load is requested, whatever the outcome of
                // that load.
                tvSemFoto.setVisibility(View.GONE);
            }
        }
        return rootView;
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemAtualizarFrameComEstesDados msg) {
        // Only the fragment with the same class and index reacts, so messages for other pages stay
        // queued for them.
        if(msg.classeFrame.equals(getClass()) && this.indice == msg.posicao){
            // Removing the sticky event stops it from being delivered again the next time this or
            // another fragment registers.
            EventBus.getDefault().removeStickyEvent(msg);
            // The message's dados must be a String, otherwise this cast throws ClassCastException.
            String mensagem = (String)msg.dados;
            // The "no photo" text is hidden when a path is present and shown when it is empty.
            tvSemFoto.setVisibility((mensagem != null && !mensagem.equals("")) ? View.GONE : View.VISIBLE);
            if(mensagem == null || mensagem.equals("")){
                return;
            }
            // A path such as /a/b.jpg becomes file:/a/b.jpg before it is handed to
            // ControladorFotos.
            fileName = "file:" + mensagem;
            controladorFotos.carregarFotoEEsconderSeNaoHouver(ivFundo, fileName, true);
        }
    }

}
