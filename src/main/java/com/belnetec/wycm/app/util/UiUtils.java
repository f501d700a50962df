/*
 * Screen helpers: a press-back-twice-to-exit guard keyed on one static timestamp, and hiding the
 * soft keyboard for a given view.
 */
package com.belnetec.wycm.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 界面相关操作
 */
public class UiUtils {
    private static long lastBackPressTime;

    /**
     * 双击退出应用
     *
     * @param activity 当前页面
     */
    public static void exitOnDoubleBackPress(Activity activity) {
        // A press more than 2000 ms after the last recorded one only shows the hint and records
        // its time. A second press within that window finishes the activity and ends the process.
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            String msg = activity.getResources().getString(2131755058);
            Preconditions.checkNotNull(msg);
            ArmsUtils.snackbarText(msg);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.finish();
            System.exit(0);
        }
    }
    public static void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips hiding when no input method is active.
        if(imm.isActive()){
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
