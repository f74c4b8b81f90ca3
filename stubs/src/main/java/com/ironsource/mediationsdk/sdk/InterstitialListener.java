/*
 * Stand-in for the IronSource mediation SDK's interstitial callback (see IronSource). Only the
 * callbacks this project implements are here; the stand-in never calls them.
 */
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdClicked();
}
