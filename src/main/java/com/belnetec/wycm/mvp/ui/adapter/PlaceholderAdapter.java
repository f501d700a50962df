/*
 * Abstract base for TaskEntity adapters that starts with a null list, leaving layout and holder
 * choice to subclasses.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import com.belnetec.wycm.mvp.model.entity.TaskEntity;
import com.jess.arms.base.DefaultAdapter;

public abstract class PlaceholderAdapter extends DefaultAdapter<TaskEntity> {
    protected PlaceholderAdapter() {
        super(null);
    }
}
