package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.a.g;
import com.jess.arms.c.e.c_2;

/**
 * Shows a user login and loads the avatar through the app component's image loader.
 */
public class UserItemHolder extends g<User> {
    private c_2 imageLoader;
    private com.jess.arms.b.a.a_2 appComponent;

    @BindView(R.id.avatar)
    ImageView mAvatar;
    /**
     * Bound by raw id number rather than a named R field. The binding class must use the same
     * number.
     */
    @BindView(2131231232)
    TextView mName;

    public UserItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.e.a_2.a(itemView.getContext());
        imageLoader = appComponent.h();
    }

    @Override
    protected void a() {
        // Asks the loader to clear the avatar before the view reference is dropped, so a pending
        // load stops targeting it.
        com.jess.arms.http.imageloader.glide.g.b_2 configBuilder = com.jess.arms.http.imageloader.glide.g.e();
        configBuilder.a(new ImageView[]{mAvatar});
        // This must run before mAvatar is nulled, because the config captures that view.
        imageLoader.a(appComponent.a(), configBuilder.a());
        mAvatar = null;
        mName = null;
        appComponent = null;
        imageLoader = null;
    }

    @Override
    public void a(User item, int position) {
        mName.setText(item.getLogin());
        //请求图片
        com.jess.arms.http.imageloader.glide.g.b_2 configBuilder = com.jess.arms.http.imageloader.glide.g.e();
        configBuilder.a(item.getAvatarUrl());
        configBuilder.a(mAvatar);
        // Uses the item view context, not the application, for the load.
        imageLoader.b(itemView.getContext(), configBuilder.a());
    }
}
