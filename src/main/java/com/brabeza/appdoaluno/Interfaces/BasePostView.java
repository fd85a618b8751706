/*
 * View contract for a post: load an image, or show one of three thumb states.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface BasePostView {
    void loadImage(String imageUrl);
    void showNoThumbView();
    void showThumbUpView();
    void showThumbDownView();
}
