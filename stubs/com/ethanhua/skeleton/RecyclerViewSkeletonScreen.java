// Stand-in for ethanhua's RecyclerViewSkeletonScreen (not served): show() puts count placeholder rows in the list,
// hide() gives the list its own adapter back.
package com.ethanhua.skeleton;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> adapterReal;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapterEsqueleto;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        adapterReal = builder.recyclerView.getAdapter();
        final int layout = builder.layout;
        final int quantidade = builder.count;
        // The placeholder rows are inflated as they are and never animated, unlike the library,
        // which covers them with a shimmer by default.
        adapterEsqueleto = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View linha = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                return new RecyclerView.ViewHolder(linha) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return quantidade;
            }
        };
    }

    public void show() {
        recyclerView.setAdapter(adapterEsqueleto);
    }

    public void hide() {
        recyclerView.setAdapter(adapterReal);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private int layout;
        private int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder load(int layoutRes) {
            layout = layoutRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen tela = new RecyclerViewSkeletonScreen(this);
            tela.show();
            return tela;
        }
    }
}
