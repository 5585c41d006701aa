/*
 * Shows a paged menu of word entries spread over ten page layouts, with a row of page-indicator
 * dots and an expandable set of floating action buttons. onCreate picks a layout by screen width,
 * wires the buttons, reads the word index and page from the launching intent, and sets up the
 * ViewPager and dots; each page change rebuilds the dots. Every navigation method shares one
 * one-second click guard, puts the same four extras in a Bundle, starts the next activity and
 * finishes this one. The WORD_INDEX and CURRENT_PAGE keys it sends are the same keys it reads on
 * start.
 */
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

public class WordMenuActivity extends AppCompatActivity {

    // 由WordMenuActivity寫出來的轉跳常數
    public static final int WORD_MENU = 1;
    public static final int GRAPHIC_MENU = 2;

    /**
     * fab_plus toggles the other five buttons, and isOpen records which of the two states they are
     * in.
     */
    FloatingActionButton fab_plus, fab_graphic_menu, fab_bookmarks, fab_info, fab_copyright, fab_exit;
    /**
     * Loaded once in onCreate and reused on every toggle; the same FabOpen or FabClose instance is
     * started on all five child buttons in one tap.
     */
    Animation FabOpen, FabClose, FabRClockwise, FabRAntiClockwise;

    /**
     * word_index stays -1 when the intent carries no extras, and that -1 is what bookmarks,
     * go_Graphic_Menu, go_Info and go_Copyright then forward. page is the page derived from
     * word_index and handed to the adapter. save_page is the page received as CURRENT_PAGE, and
     * the pager and dots start there.
     */
    private int word_index = -1, page = 0, save_page;
    /**
     * One layout per pager page, ten in all. Its length sets the dot count, and createDots indexes
     * dots 0 through 9 directly, so this array must keep at least ten entries.
     */
    private int[] layouts = {R.layout.word_menu_01, R.layout.word_menu_02, R.layout.word_menu_03, R.layout.word_menu_04, R.layout.word_menu_05, R.layout.word_menu_06, R.layout.word_menu_07
            , R.layout.word_menu_08, R.layout.word_menu_09, R.layout.word_menu_10};
    /**
     * Set once in onCreate. Every navigation method reads its current item as CURRENT_PAGE, so
     * onCreate must have run before any of them is called.
     */
    private ViewPager mPager;
    /**
     * Holds the indicator dots; createDots empties and refills it on each call.
     */
    private LinearLayout Dots_Layout;

    /**
     * Starts closed, so the first tap on fab_plus runs the opening branch.
     */
    boolean isOpen = false;

    /**
     * Pixel margins around each indicator dot. onCreate lowers the horizontal ones to 5 on narrow
     * screens.
     */
    int dot_margin_left = 10, dot_margin_top = 0, dot_margin_right = 10, dot_margin_bottom = 0;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Width of the default display in pixels, used only to pick the layout variant and the dot
        // spacing.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // width = px
        int width = dm.widthPixels;

        // The narrow check runs first, so a medium-density screen under 480 px wide still gets the
        // small layout. Example: 720 px at a density other than medium falls through to the normal
        // layout, while 600 px at medium density gets the full one.
        if (width < 480) {
            dot_margin_left = 5;
            dot_margin_right = 5;
            setContentView(R.layout.activity_word_menu_small);
        } else if (width > 840 || getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            setContentView(R.layout.activity_word_menu);
        } else {
            setContentView(R.layout.activity_word_menu_normal);
        }

        // Lets the status bar show over the content as translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // These IDs are looked up the same way whichever of the three layouts was set above, so
        // each variant needs all six buttons, plus viewPager and dotsLayout further down.
        fab_plus = findViewById(R.id.fab_word_menu_plus);
        fab_graphic_menu = findViewById(R.id.fab_word_menu_gmenu);
        fab_bookmarks = findViewById(R.id.fab_word_menu_bookmarks);
        fab_info = findViewById(R.id.fab_word_menu_info);
        fab_copyright = findViewById(R.id.fab_word_menu_copyright);
        fab_exit = findViewById(R.id.fab_word_menu_exit);

