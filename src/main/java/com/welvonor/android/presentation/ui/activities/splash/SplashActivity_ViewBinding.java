/*
 * Binds SplashActivity's three view fields by id and wires the retry button's click to
 * onRetryConnectionClick. unbind clears all three fields and the listener. The one-argument
 * constructor binds against the window's decor view. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.welvonor.android.presentation.ui.activities.splash;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    /**
     * Keeps the retry button so unbind can remove its click listener.
     */
    private View view7f0a00d3;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.mNoConnection = Utils.findRequiredView(source, R.id.layoutNoConnection, "field 'mNoConnection'");
        view = Utils.findRequiredView(source, R.id.btnRetry, "field 'mBtnRetry' and method 'onRetryConnectionClick'");
        target.mBtnRetry = Utils.castView(view, R.id.btnRetry, "field 'mBtnRetry'", Button.class);
        view7f0a00d3 = view;
        // Uses a debouncing listener, so rapid repeated taps do not each start a separate retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryConnectionClick();
            }
        });
        target.mViewRoot = Utils.findRequiredView(source, R.id.layout_splash_stub, "field 'mViewRoot'");
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoConnection = null;
        target.mBtnRetry = null;
        target.mViewRoot = null;

        view7f0a00d3.setOnClickListener(null);
        view7f0a00d3 = null;
    }
}
