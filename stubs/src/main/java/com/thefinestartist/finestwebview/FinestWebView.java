/*
 * Stand-in for FinestWebView (com.thefinestartist.finestwebview), which no registry serves here.
 * It does the real work: Builder(context)...show(url) opens FinestWebViewActivity, a screen with a
 * WebView showing the URL (declare the activity in the app manifest). Only the members this
 * project calls are here.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class FinestWebView {

    static final String EXTRA_URL = "com.thefinestartist.finestwebview.URL";
    static final String EXTRA_JAVASCRIPT = "com.thefinestartist.finestwebview.JAVASCRIPT";
    static final String EXTRA_BUILT_IN_ZOOM = "com.thefinestartist.finestwebview.BUILT_IN_ZOOM";
    static final String EXTRA_DISPLAY_ZOOM = "com.thefinestartist.finestwebview.DISPLAY_ZOOM";

    private FinestWebView() {
    }

    public static class Builder {
        private final Context context;
        private boolean javaScriptEnabled;
        private boolean builtInZoomControls;
        private boolean displayZoomControls;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder webViewJavaScriptEnabled(boolean enabled) {
            javaScriptEnabled = enabled;
            return this;
        }

        public Builder webViewBuiltInZoomControls(boolean enabled) {
            builtInZoomControls = enabled;
            return this;
        }

        public Builder webViewDisplayZoomControls(boolean enabled) {
            displayZoomControls = enabled;
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(context, FinestWebViewActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_JAVASCRIPT, javaScriptEnabled)
                    .putExtra(EXTRA_BUILT_IN_ZOOM, builtInZoomControls)
                    .putExtra(EXTRA_DISPLAY_ZOOM, displayZoomControls);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
