package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quavidor.steptoforward.internet.speed.test4g.R;

/**
 * The screen that the ad screen leads on to.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before the layout is set; this screen adds nothing beyond
        // activity_main.
        setContentView(R.layout.activity_main);
    }
}
