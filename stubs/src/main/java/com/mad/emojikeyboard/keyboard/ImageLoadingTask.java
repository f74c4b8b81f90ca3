/*
 * Stand-in for the emoji keyboard library (com.mad.emojikeyboard), which no registry serves here.
 * It does the real work with the device's own emoji font: categories of real emoji as unicode
 * text, drawn into images on demand, with the recently used ones kept. Only the members this
 * project calls are here.
 */
package com.mad.emojikeyboard.keyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Draws an emoji's unicode text into a square image off the main thread, then shows it. */
public class ImageLoadingTask extends AsyncTask<String, Void, Bitmap> {

    private static final int SIZE_DP = 32;

    private final WeakReference<ImageView> imageViewReference;
    private final int size;

    public ImageLoadingTask(ImageView imageView) {
        imageViewReference = new WeakReference<>(imageView);
        size = Math.round(SIZE_DP * imageView.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap doInBackground(String... unicodes) {
        if (unicodes.length == 0 || unicodes[0] == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = size / 2f - (paint.ascent() + paint.descent()) / 2f;
        new Canvas(bitmap).drawText(unicodes[0], size / 2f, baseline, paint);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageView imageView = imageViewReference.get();
        if (bitmap != null && imageView != null && imageView.getTag() == this) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
