// Stand-in for Google Mobile Ads' rewarded ad (the SDK is not served and no ad network is reached):
// a load delivers an ad on the main thread, and showing it grants the reward at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    // Ignores the unit ID and the request and never calls onAdFailedToLoad, unlike the SDK.
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    listener.onUserEarnedReward();
  }
}
