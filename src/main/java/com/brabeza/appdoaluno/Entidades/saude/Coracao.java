/*
 * Extends HeartRate with a nullable Long id used as a database key; the copy constructor copies
 * only value and time and leaves id null.
 */
package com.brabeza.appdoaluno.Entidades.saude;

import com.fitpolo.support.entity.HeartRate;

public class Coracao extends HeartRate {
    private Long id;

    public Coracao(Long id)
    {
        this.id = id;
    }


    public Coracao(HeartRate heartRate)
    {
        this.value = heartRate.value;
        this.time = heartRate.time;
    }

    public Coracao()
    {
    }


    public Long getId()
    {
        return this.id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }
}
