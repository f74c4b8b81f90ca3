/*
 * Stand-in for WeakHandler (com.badoo.mobile.util), which no registry serves here. It does the
 * real work over android.os.Handler: the handler's queue holds posted runnables only weakly, while
 * this object holds them strongly, so a runnable posted here lives as long as its WeakHandler and
 * no longer (a dropped WeakHandler cannot keep an activity alive through its queue). Only the
 * members this project calls are here.
 */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.IdentityHashMap;
import java.util.Map;

public class WeakHandler {

    private final Handler handler;
    private final Map<Runnable, WeakRunnable> posted = new IdentityHashMap<>();

    /** Posts to the looper of the calling thread. */
    public WeakHandler() {
        handler = new Handler();
    }

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public final boolean post(Runnable runnable) {
        return handler.post(wrap(runnable));
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrap(runnable), delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable weakRunnable;
        synchronized (posted) {
            weakRunnable = posted.remove(runnable);
        }
        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable);
        }
    }

    private WeakRunnable wrap(Runnable runnable) {
        synchronized (posted) {
            WeakRunnable weakRunnable = posted.get(runnable);
            if (weakRunnable == null) {
                weakRunnable = new WeakRunnable(this, runnable);
                posted.put(runnable, weakRunnable);
            }
            weakRunnable.pending++;
            return weakRunnable;
        }
    }

    private void ran(WeakRunnable weakRunnable, Runnable runnable) {
        synchronized (posted) {
            if (--weakRunnable.pending <= 0 && posted.get(runnable) == weakRunnable) {
                posted.remove(runnable);
            }
        }
    }

    /** What the Handler's queue holds: no strong path to the runnable or to the WeakHandler. */
    private static final class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> owner;
        private final WeakReference<Runnable> runnable;
        private int pending;

        WeakRunnable(WeakHandler owner, Runnable runnable) {
            this.owner = new WeakReference<>(owner);
            this.runnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            Runnable target = runnable.get();
            WeakHandler weakHandler = owner.get();
            if (target == null || weakHandler == null) {
                return;
            }
            weakHandler.ran(this, target);
            target.run();
        }
    }
}
