/*
 * Shows a grammar question set as ViewPager pages, one page per question kept from the passed
 * list, with previous, next, submit, analysis, timer and zoom controls. onCreateView reads the
 * arguments, builds the pages and then the adapter. Each page keeps its question's index in the
 * full list, so a page change can tell the host which article to show through
 * TextFrameChangeListener. Timer and zoom presses go to the host as empty messages on the Handler
 * from setReadingSatHandle. Submit on the last page marks the set done in the database and opens
 * the results screen.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.ui.activity.GrammarSATActivity;
import com.elvolia.sat.ui.activity.PracticeResultsActivity;
import com.elvolia.sat.ui.adapters.ReadingFragmentViewPagerAdapter;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.DrawableCenterTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 题目问题包含的碎片
 *
 */
public class GrammarQuestionFragment extends BaseGrammarFragment implements BaseReadingQuestionFragment.ReadingQuestionFrameCallBackListener{
    /**
     * Pages in questionList order. When questions are filtered out this list is shorter, so a page
     * index can differ from a question index.
     */
    private List<BaseReadingQuestionFragment> mFragments;
    /** 分析按钮*/
    @BindView(R.id.btn_frame_question_analysis)
    DrawableCenterTextView btn_analysis;
    @BindView(R.id.btn_frame_question_timer)
    DrawableCenterTextView btn_timer;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_next)
    ImageView btn_next;
    @BindView(R.id.btn_previous)
    ImageView btn_previous;
    @BindView(R.id.reading_question_menu)
    LinearLayout question_bottom_menu;
    @BindView(R.id.question_menu_line)
    View menu_line;
    @BindView(R.id.vp_question)
    ViewPager mViewPager;
    /** 当前Fragment的序号*/
    private int mCurrentFragmentID = 0;
    /** 按钮是否被选择中*/
    private boolean btnAnalysisSelected = false;
    /**问题数组*/
    private List<Question> questionList = new ArrayList<>();
    /** 获得文本框变化监听*/
    private TextFrameChangeListener textFrameChangeListener = null;
    /** 进入题目时的时间*/
    private long currentTimeIntoProblem;
    /** Handle*/
    private Handler readingSatHandle;
    /**
     * An empty constructor is needed so the framework can recreate the fragment.
     */
    public GrammarQuestionFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_readingquestion,container,false);
        ButterKnife.bind(this, view);
        // The entry time is taken each time the view is created, and it is later sent to the
        // results screen as currentTime.
        currentTimeIntoProblem = System.currentTimeMillis();
        /*********************************接收前端传递的arguments************************/
        String mode = getArguments().getString("mode");
        // getArguments() must be non-null. position is an index into questionList, and status
        // decides whether wrong answers are filtered.
        int position = getArguments().getInt("position");
        int status = getArguments().getInt("status");
        // The pages must be built before the adapter, which is handed mFragments. The list read
        // here replaces the empty default.
        questionList = (List<Question>)getArguments().getSerializable("questionList");
        /*************************初始化现有碎片**********************************************/
        initQuestionFragments(status,mode,questionList);
        /***********************初始化ViewPage并设置适配器**********************************/
        initViewPageAdapter(position,mode,questionList);
        return view;
    }

    /**
     * 初始化配适器
     * @param position
     * @param mode
     * @param questionList
     */
    private void initViewPageAdapter(int position, final String mode, final List<Question> questionList) {
        ReadingFragmentViewPagerAdapter viewPagerAdapter = new ReadingFragmentViewPagerAdapter(getFragmentManager(),mViewPager,mFragments);
        mViewPager.setAdapter(viewPagerAdapter);
        // position indexes questionList; the starting page is the one made for that question.
        position = pageOf(mFragments, position);
        // The page listener is added only after this jump, so the first page's button and analysis
        // state come from the layout, not from onPageSelected.
        mViewPager.setCurrentItem(position);
        this.mCurrentFragmentID = position;
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                mCurrentFragmentID = position;
                // textFrameChangeListener must be set before the first page change, or this
                // throws. The page's "position" argument is its question's index in questionList.
                textFrameChangeListener.changeGrammarText(questionList.get(mFragments.get(mCurrentFragmentID).getArguments().getInt("position")).getArticle());
                // Review mode marks the analysis button selected on each page change, and other
                // modes clear it. Only the button and the flag change; the page itself is not
                // told.
                if(mode.equals("review")){
                    btnAnalysisSelected = true;
                    btn_analysis.setSelected(btnAnalysisSelected);
                }else {
                    btnAnalysisSelected = false;
                    btn_analysis.setSelected(btnAnalysisSelected);
                }
                // On the last page, previous is also hidden when there is only one page. Review
                // mode hides both next and submit, and other modes show submit in place of next.
                if (position == mFragments.size() - 1) {
                    if (position == 0) {
                        btn_previous.setVisibility(View.INVISIBLE);
                    }
                    if (mode.equals("review")) {
                        btn_next.setVisibility(View.INVISIBLE);
                        btn_submit.setVisibility(View.GONE);
                    } else {
                        btn_submit.setVisibility(View.VISIBLE);
                        btn_next.setVisibility(View.GONE);
                    }
                }else{
                    // Before the last page next shows and submit hides; previous only from the
                    // second page on.
                    if (position == 0) {
                        btn_previous.setVisibility(View.INVISIBLE);
                    }else{
                        btn_previous.setVisibility(View.VISIBLE);
                    }
                    btn_submit.setVisibility(View.GONE);
                    btn_next.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 初始化新的问题序列
     * @param status
     * @param mode
     * @param questionList
     */
    private void initQuestionFragments(int status, String mode, List<Question> questionList) {
        // Example with status GRAMMAR_REAPORT_ERROR_SAX and answers A (correct A), blank, and B
        // (correct C): only the third question is kept, as page 0 with position 2, because i
        // counts every question.
        mFragments= new ArrayList<BaseReadingQuestionFragment>();
        int i = 0;
        for (Question temp_question : questionList) {
            // 状态为272时只保留已作答且答错的题目
            if (status != GrammarSATActivity.GRAMMAR_REAPORT_ERROR_SAX || !StringUtils.isBlank(temp_question.getUserAnswer()) && !temp_question.getUserAnswer().equals(temp_question.getCorrectAnswer())) {
                ReadingRegularFragment fragment = new ReadingRegularFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("question", temp_question);
                bundle.putInt("position",i);
                bundle.putInt("status",status);
                bundle.putString("mode",mode);
                fragment.setArguments(bundle);
                // The Messenger wraps readingSatHandle as it is at this moment, so
                // setReadingSatHandle must run before onCreateView. A later call doesn't reach
                // pages already built.
                fragment.setReadingSatMessager(new Messenger(readingSatHandle));
                fragment.setReadingQuestionFrameCallBackListener(this);
                mFragments.add(fragment);
            }
            i++;
        }
    }

    public void setReadingSatHandle(Handler handle){
        readingSatHandle = handle;
    }
    @Override
    public void setTimerButton(boolean openOrClose) {
        try{
            // The pref is written together with the button, so the next timer press reads the new
            // state. A failure here is printed and swallowed.
            btn_timer.setSelected(openOrClose);
            PreferenceUtils.setPrefBoolean(getContext(),"timer_open",openOrClose);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void setFootMenuVisible() {
        // Reverses what the zoom press hides.
        this.question_bottom_menu.setVisibility(View.VISIBLE);
        this.menu_line.setVisibility(View.VISIBLE);
    }
    /**
     * 根据按钮类型进行OnClick处理
     * @param view
     */
    @OnClick({R.id.btn_frame_question_analysis,R.id.btn_frame_question_timer,R.id.btn_previous,R.id.btn_next,R.id.btn_frame_question_zoom,R.id.btn_submit})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btn_frame_question_zoom:
                /* zoom按钮按下 */
                question_bottom_menu.setVisibility(View.GONE);
                menu_line.setVisibility(View.GONE);
                // The host handles the zoom; this side only hides the bottom menu and its divider.
                readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_ZOOM);
                break;
            case R.id.btn_frame_question_analysis:
                /*analysis 按钮按下*/
                /* 分析按钮被点击 */
                if (btnAnalysisSelected) {
                    btnAnalysisSelected = false;
                } else {
                    btnAnalysisSelected = true;
                }
                btn_analysis.setSelected(btnAnalysisSelected);
                // Only the current page is told; other pages keep their own panel state.
                mFragments.get(mCurrentFragmentID).setAnalysisBodyHideorShow(btnAnalysisSelected);
                break;
            case R.id.btn_frame_question_timer:
                //timer问题处理
                try{
                    // The press only asks the host to start or stop timing, based on the saved
                    // flag. The button changes later, when setTimerButton is called.
                    if (!PreferenceUtils.getPrefBoolean(getActivity(),"timer_open",false)){//将要开启计时
                        readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_OPENCALCULATOR);
                    }else {//不计时
                        readingSatHandle.sendEmptyMessage(GrammarSATActivity.GRAMMAR_CLOSECALCULATOR);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_submit:
                //判断当前的问题序号
                if(mCurrentFragmentID==mFragments.size()-1){
                    PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
                    // The first question in the full list alone supplies the problem set, type and
                    // section for the status row.
                    Question temp_question = questionList.get(0);
                    PartStatus partStatus = partStatusDao.queryBuilder().where(
                            PartStatusDao.Properties.Problem_set_no.eq(temp_question.getProblem_set_no()),
                            PartStatusDao.Properties.Type.eq(temp_question.getType()),
                            PartStatusDao.Properties.Section.eq(temp_question.getSection())
                    ).unique();
                    boolean needInsert = false;
                    if (partStatus == null) {
                        partStatus = new PartStatus();
                        partStatus.setProblem_set_no(temp_question.getProblem_set_no());
                        partStatus.setType(temp_question.getType());
                        partStatus.setSection(temp_question.getSection());
                        // A new row gets a remaining time of 00:00. An existing row keeps its
                        // stored time, and only its status is set to 1.
                        partStatus.setRemainTime("00:00");
                        needInsert = true;
                    }
                    partStatus.setStatus(1);
                    if(needInsert){
                        partStatusDao.insert(partStatus);
                    }else{
                        partStatusDao.update(partStatus);
                    }
                    //成功检查结束后 跳转到结果显示页面
                    Intent intent = new Intent(getContext(), PracticeResultsActivity.class);
                    intent.putExtra("currentTime", this.currentTimeIntoProblem);
                    intent.putExtra("type", temp_question.getType());
                    // The full questionList is sent, including any questions filtered out of the
                    // pages.
                    intent.putExtra("questionList", (Serializable) this.questionList);
                    startThActivityByIntent(intent);
                    // The host activity is closed after the results screen starts, so back doesn't
                    // return here.
                    getActivity().finish();
                }
                break;
            case R.id.btn_previous:
                if(mCurrentFragmentID!=0){
                    mCurrentFragmentID--;
                    // setCurrentItem also fires onPageSelected, which sets mCurrentFragmentID
                    // again and updates the buttons.
                    mViewPager.setCurrentItem(mCurrentFragmentID);
                }
                break;
            case R.id.btn_next:
                if(mCurrentFragmentID!=mFragments.size()-1){
                    mCurrentFragmentID++;
                    mViewPager.setCurrentItem(mCurrentFragmentID);
                }
                break;
            default:break;
        }
    }
    /**
     * 用于打开制定的Fragment的方法
     * @param mCurrentFragmentID
     */
    public void mViewPagerComeTo(int mCurrentFragmentID){
        // Negative indexes are ignored. ViewPager clamps values past the last page. The index is
        // the question's place in questionList, like the sheet's cells.
        if(mCurrentFragmentID>=0){
            mViewPager.setCurrentItem(pageOf(mFragments, mCurrentFragmentID));
        }
    }
    @Override
    public void btnAanalysisUnselected() {
        //让analysis按钮非选择中
        btnAnalysisSelected = false;
        // A page calls this through the listener set in initQuestionFragments. The page is not
        // told again, because the change started there.
        btn_analysis.setSelected(btnAnalysisSelected);
    }

    /**
     * 文本框变化情况
     */
    public interface TextFrameChangeListener {
        /**
         * Receives the article of the question now shown.
         */
        void changeGrammarText(Article text);
    }
    /**
     * 设置监听器的方法
     * @param textFrameChangeListener
     */
    public void setTextFrameChangeListener(TextFrameChangeListener textFrameChangeListener) {
        this.textFrameChangeListener = textFrameChangeListener;
    }
}
