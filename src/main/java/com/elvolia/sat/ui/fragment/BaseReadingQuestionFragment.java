/*
 * Base for single-question pages. The host gives each page a Messenger for progress and a listener
 * the page calls to unselect the analysis button. The host opens or closes the page's analysis
 * panel through setAnalysisBodyHideorShow.
 */
package com.elvolia.sat.ui.fragment;

import android.os.Messenger;

import com.elvolia.sat.base.BaseFragment;

public abstract class BaseReadingQuestionFragment extends BaseFragment {
    /**
     * 进度的回调Handle
     */
    protected Messenger readingSatMessager;
    /**
     * 公布子类的按钮是否抽出的方法
     */
    public abstract void setAnalysisBodyHideorShow(boolean btnAnalysisSelected);

    public void setReadingSatMessager(Messenger readingSatMessager) {
        this.readingSatMessager = readingSatMessager;
    }

    public interface ReadingQuestionFrameCallBackListener {
        void btnAanalysisUnselected();
    }

    /**
     * Null until the host sets it.
     */
    protected ReadingQuestionFrameCallBackListener readingQuestionFrameCallBackListener;

    public void setReadingQuestionFrameCallBackListener(ReadingQuestionFrameCallBackListener readingQuestionFrameCallBackListener) {
        this.readingQuestionFrameCallBackListener = readingQuestionFrameCallBackListener;
    }
}
