package com.belnetec.wycm.contract;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;

/**
 * View contract that receives a Day15Entity with a class id, region id and type, and exposes an
 * Intent and a FragmentActivity.
 */
public interface Day15View extends com.jess.arms.mvp.IView {
    void showDay15(Day15Entity day15Entity, String classId, String regionId, int type);
    Intent getIntent();
    FragmentActivity getActivity();
}
