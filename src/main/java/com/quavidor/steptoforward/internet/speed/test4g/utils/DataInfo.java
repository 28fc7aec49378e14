/*
 * Plain holder for mobile, wifi and total amounts and a date, all as strings.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import android.content.Context;

public class DataInfo {

    public String mobile;
    public String wifi;
    public String total;
    public String date;
    Context context;
}
