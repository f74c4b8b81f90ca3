/*
 * Downloads one image off the UI thread and shows it inside a TextView. doInBackground receives a
 * URL string and a LevelListDrawable, decodes the stream into a Bitmap, and keeps the drawable in
 * a field. onPostExecute then reads that field on the UI thread. On success the bitmap becomes
 * level 1 of the drawable, scaled to the screen width minus 32dp, and the text is set again so it
 * redraws.
 */
package com.welvonor.android.presentation.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.widget.TextView;

import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import java.io.InputStream;
import java.net.URL;

public class LoadImageTextView extends AsyncTask<Object, Void, Bitmap> {

    private TextView mTextView;
    private LevelListDrawable mDrawable;

    public LoadImageTextView(TextView textView) {
        mTextView = textView;
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        String source = (String) params[0];
        // Callers must pass the URL first and the drawable second; a different order or a shorter
        // array fails here with a ClassCastException or an index error.
        mDrawable = (LevelListDrawable) params[1];
        try (InputStream is = new URL(source).openStream()) {
            // decodeStream returns null for data it cannot decode, and that null takes the same
            // no-op path in onPostExecute as a failed download.
            return BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            BitmapDrawable d = new BitmapDrawable(bitmap);
            mDrawable.addLevel(1, 1, d);
            int screenWidth = UiUtils.getWidthPixels(mTextView.getContext()) - UiUtils.pxFromDp(mTextView.getContext(), 32);
            // Height keeps the aspect ratio: a 984px target width and a 500x250 bitmap give 250 *
            // (984/500) = 492px.
            mDrawable.setBounds(0, 0, screenWidth, (int) (bitmap.getHeight() * ((float) screenWidth / bitmap.getWidth())));
            mDrawable.setLevel(1);
            // Re-setting the text forces the view to redraw with the loaded image
            CharSequence t = mTextView.getText();
            mTextView.setText(t);
        }
    }
}
