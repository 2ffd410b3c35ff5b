/*
 * Shows the math section's directions, notes and formula text for an Article passed in the
 * fragment arguments, and sends the user's actions back to the host screen. onCreateView binds the
 * views, reads "from", "article" and "mode" from the arguments, sets up the EWListView, then fills
 * the text through changeMathText, which can run again as a TextFrameChangeListener callback to
 * switch articles. Timer and zoom clicks become empty messages on the Handler given through
 * setReadingSatHandle, so that setter has to run before those buttons are tapped. Clear deletes
 * the stored PartStatus and UserInfor rows that match the article's problem set, type and section.
 * The error button opens FeedBackActivity, and tapping the image opens a zoomable full-screen
 * popup that dims the window while it is shown.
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
import android.view.Display;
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
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.FeedBackActivity;
import com.elvolia.sat.ui.activity.MathSATActivity;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.DrawableCenterTextView;
import com.elvolia.sat.view.EWListView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Receives scroll-lock callbacks from EWListView, and text, timer-button and footer-menu callbacks
 * through MathQuestionFragment.TextFrameChangeListener.
 */
public class MathTextFragment extends BaseMathFragment implements EWListView.EWListViewCallBackListener, MathQuestionFragment.TextFrameChangeListener {
    @BindView(R.id.math_EWLayout)
    EWListView EWLayout;
    @BindView(R.id.tv_math_directions)
    ChildET tv_directions;
    @BindView(R.id.tv_math_notes)
    ChildET tv_notes;
    @BindView(R.id.tv_math_formula)
    ChildET tv_formula;
    @BindView(R.id.math_scrollView)
    ScrollView mStayScrollView;

    @BindView(R.id.math_imageView)
    ImageView myImageView;
    @BindView(R.id.bt_frame_text_timer)
    DrawableCenterTextView bt_timer;
    @BindView(R.id.ll_frame_text_menu)
    LinearLayout layout_bottom_menu;
    @BindView(R.id.ll_frame_line)
    View menu_line;

