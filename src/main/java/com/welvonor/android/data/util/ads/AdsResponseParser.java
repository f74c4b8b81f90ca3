/*
 * Parses an ads configuration JSON string on a background thread into one Ads object, which holds
 * seven Ad entries plus flow, lifetime and partner id. The result, or the error message, goes to a
 * listener on the main thread. The design section is read first and maps each ad's key to a design
 * name. The slots and frequency sections are then keyed by those design names, so the three passes
 * must run in that order. Each parser holds one response string and one listener, both set at
 * construction.
 */
package com.welvonor.android.data.util.ads;

import android.os.Looper;

import com.badoo.mobile.util.WeakHandler;
import com.welvonor.android.data.model.pojo.ads.Ads;
import com.welvonor.android.presentation.ui.utils.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsResponseParser {

    // Root keys (from json response)
    private static final String KEY_ROOT_ADS = "ads";
    /**
     * Despite the root prefix, each of these keys is looked up inside the "ads" object, not at the
     * top level of the response.
     */
    private static final String KEY_ROOT_FLOW = "flow";
    private static final String KEY_ROOT_LIFETIME = "lifetime";
    private static final String KEY_ROOT_PARTNER_ID = "partnerId";
    private static final String KEY_ROOT_DESIGN = "design";
    private static final String KEY_ROOT_SLOTS = "slots";
    private static final String KEY_ROOT_FREQUENCY = "frequency";


    // “ads” keys (from json response)
    private static final String KEY_ON_START = "onStart";
    private static final String KEY_APP_DAY = "appOfDay";
    private static final String KEY_FINDER_CARD = "finderCard";
    private static final String KEY_FINDER_INTERSTITIAL = "finderInterstitial";
    private static final String KEY_REWARDED_FREE = "rewardedFree";
    private static final String KEY_REWARDED_PROMO = "rewardedPromo";
    private static final String KEY_MESSAGE_SENT = "messageSent";

    private String mStringResponse;
    private OnAdsParseListener mListener;
    /**
     * Bound to the main looper in the constructor, so both listener callbacks run on the main
     * thread whichever thread created the parser.
     */
    private WeakHandler mWeakHandler;

    public AdsResponseParser(String stringResponse, OnAdsParseListener listener) {
        mStringResponse = stringResponse;
        mListener = listener;

        mWeakHandler = new WeakHandler(Looper.getMainLooper());
    }

    public void parseResponse() {
        // Each call starts a new thread, so calling this twice parses the same string twice and
        // notifies the listener twice.
        new Thread(() -> {
            try {
                startParse();
            } catch (JSONException e) {
                // Only JSONException is turned into onParseFailed. It is raised, for example, when
                // the response has no "ads" object or a section under it is not an object.
                mWeakHandler.post(() -> mListener.onParseFailed(e.getMessage()));
            }
        }).start();
    }

    private void startParse() throws JSONException {

        // ADS
        Ads.Ad onStartAd = new Ads.Ad(KEY_ON_START);
        Ads.Ad appDayAd = new Ads.Ad(KEY_APP_DAY);
        Ads.Ad finderCardAd = new Ads.Ad(KEY_FINDER_CARD);
        Ads.Ad finderInterstitialAd = new Ads.Ad(KEY_FINDER_INTERSTITIAL);
        Ads.Ad rewardedFreeAd = new Ads.Ad(KEY_REWARDED_FREE);
        Ads.Ad rewardedPromoAd = new Ads.Ad(KEY_REWARDED_PROMO);
        Ads.Ad messageSentAd = new Ads.Ad(KEY_MESSAGE_SENT);

        // Everything below reads from this inner object, and a response without "ads" fails here
        // before any section is read.
        JSONObject json = new JSONObject(mStringResponse).getJSONObject(KEY_ROOT_ADS);
        Logger.logI("AdsResponseParser", json.toString());


        // DESIGN -----------------------------------------------------------------------------
        if (json.has(KEY_ROOT_DESIGN)) {
            JSONObject realmObj = json.getJSONObject(KEY_ROOT_DESIGN);

            // The conditions are separate ifs, but the seven default keys differ, so each key sets
            // at most one ad's design and unknown keys are ignored. Example: {"onStart": "black"}
            // sets onStartAd's design to "black".
            for (Iterator<String> iter = realmObj.keys(); iter.hasNext(); ) {
                String key = iter.next();

                if (onStartAd.getDefaultKey().equalsIgnoreCase(key))
                    onStartAd.setDesign(realmObj.getString(key));

                if (appDayAd.getDefaultKey().equalsIgnoreCase(key))
                    appDayAd.setDesign(realmObj.getString(key));

                if (finderCardAd.getDefaultKey().equalsIgnoreCase(key))
                    finderCardAd.setDesign(realmObj.getString(key));

                if (rewardedFreeAd.getDefaultKey().equalsIgnoreCase(key))
                    rewardedFreeAd.setDesign(realmObj.getString(key));

                if (rewardedPromoAd.getDefaultKey().equalsIgnoreCase(key))
                    rewardedPromoAd.setDesign(realmObj.getString(key));

                if (finderInterstitialAd.getDefaultKey().equalsIgnoreCase(key))
                    finderInterstitialAd.setDesign(realmObj.getString(key));

                if (messageSentAd.getDefaultKey().equalsIgnoreCase(key))
                    messageSentAd.setDesign(realmObj.getString(key));
            }
        }

        // SLOTS --------------------------------------------------------------------------------
        if (json.has(KEY_ROOT_SLOTS)) {
            JSONObject realmObj = json.getJSONObject(KEY_ROOT_SLOTS);

            // Keys here are design names, not ad keys, and every ad with a matching design takes
            // the slot, so two ads with the same design get the same slot. Example: onStartAd has
            // design "black", and {"black": "slot1"} gives it slot "slot1".
            for (Iterator<String> iter = realmObj.keys(); iter.hasNext(); ) {
                String key = iter.next();

                if (onStartAd.getDesign().equalsIgnoreCase(key))
                    onStartAd.setSlot(realmObj.getString(key));

                if (appDayAd.getDesign().equalsIgnoreCase(key))
                    appDayAd.setSlot(realmObj.getString(key));

                if (finderCardAd.getDesign().equalsIgnoreCase(key))
                    finderCardAd.setSlot(realmObj.getString(key));

                if (finderInterstitialAd.getDesign().equalsIgnoreCase(key))
                    finderInterstitialAd.setSlot(realmObj.getString(key));

                if (rewardedFreeAd.getDesign().equalsIgnoreCase(key))
                    rewardedFreeAd.setSlot(realmObj.getString(key));

                if (rewardedPromoAd.getDesign().equalsIgnoreCase(key))
                    rewardedPromoAd.setSlot(realmObj.getString(key));

                if (messageSentAd.getDesign().equalsIgnoreCase(key))
                    messageSentAd.setSlot(realmObj.getString(key));
            }
        }

        // FREQUENCY --------------------------------------------------------------------------------
        if (json.has(KEY_ROOT_FREQUENCY)) {
            JSONObject realmObj = json.getJSONObject(KEY_ROOT_FREQUENCY);

            // Keys are matched by design name, as in the slots pass. Only matched keys are read
            // with getInt, so a non-numeric value under an unused key is ignored, while one under
            // a used key fails the whole parse.
            for (Iterator<String> iter = realmObj.keys(); iter.hasNext(); ) {
                String key = iter.next();

                if (onStartAd.getDesign().equalsIgnoreCase(key))
                    onStartAd.setFrequency(realmObj.getInt(key));

                if (appDayAd.getDesign().equalsIgnoreCase(key))
                    appDayAd.setFrequency(realmObj.getInt(key));

                if (finderCardAd.getDesign().equalsIgnoreCase(key))
                    finderCardAd.setFrequency(realmObj.getInt(key));

                if (finderInterstitialAd.getDesign().equalsIgnoreCase(key))
                    finderInterstitialAd.setFrequency(realmObj.getInt(key));

                if (rewardedFreeAd.getDesign().equalsIgnoreCase(key))
                    rewardedFreeAd.setFrequency(realmObj.getInt(key));

                if (rewardedPromoAd.getDesign().equalsIgnoreCase(key))
                    rewardedPromoAd.setFrequency(realmObj.getInt(key));

                if (messageSentAd.getDesign().equalsIgnoreCase(key))
                    messageSentAd.setFrequency(realmObj.getInt(key));
            }
        }

        // flow, lifetime and partnerId use opt lookups, so a missing value falls back to the
        // library default instead of failing. If the design, slots or frequency section is absent,
        // each ad keeps what its constructor set.
        Ads ads = new Ads(
                json.optString(KEY_ROOT_FLOW),
                json.optInt(KEY_ROOT_LIFETIME),
                json.optString(KEY_ROOT_PARTNER_ID),
                onStartAd,
                appDayAd,
                finderCardAd,
                finderInterstitialAd,
                rewardedFreeAd,
                rewardedPromoAd,
                messageSentAd);

        Logger.logI("AdsResponseParser", ads.toString());

        // Posted only after the whole object is built, so the listener never receives a partly
        // parsed result.
        mWeakHandler.post(() -> mListener.onResponseParsed(ads));
    }

    public interface OnAdsParseListener {
        void onResponseParsed(Ads ads);

        void onParseFailed(String error);
    }
}
