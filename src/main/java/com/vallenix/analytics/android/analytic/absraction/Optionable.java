package com.vallenix.analytics.android.analytic.absraction;

import java.util.List;

/** An engine that must not receive some events: the facade skips these event names for it. */
public interface Optionable {

    List<String> getExcludedEvents();
}
