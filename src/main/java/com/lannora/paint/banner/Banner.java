/*
 * Shows a list of pictures as pages of a ViewPager held inside a FrameLayout. setImages copies the
 * pictures into mImages, and start gives the pager a new adapter that reads mImages. Each page is
 * an ImageView filled by the image loader, and tapping it reports its position to the listener.
 * The optional number label and the auto-play runnable both read the pager's current item.
 * Auto-play runs on the view's message queue through postDelayed.
 */
package com.lannora.paint.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.banner.listener.OnBannerListener;
import com.lannora.paint.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures to swipe through. setImages gives the pictures, start shows them through the
 * image loader, and a tap on one tells the banner listener its position. Between startAutoPlay and
 * stopAutoPlay it turns to the next picture by itself every few seconds.
 */
public class Banner extends FrameLayout {
    /**
     * Milliseconds between automatic turns, and also before the first one.
     */
    private static final long AUTO_PLAY_DELAY = 3000;
    /** The banner style that shows the picture's number and the count ("1/3") over the pictures. */
    public static final int NUM_INDICATOR = 2;
    private final ViewPager mPager;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private TextView mNumIndicator;
    /**
     * Moves one page forward and wraps from the last page to the first, then posts itself again.
     * With 3 pictures on item 2 it goes to (2+1)%3 = 0. It keeps repeating until removeCallbacks
     * takes it off the queue.
     */
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            // Before start there is no adapter, so the count is 0 and no turn happens.
            int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
            if (count > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count);
            }
            // This is reposted even with 0 or 1 picture, so auto-play resumes by itself once more
            // pictures are started.
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** NUM_INDICATOR adds the number of the picture shown; the banner shows no other indicator. */
    public Banner setBannerStyle(int bannerStyle) {
        // The label and its page listener are added only once; repeated calls change nothing.
        if (bannerStyle == NUM_INDICATOR && mNumIndicator == null) {
            mNumIndicator = new TextView(getContext());
            mNumIndicator.setTextColor(Color.WHITE);
            mNumIndicator.setBackgroundColor(0x66000000);
            mNumIndicator.setPadding(12, 4, 12, 4);
            // It is added after the pager, so the FrameLayout draws it on top, in the bottom-end
            // corner.
            addView(mNumIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showNumber();
                }
            });
            showNumber();
        }
        return this;
    }

    private void showNumber() {
        if (mNumIndicator != null) {
            // The label is hidden when there are no pictures. Item 0 of 3 pictures reads "1/3".
            mNumIndicator.setVisibility(mImages.isEmpty() ? GONE : VISIBLE);
            mNumIndicator.setText((mPager.getCurrentItem() + 1) + "/" + mImages.size());
        }
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * Copies the references into mImages, and null leaves the list empty. Call start afterwards
     * (as update does) so the pager is rebuilt from the new list.
     */
    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        // Each call installs a fresh adapter, so the pager rebuilds its pages from mImages.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Without a loader the page stays blank but can still be tapped.
                if (mImageLoader != null) {
                    mImageLoader.displayImage(getContext(), mImages.get(position), imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (mListener != null) {
                        // The position is the 0-based index into mImages, captured when the page
                        // was built.
                        mListener.OnBannerClick(position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Refreshes the label for the new list and item.
        showNumber();
        return this;
    }

    /** Shows these pictures in place of those shown. */
    public void update(List<?> images) {
        setImages(images).start();
    }

    /** Stops turning the pictures and shows none until it is given new ones. */
    public void releaseBanner() {
        stopAutoPlay();
        // An empty list, started, leaves no pages and hides the label.
        setImages(null).start();
    }

    public void startAutoPlay() {
        // Removing first keeps repeated calls from queuing two runnables, which would turn the
        // pages twice as often.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, AUTO_PLAY_DELAY);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlay);
    }
}
