package com.vallenix.analytics.android.analytic.absraction;

import com.vallenix.analytics.android.domain.UserProperties;

/** An engine that knows the signed-in user and their properties. */
public interface Userable {

    void setUserProperties(UserProperties userProperties);

    void setUserId(String userId);

    void clearUserProperties();
}
