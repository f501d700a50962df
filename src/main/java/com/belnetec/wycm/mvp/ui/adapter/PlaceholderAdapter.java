package com.belnetec.wycm.mvp.ui.adapter;

import com.belnetec.wycm.mvp.model.entity.TaskEntity;
import com.jess.arms.a.h;

/**
 * Adapter with no data list and no overrides.
 */
public class PlaceholderAdapter extends h<TaskEntity> {
    protected PlaceholderAdapter() {
        super(null);
    }
}
