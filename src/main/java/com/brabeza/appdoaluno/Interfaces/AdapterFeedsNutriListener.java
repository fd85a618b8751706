package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Entidades.FeedNutri;

public interface AdapterFeedsNutriListener {

    public void onClicouNoFeed(FeedNutri feed);
    // Retorna true caso o toque vá ficar visivel ou false caso possa ter sido apagado.
    public boolean onLongClickNoFeed(FeedNutri feed);

}
