package com.elvolia.sat.ui.fragment;

import com.elvolia.sat.base.BaseFragment;

/**
 * 重写了页面组件的定义、以及相关的页面控制处理
 */
public abstract class BaseGrammarFragment extends BaseFragment {
    /**
     * 调用子类的设置计时器按钮状态的方法
     */
    public abstract void setTimerButton(boolean openOrClose);

    /**
     * 调用子类的功能菜单页面的显示控制方法
     */
    public abstract void setFootMenuVisible();
}
