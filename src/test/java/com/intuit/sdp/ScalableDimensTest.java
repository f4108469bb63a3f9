/*
 * Checks that sdp dimension resources resolve to 100dp and -10dp at smallest width 320dp, and to
 * twice those values at 600dp.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalableDimensTest {

    private static float dimenInDp(String qualifiers, int id) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getDimension returns pixels, so dividing by density converts back to dp and keeps the
        // assertions independent of screen density.
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    @Test
    public void dimensScaleWithTheSmallestWidth() {
        // The 0.001 delta absorbs float rounding from the pixel conversion.
        assertEquals(100f, dimenInDp("sw320dp", R.dimen._100sdp), 0.001f);
        assertEquals(-10f, dimenInDp("sw320dp", R.dimen._minus10sdp), 0.001f);
        assertEquals(200f, dimenInDp("sw600dp", R.dimen._100sdp), 0.001f);
        assertEquals(-20f, dimenInDp("sw600dp", R.dimen._minus10sdp), 0.001f);
    }
}
