/*
 * Broadcast receiver that starts DataService whenever it receives a broadcast and the service's
 * static service_status flag is false.
 */
package com.quavidor.steptoforward.internet.speed.test4g.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The flag check keeps repeated broadcasts from starting the service again while it
        // reports itself running.
        if (!DataService.service_status) {
            Intent intentService = new Intent(context, DataService.class);
            context.startService(intentService);
        }
    }
}
