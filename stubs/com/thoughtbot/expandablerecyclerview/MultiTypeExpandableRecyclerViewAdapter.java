// Stand-in for thoughtbot's MultiTypeExpandableRecyclerViewAdapter (not served): shows each group and, while it is
// expanded, its children, as one flat list; view types come from the subclass.
package com.thoughtbot.expandablerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expandidos;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandidos = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract int getGroupViewType(int position, ExpandableGroup group);

    public abstract int getChildViewType(int position, ExpandableGroup group, int childIndex);

    public abstract boolean isGroup(int viewType);

    public abstract boolean isChild(int viewType);

    /** Group index and child index (-1 for the group row) of a flat position. */
    private int[] posicao(int flatPos) {
        int atual = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (flatPos == atual) return new int[]{g, -1};
            atual++;
            if (expandidos[g]) {
                int filhos = groups.get(g).getItemCount();
                if (flatPos < atual + filhos) return new int[]{g, flatPos - atual};
                atual += filhos;
            }
        }
        throw new IndexOutOfBoundsException("Posição inexistente: " + flatPos);
    }

    @Override
    public int getItemCount() {
        int total = groups.size();
        for (int g = 0; g < groups.size(); g++) if (expandidos[g]) total += groups.get(g).getItemCount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int[] p = posicao(position);
        ExpandableGroup group = groups.get(p[0]);
        return p[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, p[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        if (isChild(viewType)) return onCreateChildViewHolder(parent, viewType);
        throw new IllegalArgumentException("viewType is not valid");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] p = posicao(position);
        ExpandableGroup group = groups.get(p[0]);
        // Group rows are bound without the holder being told whether the group is expanded, while
        // the real adapter also calls its expand or collapse.
        if (p[1] < 0) onBindGroupViewHolder((GVH) holder, position, group);
        else onBindChildViewHolder((CVH) holder, position, group, p[1]);
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return toggleGroup(flatPos);
    }

    public boolean isGroupExpanded(int flatPos) {
        return expandidos[posicao(flatPos)[0]];
    }

    /** Expands or collapses the group at a flat position; returns true when it ends up expanded. */
    public boolean toggleGroup(int flatPos) {
        int[] p = posicao(flatPos);
        if (p[1] >= 0) return false;
        int filhos = groups.get(p[0]).getItemCount();
        expandidos[p[0]] = !expandidos[p[0]];
        notifyItemChanged(flatPos);
        if (expandidos[p[0]]) notifyItemRangeInserted(flatPos + 1, filhos);
        else notifyItemRangeRemoved(flatPos + 1, filhos);
        return expandidos[p[0]];
    }
}
