// Stand-in for MVPArms arms-imageloader-glide (not served): the image request ImageLoader hands to Glide.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * Carries only a url, a placeholder, the views, cross-fade and a transformation; the library's
 * builder also has options such as cacheStrategy, imageRadius and isCircle, which this stub has no
 * setters for.
 */
public final class ImageConfigImpl extends ImageConfig {
    private final String url;
    private final int placeholder;
    private final ImageView imageView;
    private final ImageView[] imageViews;
    private final boolean isCrossFade;
    private final BitmapTransformation transformation;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.placeholder = builder.placeholder;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.isCrossFade = builder.isCrossFade;
        this.transformation = builder.transformation;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public static final class Builder {
        private String url;
        private int placeholder;
        private ImageView imageView;
        private ImageView[] imageViews;
        private boolean isCrossFade;
        private BitmapTransformation transformation;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** Shown while loading, and instead of the image when there is no url. */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** The views that clear() frees. */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
