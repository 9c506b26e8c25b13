// Stand-in for Google Mobile Ads' reward listener (the SDK is not served).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
  /**
   * Takes no RewardItem, unlike the SDK's listener.
   */
  void onUserEarnedReward();
}
