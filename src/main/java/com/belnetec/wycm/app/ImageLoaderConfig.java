package com.belnetec.wycm.app;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Builds the image request of a city background: a picture path, or a default resource when there
 * is none, optionally blurred. build() gives the ImageConfigImpl the ImageLoader hands to Glide.
 */
public class ImageLoaderConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private int defaultUrl;
        private int blurRadius;
        private ImageView imageView;
        private boolean crossFade;

        private Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * A drawable or mipmap id; with no url it is what the view shows.
         */
        public Builder setDefaultUrl(int defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        /**
         * 0 leaves the picture sharp.
         */
        public Builder setBlurRadius(int blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        public Builder into(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public ImageConfigImpl build() {
            ImageConfigImpl.Builder builder = ImageConfigImpl.builder()
                    .url(url)
                    .placeholder(defaultUrl)
                    .imageView(imageView)
                    .isCrossFade(crossFade);
            // A zero or negative radius adds no transformation, so the picture stays sharp.
            if (blurRadius > 0) {
                builder.transformation(new BlurTransformation(blurRadius));
            }
            return builder.build();
        }
    }

    /**
     * Box blur of a quarter-size copy of the picture; the view scales it back up, which smooths it
     * further.
     */
    static final class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.belnetec.wycm.app.ImageLoaderConfig.BlurTransformation";
        /**
         * The blur runs on a picture a quarter as wide and high, a sixteenth of the pixels:
         * 1080x1920 becomes 270x480.
         */
        private static final int SAMPLING = 4;
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps at least one pixel, so a 3x3 picture becomes 1x1 rather than an empty
            // bitmap.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            int[] buffer = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            // createScaledBitmap can return the source itself when the size is unchanged (a 1x1
            // picture stays 1x1); that bitmap is Glide's and must not be recycled here.
            if (scaled != toTransform) {
                scaled.recycle();
            }
            // Rows first into the transposed buffer, then the buffer's rows, which are the columns,
            // back into place.
            blurRows(pixels, buffer, width, height);
            blurRows(buffer, pixels, height, width);
            // A pooled bitmap may hold old content; setPixels below overwrites every pixel of it.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * Averages each pixel with its neighbours up to radius away in its row, edges repeated,
         * and writes the result transposed.
         */
        private void blurRows(int[] in, int[] out, int width, int height) {
            // Samples per pixel: radius 3 averages 7 pixels.
            int size = 2 * radius + 1;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0;
                    for (int i = -radius; i <= radius; i++) {
                        // Clamping repeats the edge pixel, so a row's ends never read into the
                        // neighbouring row.
                        int p = in[y * width + Math.min(width - 1, Math.max(0, x + i))];
                        // Unsigned shift, so an alpha of 0xff gives 255 rather than a negative
                        // value.
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                    // Each quotient is at most 255, so the four channels never spill into each
                    // other; the division truncates.
                    out[x * height + y] = (a / size) << 24 | (r / size) << 16 | (g / size) << 8 | b / size;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Glide's memory cache compares transformations this way, so requests with the same
            // radius share one cached result.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk cache key must change with the radius too, or a picture blurred differently
            // would be read back from disk.
            messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
        }
    }
}
