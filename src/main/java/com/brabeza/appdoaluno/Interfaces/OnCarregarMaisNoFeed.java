/*
 * Callback that asks the listener to load more feed items.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface OnCarregarMaisNoFeed {
    public void onLoadMore();
}
