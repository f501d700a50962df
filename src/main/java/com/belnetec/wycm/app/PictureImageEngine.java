package com.belnetec.wycm.app;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image engine: every picture of the picker is loaded through the app's
 * ImageLoader.
 */
public class PictureImageEngine implements ImageEngine {
    private static PictureImageEngine instance;

    /**
     * Created on first call; the check is not synchronised, so calls are expected from one thread.
     */
    public static PictureImageEngine getInstance() {
        if (instance == null) {
            instance = new PictureImageEngine();
        }
        return instance;
    }

    private PictureImageEngine() {
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No placeholder, size or transformation is set, so pictures load as they are. The loader
        // comes from the context's app component, so the context must belong to this app.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfigImpl.builder().url(url).imageView(imageView).build());
    }

    /**
     * The long-picture view and its loading callback are not used: the picture goes to the plain
     * image view, as in the other three calls.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers load the same way as full pictures, with no settings of their own.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails likewise load the full request.
        loadImage(context, url, imageView);
    }
}
