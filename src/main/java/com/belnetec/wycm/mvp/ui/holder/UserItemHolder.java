/*
 * Shows a user's login and loads the avatar URL into an image view through the app component's
 * ImageLoader. The loader and app component are taken once at construction. setData starts a load
 * on every bind. onRelease clears any request on the avatar view, then drops the views and both
 * references.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;

public class UserItemHolder extends BaseHolder<User> {
    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;

    @BindView(R.id.avatar)
    ImageView mAvatar;
    /**
     * The view is bound by a numeric id instead of an R field, and the binding class uses the same
     * number.
     */
    @BindView(2131231232)
    TextView mName;

    public UserItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // The clear has to run before mAvatar is set to null, because the config names that view.
        com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder configBuilder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder();
        configBuilder.imageViews(new ImageView[]{mAvatar});
        imageLoader.clear(appComponent.application(), configBuilder.build());
        mAvatar = null;
        mName = null;
        appComponent = null;
        imageLoader = null;
    }

    @Override
    public void setData(User item, int position) {
        mName.setText(item.getLogin());
        //请求图片
        com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder configBuilder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder();
        // The config pairs the URL with mAvatar, and the loader runs it with the row view's
        // context.
        configBuilder.url(item.getAvatarUrl());
        configBuilder.imageView(mAvatar);
        imageLoader.loadImage(itemView.getContext(), configBuilder.build());
    }
}
