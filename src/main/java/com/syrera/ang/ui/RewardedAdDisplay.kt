/*
 * Displays a rewarded ad from the activity, using the ad held in rewardedAd or fetching one with a
 * single load request.
 */
package com.syrera.ang.ui

import android.util.Log
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

// Shows the preloaded rewarded ad if there is one; otherwise loads a new one and shows it as soon as it arrives.
 fun MainActivity.showRewardedAd() {
    if (rewardedAd != null) {
        // The reward callback only logs and grants nothing in this code.
        rewardedAd?.show(this) {
            Log.d("HECTOR", "User earned the reward.")
        }
    } else {
        // The bundle from getTimeoutBundle(10000) goes to the AdMob adapter as network extras for
        // this one request.
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, getTimeoutBundle(10000))
            .build()

        RewardedAd.load(this,       MainActivity.REWARDED_AD_UNIT_ID, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("HECTOR", adError.toString())
                // Nothing is shown on failure, and rewardedAd stays null, so the next call makes a
                // new request.
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                Log.d("HECTOR", "Ad was loaded. from second request")
                // The new ad is shown at once and never stored in rewardedAd, so each later call
                // with no held ad loads again.
                ad.show(this@showRewardedAd) {
                    Log.d("HECTOR", "User earned the reward.")
                }
            }
        })
    }
}
