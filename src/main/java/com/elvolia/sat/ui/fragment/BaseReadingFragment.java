/*
 * Reading fragments must let the host set the timer button state and show the footer menu again.
 */
package com.elvolia.sat.ui.fragment;

import com.elvolia.sat.base.BaseFragment;

public abstract class BaseReadingFragment extends BaseFragment {
    /**
     * 调用子类的设置计时器按钮状态的方法
     */
    public abstract void setTimerButton(boolean openOrClose);

    /**
     * 调用子类的功能菜单页面的显示控制方法
     */
    public abstract void setFootMenuVisible();
}
