/*
 * Provides a static setTheme method whose body performs no work.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

public class ThemeChange {

    public static void setTheme() {

    }
}
