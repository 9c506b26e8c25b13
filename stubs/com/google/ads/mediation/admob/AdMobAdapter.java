// Stand-in for AdMob's mediation adapter (the SDK is not served): only its class names the network
// that an AdRequest's extras are meant for.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
