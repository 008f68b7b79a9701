// Stand-in of the ad SDK: the banner sizes the exit dialog asks for.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
