/*
 * Shows one of 250 illustrated words at a time: a six-frame picture animation plus the word in
 * eight languages. The user moves between words with arrow buttons or horizontal flings, bookmarks
 * words, hears the Chinese form through the platform text-to-speech engine, and sees an
 * interstitial ad every so many moves. word_index is the shared cursor. onCreate reads it from the
 * launching intent, navigation changes it, init redraws everything from it, and every hand-off to
 * another screen passes it back out with a page number from setPage. The animation is a chain of
 * view animations whose listeners start each next stage.
 */
package daldevo.com.hanzi.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

/**
 * The activity is its own TextToSpeech init listener and its own GestureDetector listener. onInit
 * receives the engine start-up result created in onActivityResult, and onFling and onLongPress
 * receive the gestures that onTouchEvent feeds into gestureDetector.
 */
public class WordActivity extends AppCompatActivity implements
        TextToSpeech.OnInitListener, GestureDetector.OnGestureListener {

    /**
     * Created and first loaded in onCreate. The listener reloads it in onAdClosed, so after an ad
     * is shown and closed a fresh request is already pending for the next time checkAdCount
     * decides to show one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Counts word moves since the last ad. With FIRST_AD_COUNT 1 and RESET_AD_COUNT 10, the first
     * move shows an ad and sets this to 1. Each of moves two to ten adds one, reaching 10. The
     * eleventh move sees 10, shows the next ad and resets to 1, so after the first ad one comes
     * every tenth move.
     */
    private int ad_count = 1;
    private static final int RESET_AD_COUNT = 10;
    private static final int FIRST_AD_COUNT = 1;
    /**
     * Set true on the first move, even when showInterstitial finds no loaded ad and just redraws,
     * so the FIRST_AD_COUNT branch in checkAdCount runs at most once per activity instance. A new
     * instance starts again at false.
     */
    private boolean firstAdShow = false;

    /**
     * fab_plus toggles the other four buttons open and closed. The other four take taps only while
     * the menu is open, because their clickability is switched together with the isOpen flag.
     */
    FloatingActionButton fab_plus, fab_word_menu, fab_graphic_menu, fab_bookmarks, fab_gesture;
    Animation FabOpen, FabClose, FabRClockwise, FabRAntiClockwise;
    /**
     * preferenceBookmark is loaded in onCreate before init runs, because init asks it whether the
     * current word is bookmarked to choose between the add and remove buttons. bookmark_add and
     * bookmark_remove write through it.
     */
    SharePreferenceBookmark preferenceBookmark;
    /**
     * preferenceGesture decides in onCreate whether the gesture-note button is hidden, and records
     * a visit when that button is clicked.
     */
    SharePreferenceGesture preferenceGesture;

    /**
     * Starts at -1. It is replaced by the CURRENT_PAGE extra when one is present, and setPage
     * overwrites it for every hand-off. An index outside 0 to 249 given to setPage leaves the last
     * stored value, which is then returned.
     */
    private int page = -1;

    //for Speech API
    private TextToSpeech textToSpeech;
    /**
     * Ties the data check started in pronunciation to its result in onActivityResult. Both places
     * must use this constant; the number itself only has to be distinct from other request codes
     * this activity uses.
     */
    private static final int TTS_ENGINE_REQUEST = 101;

    /**
     * Records which menu screen opened this one. It is read from the FROM_MENU extra, passed back
     * unchanged in every hand-off, and compared in menu with WordMenuActivity.WORD_MENU and
     * GRAPHIC_MENU. It stays 0 when the intent carries no extras.
     */
    private int from_menu;

    /**
     * Current word, used as the index into every text array and, times MAX_ANIMATE_INDEX, into
     * word. goNextWord and goPreviousWord keep it within min_index..max_index. The value taken
     * from the WORD_INDEX extra is used as given, so the launching screen must pass an index in
     * that range.
     */
    private int word_index;
    int min_index = 0;
    /**
     * 249 is the last of 250 words. word must therefore hold 250 × 6 = 1500 frames, and each text
     * array at least 250 entries, for every reachable index to be valid.
     */
    int max_index = 250 - 1;

    /**
     * wordPic1 holds the word's first frame as a base picture, dimmed while the overlay plays and
     * faded out at the end. animWordImage is the overlay that steps through the six frames.
     */
    ImageView wordPic1, animWordImage;
    ImageButton ib_next_word, ib_previous_word, ib_replay,
            ib_bookmark_add, ib_bookmark_remove, ib_pronounciation;
    /**
     * Mirrors the stored bookmark state of the current word. init sets it from preferenceBookmark,
     * and the add and remove handlers set it directly after writing.
     */
    boolean is_bookmark_on;

    private TextView txt_zh, txt_ja, txt_ko, txt_ru, txt_en, txt_fr, txt_de, txt_es;

    /**
     * Frame being shown within the current word's group of six, from 0 to 5. init resets it to 0
     * and only fadeoutEnd advances it, so each frame is shown exactly once per run of the chain.
     */
    int animate_index;

    /**
     * The five stages run in this order: fadenone, fadestay, fadeout, then fadein, fadestay and
     * fadeout for each later frame, and finally fadeoutpic on the base picture. The listeners
     * attached in onCreate alone set this order; no timer or loop drives it.
     */
    Animation fadenoneAnimation,
            fadeinAnimation,
            fadestayAnimation,
            fadeoutAnimation,
            fadeoutpicAnimation;

    /**
     * Each animation listener checks this flag before starting the next stage, so a true value
     * would stop the chain where it stands. init sets it to false at the start of every run.
     */
    boolean pause;
    /**
     * Whether the floating menu is expanded. fab_plus flips it on each tap and uses it to choose
     * between the open and close animations.
     */
    boolean isOpen = false;

    /**
     * Number of frames per word, and also the stride into word: a frame sits at word_index * 6 +
     * animate_index. For example, word_index 3 with animate_index 2 gives 20, the third entry of
     * the fourth row, w_4_3.
     */
    int MAX_ANIMATE_INDEX = 6;

    /**
     * Restored by init so a replay or a new word starts with an undimmed base picture.
     */
    float image_alpha_full = 1.0f;
    /**
     * Applied by fadeoutStart each time an overlay frame begins to fade, keeping the base picture
     * faint behind the overlay frames.
     */
    float image_alpha = 0.25f;

    /**
     * Flat table of frame drawables, six per word in order w_n_1 to w_n_6, with row n belonging to
     * word_index n - 1. Removing or inserting a single resource shifts every later word onto the
     * wrong frames.
     */
    private Integer[] word =
            {
                    R.drawable.w_1_1, R.drawable.w_1_2, R.drawable.w_1_3, R.drawable.w_1_4, R.drawable.w_1_5, R.drawable.w_1_6,
                    R.drawable.w_2_1, R.drawable.w_2_2, R.drawable.w_2_3, R.drawable.w_2_4, R.drawable.w_2_5, R.drawable.w_2_6,
                    R.drawable.w_3_1, R.drawable.w_3_2, R.drawable.w_3_3, R.drawable.w_3_4, R.drawable.w_3_5, R.drawable.w_3_6,
                    R.drawable.w_4_1, R.drawable.w_4_2, R.drawable.w_4_3, R.drawable.w_4_4, R.drawable.w_4_5, R.drawable.w_4_6,
                    R.drawable.w_5_1, R.drawable.w_5_2, R.drawable.w_5_3, R.drawable.w_5_4, R.drawable.w_5_5, R.drawable.w_5_6,
                    R.drawable.w_6_1, R.drawable.w_6_2, R.drawable.w_6_3, R.drawable.w_6_4, R.drawable.w_6_5, R.drawable.w_6_6,
                    R.drawable.w_7_1, R.drawable.w_7_2, R.drawable.w_7_3, R.drawable.w_7_4, R.drawable.w_7_5, R.drawable.w_7_6,
                    R.drawable.w_8_1, R.drawable.w_8_2, R.drawable.w_8_3, R.drawable.w_8_4, R.drawable.w_8_5, R.drawable.w_8_6,
                    R.drawable.w_9_1, R.drawable.w_9_2, R.drawable.w_9_3, R.drawable.w_9_4, R.drawable.w_9_5, R.drawable.w_9_6,
                    R.drawable.w_10_1, R.drawable.w_10_2, R.drawable.w_10_3, R.drawable.w_10_4, R.drawable.w_10_5, R.drawable.w_10_6,
                    R.drawable.w_11_1, R.drawable.w_11_2, R.drawable.w_11_3, R.drawable.w_11_4, R.drawable.w_11_5, R.drawable.w_11_6,
                    R.drawable.w_12_1, R.drawable.w_12_2, R.drawable.w_12_3, R.drawable.w_12_4, R.drawable.w_12_5, R.drawable.w_12_6,
                    R.drawable.w_13_1, R.drawable.w_13_2, R.drawable.w_13_3, R.drawable.w_13_4, R.drawable.w_13_5, R.drawable.w_13_6,
                    R.drawable.w_14_1, R.drawable.w_14_2, R.drawable.w_14_3, R.drawable.w_14_4, R.drawable.w_14_5, R.drawable.w_14_6,
                    R.drawable.w_15_1, R.drawable.w_15_2, R.drawable.w_15_3, R.drawable.w_15_4, R.drawable.w_15_5, R.drawable.w_15_6,
                    R.drawable.w_16_1, R.drawable.w_16_2, R.drawable.w_16_3, R.drawable.w_16_4, R.drawable.w_16_5, R.drawable.w_16_6,
                    R.drawable.w_17_1, R.drawable.w_17_2, R.drawable.w_17_3, R.drawable.w_17_4, R.drawable.w_17_5, R.drawable.w_17_6,
                    R.drawable.w_18_1, R.drawable.w_18_2, R.drawable.w_18_3, R.drawable.w_18_4, R.drawable.w_18_5, R.drawable.w_18_6,
                    R.drawable.w_19_1, R.drawable.w_19_2, R.drawable.w_19_3, R.drawable.w_19_4, R.drawable.w_19_5, R.drawable.w_19_6,
                    R.drawable.w_20_1, R.drawable.w_20_2, R.drawable.w_20_3, R.drawable.w_20_4, R.drawable.w_20_5, R.drawable.w_20_6,
                    R.drawable.w_21_1, R.drawable.w_21_2, R.drawable.w_21_3, R.drawable.w_21_4, R.drawable.w_21_5, R.drawable.w_21_6,
                    R.drawable.w_22_1, R.drawable.w_22_2, R.drawable.w_22_3, R.drawable.w_22_4, R.drawable.w_22_5, R.drawable.w_22_6,
                    R.drawable.w_23_1, R.drawable.w_23_2, R.drawable.w_23_3, R.drawable.w_23_4, R.drawable.w_23_5, R.drawable.w_23_6,
                    R.drawable.w_24_1, R.drawable.w_24_2, R.drawable.w_24_3, R.drawable.w_24_4, R.drawable.w_24_5, R.drawable.w_24_6,
                    R.drawable.w_25_1, R.drawable.w_25_2, R.drawable.w_25_3, R.drawable.w_25_4, R.drawable.w_25_5, R.drawable.w_25_6,
                    R.drawable.w_26_1, R.drawable.w_26_2, R.drawable.w_26_3, R.drawable.w_26_4, R.drawable.w_26_5, R.drawable.w_26_6,
                    R.drawable.w_27_1, R.drawable.w_27_2, R.drawable.w_27_3, R.drawable.w_27_4, R.drawable.w_27_5, R.drawable.w_27_6,
                    R.drawable.w_28_1, R.drawable.w_28_2, R.drawable.w_28_3, R.drawable.w_28_4, R.drawable.w_28_5, R.drawable.w_28_6,
                    R.drawable.w_29_1, R.drawable.w_29_2, R.drawable.w_29_3, R.drawable.w_29_4, R.drawable.w_29_5, R.drawable.w_29_6,
                    R.drawable.w_30_1, R.drawable.w_30_2, R.drawable.w_30_3, R.drawable.w_30_4, R.drawable.w_30_5, R.drawable.w_30_6,
                    R.drawable.w_31_1, R.drawable.w_31_2, R.drawable.w_31_3, R.drawable.w_31_4, R.drawable.w_31_5, R.drawable.w_31_6,
                    R.drawable.w_32_1, R.drawable.w_32_2, R.drawable.w_32_3, R.drawable.w_32_4, R.drawable.w_32_5, R.drawable.w_32_6,
                    R.drawable.w_33_1, R.drawable.w_33_2, R.drawable.w_33_3, R.drawable.w_33_4, R.drawable.w_33_5, R.drawable.w_33_6,
                    R.drawable.w_34_1, R.drawable.w_34_2, R.drawable.w_34_3, R.drawable.w_34_4, R.drawable.w_34_5, R.drawable.w_34_6,
                    R.drawable.w_35_1, R.drawable.w_35_2, R.drawable.w_35_3, R.drawable.w_35_4, R.drawable.w_35_5, R.drawable.w_35_6,
                    R.drawable.w_36_1, R.drawable.w_36_2, R.drawable.w_36_3, R.drawable.w_36_4, R.drawable.w_36_5, R.drawable.w_36_6,
                    R.drawable.w_37_1, R.drawable.w_37_2, R.drawable.w_37_3, R.drawable.w_37_4, R.drawable.w_37_5, R.drawable.w_37_6,
                    R.drawable.w_38_1, R.drawable.w_38_2, R.drawable.w_38_3, R.drawable.w_38_4, R.drawable.w_38_5, R.drawable.w_38_6,
                    R.drawable.w_39_1, R.drawable.w_39_2, R.drawable.w_39_3, R.drawable.w_39_4, R.drawable.w_39_5, R.drawable.w_39_6,
                    R.drawable.w_40_1, R.drawable.w_40_2, R.drawable.w_40_3, R.drawable.w_40_4, R.drawable.w_40_5, R.drawable.w_40_6,
                    R.drawable.w_41_1, R.drawable.w_41_2, R.drawable.w_41_3, R.drawable.w_41_4, R.drawable.w_41_5, R.drawable.w_41_6,
                    R.drawable.w_42_1, R.drawable.w_42_2, R.drawable.w_42_3, R.drawable.w_42_4, R.drawable.w_42_5, R.drawable.w_42_6,
                    R.drawable.w_43_1, R.drawable.w_43_2, R.drawable.w_43_3, R.drawable.w_43_4, R.drawable.w_43_5, R.drawable.w_43_6,
                    R.drawable.w_44_1, R.drawable.w_44_2, R.drawable.w_44_3, R.drawable.w_44_4, R.drawable.w_44_5, R.drawable.w_44_6,
                    R.drawable.w_45_1, R.drawable.w_45_2, R.drawable.w_45_3, R.drawable.w_45_4, R.drawable.w_45_5, R.drawable.w_45_6,
                    R.drawable.w_46_1, R.drawable.w_46_2, R.drawable.w_46_3, R.drawable.w_46_4, R.drawable.w_46_5, R.drawable.w_46_6,
                    R.drawable.w_47_1, R.drawable.w_47_2, R.drawable.w_47_3, R.drawable.w_47_4, R.drawable.w_47_5, R.drawable.w_47_6,
                    R.drawable.w_48_1, R.drawable.w_48_2, R.drawable.w_48_3, R.drawable.w_48_4, R.drawable.w_48_5, R.drawable.w_48_6,
                    R.drawable.w_49_1, R.drawable.w_49_2, R.drawable.w_49_3, R.drawable.w_49_4, R.drawable.w_49_5, R.drawable.w_49_6,
                    R.drawable.w_50_1, R.drawable.w_50_2, R.drawable.w_50_3, R.drawable.w_50_4, R.drawable.w_50_5, R.drawable.w_50_6,
                    R.drawable.w_51_1, R.drawable.w_51_2, R.drawable.w_51_3, R.drawable.w_51_4, R.drawable.w_51_5, R.drawable.w_51_6,
                    R.drawable.w_52_1, R.drawable.w_52_2, R.drawable.w_52_3, R.drawable.w_52_4, R.drawable.w_52_5, R.drawable.w_52_6,
                    R.drawable.w_53_1, R.drawable.w_53_2, R.drawable.w_53_3, R.drawable.w_53_4, R.drawable.w_53_5, R.drawable.w_53_6,
                    R.drawable.w_54_1, R.drawable.w_54_2, R.drawable.w_54_3, R.drawable.w_54_4, R.drawable.w_54_5, R.drawable.w_54_6,
                    R.drawable.w_55_1, R.drawable.w_55_2, R.drawable.w_55_3, R.drawable.w_55_4, R.drawable.w_55_5, R.drawable.w_55_6,
                    R.drawable.w_56_1, R.drawable.w_56_2, R.drawable.w_56_3, R.drawable.w_56_4, R.drawable.w_56_5, R.drawable.w_56_6,
                    R.drawable.w_57_1, R.drawable.w_57_2, R.drawable.w_57_3, R.drawable.w_57_4, R.drawable.w_57_5, R.drawable.w_57_6,
                    R.drawable.w_58_1, R.drawable.w_58_2, R.drawable.w_58_3, R.drawable.w_58_4, R.drawable.w_58_5, R.drawable.w_58_6,
                    R.drawable.w_59_1, R.drawable.w_59_2, R.drawable.w_59_3, R.drawable.w_59_4, R.drawable.w_59_5, R.drawable.w_59_6,
                    R.drawable.w_60_1, R.drawable.w_60_2, R.drawable.w_60_3, R.drawable.w_60_4, R.drawable.w_60_5, R.drawable.w_60_6,
                    R.drawable.w_61_1, R.drawable.w_61_2, R.drawable.w_61_3, R.drawable.w_61_4, R.drawable.w_61_5, R.drawable.w_61_6,
                    R.drawable.w_62_1, R.drawable.w_62_2, R.drawable.w_62_3, R.drawable.w_62_4, R.drawable.w_62_5, R.drawable.w_62_6,
                    R.drawable.w_63_1, R.drawable.w_63_2, R.drawable.w_63_3, R.drawable.w_63_4, R.drawable.w_63_5, R.drawable.w_63_6,
                    R.drawable.w_64_1, R.drawable.w_64_2, R.drawable.w_64_3, R.drawable.w_64_4, R.drawable.w_64_5, R.drawable.w_64_6,
                    R.drawable.w_65_1, R.drawable.w_65_2, R.drawable.w_65_3, R.drawable.w_65_4, R.drawable.w_65_5, R.drawable.w_65_6,
                    R.drawable.w_66_1, R.drawable.w_66_2, R.drawable.w_66_3, R.drawable.w_66_4, R.drawable.w_66_5, R.drawable.w_66_6,
                    R.drawable.w_67_1, R.drawable.w_67_2, R.drawable.w_67_3, R.drawable.w_67_4, R.drawable.w_67_5, R.drawable.w_67_6,
                    R.drawable.w_68_1, R.drawable.w_68_2, R.drawable.w_68_3, R.drawable.w_68_4, R.drawable.w_68_5, R.drawable.w_68_6,
                    R.drawable.w_69_1, R.drawable.w_69_2, R.drawable.w_69_3, R.drawable.w_69_4, R.drawable.w_69_5, R.drawable.w_69_6,
                    R.drawable.w_70_1, R.drawable.w_70_2, R.drawable.w_70_3, R.drawable.w_70_4, R.drawable.w_70_5, R.drawable.w_70_6,
                    R.drawable.w_71_1, R.drawable.w_71_2, R.drawable.w_71_3, R.drawable.w_71_4, R.drawable.w_71_5, R.drawable.w_71_6,
                    R.drawable.w_72_1, R.drawable.w_72_2, R.drawable.w_72_3, R.drawable.w_72_4, R.drawable.w_72_5, R.drawable.w_72_6,
                    R.drawable.w_73_1, R.drawable.w_73_2, R.drawable.w_73_3, R.drawable.w_73_4, R.drawable.w_73_5, R.drawable.w_73_6,
                    R.drawable.w_74_1, R.drawable.w_74_2, R.drawable.w_74_3, R.drawable.w_74_4, R.drawable.w_74_5, R.drawable.w_74_6,
                    R.drawable.w_75_1, R.drawable.w_75_2, R.drawable.w_75_3, R.drawable.w_75_4, R.drawable.w_75_5, R.drawable.w_75_6,
                    R.drawable.w_76_1, R.drawable.w_76_2, R.drawable.w_76_3, R.drawable.w_76_4, R.drawable.w_76_5, R.drawable.w_76_6,
                    R.drawable.w_77_1, R.drawable.w_77_2, R.drawable.w_77_3, R.drawable.w_77_4, R.drawable.w_77_5, R.drawable.w_77_6,
                    R.drawable.w_78_1, R.drawable.w_78_2, R.drawable.w_78_3, R.drawable.w_78_4, R.drawable.w_78_5, R.drawable.w_78_6,
                    R.drawable.w_79_1, R.drawable.w_79_2, R.drawable.w_79_3, R.drawable.w_79_4, R.drawable.w_79_5, R.drawable.w_79_6,
                    R.drawable.w_80_1, R.drawable.w_80_2, R.drawable.w_80_3, R.drawable.w_80_4, R.drawable.w_80_5, R.drawable.w_80_6,
                    R.drawable.w_81_1, R.drawable.w_81_2, R.drawable.w_81_3, R.drawable.w_81_4, R.drawable.w_81_5, R.drawable.w_81_6,
                    R.drawable.w_82_1, R.drawable.w_82_2, R.drawable.w_82_3, R.drawable.w_82_4, R.drawable.w_82_5, R.drawable.w_82_6,
                    R.drawable.w_83_1, R.drawable.w_83_2, R.drawable.w_83_3, R.drawable.w_83_4, R.drawable.w_83_5, R.drawable.w_83_6,
                    R.drawable.w_84_1, R.drawable.w_84_2, R.drawable.w_84_3, R.drawable.w_84_4, R.drawable.w_84_5, R.drawable.w_84_6,
                    R.drawable.w_85_1, R.drawable.w_85_2, R.drawable.w_85_3, R.drawable.w_85_4, R.drawable.w_85_5, R.drawable.w_85_6,
                    R.drawable.w_86_1, R.drawable.w_86_2, R.drawable.w_86_3, R.drawable.w_86_4, R.drawable.w_86_5, R.drawable.w_86_6,
                    R.drawable.w_87_1, R.drawable.w_87_2, R.drawable.w_87_3, R.drawable.w_87_4, R.drawable.w_87_5, R.drawable.w_87_6,
                    R.drawable.w_88_1, R.drawable.w_88_2, R.drawable.w_88_3, R.drawable.w_88_4, R.drawable.w_88_5, R.drawable.w_88_6,
                    R.drawable.w_89_1, R.drawable.w_89_2, R.drawable.w_89_3, R.drawable.w_89_4, R.drawable.w_89_5, R.drawable.w_89_6,
                    R.drawable.w_90_1, R.drawable.w_90_2, R.drawable.w_90_3, R.drawable.w_90_4, R.drawable.w_90_5, R.drawable.w_90_6,
                    R.drawable.w_91_1, R.drawable.w_91_2, R.drawable.w_91_3, R.drawable.w_91_4, R.drawable.w_91_5, R.drawable.w_91_6,
                    R.drawable.w_92_1, R.drawable.w_92_2, R.drawable.w_92_3, R.drawable.w_92_4, R.drawable.w_92_5, R.drawable.w_92_6,
                    R.drawable.w_93_1, R.drawable.w_93_2, R.drawable.w_93_3, R.drawable.w_93_4, R.drawable.w_93_5, R.drawable.w_93_6,
                    R.drawable.w_94_1, R.drawable.w_94_2, R.drawable.w_94_3, R.drawable.w_94_4, R.drawable.w_94_5, R.drawable.w_94_6,
                    R.drawable.w_95_1, R.drawable.w_95_2, R.drawable.w_95_3, R.drawable.w_95_4, R.drawable.w_95_5, R.drawable.w_95_6,
                    R.drawable.w_96_1, R.drawable.w_96_2, R.drawable.w_96_3, R.drawable.w_96_4, R.drawable.w_96_5, R.drawable.w_96_6,
                    R.drawable.w_97_1, R.drawable.w_97_2, R.drawable.w_97_3, R.drawable.w_97_4, R.drawable.w_97_5, R.drawable.w_97_6,
                    R.drawable.w_98_1, R.drawable.w_98_2, R.drawable.w_98_3, R.drawable.w_98_4, R.drawable.w_98_5, R.drawable.w_98_6,
                    R.drawable.w_99_1, R.drawable.w_99_2, R.drawable.w_99_3, R.drawable.w_99_4, R.drawable.w_99_5, R.drawable.w_99_6,
                    R.drawable.w_100_1, R.drawable.w_100_2, R.drawable.w_100_3, R.drawable.w_100_4, R.drawable.w_100_5, R.drawable.w_100_6,


                    R.drawable.w_101_1, R.drawable.w_101_2, R.drawable.w_101_3, R.drawable.w_101_4, R.drawable.w_101_5, R.drawable.w_101_6,
                    R.drawable.w_102_1, R.drawable.w_102_2, R.drawable.w_102_3, R.drawable.w_102_4, R.drawable.w_102_5, R.drawable.w_102_6,
                    R.drawable.w_103_1, R.drawable.w_103_2, R.drawable.w_103_3, R.drawable.w_103_4, R.drawable.w_103_5, R.drawable.w_103_6,
                    R.drawable.w_104_1, R.drawable.w_104_2, R.drawable.w_104_3, R.drawable.w_104_4, R.drawable.w_104_5, R.drawable.w_104_6,
                    R.drawable.w_105_1, R.drawable.w_105_2, R.drawable.w_105_3, R.drawable.w_105_4, R.drawable.w_105_5, R.drawable.w_105_6,
                    R.drawable.w_106_1, R.drawable.w_106_2, R.drawable.w_106_3, R.drawable.w_106_4, R.drawable.w_106_5, R.drawable.w_106_6,
                    R.drawable.w_107_1, R.drawable.w_107_2, R.drawable.w_107_3, R.drawable.w_107_4, R.drawable.w_107_5, R.drawable.w_107_6,
                    R.drawable.w_108_1, R.drawable.w_108_2, R.drawable.w_108_3, R.drawable.w_108_4, R.drawable.w_108_5, R.drawable.w_108_6,
                    R.drawable.w_109_1, R.drawable.w_109_2, R.drawable.w_109_3, R.drawable.w_109_4, R.drawable.w_109_5, R.drawable.w_109_6,
                    R.drawable.w_110_1, R.drawable.w_110_2, R.drawable.w_110_3, R.drawable.w_110_4, R.drawable.w_110_5, R.drawable.w_110_6,
                    R.drawable.w_111_1, R.drawable.w_111_2, R.drawable.w_111_3, R.drawable.w_111_4, R.drawable.w_111_5, R.drawable.w_111_6,
                    R.drawable.w_112_1, R.drawable.w_112_2, R.drawable.w_112_3, R.drawable.w_112_4, R.drawable.w_112_5, R.drawable.w_112_6,
                    R.drawable.w_113_1, R.drawable.w_113_2, R.drawable.w_113_3, R.drawable.w_113_4, R.drawable.w_113_5, R.drawable.w_113_6,
                    R.drawable.w_114_1, R.drawable.w_114_2, R.drawable.w_114_3, R.drawable.w_114_4, R.drawable.w_114_5, R.drawable.w_114_6,
                    R.drawable.w_115_1, R.drawable.w_115_2, R.drawable.w_115_3, R.drawable.w_115_4, R.drawable.w_115_5, R.drawable.w_115_6,
                    R.drawable.w_116_1, R.drawable.w_116_2, R.drawable.w_116_3, R.drawable.w_116_4, R.drawable.w_116_5, R.drawable.w_116_6,
                    R.drawable.w_117_1, R.drawable.w_117_2, R.drawable.w_117_3, R.drawable.w_117_4, R.drawable.w_117_5, R.drawable.w_117_6,
                    R.drawable.w_118_1, R.drawable.w_118_2, R.drawable.w_118_3, R.drawable.w_118_4, R.drawable.w_118_5, R.drawable.w_118_6,
                    R.drawable.w_119_1, R.drawable.w_119_2, R.drawable.w_119_3, R.drawable.w_119_4, R.drawable.w_119_5, R.drawable.w_119_6,
                    R.drawable.w_120_1, R.drawable.w_120_2, R.drawable.w_120_3, R.drawable.w_120_4, R.drawable.w_120_5, R.drawable.w_120_6,
                    R.drawable.w_121_1, R.drawable.w_121_2, R.drawable.w_121_3, R.drawable.w_121_4, R.drawable.w_121_5, R.drawable.w_121_6,
                    R.drawable.w_122_1, R.drawable.w_122_2, R.drawable.w_122_3, R.drawable.w_122_4, R.drawable.w_122_5, R.drawable.w_122_6,
                    R.drawable.w_123_1, R.drawable.w_123_2, R.drawable.w_123_3, R.drawable.w_123_4, R.drawable.w_123_5, R.drawable.w_123_6,
                    R.drawable.w_124_1, R.drawable.w_124_2, R.drawable.w_124_3, R.drawable.w_124_4, R.drawable.w_124_5, R.drawable.w_124_6,
                    R.drawable.w_125_1, R.drawable.w_125_2, R.drawable.w_125_3, R.drawable.w_125_4, R.drawable.w_125_5, R.drawable.w_125_6,
                    R.drawable.w_126_1, R.drawable.w_126_2, R.drawable.w_126_3, R.drawable.w_126_4, R.drawable.w_126_5, R.drawable.w_126_6,
                    R.drawable.w_127_1, R.drawable.w_127_2, R.drawable.w_127_3, R.drawable.w_127_4, R.drawable.w_127_5, R.drawable.w_127_6,
                    R.drawable.w_128_1, R.drawable.w_128_2, R.drawable.w_128_3, R.drawable.w_128_4, R.drawable.w_128_5, R.drawable.w_128_6,
                    R.drawable.w_129_1, R.drawable.w_129_2, R.drawable.w_129_3, R.drawable.w_129_4, R.drawable.w_129_5, R.drawable.w_129_6,
                    R.drawable.w_130_1, R.drawable.w_130_2, R.drawable.w_130_3, R.drawable.w_130_4, R.drawable.w_130_5, R.drawable.w_130_6,
                    R.drawable.w_131_1, R.drawable.w_131_2, R.drawable.w_131_3, R.drawable.w_131_4, R.drawable.w_131_5, R.drawable.w_131_6,
                    R.drawable.w_132_1, R.drawable.w_132_2, R.drawable.w_132_3, R.drawable.w_132_4, R.drawable.w_132_5, R.drawable.w_132_6,
                    R.drawable.w_133_1, R.drawable.w_133_2, R.drawable.w_133_3, R.drawable.w_133_4, R.drawable.w_133_5, R.drawable.w_133_6,
                    R.drawable.w_134_1, R.drawable.w_134_2, R.drawable.w_134_3, R.drawable.w_134_4, R.drawable.w_134_5, R.drawable.w_134_6,
                    R.drawable.w_135_1, R.drawable.w_135_2, R.drawable.w_135_3, R.drawable.w_135_4, R.drawable.w_135_5, R.drawable.w_135_6,
                    R.drawable.w_136_1, R.drawable.w_136_2, R.drawable.w_136_3, R.drawable.w_136_4, R.drawable.w_136_5, R.drawable.w_136_6,
                    R.drawable.w_137_1, R.drawable.w_137_2, R.drawable.w_137_3, R.drawable.w_137_4, R.drawable.w_137_5, R.drawable.w_137_6,
                    R.drawable.w_138_1, R.drawable.w_138_2, R.drawable.w_138_3, R.drawable.w_138_4, R.drawable.w_138_5, R.drawable.w_138_6,
                    R.drawable.w_139_1, R.drawable.w_139_2, R.drawable.w_139_3, R.drawable.w_139_4, R.drawable.w_139_5, R.drawable.w_139_6,
                    R.drawable.w_140_1, R.drawable.w_140_2, R.drawable.w_140_3, R.drawable.w_140_4, R.drawable.w_140_5, R.drawable.w_140_6,
                    R.drawable.w_141_1, R.drawable.w_141_2, R.drawable.w_141_3, R.drawable.w_141_4, R.drawable.w_141_5, R.drawable.w_141_6,
                    R.drawable.w_142_1, R.drawable.w_142_2, R.drawable.w_142_3, R.drawable.w_142_4, R.drawable.w_142_5, R.drawable.w_142_6,
                    R.drawable.w_143_1, R.drawable.w_143_2, R.drawable.w_143_3, R.drawable.w_143_4, R.drawable.w_143_5, R.drawable.w_143_6,
                    R.drawable.w_144_1, R.drawable.w_144_2, R.drawable.w_144_3, R.drawable.w_144_4, R.drawable.w_144_5, R.drawable.w_144_6,
                    R.drawable.w_145_1, R.drawable.w_145_2, R.drawable.w_145_3, R.drawable.w_145_4, R.drawable.w_145_5, R.drawable.w_145_6,
                    R.drawable.w_146_1, R.drawable.w_146_2, R.drawable.w_146_3, R.drawable.w_146_4, R.drawable.w_146_5, R.drawable.w_146_6,
                    R.drawable.w_147_1, R.drawable.w_147_2, R.drawable.w_147_3, R.drawable.w_147_4, R.drawable.w_147_5, R.drawable.w_147_6,
                    R.drawable.w_148_1, R.drawable.w_148_2, R.drawable.w_148_3, R.drawable.w_148_4, R.drawable.w_148_5, R.drawable.w_148_6,
                    R.drawable.w_149_1, R.drawable.w_149_2, R.drawable.w_149_3, R.drawable.w_149_4, R.drawable.w_149_5, R.drawable.w_149_6,
                    R.drawable.w_150_1, R.drawable.w_150_2, R.drawable.w_150_3, R.drawable.w_150_4, R.drawable.w_150_5, R.drawable.w_150_6,
                    R.drawable.w_151_1, R.drawable.w_151_2, R.drawable.w_151_3, R.drawable.w_151_4, R.drawable.w_151_5, R.drawable.w_151_6,
                    R.drawable.w_152_1, R.drawable.w_152_2, R.drawable.w_152_3, R.drawable.w_152_4, R.drawable.w_152_5, R.drawable.w_152_6,
                    R.drawable.w_153_1, R.drawable.w_153_2, R.drawable.w_153_3, R.drawable.w_153_4, R.drawable.w_153_5, R.drawable.w_153_6,
                    R.drawable.w_154_1, R.drawable.w_154_2, R.drawable.w_154_3, R.drawable.w_154_4, R.drawable.w_154_5, R.drawable.w_154_6,
                    R.drawable.w_155_1, R.drawable.w_155_2, R.drawable.w_155_3, R.drawable.w_155_4, R.drawable.w_155_5, R.drawable.w_155_6,
                    R.drawable.w_156_1, R.drawable.w_156_2, R.drawable.w_156_3, R.drawable.w_156_4, R.drawable.w_156_5, R.drawable.w_156_6,
                    R.drawable.w_157_1, R.drawable.w_157_2, R.drawable.w_157_3, R.drawable.w_157_4, R.drawable.w_157_5, R.drawable.w_157_6,
                    R.drawable.w_158_1, R.drawable.w_158_2, R.drawable.w_158_3, R.drawable.w_158_4, R.drawable.w_158_5, R.drawable.w_158_6,
                    R.drawable.w_159_1, R.drawable.w_159_2, R.drawable.w_159_3, R.drawable.w_159_4, R.drawable.w_159_5, R.drawable.w_159_6,
                    R.drawable.w_160_1, R.drawable.w_160_2, R.drawable.w_160_3, R.drawable.w_160_4, R.drawable.w_160_5, R.drawable.w_160_6,
                    R.drawable.w_161_1, R.drawable.w_161_2, R.drawable.w_161_3, R.drawable.w_161_4, R.drawable.w_161_5, R.drawable.w_161_6,
                    R.drawable.w_162_1, R.drawable.w_162_2, R.drawable.w_162_3, R.drawable.w_162_4, R.drawable.w_162_5, R.drawable.w_162_6,
                    R.drawable.w_163_1, R.drawable.w_163_2, R.drawable.w_163_3, R.drawable.w_163_4, R.drawable.w_163_5, R.drawable.w_163_6,
                    R.drawable.w_164_1, R.drawable.w_164_2, R.drawable.w_164_3, R.drawable.w_164_4, R.drawable.w_164_5, R.drawable.w_164_6,
                    R.drawable.w_165_1, R.drawable.w_165_2, R.drawable.w_165_3, R.drawable.w_165_4, R.drawable.w_165_5, R.drawable.w_165_6,
                    R.drawable.w_166_1, R.drawable.w_166_2, R.drawable.w_166_3, R.drawable.w_166_4, R.drawable.w_166_5, R.drawable.w_166_6,
                    R.drawable.w_167_1, R.drawable.w_167_2, R.drawable.w_167_3, R.drawable.w_167_4, R.drawable.w_167_5, R.drawable.w_167_6,
                    R.drawable.w_168_1, R.drawable.w_168_2, R.drawable.w_168_3, R.drawable.w_168_4, R.drawable.w_168_5, R.drawable.w_168_6,
                    R.drawable.w_169_1, R.drawable.w_169_2, R.drawable.w_169_3, R.drawable.w_169_4, R.drawable.w_169_5, R.drawable.w_169_6,
                    R.drawable.w_170_1, R.drawable.w_170_2, R.drawable.w_170_3, R.drawable.w_170_4, R.drawable.w_170_5, R.drawable.w_170_6,
                    R.drawable.w_171_1, R.drawable.w_171_2, R.drawable.w_171_3, R.drawable.w_171_4, R.drawable.w_171_5, R.drawable.w_171_6,
                    R.drawable.w_172_1, R.drawable.w_172_2, R.drawable.w_172_3, R.drawable.w_172_4, R.drawable.w_172_5, R.drawable.w_172_6,
                    R.drawable.w_173_1, R.drawable.w_173_2, R.drawable.w_173_3, R.drawable.w_173_4, R.drawable.w_173_5, R.drawable.w_173_6,
                    R.drawable.w_174_1, R.drawable.w_174_2, R.drawable.w_174_3, R.drawable.w_174_4, R.drawable.w_174_5, R.drawable.w_174_6,
                    R.drawable.w_175_1, R.drawable.w_175_2, R.drawable.w_175_3, R.drawable.w_175_4, R.drawable.w_175_5, R.drawable.w_175_6,
                    R.drawable.w_176_1, R.drawable.w_176_2, R.drawable.w_176_3, R.drawable.w_176_4, R.drawable.w_176_5, R.drawable.w_176_6,
                    R.drawable.w_177_1, R.drawable.w_177_2, R.drawable.w_177_3, R.drawable.w_177_4, R.drawable.w_177_5, R.drawable.w_177_6,
                    R.drawable.w_178_1, R.drawable.w_178_2, R.drawable.w_178_3, R.drawable.w_178_4, R.drawable.w_178_5, R.drawable.w_178_6,
                    R.drawable.w_179_1, R.drawable.w_179_2, R.drawable.w_179_3, R.drawable.w_179_4, R.drawable.w_179_5, R.drawable.w_179_6,
                    R.drawable.w_180_1, R.drawable.w_180_2, R.drawable.w_180_3, R.drawable.w_180_4, R.drawable.w_180_5, R.drawable.w_180_6,
                    R.drawable.w_181_1, R.drawable.w_181_2, R.drawable.w_181_3, R.drawable.w_181_4, R.drawable.w_181_5, R.drawable.w_181_6,
                    R.drawable.w_182_1, R.drawable.w_182_2, R.drawable.w_182_3, R.drawable.w_182_4, R.drawable.w_182_5, R.drawable.w_182_6,
                    R.drawable.w_183_1, R.drawable.w_183_2, R.drawable.w_183_3, R.drawable.w_183_4, R.drawable.w_183_5, R.drawable.w_183_6,
                    R.drawable.w_184_1, R.drawable.w_184_2, R.drawable.w_184_3, R.drawable.w_184_4, R.drawable.w_184_5, R.drawable.w_184_6,
                    R.drawable.w_185_1, R.drawable.w_185_2, R.drawable.w_185_3, R.drawable.w_185_4, R.drawable.w_185_5, R.drawable.w_185_6,
                    R.drawable.w_186_1, R.drawable.w_186_2, R.drawable.w_186_3, R.drawable.w_186_4, R.drawable.w_186_5, R.drawable.w_186_6,
                    R.drawable.w_187_1, R.drawable.w_187_2, R.drawable.w_187_3, R.drawable.w_187_4, R.drawable.w_187_5, R.drawable.w_187_6,
                    R.drawable.w_188_1, R.drawable.w_188_2, R.drawable.w_188_3, R.drawable.w_188_4, R.drawable.w_188_5, R.drawable.w_188_6,
                    R.drawable.w_189_1, R.drawable.w_189_2, R.drawable.w_189_3, R.drawable.w_189_4, R.drawable.w_189_5, R.drawable.w_189_6,
                    R.drawable.w_190_1, R.drawable.w_190_2, R.drawable.w_190_3, R.drawable.w_190_4, R.drawable.w_190_5, R.drawable.w_190_6,
                    R.drawable.w_191_1, R.drawable.w_191_2, R.drawable.w_191_3, R.drawable.w_191_4, R.drawable.w_191_5, R.drawable.w_191_6,
                    R.drawable.w_192_1, R.drawable.w_192_2, R.drawable.w_192_3, R.drawable.w_192_4, R.drawable.w_192_5, R.drawable.w_192_6,
                    R.drawable.w_193_1, R.drawable.w_193_2, R.drawable.w_193_3, R.drawable.w_193_4, R.drawable.w_193_5, R.drawable.w_193_6,
                    R.drawable.w_194_1, R.drawable.w_194_2, R.drawable.w_194_3, R.drawable.w_194_4, R.drawable.w_194_5, R.drawable.w_194_6,
                    R.drawable.w_195_1, R.drawable.w_195_2, R.drawable.w_195_3, R.drawable.w_195_4, R.drawable.w_195_5, R.drawable.w_195_6,

                    R.drawable.w_196_1, R.drawable.w_196_2, R.drawable.w_196_3, R.drawable.w_196_4, R.drawable.w_196_5, R.drawable.w_196_6,
                    R.drawable.w_197_1, R.drawable.w_197_2, R.drawable.w_197_3, R.drawable.w_197_4, R.drawable.w_197_5, R.drawable.w_197_6,
                    R.drawable.w_198_1, R.drawable.w_198_2, R.drawable.w_198_3, R.drawable.w_198_4, R.drawable.w_198_5, R.drawable.w_198_6,
                    R.drawable.w_199_1, R.drawable.w_199_2, R.drawable.w_199_3, R.drawable.w_199_4, R.drawable.w_199_5, R.drawable.w_199_6,
                    R.drawable.w_200_1, R.drawable.w_200_2, R.drawable.w_200_3, R.drawable.w_200_4, R.drawable.w_200_5, R.drawable.w_200_6,
                    R.drawable.w_201_1, R.drawable.w_201_2, R.drawable.w_201_3, R.drawable.w_201_4, R.drawable.w_201_5, R.drawable.w_201_6,
                    R.drawable.w_202_1, R.drawable.w_202_2, R.drawable.w_202_3, R.drawable.w_202_4, R.drawable.w_202_5, R.drawable.w_202_6,
                    R.drawable.w_203_1, R.drawable.w_203_2, R.drawable.w_203_3, R.drawable.w_203_4, R.drawable.w_203_5, R.drawable.w_203_6,
                    R.drawable.w_204_1, R.drawable.w_204_2, R.drawable.w_204_3, R.drawable.w_204_4, R.drawable.w_204_5, R.drawable.w_204_6,
                    R.drawable.w_205_1, R.drawable.w_205_2, R.drawable.w_205_3, R.drawable.w_205_4, R.drawable.w_205_5, R.drawable.w_205_6,
                    R.drawable.w_206_1, R.drawable.w_206_2, R.drawable.w_206_3, R.drawable.w_206_4, R.drawable.w_206_5, R.drawable.w_206_6,
                    R.drawable.w_207_1, R.drawable.w_207_2, R.drawable.w_207_3, R.drawable.w_207_4, R.drawable.w_207_5, R.drawable.w_207_6,
                    R.drawable.w_208_1, R.drawable.w_208_2, R.drawable.w_208_3, R.drawable.w_208_4, R.drawable.w_208_5, R.drawable.w_208_6,
                    R.drawable.w_209_1, R.drawable.w_209_2, R.drawable.w_209_3, R.drawable.w_209_4, R.drawable.w_209_5, R.drawable.w_209_6,
                    R.drawable.w_210_1, R.drawable.w_210_2, R.drawable.w_210_3, R.drawable.w_210_4, R.drawable.w_210_5, R.drawable.w_210_6,
                    R.drawable.w_211_1, R.drawable.w_211_2, R.drawable.w_211_3, R.drawable.w_211_4, R.drawable.w_211_5, R.drawable.w_211_6,
                    R.drawable.w_212_1, R.drawable.w_212_2, R.drawable.w_212_3, R.drawable.w_212_4, R.drawable.w_212_5, R.drawable.w_212_6,
                    R.drawable.w_213_1, R.drawable.w_213_2, R.drawable.w_213_3, R.drawable.w_213_4, R.drawable.w_213_5, R.drawable.w_213_6,
                    R.drawable.w_214_1, R.drawable.w_214_2, R.drawable.w_214_3, R.drawable.w_214_4, R.drawable.w_214_5, R.drawable.w_214_6,
                    R.drawable.w_215_1, R.drawable.w_215_2, R.drawable.w_215_3, R.drawable.w_215_4, R.drawable.w_215_5, R.drawable.w_215_6,
                    R.drawable.w_216_1, R.drawable.w_216_2, R.drawable.w_216_3, R.drawable.w_216_4, R.drawable.w_216_5, R.drawable.w_216_6,
                    R.drawable.w_217_1, R.drawable.w_217_2, R.drawable.w_217_3, R.drawable.w_217_4, R.drawable.w_217_5, R.drawable.w_217_6,
                    R.drawable.w_218_1, R.drawable.w_218_2, R.drawable.w_218_3, R.drawable.w_218_4, R.drawable.w_218_5, R.drawable.w_218_6,
                    R.drawable.w_219_1, R.drawable.w_219_2, R.drawable.w_219_3, R.drawable.w_219_4, R.drawable.w_219_5, R.drawable.w_219_6,
                    R.drawable.w_220_1, R.drawable.w_220_2, R.drawable.w_220_3, R.drawable.w_220_4, R.drawable.w_220_5, R.drawable.w_220_6,
                    R.drawable.w_221_1, R.drawable.w_221_2, R.drawable.w_221_3, R.drawable.w_221_4, R.drawable.w_221_5, R.drawable.w_221_6,
                    R.drawable.w_222_1, R.drawable.w_222_2, R.drawable.w_222_3, R.drawable.w_222_4, R.drawable.w_222_5, R.drawable.w_222_6,
                    R.drawable.w_223_1, R.drawable.w_223_2, R.drawable.w_223_3, R.drawable.w_223_4, R.drawable.w_223_5, R.drawable.w_223_6,
                    R.drawable.w_224_1, R.drawable.w_224_2, R.drawable.w_224_3, R.drawable.w_224_4, R.drawable.w_224_5, R.drawable.w_224_6,
                    R.drawable.w_225_1, R.drawable.w_225_2, R.drawable.w_225_3, R.drawable.w_225_4, R.drawable.w_225_5, R.drawable.w_225_6,

                    R.drawable.w_226_1, R.drawable.w_226_2, R.drawable.w_226_3, R.drawable.w_226_4, R.drawable.w_226_5, R.drawable.w_226_6,
                    R.drawable.w_227_1, R.drawable.w_227_2, R.drawable.w_227_3, R.drawable.w_227_4, R.drawable.w_227_5, R.drawable.w_227_6,
                    R.drawable.w_228_1, R.drawable.w_228_2, R.drawable.w_228_3, R.drawable.w_228_4, R.drawable.w_228_5, R.drawable.w_228_6,
                    R.drawable.w_229_1, R.drawable.w_229_2, R.drawable.w_229_3, R.drawable.w_229_4, R.drawable.w_229_5, R.drawable.w_229_6,
                    R.drawable.w_230_1, R.drawable.w_230_2, R.drawable.w_230_3, R.drawable.w_230_4, R.drawable.w_230_5, R.drawable.w_230_6,
                    R.drawable.w_231_1, R.drawable.w_231_2, R.drawable.w_231_3, R.drawable.w_231_4, R.drawable.w_231_5, R.drawable.w_231_6,
                    R.drawable.w_232_1, R.drawable.w_232_2, R.drawable.w_232_3, R.drawable.w_232_4, R.drawable.w_232_5, R.drawable.w_232_6,
                    R.drawable.w_233_1, R.drawable.w_233_2, R.drawable.w_233_3, R.drawable.w_233_4, R.drawable.w_233_5, R.drawable.w_233_6,
                    R.drawable.w_234_1, R.drawable.w_234_2, R.drawable.w_234_3, R.drawable.w_234_4, R.drawable.w_234_5, R.drawable.w_234_6,
                    R.drawable.w_235_1, R.drawable.w_235_2, R.drawable.w_235_3, R.drawable.w_235_4, R.drawable.w_235_5, R.drawable.w_235_6,
                    R.drawable.w_236_1, R.drawable.w_236_2, R.drawable.w_236_3, R.drawable.w_236_4, R.drawable.w_236_5, R.drawable.w_236_6,
                    R.drawable.w_237_1, R.drawable.w_237_2, R.drawable.w_237_3, R.drawable.w_237_4, R.drawable.w_237_5, R.drawable.w_237_6,
                    R.drawable.w_238_1, R.drawable.w_238_2, R.drawable.w_238_3, R.drawable.w_238_4, R.drawable.w_238_5, R.drawable.w_238_6,
                    R.drawable.w_239_1, R.drawable.w_239_2, R.drawable.w_239_3, R.drawable.w_239_4, R.drawable.w_239_5, R.drawable.w_239_6,
                    R.drawable.w_240_1, R.drawable.w_240_2, R.drawable.w_240_3, R.drawable.w_240_4, R.drawable.w_240_5, R.drawable.w_240_6,
                    R.drawable.w_241_1, R.drawable.w_241_2, R.drawable.w_241_3, R.drawable.w_241_4, R.drawable.w_241_5, R.drawable.w_241_6,
                    R.drawable.w_242_1, R.drawable.w_242_2, R.drawable.w_242_3, R.drawable.w_242_4, R.drawable.w_242_5, R.drawable.w_242_6,
                    R.drawable.w_243_1, R.drawable.w_243_2, R.drawable.w_243_3, R.drawable.w_243_4, R.drawable.w_243_5, R.drawable.w_243_6,
                    R.drawable.w_244_1, R.drawable.w_244_2, R.drawable.w_244_3, R.drawable.w_244_4, R.drawable.w_244_5, R.drawable.w_244_6,
                    R.drawable.w_245_1, R.drawable.w_245_2, R.drawable.w_245_3, R.drawable.w_245_4, R.drawable.w_245_5, R.drawable.w_245_6,
                    R.drawable.w_246_1, R.drawable.w_246_2, R.drawable.w_246_3, R.drawable.w_246_4, R.drawable.w_246_5, R.drawable.w_246_6,
                    R.drawable.w_247_1, R.drawable.w_247_2, R.drawable.w_247_3, R.drawable.w_247_4, R.drawable.w_247_5, R.drawable.w_247_6,
                    R.drawable.w_248_1, R.drawable.w_248_2, R.drawable.w_248_3, R.drawable.w_248_4, R.drawable.w_248_5, R.drawable.w_248_6,
                    R.drawable.w_249_1, R.drawable.w_249_2, R.drawable.w_249_3, R.drawable.w_249_4, R.drawable.w_249_5, R.drawable.w_249_6,
                    R.drawable.w_250_1, R.drawable.w_250_2, R.drawable.w_250_3, R.drawable.w_250_4, R.drawable.w_250_5, R.drawable.w_250_6,

            };

    /**
     * Text passed to the speech engine in onInit, indexed by word_index. It is kept apart from ZH
     * because some entries differ: where ZH shows the digits "1" to "10", this array holds
     * characters instead, so speech reads characters while the screen shows digits.
     */
    private String[] CH =
            {
                    "父", "母", "子", "女", "好", "孕", "保", "育", "安", "豕", "家", "人", "賓", "宿", "兄", "弟",
                    "夫", "妻", "君", "臣", "帥", "兵", "士", "工", "僕", "一", "二", "三", "四", "五", "六", "七",
                    "八", "九", "十", "廿", "卅", "百", "千", "萬", "天", "日", "月", "明", "星", "雲", "雨", "雷", "虹", "光",
                    "火", "山", "丘", "穴", "谷", "水", "冰", "井", "泉", "川", "河", "土", "州", "田", "木", "林", "樹", "草",
                    "禾", "米", "麥", "豆", "果", "立", "春", "甲", "乙", "丙", "丁", "東", "南", "西", "北", "中", "上", "下",
                    "正", "反", "多", "少", "大", "小", "曲", "直", "高", "低", "成", "敗", "出", "入", "古", "今", "新", "舊",
                    "刀", "利", "力", "男", "羽", "翼", "我", "眾", "友", "盟", "年", "時", "貝", "寶", "貴", "買", "貯", "玉",
                    "禮", "豐", "名", "眉", "目", "見", "望", "耳", "聽", "聞", "口", "吹", "齒", "舌", "面", "身", "心", "血",
                    "足", "步", "角", "尾", "骨", "乳", "糞", "生", "老", "死", "哭", "鬼", "畏", "病", "殺", "禍", "龍", "鳳",
                    "鳥", "象", "虎", "鹿", "馬", "牛", "羊", "雞", "兔", "蟲", "鼠", "龜", "魚", "漁", "犬", "吠", "狂", "聖",
                    "賢", "仁", "義", "孝", "善", "教", "學", "良", "尊", "喜", "福", "吉", "舞", "樂", "藝", "國", "京", "們",
                    "倉", "車", "舟", "王", "令", "宮", "囚", "牢", "困", "食", "飲", "弓", "矢", "射", "美", "麗", "畫", "有",
                    "付", "採", "取", "用", "受", "得", "執", "改", "養", "祝", "享", "服", "疑", "求", "化", "棄", "克", "埋",
                    "去", "來", "行", "休", "追", "從", "競", "離", "回", "召", "印", "仰", "扶", "承", "侵", "敢", "夢", "浴",
                    "農", "牧"
            };
    /**
     * Shown in txt_zh by init. Like every text array, its entries must stay in the same order as
     * the rows of word, because all of them are read with the same word_index.
     */
    private String[] ZH =
            {
                    "父", "母", "子", "女", "好", "孕", "保", "育", "安", "豕", "家", "人", "宾", "宿", "兄", "弟",
                    "夫", "妻", "君", "臣", "帅", "兵", "士", "工", "仆", "1", "2", "3", "4", "5", "6", "7",
                    "8", "9", "10", "廿", "卅", "百", "千", "万", "天", "日", "月", "明", "星", "云", "雨", "雷", "虹", "光",
                    "火", "山", "丘", "穴", "谷", "水", "冰", "井", "泉", "川", "河", "土", "州", "田", "木", "林", "树", "草",
                    "禾", "米", "麦", "豆", "果", "立", "春", "甲", "乙", "丙", "丁", "東", "南", "西", "北", "中", "上", "下",
                    "正", "反", "多", "少", "大", "小", "曲", "直", "高", "低", "成", "败", "出", "入", "古", "今", "新", "旧",
                    "刀", "利", "力", "男", "羽", "翼", "我", "众", "友", "盟", "年", "时", "贝", "宝", "贵", "买", "贮", "玉",
                    "礼", "丰", "名", "眉", "目", "见", "望", "耳", "听", "闻", "口", "吹", "齿", "舌", "面", "身", "心", "血",
                    "足", "步", "角", "尾", "骨", "乳", "粪", "生", "老", "死", "哭", "鬼", "畏", "病", "杀", "祸", "龙", "凤",
                    "鸟", "象", "虎", "鹿", "马", "牛", "羊", "鸡", "兔", "虫", "鼠", "龟", "鱼", "渔", "犬", "吠", "狂", "圣",
                    "贤", "仁", "义", "孝", "善", "教", "学", "良", "尊", "喜", "福", "吉", "舞", "乐", "艺", "国", "京", "门",
                    "仓", "车", "舟", "王", "令", "宫", "囚", "牢", "困", "食", "饮", "弓", "矢", "射", "美", "丽", "画", "有",
                    "付", "採", "取", "用", "受", "得", "执", "改", "养", "祝", "享", "服", "疑", "求", "化", "弃", "克", "埋",
                    "去", "来", "行", "休", "追", "从", "竞", "离", "回", "召", "印", "仰", "扶", "承", "侵", "敢", "梦", "浴",
                    "农", "牧"
            };

    /**
     * Shown in txt_ja. The entries share one long line, so inserting or dropping a single item
     * here silently shifts every later word against the pictures and the other languages.
     */
    private String[] JA =
            {
                    "父", "母", "息子", "娘", "良い", "妊娠", "守る", "持ってくる", "安全な", "豚", "家", "人", "お客様",
                    "泊める", "実兄", "弟さん", "夫", "妻", "君主", "大臣", "元帥", "兵士", "役員", "労働者", "サーバント", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "二十", "三十", "百", "千", "万", "空", "太陽", "月", "明るい", "星", "雲", "雨", "雷", "虹", "光", "火", "山", "丘", "洞窟", "谷", "水", "氷", "井", "泉", "小川", "川", "土", "州", "野", "木", "森", "木", "草", "粒", "米", "麦", "豆", "果物", "立つ", "春", "一番", "二番", "三番", "第4", "東", "南", "西", "北", "中", "上", "下", "賛成", "に反して", "もっと", "少なく", "大きい", "小さい", "曲がった", "直", "高い", "低い", "成功", "失敗", "出かける", "入る", "古い", "今", "新しい", "古い", "刀", "鋭い", "力", "男", "羽", "翼", "私に", "多い", "友達", "提携", "年", "時間", "貝", "宝", "貴重", "買う", "貯える", "玉", "贈り物", "豊富な", "名", "眉", "目", "見る", "目をやる", "耳", "聴く", "聞く", "口", "吹く", "歯", "舌", "顔", "体", "心", "血", "足", "歩", "角", "尾", "骨", "乳房", "糞", "生れつき", "老い", "死ぬ", "泣く", "幽霊", "恐れて", "病気", "殺す", "災害", "竜", "フェニックス", "鳥", "象", "虎", "鹿", "馬", "牛", "羊", "鶏", "兎", "回虫", "鼠", "亀", "魚", "釣り", "犬", "吠える", "狂しい", "聖人", "高潔な", "仁", "正義", "孝", "優しさ", "教える", "学ぶ", "良い", "尊敬", "喜び", "至福", "吉祥", "踊る", "音楽", "芸術", "国", "都", "ドア", "納屋", "車", "ボート", "王", "命令", "宮殿", "閉じ込める", "刑務所", "包囲する", "食べる", "飲む", "弓", "矢", "撃つ", "可愛い", "綺麗な", "描く", "有る", "支払う", "摘む", "取る", "用いる", "受け入れる", "得る", "実行する", "正す", "育む", "願う", "楽しむ", "降伏する", "疑う", "頼む", "変える", "捨てる", "打ち勝つ", "埋める", "行く", "来る", "歩く", "休む", "追いかける", "従う", "競争する", "残す", "戻す", "呼ぶ", "刷る", "感心する", "助けて", "より平ら", "侵入する", "敢えてする", "夢見る", "浴", "農業", "畜産"
            };
    /**
     * Shown in txt_ko, parallel to the other text arrays by position.
     */
    private String[] KO =
            {
                    "아버지", "어머니", "아들", "딸", "좋은", "임신", "보호", "육성", "안전한", "돼지", "홈", "인간", "손님", "묵다", "원로형", "남동생", "남편", "아내",
                    "군주", "장관", "접대계", "군인", "장교", "노동자", "하인", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "스물", "삼십", "백", "천", "만",
                    "하늘", "태양", "달", "빛나는", "스타", "구름", "비", "뇌성", "무지개", "빛", "화재", "산", "언덕", "동굴", "골짜기", "물", "얼음", "물구멍", "분수", "작은 만",
                    "강", "흙", "경지", "분야", "나무", "숲", "나무", "잔디", "곡물", "쌀", "밀", "콩", "과일", "서다", "봄", "첫째", "둘째", "제삼",
                    "네째의", "동쪽", "남쪽", "서쪽", "북쪽", "중간", "의위", "이하", "찬성", "반대", "더욱", "적게", "큰", "작은", "굽은", "직립의",
                    "높은", "낮은", "성공", "실패", "외출하다", "들어가다", "고대", "지금", "새로운", "낡은", "칼", "날카로운", "힘", "사람", "깃", "비행단", "나를", "많은", "친구",
                    "동맹", "년", "시간", "껍질", "보물", "귀한", "사다", "저장", "옥", "선물", "풍부한", "이름", "눈썹", "눈", "보다", "보이다", "귀", "들리다",
                    "듣다", "입", "불다", "이", "혀", "얼굴", "몸", "심장", "혈액", "발", "단계", "뿔", "꼬리", "뼈", "가슴속", "배설물", "태어남",
                    "낡은", "다이", "부르짖다", "유령", "두려워하여", "병자의", "죽이다", "재앙", "용", "피닉스", "새", "코끼리", "호랑이",
                    "사슴", "말", "암소", "양", "닭", "토끼", "벌레", "마우스", "거북", "물고기", "어업", "개", "짖다", "미친", "세이지", "덕있는", "자비심", "사법", "효행",
                    "친절", "깨닫게하다", "배우다", "좋은", "존경", "즐거움", "축복", "경사스러운", "춤추다", "음악", "미술", "국가", "자본", "문", "헛간",
                    "차", "보트", "왕", "명령", "궁전", "수감하다", "교도소", "포위", "먹다", "마시다", "활", "화살", "쏘다", "예쁜", "아름다운", "긋다", "있다",
                    "치르다", "털뜯다", "갖다", "소용", "받아들이다", "얻다", "실행하다", "맞다", "기르다", "바라다", "즐기는", "해약하다", "의심", "애걸하다", "바꾸다", "버리다", "극복하다", "파묻다",
                    "가다", "왔다", "걷다", "쉬다", "뒤쫓다", "따르다", "경쟁하다", "남기다", "돌아가다", "부르다", "인쇄하다", "감탄하다", "돕다", "아첨하다", "침략하다", "감히하다",
                    "꿈을꾸다", "목욕", "농업", "축산업"
            };
    /**
     * Shown in txt_ru, parallel to the other text arrays by position.
     */
    private String[] RU =
            {
                    "отец", "мать", "сын", "дочь", "хорошо", "беременная", "защищать", "воспитывать", "безопасный", "свинья", "домой", "человек",
                    "гость", "подавать", "старший брат", "младший брат", "муж", "жена", "монарх", "министр", "маршал", "солдат", "офицер",
                    "работник", "служащий", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "двадцать", "тридцать", "сто", "тысяча", "десять тысяч", "небо",
                    "солнце", "луна", "яркий", "звезда", "облако", "дождь", "гром", "радуга", "свет", "пожар", "гора", "холм", "пещера", "долина",
                    "воды", "лед", "Водяная дыра", "фонтан", "ручей", "река", "почва", "государство", "поле", "дерево", "лес", "дерево", "трава", "зерна",
                    "рис", "пшеница", "фасоль", "фрукты", "стоять", "весна", "первый", "второй", "третий", "четвертый", "восток", "юг", "запад",
                    "северу", "середина", "над", "под", "соглашаться", "против", "более", "меньше", "большой", "небольшой", "изогнутый", "прямой", "высокий",
                    "низкий", "успех", "провал", "гаснуть", "вводить", "древний", "сейчас", "новое", "старый", "нож", "резкий", "сила", "человек",
                    "перо", "крыло", "мне", "многие", "друг", "альянс", "год", "время", "оболочка", "сокровище", "драгоценный", "купить", "хранить",
                    "нефрит", "подарок", "богатый", "имя", "бровь", "глаз", "видеться", "смотреть", "ухо", "слушать", "услышать", "рот", "дуть", "зуб",
                    "язычок", "грань", "тело", "сердце", "кровь", "подножье", "шаг", "рог", "хвост", "кость", "молочная железа", "экскрементов",
                    "рожденный", "старый", "умереть", "плакать", "призрак", "боящийся", "больной", "убивать", "катастрофа", "дракон",
                    "феникс", "птица", "слон", "тигр", "олень", "лошадь", "корова", "овца", "курица", "кролик", "червь", "мышь", "черепаха", "рыба",
                    "рыбалка", "собака", "лаять", "сумасшедший", "мудрец", "добродетельный", "благожелательность", "справедливость",
                    "сыновний", "доброта", "учить", "учиться", "хорошо", "уважение", "радость", "благословение", "благоприятный", "танцевать",
                    "музыка", "искусство", "страна", "столица", "дверь", "сарай", "автомобиль", "лодка", "король", "командование",
                    "дворец", "сажать в тюрьму", "тюрьма", "обложить", "есть", "пить", "лук", "стрелка", "стрелять", "довольно",
                    "прекрасный", "рисовать", "иметь", "платить", "ковырять", "брать", "использование", "акцептовать", "получать", "казнить",
                    "поправлять", "растить", "желать", "наслаждаться", "сдаваться", "подозревать", "выпрашивать", "изменять", "отбрасывать",
                    "преодолеть", "хоронить", "идти", "приходить", "ходить", "отдыхать", "гнаться", "следовать", "конкурировать", "оставлять",
                    "возвращать", "называть", "печатать", "восхищаться", "помогать", "льстить", "вторгаться", "дерзать", "мечтать", "ванна",
                    "сельское хозяйство", "животноводство"
            };
    /**
     * Shown in txt_en, one entry per line. The comma after the last element is accepted by Java
     * and adds no element, so the array length is the number of quoted entries.
     */
    private String[] EN =
            {
                    "father",
                    "mother",
                    "son",
                    "daughter",
                    "good",
                    "pregnant",
                    "protect",
                    "bring up",
                    "safe",
                    "pig",
                    "home",
                    "human",
                    "guest",
                    "lodge",
                    "elder brother",
                    "younger brother",
                    "husband",
                    "wife",
                    "monarch",
                    "minister",
                    "marshal",
                    "soldier",
                    "officer",
                    "worker",
                    "servant",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "twenty",
                    "thirty",
                    "hundred",
                    "thousand",
                    "ten thousand",
                    "sky",
                    "sun",
                    "moon",
                    "bright",
                    "star",
                    "cloud",
                    "rain",
                    "thunder",
                    "rainbow",
                    "light",
                    "fire",
                    "mountain",
                    "hill",
                    "cave",
                    "valley",
                    "water",
                    "ice",
                    "well",
                    "spring",
                    "creek",
                    "river",
                    "soil",
                    "state",
                    "field",
                    "wood",
                    "forest",
                    "tree",
                    "grass",
                    "grain",
                    "rice",
                    "wheat",
                    "bean",
                    "fruit",
                    "stand",
                    "spring",
                    "first",
                    "second",
                    "third",
                    "fourth",
                    "east",
                    "south",
                    "west",
                    "north",
                    "middle",
                    "above",
                    "below",
                    "pros",
                    "cons",
                    "more",
                    "less",
                    "big",
                    "small",
                    "bent",
                    "straight",
                    "high",
                    "low",
                    "success",
                    "fail",
                    "exit",
                    "enter",
                    "ancient",
                    "now",
                    "new",
                    "old",
                    "knife",
                    "sharp",
                    "force",
                    "man",
                    "feather",
                    "wing",
                    "me",
                    "many",
                    "friend",
                    "alliance",
                    "year",
                    "time",
                    "shell",
                    "treasure",
                    "precious",
                    "buy",
                    "store",
                    "jade",
                    "gift",
                    "rich",
                    "name",
                    "eyebrow",
                    "eye",
                    "see",
                    "look",
                    "ear",
                    "listen",
                    "hear",
                    "mouth",
                    "blow",
                    "tooth",
                    "tongue",
                    "face",
                    "body",
                    "heart",
                    "blood",
                    "foot",
                    "step",
                    "horn",
                    "tail",
                    "bone",
                    "breast",
                    "excrement",
                    "born",
                    "old",
                    "die",
                    "cry",
                    "ghost",
                    "afraid",
                    "sick",
                    "kill",
                    "disaster",
                    "dragon",
                    "phoenix",
                    "bird",
                    "elephant",
                    "tiger",
                    "deer",
                    "horse",
                    "cow",
                    "sheep",
                    "chicken",
                    "rabbit",
                    "worm",
                    "mouse",
                    "turtle",
                    "fish",
                    "fishing",
                    "dog",
                    "bark",
                    "crazy",
                    "sage",
                    "virtuous",
                    "benevolence",
                    "justice",
                    "filial",
                    "kindness",
                    "teach",
                    "learn",
                    "good",
                    "respect",
                    "joy",
                    "blessing",
                    "auspicious",
                    "dance",
                    "music",
                    "art",
                    "country",
                    "capital",
                    "door",
                    "barn",
                    "car",
                    "boat",
                    "king",
                    "command",
                    "palace",
                    "imprison",
                    "prison",
                    "besiege",
                    "eat",
                    "drink",
                    "bow",
                    "arrow",
                    "shoot",
                    "pretty",
                    "beautiful",
                    "draw",
                    "have",
                    "pay",
                    "pick",
                    "take",
                    "use",
                    "accept",
                    "get",
                    "execute",
                    "correct",
                    "raise",
                    "wish",
                    "enjoy",
                    "surrender",
                    "suspect",
                    "beg",
                    "change",
                    "discard",
                    "overcome",
                    "bury",
                    "go",
                    "come",
                    "walk",
                    "rest",
                    "chase",
                    "follow",
                    "compete",
                    "leave",
                    "return",
                    "call",
                    "print",
                    "admire",
                    "help",
                    "flatter",
                    "invade",
                    "dare",
                    "dream",
                    "bath",
                    "agriculture",
                    "animal husbandry",
            };
    /**
     * Shown in txt_fr, parallel to the other text arrays by position.
     */
    private String[] FR =
            {
                    "père",
                    "mère",
                    "fils",
                    "fille",
                    "bon",
                    "enceinte",
                    "protéger",
                    "faire monter",
                    "sûre",
                    "porc",
                    "maison",
                    "humain",
                    "invité",
                    "déposer",
                    "frère aîné",
                    "jeune frère",
                    "mari",
                    "épouse",
                    "monarque",
                    "ministre",
                    "maréchal",
                    "soldat",
                    "officier",
                    "ouvrier",
                    "serviteur",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "vingt",
                    "trente",
                    "cent",
                    "mille",
                    "dix mille",
                    "ciel",
                    "soleil",
                    "lune",
                    "brillant",
                    "star",
                    "nuage",
                    "pluie",
                    "tonnerre",
                    "arc en ciel",
                    "lumière",
                    "feu",
                    "montagne",
                    "colline",
                    "grotte",
                    "vallée",
                    "eau",
                    "glace",
                    "trou d'eau",
                    "fontaine",
                    "ruisseau",
                    "rivière",
                    "sol",
                    "état",
                    "champ",
                    "bois",
                    "forêt",
                    "arbre",
                    "herbe",
                    "grain",
                    "riz",
                    "blé",
                    "haricot",
                    "fruit",
                    "supporter",
                    "printemp",
                    "premier",
                    "second",
                    "troisième",
                    "quatrième",
                    "est",
                    "sud",
                    "ouest",
                    "nord",
                    "milieu",
                    "au-dessus",
                    "en dessous",
                    "d'accord",
                    "contre",
                    "plus",
                    "moins",
                    "grande",
                    "petits",
                    "courbé",
                    "rectiligne",
                    "élevé",
                    "bas",
                    "succès",
                    "échouer",
                    "sortir",
                    "entrer",
                    "ancien",
                    "maintenant",
                    "nouveau",
                    "vieux",
                    "couteau",
                    "pointu",
                    "force",
                    "homme",
                    "plume",
                    "aile",
                    "moi",
                    "beaucoup",
                    "ami",
                    "alliance",
                    "année",
                    "temps",
                    "coquille",
                    "trésor",
                    "précieux",
                    "acheter",
                    "stocker",
                    "jade",
                    "cadeau",
                    "riche",
                    "nom",
                    "sourcil",
                    "oeil",
                    "voir",
                    "regarder",
                    "oreille",
                    "ausculter",
                    "entendre",
                    "bouche",
                    "faire sauter",
                    "dent",
                    "langue",
                    "face",
                    "corps",
                    "cœur",
                    "sang",
                    "pied",
                    "étape",
                    "corne",
                    "queue",
                    "os",
                    "sein",
                    "excrément",
                    "née",
                    "vieux",
                    "mourir",
                    "pleurer",
                    "fantôme",
                    "désolé",
                    "malade",
                    "tuer",
                    "catastrophe",
                    "dragon",
                    "phénix",
                    "oiseau",
                    "éléphant",
                    "tigre",
                    "cerf",
                    "cheval",
                    "vache",
                    "mouton",
                    "poulet",
                    "lapin",
                    "ver",
                    "souris",
                    "tortue",
                    "poisson",
                    "pêche",
                    "chien",
                    "écorce",
                    "fou",
                    "sauge",
                    "vertueux",
                    "bienveillance",
                    "justice",
                    "filial",
                    "gentillesse",
                    "enseigner",
                    "apprendre",
                    "bon",
                    "respect",
                    "joie",
                    "bénédiction",
                    "de bon augure",
                    "danser",
                    "musique",
                    "art",
                    "pays",
                    "capitale",
                    "porte",
                    "grange",
                    "voiture",
                    "bateau",
                    "roi",
                    "commandement",
                    "palais",
                    "emprisonner",
                    "prison",
                    "assiéger",
                    "manger",
                    "boisson",
                    "proue",
                    "flèche",
                    "fusiller",
                    "joli",
                    "beau",
                    "dessiner",
                    "avoir",
                    "payer",
                    "cueillir",
                    "prendre",
                    "utiliser",
                    "accepter",
                    "obtenir",
                    "exécuter",
                    "corriger",
                    "élever",
                    "souhaiter",
                    "jouir",
                    "abandonner",
                    "soupçonner",
                    "mendier",
                    "changer",
                    "défausser",
                    "surmonter",
                    "enterrer",
                    "aller",
                    "venir",
                    "marcher",
                    "reposer",
                    "pourchasser",
                    "suivre",
                    "rivaliser",
                    "laisser",
                    "retour",
                    "appeler",
                    "imprimer",
                    "admirer",
                    "aider",
                    "flatter",
                    "envahir",
                    "oser",
                    "rêver",
                    "bain",
                    "agriculture",
                    "Industrie du bétail",
            };
    /**
     * Shown in txt_de, parallel to the other text arrays by position.
     */
    private String[] DE =
            {
                    "vater",
                    "mutter",
                    "sohn",
                    "tochter",
                    "gut",
                    "schwanger",
                    "schützen",
                    "erziehen",
                    "sicher",
                    "schwein",
                    "haus",
                    "mensch",
                    "gast",
                    "loge",
                    "älterer bruder",
                    "jüngeren bruder",
                    "ehemann",
                    "ehefrau",
                    "monarch",
                    "minister",
                    "marschall",
                    "soldat",
                    "Offizier",
                    "arbeitnehmer",
                    "diener",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "zwanzig",
                    "dreißig",
                    "hundert",
                    "tausend",
                    "zehntausend",
                    "himmel",
                    "sonne",
                    "mond",
                    "blank",
                    "stern",
                    "wolke",
                    "regen",
                    "donner",
                    "regenbogen",
                    "licht",
                    "feuer",
                    "berg",
                    "hügel",
                    "höhle",
                    "tal",
                    "wasser",
                    "eis",
                    "wasserloch",
                    "brunnen",
                    "bach",
                    "fluss",
                    "boden",
                    "state",
                    "feld",
                    "holz",
                    "forst",
                    "baum",
                    "gras",
                    "korn",
                    "reis",
                    "weizen",
                    "bohne",
                    "frucht",
                    "stehen",
                    "frühling",
                    "erste",
                    "zweite",
                    "dritte",
                    "vierte",
                    "osten",
                    "süden",
                    "westen",
                    "norden",
                    "mitte",
                    "oben",
                    "unten",
                    "zustimmen",
                    "gegen",
                    "mehr",
                    "weniger",
                    "groß",
                    "klein",
                    "gebogen",
                    "gerade",
                    "hoch",
                    "gering",
                    "erfolg",
                    "scheitern",
                    "ausgehen",
                    "eingeben",
                    "uralt",
                    "jetzt",
                    "neu",
                    "alt",
                    "messer",
                    "scharf",
                    "kraft",
                    "mann",
                    "feder",
                    "flügel",
                    "mich",
                    "viele",
                    "freund",
                    "allianz",
                    "jahr",
                    "zeit",
                    "schale",
                    "schatz",
                    "kostbar",
                    "kaufen",
                    "speichern",
                    "jade",
                    "geschenk",
                    "reich",
                    "name",
                    "augenbraue",
                    "auge",
                    "sehen",
                    "blick",
                    "ohr",
                    "lauschen",
                    "hören",
                    "mund",
                    "blasen",
                    "zahn",
                    "zunge",
                    "gesicht",
                    "körper",
                    "herz",
                    "blut",
                    "fuß",
                    "schritt",
                    "horn",
                    "schwanz",
                    "knochen",
                    "busen",
                    "exkrement",
                    "geboren",
                    "oll",
                    "sterben",
                    "weinen",
                    "gespenst",
                    "ängstlich",
                    "krank",
                    "töten",
                    "katastrophe",
                    "drachen",
                    "phönix",
                    "vogel",
                    "elefant",
                    "tiger",
                    "hirsch",
                    "pferd",
                    "kuh",
                    "schaf",
                    "huhn",
                    "kaninchen",
                    "wurm",
                    "maus",
                    "schildkröte",
                    "fisch",
                    "fischerei",
                    "hund",
                    "bellen",
                    "verrückt",
                    "salbei",
                    "tugendhaft",
                    "wohlwollen",
                    "gerechtigkeit",
                    "kindes-",
                    "liebenswürdigkeit",
                    "lehren",
                    "lernen",
                    "gut",
                    "respekt",
                    "freude",
                    "segen",
                    "günstig",
                    "tanzen",
                    "musik",
                    "kunst",
                    "land",
                    "hauptstadt",
                    "tür",
                    "scheune",
                    "auto",
                    "boot",
                    "könig",
                    "befehl",
                    "palast",
                    "einsperren",
                    "gefängnis",
                    "belagern",
                    "essen",
                    "trinken",
                    "bogen",
                    "pfeil",
                    "schießen",
                    "hübsch",
                    "schön",
                    "ziehen",
                    "haben",
                    "zahlen",
                    "pflücken",
                    "nehmen",
                    "verwenden",
                    "akzeptieren",
                    "bekommen",
                    "hinrichten",
                    "korrigieren",
                    "aufwerfen",
                    "wünschen",
                    "genießen",
                    "aufgeben",
                    "vermuten",
                    "betteln",
                    "ändern",
                    "verwerfen",
                    "überwinden",
                    "begraben",
                    "gehen",
                    "kommen",
                    "wandeln",
                    "ruhen",
                    "hinterherlaufen",
                    "folgen",
                    "konkurrieren",
                    "verlassen",
                    "zurückkehren",
                    "nennen",
                    "abdrucken",
                    "bewundern",
                    "helfen",
                    "schmeicheln",
                    "einfallen",
                    "wagen",
                    "träumen",
                    "bad",
                    "landwirtschaft",
                    "tierhaltung",
            };
    /**
     * Shown in txt_es, parallel to the other text arrays by position.
     */
    private String[] ES =
            {
                    "padre",
                    "madre",
                    "hijo",
                    "hija",
                    "bueno",
                    "embarazado",
                    "proteger",
                    "educar",
                    "seguro",
                    "puerco",
                    "hogar",
                    "humano",
                    "invitado",
                    "logia",
                    "hermano mayor",
                    "hermano menor",
                    "marido",
                    "esposa",
                    "monarca",
                    "ministro",
                    "mariscal",
                    "soldado",
                    "oficial",
                    "obrero",
                    "servidor",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "veinte",
                    "treinta",
                    "cien",
                    "mil",
                    "diez mil",
                    "cielo",
                    "sol",
                    "luna",
                    "brillante",
                    "estrella",
                    "nube",
                    "lluvia",
                    "trueno",
                    "arco iris",
                    "luz",
                    "fuego",
                    "montaña",
                    "colina",
                    "cueva",
                    "valle",
                    "agua",
                    "hielo",
                    "pozo de agua",
                    "fuente",
                    "arroyo",
                    "río",
                    "suelo",
                    "estado",
                    "campo",
                    "madera",
                    "bosque",
                    "arbol",
                    "hierba",
                    "grano",
                    "arroz",
                    "trigo",
                    "haba",
                    "fruta",
                    "estar",
                    "primavera",
                    "primer",
                    "segundo",
                    "tercero",
                    "cuarto",
                    "este",
                    "sur",
                    "oeste",
                    "norte",
                    "medio",
                    "encima de",
                    "debajo de",
                    "acordar",
                    "contra",
                    "más",
                    "menos",
                    "grande",
                    "pequeño",
                    "doblado",
                    "recto",
                    "alto",
                    "bajo",
                    "éxito",
                    "suspenso",
                    "salir",
                    "entrar",
                    "antiguo",
                    "ahora",
                    "nuevo",
                    "viejo",
                    "cuchillo",
                    "afilado",
                    "fuerza",
                    "hombre",
                    "pluma",
                    "ala",
                    "me",
                    "muchos",
                    "amigo",
                    "alianza",
                    "año",
                    "tiempo",
                    "concha",
                    "tesoro",
                    "preciosista",
                    "comprar",
                    "almacenar",
                    "jade",
                    "regalo",
                    "rico",
                    "nombre",
                    "ceja",
                    "ojo",
                    "ver",
                    "mirada",
                    "oído",
                    "escuchar",
                    "oír",
                    "boca",
                    "soplar",
                    "diente",
                    "lengua",
                    "cara",
                    "cuerpo",
                    "corazón",
                    "sangre",
                    "pie",
                    "paso",
                    "cuerno",
                    "rabo",
                    "hueso",
                    "seno",
                    "excremento",
                    "nacido",
                    "viejo",
                    "morir",
                    "vocear",
                    "fantasma",
                    "asustado",
                    "enfermo",
                    "matar",
                    "desastre",
                    "dragón",
                    "fénix",
                    "pájaro",
                    "elefante",
                    "tigre",
                    "ciervo",
                    "caballo",
                    "vaca",
                    "oveja",
                    "pollo",
                    "conejo",
                    "gusano",
                    "ratón",
                    "tortuga",
                    "pescado",
                    "pesca",
                    "perro",
                    "ladrar",
                    "loco",
                    "salvia",
                    "virtuoso",
                    "benevolencia",
                    "justicia",
                    "filial",
                    "amabilidad",
                    "enseñar",
                    "aprender",
                    "bueno",
                    "respeto",
                    "alegría",
                    "bendición",
                    "propicio",
                    "bailar",
                    "música",
                    "arte",
                    "país",
                    "capital",
                    "puerta",
                    "granero",
                    "coche",
                    "bote",
                    "rey",
                    "comando",
                    "palacio",
                    "encarcelar",
                    "prisión",
                    "sitiar",
                    "comer",
                    "beber",
                    "proa",
                    "flecha",
                    "disparar",
                    "bonito",
                    "hermoso",
                    "dibujar",
                    "tener",
                    "pagar",
                    "recoger",
                    "tomar",
                    "utilizar",
                    "aceptar",
                    "obtener",
                    "ejecutar",
                    "corregir",
                    "criar",
                    "desear",
                    "disfrutar",
                    "rendirse",
                    "sospechar",
                    "mendigar",
                    "cambiar",
                    "descartar",
                    "superar",
                    "enterrar",
                    "ir",
                    "venir",
                    "caminar",
                    "descansar",
                    "ahuyentar",
                    "seguir",
                    "competir",
                    "dejar",
                    "volver",
                    "llamar",
                    "imprimirse",
                    "admirar",
                    "ayudar",
                    "adular",
                    "invadir",
                    "atrevimiento",
                    "soñar",
                    "bañera",
                    "agricultura",
                    "cría de animales",
            };

    /**
     * Swipe limits in pixels, compared in onFling with the straight distance between the down and
     * up points. Both ends are inclusive, so a 100-pixel or a 1000-pixel movement still counts,
     * while 99 or 1001 does not.
     */
    int MIN_SWIPE_DISTANCE_X = 100;
    int MIN_SWIPE_DISTANCE_Y = 100;
    int MAX_SWIPE_DISTANCE_X = 1000;
    int MAX_SWIPE_DISTANCE_Y = 1000;

    /**
     * Built at the end of onCreate with this activity as listener. It only sees the events that
     * onTouchEvent hands to it.
     */
    GestureDetector gestureDetector;

    /**
     * Shared by the four floating-button handlers. A click arriving within 1000 ms of the last
     * accepted click on any of them is dropped. It starts at 0, and elapsedRealtime counts
     * milliseconds since boot, so the first click passes.
     */
    long mLastClickTime = 0;

    /**
     * Sets up in this order: layout, ads, floating menu, intent extras, views, animations, then
     * init. word_index must be read from the extras before check_next_previous_status and init
     * run, and every view and animation must exist before init starts the chain, or those calls
     * would act on the wrong word or on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //screen size check
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm from the default display, so widthPixels below is the screen width in physical
        // pixels, not density-independent units.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        // A screen 400 px wide gets the small layout. One 720 px wide at 320 dpi gets the normal
        // layout, one 800 px wide at medium density gets activity_word, and one 1080 px wide also
        // gets activity_word. Every layout must define all the ids looked up below.
        if (width < 480) {
            setContentView(R.layout.activity_word_small);
        } else if (width <= 840) {
            if (getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_MEDIUM) {
                setContentView(R.layout.activity_word_normal);
            } else {
                setContentView(R.layout.activity_word);
            }
        } else {
            setContentView(R.layout.activity_word);
        }

        //ADMOB Settings
        MobileAds.initialize(this, getString(R.string.APP_ID));
        // The ad unit id comes from a string resource, and the first request is sent right away so
        // that an ad may be ready by the first word move.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.APP_UNIT_ID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // When an ad is shown, checkAdCount and showInterstitial skip init, leaving the screen on
        // the old word until the ad closes. This callback then requests the next ad and calls init
        // to draw the word already chosen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                init();
            }
        });

        //translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // These lookups depend on the layout picked above defining the same ids; a missing id
        // yields null and the listeners below would fail.
        fab_plus = findViewById(R.id.fab_plus);
        fab_word_menu = findViewById(R.id.fab_word_menu);
        fab_graphic_menu = findViewById(R.id.fab_graphic_menu);
        fab_bookmarks = findViewById(R.id.fab_bookmarks);
        fab_gesture = findViewById(R.id.fab_gesture);

        // Loaded once here and reused for every toggle of the floating menu.
        FabOpen = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        FabClose = AnimationUtils.loadAnimation(this, R.anim.fab_close);
        FabRClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_clockwise);
        FabRAntiClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_anticlockwise);

        //Gesture Note Button
        preferenceGesture = new SharePreferenceGesture(this);

        // Once load_gesture_status reports true, the gesture-note button is disabled, made
        // unclickable and fully transparent. Its own click handler below calls save_gesture_status
        // before leaving.
        if (preferenceGesture.load_gesture_status()) {
            fab_gesture.setEnabled(false);
            fab_gesture.setClickable(false);
            fab_gesture.setAlpha(0f);
        }

        // Each tap animates the four secondary buttons in or out, spins fab_plus one way or the
        // other, and flips isOpen.
        fab_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing branch; the buttons' clickability must be turned off below as well.
                if (isOpen) {
                    fab_word_menu.startAnimation(FabClose);
                    fab_graphic_menu.startAnimation(FabClose);
                    fab_bookmarks.startAnimation(FabClose);
                    fab_gesture.startAnimation(FabClose);
                    fab_plus.startAnimation(FabRAntiClockwise);
                    // View animations change only how a button is drawn, not where it takes
                    // touches, so clickability is switched by hand to match the open or closed
                    // look.
                    fab_word_menu.setClickable(false);
                    fab_graphic_menu.setClickable(false);
                    fab_bookmarks.setClickable(false);
                    fab_gesture.setClickable(false);
                    isOpen = false;
                } else {
                    fab_word_menu.startAnimation(FabOpen);
                    fab_graphic_menu.startAnimation(FabOpen);
                    fab_bookmarks.startAnimation(FabOpen);
                    fab_gesture.startAnimation(FabOpen);
                    fab_plus.startAnimation(FabRClockwise);
                    fab_word_menu.setClickable(true);
                    fab_graphic_menu.setClickable(true);
                    fab_bookmarks.setClickable(true);
                    fab_gesture.setClickable(true);
                    isOpen = true;
                }
            }
        });

        fab_word_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a click that arrives less than a second after the last accepted click, so
                // a double tap cannot start the next screen twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The speech engine is stopped and released before this activity finishes.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    textToSpeech.shutdown();
                }

                // The extras carry the same keys this activity reads in onCreate, plus FROM_WORD
                // set to true. finish() removes this instance, so a later return starts a fresh
                // one with the index passed back in.
                Intent intent = new Intent(WordActivity.this, WordMenuActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("WORD_INDEX", word_index);
                // setPage also stores the result in the page field as a side effect.
                extras.putInt("CURRENT_PAGE", setPage(word_index));
                extras.putInt("FROM_MENU", from_menu);
                extras.putBoolean("FROM_WORD", true);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }
        });

        // Same hand-off as the word menu button, but to GraphicMenuActivity. The extras, debounce
        // and speech shutdown match exactly.
        fab_graphic_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    textToSpeech.shutdown();
                }

                Intent intent = new Intent(WordActivity.this, GraphicMenuActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("WORD_INDEX", word_index);
                extras.putInt("CURRENT_PAGE", setPage(word_index));
                extras.putInt("FROM_MENU", from_menu);
                extras.putBoolean("FROM_WORD", true);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }
        });

        // The bookmarks list is opened through bookmarks(), which builds the same extras and
        // finishes this activity.
        fab_bookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                bookmarks();
            }
        });

        // Opens the gesture notes with the usual extras. This handler does not stop speech itself;
        // the shutdown in onDestroy runs once finish takes effect.
        fab_gesture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The visit is recorded before leaving, so on a later onCreate load_gesture_status
                // can report it and hide this button.
                preferenceGesture.save_gesture_status();
                Intent intent = new Intent(WordActivity.this, GestureNoteActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("WORD_INDEX", word_index);
                extras.putInt("CURRENT_PAGE", setPage(word_index));
                extras.putInt("FROM_MENU", from_menu);
                extras.putBoolean("FROM_WORD", true);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }
        });

        // getInt returns 0 for a missing key. With no extras at all, word_index stays 0, page
        // stays -1 and from_menu stays 0, so the first word is shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            word_index = extras.getInt("WORD_INDEX");
            page = extras.getInt("CURRENT_PAGE");
            from_menu = extras.getInt("FROM_MENU");
        }

        ib_next_word = findViewById(R.id.next);
        ib_previous_word = findViewById(R.id.back);
        // Called only after both arrow buttons are found and word_index holds the value from the
        // extras, because it reads both.
        check_next_previous_status();
        ib_replay = findViewById(R.id.replay);
        preferenceBookmark = new SharePreferenceBookmark(this);
        // The stored bookmarks must be loaded here, before init asks isBookmarkOn for the current
        // word.
        preferenceBookmark.loadBookmark();
        ib_bookmark_add = findViewById(R.id.bookmark_add);
        ib_bookmark_remove = findViewById(R.id.bookmark_remove);
        ib_pronounciation = findViewById(R.id.pronunciation);


        // fadenone is the first stage started by init; when it ends, the chain moves to fadestay.
        fadenoneAnimation = AnimationUtils.loadAnimation(this, R.anim.fadenone);
        fadenoneAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (!pause) {
                    fadenoneEnd();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        // Each overlay frame after the first enters with fadein, and fadeinEnd decides whether
        // another frame follows.
        fadeinAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        fadeinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (!pause) {
                    fadeinEnd();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        // fadestay holds the current frame; its end always leads into fadeout.
        fadestayAnimation = AnimationUtils.loadAnimation(this, R.anim.fadestay);
        fadestayAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (!pause) {
                    fadestayEnd();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        // This is the only listener that acts on start as well as end. fadeoutStart dims the base
        // picture the moment each overlay frame begins to fade.
        fadeoutAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeoutAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                fadeoutStart();
            }

            public void onAnimationEnd(Animation animation) {
                if (!pause) {
                    fadeoutEnd();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });

        // fadeoutpic runs once on wordPic1 after the last frame has faded in; its end handler
        // takes no action.
        fadeoutpicAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeoutpic);
        fadeoutpicAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                if (!pause) {
                    fadeoutpicEnd();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        wordPic1 = findViewById(R.id.word_pic1);
        animWordImage = findViewById(R.id.anim_word);

        // Each text view must exist in every layout variant, since init sets all eight without a
        // null check.
        txt_zh = findViewById(R.id.TEXT_ZH);
        txt_ja = findViewById(R.id.TEXT_JA);
        txt_ko = findViewById(R.id.TEXT_KO);
        txt_ru = findViewById(R.id.TEXT_RU);
        txt_en = findViewById(R.id.TEXT_EN);
        txt_fr = findViewById(R.id.TEXT_FR);
        txt_de = findViewById(R.id.TEXT_DE);
        txt_es = findViewById(R.id.TEXT_ES);


        // init runs last because it needs the views, the loaded animations, the bookmark store and
        // word_index.
        init();
        // Created after init; touch events reach the activity only after onCreate returns.
        gestureDetector = new GestureDetector(this);
    }

    /**
     * Redraws the current word and restarts its animation from frame 0. The base picture is reset
     * to the first frame at full opacity, the bookmark buttons are matched to stored state, the
     * overlay starts the fadenone stage, and all eight texts are set. It is called from onCreate,
     * replay, checkAdCount, showInterstitial and the ad close callback.
     */
    public void init() {
        pause = false;
        animate_index = 0;
        // Undoes what a previous run left behind: the dimming from fadeoutStart and the hidden
        // state set in fadeinEnd. For word_index 2 this shows word[12], w_3_1.
        wordPic1.setImageResource(word[word_index * MAX_ANIMATE_INDEX]);
        wordPic1.setAlpha(image_alpha_full);
        wordPic1.setVisibility(View.VISIBLE);

        // Exactly one of the two bookmark buttons is visible, so a tap always means the opposite
        // of the stored state.
        is_bookmark_on = preferenceBookmark.isBookmarkOn(word_index);
        if (is_bookmark_on) {
            ib_bookmark_add.setVisibility(View.INVISIBLE);
            ib_bookmark_remove.setVisibility(View.VISIBLE);
        } else {
            ib_bookmark_remove.setVisibility(View.INVISIBLE);
            ib_bookmark_add.setVisibility(View.VISIBLE);
        }

        // The overlay starts on the same first frame and is left invisible while the opening
        // stages run. fadeinEnd makes it visible again on the last frame.
        animWordImage.setImageResource(word[word_index * MAX_ANIMATE_INDEX]);
        animWordImage.startAnimation(fadenoneAnimation);
        animWordImage.setVisibility(View.INVISIBLE);

        // All eight texts are read with one index, which is why every text array must stay aligned
        // with the others and with the frame rows.
        txt_zh.setText(ZH[word_index]);
        txt_ja.setText(JA[word_index]);
        txt_ko.setText(KO[word_index]);
        txt_ru.setText(RU[word_index]);
        txt_en.setText(EN[word_index]);
        txt_fr.setText(FR[word_index]);
        txt_de.setText(DE[word_index]);
        txt_es.setText(ES[word_index]);
    }

    /**
     * Moves the chain from the opening stage to the hold stage on frame 0.
     */
    public void fadenoneEnd() {
        animWordImage.startAnimation(fadestayAnimation);
    }

    /**
     * Runs after each new frame fades in. For frames 1 to 4 it holds the frame, which leads into
     * another fadeout. At frame 5 it shows the overlay for good and fades the base picture out
     * instead, so no fadeout follows and the chain ends there.
     */
    public void fadeinEnd() {
        if (animate_index < MAX_ANIMATE_INDEX) {
            if (animate_index < MAX_ANIMATE_INDEX - 1) {
                animWordImage.startAnimation(fadestayAnimation);
            } else {
                animWordImage.setVisibility(View.VISIBLE);
                wordPic1.startAnimation(fadeoutpicAnimation);
                wordPic1.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The hold stage always ends in fadeout; whether another frame follows is decided in
     * fadeoutEnd.
     */
    public void fadestayEnd() {
        animWordImage.startAnimation(fadeoutAnimation);
    }

    /**
     * Runs at the start of every fadeout, not only the first, and sets the same 0.25 alpha each
     * time.
     */
    public void fadeoutStart() {
        wordPic1.setAlpha(image_alpha);
    }

    /**
     * Advances to the next frame and fades it in. Trace for word_index 0: frame 0 fades out, index
     * becomes 1 and w_1_2 fades in, and so on up to index 5 with w_1_6. The guard keeps the index
     * from reaching 6, which would read the next word's first frame.
     */
    public void fadeoutEnd() {
        if (animate_index < MAX_ANIMATE_INDEX - 1) {
            animate_index++;
            animWordImage.setImageResource(word[word_index * MAX_ANIMATE_INDEX + animate_index]);
            animWordImage.startAnimation(fadeinAnimation);
        }
    }

    /**
     * Nothing more to do when the base picture finishes fading; fadeinEnd has already hidden it.
     */
    public void fadeoutpicEnd() {
    }

    /**
     * Restarts the animation of the current word without moving to another one. The View parameter
     * fits the click-handler signature, and onFling also calls it for a downward swipe.
     */
    public void replay(View view) {
        init();
    }

    /**
     * Speech starts in three steps: this asks the platform whether text-to-speech voice data is
     * present, onActivityResult creates the engine, and onInit speaks.
     */
    public void pronunciation(View view) {
        Intent check_tts_intent = new Intent();
        check_tts_intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(check_tts_intent, TTS_ENGINE_REQUEST);
    }

    @Override
    protected void onActivityResult(int request_code, int result_code, Intent i) {
        super.onActivityResult(request_code, result_code, i);
        // On a passed check, any earlier engine is released before a new one is made, so repeated
        // presses never keep two engines alive. Any other combination of codes reaches the else
        // branch and opens the platform's installer for voice data.
        if (request_code == TTS_ENGINE_REQUEST && result_code == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            // The application context is used, and this activity is passed as the listener so that
            // onInit runs once the engine is ready.
            textToSpeech = new TextToSpeech(getApplicationContext(), this);
        } else {
            Intent install_tts_intent = new Intent();
            install_tts_intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            startActivity(install_tts_intent);
        }
    }

    /**
     * The language is set to Locale.CHINA before speaking. QUEUE_FLUSH drops anything still
     * queued, so a quick second request replaces the first instead of queuing behind it.
     */
    @Override
    public void onInit(int initStatus) {
        if (initStatus == TextToSpeech.SUCCESS) {
            int language_result = textToSpeech.setLanguage(Locale.CHINA);
            if (language_result == TextToSpeech.LANG_MISSING_DATA || language_result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "Language NOT Supported...", Toast.LENGTH_SHORT).show();
            } else {
                // word_index is read when the engine becomes ready, so if the user moved on while
                // it started, the word spoken is the one now on screen.
                String s = CH[word_index];
                if (textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                    Toast.makeText(this, "Error While Speech...", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, "Text To Speech Engine Failed...", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Sends the user back to the menu that opened this screen, chosen by from_menu, with the
     * current index and page so that menu can show the right place. Speech is stopped first in
     * every case.
     */
    public void menu() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // If from_menu matches neither constant, for instance 0 when no extras were given, neither
        // branch runs and the activity stays open.
        if (from_menu == WordMenuActivity.WORD_MENU) {
            Intent intent = new Intent(this, WordMenuActivity.class);
            Bundle extras = new Bundle();
            extras.putInt("WORD_INDEX", word_index);
            extras.putInt("CURRENT_PAGE", setPage(word_index));
            extras.putInt("FROM_MENU", from_menu);
            extras.putBoolean("FROM_WORD", true);
            intent.putExtras(extras);
            startActivity(intent);
            finish();
        } else if (from_menu == WordMenuActivity.GRAPHIC_MENU) {
            Intent intent = new Intent(this, GraphicMenuActivity.class);
            Bundle extras = new Bundle();
            extras.putInt("WORD_INDEX", word_index);
            extras.putInt("CURRENT_PAGE", setPage(word_index));
            extras.putInt("FROM_MENU", from_menu);
            extras.putBoolean("FROM_WORD", true);
            intent.putExtras(extras);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Moves one word forward when not already at the last. checkAdCount then updates the arrow
     * buttons and either redraws at once or shows an ad first.
     */
    public void goNextWord(View view) {
        if (word_index < max_index) {
            word_index++;
            checkAdCount();
        }
    }

    /**
     * Mirror of goNextWord: moves one word back when not already at the first.
     */
    public void goPreviousWord(View view) {
        if (word_index > min_index) {
            word_index--;
            checkAdCount();
        }
    }

    /**
     * Every move takes exactly one of three branches, and each branch updates the arrow buttons
     * before anything is drawn. The first two show an ad and leave the redraw to showInterstitial
     * or to the ad close callback; the last redraws right away. See ad_count for the resulting
     * rhythm.
     */
    public void checkAdCount() {
        if (!firstAdShow && ad_count >= FIRST_AD_COUNT) {
            firstAdShow = true;
            ad_count = 1;
            check_next_previous_status();
            showInterstitial();
        }else if (ad_count >= RESET_AD_COUNT) {
            ad_count = 1;
            check_next_previous_status();
            showInterstitial();
        } else {
            ad_count++;
            check_next_previous_status();
            init();
        }
    }

    /**
     * When no ad is loaded yet, init runs right away so the move still shows its new word. When an
     * ad is shown, init waits for onAdClosed.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            init();
        }
    }

    /**
     * Opens the bookmarks list with the same extras as the other hand-offs and finishes this
     * activity. It is reached from the bookmarks button, an upward swipe, and a full bookmark list
     * in bookmark_add.
     */
    public void bookmarks() {
        Intent intent = new Intent(this, BookmarksActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("WORD_INDEX", word_index);
        extras.putInt("CURRENT_PAGE", setPage(word_index));
        extras.putInt("FROM_MENU", from_menu);
        extras.putBoolean("FROM_WORD", true);
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    /**
     * Adds the word only while the store's insert position is below
     * SharePreferenceBookmark.MAX_BOOKMARK. Otherwise it shows "FULL" and opens the bookmarks
     * list, where the user can remove entries.
     */
    public void bookmark_add(View view) {
        if (preferenceBookmark.get_Insert_pos() < SharePreferenceBookmark.MAX_BOOKMARK) {
            preferenceBookmark.add_bookmark(word_index);
            ib_bookmark_add.setVisibility(View.INVISIBLE);
            ib_bookmark_remove.setVisibility(View.VISIBLE);
            is_bookmark_on = true;
        } else {
            Toast.makeText(this, "FULL", Toast.LENGTH_SHORT).show();
            bookmarks();
        }
    }

    /**
     * Removes the current word from the store and swaps the buttons back so the add button is
     * showing.
     */
    public void bookmark_remove(View view) {
        preferenceBookmark.remove_bookmark(word_index);
        ib_bookmark_remove.setVisibility(View.INVISIBLE);
        ib_bookmark_add.setVisibility(View.VISIBLE);
        is_bookmark_on = false;
    }

    /**
     * super.onBackPressed is not called, so the back key only does what menu decides.
     */
    @Override
    public void onBackPressed() {
        menu();
    }

    /**
     * Releases the speech engine, if one was created, before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Both buttons are made visible first to clear a state left by a previous word. Index 0 hides
     * previous, index 249 hides next, and an index such as 100 keeps both.
     */
    public void check_next_previous_status() {
        ib_next_word.setVisibility(View.VISIBLE);
        ib_previous_word.setVisibility(View.VISIBLE);
        if (word_index == min_index) {
            ib_previous_word.setVisibility(View.INVISIBLE);
        } else if (word_index == max_index) {
            ib_next_word.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returning false here does not stop the detector from reporting flings and long presses,
     * since onTouchEvent passes every event to it regardless.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Scrolling in progress is ignored; only a finished fling changes the word or the screen.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * A long press asks for speech just as the pronunciation button does. pronunciation does not
     * read its view argument.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        pronunciation(ib_pronounciation);
    }

    /**
     * dx and dy are start minus end. For example, down at x 600, y 300 and up at x 350, y 340
     * gives dx 250 and dy -40. The movement is mainly horizontal and 250 lies within 100..1000, so
     * it moves to the next word. The horizontal test uses >= and the vertical test uses >, so an
     * exact tie counts as horizontal and one fling never triggers both.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        float dx = e1.getX() - e2.getX();
        float dy = e1.getY() - e2.getY();
        float abs_dx = Math.abs(dx);
        float abs_dy = Math.abs(dy);

        // HORIZONTAL SCROLL
        // if the user swiped more than MIN_SWIPE_DISTANCE_X
        // and less than MAX_SWIPE_DISTANCE_X:
        if (abs_dx >= abs_dy && abs_dx >= MIN_SWIPE_DISTANCE_X && abs_dx <= MAX_SWIPE_DISTANCE_X) {
            // A positive dx means the finger ended left of where it started.
            if (dx > 0) {
                // handle right to left swipe
                if (word_index < max_index) {
                    // Checked here and again inside goNextWord; at the last word nothing happens.
                    goNextWord(ib_next_word);
                }

            } else {
                // handle left to right swipe
                if (word_index > min_index) {
                    goPreviousWord(ib_previous_word);
                }
            }
        }

        // VERTICAL SCROLL
        // if the user swiped more than MIN_SWIPE_DISTANCE_Y
        // and less than MAX_SWIPE_DISTANCE_Y:
        if (abs_dy > abs_dx && abs_dy >= MIN_SWIPE_DISTANCE_Y && abs_dy <= MAX_SWIPE_DISTANCE_Y) {
            // Screen y grows downward, so a positive dy means the finger moved up, which opens the
            // bookmarks; moving down replays the animation.
            if (dy > 0) {
                // handle down to up swipe
                bookmarks();
            } else {
                // handle up to down swipe
                replay(ib_replay);
            }
        }

        // Reports the fling as handled whether or not any threshold was met.
        return true;
    }

    /**
     * Touches that no child view consumed reach here. Each one is given to the detector, whose
     * result is ignored, and the platform's default handling decides the return value.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        gestureDetector.onTouchEvent(me);
        return super.onTouchEvent(me);
    }

    /**
     * Maps a word to its group of 25 for the menu screens. For example, 137 lies in 125..149 and
     * gives page 5; 0 to 24 gives 0 and 225 to 249 gives 9. The result is also stored in page, and
     * an out-of-range index returns whatever page already held.
     */
    public int setPage(int wi) {
        if (wi >= 0 && wi < 25) page = 0;
        else if (wi >= 25 && wi < 50) page = 1;
        else if (wi >= 50 && wi < 75) page = 2;
        else if (wi >= 75 && wi < 100) page = 3;
        else if (wi >= 100 && wi < 125) page = 4;
        else if (wi >= 125 && wi < 150) page = 5;
        else if (wi >= 150 && wi < 175) page = 6;
        else if (wi >= 175 && wi < 200) page = 7;
        else if (wi >= 200 && wi < 225) page = 8;
        else if (wi >= 225 && wi < 250) page = 9;
        return page;
    }
}
