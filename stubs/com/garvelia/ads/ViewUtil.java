// Stand-in for the ad SDK's view helpers (com.garvelia.ads).
package com.garvelia.ads;

import android.content.Context;

public class ViewUtil {
    /** The package the SDK's layouts are looked up in. */
    public static String RESOURCE_PACKAGE_NAME;

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
