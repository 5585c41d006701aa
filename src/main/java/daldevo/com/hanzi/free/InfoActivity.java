/*
 * Shows the app information screen and returns to whichever menu launched it. onCreate sizes the
 * layout to the screen and stores the word index, page and menu id from the intent. close()
 * rebuilds the same extras, starts the word menu or graphic menu as from_menu says, and finishes.
 * Back presses are routed through close().
 */
package daldevo.com.hanzi.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * It shows app's information
 * 程序信息
 */

public class InfoActivity extends AppCompatActivity {

    /**
     * Debounce timestamp in elapsed-realtime milliseconds, starting at 0 so the first tap always
     * passes.
     */
    long mLastClickTime = 0;
    private ImageButton CLOSE;
    private int word_index;
    private int page;
    private int from_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthP = dm.widthPixels;

        // A 720 px wide screen gets the normal layout unless its density is exactly
        // DENSITY_DEFAULT, in which case it gets the full layout.
        if (widthP < 480){
            setContentView(R.layout.activity_info_small);
        } else if (widthP <= 840 && getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_DEFAULT){
            setContentView(R.layout.activity_info_normal);
        } else {
            setContentView(R.layout.activity_info);
        }

        // Translucent status bar | 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        Bundle extras = getIntent().getExtras();

        // Absent extras or keys yield 0 for each field.
        if (extras != null){
            word_index = extras.getInt("WORD_INDEX");
            page = extras.getInt("CURRENT_PAGE");
            from_menu = extras.getInt("FROM_MENU");
        }

        CLOSE = findViewById(R.id.INFO_CLOSE);

    }


    public void close (View view){

        // Anti multiple tap <1s|防止连点
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // A from_menu value equal to neither constant starts nothing, so the screen remains after
        // the tap.
        if (from_menu == WordMenuActivity.WORD_MENU){
            Intent intent = new Intent(this, WordMenuActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("WORD_INDEX", word_index);
            bundle.putInt("CURRENT_PAGE", page);
            bundle.putInt("FROM_MENU", from_menu);
            // FROM_WORD false marks this return as coming from a non-word screen.
            bundle.putBoolean("FROM_WORD", false);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();

        }else if (from_menu == WordMenuActivity.GRAPHIC_MENU){
            Intent intent = new Intent(this, GraphicMenuActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("WORD_INDEX", word_index);
            bundle.putInt("CURRENT_PAGE", page);
            bundle.putInt("FROM_MENU", from_menu);
            bundle.putBoolean("FROM_WORD", false);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onBackPressed(){
        // Sends back presses through close so they share its one-second guard.
        close(CLOSE);
    }
}
