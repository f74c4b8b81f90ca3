package com.vallenix.analytics.android.analytic.absraction;

import com.vallenix.analytics.android.domain.AnalRevenue;

/** An engine that records purchases. */
public interface Revenueable {

    void sendRevenue(AnalRevenue analRevenue);
}
