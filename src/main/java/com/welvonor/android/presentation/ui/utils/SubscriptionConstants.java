/*
 * Holds integer codes for the places a purchase can start from, plus constant event and stack
 * names. Three lookup methods turn a context code into a shop slot, an elixir subscription slot or
 * a page-view event name.
 */
package com.welvonor.android.presentation.ui.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubscriptionConstants {

    //contexts
    public static final int CONTEXT_MARKET = 0;
    /**
     * Deprecated codes map to no shop slot or page view, and get the default elixir slot.
     */
    @Deprecated
    public static final int CONTEXT_THREAD_FINDER = 1;
    @Deprecated
    public static final int CONTEXT_THREAD_PROFILE = 2;
    public static final int CONTEXT_FLASHBACK_FINDER = 3;
    public static final int CONTEXT_THREAD = 4;
    public static final int CONTEXT_STICKERS = 5;
    public static final int CONTEXT_UNLOCK_PROFILE = 6;
    public static final int CONTEXT_BOOST = 7;
    public static final int CONTEXT_ALL_SALES = 8;
    public static final int CONTEXT_STEALTH = 9;
    public static final int CONTEXT_ADS = 10;
    public static final int CONTEXT_PROMO_FINDER = 11;
    public static final int CONTEXT_TRIAL = 12;
    public static final int CONTEXT_TRIAL_UPGRATE = 13;
    public static final int CONTEXT_DETAIL_INFO = 14;

    public static final String STACK_NAME_HEARTS = "hearts_stack";

    /**
     * Kept apart from getBottlePageView, which returns null for every context not listed in its
     * switch.
     */
    public static final String PAGE_VIEW_PROMO_ELIXIR = "pageview_promoElixir";

    /**
     * Source retention and no members, so this annotation only marks parameters in source code and
     * is gone from the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContextPurchase {
    }

    /**
     * Returns null for any context without a shop slot, such as CONTEXT_ADS (10), so callers must
     * handle null.
     */
    public static String getShopPurchaseSlot(int type) {
        switch (type) {
            case CONTEXT_MARKET:
                return "shop";
            case CONTEXT_BOOST:
                return "boost_profile";
            case CONTEXT_STICKERS:
                return "stickers_promo_bottle";
            case CONTEXT_THREAD:
                return "chat_promo_bottle";
            case CONTEXT_UNLOCK_PROFILE:
                return "notifications_promo_bottle";
            case CONTEXT_FLASHBACK_FINDER:
                return "flashback_promo_bottle";
            default:
                return null;
        }
    }

    /**
     * Never returns null: every code except CONTEXT_MARKET and CONTEXT_TRIAL_UPGRATE, including
     * unknown values, falls to "elixir_promo".
     */
    public static String getElixirSubscribeSlot(int type) {
        switch (type) {
            case CONTEXT_MARKET:
                return "elixir";
            case CONTEXT_TRIAL_UPGRATE:
                return "trial_upgrade";
            default:
                return "elixir_promo";
        }

    }

    /**
     * Only five contexts have a page-view name; CONTEXT_MARKET, for example, yields null.
     */
    public static String getBottlePageView(int type) {
        switch (type) {
            case CONTEXT_STICKERS:
                return "pageview_promo_sticker";
            case CONTEXT_THREAD:
                return "pageview_promo_chatRequest";
            case CONTEXT_BOOST:
                return "pageview_promo_boost";
            case CONTEXT_FLASHBACK_FINDER:
                return "pageview_promo_rollback";
            case CONTEXT_UNLOCK_PROFILE:
                return "pageview_promo_unblur";
            default:
                return null;
        }
    }
}
