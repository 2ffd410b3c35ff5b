/*
 * Shows one grammar passage, with its title, highlighted body and an optional picture, above a
 * bottom menu for clearing records, the timer, zoom and error feedback. onCreateView reads "from",
 * "mode" and "article" from the arguments, binds the views, configures the word-selection layout
 * and then renders the article through changeGrammarText. changeGrammarText is also a listener
 * callback, so the host can swap in another article later; it replaces the stored article used by
 * the clear and feedback actions. Timer and zoom requests go to the host as messages on the
 * Handler given through setReadingSatHandle, which must be set before those buttons are tapped.
 * The timer's on/off state lives in the "timer_open" preference rather than in this object.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.FeedBackActivity;
import com.elvolia.sat.ui.activity.GrammarSATActivity;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.DrawableCenterTextView;
import com.elvolia.sat.view.EWListView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 页面：GrammarTextFragment
 * 说明：阅读文本文章界面
 */
public class GrammarTextFragment extends BaseGrammarFragment implements EWListView.EWListViewCallBackListener, GrammarQuestionFragment.TextFrameChangeListener {

    @BindView(R.id.grammar_EWLayout)
    EWListView EWLayout; // (EWListView )划词布局

    @BindView(R.id.ew_grammar_title)
    ChildET tv_title; // 文章标题

    @BindView(R.id.tv_grammar_passage)
    ChildET tv_passage_1; // 文章

    @BindView(R.id.grammar_scrollView)
    ScrollView mStayScrollView; // scrollView

    @BindView(R.id.grammar_imageView)
    ImageView myImageView; // 图片

    @BindView(R.id.bt_frame_text_timer)
    DrawableCenterTextView bt_timer; // 计时器按钮

    @BindView(R.id.ll_frame_text_menu)
    LinearLayout layout_bottom_menu; // 底部菜单栏
    @BindView(R.id.ll_frame_line)
    View menu_line;

    /**
     * Stays null until setReadingSatHandle is called; the timer and zoom buttons send their
     * messages through it.
     */
    private Handler readingSatHandle;
    /**
     * Replaced in onCreateView by the "mode" argument; Bundle.getString returns null when the key
     * is absent, so the default does not survive a missing key.
     */
    private String mode = "test";
    private Article article = null;
    /**
     * Compared with SatActivity.FROM_SAT to decide whether records may be cleared; Bundle.getInt
     * yields 0 for a missing key, overwriting this default.
     */
    private int from = SatActivity.FROM_SAT;

