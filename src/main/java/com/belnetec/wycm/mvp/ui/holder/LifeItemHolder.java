/*
 * Shows one life-points entry with its name and value. Its icon is picked by row position from
 * Constants.lifeRes, not taken from the item.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.mvp.model.Constants;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.jess.arms.base.BaseHolder;
import com.belnetec.wycm.R;

public class LifeItemHolder extends BaseHolder<InfoEntity.LifePointsBean> {
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.content)
    AppCompatTextView content;
    @BindView(R.id.icon)
    AppCompatImageView icon;

    public LifeItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onRelease() {
        title = null;
        content = null;
        icon = null;
    }

    @Override
    public void setData(InfoEntity.LifePointsBean item, int position) {
        title.setText(item.getName());
        content.setText(item.getValue());
        // Guards the array index. With, for example, three icons, positions 0 to 2 set an icon and
        // position 3 leaves the image untouched, so a recycled row keeps whatever icon it last
        // showed.
        if (Constants.lifeRes.length > position) {
            icon.setImageResource(Constants.lifeRes[position]);
        }
    }
}
