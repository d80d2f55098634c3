package com.miledor.soundprank;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt here: loadBanner fills the slot with a
 * placeholder banner, a solid bar with a word on it, so the screen looks as it will with an ad.
 */
public final class AdLoader {

    private AdLoader() {
    }

    public static void loadBanner(LinearLayout container, Activity activity) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 213, 79));
        int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        container.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }
}
