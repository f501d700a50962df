/*
 * Declares the image and content views bound for a sign entry. It binds no data and has only a
 * protected constructor that passes null to the base holder.
 */
package com.belnetec.wycm.mvp.ui.holder;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.mvp.model.entity.SignEntity;
import com.jess.arms.base.BaseHolder;
import com.belnetec.wycm.R;

public class SignItemHolder extends BaseHolder<SignEntity> {
    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.content)
    AppCompatTextView content;

    protected SignItemHolder() {
        super(null);
    }
}
