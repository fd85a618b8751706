package com.brabeza.appdoaluno.fcm;

/**
 * Body of an FCM send: the target, the visible notification (dropped for Android) and the data,
 * which carries the notification too, so the app builds it itself from the resource named by body.
 */
public class NotificaoFirebase {
    /**
     * May be null until set: the constructor only stores what it is given.
     */
    String to;
    Notification notification;
    Data data;

    public NotificaoFirebase(String body, String to, Data data) {
        this.to = to;
        // data is read here, so a null data throws with only the target set.
        this.notification = new Notification(body, data.nome);
        this.data = data;
        // The data carries this same object; setNotification later replaces only this class's
        // field, not the one handed to the data.
        data.setNotification(notification);
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
