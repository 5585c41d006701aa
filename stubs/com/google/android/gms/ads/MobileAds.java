// Stand-in for Google's ads SDK (play-services-ads is not served here): no network, nothing shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing in this stub, unlike the SDK, which starts its ad services.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
