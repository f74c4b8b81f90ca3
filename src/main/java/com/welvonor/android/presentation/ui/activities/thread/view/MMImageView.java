/*
 * A chat-bubble button that can pulse by scaling itself up and back down without end, and that
 * stops and resets whenever it is cancelled or detached. animateHeartBeat starts the loop, cancel
 * ends it and restores normal size, and leaving the window calls cancel, so a recycled bubble
 * never keeps a running animation.
 */
package com.welvonor.android.presentation.ui.activities.thread.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mass-message button inside a chat bubble. It beats like a heart to draw the eye until it is
 * pressed (or its bubble leaves the screen).
 */
public class MMImageView extends AppCompatImageView {

    private static final float BEAT_SCALE = 1.2f;
    private static final long BEAT_DURATION = 400L;

    private AnimatorSet mHeartBeat;

    public MMImageView(Context context) {
        super(context);
    }

    public MMImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MMImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A pulse already running is left alone, so calling this on every bind does not stack
     * animations; otherwise a fresh set is built each time, where each cycle goes 1 → 1.2 → 1 over
     * 400 ms.
     */
    public void animateHeartBeat() {
        if (mHeartBeat != null && mHeartBeat.isStarted()) {
            return;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, BEAT_SCALE, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, BEAT_SCALE, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        mHeartBeat = new AnimatorSet();
        mHeartBeat.playTogether(scaleX, scaleY);
        mHeartBeat.setDuration(BEAT_DURATION);
        mHeartBeat.start();
    }

    /**
     * Cancelling stops the scale wherever it is mid-beat, so both axes are put back to 1 by hand.
     */
    public void cancel() {
        if (mHeartBeat != null) {
            mHeartBeat.cancel();
            mHeartBeat = null;
        }
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation before the view is torn down.
        cancel();
        super.onDetachedFromWindow();
    }
}