    public GrammarTextFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grammartext, container, false);
        ButterKnife.bind(this, view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        from = getArguments().getInt("from");
        mode = getArguments().getString("mode");
        article = (Article) getArguments().getSerializable("article");
        initView();
        // Runs after ButterKnife.bind, so the title, passage and image views are already set when
        // the article is drawn.
        changeGrammarText(article);
        return view;
    }

    private void initView() {
        //划词控件参数
        ViewGroup content = (ViewGroup) getActivity().findViewById(android.R.id.content);
        // The first child of the activity's content frame is handed to the word-selection layout
        // together with the activity; the setSource values are fixed and do not depend on the
        // article.
        View contentView = content.getChildAt(0);
        EWLayout.activity = getActivity();
        EWLayout.setSource("2015-05-01", "reading", 1, contentView);
        EWLayout.setEWListViewCallBackListener(this);
    }

    @OnClick({R.id.bt_frame_text_clear, R.id.grammar_imageView, R.id.bt_frame_text_timer, R.id.bt_frame_text_zoom, R.id.bt_frame_text_error})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.bt_frame_text_clear:// 清空做题记录
                // Clearing is allowed only when the fragment was opened with from ==
                // SatActivity.FROM_SAT; any other entry point just shows a toast.
                if (from != SatActivity.FROM_SAT) {
                    showToast("对不起,当前模式不能清空记录");
                    return;
                }
                final UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                final PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
                // Both tables are filtered on the same three article fields: problem set number,
                // type and section. The confirm dialog appears only if at least one table has
                // matching rows, so a second tap after clearing falls through to the "nothing to
                // clear" toast.
                Long userInforCount = userInforDao.queryBuilder()
                        .where(UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), UserInforDao.Properties.Type.eq(article.getType()), UserInforDao.Properties.Section.eq(article.getSection()))
                        .count();
                Long partStatusCount = partStatusDao.queryBuilder()
                        .where(PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), PartStatusDao.Properties.Type.eq(article.getType()), PartStatusDao.Properties.Section.eq(article.getSection()))
                        .count();
                if (userInforCount != 0 || partStatusCount != 0) {
                    StyledDialog.buildIosAlert("", "确定要清除阅读 Section " + article.getSection() + " 部分的记录吗?", new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            try {
                                // PartStatus rows are deleted before UserInfor rows.
                                // executeDeleteWithoutDetachingEntities removes the rows in the
                                // database without evicting any matching entities already cached
                                // in the DAO session.
                                partStatusDao.queryBuilder()
                                        .where(PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), PartStatusDao.Properties.Type.eq(article.getType()), PartStatusDao.Properties.Section.eq(article.getSection()))
                                        .buildDelete().executeDeleteWithoutDetachingEntities();

                                userInforDao.queryBuilder()
                                        .where(UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), UserInforDao.Properties.Type.eq(article.getType()), UserInforDao.Properties.Section.eq(article.getSection()))
                                        .buildDelete().executeDeleteWithoutDetachingEntities();

                                // Finishing the host activity only happens after both deletes
                                // succeed; if either throws, the exception is printed and the
                                // screen stays open.
                                getActivity().finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSecond() {
                        }
                    }).setBtnText("确定", "取消").show();
                } else {
                    showToast("没有要清空的记录");
                }
                break;
            case R.id.grammar_imageView:// 弹出图片放大展示窗口
                showPopupWindow(myImageView);
                break;
            case R.id.bt_frame_text_timer:// 计时器
                try {
                    // Flips the stored flag and tells the host which way. Example: on the first
                    // tap with nothing stored, the default false sends GRAMMAR_OPENCALCULATOR and
                    // stores true; the next tap sends GRAMMAR_CLOSECALCULATOR and stores false.
                    if (PreferenceUtils.getPrefBoolean(getActivity(), "timer_open", false)) {
                        readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_CLOSECALCULATOR);
                        PreferenceUtils.setPrefBoolean(getActivity(), "timer_open", false);
                    } else {
                        readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_OPENCALCULATOR);
                        PreferenceUtils.setPrefBoolean(getActivity(), "timer_open", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.bt_frame_text_zoom:// 缩放
                // The bottom menu and its divider stay hidden until setFootMenuVisible shows
                // them again.
                layout_bottom_menu.setVisibility(View.GONE);
                menu_line.setVisibility(View.GONE);
                // The host handles the actual zoom; this fragment only hides its menu before
                // sending the message.
                readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_ZOOM);
                break;
            case R.id.bt_frame_text_error:// 错误反馈
                // Item order matters only for display; the selected label text itself, not its
                // position, goes into the feedback payload.
                List<String> errorTypes = new ArrayList<>();
                errorTypes.add("原文错误");
                errorTypes.add("题干/选项错误");
                errorTypes.add("答案错误");
                errorTypes.add("解析错误");
                errorTypes.add("其他错误");
                StyledDialog.buildBottomItemDialog(errorTypes, "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        Intent intent = new Intent(getContext(), FeedBackActivity.class);
                        // Builds "label##problemSetNo##grammar##section" as the "position" extra.
                        // Example: choosing 答案错误 on problem set 12, section 3 gives
                        // "答案错误##12##grammar##3".
                        StringBuilder sb = new StringBuilder();
                        sb.append(text);
                        sb.append("##");
                        sb.append(article.getProblem_set_no());
                        sb.append("##grammar");
                        sb.append("##");
                        sb.append(article.getSection());
                        intent.putExtra("position", sb.toString());
                        startThActivityByIntent(intent);
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    public void setReadingSatHandle(Handler readingSatHandle) {
        this.readingSatHandle = readingSatHandle;
    }

    @Override
    public void setTimerButton(boolean selected) {
        bt_timer.setSelected(selected);
    }

    @Override
    public void setFootMenuVisible() {
        layout_bottom_menu.setVisibility(View.VISIBLE);
        menu_line.setVisibility(View.VISIBLE);
    }

    /**
     * 弹出图片放大展示窗口
     */
    private void showPopupWindow(View parent) {
        // 获取屏幕的宽和高
        WindowManager wm = getActivity().getWindowManager();
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        // 引入弹出层布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.photoview_window, null);
        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        final PopupWindow popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Must stay paired with poponDismissListener, which resets the alpha; any dismissal path
        // restores it.
        backgroundAlpha(0.9f);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new poponDismissListener());
        // Returning false lets every touch continue to the popup's own handling; the interceptor
        // only logs.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("popup_dbg", "onTouch : ");
                return false;
            }
        });

        // 透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PhotoView iv_popWindow = (PhotoView) view.findViewById(R.id.iv_popWindow);
        // If the inline image has no drawable, the popup still opens with an empty PhotoView.
        if (myImageView != null) {
            Drawable myDrawable = myImageView.getDrawable();
            if (myDrawable != null) {
                iv_popWindow.setImageDrawable(myDrawable);
            }
        }
        iv_popWindow.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                popupWindow.dismiss();
            }
        });
        // 显示窗口
        popupWindow.showAtLocation(iv_popWindow, Gravity.CENTER, 0, 0);

    }

    /**
     * Restores full opacity whenever the popup closes, whether by an image tap or by any other
     * dismissal.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the entire activity window, not of a single view; 1f is fully
        // opaque, and lower values let what is behind show through.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void changeGrammarText(Article article) {
        if (null != article) {
            try {
                this.article = article;
                //题标题
                String title = StringUtils.isBlank(article.getTitle()) ? "" : ApacheBase64Utils.decode(article.getTitle());
                tv_title.setText(title);
                //正文
                if (!StringUtils.isBlank(article.getPassage_1())) {
                    String passage = ApacheBase64Utils.decode(article.getPassage_1());
                    StringUtils.hightLightGrammarText(getContext(), tv_passage_1, passage);
                }
                //图片
                if (StringUtils.isBlank(article.getPicture())) {
                    myImageView.setVisibility(android.view.View.GONE);
                } else {
                    myImageView.setVisibility(android.view.View.VISIBLE);
                    int resId = StringUtils.getImageIdByDrawableName(getContext(), article.getPicture());
                    myImageView.setImageResource(resId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //通知activity开启ScrollView
    @Override
    public void noticeActivityEnableScrollView() {
        // A listener that returns false lets the scroll view handle touches itself, so scrolling
        // works again.
        mStayScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    //通知activity关闭ScrollView
    @Override
    public void noticeActivityDisenableScrollView() {
        // ViewGroup.requestDisallowInterceptTouchEvent(true) stops this scroll view and its
        // ancestors from intercepting the current gesture; Android clears the flag on the next
        // ACTION_DOWN.
        mStayScrollView.requestDisallowInterceptTouchEvent(true);
    }

}
