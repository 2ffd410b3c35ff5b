/*
 * A Fragment that shows caller-built ImageViews in a ViewPager, with one dot per real image.
 * setData wires the clicks, the dots and the adapter. onPageSelected keeps currentPosition and the
 * dots in step, and onPageScrollStateChanged leaves the edge copies once a scroll settles and
 * restarts the timer after a drag. The timer is one Runnable on a main-thread Handler that reposts
 * itself every time ms while queued; onDestroy removes it. setData needs onCreateView to have run
 * and reads isCycle, so setCycle comes first.
 */
package com.elvolia.sat.view.cycle;

import android.app.Fragment;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.entity.ADInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播. In cycle mode the views carry a copy of the last image first and of the first image
 * last, so the pager can run on past either end; it is then put back on the real page. While
 * wheeling it turns to the next page every setTime milliseconds.
 */
public class CycleViewPager extends Fragment implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * In cycle mode the caller passes the list already padded: view 0 shows the last image and the
     * final view the first, so n images arrive as n + 2 views.
     */
    private List<ImageView> imageViews = new ArrayList<ImageView>();
    private List<ImageView> indicators = new ArrayList<ImageView>();
    private List<ADInfo> infos;
    private ImageCycleViewListener mImageCycleViewListener;
    private int time = 5000;
    private int currentPosition = 0;
    private boolean isCycle = false;
    private boolean isWheel = false;
    private boolean isDragging = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            // Skipped while the user drags or when there is a single view, but the repost below
            // still happens, so the timer keeps running.
            if (isWheel && !isDragging && imageViews.size() > 1) {
                int max = imageViews.size() - 1;
                // With 3 real images as views 0 to 4 (max 4), on view 4, the copy of the first
                // image, it first jumps silently to view 1. onPageSelected sets currentPosition to
                // 1 during that call, so the next line scrolls to view 2. Without cycle it wraps
                // from the last view to 0.
                if (isCycle && max > 1 && currentPosition == max) {
                    // still on the copy of the first image: put it back on the real one first
                    viewPager.setCurrentItem(1, false);
                }
                viewPager.setCurrentItem(currentPosition < max ? currentPosition + 1 : 0, true);
            }
            handler.postDelayed(this, time);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_cycle_viewpager, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.cycle_viewPager);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.layout_viewpager_indicator);
        viewPager.addOnPageChangeListener(this);
        return view;
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public boolean isCycle() {
        return isCycle;
    }

    /**
     * infos may be null; then each click reports a null ADInfo.
     */
    public void setData(List<ImageView> views, List<ADInfo> list, ImageCycleViewListener listener) {
        imageViews = views;
        infos = list;
        mImageCycleViewListener = listener;
        for (final ImageView imageView : imageViews) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageCycleViewListener != null) {
                        // In cycle mode view 1 holds the first ad, so the index is shifted down by
                        // one. With one ADInfo per real image, the edge copies give -1 and
                        // infos.size() and report null.
                        int index = isCycle ? currentPosition - 1 : currentPosition;
                        ADInfo info = infos != null && index >= 0 && index < infos.size() ? infos.get(index) : null;
                        mImageCycleViewListener.onImageClick(info, currentPosition, v);
                    }
                }
            });
        }
        indicatorLayout.removeAllViews();
        indicators.clear();
        // Dots count only real images: 5 views in cycle mode give 3 dots. With fewer than 2 real
        // images no dots are made.
        int count = isCycle && imageViews.size() > 2 ? imageViews.size() - 2 : imageViews.size();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; count > 1 && i < count; i++) {
            ImageView dot = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicatorLayout.addView(dot, params);
            indicators.add(dot);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = imageViews.get(position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Starts on the first real image: view 1 in cycle mode, otherwise view 0. The dots are set
        // here directly as well, so they are right even when no page change is reported.
        currentPosition = isCycle && imageViews.size() > 2 ? 1 : 0;
        viewPager.setCurrentItem(currentPosition, false);
        setIndicator(currentPosition);
    }

    public void setWheel(boolean wheel) {
        isWheel = wheel;
        restartWheel();
    }

    public void setTime(int time) {
        this.time = time;
        restartWheel();
    }

    public void setIndicatorCenter() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        indicatorLayout.setLayoutParams(params);
    }

    private void restartWheel() {
        // Removing the Runnable first keeps a single copy queued, however often setWheel or
        // setTime is called.
        handler.removeCallbacks(wheelRunnable);
        if (isWheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    private void setIndicator(int position) {
        int index = position;
        if (isCycle && imageViews.size() > 2) {
            // Maps a pager position to a dot. With 5 views, view 0 lights dot 2, view 4 lights dot
            // 0, and views 1 to 3 light dots 0 to 2.
            index = position == 0 ? indicators.size() - 1 : position == imageViews.size() - 1 ? 0 : position - 1;
        }
        for (int i = 0; i < indicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? 0xFFFFFFFF : 0x80000000);
            indicators.get(i).setImageDrawable(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        setIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isDragging = true;
            return;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (isCycle && imageViews.size() > 2) {
                int max = imageViews.size() - 1;
                // Once a scroll settles on an edge copy, jumps without animation to the real page
                // it copies: view 0 to view 3 and view 4 to view 1 with five views. onPageSelected
                // then updates currentPosition and the dots.
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(max - 1, false);
                } else if (currentPosition == max) {
                    viewPager.setCurrentItem(1, false);
                }
            }
            if (isDragging) {
                isDragging = false;
                restartWheel();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending post, so the Runnable stops reposting once the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public interface ImageCycleViewListener {
        void onImageClick(ADInfo info, int position, View imageView);
    }
}
