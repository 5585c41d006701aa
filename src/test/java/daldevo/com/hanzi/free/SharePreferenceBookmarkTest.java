/*
 * Exercises SharePreferenceBookmark directly. Every check reads a fresh instance made by load(),
 * so it covers what was written to storage, not just one object's state. Empty places in the
 * stored array hold -1, and the insert position counts the words kept.
 */
package daldevo.com.hanzi.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kept words: added in order, removed closing the gap, at most fifteen, and read back by the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SharePreferenceBookmarkTest {

    @Test
    public void addAndRemoveKeepTheOrderForTheNextScreen() {
        SharePreferenceBookmark kept = load();
        assertEquals(0, kept.get_Insert_pos());
        // Indexes 0 and 249 are kept as ordinary words, so neither end of the index range counts
        // as empty.
        for (int word : new int[]{5, 9, 0, 249}) kept.add_bookmark(word);
        kept.remove_bookmark(9);
        // Removing 9 and then 5 shifts the later words, 0 and 249, down to close the gap.
        kept.remove_bookmark(5);

        SharePreferenceBookmark next = load();
        assertEquals(2, next.get_Insert_pos());
        assertArrayEquals(new int[]{0, 249, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1},
                next.get_BookmarksArr());
        assertTrue(next.isBookmarkOn(0));
        assertTrue(next.isBookmarkOn(249));
        assertFalse(next.isBookmarkOn(9));
        // -1 fills the empty places but is never reported as kept.
        assertFalse(next.isBookmarkOn(-1));
    }

    @Test
    public void aFullListTakesNoMoreAndCanDropItsLast() {
        SharePreferenceBookmark kept = load();
        // Fills the list with 100 up to 99 + MAX_BOOKMARK; the checks below treat 114 as the last
        // of them.
        for (int word = 100; word < 100 + SharePreferenceBookmark.MAX_BOOKMARK; word++) kept.add_bookmark(word);
        // A word added to a full list is dropped, and the count stays at the maximum.
        kept.add_bookmark(7);
        assertFalse(kept.isBookmarkOn(7));
        assertEquals(SharePreferenceBookmark.MAX_BOOKMARK, load().get_Insert_pos());

        // Removing the last entry works even though there are no later entries to shift.
        kept.remove_bookmark(114);
        SharePreferenceBookmark next = load();
        assertEquals(SharePreferenceBookmark.MAX_BOOKMARK - 1, next.get_Insert_pos());
        assertFalse(next.isBookmarkOn(114));
        assertTrue(next.isBookmarkOn(113));
    }

    /**
     * Each call makes a new instance and loads it from storage.
     */
    private static SharePreferenceBookmark load() {
        SharePreferenceBookmark kept = new SharePreferenceBookmark(RuntimeEnvironment.getApplication());
        kept.loadBookmark();
        return kept;
    }
}
