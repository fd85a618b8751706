/*
 * A filter row pairing a text label with a switch. The holder keeps the string it shows, so
 * callers can read back which filters are switched on.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ViewHolderFiltro extends RecyclerView.ViewHolder {
    private View v;

    @BindView(R.id.swOpcao)
    Switch swOpcao;

    @BindView(R.id.tvTexto)
    TextView tvTexto;

    private String objeto;

    public ViewHolderFiltro(View v) {
        super(v);
        this.v = v;
        ButterKnife.bind(this,this.v);
    }

    /**
     * Every call resets the switch to off, so a recycled row does not keep another item's checked
     * state. Callers must call check afterwards to restore an active filter.
     */
    public void mostrarDados (String objeto){
        tvTexto.setText(objeto);
        swOpcao.setChecked(false);
        this.objeto = objeto;
    }

    public String getObjeto() {
        return objeto;
    }

    public void check(){
        swOpcao.setChecked(true);
    }

    public void unCheck(){
        swOpcao.setChecked(false);
    }

    public boolean isChecked(){
        return swOpcao.isChecked();
    }

    /**
     * Returns the stored string only while the switch is on, and null otherwise. For example,
     * mostrarDados("X") followed by check() yields "X", while mostrarDados alone yields null.
     */
    public String getFiltroCasoAtivo(){
        if (isChecked()){
            return objeto;
        }
        return null;
    }
}
