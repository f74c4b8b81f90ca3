/*
 * Stand-in for the range seek bar widget (com.beelancrp.rangeseekbar), which no registry serves
 * here. It does the real work: a bar with two thumbs picking a whole-number range between a
 * minimum and a maximum, reporting each change while dragging and the final range on release.
 * Only the members this project calls are here.
 */
package com.beelancrp.rangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.beelancrp.rangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.beelancrp.rangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class RangeSeekbar extends View {

    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private int pressedThumb = THUMB_NONE;

    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public RangeSeekbar(Context context) {
        this(context, null);
    }

    public RangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barHeight = 3 * density;
        barPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(accentColor(context));
    }

    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, Color.DKGRAY);
        a.recycle();
        return color;
    }

    public RangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public RangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public RangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public RangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Puts the thumbs at the start values, kept inside the minimum and maximum. */
    public void apply() {
        selectedMin = clamp(Math.min(minStartValue, maxStartValue));
        selectedMax = clamp(Math.max(minStartValue, maxStartValue));
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = barLeft();
        float right = barRight();
        canvas.drawRect(left, centerY - barHeight / 2, right, centerY + barHeight / 2, barPaint);
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawRect(minX, centerY - barHeight / 2, maxX, centerY + barHeight / 2, rangePaint);
        canvas.drawCircle(minX, centerY, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, centerY, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = nearestThumb(event.getX());
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                pressedThumb = THUMB_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (finalValueListener != null) {
                    finalValueListener.finalValue(Math.round(selectedMin), Math.round(selectedMax));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int nearestThumb(float x) {
        float toMin = Math.abs(x - valueToX(selectedMin));
        float toMax = Math.abs(x - valueToX(selectedMax));
        if (toMin == toMax) {
            return x < valueToX(selectedMin) ? THUMB_MIN : THUMB_MAX;
        }
        return toMin < toMax ? THUMB_MIN : THUMB_MAX;
    }

    private void moveThumb(float x) {
        float value = Math.round(clamp(xToValue(x)));
        float oldMin = selectedMin;
        float oldMax = selectedMax;
        if (pressedThumb == THUMB_MIN) {
            selectedMin = Math.min(value, selectedMax);
        } else if (pressedThumb == THUMB_MAX) {
            selectedMax = Math.max(value, selectedMin);
        }
        if (oldMin != selectedMin || oldMax != selectedMax) {
            invalidate();
            if (changeListener != null) {
                changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
            }
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float range = maxValue - minValue;
        float fraction = range <= 0 ? 0 : (value - minValue) / range;
        return barLeft() + fraction * (barRight() - barLeft());
    }

    private float xToValue(float x) {
        float width = barRight() - barLeft();
        float fraction = width <= 0 ? 0 : (x - barLeft()) / width;
        return minValue + fraction * (maxValue - minValue);
    }
}
