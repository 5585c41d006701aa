// Stand-in for Google's ads SDK (play-services-ads is not served here): the ad's callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
