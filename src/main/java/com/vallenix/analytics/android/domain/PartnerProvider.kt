package com.vallenix.analytics.android.domain

interface PartnerProvider {

    /**
     * Keeps the install's partner taken from the attribution [conversionData] and reports the
     * attribution, with the advertising id [gaid], to the analytics backend. Blocking.
     */
    fun savePartner(conversionData: Map<String, String>, gaid: String)
}
