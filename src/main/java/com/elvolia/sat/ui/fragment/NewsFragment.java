/*
 * Shows a news list with an auto-rotating banner as its header row. A swipe refresh starts two
 * separate loads: InitDataTask fetches the banner ads from NEWS_HEAD, and getFirstNetWorkData
 * fetches the first news page and replaces the GreenDao ADInfo table with it. Reaching the bottom
 * of the list while canScroll is true fetches the next page with getNetWorkDataByNewId, using the
 * last item's id as the cursor. After each news load, ADInfoListTemp is rebuilt with date group
 * rows and UPDATA is posted to mHandler, which passes the list to the adapter. A blank tokenId
 * starts an offline login instead, and loginSuccess resumes the request that was asked for.
 */
package com.elvolia.sat.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseFragment;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.ADInfo;
import com.elvolia.sat.greendao.gen.ADInfoDao;
import com.elvolia.sat.ui.activity.MessageDetailsActivity;
import com.elvolia.sat.ui.adapters.ADInfoAdapter;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.utils.ViewFactory;
import com.elvolia.sat.view.VpSwipeRefreshLayout;
import com.elvolia.sat.view.cycle.CycleViewPager;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsFragment extends BaseFragment implements OffLineLoginManager.OffLineLoginListener{
    
    /**
     * Found in the activity's fragment manager rather than in this fragment's view. It is fed by
     * both showDefault and InitDataTask.
     */
    private CycleViewPager cycleViewPager;
    /**
     * Banner image views. Each rebuild puts one extra wrap-around copy at each end.
     */
    private List<ImageView> views = null;
    /**
     * Banner ads. InitDataTask writes this field on a background thread and reads it back in
     * onPostExecute.
     */
    private List<ADInfo> infos = null;
    private VpSwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout foot_layout;
    private View layout;
    
    private ListView lv_news;
    private ADInfoAdapter adapter;
    /**
     * Raw news items in the order received. The last element's id is the paging cursor, and every
     * page is appended here.
     */
    private List<ADInfo> ADInfoList = new ArrayList<ADInfo>();
    
    //显示listView中的数据
    private List<ADInfo> ADInfoListTemp = new ArrayList<ADInfo>();
    
    /**
     * The only message code the handler acts on.
     */
    private static final int UPDATA = 17;

    /**
     * Loaders post UPDATA here instead of calling the adapter directly. The adapter refresh then
     * runs on the looper thread this handler was created on.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATA:
                    if (adapter != null) {
                        // Reads ADInfoListTemp when the message is handled. If several UPDATA
                        // messages are queued, each one shows the latest rebuilt list.
                        adapter.freshAdapter(ADInfoListTemp);
                    }
                    break;
            }
        }
    };
    
    //新闻中拉到最后不再刷新
    private boolean canScroll = false;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // The global image loader is configured before initialize builds the list and the banner.
        configImageLoader();
        initialize(inflater, view);
        return view;
    }

    @SuppressLint("InflateParams")
    private void initialize(LayoutInflater inflater,View view){
        // Inflated with no parent. It is added as a footer only when the server has no more items,
        // and a swipe refresh removes it again.
        foot_layout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.foot_layout, null);
        foot_layout.setBackgroundResource(android.R.color.transparent);
        lv_news = (ListView) view.findViewById(R.id.lv_news);

        //做判断，该条目是分组还是内容，若是分组不响应点击事件，若是内容则点击跳转
        //因为list的第一个条目加入了广告栏，所以实际上的第一个条目为1
        lv_news.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The header added below takes list position 0, so ListView position n maps to
                // ADInfoListTemp index n-1. Group rows come from getADInfoTempListByADInfoList and
                // only open no detail screen.
                ADInfo info = ADInfoListTemp.get(position-1);
                if (!info.isGroup()){
                    Intent intent = new Intent(getActivity(), MessageDetailsActivity.class);
                    // The "from" value -3 marks a list item as the source. The item's title is
                    // sent as "subTitle" and its description as "title".
                    intent.putExtra("from",-3);
                    intent.putExtra("subTitle",info.getTitle());
                    intent.putExtra("title",info.getDiscription());
                    intent.putExtra("id",info.getId());
                    intent.putExtra("url",info.getUrl());
                    startActivity(intent);
                }
            }
        });
        // Banner header view, added to the list below with addHeaderView.
        layout = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_layout, null);
        cycleViewPager = (CycleViewPager) getActivity()
                .getFragmentManager().findFragmentById(R.id.fragment_cycle_viewpager_content);
        
        swipeRefreshLayout = (VpSwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Banner and news loads run independently, and neither waits for the other. Only
                // the news callbacks stop the refresh spinner. Removing the footer lets paging
                // resume after a "no more data" state.
                new InitDataTask().execute();
                lv_news.removeFooterView(foot_layout);
                getFirstNetWorkData();
            }
        });
        
        //listView滚动监听事件，当滚到底部时获取新的数据
        lv_news.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    try {
                        // getCount includes the header and any footer rows, so this is true when
                        // the bottom row, whichever kind, is fully shown.
                        if(view.getLastVisiblePosition() == view.getCount() - 1){//是否到底
                            if (canScroll) {//是否到底，但还有数据
                                // An empty list means no page has loaded yet, so this asks for the
                                // first page instead of using a cursor.
                                if (ADInfoList.size() == 0) {
                                    getFirstNetWorkData();
                                } else {
                                    Long newsId = ADInfoList.get(ADInfoList.size()-1).getId();
                                    // The Long id is narrowed to an int before it is sent.
                                    getNetWorkDataByNewId(newsId.intValue());
                                }
                            } 
                        }
                    } catch (Exception e) {
                        // Failures here are only logged, and the scroll is ignored.
                        e.printStackTrace();
                    }
                }
            }
            
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
            }


        });
        
        // Not selectable, so the banner row is never handed to the item click listener as position 0.
        lv_news.addHeaderView(layout, null, false);
        
        // The adapter starts with the initial empty list. Later lists reach it only through
        // freshAdapter in the handler.
        adapter = new ADInfoAdapter(getActivity(),ADInfoListTemp);
        lv_news.setAdapter(adapter);
        
    }
    
    /**
     * 初始化或者无网络情况展示
     */
    public void showDefault(){
        // Builds seven placeholder views: a copy of index 4, then indices 0 to 4, then a copy of
        // index 0. The wrap copies let the pager cycle.
        views = new ArrayList<ImageView>();
        //将最后一个ImageView添加进来
        views.add(ViewFactory.getImageView(getActivity(), null, 4));
        for (int i = 0; i < 5; i++) {
            views.add(ViewFactory.getImageView(getActivity(), null, i));
        }
        //将第一个ImageView添加进来
        views.add(ViewFactory.getImageView(getActivity(), null, 0));
        // showDefault passes infos as it is, which may still be null. Ad clicks then get no info and
        // are ignored.
        cycleViewPager.setCycle(true);
        cycleViewPager.setData(views, infos, mAdCycleViewListener);
        cycleViewPager.setWheel(true);
        cycleViewPager.setTime(2000);
        cycleViewPager.setIndicatorCenter();
    }
    
    /**
     * 从数据库中查询数据
     */
    public void getDatebaseDate(){
        // Reads at most 20 rows, highest id first. This matches the cursor rule, where the last
        // item's id is sent to get the next page.
        ADInfoList = GreenDaoUtils.getInstance().getDefaultDaoSession()
                .getADInfoDao().queryBuilder()
                .orderDesc(ADInfoDao.Properties.Id).limit(20).list();
        ADInfoListTemp = getADInfoTempListByADInfoList(ADInfoList);
        mHandler.sendEmptyMessage(UPDATA);
        // Allows a bottom scroll to page on from the last database row.
        canScroll = true;
    }
    
    /**
     * 用日期分组的ADInfoList
     * @param list
     */
    public List<ADInfo> getADInfoTempListByADInfoList(List<ADInfo> list){
        // Inserts a group row whenever the date part of createTime changes from the item before
        // it. For dates A, A, B the result is [group A, item, item, group B, item]. The list is
        // scanned in the given order, so the same date in two non-adjacent runs gets two group
        // rows.
        List<ADInfo> freshList = new ArrayList<ADInfo>();
        String date = "";
        for (ADInfo bean : list) {
            if (!date.equals(findYearMonthDay(bean.getCreateTime()))) {
                date = findYearMonthDay(bean.getCreateTime());
                ADInfo newsBeanGroup = new ADInfo();
                // The group row carries only the date string as its title, and isGroup marks it so
                // clicks on it are ignored.
                newsBeanGroup.setTitle(date);
                newsBeanGroup.setGroup(true);//标记分组头
                freshList.add(newsBeanGroup);
            }
            freshList.add(bean);
        }
        return freshList;
    }

    /**
     * 当网络不是第一次好了之后加载新闻数据，在上一次加载的新闻的末尾后面进行加载
     * @param newsId 上次加载的新闻的末尾ID
     */
    private void getNetWorkDataByNewId(int newsId){

        // With no token, an offline login runs with type 1. loginSuccess then retries this paging
        // request.
        if(StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())){
            offLineToLogin(1);
            return;
        }

        try {
            OkHttpClientManager.Param paramUserName = new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName());
            OkHttpClientManager.Param paramTokenId = new OkHttpClientManager.Param("tokenId", Data.getInstance().getUserBean().getTokenId());
            // This sends newsId, the paging cursor.
            OkHttpClientManager.Param paramNewsId = new OkHttpClientManager.Param("newsId", newsId + "");
            OkHttpClientManager.Param paramSat = new OkHttpClientManager.Param("type", "sat");
            OkHttpClientManager.Param[] params = {paramUserName, paramTokenId, paramNewsId, paramSat};
    
            OkHttpClientManager.postAsyn(Define.NEWS_RESOURCE, new OkHttpClientManager.ResultCallback<HttpCallbResult<ADInfo>>() {
                @Override
                public void onError(Request request, Exception e) {
                    showToast(R.string.appear_error);
                    // Resetting the flag on error lets the next bottom scroll try again.
                    canScroll = true;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
    
                @Override
                public void onResponse(HttpCallbResult<ADInfo> response) {
    
                    //获取数据成功
                    if ("100".equals(response.getResponseCode())) {
                        List<ADInfo> listNetWork = response.getDataList();
                        
                        //当传过来的list为空或数量为0时代表服务器没有新数据
                        if (listNetWork == null || listNetWork.size() == 0) {
                            //没有了数据,显示更多全部的View
                            if (foot_layout != null && lv_news.getFooterViewsCount() == 0) {
                                lv_news.addFooterView(foot_layout, null, false);
                            }
                            canScroll = false;
                        } else {
                            //有新的数据加进来
                            for (ADInfo adInfo : listNetWork) {
                                // Appended pages stay in memory only and are not inserted into the
                                // database.
                                ADInfoList.add(adInfo);
                            }
                            //刷新ListView数据
                            ADInfoListTemp = getADInfoTempListByADInfoList(ADInfoList);
                            canScroll = true;
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            mHandler.sendEmptyMessage(UPDATA);
                        }
                    } else {
                        showToast(R.string.appear_error);
                        canScroll = true;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }

                @Override
                public void onProgress(long bytesRead, long contentLength) {
                }
            }, 0, params);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * 第一次网络好了之后加载新闻数据
     */
    public void getFirstNetWorkData(){

        if (StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())){
            // Type 0 makes loginSuccess retry the first-page load.
            offLineToLogin(0);
            return;
        }

        try {
            OkHttpClientManager.Param paramUserName = new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName());
            OkHttpClientManager.Param paramTokenId = new OkHttpClientManager.Param("tokenId", Data.getInstance().getUserBean().getTokenId());
            OkHttpClientManager.Param paramPageSize = new OkHttpClientManager.Param("pageSize", 0 + "");
            OkHttpClientManager.Param paramSat = new OkHttpClientManager.Param("type", "sat");
            OkHttpClientManager.Param[] params = {paramUserName, paramTokenId, paramPageSize, paramSat};

            OkHttpClientManager.postAsyn(Define.NEWS_RESOURCE, new OkHttpClientManager.ResultCallback<HttpCallbResult<ADInfo>>() {
                @Override
                public void onError(Request request, Exception e) {
                    showToast(R.string.appear_error);
                    canScroll = true;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }

                @Override
                public void onResponse(HttpCallbResult<ADInfo> response) {
                    //获取数据成功
                    if ("100".equals(response.getResponseCode())) {
                        List<ADInfo> listNetWork = response.getDataList();
                        
                        // An empty first page keeps the current list and database rows, shows the
                        // footer and stops paging.
                        if (listNetWork == null || listNetWork.size() == 0){
                            //没有了数据,显示更多全部的View
                            if (foot_layout != null && lv_news.getFooterViewsCount() == 0) {
                                lv_news.addFooterView(foot_layout, null, false);
                            }
                            canScroll = false;
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            return;
                        }
                        //清空数据库
                        ADInfoDao adInfoDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getADInfoDao();
                        // The table is cleared only after a non-empty first page arrives. It then
                        // holds exactly this page for getDatebaseDate.
                        adInfoDao.deleteAll();
                        
                        //获取到新的数据加进来，重新显示
                        ADInfoList = listNetWork;
                        //显示分组的条目
                        ADInfoListTemp = getADInfoTempListByADInfoList(ADInfoList);
                        //将新增加的数据插入数据库
                        for (ADInfo bean : ADInfoList) {
                            adInfoDao.insert(bean);
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Paging is enabled only after the list and database have been replaced.
                        canScroll = true;
                        //刷新ListView数据
                        mHandler.sendEmptyMessage(UPDATA);
                    } else {
                        showToast(R.string.appear_error);
                        canScroll = true;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }

                @Override
                public void onProgress(long bytesRead, long contentLength) {
                }
            }, 0, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /* 初始化imagecacheloader */
    private void configImageLoader() {
        // Defaults for every ImageLoader display, including the banner images from ViewFactory.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.icon_stub) // 加载图片时的图片
                .showImageForEmptyUri(R.drawable.icon_empty) // 没有图片资源时的默认图片
                .showImageOnFail(R.drawable.icon_error) // 加载失败时的图片
                .build();

        // Reinitialises the global loader each time the view is created. LIFO loads the most
        // recently requested images first, and denyCacheImageMultipleSizesInMemory keeps one
        // decoded size per URI in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getActivity().getApplicationContext())
                .defaultDisplayImageOptions(options).threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                // 将保存的时候的URI名称用MD5加密
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();
        ImageLoader.getInstance().init(config);
    }
    
    /**
     * 顶部轮播图的点击监听
     */
    private CycleViewPager.ImageCycleViewListener mAdCycleViewListener = new CycleViewPager.ImageCycleViewListener() {

        @Override
        public void onImageClick(ADInfo info, int postion, View imageView) {
            // Clicks do nothing until banner ads have loaded. info is the pager's own ad for the
            // shown image, so a refresh replacing infos meanwhile does not shift it.
            if (info != null) {
                // Clicks open a detail screen only while the pager is in cycle mode.
                if (cycleViewPager.isCycle()) {
                    String url = info.getUrl();
                    //获得的网址是“#”代表不是跳转网址
                    if (url.equals("#")) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), MessageDetailsActivity.class);
                    // The "from" value -1 marks a banner click, unlike the -3 used for list items.
                    // Only the url is passed.
                    intent.putExtra("from",-1);
                    intent.putExtra("url",info.getUrl());
                    startThActivityByIntent(intent);
                }
            }
        }
    };

    /**
     * 获取顶部广告列表
     *
     */
    class InitDataTask extends AsyncTask<String, Void, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            // Runs off the main thread. A null JSON string makes Gson return null, so infos can
            // end up null as well as empty. Any exception leaves infos as an empty list.
            try {
                Gson gson = new Gson();
                String json = OkHttpClientManager.getAsString("3600",Define.NEWS_HEAD);
                infos = new ArrayList<>();
                infos = gson.fromJson(json, new TypeToken<List<ADInfo>>() {
                }.getType());//把返回的json数据解析成对象数组
            } catch (Exception e) {
                infos = new ArrayList<>();
                e.printStackTrace();
            }

            return 0;
        }
        
        @Override
        protected void onPostExecute(Integer r) {
            super.onPostExecute(r);
            try {
                //如果服务器没传过来值，自己创建一个默认的展示图片链接
                views = new ArrayList<ImageView>();
                // With no ads, this builds the same seven placeholders as showDefault, with no
                // photos.
                if (infos == null || infos.size() == 0) {
                    //将最后一个ImageView添加进来
                    views.add(ViewFactory.getImageView(getActivity(), null, 4));
                    for (int i = 0; i < 5; i++) {
                        views.add(ViewFactory.getImageView(getActivity(), null, i));
                    }
                    //将第一个ImageView添加进来
                    views.add(ViewFactory.getImageView(getActivity(), null, 0));
                } else {
                    //将最后一个ImageView添加进来
                    views.add(ViewFactory.getImageView(getActivity(), infos.get(infos.size() - 1).getPhoto(), 4));
                    for (int i = 0; i < infos.size(); i++) {
                        views.add(ViewFactory.getImageView(getActivity(), infos.get(i).getPhoto(), i));
                    }
                    //将第一个ImageView添加进来
                    views.add(ViewFactory.getImageView(getActivity(), infos.get(0).getPhoto(), 0));
                }

                // 设置循环，在调用setData方法前调用
                cycleViewPager.setCycle(true);
                // 将图片装载到cycleViewPager中
                cycleViewPager.setData(views, infos, mAdCycleViewListener);
                // Starts automatic rotation, with the interval set by setTime below.
                cycleViewPager.setWheel(true);

                // 设置轮播时间
                cycleViewPager.setTime(2000);
                // 设置圆点指示图标组居中显示
                cycleViewPager.setIndicatorCenter();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both the memory and disc caches, so a new instance downloads the banner and list
        // images again.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiscCache();
    }
    /**
     * 返回字符串中的日期
     * @param time 日期的原字符串
     * @return 没有返回为空字符串“” 
     */
    public String findYearMonthDay(String time) {
        // Matches four digits, a dash, one or two digits, a dash, and one or two digits. The first
        // such substring is returned, so any time after the date is dropped.
        String value = "";
        // 日期正则表达式
        String regex = "(\\d{4})-(\\d{1,2})-(\\d{1,2})";
        // 获取匹配对象
        Matcher m = Pattern.compile(regex).matcher(time);
        // 寻找正则并输出结果
        if (m.find()) {
            value = m.group();
        }
        return value;
    }

    /**
     * 离线登录
     * @param type 0 第一次加载 1 分页加载
     */
    public void offLineToLogin(int type){
        // A new manager is made for each call, and this fragment receives its result.
        OffLineLoginManager offLineLoginManager = new OffLineLoginManager(getActivity());
        offLineLoginManager.setOffLineLoginListener(this);
        Map reLoginMap = new HashMap();
        // The type is stored as an Integer here. loginSuccess reads it back to choose which
        // request to resume.
        reLoginMap.put("type",type);
        offLineLoginManager.offlineLogin(reLoginMap);

    }

    /**
     * 离线登录成功后的操作
     * @param map
     */
    @Override
    public void loginSuccess(Map map) {
        // The value was stored as an Integer by offLineToLogin, so this cast matches.
        int type = (Integer) map.get("type");
        // Type 0 reloads the first page. Type 1 follows the scroll listener's rule: it uses the
        // last id as the cursor, or loads the first page if nothing has loaded yet.
        if (type ==0){
            getFirstNetWorkData();
        } else if (type == 1){
            if (ADInfoList.size() == 0) {
                getFirstNetWorkData();
            } else {
                Long newsId = ADInfoList.get(ADInfoList.size()-1).getId();
                getNetWorkDataByNewId(newsId.intValue());
            }
        }

    }

    /**
     *离线登录失败后的操作
     * @param map
     */
    @Override
    public void loginFail(Map map) {
        // A failed login only stops the spinner and leaves canScroll and the lists as they were.
        if (swipeRefreshLayout != null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

}
