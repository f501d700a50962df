// Stand-in for MVPArms (me.jessyan:arms + arms-imageloader-glide, not served): loads and clears
// images through Glide, as an ImageConfigImpl describes.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public final class ImageLoader {

    /**
     * Loads through Glide directly; MVPArms instead passes the call to the strategy a ConfigModule
     * sets, and throws when none is set.
     */
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        ImageConfigImpl imageConfig = (ImageConfigImpl) config;
        RequestBuilder<Drawable> request = Glide.with(context).load(imageConfig.getUrl());
        if (imageConfig.getPlaceholder() != 0) {
            request = request.placeholder(imageConfig.getPlaceholder());
        }
        if (imageConfig.isCrossFade()) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        if (imageConfig.getTransformation() != null) {
            request = request.transform(imageConfig.getTransformation());
        }
        request.into(imageConfig.getImageView());
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        for (ImageView imageView : ((ImageConfigImpl) config).getImageViews()) {
            Glide.with(context).clear(imageView);
        }
    }
}
