/*
 * Text view that replaces its typeface with one loaded from the application's "luna.ttc" asset in
 * every constructor.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jess.arms.utils.ArmsUtils;

public class CustomText extends AppCompatTextView {
    public CustomText(Context context) {
        super(context);
        init();
    }

    public CustomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Reads the font through the application's assets, creates a new Typeface for each instance,
     * and makes construction fail if the asset is missing.
     */
    private void init(){
        Typeface typeface = Typeface.createFromAsset(ArmsUtils.obtainAppComponentFromContext(getContext()).application().getAssets(), "luna.ttc");
        this.setTypeface(typeface);
    }
}
