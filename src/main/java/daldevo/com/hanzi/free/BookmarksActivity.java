/*
 * Shows the saved word bookmarks as a grid of picture buttons, opens a tapped bookmark in
 * WordActivity, and lets the user mark several slots and delete them together. onCreate picks a
 * layout, reads the caller's extras, loads the bookmark array from SharePreferenceBookmark and
 * wires four parallel button arrays per slot, then init() paints the filled slots. The selection
 * lives in delete_pos (per-slot 0/1 marks) and delete_count (how many are marked), and every
 * toggle calls set_DELETE_BTN to keep the delete control in step. proceedDelete compacts the
 * surviving bookmarks, saves them and reruns init, while closeBookmarks uses the WORD_INDEX,
 * CURRENT_PAGE, FROM_MENU and FROM_WORD extras to relaunch the screen the user came from.
 */
package daldevo.com.hanzi.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

  public class BookmarksActivity extends AppCompatActivity {

  /**
   * Word index received from the caller; it is passed back unchanged when closing, and replaced
   * only when a bookmark is opened.
   */
  private int     word_index;
  /**
   * Menu page of 25 words; received from the caller and recomputed from word_index when a bookmark
   * is opened.
   */
  private int     page;
  /**
   * Compared against WordMenuActivity.WORD_MENU and GRAPHIC_MENU in closeBookmarks to choose which
   * menu to return to.
   */
  private int     from_menu;
  /**
   * When true, closing returns to WordActivity instead of a menu.
   */
  private boolean from_word;
  /**
   * Word index stored in each slot; entries are used as indexes into wordpic, so filled slots must
   * hold 0 to 249.
   */
  private int[]   bookmark   = new int[SharePreferenceBookmark.MAX_BOOKMARK];
  /**
   * Per-slot deletion mark: 1 means the slot is selected for deletion and 0 means it is kept;
   * proceedDelete keeps only the 0 slots.
   */
  private int[]   delete_pos = new int[SharePreferenceBookmark.MAX_BOOKMARK];
  /**
   * Number of slots currently marked. The toggle listeners adjust it, and set_DELETE_BTN shows the
   * active delete button whenever it is nonzero.
   */
  private int     delete_count;
  /**
   * Inactive delete image shown while nothing is marked; btn_delete replaces it once at least one
   * slot is marked.
   */
  private ImageView iv_delete_off;
  private Button    btn_delete;

  private SharePreferenceBookmark preferenceBookmark;

  long                        mLastClickTime = 0;                // To prevent multiple buttons clicks problem
  /**
   * Slot i in IB_PIC, IB_COVER, IB_DELETE_OFF and IB_DELETE_ON all refer to the same bookmark
   * position i, and the listeners rely on that shared index.
   */
  private       ImageButton[] IB_PIC         = new ImageButton[SharePreferenceBookmark.MAX_BOOKMARK];
  /**
   * Overlay shown on a slot while it is marked; tapping it unmarks the slot.
   */
  private       ImageButton[]
                              IB_COVER     =
      new ImageButton[SharePreferenceBookmark.MAX_BOOKMARK];
  /**
   * Unmarked toggle for each slot; tapping it marks the slot.
   */
  private       ImageButton[]
                              IB_DELETE_OFF =
      new ImageButton[SharePreferenceBookmark.MAX_BOOKMARK];
  /**
   * Marked toggle for each slot; tapping it unmarks the slot, exactly as tapping the cover does.
   */
  private       ImageButton[]
                              IB_DELETE_ON =
      new ImageButton[SharePreferenceBookmark.MAX_BOOKMARK];

  /**
   * Thumbnail per word, indexed by word index. Its 250 entries match the 0 to 249 range that the
   * page mapping in the picture listener covers, which is ten pages of 25.
   */
  private Integer[] wordpic =
          {
                  R.drawable.wordmenu001,
                  R.drawable.wordmenu002,
                  R.drawable.wordmenu003,
                  R.drawable.wordmenu004,
                  R.drawable.wordmenu005,
                  R.drawable.wordmenu006,
                  R.drawable.wordmenu007,
                  R.drawable.wordmenu008,
                  R.drawable.wordmenu009,
                  R.drawable.wordmenu010,

                  R.drawable.wordmenu011,
                  R.drawable.wordmenu012,
                  R.drawable.wordmenu013,
                  R.drawable.wordmenu014,
                  R.drawable.wordmenu015,
                  R.drawable.wordmenu016,
                  R.drawable.wordmenu017,
                  R.drawable.wordmenu018,
                  R.drawable.wordmenu019,
                  R.drawable.wordmenu020,

                  R.drawable.wordmenu021,
                  R.drawable.wordmenu022,
                  R.drawable.wordmenu023,
                  R.drawable.wordmenu024,
                  R.drawable.wordmenu025,
                  R.drawable.wordmenu026,
                  R.drawable.wordmenu027,
                  R.drawable.wordmenu028,
                  R.drawable.wordmenu029,
                  R.drawable.wordmenu030,

                  R.drawable.wordmenu031,
                  R.drawable.wordmenu032,
                  R.drawable.wordmenu033,
                  R.drawable.wordmenu034,
                  R.drawable.wordmenu035,
                  R.drawable.wordmenu036,
                  R.drawable.wordmenu037,
                  R.drawable.wordmenu038,
                  R.drawable.wordmenu039,
                  R.drawable.wordmenu040,

                  R.drawable.wordmenu041,
                  R.drawable.wordmenu042,
                  R.drawable.wordmenu043,
                  R.drawable.wordmenu044,
                  R.drawable.wordmenu045,
                  R.drawable.wordmenu046,
                  R.drawable.wordmenu047,
                  R.drawable.wordmenu048,
                  R.drawable.wordmenu049,
                  R.drawable.wordmenu050,

                  R.drawable.wordmenu051,
                  R.drawable.wordmenu052,
                  R.drawable.wordmenu053,
                  R.drawable.wordmenu054,
                  R.drawable.wordmenu055,
                  R.drawable.wordmenu056,
                  R.drawable.wordmenu057,
                  R.drawable.wordmenu058,
                  R.drawable.wordmenu059,
                  R.drawable.wordmenu060,

                  R.drawable.wordmenu061,
                  R.drawable.wordmenu062,
                  R.drawable.wordmenu063,
                  R.drawable.wordmenu064,
                  R.drawable.wordmenu065,
                  R.drawable.wordmenu066,
                  R.drawable.wordmenu067,
                  R.drawable.wordmenu068,
                  R.drawable.wordmenu069,
                  R.drawable.wordmenu070,

                  R.drawable.wordmenu071,
                  R.drawable.wordmenu072,
                  R.drawable.wordmenu073,
                  R.drawable.wordmenu074,
                  R.drawable.wordmenu075,
                  R.drawable.wordmenu076,
                  R.drawable.wordmenu077,
                  R.drawable.wordmenu078,
                  R.drawable.wordmenu079,
                  R.drawable.wordmenu080,

                  R.drawable.wordmenu081,
                  R.drawable.wordmenu082,
                  R.drawable.wordmenu083,
                  R.drawable.wordmenu084,
                  R.drawable.wordmenu085,
                  R.drawable.wordmenu086,
                  R.drawable.wordmenu087,
                  R.drawable.wordmenu088,
                  R.drawable.wordmenu089,
                  R.drawable.wordmenu090,

                  R.drawable.wordmenu091,
                  R.drawable.wordmenu092,
                  R.drawable.wordmenu093,
                  R.drawable.wordmenu094,
                  R.drawable.wordmenu095,
                  R.drawable.wordmenu096,
                  R.drawable.wordmenu097,
                  R.drawable.wordmenu098,
                  R.drawable.wordmenu099,
                  R.drawable.wordmenu100,

                  R.drawable.wordmenu101,
                  R.drawable.wordmenu102,
                  R.drawable.wordmenu103,
                  R.drawable.wordmenu104,
                  R.drawable.wordmenu105,
                  R.drawable.wordmenu106,
                  R.drawable.wordmenu107,
                  R.drawable.wordmenu108,
                  R.drawable.wordmenu109,
                  R.drawable.wordmenu110,

                  R.drawable.wordmenu111,
                  R.drawable.wordmenu112,
                  R.drawable.wordmenu113,
                  R.drawable.wordmenu114,
                  R.drawable.wordmenu115,
                  R.drawable.wordmenu116,
                  R.drawable.wordmenu117,
                  R.drawable.wordmenu118,
                  R.drawable.wordmenu119,
                  R.drawable.wordmenu120,

                  R.drawable.wordmenu121,
                  R.drawable.wordmenu122,
                  R.drawable.wordmenu123,
                  R.drawable.wordmenu124,
                  R.drawable.wordmenu125,
                  R.drawable.wordmenu126,
                  R.drawable.wordmenu127,
                  R.drawable.wordmenu128,
                  R.drawable.wordmenu129,
                  R.drawable.wordmenu130,

                  R.drawable.wordmenu131,
                  R.drawable.wordmenu132,
                  R.drawable.wordmenu133,
                  R.drawable.wordmenu134,
                  R.drawable.wordmenu135,
                  R.drawable.wordmenu136,
                  R.drawable.wordmenu137,
                  R.drawable.wordmenu138,
                  R.drawable.wordmenu139,
                  R.drawable.wordmenu140,

                  R.drawable.wordmenu141,
                  R.drawable.wordmenu142,
                  R.drawable.wordmenu143,
                  R.drawable.wordmenu144,
                  R.drawable.wordmenu145,
                  R.drawable.wordmenu146,
                  R.drawable.wordmenu147,
                  R.drawable.wordmenu148,
                  R.drawable.wordmenu149,
                  R.drawable.wordmenu150,

                  R.drawable.wordmenu151,
                  R.drawable.wordmenu152,
                  R.drawable.wordmenu153,
                  R.drawable.wordmenu154,
                  R.drawable.wordmenu155,
                  R.drawable.wordmenu156,
                  R.drawable.wordmenu157,
                  R.drawable.wordmenu158,
                  R.drawable.wordmenu159,
                  R.drawable.wordmenu160,

                  R.drawable.wordmenu161,
                  R.drawable.wordmenu162,
                  R.drawable.wordmenu163,
                  R.drawable.wordmenu164,
                  R.drawable.wordmenu165,
                  R.drawable.wordmenu166,
                  R.drawable.wordmenu167,
                  R.drawable.wordmenu168,
                  R.drawable.wordmenu169,
                  R.drawable.wordmenu170,

                  R.drawable.wordmenu171,
                  R.drawable.wordmenu172,
                  R.drawable.wordmenu173,
                  R.drawable.wordmenu174,
                  R.drawable.wordmenu175,
                  R.drawable.wordmenu176,
                  R.drawable.wordmenu177,
                  R.drawable.wordmenu178,
                  R.drawable.wordmenu179,
                  R.drawable.wordmenu180,

                  R.drawable.wordmenu181,
                  R.drawable.wordmenu182,
                  R.drawable.wordmenu183,
                  R.drawable.wordmenu184,
                  R.drawable.wordmenu185,
                  R.drawable.wordmenu186,
                  R.drawable.wordmenu187,
                  R.drawable.wordmenu188,
                  R.drawable.wordmenu189,
                  R.drawable.wordmenu190,

                  R.drawable.wordmenu191,
                  R.drawable.wordmenu192,
                  R.drawable.wordmenu193,
                  R.drawable.wordmenu194,
                  R.drawable.wordmenu195,
                  R.drawable.wordmenu196,
                  R.drawable.wordmenu197,
                  R.drawable.wordmenu198,
                  R.drawable.wordmenu199,
                  R.drawable.wordmenu200,

                  R.drawable.wordmenu201,
                  R.drawable.wordmenu202,
                  R.drawable.wordmenu203,
                  R.drawable.wordmenu204,
                  R.drawable.wordmenu205,
                  R.drawable.wordmenu206,
                  R.drawable.wordmenu207,
                  R.drawable.wordmenu208,
                  R.drawable.wordmenu209,
                  R.drawable.wordmenu210,

                  R.drawable.wordmenu211,
                  R.drawable.wordmenu212,
                  R.drawable.wordmenu213,
                  R.drawable.wordmenu214,
                  R.drawable.wordmenu215,
                  R.drawable.wordmenu216,
                  R.drawable.wordmenu217,
                  R.drawable.wordmenu218,
                  R.drawable.wordmenu219,
                  R.drawable.wordmenu220,

                  R.drawable.wordmenu221,
                  R.drawable.wordmenu222,
                  R.drawable.wordmenu223,
                  R.drawable.wordmenu224,
                  R.drawable.wordmenu225,
                  R.drawable.wordmenu226,
                  R.drawable.wordmenu227,
                  R.drawable.wordmenu228,
                  R.drawable.wordmenu229,
                  R.drawable.wordmenu230,

                  R.drawable.wordmenu231,
                  R.drawable.wordmenu232,
                  R.drawable.wordmenu233,
                  R.drawable.wordmenu234,
                  R.drawable.wordmenu235,
                  R.drawable.wordmenu236,
                  R.drawable.wordmenu237,
                  R.drawable.wordmenu238,
                  R.drawable.wordmenu239,
                  R.drawable.wordmenu240,

                  R.drawable.wordmenu241,
                  R.drawable.wordmenu242,
                  R.drawable.wordmenu243,
                  R.drawable.wordmenu244,
                  R.drawable.wordmenu245,
                  R.drawable.wordmenu246,
                  R.drawable.wordmenu247,
                  R.drawable.wordmenu248,
                  R.drawable.wordmenu249,
                  R.drawable.wordmenu250,};


  /**
   * Layout view ids for each slot; position i here decides which view becomes slot i. These tables
   * have 15 entries, so every loop bounded by MAX_BOOKMARK needs that constant to be at most 15.
   */
  private Integer[] BM_BTN_PIC_ID = {
          R.id.BM_BTN_PIC_1,
          R.id.BM_BTN_PIC_2,
          R.id.BM_BTN_PIC_3,
          R.id.BM_BTN_PIC_4,
          R.id.BM_BTN_PIC_5,
          R.id.BM_BTN_PIC_6,
          R.id.BM_BTN_PIC_7,
          R.id.BM_BTN_PIC_8,
          R.id.BM_BTN_PIC_9,
          R.id.BM_BTN_PIC_10,
          R.id.BM_BTN_PIC_11,
          R.id.BM_BTN_PIC_12,
          R.id.BM_BTN_PIC_13,
          R.id.BM_BTN_PIC_14,
          R.id.BM_BTN_PIC_15,};

  private Integer[]
                  BM_BTN_COVER_ID =
      {
              R.id.BM_BTN_COVER_1,
              R.id.BM_BTN_COVER_2,
              R.id.BM_BTN_COVER_3,
              R.id.BM_BTN_COVER_4,
              R.id.BM_BTN_COVER_5,
              R.id.BM_BTN_COVER_6,
              R.id.BM_BTN_COVER_7,
              R.id.BM_BTN_COVER_8,
              R.id.BM_BTN_COVER_9,
              R.id.BM_BTN_COVER_10,
              R.id.BM_BTN_COVER_11,
              R.id.BM_BTN_COVER_12,
              R.id.BM_BTN_COVER_13,
              R.id.BM_BTN_COVER_14,
              R.id.BM_BTN_COVER_15,};

  private Integer[]
                  BM_BTN_DELETE_OFF_ID =
      {
              R.id.BM_BTN_DELETE_OFF_1,
              R.id.BM_BTN_DELETE_OFF_2,
              R.id.BM_BTN_DELETE_OFF_3,
              R.id.BM_BTN_DELETE_OFF_4,
              R.id.BM_BTN_DELETE_OFF_5,
              R.id.BM_BTN_DELETE_OFF_6,
              R.id.BM_BTN_DELETE_OFF_7,
              R.id.BM_BTN_DELETE_OFF_8,
              R.id.BM_BTN_DELETE_OFF_9,
              R.id.BM_BTN_DELETE_OFF_10,
              R.id.BM_BTN_DELETE_OFF_11,
              R.id.BM_BTN_DELETE_OFF_12,
              R.id.BM_BTN_DELETE_OFF_13,
              R.id.BM_BTN_DELETE_OFF_14,
              R.id.BM_BTN_DELETE_OFF_15,};

  private Integer[]
                  BM_BTN_DELETE_ON_ID =
      {
              R.id.BM_BTN_DELETE_ON_1,
              R.id.BM_BTN_DELETE_ON_2,
              R.id.BM_BTN_DELETE_ON_3,
              R.id.BM_BTN_DELETE_ON_4,
              R.id.BM_BTN_DELETE_ON_5,
              R.id.BM_BTN_DELETE_ON_6,
              R.id.BM_BTN_DELETE_ON_7,
              R.id.BM_BTN_DELETE_ON_8,
              R.id.BM_BTN_DELETE_ON_9,
              R.id.BM_BTN_DELETE_ON_10,
              R.id.BM_BTN_DELETE_ON_11,
              R.id.BM_BTN_DELETE_ON_12,
              R.id.BM_BTN_DELETE_ON_13,
              R.id.BM_BTN_DELETE_ON_14,
              R.id.BM_BTN_DELETE_ON_15,};

  /**
   * Layout choice and extras come first, then the bookmarks are loaded, then the views are bound.
   * The views must be bound before init() runs, because init reads every button array and the two
   * delete controls.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Choose one of three layouts from screen width and density
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);

    int screenWidth = dm.widthPixels;

    // For example, a 320 px wide screen gets the small layout, 720 px at a non-medium density gets
    // the normal layout, and 800 px at medium density falls through to the full layout.
    if (screenWidth < 480)
    {
      setContentView(R.layout.activity_bookmarks_small);
    }
    else if (screenWidth <= 840 && getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_MEDIUM) {
      setContentView(R.layout.activity_bookmarks_normal);
    }
    else {
      setContentView(R.layout.activity_bookmarks);
    }

    // Lets the layout draw under a translucent status bar.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    // Without extras the four fields keep their defaults of 0 and false. closeBookmarks then goes
    // to a menu only if 0 equals one of the menu constants; otherwise it starts nothing and this
    // screen stays open.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      word_index = bundle.getInt("WORD_INDEX");
      page = bundle.getInt("CURRENT_PAGE");
      from_menu = bundle.getInt("FROM_MENU");
      from_word = bundle.getBoolean("FROM_WORD");
    }

    // bookmark is replaced by the array returned from get_BookmarksArr after loadBookmark has run
    // on the same object, so the size allocated in the field initializer is not what is used
    // afterwards.
    preferenceBookmark = new SharePreferenceBookmark(this);
    preferenceBookmark.loadBookmark();
    bookmark = preferenceBookmark.get_BookmarksArr();

    // click on an image opens the bookmarked word
    for (int bm_index = 0; bm_index < SharePreferenceBookmark.MAX_BOOKMARK; bm_index++) {
      IB_PIC[bm_index] = findViewById(BM_BTN_PIC_ID[bm_index]);
      final int g_bm_index = bm_index;
      IB_PIC[bm_index].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The chain maps word_index to its page of 25 words, the same result as word_index / 25
          // for 0 to 249. For example, 137 falls in 125 to 149 and gives page 5. A value outside 0
          // to 249 matches no branch, and page keeps its previous value.
          word_index = bookmark[g_bm_index];
          if ((word_index >= 0) && (word_index < 25)) {
            page = 0;
          }
          else if ((word_index >= 25) && (word_index < 50)) {
            page = 1;
          }
          else if ((word_index >= 50) && (word_index < 75)) {
            page = 2;
          }
          else if ((word_index >= 75) && (word_index < 100)) {
            page = 3;
          }
          else if ((word_index >= 100) && (word_index < 125)) {
            page = 4;
          }
          else if ((word_index >= 125) && (word_index < 150)) {
            page = 5;
          }
          else if ((word_index >= 150) && (word_index < 175)) {
            page = 6;
          }
          else if ((word_index >= 175) && (word_index < 200)) {
            page = 7;
          }
          else if ((word_index >= 200) && (word_index < 225)) {
            page = 8;
          }
          else if ((word_index >= 225) && (word_index < 250)) {
            page = 9;
          }

          Intent intent = new Intent(BookmarksActivity.this, WordActivity.class);
          Bundle bundle = new Bundle();
          bundle.putInt("WORD_INDEX", word_index);
          bundle.putInt("CURRENT_PAGE", page);
          bundle.putInt("FROM_MENU", from_menu);
          // FROM_WORD is always sent as false here, whatever this screen received. finish() then
          // removes this screen from the back stack.
          bundle.putBoolean("FROM_WORD", false);
          intent.putExtras(bundle);
          startActivity(intent);
          finish();
        }
      });
    }

    // Tapping a marked slot's cover unmarks it: the off toggle returns, the cover and on toggle
    // hide, and the count and the mark are cleared. The decrement is unconditional, so it relies
    // on the cover being visible only while the slot is marked.
    for (int cover_index = 0; cover_index < SharePreferenceBookmark.MAX_BOOKMARK; cover_index++) {
      IB_COVER[cover_index] = findViewById(BM_BTN_COVER_ID[cover_index]);
      final int g_cover_index = cover_index;
      IB_COVER[cover_index].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          IB_DELETE_OFF[g_cover_index].setVisibility(View.VISIBLE);
          IB_COVER[g_cover_index].setVisibility(View.INVISIBLE);
          IB_DELETE_ON[g_cover_index].setVisibility(View.INVISIBLE);

          delete_count--;
          delete_pos[g_cover_index] = 0;
          set_DELETE_BTN();
        }
      });
    }

    // The on toggle unmarks its slot in the same way as the cover, so either view cancels the
    // selection.
    for (int del_on_index = 0; del_on_index < SharePreferenceBookmark.MAX_BOOKMARK; del_on_index++) {
      IB_DELETE_ON[del_on_index] = findViewById(BM_BTN_DELETE_ON_ID[del_on_index]);
      final int g_del_on_index = del_on_index;
      IB_DELETE_ON[del_on_index].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          IB_DELETE_OFF[g_del_on_index].setVisibility(View.VISIBLE);
          IB_COVER[g_del_on_index].setVisibility(View.INVISIBLE);
          IB_DELETE_ON[g_del_on_index].setVisibility(View.INVISIBLE);

          delete_count--;
          delete_pos[g_del_on_index] = 0;
          set_DELETE_BTN();
        }
      });
    }

    // Tapping the off toggle marks the slot: the cover and on toggle appear, the count rises and
    // delete_pos records 1 for proceedDelete.
    for (int del_off_index = 0; del_off_index < SharePreferenceBookmark.MAX_BOOKMARK; del_off_index++) {
      IB_DELETE_OFF[del_off_index] = findViewById(BM_BTN_DELETE_OFF_ID[del_off_index]);
      final int g_del_off_index = del_off_index;
      IB_DELETE_OFF[del_off_index].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          IB_DELETE_OFF[g_del_off_index].setVisibility(View.INVISIBLE);
          IB_COVER[g_del_off_index].setVisibility(View.VISIBLE);
          IB_DELETE_ON[g_del_off_index].setVisibility(View.VISIBLE);

          delete_count++;
          delete_pos[g_del_off_index] = 1;
          set_DELETE_BTN();
        }
      });
    }

    // long click for all images
    for (int longclick_index = 0; longclick_index < SharePreferenceBookmark.MAX_BOOKMARK; longclick_index++) {
      // These are the same view ids as the picture loop above, so IB_PIC gets the same views
      // again, and each view now has both a click and a long-click listener.
      IB_PIC[longclick_index] = findViewById(BM_BTN_PIC_ID[longclick_index]);
      final int g_longclick_index = longclick_index;
      // A long press marks the slot just as the off toggle does. Returning true consumes the
      // press, so the short-click listener does not also open the word.
      IB_PIC[longclick_index].setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
          IB_DELETE_OFF[g_longclick_index].setVisibility(View.INVISIBLE);
          IB_COVER[g_longclick_index].setVisibility(View.VISIBLE);
          IB_DELETE_ON[g_longclick_index].setVisibility(View.VISIBLE);

          delete_count++;
          delete_pos[g_longclick_index] = 1;
          set_DELETE_BTN();
          return true;
        }
      });
    }

    // Both delete controls must be found before init(), because set_DELETE_BTN changes their
    // visibility.
    iv_delete_off = findViewById(R.id.delete_off);
    btn_delete = findViewById(R.id.delete_on);

    init();
  }

  /**
   * Takes a View so that it can serve as a click handler for the close button.
   */
  public void close(View view) {
    // To prevent multiple clicks of the button

    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return;
    }
    // Starting from 0 lets the first click through, because elapsedRealtime counts from boot and
    // is normally far above 1000.
    mLastClickTime = SystemClock.elapsedRealtime();

    closeBookmarks();
  }

  // Back Button
  @Override
  public void onBackPressed() {
    // Back goes through the same routing as the close button, so the previous screen is relaunched
    // with the extras rather than simply revealed.
    closeBookmarks();
  }

  /**
   * from_word takes precedence. Otherwise from_menu selects the word menu or the graphic menu. If
   * neither matches, no activity is started and this one is not finished. The extras returned are
   * the values this screen received.
   */
  public void closeBookmarks() {
    if (from_word) {
      Intent intent = new Intent(BookmarksActivity.this, WordActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("WORD_INDEX", word_index);
      bundle.putInt("CURRENT_PAGE", page);
      bundle.putInt("FROM_MENU", from_menu);
      bundle.putBoolean("FROM_WORD", from_word);
      intent.putExtras(bundle);
      startActivity(intent);
      finish();
    }
    else {
      if (from_menu == WordMenuActivity.WORD_MENU) {
        Intent intent = new Intent(BookmarksActivity.this, WordMenuActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("WORD_INDEX", word_index);
        bundle.putInt("CURRENT_PAGE", page);
        bundle.putInt("FROM_MENU", from_menu);
        bundle.putBoolean("FROM_WORD", from_word);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
      }
      else if (from_menu == WordMenuActivity.GRAPHIC_MENU) {
        Intent intent = new Intent(BookmarksActivity.this, GraphicMenuActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("WORD_INDEX", word_index);
        bundle.putInt("CURRENT_PAGE", page);
        bundle.putInt("FROM_MENU", from_menu);
        bundle.putBoolean("FROM_WORD", from_word);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
      }
    }
  }

  /**
   * Order matters: the slots are painted, all marks are cleared, and the count is reset before the
   * delete control is refreshed, so it shows the inactive image. This runs both on creation and
   * after each deletion.
   */
  public void init() {
    init_IB();
    set_DELETE_POS_ARR();
    delete_count = 0;
    set_DELETE_BTN();
  }

  /**
   * get_Insert_pos is used as the number of filled slots, so bookmark[0] up to that count must be
   * valid wordpic indexes. Slots past it are not touched here; after a deletion, setVisibilityOFF
   * has already hidden them.
   */
  public void init_IB() {
    if (preferenceBookmark.get_Insert_pos() > 0) {
      for (int i = 0; i < preferenceBookmark.get_Insert_pos(); i++) {
        IB_PIC[i].setBackgroundResource(wordpic[bookmark[i]]);
        IB_PIC[i].setVisibility(View.VISIBLE);
        IB_DELETE_OFF[i].setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Unmarks every slot, so a new selection starts empty.
   */
  public void set_DELETE_POS_ARR() {
    for (int i = 0; i < SharePreferenceBookmark.MAX_BOOKMARK; i++) {
      delete_pos[i] = 0;
    }
  }

  /**
   * Exactly one of the two delete controls is visible: the inactive image when the count is 0, and
   * the active button otherwise.
   */
  public void set_DELETE_BTN() {
    if (delete_count == 0) {
      iv_delete_off.setVisibility(View.VISIBLE);
      btn_delete.setVisibility(View.INVISIBLE);
    }
    else {
      iv_delete_off.setVisibility(View.INVISIBLE);
      btn_delete.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Clears every slot's picture and hides all four of its views plus both delete controls. This
   * gives init_IB a blank grid, so slots freed by a deletion do not keep their old image.
   */
  public void setVisibilityOFF() {
    for (int i = 0; i < SharePreferenceBookmark.MAX_BOOKMARK; i++) {
      IB_PIC[i].setBackgroundResource(0);
      IB_PIC[i].setVisibility(View.INVISIBLE);
      IB_COVER[i].setVisibility(View.INVISIBLE);
      IB_DELETE_OFF[i].setVisibility(View.INVISIBLE);
      IB_DELETE_ON[i].setVisibility(View.INVISIBLE);
      iv_delete_off.setVisibility(View.INVISIBLE);
      btn_delete.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Compacts the kept bookmarks to the front in their original order. For example, with bookmark
   * {12, 40, 7, -1, …}, insert position 3 and only slot 1 marked, the result is {12, 7, -1, …}
   * with insert position 2.
   */
  public void proceedDelete(View view) {
    setVisibilityOFF();

    // Starts as 15 entries of -1. Unused tail slots end up as -1 unless copied values fill them,
    // and the loop writes at most MAX_BOOKMARK entries.
    int[]   temp_delete_arry =
        {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    int     count            = 0;
    for (int i = 0; i < SharePreferenceBookmark.MAX_BOOKMARK; i++) {
      if (delete_pos[i] == 0) {
        temp_delete_arry[count] = bookmark[i];
        count++;
      }
    }

    // This must use delete_count before init() resets it to 0, and it assumes delete_count equals
    // the number of slots marked in delete_pos.
    preferenceBookmark.set_Insert_pos(preferenceBookmark.get_Insert_pos() - delete_count);
    preferenceBookmark.set_BookmarksArr(temp_delete_arry);
    // The compacted list is saved and then reloaded, so the stored data and preferenceBookmark's
    // state both reflect the deletion.
    preferenceBookmark.saveBookmark();
    preferenceBookmark.loadBookmark();
    // bookmark now points to the compacted array, so init_IB paints each slot from its new
    // position.
    bookmark = temp_delete_arry;

    // Repaints the survivors, clears all marks and resets the delete control for a new selection.
    init();
  }
}
