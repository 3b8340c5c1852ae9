/*
 * Launches GridActivity the way Android does, from the package's launch intent. It then checks
 * that the grid's nine tiles carry the activity's own labels and images, and that taps start the
 * right activities.
 */
package com.selribex.svapnafal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    private static GridActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Asserting the class first catches a manifest whose launcher entry names another
        // activity.
        assertEquals(GridActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(GridActivity.class, launch).setup().get();
    }

    @Test
    public void launcherShowsNineTilesWithTheirLabelsAndImages() {
        GridActivity activity = launch();
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(9, grid.getAdapter().getCount());
        for (int n = 0; n < 9; n++) {
            // Passing null as the recycled view makes the adapter inflate a fresh tile for every
            // position.
            View tile = grid.getAdapter().getView(n, null, grid);
            assertEquals(activity.web[n], ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
            ImageView image = tile.findViewById(R.id.grid_image);
            // Robolectric records which resource a drawable was created from, so the image is
            // checked by its resource id.
            assertEquals(activity.imageId[n], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tilesOpenTheirStoreListingAndTheStartImageOpensGolden() {
        GridActivity activity = launch();
        GridView grid = activity.findViewById(R.id.grid_view);

        // Tile 3 must start a view intent for its store listing page.
        grid.performItemClick(null, 3, 3);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.storeapp4&hl=en", store.getDataString());

        // Position 9 is one past the last of the nine tiles, and tapping it must start nothing.
        grid.performItemClick(null, 9, 9);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.start).performClick();
        assertEquals(Golden.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
