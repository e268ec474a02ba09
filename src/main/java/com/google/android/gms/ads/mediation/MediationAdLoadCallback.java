package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Callback for the result of loading a third-party ad.
 *
 * @param <MediationAdT> The loaded ad object.
 * @param <MediationAdCallbackT> The callback returned for the loaded ad.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

  /**
   * Called when the ad fails to load.
   *
   * @param adError The error describing why the ad failed to load.
   */
  public void onFailure(@RecentlyNonNull AdError adError);

  /**
   * Called when the ad loads successfully.
   *
   * @param ad The loaded ad object.
   *
   * @return The callback for the loaded ad.
   */
  @RecentlyNonNull
  public MediationAdCallbackT onSuccess(@RecentlyNonNull MediationAdT ad);
}