        FabOpen = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        FabClose = AnimationUtils.loadAnimation(this, R.anim.fab_close);
        FabRClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_clockwise);
        FabRAntiClockwise = AnimationUtils.loadAnimation(this, R.anim.fab_rotate_anticlockwise);

        // Each tap flips isOpen and runs the same animation on all five child buttons.
        // Clickability is switched in the same tap, so in the closed state the children stop
        // taking taps.
        fab_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen) {
                    fab_graphic_menu.startAnimation(FabClose);
                    fab_bookmarks.startAnimation(FabClose);
                    fab_info.startAnimation(FabClose);
                    fab_copyright.startAnimation(FabClose);
                    fab_exit.startAnimation(FabClose);
                    fab_plus.startAnimation(FabRAntiClockwise);
                    fab_graphic_menu.setClickable(false);  //判定開啟關閉點選
                    fab_bookmarks.setClickable(false);
                    fab_info.setClickable(false);
                    fab_copyright.setClickable(false);
                    fab_exit.setClickable(false);
                    isOpen = false;
                } else {
                    fab_graphic_menu.startAnimation(FabOpen);
                    fab_bookmarks.startAnimation(FabOpen);
                    fab_copyright.startAnimation(FabOpen);
                    fab_info.startAnimation(FabOpen);
                    fab_exit.startAnimation(FabOpen);
                    fab_plus.startAnimation(FabRClockwise);
                    fab_graphic_menu.setClickable(true);  //判定開啟關閉點選
                    fab_bookmarks.setClickable(true);
                    fab_info.setClickable(true);
                    fab_copyright.setClickable(true);
                    fab_exit.setClickable(true);
                    isOpen = true;
                }
            }
        });
        // Each child button calls the matching public method with itself as the view. Those
        // methods ignore the view argument.
        fab_graphic_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_Graphic_Menu(fab_graphic_menu);
            }
        });
        fab_bookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarks(fab_bookmarks);
            }
        });
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_Info(fab_info);
            }
        });
        fab_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_Copyright(fab_copyright);
            }
        });
        fab_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit finishes this activity directly, with no click guard, no extras and no new
                // activity.
                finish();
            }
        });

        // Both values come from whichever screen launched this one. Bundle.getInt returns 0 for a
        // missing key, so extras without WORD_INDEX select word 0 and page 0.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            word_index = b.getInt("WORD_INDEX");
            page = b.getInt("CURRENT_PAGE");
            // The received page is kept apart because page is overwritten below from word_index.
            save_page = page;

            // Buckets of 25, so for indices 0 to 249 page equals word_index / 25. Example: 137
            // falls in 125..149, giving page 5. Any index outside that range, including -1, leaves
            // page at the received CURRENT_PAGE.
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

        mPager = findViewById(R.id.viewPager);
        // The adapter gets the page computed from word_index and the index itself, while the pager
        // opens on save_page, so the two can differ. Example: word 137 with CURRENT_PAGE 2 hands
        // page 5 to the adapter but shows page 2.
        MpagerAdapter mpagerAdapter = new MpagerAdapter(layouts, page, word_index, this);
        // The adapter is attached before setCurrentItem, so the pager has pages to move to when it
        // is asked to.
        mPager.setAdapter(mpagerAdapter);

        Dots_Layout = findViewById(R.id.dotsLayout);
        // Dots are drawn directly for the start page. The change listener is attached only after
        // setCurrentItem, so this first jump never reaches onPageSelected.
        createDots(save_page);
        mPager.setCurrentItem(save_page, true);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the whole dot row on each page change, so the active drawable and the
                // click targets follow the new page.
                createDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Shared by goWord, bookmarks, go_Graphic_Menu, go_Info and go_Copyright, so a tap on any of
     * them within 1000 ms of an accepted tap on another is ignored. Because it starts at 0 and
     * elapsedRealtime counts from boot, the first tap goes through unless the device booted less
     * than a second earlier.
     */
    long mLastClickTime = 0;

    /**
     * Clears the dot row and adds one new ImageView per layout, marking current_position with
     * active_dots. A position outside the layout range leaves every dot in the default look.
     */
    private void createDots(int current_position) {
        if (Dots_Layout != null)
            Dots_Layout.removeAllViews();
        ImageView[] dots = new ImageView[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            dots[i] = new ImageView(this);
            if (i == current_position) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));
            } else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_dots));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins come from the fields set in onCreate: 10 px on each side normally, 5 px on
            // narrow screens.
            layoutParams.setMargins(dot_margin_left, dot_margin_top, dot_margin_right, dot_margin_bottom);
            Dots_Layout.addView(dots[i], layoutParams);
        }

        // Each call creates new dots, so only the dot for the current page is left without a
        // listener. Tapping any other dot scrolls the pager there with animation, which fires
        // onPageSelected and rebuilds the row. Example: on page 3, dots 0 to 2 and 4 to 9 get
        // listeners.
        if (current_position != 0) {
            dots[0].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(0, true);
                }
            });
        }
        if (current_position != 1) {
            dots[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(1, true);
                }
            });
        }
        if (current_position != 2) {
            dots[2].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(2, true);
                }
            });
        }
        if (current_position != 3) {
            dots[3].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(3, true);
                }
            });
        }
        if (current_position != 4) {
            dots[4].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(4, true);
                }
            });
        }
        if (current_position != 5) {
            dots[5].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(5, true);
                }
            });
        }
        if (current_position != 6) {
            dots[6].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(6, true);
                }
            });
        }
        if (current_position != 7) {
            dots[7].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(7, true);
                }
            });
        }
        if (current_position != 8) {
            dots[8].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(8, true);
                }
            });
        }
        if (current_position != 9) {
            dots[9].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(9, true);
                }
            });
        }
    }

    /**
     * Opens the word screen for a 0-based index. The guard drops any tap that arrives within one
     * second of the last accepted navigation tap.
     */
    public void goWord(int index) {
        //防重複點!!
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        // The timestamp is stored before startActivity, so a repeated tap during the launch is
        // rejected by the guard.
        mLastClickTime = SystemClock.elapsedRealtime();
        // Records the chosen word on this instance before it finishes; the value actually sent is
        // the index argument.
        word_index = index;
        Intent newIntent = new Intent(this, WordActivity.class);
        Bundle b = new Bundle();
        b.putInt("WORD_INDEX", index);
        // Sends the page on screen, not the page derived from index, so the page the user was
        // browsing travels with the word.
        b.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        b.putInt("FROM_MENU", WORD_MENU);
        b.putBoolean("FROM_WORD", false);
        newIntent.putExtras(b);
        startActivity(newIntent);
        // This menu instance ends after the launch, so the user does not come back to it from the
        // word screen.
        finish();
    }

    /**
     * These handlers take the View parameter that android:onClick in layout XML requires.
     * goWordNNN opens index NNN minus one, so goWord001 opens 0 and goWord250 opens 249, in line
     * with the 25-per-page buckets in onCreate.
     */
    public void goWord001(View v) { goWord(0);
    }
    public void goWord002(View v) { goWord(1);
    }
    public void goWord003(View v) { goWord(2);
    }
    public void goWord004(View v) { goWord(3);
    }
    public void goWord005(View v) { goWord(4);
    }
    public void goWord006(View v) { goWord(5);
    }
    public void goWord007(View v) { goWord(6);
    }
    public void goWord008(View v) { goWord(7);
    }
    public void goWord009(View v) { goWord(8);
    }
    public void goWord010(View v) { goWord(9);
    }
    public void goWord011(View v) { goWord(10);
    }
    public void goWord012(View v) { goWord(11);
    }
    public void goWord013(View v) { goWord(12);
    }
    public void goWord014(View v) { goWord(13);
    }
    public void goWord015(View v) { goWord(14);
    }
    public void goWord016(View v) { goWord(15);
    }
    public void goWord017(View v) { goWord(16);
    }
    public void goWord018(View v) { goWord(17);
    }
    public void goWord019(View v) { goWord(18);
    }
    public void goWord020(View v) { goWord(19);
    }
    public void goWord021(View v) { goWord(20);
    }
    public void goWord022(View v) { goWord(21);
    }
    public void goWord023(View v) { goWord(22);
    }
    public void goWord024(View v) { goWord(23);
    }
    public void goWord025(View v) { goWord(24);
    }
    public void goWord026(View v) { goWord(25);
    }
    public void goWord027(View v) { goWord(26);
    }
    public void goWord028(View v) { goWord(27);
    }
    public void goWord029(View v) { goWord(28);
    }
    public void goWord030(View v) { goWord(29);
    }
    public void goWord031(View v) { goWord(30);
    }
    public void goWord032(View v) { goWord(31);
    }
    public void goWord033(View v) { goWord(32);
    }
    public void goWord034(View v) { goWord(33);
    }
    public void goWord035(View v) { goWord(34);
    }
    public void goWord036(View v) { goWord(35);
    }
    public void goWord037(View v) { goWord(36);
    }
    public void goWord038(View v) { goWord(37);
    }
    public void goWord039(View v) { goWord(38);
    }
    public void goWord040(View v) { goWord(39);
    }
    public void goWord041(View v) { goWord(40);
    }
    public void goWord042(View v) { goWord(41);
    }
    public void goWord043(View v) { goWord(42);
    }
    public void goWord044(View v) { goWord(43);
    }
    public void goWord045(View v) { goWord(44);
    }
    public void goWord046(View v) { goWord(45);
    }
    public void goWord047(View v) { goWord(46);
    }
    public void goWord048(View v) { goWord(47);
    }
    public void goWord049(View v) { goWord(48);
    }
    public void goWord050(View v) { goWord(49);
    }
    public void goWord051(View v) { goWord(50);
    }
    public void goWord052(View v) { goWord(51);
    }
    public void goWord053(View v) { goWord(52);
    }
    public void goWord054(View v) { goWord(53);
    }
    public void goWord055(View v) { goWord(54);
    }
    public void goWord056(View v) { goWord(55);
    }
    public void goWord057(View v) { goWord(56);
    }
    public void goWord058(View v) { goWord(57);
    }
    public void goWord059(View v) { goWord(58);
    }
    public void goWord060(View v) { goWord(59);
    }
    public void goWord061(View v) { goWord(60);
    }
    public void goWord062(View v) { goWord(61);
    }
    public void goWord063(View v) { goWord(62);
    }
    public void goWord064(View v) { goWord(63);
    }
    public void goWord065(View v) { goWord(64);
    }
    public void goWord066(View v) { goWord(65);
    }
    public void goWord067(View v) { goWord(66);
    }
    public void goWord068(View v) { goWord(67);
    }
    public void goWord069(View v) { goWord(68);
    }
    public void goWord070(View v) { goWord(69);
    }
    public void goWord071(View v) { goWord(70);
    }
    public void goWord072(View v) { goWord(71);
    }
    public void goWord073(View v) { goWord(72);
    }
    public void goWord074(View v) { goWord(73);
    }
    public void goWord075(View v) { goWord(74);
    }
    public void goWord076(View v) { goWord(75);
    }
    public void goWord077(View v) { goWord(76);
    }
    public void goWord078(View v) { goWord(77);
    }
    public void goWord079(View v) { goWord(78);
    }
    public void goWord080(View v) { goWord(79);
    }
    public void goWord081(View v) { goWord(80);
    }
    public void goWord082(View v) { goWord(81);
    }
    public void goWord083(View v) { goWord(82);
    }
    public void goWord084(View v) { goWord(83);
    }
    public void goWord085(View v) { goWord(84);
    }
    public void goWord086(View v) { goWord(85);
    }
    public void goWord087(View v) { goWord(86);
    }
    public void goWord088(View v) { goWord(87);
    }
    public void goWord089(View v) { goWord(88);
    }
    public void goWord090(View v) { goWord(89);
    }
    public void goWord091(View v) { goWord(90);
    }
    public void goWord092(View v) { goWord(91);
    }
    public void goWord093(View v) { goWord(92);
    }
    public void goWord094(View v) { goWord(93);
    }
    public void goWord095(View v) { goWord(94);
    }
    public void goWord096(View v) { goWord(95);
    }
    public void goWord097(View v) { goWord(96);
    }
    public void goWord098(View v) { goWord(97);
    }
    public void goWord099(View v) { goWord(98);
    }
    public void goWord100(View v) { goWord(99);
    }
    public void goWord101(View v) { goWord(100);
    }
    public void goWord102(View v) { goWord(101);
    }
    public void goWord103(View v) { goWord(102);
    }
    public void goWord104(View v) { goWord(103);
    }
    public void goWord105(View v) { goWord(104);
    }
    public void goWord106(View v) { goWord(105);
    }
    public void goWord107(View v) { goWord(106);
    }
    public void goWord108(View v) { goWord(107);
    }
    public void goWord109(View v) { goWord(108);
    }
    public void goWord110(View v) { goWord(109);
    }
    public void goWord111(View v) { goWord(110);
    }
    public void goWord112(View v) { goWord(111);
    }
    public void goWord113(View v) { goWord(112);
    }
    public void goWord114(View v) { goWord(113);
    }
    public void goWord115(View v) { goWord(114);
    }
    public void goWord116(View v) { goWord(115);
    }
    public void goWord117(View v) { goWord(116);
    }
    public void goWord118(View v) { goWord(117);
    }
    public void goWord119(View v) { goWord(118);
    }
    public void goWord120(View v) { goWord(119);
    }
    public void goWord121(View v) { goWord(120);
    }
    public void goWord122(View v) { goWord(121);
    }
    public void goWord123(View v) { goWord(122);
    }
    public void goWord124(View v) { goWord(123);
    }
    public void goWord125(View v) { goWord(124);
    }
    public void goWord126(View v) { goWord(125);
    }
    public void goWord127(View v) { goWord(126);
    }
    public void goWord128(View v) { goWord(127);
    }
    public void goWord129(View v) { goWord(128);
    }
    public void goWord130(View v) { goWord(129);
    }
    public void goWord131(View v) { goWord(130);
    }
    public void goWord132(View v) { goWord(131);
    }
    public void goWord133(View v) { goWord(132);
    }
    public void goWord134(View v) { goWord(133);
    }
    public void goWord135(View v) { goWord(134);
    }
    public void goWord136(View v) { goWord(135);
    }
    public void goWord137(View v) { goWord(136);
    }
    public void goWord138(View v) { goWord(137);
    }
    public void goWord139(View v) { goWord(138);
    }
    public void goWord140(View v) { goWord(139);
    }
    public void goWord141(View v) { goWord(140);
    }
    public void goWord142(View v) { goWord(141);
    }
    public void goWord143(View v) { goWord(142);
    }
    public void goWord144(View v) { goWord(143);
    }
    public void goWord145(View v) { goWord(144);
    }
    public void goWord146(View v) { goWord(145);
    }
    public void goWord147(View v) { goWord(146);
    }
    public void goWord148(View v) { goWord(147);
    }
    public void goWord149(View v) { goWord(148);
    }
    public void goWord150(View v) { goWord(149);
    }
    public void goWord151(View v) { goWord(150);
    }
    public void goWord152(View v) { goWord(151);
    }
    public void goWord153(View v) { goWord(152);
    }
    public void goWord154(View v) { goWord(153);
    }
    public void goWord155(View v) { goWord(154);
    }
    public void goWord156(View v) { goWord(155);
    }
    public void goWord157(View v) { goWord(156);
    }
    public void goWord158(View v) { goWord(157);
    }
    public void goWord159(View v) { goWord(158);
    }
    public void goWord160(View v) { goWord(159);
    }
    public void goWord161(View v) { goWord(160);
    }
    public void goWord162(View v) { goWord(161);
    }
    public void goWord163(View v) { goWord(162);
    }
    public void goWord164(View v) { goWord(163);
    }
    public void goWord165(View v) { goWord(164);
    }
    public void goWord166(View v) { goWord(165);
    }
    public void goWord167(View v) { goWord(166);
    }
    public void goWord168(View v) { goWord(167);
    }
    public void goWord169(View v) { goWord(168);
    }
    public void goWord170(View v) { goWord(169);
    }
    public void goWord171(View v) { goWord(170);
    }
    public void goWord172(View v) { goWord(171);
    }
    public void goWord173(View v) { goWord(172);
    }
    public void goWord174(View v) { goWord(173);
    }
    public void goWord175(View v) { goWord(174);
    }
    public void goWord176(View v) { goWord(175);
    }
    public void goWord177(View v) { goWord(176);
    }
    public void goWord178(View v) { goWord(177);
    }
    public void goWord179(View v) { goWord(178);
    }
    public void goWord180(View v) { goWord(179);
    }
    public void goWord181(View v) { goWord(180);
    }
    public void goWord182(View v) { goWord(181);
    }
    public void goWord183(View v) { goWord(182);
    }
    public void goWord184(View v) { goWord(183);
    }
    public void goWord185(View v) { goWord(184);
    }
    public void goWord186(View v) { goWord(185);
    }
    public void goWord187(View v) { goWord(186);
    }
    public void goWord188(View v) { goWord(187);
    }
    public void goWord189(View v) { goWord(188);
    }
    public void goWord190(View v) { goWord(189);
    }
    public void goWord191(View v) { goWord(190);
    }
    public void goWord192(View v) { goWord(191);
    }
    public void goWord193(View v) { goWord(192);
    }
    public void goWord194(View v) { goWord(193);
    }
    public void goWord195(View v) { goWord(194);
    }
    public void goWord196(View v) { goWord(195);
    }
    public void goWord197(View v) { goWord(196);
    }
    public void goWord198(View v) { goWord(197);
    }
    public void goWord199(View v) { goWord(198);
    }
    public void goWord200(View v) { goWord(199);
    }
    public void goWord201(View v) { goWord(200);
    }
    public void goWord202(View v) { goWord(201);
    }
    public void goWord203(View v) { goWord(202);
    }
    public void goWord204(View v) { goWord(203);
    }
    public void goWord205(View v) { goWord(204);
    }
    public void goWord206(View v) { goWord(205);
    }
    public void goWord207(View v) { goWord(206);
    }
    public void goWord208(View v) { goWord(207);
    }
    public void goWord209(View v) { goWord(208);
    }
    public void goWord210(View v) { goWord(209);
    }
    public void goWord211(View v) { goWord(210);
    }
    public void goWord212(View v) { goWord(211);
    }
    public void goWord213(View v) { goWord(212);
    }
    public void goWord214(View v) { goWord(213);
    }
    public void goWord215(View v) { goWord(214);
    }
    public void goWord216(View v) { goWord(215);
    }
    public void goWord217(View v) { goWord(216);
    }
    public void goWord218(View v) { goWord(217);
    }
    public void goWord219(View v) { goWord(218);
    }
    public void goWord220(View v) { goWord(219);
    }
    public void goWord221(View v) { goWord(220);
    }
    public void goWord222(View v) { goWord(221);
    }
    public void goWord223(View v) { goWord(222);
    }
    public void goWord224(View v) { goWord(223);
    }
    public void goWord225(View v) { goWord(224);
    }
    public void goWord226(View v) { goWord(225);
    }
    public void goWord227(View v) { goWord(226);
    }
    public void goWord228(View v) { goWord(227);
    }
    public void goWord229(View v) { goWord(228);
    }
    public void goWord230(View v) { goWord(229);
    }
    public void goWord231(View v) { goWord(230);
    }
    public void goWord232(View v) { goWord(231);
    }
    public void goWord233(View v) { goWord(232);
    }
    public void goWord234(View v) { goWord(233);
    }
    public void goWord235(View v) { goWord(234);
    }
    public void goWord236(View v) { goWord(235);
    }
    public void goWord237(View v) { goWord(236);
    }
    public void goWord238(View v) { goWord(237);
    }
    public void goWord239(View v) { goWord(238);
    }
    public void goWord240(View v) { goWord(239);
    }
    public void goWord241(View v) { goWord(240);
    }
    public void goWord242(View v) { goWord(241);
    }
    public void goWord243(View v) { goWord(242);
    }
    public void goWord244(View v) { goWord(243);
    }
    public void goWord245(View v) { goWord(244);
    }
    public void goWord246(View v) { goWord(245);
    }
    public void goWord247(View v) { goWord(246);
    }
    public void goWord248(View v) { goWord(247);
    }
    public void goWord249(View v) { goWord(248);
    }
    /**
     * Index 249 is the highest value that onCreate maps to page 9.
     */
    public void goWord250(View v) { goWord(249); }

    /**
     * Uses the same guard and the same extras as goWord, but sends whatever word_index holds,
     * which is the received index or -1, because no word is chosen here.
     */
    public void bookmarks(View v) {
        //防重複點!!
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent newIntent = new Intent(this, BookmarksActivity.class);
        Bundle b = new Bundle();
        b.putInt("WORD_INDEX", word_index);
        b.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        b.putInt("FROM_MENU", WORD_MENU);
        b.putBoolean("FROM_WORD", false);
        newIntent.putExtras(b);
        startActivity(newIntent);
        finish();
    }

    /**
     * Launches the graphic menu behind the shared guard. CURRENT_PAGE carries this pager's
     * position, and FROM_MENU marks this word menu as the sender.
     */
    public void go_Graphic_Menu(View v) {
        //防重複點!!
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent newIntent = new Intent(this, GraphicMenuActivity.class);
        Bundle b = new Bundle();
        b.putInt("WORD_INDEX", word_index);
        b.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        b.putInt("FROM_MENU", WORD_MENU);
        b.putBoolean("FROM_WORD", false);
        newIntent.putExtras(b);
        startActivity(newIntent);
        finish();
    }

    /**
     * Follows the same pattern for the info screen. Like every launcher here, it finishes this
     * menu instance after starting the new screen.
     */
    public void go_Info(View v) {
        //防重複點!!
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent newIntent = new Intent(this, InfoActivity.class);
        Bundle b = new Bundle();
        b.putInt("WORD_INDEX", word_index);
        b.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        b.putInt("FROM_MENU", WORD_MENU);
        b.putBoolean("FROM_WORD", false);
        newIntent.putExtras(b);
        startActivity(newIntent);
        finish();
    }

    public void go_Copyright(View v) {
        //防重複點!!
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent newIntent = new Intent(this, CopyrightActivity.class);
        Bundle b = new Bundle();
        b.putInt("WORD_INDEX", word_index);
        b.putInt("CURRENT_PAGE", mPager.getCurrentItem());
        b.putInt("FROM_MENU", WORD_MENU);
        b.putBoolean("FROM_WORD", false);
        newIntent.putExtras(b);
        startActivity(newIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
