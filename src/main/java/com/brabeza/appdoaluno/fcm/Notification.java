/*
 * A data carrier for a notification's body and title, with mutable_content defaulting to true and
 * click_action to feed.category.
 */
package com.brabeza.appdoaluno.fcm;

public class Notification {
    String body;
    String title;
    boolean mutable_content = true;
    String click_action = "feed.category";

    public Notification(String body, String title) {
        this.body = body;
        this.title = title;
    }
}
