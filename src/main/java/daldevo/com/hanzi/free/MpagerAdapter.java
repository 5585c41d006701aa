/*
 * Builds the pages of a ViewPager: each position from 0 to 9 inflates its own fixed menu layout,
 * adds it to the container and returns the view itself as the page key, which isViewFromObject
 * matches by identity and destroyItem removes. The page count is the length of the layouts array,
 * whose entries are not read. On the one position equal to page, when word_index is not -1,
 * setPlace makes a single marker image visible, chosen from the place id table.
 */
package daldevo.com.hanzi.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class MpagerAdapter extends PagerAdapter {
    /**
     * Holds the view most recently inflated by instantiateItem; setPlace reads this field rather
     * than taking a parameter, so it must be assigned before setPlace runs.
     */
    private View view = null;
    private LayoutInflater layoutInflater;
    /**
     * Only the length of this array is used, as the page count.
     */
    private int[] layouts;
    /**
     * page selects which pager position gets the marker; word_index is an index into place, and -1
     * means no page is marked.
     */
    private int page, word_index;

    MpagerAdapter(int[] layouts, int page, int word_index, Context context) {
        this.layouts = layouts;
        this.page = page;
        this.word_index = word_index;
        // The inflater is fetched once here and reused for every page the pager creates.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Holds 250 image ids in ten groups of 25, ordered group by group, so entry (m - 1) * 25 + (p
     * - 1) is W_Mm_Pp; for example word_index 27 gives (2 - 1) * 25 + 2, the id W_M2_P03. Valid
     * word_index values run from 0 to 249.
     */
    private int[] place = {R.id.W_M1_P01, R.id.W_M1_P02, R.id.W_M1_P03, R.id.W_M1_P04,
            R.id.W_M1_P05, R.id.W_M1_P06, R.id.W_M1_P07, R.id.W_M1_P08,
            R.id.W_M1_P09, R.id.W_M1_P10, R.id.W_M1_P11, R.id.W_M1_P12,
            R.id.W_M1_P13, R.id.W_M1_P14, R.id.W_M1_P15, R.id.W_M1_P16,
            R.id.W_M1_P17, R.id.W_M1_P18, R.id.W_M1_P19, R.id.W_M1_P20,
            R.id.W_M1_P21, R.id.W_M1_P22, R.id.W_M1_P23, R.id.W_M1_P24,
            R.id.W_M1_P25, R.id.W_M2_P01, R.id.W_M2_P02, R.id.W_M2_P03,
            R.id.W_M2_P04, R.id.W_M2_P05, R.id.W_M2_P06, R.id.W_M2_P07,
            R.id.W_M2_P08, R.id.W_M2_P09, R.id.W_M2_P10, R.id.W_M2_P11,
            R.id.W_M2_P12, R.id.W_M2_P13, R.id.W_M2_P14, R.id.W_M2_P15,
            R.id.W_M2_P16, R.id.W_M2_P17, R.id.W_M2_P18, R.id.W_M2_P19,
            R.id.W_M2_P20, R.id.W_M2_P21, R.id.W_M2_P22, R.id.W_M2_P23,
            R.id.W_M2_P24, R.id.W_M2_P25, R.id.W_M3_P01, R.id.W_M3_P02,
            R.id.W_M3_P03, R.id.W_M3_P04, R.id.W_M3_P05, R.id.W_M3_P06,
            R.id.W_M3_P07, R.id.W_M3_P08, R.id.W_M3_P09, R.id.W_M3_P10,
            R.id.W_M3_P11, R.id.W_M3_P12, R.id.W_M3_P13, R.id.W_M3_P14,
            R.id.W_M3_P15, R.id.W_M3_P16, R.id.W_M3_P17, R.id.W_M3_P18,
            R.id.W_M3_P19, R.id.W_M3_P20, R.id.W_M3_P21, R.id.W_M3_P22,
            R.id.W_M3_P23, R.id.W_M3_P24, R.id.W_M3_P25, R.id.W_M4_P01,
            R.id.W_M4_P02, R.id.W_M4_P03, R.id.W_M4_P04, R.id.W_M4_P05,
            R.id.W_M4_P06, R.id.W_M4_P07, R.id.W_M4_P08, R.id.W_M4_P09,
            R.id.W_M4_P10, R.id.W_M4_P11, R.id.W_M4_P12, R.id.W_M4_P13,
            R.id.W_M4_P14, R.id.W_M4_P15, R.id.W_M4_P16, R.id.W_M4_P17,
            R.id.W_M4_P18, R.id.W_M4_P19, R.id.W_M4_P20, R.id.W_M4_P21,
            R.id.W_M4_P22, R.id.W_M4_P23, R.id.W_M4_P24, R.id.W_M4_P25,
            R.id.W_M5_P01, R.id.W_M5_P02, R.id.W_M5_P03, R.id.W_M5_P04,
            R.id.W_M5_P05, R.id.W_M5_P06, R.id.W_M5_P07, R.id.W_M5_P08,
            R.id.W_M5_P09, R.id.W_M5_P10, R.id.W_M5_P11, R.id.W_M5_P12,
            R.id.W_M5_P13, R.id.W_M5_P14, R.id.W_M5_P15, R.id.W_M5_P16,
            R.id.W_M5_P17, R.id.W_M5_P18, R.id.W_M5_P19, R.id.W_M5_P20,
            R.id.W_M5_P21, R.id.W_M5_P22, R.id.W_M5_P23, R.id.W_M5_P24,
            R.id.W_M5_P25, R.id.W_M6_P01, R.id.W_M6_P02, R.id.W_M6_P03,
            R.id.W_M6_P04, R.id.W_M6_P05, R.id.W_M6_P06, R.id.W_M6_P07,
            R.id.W_M6_P08, R.id.W_M6_P09, R.id.W_M6_P10, R.id.W_M6_P11,
            R.id.W_M6_P12, R.id.W_M6_P13, R.id.W_M6_P14, R.id.W_M6_P15,
            R.id.W_M6_P16, R.id.W_M6_P17, R.id.W_M6_P18, R.id.W_M6_P19,
            R.id.W_M6_P20, R.id.W_M6_P21, R.id.W_M6_P22, R.id.W_M6_P23,
            R.id.W_M6_P24, R.id.W_M6_P25, R.id.W_M7_P01, R.id.W_M7_P02,
            R.id.W_M7_P03, R.id.W_M7_P04, R.id.W_M7_P05, R.id.W_M7_P06,
            R.id.W_M7_P07, R.id.W_M7_P08, R.id.W_M7_P09, R.id.W_M7_P10,
            R.id.W_M7_P11, R.id.W_M7_P12, R.id.W_M7_P13, R.id.W_M7_P14,
            R.id.W_M7_P15, R.id.W_M7_P16, R.id.W_M7_P17, R.id.W_M7_P18,
            R.id.W_M7_P19, R.id.W_M7_P20, R.id.W_M7_P21, R.id.W_M7_P22,
            R.id.W_M7_P23, R.id.W_M7_P24, R.id.W_M7_P25, R.id.W_M8_P01,
            R.id.W_M8_P02, R.id.W_M8_P03, R.id.W_M8_P04, R.id.W_M8_P05,
            R.id.W_M8_P06, R.id.W_M8_P07, R.id.W_M8_P08, R.id.W_M8_P09,
            R.id.W_M8_P10, R.id.W_M8_P11, R.id.W_M8_P12, R.id.W_M8_P13,
            R.id.W_M8_P14, R.id.W_M8_P15, R.id.W_M8_P16, R.id.W_M8_P17,
            R.id.W_M8_P18, R.id.W_M8_P19, R.id.W_M8_P20, R.id.W_M8_P21,
            R.id.W_M8_P22, R.id.W_M8_P23, R.id.W_M8_P24, R.id.W_M8_P25,
            R.id.W_M9_P01, R.id.W_M9_P02, R.id.W_M9_P03, R.id.W_M9_P04,
            R.id.W_M9_P05, R.id.W_M9_P06, R.id.W_M9_P07, R.id.W_M9_P08,
            R.id.W_M9_P09, R.id.W_M9_P10, R.id.W_M9_P11, R.id.W_M9_P12,
            R.id.W_M9_P13, R.id.W_M9_P14, R.id.W_M9_P15, R.id.W_M9_P16,
            R.id.W_M9_P17, R.id.W_M9_P18, R.id.W_M9_P19, R.id.W_M9_P20,
            R.id.W_M9_P21, R.id.W_M9_P22, R.id.W_M9_P23, R.id.W_M9_P24,
            R.id.W_M9_P25, R.id.W_M10_P01, R.id.W_M10_P02, R.id.W_M10_P03,
            R.id.W_M10_P04, R.id.W_M10_P05, R.id.W_M10_P06, R.id.W_M10_P07,
            R.id.W_M10_P08, R.id.W_M10_P09, R.id.W_M10_P10, R.id.W_M10_P11,
            R.id.W_M10_P12, R.id.W_M10_P13, R.id.W_M10_P14, R.id.W_M10_P15,
            R.id.W_M10_P16, R.id.W_M10_P17, R.id.W_M10_P18, R.id.W_M10_P19,
            R.id.W_M10_P20, R.id.W_M10_P21, R.id.W_M10_P22, R.id.W_M10_P23,
            R.id.W_M10_P24, R.id.W_M10_P25};


    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view as the key object, so a page and its key are
        // the same instance and reference equality is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each case inflates with a null root, leaving the view detached until addView below; the
        // marker check runs right after inflation so that setPlace searches the fresh view.
        switch (position) {
            case 0:
                view = layoutInflater.inflate(R.layout.word_menu_01, null);
                // For example, with page 0 and word_index 3, this first page looks up place[3] and
                // shows it; the other positions skip the call because their case tests a different
                // page number.
                if (page == 0 && word_index != -1) setPlace();
                break;
            case 1:
                view = layoutInflater.inflate(R.layout.word_menu_02, null);
                if (page == 1 && word_index != -1) setPlace();
                break;
            case 2:
                view = layoutInflater.inflate(R.layout.word_menu_03, null);
                if (page == 2 && word_index != -1) setPlace();
                break;
            case 3:
                view = layoutInflater.inflate(R.layout.word_menu_04, null);
                if (page == 3 && word_index != -1) setPlace();
                break;
            case 4:
                view = layoutInflater.inflate(R.layout.word_menu_05, null);
                if (page == 4 && word_index != -1) setPlace();
                break;
            case 5:
                view = layoutInflater.inflate(R.layout.word_menu_06, null);
                if (page == 5 && word_index != -1) setPlace();
                break;
            case 6:
                view = layoutInflater.inflate(R.layout.word_menu_07, null);
                if (page == 6 && word_index != -1) setPlace();
                break;
            case 7:
                view = layoutInflater.inflate(R.layout.word_menu_08, null);
                if (page == 7 && word_index != -1) setPlace();
                break;
            case 8:
                view = layoutInflater.inflate(R.layout.word_menu_09, null);
                if (page == 8 && word_index != -1) setPlace();
                break;
            case 9:
                view = layoutInflater.inflate(R.layout.word_menu_10, null);
                if (page == 9 && word_index != -1) setPlace();
                break;
        }
        // The page is attached to the container before it is returned, as the pager expects.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view drops it from the container; if the pager shows this position again,
        // instantiateItem inflates it anew and applies the marker again.
        container.removeView((View) object);
    }

    /**
     * Looks up the image for place[word_index] inside the current view and makes it visible, so
     * the marked page's layout is expected to contain that id.
     */
    private void setPlace(){
        ImageView img = view.findViewById(place[word_index]);
        img.setVisibility(View.VISIBLE);
    }
}
