/*
 * Drives the word menu and the graphic menu through User. Pages change by horizontal swipes or by
 * tapping a dot. A tile opens a word screen with its index, page and menu number, and the floating
 * plus button shows five small buttons that lead to the other screens. Tiles are found through a
 * marker view inside each one: tile() takes the marker's parent, and the marker's visibility shows
 * whether that tile's word is the one handed back to the menu. assertOnPage ties the pager's
 * current item to the one active dot, and assertExtras reads the three extras WordActivity
 * receives.
 */
package daldevo.com.hanzi.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The word menu and the graphic menu: paging, tiles, the menu button, info and copyright, the way back from a word. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void wordMenuPagesBySwipeAndByDot() {
        Activity menu = User.start();
        ViewPager pager = menu.findViewById(R.id.viewPager);

        // Opened from the launcher, the menu has no word handed back, so the first tile's marker
        // stays hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.W_M1_P01).getVisibility());
        // A right-to-left finger moves forward one page.
        User.swipe(pager::dispatchTouchEvent, 280, 150, 40, 150);
        assertOnPage(menu, pager, R.id.dotsLayout, 1);
        // Tapping the tenth dot jumps straight to page index 9.
        User.tap(dot(menu, R.id.dotsLayout, 9));
        assertOnPage(menu, pager, R.id.dotsLayout, 9);
        // A left-to-right finger moves back one page.
        User.swipe(pager::dispatchTouchEvent, 40, 150, 280, 150);
        assertOnPage(menu, pager, R.id.dotsLayout, 8);
    }

    @Test
    public void wordMenuTileOpensItsWord() {
        Activity menu = User.start();
        User.tap(dot(menu, R.id.dotsLayout, 2));
        // Menu 3's tile 10 sits on page 2, which starts at word 50, so it is word 2 × 25 + 10 − 1
        // = 59.
        User.tap(tile(menu, R.id.W_M3_P10));

        Activity word = User.next(menu);
        // The menu finishes once a word opens.
        assertTrue(menu.isFinishing());
        // fromMenu 1 marks the word menu as the word's origin.
        assertExtras(word, 59, 2, 1);
        assertEquals("川", ((TextView) word.findViewById(R.id.TEXT_ZH)).getText().toString());
        assertEquals("creek", ((TextView) word.findViewById(R.id.TEXT_EN)).getText().toString());
    }

    @Test
    public void graphicMenuPagesAndOpensItsWord() {
        Activity wordMenu = User.start();
        // The graphic menu is reached through the plus button's small buttons, so plus is tapped
        // first.
        User.tap(wordMenu.findViewById(R.id.fab_word_menu_plus));
        User.tap(wordMenu.findViewById(R.id.fab_word_menu_gmenu));
        Activity menu = User.next(wordMenu);
        assertTrue(menu instanceof GraphicMenuActivity);
        ViewPager pager = menu.findViewById(R.id.graphic_menu_viewPager);
        assertOnPage(menu, pager, R.id.graphic_menu_dotsLayout, 0);

        User.swipe(pager::dispatchTouchEvent, 280, 150, 40, 150);
        assertOnPage(menu, pager, R.id.graphic_menu_dotsLayout, 1);
        User.tap(dot(menu, R.id.graphic_menu_dotsLayout, 9));
        assertOnPage(menu, pager, R.id.graphic_menu_dotsLayout, 9);
        // Page 9, tile 25 gives 9 × 25 + 25 − 1 = 249, the last word.
        User.tap(tile(menu, R.id.G_M10_P25));

        Activity word = User.next(menu);
        assertExtras(word, 249, 9, 2);
        assertEquals("牧", ((TextView) word.findViewById(R.id.TEXT_ZH)).getText().toString());
    }

    @Test
    public void menuButtonOpensAndClosesTheSmallButtons() {
        // Each row lists a menu's plus button, then its five small buttons; the first four open a
        // screen and the fifth exits.
        int[][] menus = {
                {R.id.fab_word_menu_plus, R.id.fab_word_menu_gmenu, R.id.fab_word_menu_bookmarks,
                        R.id.fab_word_menu_info, R.id.fab_word_menu_copyright, R.id.fab_word_menu_exit},
                {R.id.fab_graphic_menu_plus, R.id.fab_graphic_menu_word, R.id.fab_graphic_menu_bookmarks,
                        R.id.fab_graphic_menu_info, R.id.fab_graphic_menu_copyright, R.id.fab_graphic_menu_exit}};
        // Targets for small buttons 1 to 4, in the same order as the rows above.
        Class<?>[][] targets = {
                {GraphicMenuActivity.class, BookmarksActivity.class, InfoActivity.class, CopyrightActivity.class},
                {WordMenuActivity.class, BookmarksActivity.class, InfoActivity.class, CopyrightActivity.class}};
        for (int m = 0; m < 2; m++) {
            Class<? extends Activity> screen = m == 0 ? WordMenuActivity.class : GraphicMenuActivity.class;
            Activity menu = User.open(screen, -1, 0, m + 1, false);
            View plus = menu.findViewById(menus[m][0]);
            // Before plus is tapped, all five small buttons are hidden.
            for (int b = 1; b <= 5; b++) assertEquals(View.INVISIBLE, menu.findViewById(menus[m][b]).getVisibility());

            User.tap(plus);
            for (int b = 1; b <= 5; b++) {
                View small = menu.findViewById(menus[m][b]);
                assertTrue(small.isClickable());
                // The opening animation must have ended and kept its end state, since the buttons
                // stay where it leaves them.
                assertTrue(small.getAnimation().hasEnded() && small.getAnimation().getFillAfter());
            }
            User.tap(plus);
            // A second tap on plus closes the buttons, and they stop taking clicks.
            for (int b = 1; b <= 5; b++) assertFalse(menu.findViewById(menus[m][b]).isClickable());

            for (int b = 1; b <= 4; b++) {
                // A fresh menu is opened for each button, because tapping one finishes the menu.
                menu = User.open(screen, -1, 0, m + 1, false);
                User.tap(menu.findViewById(menus[m][0]));
                User.tap(menu.findViewById(menus[m][b]));
                Intent next = shadowOf(menu).getNextStartedActivity();
                assertEquals(targets[m][b - 1].getName(), next.getComponent().getClassName());
                // Each target receives the menu's number, 1 or 2.
                assertEquals(m + 1, next.getIntExtra("FROM_MENU", 0));
                assertTrue(menu.isFinishing());
            }
            menu = User.open(screen, -1, 0, m + 1, false);
            User.tap(menu.findViewById(menus[m][0]));
            // The exit button finishes the menu.
            User.tap(menu.findViewById(menus[m][5]));
            assertTrue(menu.isFinishing());

            menu = User.open(screen, -1, 0, m + 1, false);
            // Back from a menu finishes it and starts nothing.
            User.back(menu);
            assertTrue(menu.isFinishing());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void infoAndCopyrightReturnToTheirMenuOnTheSamePage() {
        int[][] buttons = {{R.id.fab_word_menu_plus, R.id.fab_word_menu_info, R.id.fab_word_menu_copyright},
                {R.id.fab_graphic_menu_plus, R.id.fab_graphic_menu_info, R.id.fab_graphic_menu_copyright}};
        int[] closes = {R.id.INFO_CLOSE, R.id.COPYRIGHT_CLOSE};
        for (int m = 0; m < 2; m++) {
            Class<? extends Activity> screen = m == 0 ? WordMenuActivity.class : GraphicMenuActivity.class;
            for (int s = 0; s < 2; s++) {
                for (boolean byBack : new boolean[]{false, true}) {
                    // Opened on page 3, so that the return can show the page was kept.
                    Activity menu = User.open(screen, -1, 3, m + 1, false);
                    User.tap(menu.findViewById(buttons[m][0]));
                    User.tap(menu.findViewById(buttons[m][1 + s]));
                    Activity page = User.next(menu);
                    assertSame(s == 0 ? InfoActivity.class : CopyrightActivity.class, page.getClass());

                    if (byBack) User.back(page);
                    else User.tap(page.findViewById(closes[s]));
                    // Either way out must start the same menu again.
                    Activity back = User.next(page);
                    assertTrue(page.isFinishing());
                    assertSame(screen, back.getClass());
                    ViewPager pager = back.findViewById(m == 0 ? R.id.viewPager : R.id.graphic_menu_viewPager);
                    // The menu returns on page 3, the page it was opened on.
                    assertOnPage(back, pager, m == 0 ? R.id.dotsLayout : R.id.graphic_menu_dotsLayout, 3);
                }
            }
        }
    }

    @Test
    public void backFromAWordReturnsToItsMenuWithTheWordMarked() {
        Activity menu = User.start();
        User.tap(dot(menu, R.id.dotsLayout, 2));
        User.tap(tile(menu, R.id.W_M3_P10));
        Activity word = User.next(menu);
        // Back from the word returns to the word menu, on the word's page, with the word's tile
        // marked.
        User.back(word);
        menu = User.next(word);
        assertSame(WordMenuActivity.class, menu.getClass());
        assertOnPage(menu, menu.findViewById(R.id.viewPager), R.id.dotsLayout, 2);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.W_M3_P10).getVisibility());

        User.tap(tile(menu, R.id.W_M3_P11));
        word = User.next(menu);
        // The word screen's own menu buttons switch to the other menu, which still opens on the
        // word's page with its tile marked.
        User.tap(word.findViewById(R.id.fab_plus));
        User.tap(word.findViewById(R.id.fab_graphic_menu));
        menu = User.next(word);
        assertSame(GraphicMenuActivity.class, menu.getClass());
        assertOnPage(menu, menu.findViewById(R.id.graphic_menu_viewPager), R.id.graphic_menu_dotsLayout, 2);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.G_M3_P11).getVisibility());

        User.tap(tile(menu, R.id.G_M3_P12));
        word = User.next(menu);
        // Back from a word opened in the graphic menu returns to the graphic menu.
        User.back(word);
        menu = User.next(word);
        assertSame(GraphicMenuActivity.class, menu.getClass());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.G_M3_P12).getVisibility());

        User.tap(tile(menu, R.id.G_M3_P13));
        word = User.next(menu);
        User.tap(word.findViewById(R.id.fab_plus));
        User.tap(word.findViewById(R.id.fab_word_menu));
        menu = User.next(word);
        assertSame(WordMenuActivity.class, menu.getClass());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.W_M3_P13).getVisibility());
    }

    @Test
    public void wordsAtThePagesEdgesReturnToTheirOwnPage() {
        // These indexes sit at page edges: the first and last of page 0, the first of page 1, and
        // the very last word. The page is index / 25, so 24 stays on page 0 and 25 goes to page 1.
        int[] words = {0, 24, 25, 249};
        int[] markers = {R.id.W_M1_P01, R.id.W_M1_P25, R.id.W_M2_P01, R.id.W_M10_P25};
        for (int i = 0; i < words.length; i++) {
            Activity word = User.open(WordActivity.class, words[i], 5, 1, false);
            User.back(word);
            Activity menu = User.next(word);
            assertOnPage(menu, menu.findViewById(R.id.viewPager), R.id.dotsLayout, words[i] / 25);
            assertEquals(View.VISIBLE, menu.findViewById(markers[i]).getVisibility());
        }
        // Opened directly for word 25 with fromWord true, the graphic menu marks only that word's
        // tile (page 1, tile 1) and neither of its neighbours.
        Activity menu = User.open(GraphicMenuActivity.class, 25, 1, 2, true);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.G_M2_P01).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.G_M2_P02).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.G_M1_P25).getVisibility());
    }

    /**
     * The marker sits inside its tile, and tapping the marker's parent opens the word.
     */
    private static View tile(Activity menu, int marker) {
        return (View) menu.findViewById(marker).getParent();
    }

    private static View dot(Activity menu, int dots, int index) {
        return ((LinearLayout) menu.findViewById(dots)).getChildAt(index);
    }

    /**
     * Exactly one dot, the one at the pager's current item, shows the active picture.
     */
    private static void assertOnPage(Activity menu, ViewPager pager, int dots, int page) {
        assertEquals(page, pager.getCurrentItem());
        LinearLayout layout = menu.findViewById(dots);
        for (int i = 0; i < layout.getChildCount(); i++) {
            assertEquals(i == page ? R.drawable.active_dots : R.drawable.default_dots,
                    User.picture((ImageView) layout.getChildAt(i)));
        }
    }

    private static void assertExtras(Activity word, int wordIndex, int page, int fromMenu) {
        assertSame(WordActivity.class, word.getClass());
        Bundle extras = word.getIntent().getExtras();
        assertEquals(wordIndex, extras.getInt("WORD_INDEX"));
        assertEquals(page, extras.getInt("CURRENT_PAGE"));
        assertEquals(fromMenu, extras.getInt("FROM_MENU"));
    }
}
