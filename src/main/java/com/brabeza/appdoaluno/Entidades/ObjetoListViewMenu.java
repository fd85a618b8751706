/*
 * Describes one list section of a menu screen (icon, title, tint color and the adapter for its
 * RecyclerView) and applies it to an inflated view. setupItem binds the views through ButterKnife,
 * then sets the icon, title and adapter, and tints both icon and title with the same color.
 */
package com.brabeza.appdoaluno.Entidades;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.TelaPrincipalBaseListasAdapter;
import com.brabeza.appdoaluno.R;

public class ObjetoListViewMenu {

    /**
     * Assigned by ButterKnife.bind in setupItem; null until that call.
     */
    @BindView(R.id.ivIcone)
    ImageView ivIcone;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    /**
     * Public and also exposed through getCor and setCor; setupItem reads it through the getter.
     */
    public int cor;
    private int resIcone;
    private String titulo;
    private TelaPrincipalBaseListasAdapter adapter;

    public static void setupItem(View view, final ObjetoListViewMenu objetoListViewMenu) {

        ButterKnife.bind(objetoListViewMenu, view);

        objetoListViewMenu.ivIcone.setImageResource(objetoListViewMenu.getResIcone());
        objetoListViewMenu.tvTitulo.setText(objetoListViewMenu.getTitulo());
        // The adapter instance is attached as it is, so the RecyclerView shows whatever list this
        // object holds.
        objetoListViewMenu.rvLista.setAdapter(objetoListViewMenu.getAdapter());
        // setColorFilter with a single color tints the icon using the default SRC_ATOP mode.
        objetoListViewMenu.ivIcone.setColorFilter(objetoListViewMenu.getCor());
        objetoListViewMenu.tvTitulo.setTextColor(objetoListViewMenu.getCor());

    }

    public ObjetoListViewMenu(int resIcone, String titulo, TelaPrincipalBaseListasAdapter adapter, int cor) {
        this.resIcone = resIcone;
        this.titulo = titulo;
        this.adapter = adapter;
        this.cor = cor;
    }

    public int getCor() {
        return cor;
    }

    public void setCor(int cor) {
        this.cor = cor;
    }

    public int getResIcone() {
        return resIcone;
    }

    public void setResIcone(int resIcone) {
        this.resIcone = resIcone;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public TelaPrincipalBaseListasAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TelaPrincipalBaseListasAdapter adapter) {
        this.adapter = adapter;
    }

}
