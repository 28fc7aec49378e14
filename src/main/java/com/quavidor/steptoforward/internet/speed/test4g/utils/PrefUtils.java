/*
 * Saves and reads two strings in the default shared preferences, each under its own key.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {
    public static void setADsInfo1(Context context, String bytes) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes before returning; its success result is ignored.
        sp.edit().putString(PREF_ADS_LIST1, bytes).commit();
    }

    public static String getADsInfo1(Context context) {
        // Returns a blank default when nothing has been stored under the key yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST1, "");
    }

    public static void setADsInfo2(Context context, String bytes) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(PREF_ADS_LIST2, bytes).commit();
    }

    public static String getADsInfo2(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST2, "");
    }

    /**
     * The key names are declared after the methods but are compile-time constants, so declaration
     * order makes no difference.
     */
    public final static String PREF_ADS_LIST1 = "pref_ads_list1";
    public final static String PREF_ADS_LIST2 = "pref_ads_list2";
}
