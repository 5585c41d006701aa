/*
 * Stores one flag in private SharedPreferences: load_gesture_status reports false until
 * save_gesture_status has run once, after which it stays true, since nothing here sets it back.
 */
package daldevo.com.hanzi.free;

import android.content.Context;
import android.content.SharedPreferences;

class SharePreferenceGesture {

    private SharedPreferences sharedPreferences;

    SharePreferenceGesture(Context context){
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.gesture_preference), Context.MODE_PRIVATE);
    }

    boolean load_gesture_status(){
        return sharedPreferences.getBoolean("GESTURE_NOTE_READ", false);
    }

    void save_gesture_status() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("GESTURE_NOTE_READ", true);
        editor.apply();
    }

}
