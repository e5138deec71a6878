// Stand-in for the ad SDK's mediation service (com.garvelia.ads), which no registry serves: it
// reads the screen descriptions from the asset moolpx_screens.json, shows one plain placeholder
// banner where a screen has a banner option, shows no interstitials and logs what it is told.
package com.garvelia.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AdNetworkManager {
    private static final String TAG = "AdNetworkManager";

    private final Activity activity;
    private final ViewGroup adContainer;
    private final AppScreenVO screenVO;

    public AdNetworkManager(Activity activity, String screenName, ViewGroup adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.screenVO = readScreen(screenName);
    }

    /** The screen's options from the asset, or null when the asset or the screen is missing. */
    private AppScreenVO readScreen(String screenName) {
        try {
            InputStream is = activity.getAssets().open("moolpx_screens.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = is.read(buffer); n != -1; n = is.read(buffer)) {
                out.write(buffer, 0, n);
            }
            is.close();
            JSONArray options = new JSONObject(out.toString("UTF-8")).optJSONArray(screenName);
            if (options == null) {
                return null;
            }
            List<AdOptionVO> list = new ArrayList<>();
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                list.add(new AdOptionVO(option.getString("type"), option.getString("network")));
            }
            return new AppScreenVO(list);
        } catch (Exception e) {
            Log.w(TAG, "no description for screen " + screenName, e);
            return null;
        }
    }

    public AppScreenVO getScreenVO() {
        return screenVO;
    }

    private void log(String call) {
        Log.i(TAG, call + " " + activity.getClass().getName());
    }

    /** Puts the placeholder ad, full width and 50 dp high, into the banner. */
    public void onActivityCreate() {
        log("onActivityCreate");
        AppScreenVO screen = getScreenVO();
        if (screen == null || screen.getFirstOption("banner") == null) {
            return;
        }
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(255, 152, 0));
        adContainer.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ViewUtil.convertDpToPixel(50, activity)));
    }

    public void onActivityStart() {
        log("onActivityStart");
    }

    public void onActivityResume() {
        log("onActivityResume");
    }

    public void onActivityPause() {
        log("onActivityPause");
    }

    public void onActivityDestroy() {
        log("onActivityDestroy");
    }

    public void onActivityonBackPressed() {
        log("onActivityonBackPressed");
    }

    public void onActivityConfigurationChanged(Configuration newConfig) {
        log("onActivityConfigurationChanged");
    }

    /** No interstitial is ever shown, so the back press is never swallowed. */
    public boolean blockBackButton() {
        return false;
    }

    /** No interstitial is ever shown, so no key is consumed. */
    public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
