/*
 * Serves PictureSelector's image loading through Glide and is also used directly for single
 * images. createGlideEngine lazily creates one shared instance. Each loader builds its own Glide
 * request tied to the given context. The preview loader uses a custom ImageViewTarget that reports
 * loading start and end to the callback and routes long images to the zoomable view. The album and
 * grid loaders request small centre-cropped thumbnails with a placeholder.
 */
package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.zenbedex.ent.finance.R;

/**
 * PictureSelector's image loader, backed by Glide. The app also uses it to load single images.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The shared engine, created on first request and then reused.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized stops two threads from each creating an instance on the first call.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * Loads url into imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load: Glide picks the decode type and sizes the image to the view.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Preview: a long image goes into longImageView, which can zoom and scroll, and imageView is
     * hidden; any other image goes into imageView. callback hears when loading starts and ends.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // asBitmap gives setResource a Bitmap, so its width and height can be checked before
        // choosing a view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super lets ImageViewTarget show the placeholder before the callback
                        // hears that loading started.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load still ends loading, so the callback hides its indicator.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Loading is reported as ended before the null check, so even a null
                        // result hides the indicator.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // With no longImageView, every image takes the normal path.
                        boolean longImage = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImage) {
                            longImageView.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            // Quick scale and zoom let the long image be enlarged and scrolled.
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setMinimumScaleType(
                                    SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // Each image starts from the fixed state passed here, not one kept
                            // from an earlier image.
                            longImageView.setImage(ImageSource.bitmap(resource),
                                    new ImageViewState(0f, new PointF(0f, 0f), 0));
                        } else {
                            // Hides the long view so a long image shown earlier does not stay on
                            // screen over a normal one.
                            if (longImageView != null) {
                                longImageView.setVisibility(View.GONE);
                            }
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Album cover: a small centre-cropped thumbnail with rounded corners.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url,
                                @NonNull ImageView imageView) {
        // override(180, 180) with sizeMultiplier 0.5 asks for about 90 by 90 pixels, cropped to
        // the centre and then rounded with an 8-pixel corner radius.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * Grid cell: a centre-cropped thumbnail.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url,
                              @NonNull ImageView imageView) {
        // Grid cells ask for 200 by 200 pixels cropped to the centre, with the placeholder shown
        // until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
