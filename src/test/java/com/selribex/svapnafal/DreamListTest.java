/*
 * Checks the six dream lists under Robolectric by going through Golden as a user would. open(n)
 * taps the n-th button, confirms the started intent names the n-th list class, builds that
 * activity from the intent, and runs pending main-thread work before handing back its lvExp view.
 * The tests then check list sizes, specific meanings, behaviour without a network, and the toasts
 * shown on taps.
 */
package com.selribex.svapnafal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DreamListTest {

    private static final int[] BUTTONS = {R.id.ab1, R.id.ab2, R.id.ab3, R.id.ab4, R.id.ab5, R.id.ab6};
    private static final Class<?>[] LISTS = {AB1.class, AB2.class, AB3.class, AB4.class, AB5.class, AB6.class};

    // Opens dream list n (0 to 5) from Golden's n-th button, and lets the ad stand-in finish loading.
    private static ExpandableListView open(int n) throws Exception {
        Golden golden = Robolectric.buildActivity(Golden.class).setup().get();
        golden.findViewById(BUTTONS[n]).performClick();
        Intent intent = shadowOf(golden).getNextStartedActivity();
        // Checking the class here makes a button wired to the wrong list fail before the list is
        // built.
        assertEquals(LISTS[n].getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The ad load posts its result to the main looper, so idling here runs that callback and
        // the list is inspected after it.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewById(R.id.lvExp);
    }

    @Test
    public void eachGoldenButtonOpensItsListOfThirtyHeadingsWithMeanings() throws Exception {
        for (int n = 0; n < LISTS.length; n++) {
            ExpandableListAdapter adapter = open(n).getExpandableListAdapter();
            assertEquals(30, adapter.getGroupCount());
            for (int group = 0; group < 30; group++) {
                assertEquals(1, adapter.getChildrenCount(group));
            }
        }
    }

    @Test
    public void eachListShowsWhenItsAdFailsToLoadOffline() throws Exception {
        // With no active network the ad load reports failure, so this test shows each list is
        // still filled on that path.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int n = 0; n < LISTS.length; n++) {
            assertEquals(30, open(n).getExpandableListAdapter().getGroupCount());
        }
    }

    @Test
    public void headingsKeepTheirOwnMeanings() throws Exception {
        assertEquals("निराशा मिले", open(0).getExpandableListAdapter().getChild(14, 0));
        ExpandableListAdapter ab4 = open(3).getExpandableListAdapter();
        // Two neighbouring headings are checked so that a meaning shifted by one position would
        // fail.
        assertEquals("महंगाई बढे", ab4.getChild(13, 0));
        assertEquals("माता पिता के लिए अनिष्टका", ab4.getChild(14, 0));
    }

    @Test
    public void tapsToastTheHeadingAndItsMeaning() throws Exception {
        ExpandableListView list = open(0);
        String heading = (String) list.getExpandableListAdapter().getGroup(13);

        // With groups 0 to 12 collapsed, flat position 13 is group 13. Once it expands, its one
        // meaning sits at flat position 14, and the third tap on 13 collapses it again.
        list.performItemClick(null, 13, 13);
        assertEquals(heading + " विस्तारीत किया गया है।", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 14, 0);
        assertEquals(heading + " :निडरता से कार्य करे", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 13, 13);
        assertEquals(heading, ShadowToast.getTextOfLatestToast());
    }
}
