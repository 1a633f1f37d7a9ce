// Stand-in for ChatKit's com.stfalcon.chatkit.commons.ImageLoader (the library is not served).
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Loads an image from a url into a view; the app supplies it (with Glide).
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