    private Handler readingSatHandle;
    private String mode="test";
    private Article article=null;
    /**
     * onCreateView overwrites this default with getInt("from"), and Bundle.getInt returns 0 when
     * the key is absent.
     */
    private int from = SatActivity.FROM_SAT;//默认是模拟考试界面

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mathtext, container, false);
        ButterKnife.bind(this, view);
        // getArguments() must be non-null here. A null "article" is not rejected; changeMathText
        // then catches the NullPointerException and the text views stay empty.
        from = getArguments().getInt("from");
        article=(Article) getArguments().getSerializable("article");
        mode=getArguments().getString("mode");
        initView();
        changeMathText(article);
        return view;
    }

    private void initView() {
        // The first child of the activity's content frame is passed to EWLayout as its root view.
        View rootView=((ViewGroup)getActivity().findViewById(android.R.id.content)).getChildAt(0);
        EWLayout.activity = MathTextFragment.this.getActivity();
        EWLayout.setSource("2015-05-01", "reading", 1,rootView);
        EWLayout.setEWListViewCallBackListener(this);
    }

    /**
     * One handler serves all five ids. The generated binding wraps each id in a
     * DebouncingOnClickListener before calling it.
     */
    @OnClick({R.id.math_imageView,R.id.bt_frame_text_timer,R.id.bt_frame_text_zoom,R.id.bt_frame_text_clear,R.id.bt_frame_text_error})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.bt_frame_text_timer:
                try {
                    // Flips the persisted "timer_open" flag: when it reads true, the close message
                    // is sent and false is stored, otherwise open is sent and true is stored. The
                    // flag defaults to false, so the first tap ever sends open.
                    if (PreferenceUtils.getPrefBoolean(getActivity(), "timer_open",false)){
                        readingSatHandle.sendEmptyMessage(MathSATActivity.MATH_CLOSECALCULATOR);
                        PreferenceUtils.setPrefBoolean(getActivity(), "timer_open",false);
                    }
                    else{
                        readingSatHandle.sendEmptyMessage(MathSATActivity.MATH_OPENCALCULATOR);
                        PreferenceUtils.setPrefBoolean(getActivity(), "timer_open",true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.bt_frame_text_clear:
                // Clearing is allowed only when the screen was opened with FROM_SAT. Any other
                // source gets a toast and nothing is deleted.
                if (from != SatActivity.FROM_SAT){
                    showToast("对不起,当前模式不能清空记录");
                    break;
                }
                final UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                final PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
                // Both counts use the same three-field match (problem set number, type, section).
                // If both are 0, a toast is shown and no dialog appears; a single matching row in
                // either table is enough to offer the dialog.
                Long userInforCount=userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
                        UserInforDao.Properties.Type.eq(article.getType()),
                        UserInforDao.Properties.Section.eq(article.getSection())).count();
                Long partStatusCount=partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
                        PartStatusDao.Properties.Type.eq(article.getType()),
                        PartStatusDao.Properties.Section.eq(article.getSection())).count();
                if (userInforCount == 0 && partStatusCount==0){
                    showToast("没有要清空的记录");
                    break;
                }

                StyledDialog.buildIosAlert( "", "确定要清除阅读 Section "+article.getSection()+" 部分的记录吗?", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        try {
                            // Bulk DELETE queries; entities already held in the DAO session's
                            // identity scope are not detached, so cached instances can outlive
                            // their rows.
                            partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
                                    PartStatusDao.Properties.Type.eq(article.getType()),
                                    PartStatusDao.Properties.Section.eq(article.getSection())).buildDelete().executeDeleteWithoutDetachingEntities();
                            userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
                                    UserInforDao.Properties.Type.eq(article.getType()),
                                    UserInforDao.Properties.Section.eq(article.getSection())).buildDelete().executeDeleteWithoutDetachingEntities();

                            // The screen closes only after both deletes succeed. If either one
                            // throws, the exception is printed and the screen stays open.
                            getActivity().finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSecond() {

                    }
                }).setBtnText("确定","取消").show();


                break;

            case R.id.bt_frame_text_error:
                // The list order sets the position passed to onItemClick, but only the item text
                // is used.
                final List<String> errorTypes = new ArrayList<>();
                errorTypes.add("原文错误");
                errorTypes.add("题干/选项错误");
                errorTypes.add("答案错误");
                errorTypes.add("解析错误");
                errorTypes.add("其他错误");
                StyledDialog.buildBottomItemDialog(errorTypes, "取消",new MyItemDialogListener(){
                    @Override
                    public void onItemClick(CharSequence text,int position) {
                        Intent intent=new Intent(getContext(), FeedBackActivity.class);
                        // Joins the item text, problem set number, the literal "math" and the
                        // section with "##". For example, text "X", set 12 and section 3 give
                        // "X##12##math##3".
                        intent.putExtra("position",text.toString()+"##"+article.getProblem_set_no()+"##math##"+article.getSection());
                        startThActivityByIntent(intent);
                    }
                }).show();
                break;
            case R.id.bt_frame_text_zoom:
                // Zoom hides the bottom menu and its divider before sending 35.
                // setFootMenuVisible makes both visible again.
                layout_bottom_menu.setVisibility(View.GONE);
                menu_line.setVisibility(View.GONE);
                readingSatHandle.sendEmptyMessage(MathSATActivity.MATH_ZOOM);
                break;

            case R.id.math_imageView:
                showPopupWindow(myImageView);
                break;
        }
    }
    /**
     * Must be called before the timer or zoom buttons are used, because both send through this
     * handler.
     */
    public void setReadingSatHandle(Handler readingSatHandle) {
        this.readingSatHandle = readingSatHandle;
    }
    /**
     * The selected state drives the timer button's state-based drawable.
     */
    @Override
    public void setTimerButton(boolean status) {
        bt_timer.setSelected(status);
    }

    @Override
    public void setFootMenuVisible() {
        layout_bottom_menu.setVisibility(View.VISIBLE);
        menu_line.setVisibility(View.VISIBLE);

    }

    private void showPopupWindow(View view){
        Display display= getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        //设置contentView
        View contentView=LayoutInflater.from(getActivity()).inflate(R.layout.photoview_window, null);
        // The popup fills the screen and is focusable (last argument true), so it takes touch and
        // key input away from the activity while shown.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);

        popupWindow.setTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 设置背景颜色变暗
        backgroundAlpha((float) 0.9);
        // 设置PopupWindow消失监听
        popupWindow.setOnDismissListener(new poponDismissListener());
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                Log.i("mengdd", "onTouch : ");
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }

        });
        // 设置背景透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PhotoView photoView = contentView.findViewById(R.id.iv_popWindow);
        // PhotoView provides pinch zoom over the same drawable the page image shows. If that image
        // has no drawable, the popup opens empty.
        if (myImageView != null) {
            Drawable image = myImageView.getDrawable();
            if (image != null) {
                photoView.setImageDrawable(image);
            }
        }

        // A single tap anywhere on the photo dismisses the popup, which also runs
        // poponDismissListener.
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                popupWindow.dismiss();

            }
        });


        // With CENTER gravity and zero offsets, the match-parent popup covers the whole window.
        popupWindow.showAtLocation(photoView, Gravity.CENTER, 0,0);


    }

    /**
     * Runs on every way the popup closes (photo tap, back key, outside touch) and undoes the 0.9
     * alpha set before showing.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // 设置背景颜色变亮
            backgroundAlpha(1f);
        }

    }

    /**
     * Reads the window attributes, changes alpha and writes them back, because the change takes
     * effect only through setAttributes. A value of 1 is opaque and 0.9 is slightly see-through.
     */
    public void backgroundAlpha(float num){
        WindowManager.LayoutParams lp=getActivity().getWindow().getAttributes();
        lp.alpha=num;
        getActivity().getWindow().setAttributes(lp);
    }


  /**
   * Stores the new article, then picks directions and notes by section: 3 gets the no-calculator
   * strings, 4 the calculator strings, and any other section keeps whatever those two views showed
   * before. The formula is set for every section, but an exception such as a null article skips it
   * too and is only printed.
   */
  @Override
  public void changeMathText(Article text) {
      article=text;
      try {
          if (article.getSection() == 3) {
              tv_directions.setText(getString(R.string.no_calculator_dircetions));
              tv_notes.setText(getString(R.string.no_calculator_notes));
          } else if (article.getSection() == 4) {
              tv_directions.setText(getString(R.string.calculator_dircetions));
              tv_notes.setText(getString(R.string.calculator_notes));
          }
          tv_formula.setText(getString(R.string.math_formula));
      }catch (Exception e)
      {
          e.printStackTrace();
      }

  }

    /**
     * Replaces the scroll view's touch listener with one that returns false, so every touch goes
     * on to the ScrollView's own handling.
     */
    @Override
    public void noticeActivityEnableScrollView() {
        mStayScrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void noticeActivityDisenableScrollView() {
        // Asks the ScrollView's parents not to intercept the current gesture. Android clears this
        // request when a new gesture starts, so it does not last across touches.
        mStayScrollView.requestDisallowInterceptTouchEvent(true);
    }
}
