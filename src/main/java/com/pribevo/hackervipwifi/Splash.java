/*
 * Shows a screen with a banner ad and an interstitial ad, sends taps on four images to a store
 * page, and opens Main2Activity or a web page from the public handlers. onCreate creates the
 * interstitial field that tov1, tov3 and toreview later read, so those handlers need onCreate to
 * have run first. The interstitial is loaded at startup and loaded again each time it closes, so a
 * new ad can be ready for the next handler that shows one.
 */
package com.pribevo.hackervipwifi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mobilemerit.wifi.Main2Activity;

public class Splash extends Activity {
    /**
     * Set in onCreate, then used by the close listener, requestNewInterstitial and the navigation
     * handlers.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // This lookup must come after setContentView; otherwise findViewById returns null and
        // loadAd fails.
        AdView mAdView = findViewById(R.id.adView);

        //ADMOB BANNER
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        //ADMOB INTERSTITIAL AD
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed(){
                // Loading again on close gives the field a new ad, because a shown ad cannot be
                // shown again.
                requestNewInterstitial();

            }
        });
        // This is the first load. isLoaded() stays false until the load finishes, so early taps
        // only navigate.
        requestNewInterstitial();

        ImageView app_1= findViewById(R.id.app_1);
        ImageView app_2= findViewById(R.id.app_2);
        ImageView app_3= findViewById(R.id.app_3);
        ImageView app_4= findViewById(R.id.app_4);

        app_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rs = "com.pribevo.hackervipwifi" ;
                openAppToPlayStore(rs);
            }
        });

        app_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rs = "com.pribevo.hackervipwifi" ;
                openAppToPlayStore(rs);
            }
        });

        app_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rs = "com.pribevo.hackervipwifi" ;
                openAppToPlayStore(rs);
            }
        });
        app_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rs = "com.pribevo.hackervipwifi" ;
                openAppToPlayStore(rs);
            }
        });

    }
    /**
     * First tries the market: scheme, which a store app handles. If no app resolves it,
     * startActivity throws ActivityNotFoundException and the https store page opens instead.
     */
    private void openAppToPlayStore(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    private void requestNewInterstitial() {
        // addTestDevice makes requests from the listed device ID get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The target activity starts first. The interstitial is then shown only if it is already
     * loaded; otherwise no ad appears. The View argument is not used.
     */
    public void tov1(View view){
        Intent intent = new Intent(this,Main2Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Same navigation as tov1, but it never shows the interstitial.
     */
    public void tov2(View view){
        Intent intent = new Intent(this,Main2Activity.class);
        startActivity(intent);
    }
    public void tov3(View view){
        Intent intent = new Intent(this,Main2Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void tov4(View view){
        Intent intent = new Intent(this,Main2Activity.class);
        startActivity(intent);
    }
    public void toreview(View view){
        Intent intent = new Intent(this,Main2Activity.class);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public void policy(View view){
        // Opens the policy page in whatever app handles ACTION_VIEW for this URI.
        Uri uri = Uri.parse("http://policy.example/privacy-policy.html");
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);

    }
}
