package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.a.g;

/**
 * Search result label, coloured differently when the item is marked as a preference.
 */
public class SearchItemHolder extends g<ParentEntity.ListBean> {
    private com.jess.arms.b.a.a_2 appComponent;

    @BindView(R.id.name)
    AppCompatTextView name;

    public SearchItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.e.a_2.a(itemView.getContext());
    }

    @Override
    protected void a() {
        name = null;
        appComponent = null;
    }

    @Override
    public void a(ParentEntity.ListBean item, int position) {
        name.setText(item.getLabel());
        // One colour lookup with the resource chosen by the flag, so every rebind resets the
        // colour.
        name.setTextColor(androidx.core.a.a_2.a(appComponent.a(), item.isPreference() ? 2131034182 : 2131034154));
    }
}
