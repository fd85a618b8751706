/*
 * Dialog that lists Categoria_prof items through AdapterCategorias and hands the selected ones to
 * a callback. The constructor sets the layout, binds the views, attaches the adapter and shows
 * itself, so constructing an instance is enough to display it. Concluir passes the adapter's
 * selected list to callback.onRetorno and closes. Cancelar only closes, so the callback is not
 * called on that path.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterCategorias;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

import java.util.List;

public class ModalSelectCageorias extends Dialog{

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    private AdapterCategorias mAdapterCategorias;
    private CallbackObjeto callback;
    public ModalSelectCageorias(@NonNull Context context, List<Categoria_prof> lista, CallbackObjeto callback) {
        super(context);
        setContentView(R.layout.dialog_apenas_lista_selecionavel);
        // Binding reads views from the content set on the previous line, so it must follow
        // setContentView.
        ButterKnife.bind(this);
        this.callback = callback;
        mAdapterCategorias = new AdapterCategorias(lista);
        rvLista.setAdapter(mAdapterCategorias);
        show();
    }

    @OnClick({R.id.btnCancelar, R.id.btnConcluir})
    public void onclickbtns(View v){
        switch (v.getId()){
            case R.id.btnCancelar:
                dismiss();
                break;
            case R.id.btnConcluir:
                this.callback.onRetorno(mAdapterCategorias.getListaSelecionados());
                dismiss();
                break;
        }
    }
}
