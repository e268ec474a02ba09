// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads;

/** An ad request, made from its builder. */
public class AdRequest {
    /**
     * The builder is ignored here, while the SDK's request takes its settings from it.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
