// Stand-in of the ad SDK: the native banner's callbacks.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String errorMsg);

    void onAdShow(ATAdInfo atAdInfo);

    void onAdClose();

    void onAutoRefresh(ATAdInfo atAdInfo);

    void onAutoRefreshFail(String errorMsg);

    void onAdClick(ATAdInfo atAdInfo);
}
