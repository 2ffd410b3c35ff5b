/*
 * Holds the GreenDaoUtils singleton; its constructor ignores the given context.
 */
package com.elvolia.sat.greendao;

import android.content.Context;

public class WritingDaoUtils {
	private GreenDaoUtils mManager = GreenDaoUtils.getInstance();

	public WritingDaoUtils(Context context){
	}
}
