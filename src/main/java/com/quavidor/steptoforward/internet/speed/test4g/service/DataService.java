package com.quavidor.steptoforward.internet.speed.test4g.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The data service that DataReceiver starts; service_status is true while it runs.
 */
public class DataService extends Service {

    /**
     * Static and never saved, so a new process starts with false even if the service ran before.
     */
    public static boolean service_status = false;

    @Override
    public void onCreate() {
        super.onCreate();
        service_status = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        service_status = false;
        super.onDestroy();
    }
}
