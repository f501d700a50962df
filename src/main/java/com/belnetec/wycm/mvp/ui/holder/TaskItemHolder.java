/*
 * Declares the four text views bound for a task row: name, point, content and btn. It binds no
 * data and has only a protected constructor that passes null to the base holder.
 */
package com.belnetec.wycm.mvp.ui.holder;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.mvp.model.entity.TaskEntity;
import com.jess.arms.base.BaseHolder;
import com.belnetec.wycm.R;

public class TaskItemHolder extends BaseHolder<TaskEntity> {
    @BindView(com.belnetec.wycm.R.id.name)
    AppCompatTextView name;
    @BindView(com.belnetec.wycm.R.id.point)
    AppCompatTextView point;
    @BindView(R.id.content)
    AppCompatTextView content;
    @BindView(com.belnetec.wycm.R.id.btn)
    AppCompatTextView btn;

    protected TaskItemHolder() {
        super(null);
    }
}
