/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import com.mad.emojikeyboard.emoji.Emoji;

public interface OnEmojiClickListener {

    void onEmojiClicked(Emoji emoji);
}
