/*
 * Lists preferred cities and switches every row between a plain and an edit layout at once:
 * setEditMode stores a flag that getItemViewType reports for all positions, and getLayoutId and
 * getHolder map that type to a matching layout and holder.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.holder.CityEditHolder;
import com.belnetec.wycm.mvp.ui.holder.CityItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CityAdapter extends DefaultAdapter<PreferenceCitiesEntity> {

    private boolean editMode;

    public CityAdapter(List<PreferenceCitiesEntity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 0 is the plain row and any other value, here only 1, picks the edit layout;
        // getHolder must map types the same way so that layout and holder match.
        return viewType == 0 ? R.layout.item_city : R.layout.item_city_edit;
    }

    @Override
    public BaseHolder<PreferenceCitiesEntity> getHolder(View view, int viewType) {
        return viewType == 0 ? new CityItemHolder(view) :new CityEditHolder(view);
    }

    public void setEditMode(boolean editMode){
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return editMode ? 1 : 0;
    }

    public void setData(List<PreferenceCitiesEntity> data) {
        this.mInfos = data;
        notifyDataSetChanged();
    }
}
