/*
 * Static helpers that report user milestones and payments to analytics services. Most send one
 * Firebase event whose name ends with the user's gender type enum constant. The purchase and
 * subscription methods also pass amount and currency to Answers, and to AppsFlyer or Firebase. No
 * state is kept: each call fetches the service instances itself, so calls need no setup or order
 * here.
 */
package com.welvonor.android.data;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvonor.android.data.model.pojo.user.User;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtils {


    /**
     * The event name is the prefix plus the enum constant name, so a constant named X gives
     * Registration_X. A null user or gender type throws, since none of these single-event methods
     * catch anything.
     */
    public static void trackRegistration(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Registration_" + user.getGenderType().name(), null);
    }

    public static void trackFirstLikeLT0(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("First_like_LT0_" + user.getGenderType().name(), null);
    }

    public static void trackFirstMutualLT0(Context context, User user){
        // Besides the Firebase event, this sends the Facebook tutorial-completion event through a
        // new logger on each call.
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent("fb_mobile_tutorial_completion");

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mutual_LT0_" + user.getGenderType().name(), null);
    }

    public static void trackFirstMessageLT0(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("First_message_LT0_" + user.getGenderType().name(), null);
    }

    public static void track10MessagesLT0(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("10_messages_LT0_" + user.getGenderType().name(), null);
    }

    public static void trackShowRewardedVideoLT0(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Show_rewarded_video_LT0_" + user.getGenderType().name(), null);
    }

    public static void trackCoreLT0(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Core_LT0_" + user.getGenderType().name(), null);
    }

    public static void trackReturnLT1(Context context, User user){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Retention_LT_1_" + user.getGenderType().name(), null);
    }

    /**
     * Reports a one-time purchase to Answers as an inapp item and to AppsFlyer as af_purchase. Any
     * exception is caught and printed. Because the currency is resolved first, an unknown or null
     * code makes Currency.getInstance throw, and neither service receives the event.
     */
    public static void trackPurchase(Context context, double priceAmount, String currencyCode){
        try {
            final PurchaseEvent purchaseEvent = new PurchaseEvent();
                    purchaseEvent.putCurrency(Currency.getInstance(currencyCode));
                    purchaseEvent.putItemPrice(BigDecimal.valueOf(priceAmount));
                    purchaseEvent.putItemType("inapp");
                    purchaseEvent.putSuccess(true);
            Answers.getInstance().logPurchase(purchaseEvent);

            // AppsFlyer gets the raw double and the original code string, not the Currency object
            // built above.
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put("af_revenue", priceAmount);
            eventValue.put("af_currency",currencyCode);
            AppsFlyerLib.getInstance().trackEvent(context, "af_purchase",eventValue);
        } catch(Exception e){ e.printStackTrace(); }
    }

    /**
     * Posts the reporting to the main looper and returns at once. The try block covers only the
     * post call, so an exception inside the posted block, such as an unknown currency code, is
     * raised later on the main thread and is not caught here.
     */
    public static void trackSubscribe(Context context, User user, double priceAmount, String currencyCode){
        try {
            // Logged from the main thread
            new Handler(Looper.getMainLooper()).post(() -> {
                Answers.getInstance().logPurchase(new PurchaseEvent()
                        .putCurrency(Currency.getInstance(currencyCode))
                        .putItemPrice(BigDecimal.valueOf(priceAmount))
                        .putItemType("subs")
                        .putSuccess(true));

                // Firebase receives the amount under value and the code under currency, with the
                // event name suffixed by the gender type.
                Bundle bundle = new Bundle();
                bundle.putDouble("value", priceAmount);
                bundle.putString("currency", currencyCode);

                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.logEvent("Subscribe_" + user.getGenderType().name() , bundle);
            });
        } catch(Exception e){ e.printStackTrace(); }
    }
}
