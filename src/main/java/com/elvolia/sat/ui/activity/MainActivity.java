/*
 * Hosts HomeFragment and SetFragment in a ViewPager and keeps its page in step with a two-tab
 * bottom navigation bar. On creation it restores any saved login JSON into the shared Data holder
 * and builds the tabs and the pager. It then makes sure the word catalog table holds a default
 * entry with SeqNum 0. Back must be pressed twice within two seconds to end the process.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.ui.adapters.SectionsPagerAdapter;
import com.elvolia.sat.ui.fragment.HomeFragment;
import com.elvolia.sat.ui.fragment.SetFragment;
import com.elvolia.sat.utils.PreferenceUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, ViewPager.OnPageChangeListener {
	//底部导航栏
	@BindView(R.id.bottom_navigation_bar)
	BottomNavigationBar bottomNavigationBar;
	@BindView(R.id.pager)
	ViewPager viewPager;
	private List<Fragment> fragments;

	/**
	 * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
	 * always show it.
	 */
	private long firstTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must run before initView, because it fills bottomNavigationBar and viewPager.
		ButterKnife.bind(this);

		applyKitKatTranslucency();

		// An empty or absent preference skips parsing. Malformed JSON is logged and leaves Data's
		// user untouched, so startup continues.
		try {
			//获取登录信息
			String readData = PreferenceUtils.getPrefString(this, "user_data", "");
			Gson gson = new Gson();
			UserBean userBean;
			if (!TextUtils.isEmpty(readData)) {
				userBean = gson.fromJson(readData, new TypeToken<UserBean>() {}.getType());
				if (userBean != null) {
					Data.getInstance().setUserBean(userBean);
				}
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

		initView();

		try {
			//判断默认分类(SeqNum=0)是否存在
			GreenDaoUtils.getSingleton().getDaoSession();
			WordCatalogDao wc = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
			QueryBuilder<WordCatalog> queryBuilder = wc.queryBuilder();
			// Counting rows with SeqNum 0 and inserting only when none exist keeps repeated
			// launches from adding duplicates.
			queryBuilder = queryBuilder.where(WordCatalogDao.Properties.SeqNum.eq(0));
			int countCata = (int) queryBuilder.count();
			if (countCata == 0) {
				try {
					WordCatalog wc2 = new WordCatalog();
					wc2.setSeqNum(0);
					// The label is stored Base64-encoded from its bytes in the platform default
					// charset.
					wc2.setContent(ApacheBase64Utils.encode("未分类单词".getBytes()));
					wc.insert(wc2);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e){
			// Any database failure is only logged, so the screen still opens without the default
			// catalog.
			e.printStackTrace();
		}
	}

	private void initView(){
		initBottomNavigationBar();
		initViewPager();
	}


	/**
	 * 初始化底部nvgationBar
	 */
	private void initBottomNavigationBar() {

		bottomNavigationBar.setTabSelectedListener(this);
		//清空缓存数据
		bottomNavigationBar.clearAll();

		// Items are added in the same order as the fragments in initViewPager, because positions
		// pass directly between the bar and the pager.
		bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
		//背景颜色风格
		bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
		//添加item数据
		bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.tab_one_select, R.string.practice)
				.setInactiveIconResource(R.drawable.tab_one_normal)
				.setActiveColorResource(R.color.temp_green))
				.addItem(new BottomNavigationItem(R.drawable.tab_three_select, R.string.my)
						.setInactiveIconResource(R.drawable.tab_three_normal)
						.setActiveColorResource(R.color.temp_green))
				.initialise();
	}

	private void initViewPager() {
		fragments = new ArrayList<>();

		// List order is the tab order: index 0 pairs with the practice tab and index 1 with the my
		// tab.
		fragments.add(new HomeFragment());
		fragments.add(new SetFragment());

		viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager(),fragments));
		viewPager.addOnPageChangeListener(this);
		viewPager.setCurrentItem(0);
	}


	@Override
	public void onTabSelected(int position) {
		// The tab index is used directly as the page index.
		viewPager.setCurrentItem(position);
	}

	@Override
	public void onTabUnselected(int position) {

	}

	@Override
	public void onTabReselected(int position) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Swiping updates the bar, so the highlighted tab follows the visible page.
		bottomNavigationBar.selectTab(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}


	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		long currentTime;
		// Example: a first press at 10000 ms gives 10000 - 0 > 2000, so the toast shows and
		// firstTime becomes 10000. A press at 11500 is only 1500 later and exits, while a press at
		// 13000 shows the toast again. Other keys fall through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			currentTime = System.currentTimeMillis();
			if ((currentTime - firstTime) > 2000) {
				Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				firstTime = currentTime;
				return true;
			} else {
				// Ends the whole process rather than only finishing the activity.
				System.exit(0);
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
