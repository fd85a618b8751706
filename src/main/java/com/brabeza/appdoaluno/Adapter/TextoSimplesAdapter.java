/*
 * Shows a list of strings, one per row, in a RecyclerView that uses a layout chosen by the caller.
 * That layout must contain a TextView with the id tvTexto. Holders are inflated from resLayout,
 * and each bind passes the string at that position to mostrarDados.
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

public class TextoSimplesAdapter extends RecyclerView.Adapter<TextoSimplesAdapter.ViewHolder> {
    private int resLayout;

    private ArrayList<String> listaTextos;

    public TextoSimplesAdapter(ArrayList<String> listaTextos, int resLayout) {
        this.resLayout = resLayout;
        this.listaTextos = listaTextos;
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of failing. A
        // non-null list is kept as given, not copied.
        if (this.listaTextos == null) {
            this.listaTextos = new ArrayList<>();
        }
    }

    @Override
    public TextoSimplesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(resLayout, parent, false);
        return new TextoSimplesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextoSimplesAdapter.ViewHolder holder, int position) {
        holder.mostrarDados(listaTextos.get(position));
    }

    @Override
    public int getItemCount() {
        return listaTextos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTexto)
        TextView tvTexto;
        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        public void mostrarDados(String textoAtual) {
            tvTexto.setText(textoAtual);
        }
    }
}
