package com.belnetec.wycm.mvp.ui.holder;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.mvp.model.entity.TaskEntity;
import com.jess.arms.a.g;
import com.yalantis.ucrop.R;

/**
 * Four bound text views with no bind logic. The constructor passes a null item view.
 */
public class TaskItemHolder extends g<TaskEntity> {
    @BindView(com.belnetec.wycm.R.id.name)
    AppCompatTextView name;
    @BindView(com.belnetec.wycm.R.id.point)
    AppCompatTextView point;
    /**
     * This id comes from the crop library's R, unlike the other three.
     */
    @BindView(R.id.content)
    AppCompatTextView content;
    @BindView(com.belnetec.wycm.R.id.btn)
    AppCompatTextView btn;

    protected TaskItemHolder() {
        super(null);
    }
}
