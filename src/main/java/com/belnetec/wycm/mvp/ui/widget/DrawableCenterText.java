/*
 * Centres a TextView's left compound drawable and its text as one block by adding the free width
 * equally to both side paddings before the normal draw.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带Drawable的View，文字和图片整体居中对齐
 */
public class DrawableCenterText extends AppCompatTextView {
    public DrawableCenterText(Context context) {
        super(context);
    }

    public DrawableCenterText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spaceWidth = getWidth() - this.getPaddingLeft() - this.getPaddingRight();

        Layout textLayout = getLayout();
        float textWidth = 0;
        if (textLayout != null) {
            for (int i = 0; i < textLayout.getLineCount(); ++i)
                textWidth = Math.max(textWidth, textLayout.getLineRight(i));
        }

        // The block is the widest line's right edge plus the left drawable's width, with drawable
        // padding counted only when both exist. For example, 300 px of space, text 100, drawable
        // 24 and padding 8 give an offset of 84 per side. Drawables on other sides are ignored.
        Drawable compoundDrawable = getCompoundDrawables()[0];
        int drawableWidth = compoundDrawable != null ? compoundDrawable.getIntrinsicWidth() : 0;
        float compoundPadding = textWidth > 0 && compoundDrawable != null ? getCompoundDrawablePadding() : 0;

        // Half the free width is added to each side's padding, so the next draw finds none left;
        // a negative value when content overflows takes padding away.
        int centerOffset = (int) ((spaceWidth - (textWidth + drawableWidth + compoundPadding)) / 2);
        if (centerOffset != 0)
            setPadding(getPaddingLeft() + centerOffset, getPaddingTop(), getPaddingRight() + centerOffset, getPaddingBottom());

        super.onDraw(canvas);
    }
}
