/*
 * Stand-in for the Giphy GIF picker (com.mad.giphy), which no registry serves here; it would
 * search an outside GIF service. The picker panel shows and hides, but finds and selects nothing
 * by itself. Only the members this project calls are here.
 */
package com.mad.giphy.interfaces;

import com.mad.giphy.model.Gif;

public interface Callback {

    void onGifSelected(Gif gif);

    void onOpen();

    void onClose();
}
