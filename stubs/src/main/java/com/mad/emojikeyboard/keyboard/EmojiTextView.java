/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view for text with emoji; the platform font draws them, so nothing is replaced. */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
