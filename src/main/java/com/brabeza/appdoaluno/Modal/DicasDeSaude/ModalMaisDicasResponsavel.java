/*
 * Lists the author's other tips, taken from the DicasDoResponvel handed in as tagObjetoInterno, in
 * a vertical RecyclerView. Choosing a tip closes this modal and opens ModalVerDicaSaude with that
 * tip, through the navigation manager of the hosting NavegacaoActivity. The close icon only
 * dismisses the modal.
 */
package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterMaisDicasResponsavel;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.DicasDoResponvel;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

/**
 * Other tips by the author of the tip being read (tagObjetoInterno = DicasDoResponvel); a tap
 * opens that tip in its own modal.
 */
public class ModalMaisDicasResponsavel extends DialogBaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.modal_mais_dicas_responsavel, container, false);
        RecyclerView rvLista = rootView.findViewById(R.id.rvLista);
        // The tag must be a DicasDoResponvel or null; when it is null, the adapter receives null
        // as its list.
        DicasDoResponvel dicasDoResponvel = (DicasDoResponvel) tagObjetoInterno;
        rvLista.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLista.setAdapter(new AdapterMaisDicasResponsavel(dicasDoResponvel == null ? null : dicasDoResponvel.getDicas(), new AdapterMaisDicasResponsavel.OnClickDicaResponsavel() {
            @Override
            public void onClicou(FeedNutri dica, int posicao) {
                abrirDica(dica);
            }
        }));
        rootView.findViewById(R.id.ivFechar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    private void abrirDica(FeedNutri dica) {
        // The activity is taken before dismiss so the next modal is opened from it even as this
        // one goes away. The cast requires the host to be a NavegacaoActivity, and a null activity
        // opens nothing.
        NavegacaoActivity activity = (NavegacaoActivity) getActivity();
        if (activity == null) return;
        dismiss();
        // The tip goes to the new modal as its object. The listener ignores every event, so
        // nothing comes back to the screen that opened this list.
        activity.navigationManager.abrirPopup(activity, dica, (DialogBaseFragment) ModalVerDicaSaude.instantiate(activity, ModalVerDicaSaude.class.getName()), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Object mensagem) {
            }

            @Override
            public void onComunicacaoComTela(Object mensagem) {
            }
        });
    }
}
