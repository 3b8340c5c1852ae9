// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: a request
// carries nothing, and no ad server is asked.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
