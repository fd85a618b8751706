/*
 * Expandable group for the filter list. tipo is the view type the adapter reads, titulo is the
 * group's text, and the SubItem list holds its children.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Item extends ExpandableGroup<SubItem> {

    private int tipo;
    private String titulo;

    public Item(int tipo, String title, List<SubItem> items) {
        super(title, items);
        this.tipo = tipo;
        this.titulo = title;
    }

    /**
     * A group without a title gets "" for both the library title and titulo.
     */
    public Item(int tipo, List<SubItem> items) {
        super("", items);
        this.tipo = tipo;
        this.titulo = "";
    }

    public int getTipo() {
        return tipo;
    }

    public String getTitulo() {
        return titulo;
    }
}
