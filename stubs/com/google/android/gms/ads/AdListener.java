// Stand-in for the AdMob SDK's AdListener: only the callback Splash overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
