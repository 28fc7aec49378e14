/*
 * Checks that a boot broadcast makes the receiver start DataService only while DataService is not
 * running, as tracked by its static service_status flag.
 */
package com.quavidor.steptoforward.internet.speed.test4g.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DataReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the boot broadcast and idles the main looper so the receiver runs, then takes the next
     * started service, or null if none started.
     */
    private Intent bootAndNextStartedService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsDataServiceOnlyWhileItIsNotRunning() {
        assertEquals(DataService.class.getName(), bootAndNextStartedService().getComponent().getClassName());

        // Creating the service sets service_status, so the next boot starts nothing; destroying it
        // clears the flag.
        ServiceController<DataService> service = Robolectric.buildService(DataService.class).create();
        assertNull(bootAndNextStartedService());
        service.destroy();
        assertEquals(DataService.class.getName(), bootAndNextStartedService().getComponent().getClassName());
    }
}
