// Stand-in for Google's ads SDK (play-services-ads is not served here): a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
