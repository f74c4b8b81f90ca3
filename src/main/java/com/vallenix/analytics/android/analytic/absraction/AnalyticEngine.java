package com.vallenix.analytics.android.analytic.absraction;

import android.content.Context;

import com.google.gson.Gson;

/**
 * One analytics service behind the {@link com.vallenix.analytics.android.analytic.Analytics} facade.
 * The facade fans every event out to each engine; an engine that also keeps users, revenue or
 * excluded events implements {@link Userable}, {@link Revenueable} or {@link Optionable}.
 */
public abstract class AnalyticEngine {

    protected final Context context;
    protected final Gson gson;

    public AnalyticEngine(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /** Starts the service; called once from Analytics.init(). */
    public abstract void init();

    public abstract void enableDebugLogging();

    /** Logs the event {@code name}; {@code o} is any object whose JSON fields are the event's parameters. */
    public abstract void sendEvent(String name, Object o);
}
