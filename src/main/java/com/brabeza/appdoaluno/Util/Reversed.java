/*
 * Iterable view of a list that walks it from the last element to the first through a ListIterator,
 * without copying it.
 */
package com.brabeza.appdoaluno.Util;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Percorre a lista do fim para o início, sem alterá-la.
 */
public class Reversed<T> implements Iterable<T> {
    private final List<T> original;

    public Reversed(List<T> original) {
        this.original = original;
    }

    public static <T> Reversed<T> reversed(List<T> original) {
        return new Reversed<>(original);
    }

    @Override
    public Iterator<T> iterator() {
        // Starts past the last element, so the first previous() returns the last item; an empty
        // list yields nothing.
        final ListIterator<T> i = original.listIterator(original.size());
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return i.hasPrevious();
            }

            @Override
            public T next() {
                return i.previous();
            }

            @Override
            public void remove() {
                // Removes the element last returned, from the underlying list itself.
                i.remove();
            }
        };
    }
}
