/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.emoji;

public class EmojiCategory {

    private final int nameId;
    private final Emoji[] emojis;

    public EmojiCategory(int nameId, Emoji[] emojis) {
        this.nameId = nameId;
        this.emojis = emojis;
    }

    /** The string resource naming the category. */
    public int getNameId() {
        return nameId;
    }

    public Emoji[] getEmojis() {
        return emojis;
    }
}
