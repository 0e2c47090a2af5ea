/*
 * Robolectric tests that each AdMob.admob call adds a banner layout to a fresh activity's content
 * view at the requested edge with the given unit ID, and that AdMob.test returns a fixed message.
 */
package jp.ne.telriro.mgmg.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {
    @Test
    public void admobPinsEachBannerToItsEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdMob.admob(activity, "top", 0);
        // The test expects position 0 to map to the top edge and 2 to the bottom.
        AdMob.admob(activity, "bottom", 2);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Children are expected in call order, so index i matches the i-th admob call.
        assertEquals(2, content.getChildCount());
        int[] gravities = {Gravity.TOP, Gravity.BOTTOM};
        String[] unitIDs = {"top", "bottom"};
        for (int i = 0; i < 2; i++) {
            LinearLayout layout = (LinearLayout) content.getChildAt(i);
            // Masking keeps only vertical bits, so any horizontal gravity on the layout is
            // ignored.
            assertEquals(gravities[i], layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
            assertEquals(unitIDs[i], ((AdView) layout.getChildAt(0)).getAdUnitId());
        }
    }

    @Test
    public void testAnswersUsable() {
        assertEquals("利用問題なし！", AdMob.test());
    }
}
