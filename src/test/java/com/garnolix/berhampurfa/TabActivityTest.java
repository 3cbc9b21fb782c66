/*
 * Checks under Robolectric that the launcher intent opens TabActivity with pages built from its
 * resources. It also checks that TabPageAdapter reads the caller's list and adds and removes page
 * views in the container. shownPage finds the page at the pager's scroll offset, and assertPage
 * compares that page's texts and image with the expected values.
 */
package com.garnolix.berhampurfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherPagesItsItems() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Pins the manifest's launcher entry to TabActivity.
        assertEquals(TabActivity.class.getName(), launch.getComponent().getClassName());
        ViewPager pager = Robolectric.buildActivity(TabActivity.class, launch).setup().get()
                .findViewById(R.id.viewPager);

        assertPage(shownPage(pager), "One", "First page", "Swipe left for the next page.", R.drawable.one);
        // Jumps to page 1 without a smooth scroll. Idling the main looper then runs the work
        // posted to it before the shown page is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(shownPage(pager), "Two", "Second page", "Swipe left for the last page.", R.drawable.two);
    }

    @Test
    public void adapterPagesTheCallersListAndTakesDestroyedPagesOut() {
        List<Items> items = new ArrayList<>();
        // The list is still empty here, and the item is added afterwards. A count of 1 shows the
        // adapter reads the caller's list rather than a copy.
        TabPageAdapter adapter = new TabPageAdapter(app, items);
        items.add(new Items("One", "Title", "Description", R.drawable.one));
        adapter.notifyDataSetChanged();
        assertEquals(1, adapter.getCount());

        ViewPager pager = new ViewPager(app);
        Object page = adapter.instantiateItem(pager, 0);
        // instantiateItem has put the page into the pager as its first child, and that child must
        // match the returned key.
        assertTrue(adapter.isViewFromObject(pager.getChildAt(0), page));
        adapter.destroyItem(pager, 0, page);
        assertEquals(0, pager.getChildCount());
    }

    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals the scroll offset. For example,
            // with no page margin, page 1 of a 1080-pixel-wide pager sits at left 1080 once
            // scrollX is 1080.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page is shown");
    }

    private static void assertPage(View page, String top, String title, String description, int image) {
        assertEquals(top, ((TextView) page.findViewById(R.id.TopText)).getText().toString());
        assertEquals(title, ((TextView) page.findViewById(R.id.Title)).getText().toString());
        assertEquals(description, ((TextView) page.findViewById(R.id.Description)).getText().toString());
        ImageView shown = page.findViewById(R.id.Image);
        // Robolectric's shadow records which resource id the drawable was created from.
        assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }
}
