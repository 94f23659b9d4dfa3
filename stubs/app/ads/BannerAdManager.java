// Stand-in for the ad network's banner: a plain placeholder strip, no network.
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAdManager {
    private final ViewGroup container;
    private final TextView banner;

    public BannerAdManager(Activity activity, ViewGroup container) {
        this.container = container;
        banner = new TextView(activity);
        banner.setText(R.string.ad);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFE082);
        banner.setTextColor(0xFF000000);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public void destroy() {
        container.removeView(banner);
    }
}
