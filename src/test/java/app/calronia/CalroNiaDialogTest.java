/*
 * Checks CalroNiaDialog's exit flow under Robolectric. Each test opens the dialog on a fresh
 * activity and then checks what the buttons show, what the listener is passed, and how the banner
 * area reacts to a load. The choices list records each listener call in order.
 */
package app.calronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.anythink.nativead.banner.api.ATNativeBannerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalroNiaDialogTest {

    /**
     * JUnit makes a new test instance per test, so this list starts empty in each test.
     */
    private final List<Boolean> choices = new ArrayList<>();

    private CalroNiaDialog open(CalroNiaDialog.ExitListener listener) {
        // setup() takes the activity through its start-up lifecycle, so the dialog has a live
        // window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalroNiaDialog dialog = new CalroNiaDialog(activity, 0, listener);
        dialog.show();
        return dialog;
    }

    private CalroNiaDialog open() {
        // Records only the confirmed flag and ignores the dialog argument, so tests compare
        // choices in click order.
        return open((d, confirmed) -> choices.add(confirmed));
    }

    @Test
    public void opensWithOnlyNoVisible() {
        CalroNiaDialog dialog = open();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.noButton.getVisibility());
        assertEquals(View.INVISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.INVISIBLE, dialog.closeImage.getVisibility());
    }

    @Test
    public void revealsYesAndCloseAfterFourSeconds() {
        CalroNiaDialog dialog = open();
        // Stepping 3900 ms and then 100 ms pins the switch to the 4000 ms mark: still hidden just
        // before it, visible at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.INVISIBLE, dialog.yesButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.closeImage.getVisibility());
    }

    @Test
    public void handsEachChoiceToTheListenerAndStaysOpen() {
        CalroNiaDialog dialog = open();
        dialog.yesButton.performClick();
        dialog.noButton.performClick();
        dialog.closeImage.performClick();
        // Yes gives true, while No and the close image both give false. The dialog stays showing,
        // so dismissing it is left to the listener.
        assertEquals(List.of(true, false, false), choices);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void clickWithoutListenerDoesNothing() {
        // With a null listener, clicks must not throw.
        CalroNiaDialog dialog = open(null);
        dialog.yesButton.performClick();
        dialog.noButton.performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void showsBannerLoadedForExitUnit() {
        CalroNiaDialog dialog = open();
        assertTrue(dialog.bannerContainer.getChildAt(0) instanceof ATNativeBannerView);
        assertEquals(View.VISIBLE, dialog.rewardBanner.getVisibility());
    }

    @Test
    public void removesBannerAreaOnLoadError() {
        String unitId = AdConfig.exitUnitId;
        // ATNativeBannerView.loadAd reports onAdError when its unit id is empty. The static field
        // is restored in finally so later tests in the same JVM see the original id.
        AdConfig.exitUnitId = "";
        try {
            assertEquals(View.GONE, open().rewardBanner.getVisibility());
        } finally {
            AdConfig.exitUnitId = unitId;
        }
    }
}
