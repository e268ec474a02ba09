/*
 * Bundles the values a third-party ad's configuration receives: context, ad unit id, server and
 * extra Bundles, a test flag, a location, two targeting ints and two strings. Every field is
 * public and final and is set only by the constructor, so readers access the fields directly and
 * nothing changes them afterwards.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * The values that a third-party ad's configuration is given.
 */
@ParametersAreNonnullByDefault
public class MediationAdConfiguration {
  public final Context context;
  public final String adUnitId;
  public final Bundle serverParameters;
  public final Bundle mediationExtras;
  public final boolean isTesting;
  public final Location location;
  public final int gender;
  public final int taggedForChildDirectedTreatment;
  public final String publisherProvidedId;
  public final String contentUrl;

  public MediationAdConfiguration(
      @RecentlyNonNull Context context,
      @RecentlyNonNull String adUnitId,
      @RecentlyNonNull Bundle serverParameters,
      @RecentlyNonNull Bundle mediationExtras,
      boolean isTesting,
      Location location,
      int gender,
      int taggedForChildDirectedTreatment,
      @RecentlyNonNull String publisherProvidedId,
      @RecentlyNonNull String contentUrl) {
    // Each argument is stored as given, without checks or copies, so a Bundle that the caller
    // changes later shows the change here too.
    this.context = context;
    this.adUnitId = adUnitId;
    this.serverParameters = serverParameters;
    this.mediationExtras = mediationExtras;
    this.isTesting = isTesting;
    this.location = location;
    this.gender = gender;
    this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
    this.publisherProvidedId = publisherProvidedId;
    this.contentUrl = contentUrl;
  }
}
