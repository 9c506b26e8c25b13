// Stand-in for Google Mobile Ads' load error (the SDK is not served); the stand-in's loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
