/*
 * Ad listener that receives load, failure, open, close and leave-application callbacks and takes
 * no action on any of them.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context mContext;

    /**
     * Keeps the given context in mContext.
     */
    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // No statements follow the case for code 1, so every error code is ignored.
        switch (errorCode) {
            case 1:
        }
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdLeftApplication() {}
}
