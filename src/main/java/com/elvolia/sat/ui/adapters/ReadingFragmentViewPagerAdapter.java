/*
 * Shows a fixed list of question fragments as ViewPager pages and drives the fragments by hand.
 * Each fragment is added once to the FragmentManager without a container, and its view is then
 * placed into the pager container directly. Destroying a page only detaches that view. The adapter
 * also tracks the current index, pauses and resumes fragments on selection, and relays page events
 * to an optional OnExtraPageChangeListener.
 */
package com.elvolia.sat.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.ui.fragment.BaseReadingQuestionFragment;

import java.util.List;

public class ReadingFragmentViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private List<BaseReadingQuestionFragment> fragments;
    private FragmentManager fragmentManager;
    /**
     * Index of the page last selected. It starts at 0, so the first selection pauses page 0.
     */
    private int currentPageIndex = 0;
    private ViewPager viewPager;
    private OnExtraPageChangeListener onExtraPageChangeListener;

    /**
     * Every callback is an empty default, so callers override only the events they need.
     */
    public static class OnExtraPageChangeListener {
        public void onExtraPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onExtraPageSelected(int position) {
        }

        public void onExtraPageScrollStateChanged(int state) {
        }
    }

    public ReadingFragmentViewPagerAdapter(FragmentManager fragmentManager, ViewPager vp, List<BaseReadingQuestionFragment> fragments) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.viewPager = vp;
        // The adapter attaches itself at once, so the fragment list must be ready before
        // construction. The onPage callbacks run only once this object is also added as the
        // pager's page-change listener.
        this.viewPager.setAdapter(this);
    }

    /**
     * 页面数量
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 销毁position位置的界面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view leaves the container and the fragment stays added. Later, instantiateItem
        // skips the transaction and re-inserts the same view.
        container.removeView(fragments.get(position).getView());
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) { // 如果fragment还没有added
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The fragment is added by tag, its simple class name, rather than into a container.
            // It builds its view without the view being placed anywhere.
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commit();
            /**
             * 在用FragmentTransaction.commit()方法提交FragmentTransaction对象后
             * 会在进程的主线程中，用异步的方式来执行。 如果想要立即执行这个等待中的操作，就要调用这个方法；
             * 只能在主线程中调用 只有当这个FragmentTransaction被提交之时，是用commit()来执行的
             * ，如果有必要先把它从事务后退栈中清除，事先调用addToBackStack(String)方法
             */
            fragmentManager.executePendingTransactions();
        }

        // Once the pending transaction has run, getView is available. A page the pager kept may
        // still have a parent, and adding a view that already has a parent throws.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());
        }

        return fragment.getView();
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the fragment's view, so page identity is plain reference
        // equality.
        return arg0 == arg1;
    }

    public OnExtraPageChangeListener getOnExtraPageChangeListener() {
        return onExtraPageChangeListener;
    }

    public void setOnExtraPageChangeListener(OnExtraPageChangeListener onExtraPageChangeListener) {
        this.onExtraPageChangeListener = onExtraPageChangeListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // For example, moving from page 2 to page 3 pauses fragment 2, resumes fragment 3 only if
        // it is added, and then records 3 as current.
        fragments.get(currentPageIndex).onPause(); // 调用切换前Fargment的onPause()
        if (fragments.get(position).isAdded()) {
            fragments.get(position).onResume(); // 调用切换后Fargment的onResume()
        }
        currentPageIndex = position;

        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrollStateChanged(state);
        }
    }
}
