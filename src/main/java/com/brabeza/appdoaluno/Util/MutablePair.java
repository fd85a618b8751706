/*
 * Two public, mutable fields holding any pair of values; the class does not override equals or
 * hashCode.
 */
package com.brabeza.appdoaluno.Util;

public class MutablePair<F, S> {
    public F first;
    public S second;

    public MutablePair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
