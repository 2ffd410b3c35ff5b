/*
 * Mutable progress record pairing a finished amount with a total length, both starting at 0, plus
 * a done flag that is set separately from those numbers.
 */
package com.elvolia.sat.entity;

public class ProgressDetails {
	private boolean done;                       //下载是否完成
	private long mFinished = 0;
	private long totalLength = 0;

	public long getmFinished() {
		return mFinished;
	}

	public void setmFinished(long mFinished) {
		this.mFinished = mFinished;
	}

	public long getTotalLength() {
		return totalLength;
	}

	public void setTotalLength(long totalLength) {
		this.totalLength = totalLength;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}
}
