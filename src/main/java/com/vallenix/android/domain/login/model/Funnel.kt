/*
 * Carries one funnel string, which GetUserFunnelInteractor passes to FunnelsManager.
 */
package com.vallenix.android.domain.login.model

class Funnel(val funnel: String)
