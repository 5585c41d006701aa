package daldevo.com.hanzi.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Predicate;

/** What a user does with the app under Robolectric: start it, tap, press, swipe, go back, follow to the next screen. */
final class User {

    private User() {
    }

    /** Starts the app as the launcher does, at the activity that the manifest names. */
    static Activity start() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity that the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(launch);
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the screen through create, start and resume, so its views are ready to
            // use.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens {@code screen} with the extras that the app's screens hand to each other. */
    static Activity open(Class<? extends Activity> screen, int wordIndex, int page, int fromMenu, boolean fromWord) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("WORD_INDEX", wordIndex);
        intent.putExtra("CURRENT_PAGE", page);
        intent.putExtra("FROM_MENU", fromMenu);
        intent.putExtra("FROM_WORD", fromWord);
        return open(intent);
    }

    /** The screen that {@code from} started last, opened as the system would. */
    static Activity next(Activity from) {
        // Taking the intent removes it, so each started screen can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return open(intent);
    }

    /** A user's pause, so that the screens' one-second guard against double taps lets the tap through. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void tap(View view) {
        // The pause first gets past the one-second guard; idle(0) afterwards runs what the tap
        // posted.
        idle(1000);
        view.performClick();
        idle(0);
    }

    static void longPress(View view) {
        idle(1000);
        view.performLongClick();
    }

    static void back(Activity activity) {
        idle(1000);
        // Both down and up are sent, as a real key press does.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** A finger from (x1, y1) to (x2, y2) in a tenth of a second, given to {@code target}'s dispatchTouchEvent. */
    static void swipe(Predicate<MotionEvent> target, float x1, float y1, float x2, float y2) {
        idle(1000);
        long down = SystemClock.uptimeMillis();
        // Ten moves 10 ms apart; step 5 of (280, 150) to (40, 150) is at x = 280 − 240 × 5 / 10 =
        // 160.
        target.test(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int step = 1; step <= 10; step++) {
            float x = x1 + (x2 - x1) * step / 10, y = y1 + (y2 - y1) * step / 10;
            target.test(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        target.test(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x2, y2, 0));
        idle(0);
    }

    /** The drawable resource that an image shows. */
    static int picture(ImageView view) {
        // This is the resource id that the drawable was created from, not a view id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
