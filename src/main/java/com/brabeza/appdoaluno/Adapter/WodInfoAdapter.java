/*
 * Lists WOD information as one title row followed by one row per text. getItemViewType maps
 * position 0 to the title type and every later position to the text type. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it, shifting the position by one to
 * index textos.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

import java.util.ArrayList;

public class WodInfoAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and switched on when rows are created and bound.
     */
    private static final int CELULATITULO = 0;
    private static final int CELULATEXTO = 1;

    private String titulo;
    private ArrayList<String> textos;

    /**
     * The list is kept as given, not copied, so later changes to it show after a notify.
     */
    public WodInfoAdapter(String titulo, ArrayList<String> textos) {
        this.titulo = titulo;
        this.textos = textos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case CELULATITULO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_wod_info, parent, false);
                viewHolder = new ViewHolderTitulo(view);
                break;
            case CELULATEXTO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_texto_wod_info, parent, false);
                viewHolder = new ViewHolderTexto(view);
                break;
            // getItemViewType yields only the two types above, so this adapter's own types never
            // reach this branch.
            default:
                viewHolder = null;
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so it matches
        // the type used when the holder was created.
        switch (getItemViewType(position)) {

            case CELULATITULO:
                ViewHolderTitulo viewHolderTitulo = (ViewHolderTitulo) holder;
                viewHolderTitulo.tvTitulo.setText(titulo);
                break;
            case CELULATEXTO:
                ViewHolderTexto viewHolderTexto = (ViewHolderTexto) holder;
                // Row 0 is the title, so text rows are offset by one: position 3 shows
                // textos.get(2).
                viewHolderTexto.tvTexto.setText(textos.get(position - 1));
                break;
        }
    }


    @Override
    public int getItemCount() {
        return textos.size() + 1;//Quantidade de celulas de texto + a célula titulo
    }


    @Override
    public int getItemViewType(int position) {
        if (position <= 0) {//Se a posição for a 0, então e a de título, senão é de texto
            return CELULATITULO;
        } else {
            return CELULATEXTO;
        }
    }

    /**
     * Inner classes, each of which binds its single TextView by id when it is constructed.
     */
    public class ViewHolderTexto extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTexto)
        public TextView tvTexto;

        public View view;

        public ViewHolderTexto(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        public TextView tvTitulo;

        public View view;

        public ViewHolderTitulo(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
}
