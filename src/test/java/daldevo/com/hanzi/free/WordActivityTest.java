/*
 * Drives WordActivity under Robolectric, opening it from the word menu with fromWordMenu or
 * directly with User.open. The word being shown is read from the picture view's first frame, found
 * by the resource name w_<index+1>_<stroke>. Text to speech is stepped by hand: the test answers
 * the screen's data check with a pass or fail result and then calls the engine's init listener
 * itself. The ad field is reached by reflection and wrapped in CountingAd, so show calls are
 * counted while still going to the real ad.
 */
package daldevo.com.hanzi.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The word screen: stroke animation, translations, next and previous, pronunciation, bookmarks, gesture note. */
@RunWith(RobolectricTestRunner.class)
public class WordActivityTest {

    @Test
    public void wordShowsItsPictureStrokesAndTranslationsAndReplays() {
        // Set before the screen is built, so the stroke frames advance only when User.idle moves
        // the clock in assertStrokesRun.
        ShadowChoreographer.setPaused(true); // frames wait for the clock, as on a phone
        Activity word = fromWordMenu(R.id.W_M1_P03);
        ImageView picture = word.findViewById(R.id.word_pic1);
        ImageView strokes = word.findViewById(R.id.anim_word);
        // Expected texts, in the same order as the views below.
        String[] texts = {"子", "息子", "아들", "сын", "son", "fils", "sohn", "hijo"};
        int[] views = {R.id.TEXT_ZH, R.id.TEXT_JA, R.id.TEXT_KO, R.id.TEXT_RU,
                R.id.TEXT_EN, R.id.TEXT_FR, R.id.TEXT_DE, R.id.TEXT_ES};
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], ((TextView) word.findViewById(views[i])).getText().toString());
        }
        // W_M1_P03 opens word index 2, so the picture starts on frame(3, 1).
        assertEquals(frame(3, 1), User.picture(picture));

        // The animation plays on opening, again after replay, and again after a downward swipe.
        assertStrokesRun(word, 3);
        User.tap(word.findViewById(R.id.replay));
        assertStrokesRun(word, 3);
        // A downward finger from y 60 to y 300 replays the strokes; an upward finger opens the
        // bookmarks instead.
        User.swipe(word::dispatchTouchEvent, 160, 60, 160, 300);
        assertStrokesRun(word, 3);
        // After the last run the strokes stay shown and the picture stays hidden.
        assertEquals(View.VISIBLE, strokes.getVisibility());
        assertEquals(View.INVISIBLE, picture.getVisibility());
    }

    @Test
    public void nextAndPreviousByButtonAndSwipeStopAtTheEnds() {
        Activity word = fromWordMenu(R.id.W_M1_P01);
        View next = word.findViewById(R.id.next), back = word.findViewById(R.id.back);
        // On the first word the back button is hidden and a right swipe changes nothing.
        assertEquals(View.INVISIBLE, back.getVisibility());
        swipeRight(word);
        assertShows(word, 0);

        User.tap(next);
        assertShows(word, 1);
        assertEquals(View.VISIBLE, back.getVisibility());
        // A left swipe moves to the next word, and a right swipe to the previous one.
        swipeLeft(word);
        assertShows(word, 2);
        swipeRight(word);
        assertShows(word, 1);
        User.tap(back);
        assertShows(word, 0);
        assertEquals(View.INVISIBLE, back.getVisibility());

        // Word 248 is on page 9; next reaches 249, the last word, where next hides and a left
        // swipe is ignored.
        word = User.open(WordActivity.class, 248, 9, 1, false);
        next = word.findViewById(R.id.next);
        User.tap(next);
        assertShows(word, 249);
        assertEquals(View.INVISIBLE, next.getVisibility());
        swipeLeft(word);
        assertShows(word, 249);
        swipeRight(word);
        assertShows(word, 248);
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void adShowsAtTheFirstMoveAndEveryTenthAfter() throws Exception {
        Activity word = User.open(WordActivity.class, 100, 4, 1, false);
        CountingAd ad = countAds(word);
        List<Integer> shownAt = new ArrayList<>();
        // Moves alternate between next and back, so 21 moves stay between words 100 and 101.
        for (int move = 1; move <= 21; move++) {
            int before = ad.shown;
            if (move % 2 == 0) User.tap(word.findViewById(R.id.back));
            else User.tap(word.findViewById(R.id.next));
            if (ad.shown > before) shownAt.add(move);
            assertShows(word, move % 2 == 0 ? 100 : 101);
        }
        // An ad shows at move 1 and then at every tenth move after it: 11 and 21.
        assertEquals(Arrays.asList(1, 11, 21), shownAt);

        word = User.open(WordActivity.class, 100, 4, 1, false);
        Field field = WordActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        field.set(word, new InterstitialAd(word)); // still loading at the ad's turn
        // An ad that has not loaded must not stop the move itself.
        User.tap(word.findViewById(R.id.next));
        assertShows(word, 101);
    }

    @Test
    @Config(qualifiers = "w1200dp-h1600dp")
    public void swipesCountOnlyBetweenTheirShortestAndLongestDistance() {
        // The 1200 by 1600 dp screen set by the qualifiers leaves room for the long swipes below.
        Activity word = User.open(WordActivity.class, 50, 2, 2, false);
        // An 80-unit move along x is too short and leaves the word unchanged.
        User.swipe(word::dispatchTouchEvent, 600, 900, 520, 900);
        assertShows(word, 50);
        // A 1050-unit move is too long and is also ignored.
        User.swipe(word::dispatchTouchEvent, 1150, 900, 100, 900);
        assertShows(word, 50);
        // A 900-unit move counts and shows the next word.
        User.swipe(word::dispatchTouchEvent, 1000, 900, 100, 900);
        assertShows(word, 51);
        // An 80-unit upward move is too short and starts no screen.
        User.swipe(word::dispatchTouchEvent, 600, 1500, 600, 1420);
        assertNull(shadowOf(word).getNextStartedActivity());
        // A 900-unit upward move opens the bookmarks.
        User.swipe(word::dispatchTouchEvent, 600, 1500, 600, 600);
        assertSame(BookmarksActivity.class, User.next(word).getClass());
    }

    @Test
    public void pronunciationChecksTheDataThenSpeaksTheWordInChinese() {
        Activity word = fromWordMenu(R.id.W_M1_P06);
        // Chinese is made available in the speech shadow before the tap, so a successful init goes
        // on to speak.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        User.tap(word.findViewById(R.id.pronunciation));
        // The tap first asks for the speech data check, and passing it creates the engine.
        TextToSpeech speech = passDataCheck(word);
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("孕", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.CHINA, shadowOf(speech).getCurrentLanguage());

        // After moving to the next word, a one-second hold on the word area also starts
        // pronunciation, this time speaking the new word.
        User.tap(word.findViewById(R.id.next));
        User.idle(1000);
        long down = SystemClock.uptimeMillis();
        word.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160, 300, 0));
        User.idle(1000);
        word.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 160, 300, 0));
        speech = passDataCheck(word);
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("保", shadowOf(speech).getLastSpokenText());
    }

    @Test
    public void pronunciationTellsWhatWentWrong() {
        // Chinese is not made available here, so even a successful init reports the language as
        // unsupported and speaks nothing.
        Activity word = User.open(WordActivity.class, 0, 0, 1, false);
        User.tap(word.findViewById(R.id.pronunciation));
        TextToSpeech speech = passDataCheck(word);
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Language NOT Supported...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(speech).getLastSpokenText());

        // An init error shows a message of its own.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("Text To Speech Engine Failed...", ShadowToast.getTextOfLatestToast());

        User.tap(word.findViewById(R.id.pronunciation));
        ShadowActivity.IntentForResult check = shadowOf(word).getNextStartedActivityForResult();
        // A failed data check sends the user to install the speech data.
        shadowOf(word).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, new Intent());
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(word).getNextStartedActivity().getAction());
    }

    @Test
    public void bookmarkAddAndRemoveAreKeptAndAFullListOpensTheBookmarks() {
        Activity word = fromWordMenu(R.id.W_M1_P08);
        View add = word.findViewById(R.id.bookmark_add), remove = word.findViewById(R.id.bookmark_remove);
        // W_M1_P08 is word 7; once added, a new screen for word 7 reads it back as kept.
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.INVISIBLE, remove.getVisibility());
        User.tap(add);
        assertEquals(View.INVISIBLE, add.getVisibility());
        assertEquals(View.VISIBLE, remove.getVisibility());

        Activity again = User.open(WordActivity.class, 7, 0, 1, false);
        assertEquals(View.VISIBLE, again.findViewById(R.id.bookmark_remove).getVisibility());
        User.tap(again.findViewById(R.id.bookmark_remove));
        assertEquals(View.VISIBLE, again.findViewById(R.id.bookmark_add).getVisibility());
        assertFalse(kept(again).isBookmarkOn(7));

        // Adds and moves on MAX_BOOKMARK times starting from word 7, which fills the list with
        // words 7 through 21 and ends on word 22.
        for (int i = 0; i < SharePreferenceBookmark.MAX_BOOKMARK; i++) {
            User.tap(again.findViewById(R.id.bookmark_add));
            User.tap(again.findViewById(R.id.next));
        }
        assertEquals(SharePreferenceBookmark.MAX_BOOKMARK, kept(again).get_Insert_pos());
        // Filling the list by itself opens no screen.
        assertNull(shadowOf(again).getNextStartedActivity());
        // One more add on the full list shows FULL, keeps nothing, and opens the bookmarks marked
        // as coming from a word.
        User.tap(again.findViewById(R.id.bookmark_add));
        assertEquals("FULL", ShadowToast.getTextOfLatestToast());
        assertFalse(kept(again).isBookmarkOn(22));
        Activity bookmarks = User.next(again);
        assertSame(BookmarksActivity.class, bookmarks.getClass());
        assertTrue(bookmarks.getIntent().getBooleanExtra("FROM_WORD", false));
    }

    @Test
    public void gestureNoteReturnsToTheWordAndItsButtonStaysHidden() {
        Activity word = fromWordMenu(R.id.W_M1_P10);
        View gesture = word.findViewById(R.id.fab_gesture);
        // On a word opened from the menu, the gesture button starts out enabled.
        assertTrue(gesture.isEnabled());
        User.tap(word.findViewById(R.id.fab_plus));
        User.tap(gesture);
        Activity note = User.next(word);
        assertSame(GestureNoteActivity.class, note.getClass());

        User.tap(note.findViewById(R.id.GESTURE_NOTE_CLOSE));
        // Closing the note returns to the same word and keeps its menu number.
        word = User.next(note);
        assertShows(word, 9);
        assertEquals(1, word.getIntent().getIntExtra("FROM_MENU", 0));
        gesture = word.findViewById(R.id.fab_gesture);
        // Back on the word, the gesture button is disabled and fully transparent.
        assertFalse(gesture.isEnabled());
        assertEquals(0, gesture.getAlpha(), 0);

        // A note opened as if from word 9 in menu 2: back reaches the word, and back again reaches
        // the graphic menu.
        note = User.open(GestureNoteActivity.class, 9, 0, 2, true);
        User.back(note);
        word = User.next(note);
        assertShows(word, 9);
        User.back(word);
        assertSame(GraphicMenuActivity.class, User.next(word).getClass());
    }

    /**
     * Opens a word by tapping the tile around the given marker on the launcher's first page.
     */
    private static Activity fromWordMenu(int marker) {
        Activity menu = User.start();
        User.idle(100);
        User.tap((View) menu.findViewById(marker).getParent());
        return User.next(menu);
    }

    /**
     * Looks up a drawable by name, so frame(3, 1) finds w_3_1; getIdentifier returns 0 when no
     * such resource exists.
     */
    private static int frame(int word, int stroke) {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier("w_" + word + "_" + stroke, "drawable", app.getPackageName());
    }

    /** The stroke animation walks the word's six frames and ends on the last, the picture hidden. */
    private static void assertStrokesRun(Activity word, int number) {
        // While the frames run, the picture shows and the strokes view stays hidden.
        ImageView picture = word.findViewById(R.id.word_pic1);
        ImageView strokes = word.findViewById(R.id.anim_word);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(View.INVISIBLE, strokes.getVisibility());
        List<Integer> frames = new ArrayList<>();
        // Samples every 16 ms until the strokes view shows, giving up after 1000 steps.
        for (int step = 0; step < 1000 && strokes.getVisibility() != View.VISIBLE; step++) {
            int shown = User.picture(strokes);
            // Repeated samples are skipped, so only the order of distinct frames is compared.
            if (frames.isEmpty() || frames.get(frames.size() - 1) != shown) frames.add(shown);
            User.idle(16);
        }
        List<Integer> expected = new ArrayList<>();
        // Frames 1 to 6 of the given word number.
        for (int stroke = 1; stroke <= 6; stroke++) expected.add(frame(number, stroke));
        assertEquals(expected, frames);
        assertEquals(View.INVISIBLE, picture.getVisibility());
    }

    private static void assertShows(Activity word, int index) {
        // The index is zero-based while frame names are one-based, so index 0 expects w_1_1.
        assertEquals(frame(index + 1, 1), User.picture((ImageView) word.findViewById(R.id.word_pic1)));
    }

    private static void swipeLeft(Activity word) {
        // A 240-unit move to the left.
        User.swipe(word::dispatchTouchEvent, 300, 300, 60, 300);
    }

    /**
     * A 240-unit move to the right.
     */
    private static void swipeRight(Activity word) {
        User.swipe(word::dispatchTouchEvent, 20, 300, 260, 300);
    }

    /**
     * Answers the screen's pending data check with a pass and returns the engine created in
     * response.
     */
    private static TextToSpeech passDataCheck(Activity word) {
        ShadowActivity.IntentForResult check = shadowOf(word).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        shadowOf(word).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    private static SharePreferenceBookmark kept(Context context) {
        SharePreferenceBookmark bookmarks = new SharePreferenceBookmark(context);
        bookmarks.loadBookmark();
        return bookmarks;
    }

    /** Counts the interstitials that the word screen shows, handing each call on to the ad it holds. */
    private static CountingAd countAds(Activity word) throws Exception {
        // Swaps the screen's ad for a counting wrapper around it.
        Field field = WordActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        CountingAd ad = new CountingAd(word, (InterstitialAd) field.get(word));
        field.set(word, ad);
        return ad;
    }

    /**
     * Hands load, isLoaded and show on to the wrapped ad, counting the show calls.
     */
    private static class CountingAd extends InterstitialAd {
        private final InterstitialAd ad;
        int shown;

        CountingAd(Context context, InterstitialAd ad) {
            super(context);
            this.ad = ad;
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            ad.loadAd(adRequest);
        }

        @Override
        public boolean isLoaded() {
            return ad.isLoaded();
        }

        /**
         * Counts before handing on, so a call is counted even if the wrapped ad then shows
         * nothing.
         */
        @Override
        public void show() {
            shown++;
            ad.show();
        }
    }
}
