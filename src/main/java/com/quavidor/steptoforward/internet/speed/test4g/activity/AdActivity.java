/*
 * Shows one of four in-app promotion screens before MainActivity, or goes straight to MainActivity
 * once the user has chosen Skip. The ad index is kept in app preferences through Utils. It selects
 * matching entries from the Constant arrays and is then moved on, so the next launch shows the
 * next ad. A Handler runnable moves on to MainActivity after three seconds. Get cancels that
 * runnable and opens the store page, and onResume then schedules a one-second move to MainActivity
 * when the user comes back.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavidor.steptoforward.internet.speed.test4g.R;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Constant;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Utils;

public class AdActivity extends AppCompatActivity {

    ImageView ivBanner, ivIcon;
    TextView tvAppname, tvDesc, tvGet, tvSkip;
    /**
     * Delay in milliseconds before the screen moves on to MainActivity by itself.
     */
    private static int SPLASH_TIME_OUT = 3000;
    Handler handler;
    Runnable runnable;

    /**
     * Set to 1 once Get has opened the store page; onResume and the timer runnable both check it.
     */
    int get = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        // Only the Skip button stores 1 here, so after one skip every later launch bypasses the
        // ad.
        if (Utils.getAppSequance(getApplicationContext(), Constant.SKIP) == 1) {
            Intent i = new Intent(AdActivity.this, MainActivity.class);
            startActivity(i);
            finish();
        } else {
            init();
        }

    }

    public void init() {
        ivBanner = findViewById(R.id.ivBanner);
        ivIcon = findViewById(R.id.ivIcon);
        tvAppname = findViewById(R.id.tvAppname);
        tvDesc = findViewById(R.id.tvDesc);
        tvGet = findViewById(R.id.tvGet);
        tvSkip = findViewById(R.id.tvSkip);

        // All four lookups use the same stored index, so the Constant arrays must stay the same
        // length and in the same order.
        ivBanner.setBackgroundResource(Constant.adsBanner[Utils.getAppSequance(getApplicationContext(), Constant.APP_INDEX)]);
        ivIcon.setBackgroundResource(Constant.adsIcon[Utils.getAppSequance(getApplicationContext(), Constant.APP_INDEX)]);
        tvAppname.setText(Constant.adsName[Utils.getAppSequance(getApplicationContext(), Constant.APP_INDEX)]);
        tvDesc.setText(Constant.adsDesc[Utils.getAppSequance(getApplicationContext(), Constant.APP_INDEX)]);

        // Advance to the next ad for the following launch, wrapping after the last one
        int pos = Utils.getAppSequance(getApplicationContext(), Constant.APP_INDEX);
        // Kept before the increment so Get opens the ad being shown; for example, index 2 is shown
        // while 3 is saved for the next launch.
        final int shownPos = pos;
        pos++;
        // The index wraps: 3 becomes 4, fails the bound and saves 0, giving the cycle 0,1,2,3,0
        // that matches the four entries per array.
        if (pos > 3) {
            Utils.saveAppSequance(getApplicationContext(), Constant.APP_INDEX, 0);
        } else {
            Utils.saveAppSequance(getApplicationContext(), Constant.APP_INDEX, pos);
        }

        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handler is assigned further down in init, but clicks are delivered only after
                // onCreate returns, so it is set by then.
                handler.removeCallbacks(runnable);
                get = 1;
                String url = "https://play.google.com/store/apps/details?id=" + Constant.adsPAckagename[shownPos];
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

        });

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(runnable);
                // Stores the skip flag that onCreate checks on later launches.
                Utils.saveAppSequance(getApplicationContext(), Constant.SKIP, 1);
                Intent i = new Intent(AdActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Created on the main thread, so the runnable runs there and may start activities.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // Stops the timer from leaving the screen while the store page is open.
                if (get != 1) {
                    Intent i = new Intent(AdActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        };
        handler.postDelayed(runnable, SPLASH_TIME_OUT);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only after Get: a new one-second runnable returns to MainActivity once the user comes
        // back from the store.
        if (get == 1) {

            handler = new Handler();
            runnable = new Runnable() {
                public void run() {

                    Intent i = new Intent(AdActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();

                }
            };
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onBackPressed() {

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Closes with RESULT_OK without starting MainActivity; the pending timer is removed first
        // so it cannot start MainActivity afterwards.
        setResult(RESULT_OK);
        finish();

    }

}
