/*
 * Hosts a pager of per-question reading pages and a bottom menu for zoom, timer, analysis,
 * previous, next and submit. onCreateView reads mode, start position, status and the question list
 * from the arguments, builds one ReadingRegularFragment per shown question, then builds the pager
 * on top of them. Children report back through this fragment as their callback listener and
 * through a Messenger on the host handler, which setReadingSatHandle must supply before the view
 * is created. Submit on the last page marks the part as done in the database, opens the results
 * screen and finishes the activity.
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
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.ui.activity.PracticeResultsActivity;
import com.elvolia.sat.ui.activity.ReadingSATActivity;
import com.elvolia.sat.ui.adapters.ReadingFragmentViewPagerAdapter;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.DrawableCenterTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the child callback so pages can sync the timer and analysis buttons and bring the
 * bottom menu back.
 */
public class ReadingQuestionFragment extends BaseReadingFragment implements BaseReadingQuestionFragment.ReadingQuestionFrameCallBackListener {

    @BindView(R.id.reading_question_menu)
    LinearLayout question_bottom_menu;
    @BindView(R.id.vp_question)
    ViewPager mViewPager;
    @BindView(R.id.btn_frame_question_analysis)
    DrawableCenterTextView btn_analysis;
    @BindView(R.id.btn_frame_question_timer)
    DrawableCenterTextView btn_timer;
    @BindView(R.id.btn_previous)
    ImageView btn_previous;
    @BindView(R.id.btn_next)
    ImageView btn_next;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.question_menu_line)
    View menu_line;

    /**
     * One child per shown question, in page order; in error-redo status it can be shorter than
     * questionList, so a page index is not a question index.
     */
    private List<BaseReadingQuestionFragment> mFragments;

    /**
     * Page index of the visible child, kept in step by onPageSelected and by the previous and next
     * clicks; it picks the child for the analysis toggle and detects the last page.
     */
    private int mCurrentFragmentID = 0;
    /**
     * Must be set before onCreateView, because each child gets a Messenger built on it, and the
     * zoom and timer clicks send to it.
     */
    private Handler readingSatHandle;
    /**
     * Mirrors the analysis button's selected state: flipped by its click, forced on each page
     * change and cleared by btnAanalysisUnselected.
     */
    private boolean btnAnalysisSelected = false;
    /**
     * Wall-clock millis when the view was created, handed to the results screen as "currentTime".
     */
    private long currentTimeIntoProblem;
    /**
     * The full list from the arguments, never filtered; submit reads its first item for the part
     * key and passes all of it to the results screen.
     */
    private List<Question> questionList = new ArrayList<Question>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_readingquestion, container, false);
        ButterKnife.bind(this, view);
        currentTimeIntoProblem = System.currentTimeMillis();
        // mode must be non-null, since the page listener and the children call equals on it;
        // "review" switches on read-only behavior.
        String mode = getArguments().getString("mode");
        int currentFragmentID = getArguments().getInt("position");
        int status = getArguments().getInt("status");
        questionList = (List<Question>) getArguments().getSerializable("questionList");
        // The children must exist before the adapter is built from mFragments.
        initQuestionFragments(status,mode,questionList);
        initViewPageAdapter(currentFragmentID,mode,questionList);
        return view;
    }

    private void initViewPageAdapter(int currentFragmentID,final String mode,final List<Question> questionList){
        ReadingFragmentViewPagerAdapter mViewPagerAdapter = new ReadingFragmentViewPagerAdapter(getFragmentManager(), mViewPager, mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);
        // currentFragmentID indexes questionList; the starting page is the one made for that
        // question.
        currentFragmentID = pageOf(mFragments, currentFragmentID);
        mViewPager.setCurrentItem(currentFragmentID);
        mCurrentFragmentID = currentFragmentID;
        // The listener is added after the initial setCurrentItem, so the first page's button
        // states come from the layout, not from onPageSelected.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentFragmentID = position;

                // Each page change resets the analysis button: selected in review mode, where
                // children show their analysis from the start, cleared otherwise.
                if(mode.equals("review")){
                    btnAnalysisSelected = true;
                    btn_analysis.setSelected(btnAnalysisSelected);
                }else{
                    btnAnalysisSelected = false;
                    btn_analysis.setSelected(btnAnalysisSelected);
                }
                // On the last page in review there is nothing to submit, so next and submit are
                // both hidden; otherwise submit takes the place of next. A one-page list is both
                // first and last, so previous is hidden as well.
                if (position == mFragments.size() - 1) {
                    if (position == 0) {
                        btn_previous.setVisibility(View.INVISIBLE);
                    }
                    if(mode.equals("review")) {
                        btn_next.setVisibility(View.INVISIBLE);
                        btn_submit.setVisibility(View.GONE);
                    }else {
                        btn_submit.setVisibility(View.VISIBLE);
                        btn_next.setVisibility(View.GONE);
                    }
                } else {
                    // Any other page shows next and hides submit; previous is hidden only on page
                    // 0.
                    if (position == 0) {
                        btn_previous.setVisibility(View.INVISIBLE);
                    } else {
                            btn_previous.setVisibility(View.VISIBLE);
                    }
                    //显示下一个
                    btn_submit.setVisibility(View.GONE);
                    btn_next.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void initQuestionFragments(int status,String mode,List<Question> questionList){
        mFragments = new ArrayList<>();
        int i=0;
        for(Question mQuestion:questionList) {
            // In error-redo status, questions with a blank or correct answer get no page. i still
            // counts them, so each child's "position" stays its index in questionList: with five
            // questions where only indexes 1 and 3 are wrong, the two pages get positions 1 and 3.
            if(status== ReadingSATActivity.READING_REAPORT_ERROR_SAX){
                //重做错题按钮
                if(StringUtils.isBlank(mQuestion.getUserAnswer())||mQuestion.getUserAnswer().equals(mQuestion.getCorrectAnswer())){
                    //必须是做上的而且是做错的题
                    i++;
                    continue;
                }
            }
            ReadingRegularFragment questionRegularFragment = new ReadingRegularFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("question", mQuestion);
            bundle.putInt("position", i);
            bundle.putInt("status", status);
            bundle.putString("mode",mode);
            questionRegularFragment.setArguments(bundle);
            // Each child gets its own Messenger on the host handler and this fragment as its
            // callback target, which is how answer-sheet updates and btnAanalysisUnselected reach
            // back.
            questionRegularFragment.setReadingSatMessager(new Messenger(readingSatHandle));
            questionRegularFragment.setReadingQuestionFrameCallBackListener(this);
            mFragments.add(questionRegularFragment);

            i++;
        }
    }

    public void setReadingSatHandle(Handler handle){
        readingSatHandle  = handle;
    }

    @Override
    public void setTimerButton(boolean selected) {
        try{
            btn_timer.setSelected(selected);
            PreferenceUtils.setPrefBoolean(getActivity(),"timer_open",selected);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void setFootMenuVisible() {
        question_bottom_menu.setVisibility(View.VISIBLE);
        menu_line.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_frame_question_zoom, R.id.btn_frame_question_timer, R.id.btn_frame_question_analysis, R.id.btn_previous, R.id.btn_next, R.id.btn_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_frame_question_zoom:
                // Hides the menu and sends message 3 to the host handler. setFootMenuVisible
                // restores the menu.
                question_bottom_menu.setVisibility(View.GONE);
                menu_line.setVisibility(View.GONE);
                readingSatHandle.sendEmptyMessage(ReadingSATActivity.ZOOM);
                break;
            case R.id.btn_frame_question_timer:
                try{
                    // The click only sends a request and never writes "timer_open", so the stored
                    // value changes only when setTimerButton is called back.
                    boolean isOpen = PreferenceUtils.getPrefBoolean(getActivity(),"timer_open",false);
                    if(isOpen){

                        readingSatHandle.sendEmptyMessage(ReadingSATActivity.CLOSECALCULATOR);
                    }else{
                        readingSatHandle.sendEmptyMessage(ReadingSATActivity.OPENCALCULATOR);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_frame_question_analysis:
                if (btnAnalysisSelected) {
                    btnAnalysisSelected = false;
                } else {
                    btnAnalysisSelected = true;
                }

                btn_analysis.setSelected(btnAnalysisSelected);
                // Applies the new state to the child on the visible page, found by page index.
                mFragments.get(mCurrentFragmentID).setAnalysisBodyHideorShow(btnAnalysisSelected);

                break;
            case R.id.btn_previous:
                // The bounds check keeps the index in range; the page listener then refreshes the
                // buttons for the new page.
                if (mCurrentFragmentID != 0) {
                    mCurrentFragmentID--;
                    mViewPager.setCurrentItem(mCurrentFragmentID);
                }
                break;
            case R.id.btn_next:
                if (mCurrentFragmentID != mFragments.size() - 1) {
                    mCurrentFragmentID++;
                    mViewPager.setCurrentItem(mCurrentFragmentID);
                }
                break;
            case R.id.btn_submit:
                // Submit acts only on the last page. With an empty list there are no pages and
                // size() - 1 is -1, so index 0 never matches and questionList.get(0) is not
                // reached.
                if (mCurrentFragmentID == mFragments.size() - 1) {
                    //提交的时候确保所有的都已经更新
                    PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
                    // The part row is keyed by problem set, type and section, all taken from the
                    // first question alone.
                    Question mQuestion = questionList.get(0);
                    PartStatus mPartStatus = partStatusDao.queryBuilder().where(
                            PartStatusDao.Properties.Problem_set_no.eq(mQuestion.getProblem_set_no()),
                            PartStatusDao.Properties.Type.eq(mQuestion.getType()),
                            PartStatusDao.Properties.Section.eq(mQuestion.getSection())
                    ).unique();
                    // Insert-or-update: a missing row is created with remain time "00:00", and in
                    // both cases status becomes 1 before it is written.
                    boolean isNew = false;
                    if (mPartStatus == null) {
                        isNew = true;
                        mPartStatus = new PartStatus();
                        mPartStatus.setProblem_set_no(mQuestion.getProblem_set_no());
                        mPartStatus.setType(mQuestion.getType());
                        mPartStatus.setSection(mQuestion.getSection());
                        mPartStatus.setRemainTime("00:00");
                    }
                    mPartStatus.setStatus(1);
                    if (isNew) {
                        partStatusDao.insert(mPartStatus);
                    } else {
                        partStatusDao.update(mPartStatus);
                    }

                    // The results screen gets the start time, the type and the whole unfiltered
                    // list; finishing the activity then closes the practice screen.
                    Intent intent = new Intent(getContext(), PracticeResultsActivity.class);
                    intent.putExtra("currentTime",currentTimeIntoProblem);
                    intent.putExtra("type",mQuestion.getType());
                    intent.putExtra("questionList", (Serializable)questionList);
                    startThActivityByIntent(intent);
                    getActivity().finish();

                }
                break;
            default:
                break;
        }
    }

    public void mViewPagerComeTo(int position) {
        // Negative positions are ignored. position indexes questionList, like the sheet's cells.
        if(position>=0){
            mViewPager.setCurrentItem(pageOf(mFragments, position));
        }
    }

    @Override
    public void btnAanalysisUnselected() {
        btnAnalysisSelected = false;
        btn_analysis.setSelected(btnAnalysisSelected);
    }
}
