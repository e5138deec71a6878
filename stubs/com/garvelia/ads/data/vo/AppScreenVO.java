// Stand-in for the ad SDK's screen description (com.garvelia.ads): the screen's ad options in order.
package com.garvelia.ads.data.vo;

import java.util.List;

public class AppScreenVO {
    private final List<AdOptionVO> options;

    public AppScreenVO(List<AdOptionVO> options) {
        this.options = options;
    }

    /** The first option of the given type, or null. */
    public AdOptionVO getFirstOption(String type) {
        for (AdOptionVO option : options) {
            if (option.type.equals(type)) {
                return option;
            }
        }
        return null;
    }
}
