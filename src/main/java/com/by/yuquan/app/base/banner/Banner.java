/*
 * ViewPager whose own adapter, set in the constructor, shows one centre-cropped ImageView per url
 * in images. Each image is loaded by Glide when its page is created and removed from the pager
 * when the page is destroyed; setImages replaces the list and notifies the adapter.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The product's images, one page each, swiped through. */
public class Banner extends ViewPager {
    private final List<String> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // A page's key object is its own ImageView, so view and object are compared by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads when the pager creates the page, so only pages near the current one
                // are loaded.
                Glide.with(getContext()).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImages(List<String> urls) {
        images.clear();
        images.addAll(urls);
        // Without the notify, the pager would keep the old page count.
        getAdapter().notifyDataSetChanged();
    }

    public List<String> getImages() {
        // The live list itself is returned, so changes made through it skip the adapter's notify.
        return images;
    }
}
