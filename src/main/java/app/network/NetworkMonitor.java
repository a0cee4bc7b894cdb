/*
 * Reports internet reachability from the capabilities of the connectivity manager's current active
 * network; isAvailable and isEnabled give the same answer as isConnected.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Answers whether the active network reaches the internet.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // No active network yields null capabilities and so false; otherwise the network must
        // declare the internet capability.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final boolean isAvailable() {
        return isConnected();
    }

    public final boolean isEnabled() {
        return isConnected();
    }
}
