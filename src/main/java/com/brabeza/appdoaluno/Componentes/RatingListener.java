/*
 * Callback that receives the ProperRatingBar whose rating was picked.
 */
package com.brabeza.appdoaluno.Componentes;

public interface RatingListener
{
	void onRatePicked(ProperRatingBar ratingBar);
}
