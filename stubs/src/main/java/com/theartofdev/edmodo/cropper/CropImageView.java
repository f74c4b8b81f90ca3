/*
 * Stand-in for the Android Image Cropper view (com.theartofdev.edmodo.cropper), which no registry
 * serves here. It does the real work: it shows a bitmap fitted to the view under a crop window
 * that can be moved and resized by its corners (kept square when the aspect ratio is fixed),
 * and crops the bitmap to that window in the asked shape off the main thread, handing the result
 * to the complete listener. Only the members this project calls are here.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class CropImageView extends FrameLayout {

    /**
     * The library also offers ON_TOUCH, which shows the guidelines only while the window is being
     * dragged; this stub has only OFF and ON, and with ON the lines always show.
     */
    public enum Guidelines {
        OFF,
        ON
    }

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    /** How the bitmap is placed in the view; it is always fitted whole and centred. */
    public enum ScaleType {
        FIT_CENTER
    }

    private static final int DRAG_NONE = 0;
    private static final int DRAG_MOVE = 1;
    private static final int DRAG_CORNER = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ProgressBar progressBar;
    private final float touchRadius;
    private final float minWindowSize;

    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private Guidelines guidelines = Guidelines.OFF;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean showProgressBar = true;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    private int drag = DRAG_NONE;
    private float lastX;
    private float lastY;
    private float fixedX;
    private float fixedY;
    private float directionX;
    private float directionY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minWindowSize = 40 * density;
        dimPaint.setColor(0xAA000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetWindow();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    /** FIT_CENTER is the only placement, so there is nothing to change. */
    public void setScaleType(ScaleType scaleType) {
    }

    /** This view never zooms into the crop window, so there is nothing to turn off. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Crops off the main thread; the listener then gets the result. Without a bitmap nothing is cropped. */
    public void getCroppedImageAsync() {
        final Bitmap source = bitmap;
        if (source == null || imageRect.isEmpty()) {
            return;
        }
        float scale = source.getWidth() / imageRect.width();
        final Rect cropRect = new Rect(
                Math.max(0, Math.round((window.left - imageRect.left) * scale)),
                Math.max(0, Math.round((window.top - imageRect.top) * scale)),
                Math.min(source.getWidth(), Math.round((window.right - imageRect.left) * scale)),
                Math.min(source.getHeight(), Math.round((window.bottom - imageRect.top) * scale)));
        final CropShape shape = cropShape;
        if (showProgressBar) {
            progressBar.setVisibility(VISIBLE);
        }
        new Thread(() -> {
            final Bitmap cropped = crop(source, cropRect, shape);
            mainHandler.post(() -> {
                progressBar.setVisibility(GONE);
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(CropImageView.this, new CropResult(cropped, cropRect));
                }
            });
        }, "CropImageView").start();
    }

    private static Bitmap crop(Bitmap source, Rect rect, CropShape shape) {
        Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
        if (shape != CropShape.OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, rect.width(), rect.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || width <= 0 || height <= 0) {
            imageRect.setEmpty();
        } else {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            float imageWidth = bitmap.getWidth() * scale;
            float imageHeight = bitmap.getHeight() * scale;
            float left = getPaddingLeft() + (width - imageWidth) / 2;
            float top = getPaddingTop() + (height - imageHeight) / 2;
            imageRect.set(left, top, left + imageWidth, top + imageHeight);
        }
        resetWindow();
    }

    /** The window covers the whole image, or its largest centred square when the ratio is fixed. */
    private void resetWindow() {
        window.set(imageRect);
        if (fixedAspectRatio && !imageRect.isEmpty()) {
            float side = Math.min(imageRect.width(), imageRect.height());
            window.set(imageRect.centerX() - side / 2, imageRect.centerY() - side / 2,
                    imageRect.centerX() + side / 2, imageRect.centerY() + side / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(imageRect, Path.Direction.CW);
        addWindowShape(path);
        canvas.drawPath(path, dimPaint);
        path.reset();
        addWindowShape(path);
        canvas.drawPath(path, linePaint);
        if (guidelines == Guidelines.ON) {
            canvas.save();
            canvas.clipPath(path);
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, linePaint);
                canvas.drawLine(window.left, y, window.right, y, linePaint);
            }
            canvas.restore();
        }
    }

    private void addWindowShape(Path target) {
        if (cropShape == CropShape.OVAL) {
            target.addOval(window, Path.Direction.CW);
        } else {
            target.addRect(window, Path.Direction.CW);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || imageRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(x, y);
                if (drag != DRAG_NONE) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return drag != DRAG_NONE;
            case MotionEvent.ACTION_MOVE:
                if (drag == DRAG_MOVE) {
                    float dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, x - lastX));
                    float dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, y - lastY));
                    window.offset(dx, dy);
                } else if (drag == DRAG_CORNER) {
                    resizeWindow(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag = DRAG_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only the four corners (within touchRadius) and the window's inside start a drag here,
     * whereas the library also lets each edge be dragged on its own.
     */
    private void startDrag(float x, float y) {
        lastX = x;
        lastY = y;
        float[] xs = {window.left, window.right};
        float[] ys = {window.top, window.bottom};
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 2; j++) {
                if (Math.hypot(x - xs[i], y - ys[j]) <= touchRadius) {
                    drag = DRAG_CORNER;
                    fixedX = xs[1 - i];
                    fixedY = ys[1 - j];
                    directionX = i == 1 ? 1 : -1;
                    directionY = j == 1 ? 1 : -1;
                    return;
                }
            }
        }
        drag = window.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
    }

    /** Moves the dragged corner while the opposite corner stays put, inside the image. */
    private void resizeWindow(float x, float y) {
        float maxWidth = directionX > 0 ? imageRect.right - fixedX : fixedX - imageRect.left;
        float maxHeight = directionY > 0 ? imageRect.bottom - fixedY : fixedY - imageRect.top;
        float width = Math.min(Math.max((x - fixedX) * directionX, minWindowSize), maxWidth);
        float height = Math.min(Math.max((y - fixedY) * directionY, minWindowSize), maxHeight);
        if (fixedAspectRatio) {
            width = Math.min(Math.max(width, height), Math.min(maxWidth, maxHeight));
            height = width;
        }
        float left = directionX > 0 ? fixedX : fixedX - width;
        float top = directionY > 0 ? fixedY : fixedY - height;
        window.set(left, top, left + width, top + height);
    }

    public interface OnCropImageCompleteListener {

        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * Holds only the cropped bitmap and its rectangle; the library's result can also report an
     * error through getError, which this stub does not have, so a crop that throws on its thread
     * never reaches the listener.
     */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Rect cropRect;

        CropResult(Bitmap bitmap, Rect cropRect) {
            this.bitmap = bitmap;
            this.cropRect = cropRect;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        /** The cropped area in the coordinates of the original bitmap. */
        public Rect getCropRect() {
            return cropRect;
        }
    }
}
