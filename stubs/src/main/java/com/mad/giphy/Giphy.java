/*
 * Stand-in for the Giphy GIF picker (com.mad.giphy), which no registry serves here; it would
 * search an outside GIF service. The picker panel shows and hides, but finds and selects nothing
 * by itself. Only the members this project calls are here.
 */
package com.mad.giphy;

import android.view.View;

import com.mad.giphy.interfaces.Callback;

public class Giphy {

    private final View rootView;
    private final Callback callback;

    private Giphy(Builder builder) {
        rootView = builder.rootView;
        callback = builder.callback;
    }

    public boolean isShow() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (rootView == null || isShow()) {
            return;
        }
        rootView.setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onOpen();
        }
    }

    public void hide() {
        if (!isShow()) {
            return;
        }
        rootView.setVisibility(View.GONE);
        if (callback != null) {
            callback.onClose();
        }
    }

    public static class Builder {
        private View rootView;
        private Callback callback;

        public Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder setOnSelectedCalback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Giphy build() {
            return new Giphy(this);
        }
    }
}
