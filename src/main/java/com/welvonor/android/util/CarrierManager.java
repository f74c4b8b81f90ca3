package com.welvonor.android.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Inject;

/**
 * The name of the mobile network operator the device is registered on.
 */
public class CarrierManager {

    private final Context mContext;

    @Inject
    public CarrierManager(Context context) {
        mContext = context;
    }

    /** The operator name, "" without a mobile network. */
    public String getCarrier() {
        TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }
}
