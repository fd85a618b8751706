package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Base of the frames placed inside a screen: injected on attach and, while started, receives the
 * data that the screen sends with MensagemAtualizarFrameComEstesDados.
 */
public class FrameFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected fields are ready for onCreate and onCreateView, which run after onAttach.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop; messages posted while the frame is stopped
        // are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop so no event reaches a stopped frame.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemAtualizarFrameComEstesDados mensagemAtualizarFrameComEstesDados) {
    }
}
