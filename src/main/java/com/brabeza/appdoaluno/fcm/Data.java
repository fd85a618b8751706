/*
 * A plain holder pairing a name and a comment string with a Feed, plus a Notification that is set
 * afterwards. The constructor overwrites the empty-string initialisers, including with null if
 * null is passed.
 */
package com.brabeza.appdoaluno.fcm;

import com.brabeza.appdoaluno.Entidades.Feed;

public class Data {
    String nome = "";
    String comentario = "";
    Feed feed;
    Notification notification;

    public Data(String nome, String comentario, Feed feed) {
        this.nome = nome;
        this.comentario = comentario;
        this.feed = feed;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
