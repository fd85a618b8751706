/*
 * Gives a colour-editing adapter access to the hosting AppCompatActivity.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.support.v7.app.AppCompatActivity;

public interface EdicaoCoresAdapterListener {
    AppCompatActivity getActivityNavegacao();
}
