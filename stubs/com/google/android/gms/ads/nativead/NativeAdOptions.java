// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads.nativead;

/** Native ad options. */
public class NativeAdOptions {
}
