package daldevo.com.hanzi.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class GraphicMenuActivity extends AppCompatActivity {

    private ViewPager mPager;
    /**
     * One layout per pager page, in page order, so position i shows layouts[i]. Its length sets
     * the number of dots. createDots and the word-to-page chain in onCreate both assume ten pages
     * of 25 words, 250 in all.
     */
    private int[] layouts = new int[]{R.layout.graphic_menu_01, R.layout.graphic_menu_02, R.layout.graphic_menu_03,
            R.layout.graphic_menu_04, R.layout.graphic_menu_05, R.layout.graphic_menu_06,
            R.layout.graphic_menu_07, R.layout.graphic_menu_08, R.layout.graphic_menu_09,
            R.layout.graphic_menu_10};

    /**
     * Holds the page-indicator dots. createDots empties and refills it.
     */
    private LinearLayout Dots_Layout;

    /**
     * The word this menu was opened for, or the one last chosen. Every navigation method forwards
     * it as WORD_INDEX.
     */
    private int word_index;
    /**
     * The page that contains word_index, handed to the pager adapter.
     */
    private int page;
    /**
     * The page the caller was showing, from CURRENT_PAGE. The pager opens on it, and its dot
     * starts active.
     */
    private int save_page;

    FloatingActionButton fab_plus;
    FloatingActionButton fab_word_menu;
    FloatingActionButton fab_bookmarks;
    FloatingActionButton fab_info;
    FloatingActionButton fab_copyright;
    FloatingActionButton fab_exit;

    Animation FabOpen, FabClose, FabRClockwise, FabRAntiClockwise;

    /**
     * True while the sub-buttons are shown. Only fab_plus toggles it.
     */
    boolean isOpen = false;

    /**
     * Dot margins in pixels, passed straight to setMargins. onCreate halves the side margins on
     * narrow screens.
     */
    int dot_margin_left = 10;
    int dot_margin_top = 0;
    int dot_margin_right = 10;
    int dot_margin_bottom = 0;

    /**
     * One timestamp shared by goWord, bookmarks, go_Word_Menu, go_Info and go_Copyright. An
     * accepted tap on any of them blocks all of them for 1000 ms.
     */
    long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Choose the size of the layout of the screen
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // widthPixels is in physical pixels, not dp, so the choice depends on density as well as
        // size. The narrow test runs first: a 320-pixel medium-density screen gets the small
        // layout, while 480 to 840 pixels at medium density gets the full one. A width of exactly
        // 480 or 840 at any other density falls to the normal layout.
        if (width < 480){
            // Narrow screens get 5-pixel gaps beside each dot instead of 10.
            dot_margin_left = 5;
            dot_margin_right = 5;
            // All three layouts must define the same view IDs. Every findViewById below assumes
            // them, and the listeners are set without null checks.
            setContentView(R.layout.activity_graphic_menu_small);

        }else if (width > 840 || getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_MEDIUM){
            setContentView(R.layout.activity_graphic_menu);

        }else {
            setContentView(R.layout.activity_graphic_menu_normal);
        }

        // Applied after setContentView, so the window draws under a translucent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        fab_plus = findViewById(R.id.fab_graphic_menu_plus);
        fab_word_menu = findViewById(R.id.fab_graphic_menu_word);
        fab_bookmarks = findViewById(R.id.fab_graphic_menu_bookmarks);
        fab_info = findViewById(R.id.fab_graphic_menu_info);
        fab_copyright = findViewById(R.id.fab_graphic_menu_copyright);
        fab_exit = findViewById(R.id.fab_graphic_menu_exit);

        // One Animation object of each kind is loaded here and started on all five sub-buttons
        // together on every toggle.
        FabOpen = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        FabClose = AnimationUtils.loadAnimation(this, R.anim.fab_close);
        FabRClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_clockwise);
        FabRAntiClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_anticlockwise);

        fab_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isOpen starts false, so the first tap runs the opening branch. Clickability
                // follows isOpen: closing turns it off so the sub-buttons ignore taps while
                // hidden, and opening turns it back on. Before the first tap, the sub-buttons'
                // clickable state comes from the layout.
                if(isOpen){
                    fab_word_menu.startAnimation(FabClose);
                    fab_bookmarks.startAnimation(FabClose);
                    fab_info.startAnimation(FabClose);
                    fab_copyright.startAnimation(FabClose);
                    fab_exit.startAnimation(FabClose);
                    fab_plus.startAnimation(FabRAntiClockwise);
                    fab_word_menu.setClickable(false);
                    fab_bookmarks.setClickable(false);
                    fab_info.setClickable(false);
                    fab_copyright.setClickable(false);
                    fab_exit.setClickable(false);
                    isOpen = false;
                }
                else {
                    fab_word_menu.startAnimation(FabOpen);
                    fab_bookmarks.startAnimation(FabOpen);
                    fab_copyright.startAnimation(FabOpen);
                    fab_info.startAnimation(FabOpen);
                    fab_exit.startAnimation(FabOpen);
                    fab_plus.startAnimation(FabRClockwise);
                    fab_word_menu.setClickable(true);
                    fab_bookmarks.setClickable(true);
                    fab_info.setClickable(true);
                    fab_copyright.setClickable(true);
                    fab_exit.setClickable(true);
                    isOpen = true;
                }
            }
        });

        // Go to Word menu
        fab_word_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu handlers are reused here with the FAB as the view argument, and they do
                // not read it.
                go_Word_Menu(fab_word_menu);
            }
        });

        // Show bookmarks
        fab_bookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarks(fab_bookmarks);
            }
        });

        // Show information screen
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_Info(fab_info);
            }      });

        // Show copyright page
        fab_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_Copyright(fab_copyright);
            }      });

        // Exit
        fab_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the menu without starting another screen.
                finish();
            }      });

        // getInt returns 0 for a missing key. An absent WORD_INDEX means word 0, and an absent
        // CURRENT_PAGE opens the first page. With no extras at all, the fields keep their default
        // of 0.
        Bundle bItems = getIntent().getExtras();
        if (bItems != null) {
            word_index = bItems.getInt("WORD_INDEX");
            page = bItems.getInt("CURRENT_PAGE");
            // save_page must be copied here, before the chain below overwrites page. It holds the
            // page the caller was showing, while page becomes the page that contains the word.
            save_page = page;

            // Each page holds 25 words, so this chain equals word_index / 25 for indexes 0 to 249.
            // Index 137 gives page 5 and index 249 gives page 9. An index outside 0..249 matches
            // no branch, and page keeps the CURRENT_PAGE value read above.
            if (word_index >= 0 && word_index < 25) {
                page = 0;
            } else if (word_index >= 25 && word_index < 50) {
                page = 1;
            } else if (word_index >= 50 && word_index < 75) {
                page = 2;
            } else if (word_index >= 75 && word_index < 100) {
                page = 3;
            } else if (word_index >= 100 && word_index < 125) {
                page = 4;
            } else if (word_index >= 125 && word_index < 150) {
                page = 5;
            } else if (word_index >= 150 && word_index < 175) {
                page = 6;
            } else if (word_index >= 175 && word_index < 200) {
                page = 7;
            } else if (word_index >= 200 && word_index < 225) {
                page = 8;
            } else if (word_index >= 225 && word_index < 250) {
                page = 9;
            }
        }

        mPager =  findViewById(R.id.graphic_menu_viewPager);

        // The adapter gets the word's page and index, not save_page. The page shown on entry and
        // the page that holds the word can therefore differ.
        GMpagerAdapter pagerAdapter = new GMpagerAdapter(layouts, page, word_index, GraphicMenuActivity.this);
        mPager.setAdapter(pagerAdapter);

        Dots_Layout = findViewById(R.id.graphic_menu_dotsLayout);

        // The page-change listener is attached only after the initial setCurrentItem, so it never
        // reports the starting page. This call draws the dots for that page instead.
        createDots(save_page);

        // Must follow setAdapter. ViewPager limits the position to the adapter's item range.
        mPager.setCurrentItem(save_page, true);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                createDots(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Rebuilds the page indicator from scratch: one dot per layout, with the dot at
     * currentPosition drawn active and the rest drawn default. Call it only after Dots_Layout has
     * been assigned.
     */
    private void createDots(int currentPosition) {
        if (Dots_Layout != null)
            Dots_Layout.removeAllViews();

        ImageView[] dots = new ImageView[layouts.length];

        for (int i = 0; i < layouts.length; i++) {
            dots[i] = new ImageView(this);

            if (i == currentPosition)
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));
            else
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(dot_margin_left, dot_margin_top, dot_margin_right, dot_margin_bottom);

            Dots_Layout.addView(dots[i], params);
        }

        // The dots are new views on every call, so only the dots that are not current get a
        // listener; tapping the active dot does nothing. These ten blocks address dots[0] to
        // dots[9] directly, so layouts must keep at least ten entries or this throws
        // ArrayIndexOutOfBoundsException.
        if (currentPosition != 0)
            dots[0].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(0, true);
                }
            });

        if (currentPosition != 1)
            dots[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(1, true);
                }
            });

        if (currentPosition != 2)
            dots[2].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(2, true);
                }
            });

        if (currentPosition != 3)
            dots[3].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(3, true);
                }
            });

        if (currentPosition != 4)
            dots[4].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(4, true);
                }
            });

        if (currentPosition != 5)
            dots[5].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(5, true);
                }
            });

        if (currentPosition != 6)
            dots[6].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(6, true);
                }
            });

        if (currentPosition != 7)
            dots[7].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(7, true);
                }
            });

        if (currentPosition != 8)
            dots[8].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(8, true);
                }
            });

        if (currentPosition != 9)
            dots[9].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(9, true);
                }
            });
    }

    /**
     * Opens WordActivity for the given index (0..249 from the goWordNNN handlers) and closes this
     * menu. CURRENT_PAGE carries the pager's current page, not the word's page; onCreate reads
     * that same key as save_page.
     */
    public void goWord(int index){

        // let us continue if time exceeded 1 sec.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // The time is stored only when a tap passes, so rejected taps do not extend the blocked
        // window. With taps at 0, 600 and 1100 ms, the first and third run and the second is
        // dropped.
        mLastClickTime = SystemClock.elapsedRealtime();

        word_index = index;

        Intent word = new Intent(this, WordActivity.class);

        Bundle bItems = new Bundle();
        bItems.putInt("WORD_INDEX", index);
        bItems.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        bItems.putInt("FROM_MENU", WordMenuActivity.GRAPHIC_MENU);
        bItems.putBoolean("FROM_WORD", false);

        word.putExtras(bItems);
        startActivity(word);

        // Finishing after startActivity removes this menu from the back stack, so Back from the
        // word screen does not return to it.
        this.finish();
    }

    // Go to word
    public void goWord001(View view) {
        // Click handler for a word button: public, void, with one View parameter, the shape
        // android:onClick requires. The number in the name is one-based and the index is
        // zero-based, so goWord001 opens index 0 and goWord250 opens index 249. Renaming a handler
        // unlinks any layout that refers to it by name.
        int index = 0;
        goWord(index);
    }

    // Go to word
    public void goWord002(View view) {
        int index = 1;
        goWord(index);
    }

    // Go to word
    public void goWord003(View view) {
        int index = 2;
        goWord(index);
    }

    // Go to word
    public void goWord004(View view) {
        int index = 3;
        goWord(index);
    }

    // Go to word
    public void goWord005(View view) {
        int index = 4;
        goWord(index);
    }

    // Go to word
    public void goWord006(View view) {
        int index = 5;
        goWord(index);
    }

    // Go to word
    public void goWord007(View view) {
        int index = 6;
        goWord(index);
    }

    // Go to word
    public void goWord008(View view) {
        int index = 7;
        goWord(index);
    }

    // Go to word
    public void goWord009(View view) {
        int index = 8;
        goWord(index);
    }

    // Go to word
    public void goWord010(View view) {
        int index = 9;
        goWord(index);
    }

    // Go to word
    public void goWord011(View view) {
        int index = 10;
        goWord(index);
    }

    // Go to word
    public void goWord012(View view) {
        int index = 11;
        goWord(index);
    }

    // Go to word
    public void goWord013(View view) {
        int index = 12;
        goWord(index);
    }

    // Go to word
    public void goWord014(View view) {
        int index = 13;
        goWord(index);
    }

    // Go to word
    public void goWord015(View view) {
        int index = 14;
        goWord(index);
    }

    // Go to word
    public void goWord016(View view) {
        int index = 15;
        goWord(index);
    }

    // Go to word
    public void goWord017(View view) {
        int index = 16;
        goWord(index);
    }

    // Go to word
    public void goWord018(View view) {
        int index = 17;
        goWord(index);
    }

    // Go to word
    public void goWord019(View view) {
        int index = 18;
        goWord(index);
    }

    // Go to word
    public void goWord020(View view) {
        int index = 19;
        goWord(index);
    }

    // Go to word
    public void goWord021(View view) {
        int index = 20;
        goWord(index);
    }

    // Go to word
    public void goWord022(View view) {
        int index = 21;
        goWord(index);
    }

    // Go to word
    public void goWord023(View view) {
        int index = 22;
        goWord(index);
    }

    // Go to word
    public void goWord024(View view) {
        int index = 23;
        goWord(index);
    }

    // Go to word
    public void goWord025(View view) {
        int index = 24;
        goWord(index);
    }

    // Go to word
    public void goWord026(View view) {
        int index = 25;
        goWord(index);
    }

    // Go to word
    public void goWord027(View view) {
        int index = 26;
        goWord(index);
    }

    // Go to word
    public void goWord028(View view) {
        int index = 27;
        goWord(index);
    }

    // Go to word
    public void goWord029(View view) {
        int index = 28;
        goWord(index);
    }

    // Go to word
    public void goWord030(View view) {
        int index = 29;
        goWord(index);
    }

    // Go to word
    public void goWord031(View view) {
        int index = 30;
        goWord(index);
    }

    // Go to word
    public void goWord032(View view) {
        int index = 31;
        goWord(index);
    }

    // Go to word
    public void goWord033(View view) {
        int index = 32;
        goWord(index);
    }

    // Go to word
    public void goWord034(View view) {
        int index = 33;
        goWord(index);
    }

    // Go to word
    public void goWord035(View view) {
        int index = 34;
        goWord(index);
    }

    // Go to word
    public void goWord036(View view) {
        int index = 35;
        goWord(index);
    }

    // Go to word
    public void goWord037(View view) {
        int index = 36;
        goWord(index);
    }

    // Go to word
    public void goWord038(View view) {
        int index = 37;
        goWord(index);
    }

    // Go to word
    public void goWord039(View view) {
        int index = 38;
        goWord(index);
    }

    // Go to word
    public void goWord040(View view) {
        int index = 39;
        goWord(index);
    }

    // Go to word
    public void goWord041(View view) {
        int index = 40;
        goWord(index);
    }

    // Go to word
    public void goWord042(View view) {
        int index = 41;
        goWord(index);
    }

    // Go to word
    public void goWord043(View view) {
        int index = 42;
        goWord(index);
    }

    // Go to word
    public void goWord044(View view) {
        int index = 43;
        goWord(index);
    }

    // Go to word
    public void goWord045(View view) {
        int index = 44;
        goWord(index);
    }

    // Go to word
    public void goWord046(View view) {
        int index = 45;
        goWord(index);
    }

    // Go to word
    public void goWord047(View view) {
        int index = 46;
        goWord(index);
    }

    // Go to word
    public void goWord048(View view) {
        int index = 47;
        goWord(index);
    }

    // Go to word
    public void goWord049(View view) {
        int index = 48;
        goWord(index);
    }

    // Go to word
    public void goWord050(View view) {
        int index = 49;
        goWord(index);
    }

    // Go to word
    public void goWord051(View view) {
        int index = 50;
        goWord(index);
    }

    // Go to word
    public void goWord052(View view) {
        int index = 51;
        goWord(index);
    }

    // Go to word
    public void goWord053(View view) {
        int index = 52;
        goWord(index);
    }

    // Go to word
    public void goWord054(View view) {
        int index = 53;
        goWord(index);
    }

    // Go to word
    public void goWord055(View view) {
        int index = 54;
        goWord(index);
    }

    // Go to word
    public void goWord056(View view) {
        int index = 55;
        goWord(index);
    }

    // Go to word
    public void goWord057(View view) {
        int index = 56;
        goWord(index);
    }

    // Go to word
    public void goWord058(View view) {
        int index = 57;
        goWord(index);
    }

    // Go to word
    public void goWord059(View view) {
        int index = 58;
        goWord(index);
    }

    // Go to word
    public void goWord060(View view) {
        int index = 59;
        goWord(index);
    }

    // Go to word
    public void goWord061(View view) {
        int index = 60;
        goWord(index);
    }

    // Go to word
    public void goWord062(View view) {
        int index = 61;
        goWord(index);
    }

    // Go to word
    public void goWord063(View view) {
        int index = 62;
        goWord(index);
    }

    // Go to word
    public void goWord064(View view) {
        int index = 63;
        goWord(index);
    }

    // Go to word
    public void goWord065(View view) {
        int index = 64;
        goWord(index);
    }

    // Go to word
    public void goWord066(View view) {
        int index = 65;
        goWord(index);
    }

    // Go to word
    public void goWord067(View view) {
        int index = 66;
        goWord(index);
    }

    // Go to word
    public void goWord068(View view) {
        int index = 67;
        goWord(index);
    }

    // Go to word
    public void goWord069(View view) {
        int index = 68;
        goWord(index);
    }

    // Go to word
    public void goWord070(View view) {
        int index = 69;
        goWord(index);
    }

    // Go to word
    public void goWord071(View view) {
        int index = 70;
        goWord(index);
    }

    // Go to word
    public void goWord072(View view) {
        int index = 71;
        goWord(index);
    }

    // Go to word
    public void goWord073(View view) {
        int index = 72;
        goWord(index);
    }

    // Go to word
    public void goWord074(View view) {
        int index = 73;
        goWord(index);
    }

    // Go to word
    public void goWord075(View view) {
        int index = 74;
        goWord(index);
    }

    // Go to word
    public void goWord076(View view) {
        int index = 75;
        goWord(index);
    }

    // Go to word
    public void goWord077(View view) {
        int index = 76;
        goWord(index);
    }

    // Go to word
    public void goWord078(View view) {
        int index = 77;
        goWord(index);
    }

    // Go to word
    public void goWord079(View view) {
        int index = 78;
        goWord(index);
    }

    // Go to word
    public void goWord080(View view) {
        int index = 79;
        goWord(index);
    }

    // Go to word
    public void goWord081(View view) {
        int index = 80;
        goWord(index);
    }

    // Go to word
    public void goWord082(View view) {
        int index = 81;
        goWord(index);
    }

    // Go to word
    public void goWord083(View view) {
        int index = 82;
        goWord(index);
    }

    // Go to word
    public void goWord084(View view) {
        int index = 83;
        goWord(index);
    }

    // Go to word
    public void goWord085(View view) {
        int index = 84;
        goWord(index);
    }

    // Go to word
    public void goWord086(View view) {
        int index = 85;
        goWord(index);
    }

    // Go to word
    public void goWord087(View view) {
        int index = 86;
        goWord(index);
    }

    // Go to word
    public void goWord088(View view) {
        int index = 87;
        goWord(index);
    }

    // Go to word
    public void goWord089(View view) {
        int index = 88;
        goWord(index);
    }

    // Go to word
    public void goWord090(View view) {
        int index = 89;
        goWord(index);
    }

    // Go to word
    public void goWord091(View view) {
        int index = 90;
        goWord(index);
    }

    // Go to word
    public void goWord092(View view) {
        int index = 91;
        goWord(index);
    }

    // Go to word
    public void goWord093(View view) {
        int index = 92;
        goWord(index);
    }

    // Go to word
    public void goWord094(View view) {
        int index = 93;
        goWord(index);
    }

    // Go to word
    public void goWord095(View view) {
        int index = 94;
        goWord(index);
    }

    // Go to word
    public void goWord096(View view) {
        int index = 95;
        goWord(index);
    }

    // Go to word
    public void goWord097(View view) {
        int index = 96;
        goWord(index);
    }

    // Go to word
    public void goWord098(View view) {
        int index = 97;
        goWord(index);
    }

    // Go to word
    public void goWord099(View view) {
        int index = 98;
        goWord(index);
    }

    // Go to word
    public void goWord100(View view) {
        int index = 99;
        goWord(index);
    }

    // Go to word
    public void goWord101(View view) {
        int index = 100;
        goWord(index);
    }

    // Go to word
    public void goWord102(View view) {
        int index = 101;
        goWord(index);
    }

    // Go to word
    public void goWord103(View view) {
        int index = 102;
        goWord(index);
    }

    // Go to word
    public void goWord104(View view) {
        int index = 103;
        goWord(index);
    }

    // Go to word
    public void goWord105(View view) {
        int index = 104;
        goWord(index);
    }

    // Go to word
    public void goWord106(View view) {
        int index = 105;
        goWord(index);
    }

    // Go to word
    public void goWord107(View view) {
        int index = 106;
        goWord(index);
    }

    // Go to word
    public void goWord108(View view) {
        int index = 107;
        goWord(index);
    }

    // Go to word
    public void goWord109(View view) {
        int index = 108;
        goWord(index);
    }

    // Go to word
    public void goWord110(View view) {
        int index = 109;
        goWord(index);
    }

    // Go to word
    public void goWord111(View view) {
        int index = 110;
        goWord(index);
    }

    // Go to word
    public void goWord112(View view) {
        int index = 111;
        goWord(index);
    }

    // Go to word
    public void goWord113(View view) {
        int index = 112;
        goWord(index);
    }

    // Go to word
    public void goWord114(View view) {
        int index = 113;
        goWord(index);
    }

    // Go to word
    public void goWord115(View view) {
        int index = 114;
        goWord(index);
    }

    // Go to word
    public void goWord116(View view) {
        int index = 115;
        goWord(index);
    }

    // Go to word
    public void goWord117(View view) {
        int index = 116;
        goWord(index);
    }

    // Go to word
    public void goWord118(View view) {
        int index = 117;
        goWord(index);
    }

    // Go to word
    public void goWord119(View view) {
        int index = 118;
        goWord(index);
    }

    // Go to word
    public void goWord120(View view) {
        int index = 119;
        goWord(index);
    }

    // Go to word
    public void goWord121(View view) {
        int index = 120;
        goWord(index);
    }

    // Go to word
    public void goWord122(View view) {
        int index = 121;
        goWord(index);
    }

    // Go to word
    public void goWord123(View view) {
        int index = 122;
        goWord(index);
    }

    // Go to word
    public void goWord124(View view) {
        int index = 123;
        goWord(index);
    }

    // Go to word
    public void goWord125(View view) {
        int index = 124;
        goWord(index);
    }

    // Go to word
    public void goWord126(View view) {
        int index = 125;
        goWord(index);
    }

    // Go to word
    public void goWord127(View view) {
        int index = 126;
        goWord(index);
    }

    // Go to word
    public void goWord128(View view) {
        int index = 127;
        goWord(index);
    }

    // Go to word
    public void goWord129(View view) {
        int index = 128;
        goWord(index);
    }

    // Go to word
    public void goWord130(View view) {
        int index = 129;
        goWord(index);
    }

    // Go to word
    public void goWord131(View view) {
        int index = 130;
        goWord(index);
    }

    // Go to word
    public void goWord132(View view) {
        int index = 131;
        goWord(index);
    }

    // Go to word
    public void goWord133(View view) {
        int index = 132;
        goWord(index);
    }

    // Go to word
    public void goWord134(View view) {
        int index = 133;
        goWord(index);
    }

    // Go to word
    public void goWord135(View view) {
        int index = 134;
        goWord(index);
    }

    // Go to word
    public void goWord136(View view) {
        int index = 135;
        goWord(index);
    }

    // Go to word
    public void goWord137(View view) {
        int index = 136;
        goWord(index);
    }

    // Go to word
    public void goWord138(View view) {
        int index = 137;
        goWord(index);
    }

    // Go to word
    public void goWord139(View view) {
        int index = 138;
        goWord(index);
    }

    // Go to word
    public void goWord140(View view) {
        int index = 139;
        goWord(index);
    }

    // Go to word
    public void goWord141(View view) {
        int index = 140;
        goWord(index);
    }

    // Go to word
    public void goWord142(View view) {
        int index = 141;
        goWord(index);
    }

    // Go to word
    public void goWord143(View view) {
        int index = 142;
        goWord(index);
    }

    // Go to word
    public void goWord144(View view) {
        int index = 143;
        goWord(index);
    }

    // Go to word
    public void goWord145(View view) {
        int index = 144;
        goWord(index);
    }

    // Go to word
    public void goWord146(View view) {
        int index = 145;
        goWord(index);
    }

    // Go to word
    public void goWord147(View view) {
        int index = 146;
        goWord(index);
    }

    // Go to word
    public void goWord148(View view) {
        int index = 147;
        goWord(index);
    }

    // Go to word
    public void goWord149(View view) {
        int index = 148;
        goWord(index);
    }

    // Go to word
    public void goWord150(View view) {
        int index = 149;
        goWord(index);
    }

    // Go to word
    public void goWord151(View view) {
        int index = 150;
        goWord(index);
    }

    // Go to word
    public void goWord152(View view) {
        int index = 151;
        goWord(index);
    }

    // Go to word
    public void goWord153(View view) {
        int index = 152;
        goWord(index);
    }

    // Go to word
    public void goWord154(View view) {
        int index = 153;
        goWord(index);
    }

    // Go to word
    public void goWord155(View view) {
        int index = 154;
        goWord(index);
    }

    // Go to word
    public void goWord156(View view) {
        int index = 155;
        goWord(index);
    }

    // Go to word
    public void goWord157(View view) {
        int index = 156;
        goWord(index);
    }

    // Go to word
    public void goWord158(View view) {
        int index = 157;
        goWord(index);
    }

    // Go to word
    public void goWord159(View view) {
        int index = 158;
        goWord(index);
    }

    // Go to word
    public void goWord160(View view) {
        int index = 159;
        goWord(index);
    }

    // Go to word
    public void goWord161(View view) {
        int index = 160;
        goWord(index);
    }

    // Go to word
    public void goWord162(View view) {
        int index = 161;
        goWord(index);
    }

    // Go to word
    public void goWord163(View view) {
        int index = 162;
        goWord(index);
    }

    // Go to word
    public void goWord164(View view) {
        int index = 163;
        goWord(index);
    }

    // Go to word
    public void goWord165(View view) {
        int index = 164;
        goWord(index);
    }

    // Go to word
    public void goWord166(View view) {
        int index = 165;
        goWord(index);
    }

    // Go to word
    public void goWord167(View view) {
        int index = 166;
        goWord(index);
    }

    // Go to word
    public void goWord168(View view) {
        int index = 167;
        goWord(index);
    }

    // Go to word
    public void goWord169(View view) {
        int index = 168;
        goWord(index);
    }

    // Go to word
    public void goWord170(View view) {
        int index = 169;
        goWord(index);
    }

    // Go to word
    public void goWord171(View view) {
        int index = 170;
        goWord(index);
    }

    // Go to word
    public void goWord172(View view) {
        int index = 171;
        goWord(index);
    }

    // Go to word
    public void goWord173(View view) {
        int index = 172;
        goWord(index);
    }

    // Go to word
    public void goWord174(View view) {
        int index = 173;
        goWord(index);
    }

    // Go to word
    public void goWord175(View view) {
        int index = 174;
        goWord(index);
    }

    // Go to word
    public void goWord176(View view) {
        int index = 175;
        goWord(index);
    }

    // Go to word
    public void goWord177(View view) {
        int index = 176;
        goWord(index);
    }

    // Go to word
    public void goWord178(View view) {
        int index = 177;
        goWord(index);
    }

    // Go to word
    public void goWord179(View view) {
        int index = 178;
        goWord(index);
    }

    // Go to word
    public void goWord180(View view) {
        int index = 179;
        goWord(index);
    }

    // Go to word
    public void goWord181(View view) {
        int index = 180;
        goWord(index);
    }

    // Go to word
    public void goWord182(View view) {
        int index = 181;
        goWord(index);
    }

    // Go to word
    public void goWord183(View view) {
        int index = 182;
        goWord(index);
    }

    // Go to word
    public void goWord184(View view) {
        int index = 183;
        goWord(index);
    }

    // Go to word
    public void goWord185(View view) {
        int index = 184;
        goWord(index);
    }

    // Go to word
    public void goWord186(View view) {
        int index = 185;
        goWord(index);
    }

    // Go to word
    public void goWord187(View view) {
        int index = 186;
        goWord(index);
    }

    // Go to word
    public void goWord188(View view) {
        int index = 187;
        goWord(index);
    }

    // Go to word
    public void goWord189(View view) {
        int index = 188;
        goWord(index);
    }


    // Go to word
    public void goWord190(View view) {
        int index = 189;
        goWord(index);
    }

    // Go to word
    public void goWord191(View view) {
        int index = 190;
        goWord(index);
    }

    // Go to word
    public void goWord192(View view) {
        int index = 191;
        goWord(index);
    }

    // Go to word
    public void goWord193(View view) {
        int index = 192;
        goWord(index);
    }

    // Go to word
    public void goWord194(View view) {
        int index = 193;
        goWord(index);
    }

    // Go to word
    public void goWord195(View view) {
        int index = 194;
        goWord(index);
    }

    // Go to word
    public void goWord196(View view) {
        int index = 195;
        goWord(index);
    }

    // Go to word
    public void goWord197(View view) {
        int index = 196;
        goWord(index);
    }

    // Go to word
    public void goWord198(View view) {
        int index = 197;
        goWord(index);
    }

    // Go to word
    public void goWord199(View view) {
        int index = 198;
        goWord(index);
    }

    // Go to word
    public void goWord200(View view) {
        int index = 199;
        goWord(index);
    }

    // Go to word
    public void goWord201(View view) {
        int index = 200;
        goWord(index);
    }

    // Go to word
    public void goWord202(View view) {
        int index = 201;
        goWord(index);
    }

    // Go to word
    public void goWord203(View view) {
        int index = 202;
        goWord(index);
    }

    // Go to word
    public void goWord204(View view) {
        int index = 203;
        goWord(index);
    }

    // Go to word
    public void goWord205(View view) {
        int index = 204;
        goWord(index);
    }

    // Go to word
    public void goWord206(View view) {
        int index = 205;
        goWord(index);
    }

    // Go to word
    public void goWord207(View view) {
        int index = 206;
        goWord(index);
    }

    // Go to word
    public void goWord208(View view) {
        int index = 207;
        goWord(index);
    }

    // Go to word
    public void goWord209(View view) {
        int index = 208;
        goWord(index);
    }

    // Go to word
    public void goWord210(View view) {
        int index = 209;
        goWord(index);
    }

    // Go to word
    public void goWord211(View view) {
        int index = 210;
        goWord(index);
    }

    // Go to word
    public void goWord212(View view) {
        int index = 211;
        goWord(index);
    }

    // Go to word
    public void goWord213(View view) {
        int index = 212;
        goWord(index);
    }

    // Go to word
    public void goWord214(View view) {
        int index = 213;
        goWord(index);
    }

    // Go to word
    public void goWord215(View view) {
        int index = 214;
        goWord(index);
    }

    // Go to word
    public void goWord216(View view) {
        int index = 215;
        goWord(index);
    }

    // Go to word
    public void goWord217(View view) {
        int index = 216;
        goWord(index);
    }

    // Go to word
    public void goWord218(View view) {
        int index = 217;
        goWord(index);
    }

    // Go to word
    public void goWord219(View view) {
        int index = 218;
        goWord(index);
    }

    // Go to word
    public void goWord220(View view) {
        int index = 219;
        goWord(index);
    }

    // Go to word
    public void goWord221(View view) {
        int index = 220;
        goWord(index);
    }

    // Go to word
    public void goWord222(View view) {
        int index = 221;
        goWord(index);
    }

    // Go to word
    public void goWord223(View view) {
        int index = 222;
        goWord(index);
    }

    // Go to word
    public void goWord224(View view) {
        int index = 223;
        goWord(index);
    }

    // Go to word
    public void goWord225(View view) {
        int index = 224;
        goWord(index);
    }

    // Go to word
    public void goWord226(View view) {
        int index = 225;
        goWord(index);
    }

    // Go to word
    public void goWord227(View view) {
        int index = 226;
        goWord(index);
    }

    // Go to word
    public void goWord228(View view) {
        int index = 227;
        goWord(index);
    }

    // Go to word
    public void goWord229(View view) {
        int index = 228;
        goWord(index);
    }

    // Go to word
    public void goWord230(View view) {
        int index = 229;
        goWord(index);
    }

    // Go to word
    public void goWord231(View view) {
        int index = 230;
        goWord(index);
    }

    // Go to word
    public void goWord232(View view) {
        int index = 231;
        goWord(index);
    }

    // Go to word
    public void goWord233(View view) {
        int index = 232;
        goWord(index);
    }

    // Go to word
    public void goWord234(View view) {
        int index = 233;
        goWord(index);
    }

    // Go to word
    public void goWord235(View view) {
        int index = 234;
        goWord(index);
    }

    // Go to word
    public void goWord236(View view) {
        int index = 235;
        goWord(index);
    }

    // Go to word
    public void goWord237(View view) {
        int index = 236;
        goWord(index);
    }

    // Go to word
    public void goWord238(View view) {
        int index = 237;
        goWord(index);
    }

    // Go to word
    public void goWord239(View view) {
        int index = 238;
        goWord(index);
    }

    // Go to word
    public void goWord240(View view) {
        int index = 239;
        goWord(index);
    }

    // Go to word
    public void goWord241(View view) {
        int index = 240;
        goWord(index);
    }

    // Go to word
    public void goWord242(View view) {
        int index = 241;
        goWord(index);
    }

    // Go to word
    public void goWord243(View view) {
        int index = 242;
        goWord(index);
    }

    // Go to word
    public void goWord244(View view) {
        int index = 243;
        goWord(index);
    }

    // Go to word
    public void goWord245(View view) {
        int index = 244;
        goWord(index);
    }

    // Go to word
    public void goWord246(View view) {
        int index = 245;
        goWord(index);
    }

    // Go to word
    public void goWord247(View view) {
        int index = 246;
        goWord(index);
    }

    // Go to word
    public void goWord248(View view) {
        int index = 247;
        goWord(index);
    }

    // Go to word
    public void goWord249(View view) {
        int index = 248;
        goWord(index);
    }

    // Go to word
    public void goWord250(View view) {
        int index = 249;
        goWord(index);
    }

    // Go to bookmarks menu
    public void bookmarks(View view){

        // let us continue if time exceeded 1 sec.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Same guard as in goWord: a rejected tap leaves the stored time unchanged.
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent bookmarks = new Intent(this, BookmarksActivity.class);

        Bundle bItems = new Bundle();
        // Forwards the word this menu was opened with, since a word picked here leaves through
        // goWord instead.
        bItems.putInt("WORD_INDEX", word_index);
        bItems.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        // Every navigation out of this menu sends the same FROM_MENU constant and FROM_WORD false.
        bItems.putInt("FROM_MENU", WordMenuActivity.GRAPHIC_MENU);
        bItems.putBoolean("FROM_WORD", false);

        bookmarks.putExtras(bItems);
        startActivity(bookmarks);

        this.finish();
    }

    // Go to word menu
    public void go_Word_Menu(View view){

        // let us continue if time exceeded 1 sec.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent wordMenu = new Intent(this, WordMenuActivity.class);

        Bundle bItems = new Bundle();
        bItems.putInt("WORD_INDEX", word_index);
        bItems.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        bItems.putInt("FROM_MENU", WordMenuActivity.GRAPHIC_MENU);
        bItems.putBoolean("FROM_WORD", false);

        wordMenu.putExtras(bItems);
        startActivity(wordMenu);

        this.finish();
    }

    // Go to information about the application
    public void go_Info(View view){

        // let us continue if time exceeded 1 sec.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent appInfo = new Intent(this, InfoActivity.class);

        Bundle bItems = new Bundle();
        bItems.putInt("WORD_INDEX", word_index);
        bItems.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        bItems.putInt("FROM_MENU", WordMenuActivity.GRAPHIC_MENU);
        bItems.putBoolean("FROM_WORD", false);

        appInfo.putExtras(bItems);
        startActivity(appInfo);

        this.finish();
    }

    // Go to copyright page
    public void go_Copyright(View view){

        // let us continue if time exceeded 1 sec.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent appInfo = new Intent(this, CopyrightActivity.class);

        Bundle bItems = new Bundle();
        bItems.putInt("WORD_INDEX", word_index);
        bItems.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        bItems.putInt("FROM_MENU", WordMenuActivity.GRAPHIC_MENU);
        bItems.putBoolean("FROM_WORD", false);

        appInfo.putExtras(bItems);
        startActivity(appInfo);

        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back only closes the menu, like the exit button, and starts no other screen.
        finish();
    }
}
