/*
 * Builds banner ImageViews one at a time, each scaled to fill its bounds with cropping, showing
 * either a remote image or a built-in drawable.
 */
package com.elvolia.sat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.elvolia.sat.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 轮播图的ImageView.
 */
public class ViewFactory {

    /**
     * Fallback images, picked by index.
     */
    private static final int[] DEFAULT_BANNERS = {R.drawable.banner_1, R.drawable.banner_2,
            R.drawable.banner_3, R.drawable.banner_4, R.drawable.banner_5};

    /**
     * An ImageView showing the image at imageUrl, loaded by Universal Image Loader; with no
     * address, the default banner number index (0 to 4).
     */
    public static ImageView getImageView(Context context, String imageUrl, int index) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (imageUrl == null) {
            // abs and modulo keep any index in range: 7 gives banner_3 and -1 gives banner_2.
            imageView.setImageResource(DEFAULT_BANNERS[Math.abs(index) % DEFAULT_BANNERS.length]);
        } else {
            // Loading is asynchronous, and ImageLoader must have been initialized before this
            // call.
            ImageLoader.getInstance().displayImage(imageUrl, imageView);
        }
        return imageView;
    }
}
