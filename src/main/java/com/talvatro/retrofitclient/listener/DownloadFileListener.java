/*
 * Callback contract for a file download: start, delivered data, progress with a done flag,
 * completion or error, plus stop and pause hooks.
 */
package com.talvatro.retrofitclient.listener;

/**
 * Subclasses must implement onNext, onComplete, updateProgress and onError; onStart, onStop and
 * onPause do nothing by default.
 */
public abstract class DownloadFileListener<T> {
    /**
     * 接收返回的数据
     */
    public abstract void onNext(T baseBean);

    /**
     * 请求结束
     */
    public abstract void onComplete();

    /**
     * 请求链接开始
     */
    public void onStart() {

    }

    /**
     * 取消请求
     */
    public void onStop() {

    }

    /**
     * 暂停请求
     */
    public void onPause() {

    }

    /**
     * 下载文件进度条更新
     *
     * @param progress
     * @param downloadByte
     */
    public abstract void updateProgress(float progress, long downloadByte, boolean done);

    /**
     * 请求错误
     *
     * @param e
     */
    public abstract void onError(Throwable e);
}
