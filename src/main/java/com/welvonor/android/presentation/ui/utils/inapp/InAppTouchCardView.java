/*
 * Turns touches on a banner card into a tap or an upward drag for a listener. Once a listener is
 * set, the card takes every touch from its children. On down it records the raw y, and it marks
 * the gesture as moved once the finger leaves the touch slop. On up it reports click if the
 * gesture never moved, or swipe if it ended more than the slop above the start.
 */
package com.welvonor.android.presentation.ui.utils.inapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * Card of an in-app banner: a tap is reported as click(), a drag upwards past the touch slop as swipe().
 * Without a listener it handles no touches.
 */
public class InAppTouchCardView extends CardView {

    /**
     * Distance in pixels a finger must travel before the gesture counts as a drag, scaled to the
     * screen by ViewConfiguration.
     */
    private final int mTouchSlop;
    private OnActionListener mListener;
    private float mDownY;
    private boolean mMoved;

    public InAppTouchCardView(Context context) {
        this(context, null);
    }

    public InAppTouchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(@Nullable OnActionListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting while a listener is set keeps children from consuming a tap, so
        // onTouchEvent here sees every gesture.
        return mListener != null || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getRawY();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getRawY() - mDownY;
                // With a slop of 16 px, a press at 500 that moves to 470 is a swipe (dy is -30,
                // below -16). A drag down to 530 is neither a click nor a swipe.
                if (!mMoved) {
                    performClick();
                    mListener.click();
                } else if (dy < -mTouchSlop) {
                    mListener.swipe();
                }
                return true;
            // A cancelled gesture reports nothing, since only ACTION_UP calls the listener.
            case MotionEvent.ACTION_CANCEL:
                mMoved = false;
                return true;
            default:
                return true;
        }
    }

    public interface OnActionListener {
        void click();

        void swipe();
    }
}
