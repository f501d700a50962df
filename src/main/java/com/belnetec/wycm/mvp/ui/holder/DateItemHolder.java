/*
 * Fills one date row from a Day15Entity with its description and date, and styles the row by the
 * entity's select flag. The app component is obtained at construction and supplies the application
 * context that setData uses to look up drawables and colors. It must stay set until onRelease
 * clears it along with the views.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.jess.arms.base.BaseHolder;

public class DateItemHolder extends BaseHolder<Day15Entity> {
    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.date)
    AppCompatTextView date;
    @BindView(R.id.item_layout)
    LinearLayout itemLayout;
    /**
     * setData reads this component, so setData must not run after onRelease has set it to null.
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    public DateItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {
        name = null;
        date = null;
        itemLayout = null;
        appComponent = null;
    }

    @Override
    public void setData(Day15Entity item, int position) {
        name.setText(item.getDateDescribe());
        date.setText(item.getDate());
        // A selected row gets the bg_date_selected drawable and an unselected one gets null, which
        // clears any background a recycled row still carries from an earlier selected item.
        itemLayout.setBackground(item.isSelect() ? androidx.core.content.ContextCompat.getDrawable(appComponent.application(), R.drawable.bg_date_selected) : null);
        // Both texts use white when selected and white_p60 otherwise, and the color is set on
        // every bind so a recycled row never keeps a previous item's color.
        name.setTextColor(item.isSelect() ? androidx.core.content.ContextCompat.getColor(appComponent.application(), R.color.white) : androidx.core.content.ContextCompat.getColor(appComponent.application(), R.color.white_p60));
        date.setTextColor(item.isSelect() ? androidx.core.content.ContextCompat.getColor(appComponent.application(), R.color.white) : androidx.core.content.ContextCompat.getColor(appComponent.application(), R.color.white_p60));
    }
}
