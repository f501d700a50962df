/*
 * Shows one search result label and colors it by the item's preference flag. The application
 * context from the app component is used to resolve that color.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.base.BaseHolder;

public class SearchItemHolder extends BaseHolder<ParentEntity.ListBean> {
    private com.jess.arms.di.component.AppComponent appComponent;

    @BindView(R.id.name)
    AppCompatTextView name;

    public SearchItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {
        name = null;
        appComponent = null;
    }

    @Override
    public void setData(ParentEntity.ListBean item, int position) {
        name.setText(item.getLabel());
        // Preferred items use app_text_highlight and the rest use app_text_dark, and the color is
        // set on every bind so a recycled row never keeps the highlight.
        name.setTextColor(androidx.core.content.ContextCompat.getColor(appComponent.application(), item.isPreference() ? R.color.app_text_highlight : R.color.app_text_dark));
    }
}
