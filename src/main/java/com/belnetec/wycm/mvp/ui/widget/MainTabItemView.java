/*
 * Shows one bottom-tab cell, inflated from a layout into this LinearLayout, with a Tab's drawable
 * as a check-box icon and its name as text. The parent marks the active tab by setting the icon's
 * checked state and the name's selected state.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnetec.wycm.R;

import com.belnetec.wycm.mvp.model.entity.Tab;

public class MainTabItemView extends LinearLayout {
    private CheckBox icon;
    private TextView name;

    public MainTabItemView(Context context, Tab tab) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(2131427409, this);
        // Weight 1 makes the cells share the parent row's width equally.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT, 1));
        icon = rootView.findViewById(R.id.icon);
        name = rootView.findViewById(2131231019);
        icon.setButtonDrawable(tab.getDrawableID());
        icon.setChecked(false);
        name.setText(tab.getName());
        name.setSelected(false);
    }

    public void setChecked(boolean isChecked) {
        icon.setChecked(isChecked);
    }

    /**
     * Sets the name's selected state, not its clickable flag.
     */
    public void setNameClickable(boolean select) {
        name.setSelected(select);
    }
}
