/*
 * Native-ad variant of the ad configuration that passes the ten shared values to the superclass
 * constructor and holds a NativeAdOptions object alongside them.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Same values as the superclass, plus one options object.
 */
@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
  public final NativeAdOptions options;

  public MediationNativeAdConfiguration(
      @RecentlyNonNull Context context,
      @RecentlyNonNull String adUnitId,
      @RecentlyNonNull Bundle serverParameters,
      @RecentlyNonNull Bundle mediationExtras,
      boolean isTesting,
      Location location,
      int gender,
      int taggedForChildDirectedTreatment,
      @RecentlyNonNull String publisherProvidedId,
      NativeAdOptions options,
      @RecentlyNonNull String contentUrl) {
    // The parameter order differs from the superclass: options sits between publisherProvidedId
    // and contentUrl. The last two arguments are therefore reordered when forwarded, and a caller
    // moving between the two constructors must place them to match.
    super(
        context,
        adUnitId,
        serverParameters,
        mediationExtras,
        isTesting,
        location,
        gender,
        taggedForChildDirectedTreatment,
        publisherProvidedId,
        contentUrl);
    // options is the one argument not passed on to the superclass, so this class keeps it in its
    // own field.
    this.options = options;
  }
}
