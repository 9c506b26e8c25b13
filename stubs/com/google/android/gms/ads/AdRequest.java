// Stand-in for Google Mobile Ads' ad request (the SDK is not served): no ad network is reached, so
// the network extras added to it are taken and not sent anywhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    /**
     * Drops the extras, unlike the SDK, which keeps them in the request.
     */
    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
