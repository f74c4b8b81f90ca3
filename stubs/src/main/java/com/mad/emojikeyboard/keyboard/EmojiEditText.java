/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An edit field for text with emoji that also tells when the soft keyboard opens or closes: the
 * keyboard counts as shown while it covers more than a sixth of the window's root view.
 */
public class EmojiEditText extends EditText {

    private final List<OnSoftKeyboardListener> softKeyboardListeners = new CopyOnWriteArrayList<>();
    private final Rect visibleFrame = new Rect();
    private boolean softKeyboardShown;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        View root = getRootView();
        root.getWindowVisibleDisplayFrame(visibleFrame);
        int rootHeight = root.getHeight();
        boolean shown = rootHeight > 0 && rootHeight - visibleFrame.bottom > rootHeight / 6;
        if (shown != softKeyboardShown) {
            softKeyboardShown = shown;
            for (OnSoftKeyboardListener listener : softKeyboardListeners) {
                if (shown) {
                    listener.onSoftKeyboardDisplay();
                } else {
                    listener.onSoftKeyboardHidden();
                }
            }
        }
    };

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnSoftKeyboardListener(OnSoftKeyboardListener listener) {
        softKeyboardListeners.add(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public interface OnSoftKeyboardListener {

        void onSoftKeyboardDisplay();

        void onSoftKeyboardHidden();
    }
}
