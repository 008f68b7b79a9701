// Stand-in of the ad SDK: a native banner view that serves no ads. A load answers its listener
// with loaded, then shown, when a unit id is set, and with an error when none is.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class ATNativeBannerView extends View {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        // No ad is served, so there is nothing to size.
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Object extras) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
        } else {
            listener.onAdLoaded();
            listener.onAdShow(new ATAdInfo());
        }
    }
}
