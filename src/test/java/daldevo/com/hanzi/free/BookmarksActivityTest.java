/*
 * Drives the bookmarks screen under Robolectric through the shared User helpers. Words are kept
 * either by tapping a word screen's add button or by writing them straight into
 * SharePreferenceBookmark with keep, and BookmarksActivity is then opened with the same extras the
 * screens pass each other. The four id arrays run in parallel, so index n of each is one slot.
 * assertTiles checks both what the slots show and what a freshly loaded SharePreferenceBookmark
 * reads back, so each test also covers what reached storage. The exact tile lists assume the store
 * starts empty in each test, as Robolectric gives every test a fresh application.
 */
package daldevo.com.hanzi.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The bookmarks screen: the kept words' tiles, opening one, marking, deleting, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    /**
     * Slot ids, index 0 to 4: the word at position n of the kept list shows in slot n, as
     * assertTiles checks.
     */
    private static final int[] PIC = {R.id.BM_BTN_PIC_1, R.id.BM_BTN_PIC_2, R.id.BM_BTN_PIC_3,
            R.id.BM_BTN_PIC_4, R.id.BM_BTN_PIC_5};
    /**
     * COVER and DELETE_ON show only on a marked slot, and DELETE_OFF only on an unmarked one, as
     * assertMarked checks.
     */
    private static final int[] COVER = {R.id.BM_BTN_COVER_1, R.id.BM_BTN_COVER_2, R.id.BM_BTN_COVER_3,
            R.id.BM_BTN_COVER_4, R.id.BM_BTN_COVER_5};
    private static final int[] DELETE_OFF = {R.id.BM_BTN_DELETE_OFF_1, R.id.BM_BTN_DELETE_OFF_2,
            R.id.BM_BTN_DELETE_OFF_3, R.id.BM_BTN_DELETE_OFF_4, R.id.BM_BTN_DELETE_OFF_5};
    private static final int[] DELETE_ON = {R.id.BM_BTN_DELETE_ON_1, R.id.BM_BTN_DELETE_ON_2,
            R.id.BM_BTN_DELETE_ON_3, R.id.BM_BTN_DELETE_ON_4, R.id.BM_BTN_DELETE_ON_5};

    @Test
    public void keptWordsShowInOrderAndATapOpensOne() {
        // Holds the last word screen opened, so the swipe after the loop goes to the screen whose
        // word was added last.
        Activity word = null;
        // Words are kept in the order they were added, not by index, so 40, 3 and 120 must come
        // back in that order.
        for (int index : new int[]{40, 3, 120}) {
            word = User.open(WordActivity.class, index, 0, 1, false);
            User.tap(word.findViewById(R.id.bookmark_add));
        }
        // An upward finger from y 400 to y 100 on the word screen opens the bookmarks, as the next
        // assertions check.
        User.swipe(word::dispatchTouchEvent, 160, 400, 160, 100);
        Activity bookmarks = User.next(word);
        assertSame(BookmarksActivity.class, bookmarks.getClass());
        assertTiles(bookmarks, 40, 3, 120);

        // The third slot holds 120, the last word kept.
        User.tap(bookmarks.findViewById(R.id.BM_BTN_PIC_3));
        Activity opened = User.next(bookmarks);
        assertSame(WordActivity.class, opened.getClass());
        Bundle extras = opened.getIntent().getExtras();
        assertEquals(120, extras.getInt("WORD_INDEX"));
        // This matches 120 / 25 = 4, the same 25-words-to-a-page rule that MenuTest checks at the
        // page edges.
        assertEquals(4, extras.getInt("CURRENT_PAGE"));
        // Carried over from the word screens, which were opened with fromMenu 1.
        assertEquals(1, extras.getInt("FROM_MENU"));
        // The opened word is still kept, so its screen offers removal instead of adding.
        assertEquals(View.VISIBLE, opened.findViewById(R.id.bookmark_remove).getVisibility());
    }

    @Test
    public void marksCountUpAndDownAndTheDeleteButtonShowsWhileAnyIsMarked() {
        // Storage is written before the screen exists, so the screen reads the three words when it
        // is created.
        keep(10, 20, 30);
        // wordIndex -1 with fromWord false opens the screen as if from a menu, not from a word.
        Activity bookmarks = User.open(BookmarksActivity.class, -1, 0, 1, false);
        assertDeleteButton(bookmarks, false);

        // A slot is marked either by a long press on its picture or by a tap on its unmarked
        // delete toggle.
        User.longPress(bookmarks.findViewById(PIC[0]));
        assertMarked(bookmarks, 0, true);
        User.tap(bookmarks.findViewById(DELETE_OFF[2]));
        assertMarked(bookmarks, 2, true);
        assertDeleteButton(bookmarks, true);

        // A slot is unmarked either by a tap on its cover or by a tap on its marked toggle.
        User.tap(bookmarks.findViewById(COVER[0]));
        assertMarked(bookmarks, 0, false);
        // Slot 2 is still marked, so the delete button stays; it hides only when no slot is
        // marked.
        assertDeleteButton(bookmarks, true);
        User.tap(bookmarks.findViewById(DELETE_ON[2]));
        assertMarked(bookmarks, 2, false);
        assertDeleteButton(bookmarks, false);

        // Marking and unmarking alone leave both the slots' words and the stored list unchanged.
        assertTiles(bookmarks, 10, 20, 30);
    }

    @Test
    public void deleteRemovesTheMarkedWordsForGood() {
        keep(10, 20, 30, 40, 50);
        // Opened as if from menu 2; where the screen returns to plays no part in this test.
        Activity bookmarks = User.open(BookmarksActivity.class, -1, 0, 2, false);
        User.longPress(bookmarks.findViewById(PIC[0]));
        User.longPress(bookmarks.findViewById(PIC[2]));
        User.longPress(bookmarks.findViewById(PIC[4]));
        // Slots 0, 2 and 4 held 10, 30 and 50; the survivors 20 and 40 move up into slots 0 and 1,
        // with their marks cleared.
        User.tap(bookmarks.findViewById(R.id.delete_on));
        assertTiles(bookmarks, 20, 40);
        assertDeleteButton(bookmarks, false);

        // After the first delete, slot 1 holds 40.
        User.longPress(bookmarks.findViewById(PIC[1]));
        User.tap(bookmarks.findViewById(R.id.delete_on));
        assertTiles(bookmarks, 20);

        // A new bookmarks screen reads the same single word back from storage.
        assertTiles(User.open(BookmarksActivity.class, -1, 0, 2, false), 20);
        // The deleted word's screen offers adding again, while the kept word's screen offers
        // removal.
        Activity word = User.open(WordActivity.class, 40, 1, 2, false);
        assertEquals(View.VISIBLE, word.findViewById(R.id.bookmark_add).getVisibility());
        word = User.open(WordActivity.class, 20, 0, 2, false);
        assertEquals(View.VISIBLE, word.findViewById(R.id.bookmark_remove).getVisibility());
    }

    @Test
    public void closeAndBackReturnWhereTheScreenWasOpenedFrom() {
        // Each case runs twice, once with the close button and once with the back key, and both
        // must reach the same screen.
        for (boolean byBack : new boolean[]{false, true}) {
            // With fromWord true and word 77, leaving returns to that word and keeps its index and
            // menu number.
            Activity bookmarks = User.open(BookmarksActivity.class, 77, 3, 2, true);
            Activity back = leave(bookmarks, byBack);
            assertSame(WordActivity.class, back.getClass());
            assertEquals(77, back.getIntent().getIntExtra("WORD_INDEX", -1));
            assertEquals(2, back.getIntent().getIntExtra("FROM_MENU", -1));

            // With fromWord false, the target follows FROM_MENU: 1 opens the word menu and 2 the
            // graphic menu, each on the page passed in.
            bookmarks = User.open(BookmarksActivity.class, -1, 6, 1, false);
            back = leave(bookmarks, byBack);
            assertSame(WordMenuActivity.class, back.getClass());
            assertEquals(6, ((ViewPager) back.findViewById(R.id.viewPager)).getCurrentItem());

            bookmarks = User.open(BookmarksActivity.class, -1, 8, 2, false);
            back = leave(bookmarks, byBack);
            assertSame(GraphicMenuActivity.class, back.getClass());
            assertEquals(8, ((ViewPager) back.findViewById(R.id.graphic_menu_viewPager)).getCurrentItem());
        }
    }

    /**
     * Writes words into storage without any screen, in the given order; loadBookmark runs first so
     * the adds start from the stored list and its insert position.
     */
    private static void keep(int... words) {
        SharePreferenceBookmark kept = new SharePreferenceBookmark(RuntimeEnvironment.getApplication());
        kept.loadBookmark();
        for (int word : words) kept.add_bookmark(word);
    }

    /**
     * Leaves by the back key or by the close button, checks that the screen finished, and opens
     * the screen it started.
     */
    private static Activity leave(Activity bookmarks, boolean byBack) {
        if (byBack) {
            User.back(bookmarks);
        } else {
            // the close button: the screen's one view after the slots' grid
            ViewGroup content = bookmarks.findViewById(android.R.id.content);
            User.tap(((ViewGroup) content.getChildAt(0)).getChildAt(1));
        }
        // The screen must finish itself, not merely start the next one.
        assertTrue(bookmarks.isFinishing());
        return User.next(bookmarks);
    }

    /** The slots show the given words' tiles, in order, unmarked; the rest are hidden; and so they are kept. */
    private static void assertTiles(Activity bookmarks, int... words) {
        // Slots past the last word must hide both their picture and their unmarked toggle.
        for (int slot = 0; slot < PIC.length; slot++) {
            View pic = bookmarks.findViewById(PIC[slot]);
            if (slot < words.length) {
                assertEquals(View.VISIBLE, pic.getVisibility());
                // The tile image name is the word index plus one, written in three digits: word 3
                // expects wordmenu004, and word 120 expects wordmenu121.
                assertEquals(bookmarks.getResources().getIdentifier(String.format("wordmenu%03d", words[slot] + 1),
                        "drawable", bookmarks.getPackageName()), shadowOf(pic.getBackground()).getCreatedFromResId());
                assertMarked(bookmarks, slot, false);
            } else {
                assertEquals(View.INVISIBLE, pic.getVisibility());
                assertEquals(View.INVISIBLE, bookmarks.findViewById(DELETE_OFF[slot]).getVisibility());
            }
        }
        // Reads storage afresh, so the check covers what was saved rather than the screen's own
        // state.
        SharePreferenceBookmark kept = new SharePreferenceBookmark(bookmarks);
        kept.loadBookmark();
        // The insert position equals the number of words kept.
        assertEquals(words.length, kept.get_Insert_pos());
        // Only the first words.length entries are compared; the rest of the stored array is not
        // checked here.
        assertArrayEquals(words, Arrays.copyOf(kept.get_BookmarksArr(), words.length));
    }

    private static void assertMarked(Activity bookmarks, int slot, boolean marked) {
        // An unmarked slot shows only its off toggle; a marked slot shows its cover and on toggle
        // instead.
        assertEquals(marked ? View.VISIBLE : View.INVISIBLE, bookmarks.findViewById(COVER[slot]).getVisibility());
        assertEquals(marked ? View.VISIBLE : View.INVISIBLE, bookmarks.findViewById(DELETE_ON[slot]).getVisibility());
        assertEquals(marked ? View.INVISIBLE : View.VISIBLE, bookmarks.findViewById(DELETE_OFF[slot]).getVisibility());
    }

    private static void assertDeleteButton(Activity bookmarks, boolean shown) {
        // delete_on and delete_off are opposites, so exactly one of them is visible.
        assertEquals(shown ? View.VISIBLE : View.INVISIBLE, bookmarks.findViewById(R.id.delete_on).getVisibility());
        assertEquals(shown ? View.INVISIBLE : View.VISIBLE, bookmarks.findViewById(R.id.delete_off).getVisibility());
    }
}
