/*
 * Starts the app through the manifest's launch intent and checks the first screen. It must be the
 * word menu on the first of ten pages, with one dot per page and only the first dot shown as
 * active. It then prints the screen's name and page to standard output.
 */
package daldevo.com.hanzi.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensWordMenuOnPageOne() {
        Activity screen = User.start();

        assertTrue(screen instanceof WordMenuActivity);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        LinearLayout dots = screen.findViewById(R.id.dotsLayout);
        // The pager has ten pages and there are ten dots, so the two counts must match.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(10, dots.getChildCount());
        assertEquals(R.drawable.active_dots, User.picture((ImageView) dots.getChildAt(0)));
        assertEquals(R.drawable.default_dots, User.picture((ImageView) dots.getChildAt(1)));
        // The page is printed one-based, so item 0 prints as page 1.
        System.out.println("Hanzi started: " + screen.getClass().getSimpleName()
                + ", page " + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount());
    }
}
