package com.welvonor.android.util;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

import javax.inject.Inject;

/**
 * Tells whether traffic goes through a VPN: an interface of a VPN kind (tun, ppp, pptp, ipsec) is up.
 */
public class VpnManager {

    private static final String[] VPN_INTERFACES = {"tun", "ppp", "pptp", "ipsec"};

    @Inject
    public VpnManager() {
    }

    public boolean isVpn() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                if (networkInterface.isUp() && isVpnName(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (SocketException ignored) {
            // no interface can be read: none is counted
        }
        return false;
    }

    private static boolean isVpnName(String name) {
        for (String prefix : VPN_INTERFACES) {
            if (name != null && name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
