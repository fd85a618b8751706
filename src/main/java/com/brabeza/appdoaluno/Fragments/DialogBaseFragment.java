/*
 * Base DialogFragment that keeps a list of DialogFragmentListener objects. It notifies them when
 * the dialog starts, when a message is sent to the screen, and when the fragment is destroyed.
 * onAttach adds the host as a listener if it implements the interface, and a shared no-op listener
 * otherwise. Subclasses set tagResult, which listeners get on destroy, and read tagObjetoInterno
 * and tagSerie, which callers set. It also injects itself from APPSCOPE and gives the dialog a
 * transparent window.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

public class DialogBaseFragment extends DialogFragment {

    /**
     * Passed to every listener's onFechouDialogFragment in onDestroy; stays null unless a subclass
     * sets it.
     */
    protected Object tagResult = null;
    protected Object tagObjetoInterno = null;
    protected Serie tagSerie = null;
    /**
     * Shared no-op listener used when the host does not implement DialogFragmentListener, so
     * listaListeners never receives a null from onAttach.
     */
    private static DialogFragmentListener listenerVazio = new DialogFragmentListener() {
        @Override
        public void onFechouDialogFragment(Object tagFeedback) {

        }

        @Override
        public void onAbriuDialogFragment() {

        }

        @Override
        public void onComunicacaoComTela(Object tagObjetoInterno) {

        }
    };
    private List<DialogFragmentListener> listaListeners = new ArrayList<>();
    /**
     * Chosen on the first attach and reused for later attaches.
     */
    private DialogFragmentListener listenerActivity;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the dialog layout's own shape and colors show
        // instead of the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public void setObjetoInterno(Object objetoInterno) {
        this.tagObjetoInterno = objetoInterno;
    }

    public void setTagSerie(Serie tagSerie) {
        this.tagSerie = tagSerie;
    }

    /**
     * A listener already in the list, compared by equals, is not added again.
     */
    public void adicionarListener(DialogFragmentListener listener) {
        if (!this.listaListeners.contains(listener)) {
            listaListeners.add(listener);
        }
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        try {
            // getDialog() is null when the fragment is not shown as a dialog. Any exception here
            // is swallowed and the default animation stays.
            getDialog().getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        } catch (Exception ignore) {

        }
    }


    public void mandarMensagemParaTela(DialogInterface dialog, Object tagObjetoInterno) {
        for (DialogFragmentListener listener : listaListeners) {
            listener.onComunicacaoComTela(tagObjetoInterno);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // The close notification is sent from onDestroy rather than onDismiss, and it carries
        // tagResult as it stands at that point.
        for (DialogFragmentListener listener : listaListeners) {
            listener.onFechouDialogFragment(this.tagResult);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        for (DialogFragmentListener listener : listaListeners) {
            listener.onAbriuDialogFragment();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (listenerActivity == null) {
                if (context instanceof DialogFragmentListener) {
                    listenerActivity = (DialogFragmentListener) context;
                } else {
                    listenerActivity = listenerVazio;
                }
            }
        } catch (Exception e) {
            listenerActivity = listenerVazio;
        }
        // Appended on every attach, without the duplicate check that adicionarListener uses.
        this.listaListeners.add(listenerActivity);
    }

    /**
     * Returns the parsed int, or etpadrao when parsing throws; for example, "12" gives 12, while
     * "12a", "" or null give etpadrao.
     */
    Integer strToIntDef(String pInteger, Integer etpadrao) {
        Integer vip;
        try {
            vip = Integer.parseInt(pInteger);
        } catch (Exception e) {
            vip = etpadrao;
        }
        return vip;
    }

    /**
     * Same fallback for doubles: "1.5" gives 1.5, while "1,5" or null give etpadrao.
     */
    Double strToDoubleDef(String pDouble, Double etpadrao) {
        Double vip;
        try {
            vip = Double.valueOf(pDouble);
        } catch (Exception e) {
            vip = etpadrao;
        }
        return vip;
    }

}
