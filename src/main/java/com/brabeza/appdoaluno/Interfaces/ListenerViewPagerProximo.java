/*
 * Pager callbacks that advance to the next page or signal that loading has finished.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface ListenerViewPagerProximo {
	void proximo();
	void terminouDeCarregar();

}
