/*
 * Checks under Robolectric that a button sized in plain dp keeps its width when the smallest
 * screen width goes from 320dp to 600dp, while the same button in the sdp layout exactly doubles.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutsTest {

    private static int buttonWidth(String qualifiers, int layout) {
        // Qualifiers are set before inflating because dimensions resolve against the configuration
        // current at inflation; the null checks fail early if an expected view id is missing.
        RuntimeEnvironment.setQualifiers(qualifiers);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        assertNotNull(root.findViewById(R.id.give_us_a_review_landmine_main_layout));
        assertNotNull(root.findViewById(R.id.give_us_a_review_landmine_text_1));
        assertNotNull(root.findViewById(R.id.give_us_a_review_landmine_text_2));
        return root.findViewById(R.id.give_us_a_review_landmine_button).getLayoutParams().width;
    }

    @Test
    public void onlyTheSdpExampleGrowsWithTheScreen() {
        assertEquals(buttonWidth("sw320dp", R.layout.dp_example), buttonWidth("sw600dp", R.layout.dp_example));
        assertEquals(2 * buttonWidth("sw320dp", R.layout.sdp_example), buttonWidth("sw600dp", R.layout.sdp_example));
    }
}
