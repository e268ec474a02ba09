package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Callback for the result of loading a third-party ad.
 *
 * @param <MediationAdT> The loaded ad object.
 * @param <MediationAdCallbackT> The callback returned for the loaded ad.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {

  /**
   * Called when the ad fails to load.
   *
   * @param adError The error describing why the ad failed to load.
   */
  public void k(@RecentlyNonNull y3.a_2 adError);

  /**
   * Called when the ad loads successfully.
   *
   * @param ad The loaded ad object.
   *
   * @return The callback for the loaded ad.
   */
  @RecentlyNonNull
  public MediationAdCallbackT e(@RecentlyNonNull MediationAdT ad);
}
