package com.quavidor.steptoforward.internet.speed.test4g.utils;

import android.content.Context;

/**
 * Int values kept in the app's own shared preferences file, such as the ad index and skip flag.
 */
public class Utils {

    public static int getAppSequance(Context context, String key) {
        // Returns 0 when nothing has been saved under the key yet.
        return context.getSharedPreferences(Constant.SHARED_PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * commit() blocks until the value is written, so a read straight after sees it.
     */
    public static void saveAppSequance(Context context, String key, int value) {
        context.getSharedPreferences(Constant.SHARED_PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }
}
