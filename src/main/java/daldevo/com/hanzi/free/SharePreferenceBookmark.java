/*
 * Keeps up to 15 bookmarked page numbers in private SharedPreferences as one comma-separated
 * string under BOOKMARKS, with the count of used slots under POS. The first insert_pos slots hold
 * bookmarks in insertion order and the rest hold -1; loadBookmark fills the array, while
 * add_bookmark and remove_bookmark change it and write it back through saveBookmark.
 */
package daldevo.com.hanzi.free;

import android.content.Context;
import android.content.SharedPreferences;

class SharePreferenceBookmark {
    static int MAX_BOOKMARK = 15;
    private int insert_pos;
    private int[] bookmarks = new int[MAX_BOOKMARK];
    private SharedPreferences sharedPreferences;

    SharePreferenceBookmark(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.bookmark_preference), Context.MODE_PRIVATE);
    }

    void loadBookmark() {
        insert_pos = sharedPreferences.getInt("POS", -1);
        // A missing POS means nothing was saved yet, so every slot starts at -1 and is written out
        // at once.
        if (insert_pos == -1) {
            insert_pos = 0;
            for (int i = 0; i < MAX_BOOKMARK; i++) {
                bookmarks[i] = -1;
            }
            saveBookmark();
        } else {
            String values = sharedPreferences.getString("BOOKMARKS", "");
            // The trailing comma from saveBookmark adds no element, because split drops trailing
            // empty strings, so fifteen values give fifteen parts.
            String[] num = values.split(",");
            for (int i = 0; i < MAX_BOOKMARK; i++) {
                String tmp = num[i];
                bookmarks[i] = Integer.parseInt(tmp);
            }
        }
    }

    void saveBookmark() {
        int i;
        StringBuilder tmp = new StringBuilder();
        for (i = 0; i < MAX_BOOKMARK; i++) {
            tmp.append(bookmarks[i]);
            tmp.append(",");
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("POS", insert_pos);
        editor.putString("BOOKMARKS", tmp.toString());
        editor.apply();
    }

    boolean isBookmarkOn(int pos) {
        // Only used slots are scanned, so the -1 fillers never match.
        for (int i = 0; i < insert_pos; ++i) {
            if (bookmarks[i] == pos) return true;
        }
        return false;
    }

    void add_bookmark(int page) {
        // Once 15 bookmarks exist, further adds are ignored.
        if (insert_pos < MAX_BOOKMARK) {
            bookmarks[insert_pos] = page;
            insert_pos++;
            saveBookmark();
        }
    }

    void remove_bookmark(int page) {
        int temp[] = new int[MAX_BOOKMARK];
        boolean search = false;
        // From the first slot equal to page onward, each slot takes its right neighbour, so only
        // that first match is removed and the rest keep their order.
        for (int loop = 0; loop < MAX_BOOKMARK - 1; loop++) {
            if (bookmarks[loop] == page || search) {
                temp[loop] = bookmarks[loop + 1];
                search = true;
            } else {
                temp[loop] = bookmarks[loop];
            }
        }
        System.arraycopy(temp, 0, bookmarks, 0, MAX_BOOKMARK - 1);
        bookmarks[MAX_BOOKMARK - 1] = -1;
        if (insert_pos > 0) {
            insert_pos--;
            saveBookmark();
        }
    }

    int[] get_BookmarksArr() {
        // Returns the internal array itself, so caller edits change this object's state.
        return bookmarks;
    }

    void set_BookmarksArr(int[] bookmarks) {
        this.bookmarks = bookmarks;
    }

    int get_Insert_pos() {
        return insert_pos;
    }

    void set_Insert_pos(int insert_pos) {
        this.insert_pos = insert_pos;
    }
}
