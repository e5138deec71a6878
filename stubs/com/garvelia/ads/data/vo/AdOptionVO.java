// Stand-in for the ad SDK's ad option of a screen (com.garvelia.ads).
package com.garvelia.ads.data.vo;

public class AdOptionVO {
    /** The kind of ad, such as banner. */
    public String type;
    /** The ad network that serves it. */
    public String networkCode;

    public AdOptionVO(String type, String networkCode) {
        this.type = type;
        this.networkCode = networkCode;
    }
}
