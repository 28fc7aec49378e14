/*
 * Checks that PrefUtils keeps its two ad strings under separate keys and returns an empty string
 * for one never saved.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    @Test
    public void eachAdStringIsKeptUnderItsOwnKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", PrefUtils.getADsInfo1(context));
        PrefUtils.setADsInfo1(context, "first");
        // Saving the first string leaves the second unset, and saving the second leaves the first
        // intact.
        assertEquals("", PrefUtils.getADsInfo2(context));
        PrefUtils.setADsInfo2(context, "second");
        assertEquals("first", PrefUtils.getADsInfo1(context));
        assertEquals("second", PrefUtils.getADsInfo2(context));
    }
}
