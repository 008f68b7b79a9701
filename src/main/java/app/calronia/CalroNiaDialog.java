/*
 * An exit-confirmation dialog that shows a native banner ad and reports the user's choice through
 * ExitListener. onCreate inflates the layout, and initViews wires the buttons and keeps the
 * confirm and close controls hidden for four seconds. loadNativeBanner then adds a banner view to
 * the container and starts the load. Its callbacks show or remove the surrounding banner area.
 * onClick never dismisses the dialog itself; it passes the dialog to the listener, which decides
 * what to do.
 */
package app.calronia;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.knumberrun1a.R;

public class CalroNiaDialog extends Dialog implements View.OnClickListener {

    public ATNativeBannerView nativeBannerView;

    public String logTag = "CpsCalroNiaDialog";

    public Activity activity;

    public TextView yesButton;

    public TextView noButton;

    public ImageView closeImage;

    public RelativeLayout rewardBanner;

    public FrameLayout bannerContainer;

    /**
     * May be null; onClick checks it before each call, so clicks then do nothing.
     */
    public ExitListener listener;

    public interface ExitListener {
        /**
         * confirmed is true only for btn_yes; btn_no and the close image both report false.
         */
        void onChoice(Dialog dialog, boolean confirmed);
    }

    /**
     * styleId is passed to Dialog as its theme. The activity is kept because the banner view is
     * built from it rather than from the dialog's context.
     */
    public CalroNiaDialog(@NonNull Activity activity, int styleId, ExitListener exitListener) {
        super(activity, styleId);
        this.activity = activity;
        this.listener = exitListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calronia);
        // initViews must run before loadNativeBanner, because that method adds to bannerContainer
        // and its callbacks use rewardBanner, both of which are assigned here. Reversing the order
        // would throw a NullPointerException.
        initViews();
        loadNativeBanner();
    }

    public final void initViews() {
        rewardBanner = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when it
        // appears.
        closeImage.setVisibility(View.INVISIBLE);

        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);

        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Reveal the confirm and close buttons only after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4 * 1000);
    }

    public final void loadNativeBanner() {
        nativeBannerView = new ATNativeBannerView(activity);
        nativeBannerView.setUnitId(AdConfig.exitUnitId);
        ATNativeBannerConfig atNativeBannerConfig = new ATNativeBannerConfig();
        atNativeBannerConfig.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        nativeBannerView.setBannerConfig(atNativeBannerConfig);
        nativeBannerView.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        bannerContainer.addView(nativeBannerView, layoutParams);
        // The listener is attached before loadAd, so neither the loaded nor the error callback is
        // missed.
        nativeBannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(logTag, "onAdLoaded: ");
                // The banner area is shown only once an ad has actually loaded.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String errorMsg) {
                Log.e(logTag, "onAdError: " + errorMsg);
                // GONE also frees the area's layout space, so the buttons close up when no ad is
                // available.
                rewardBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log.e(logTag, "onAdShow: " + atAdInfo);
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAutoRefreshFail(String errorMsg) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                Log.e(logTag, "onAdClick: " + atAdInfo);
            }
        });
        nativeBannerView.loadAd(null);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch untouched.
        switch (v.getId()) {
            case R.id.btn_yes:
                if (listener != null)
                    listener.onChoice(this, true);
                break;
            case R.id.btn_no:
            // btn_no falls through to this case, so both share the false path.
            case R.id.reward_close_img:
                if (listener != null)
                    listener.onChoice(this, false);
                break;
        }
    }

}
