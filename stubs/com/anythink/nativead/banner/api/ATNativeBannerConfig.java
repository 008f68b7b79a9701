// Stand-in of the ad SDK: the native banner's settings.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
