/*
 * Stand-in for FinestWebView (com.thefinestartist.finestwebview), which no registry serves here.
 * It does the real work: Builder(context)...show(url) opens FinestWebViewActivity, a screen with a
 * WebView showing the URL (declare the activity in the app manifest). Only the members this
 * project calls are here.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows one URL in a full-screen WebView; links open in it, and Back steps back through them. */
public class FinestWebViewActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(intent.getBooleanExtra(FinestWebView.EXTRA_JAVASCRIPT, false));
        settings.setBuiltInZoomControls(intent.getBooleanExtra(FinestWebView.EXTRA_BUILT_IN_ZOOM, false));
        settings.setDisplayZoomControls(intent.getBooleanExtra(FinestWebView.EXTRA_DISPLAY_ZOOM, false));
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        setContentView(webView);
        if (savedInstanceState == null) {
            String url = intent.getStringExtra(FinestWebView.EXTRA_URL);
            if (url != null) {
                webView.loadUrl(url);
            }
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
