/*
 * Shows one reading section of a problem set as two pager pages, the article and its questions,
 * plus a slide-up answer sheet grid that marks each question as unanswered, right or wrong.
 * onCreate takes the question list either from the intent (review opened from the results page) or
 * from the local database. initPage then builds both fragments, hands each of them mHandler and
 * picks the starting tab. The fragments report back through mHandler messages to open or close the
 * floating timer, refresh the answer sheet from the shared questions list, or hide the toolbar
 * (zoom), which the exit-zoom button undoes. The floating timer window is started in onResume,
 * stopped in onStop and dismissed in onDestroy.
 */
package com.elvolia.sat.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.common.floatwindow.FloatWindowManager;
import com.elvolia.sat.entity.AnswerSheetDetail;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Answer;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.AnswerDao;
import com.elvolia.sat.greendao.gen.ArticleDao;
import com.elvolia.sat.greendao.gen.QuestionDao;
import com.elvolia.sat.greendao.gen.QuestionItemDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.adapters.AnswerSheetAdapter;
import com.elvolia.sat.ui.fragment.BaseReadingFragment;
import com.elvolia.sat.ui.fragment.ReadingQuestionFragment;
import com.elvolia.sat.ui.fragment.ReadingTextFragment;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.IndexViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReadingSATActivity extends BaseActivity {
    @BindView(R.id.vp_main)
    IndexViewPager mViewPager;

    @BindView(R.id.tv_Text)
    TextView tv_text;
    @BindView(R.id.tv_question)
    TextView tv_question;

    @BindView(R.id.tv_Text_line)
    View tv_Text_line;
    @BindView(R.id.tv_question_line)
    View tv_question_line;

    @BindView(R.id.iv_answer_sheet)
    ImageView iv_answer_sheet;
    @BindView(R.id.iv_exitzoom)
    ImageView iv_exitzoom;//退出缩放
    @BindView(R.id.reading_main_layout)
    LinearLayout main_Layout;
    @BindView(R.id.reading_toolbar)
    LinearLayout main_head;
    @BindView(R.id.ll_answerSheet)
    LinearLayout ll_answerSheet;
    @BindView(R.id.gv_answer_sheet)
    GridView gv_answer_sheet;

    /**
     * Filled only by initPage: index 0 is the ReadingTextFragment and index 1 the
     * ReadingQuestionFragment. OnClick, onItemClick and mHandler cast by that order.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    /**
     * True while the answer sheet is slid up; the answer-sheet button chooses between popping it
     * up or back from this flag.
     */
    private boolean isTriangleUp = false;
    /**
     * translationY range written by popUpAnswerSheet and replayed backwards by popBackAnswerSheet,
     * e.g. start 0 and end -1870 on a 1920 px high display.
     */
    private float start, end;

    /**
     * Message codes handled by mHandler; the fragments receive mHandler through
     * setReadingSatHandle and send these.
     */
    public static final int OPENCALCULATOR = 1;
    public static final int CLOSECALCULATOR = 2;
    public static final int ANSWERSHEETUPDATE = 32;
    public static final int ZOOM = 3;
    public static final int READING_REAPORT_ERROR_SAX = 16;//错误
    public static final int READING_REAPORT_ALL_SAX = 17;

    /**
     * Value of the "from" extra that, together with mode "review", makes onCreate take the
     * questions from the intent instead of the database.
     */
    public static int FROM_READING_RESULTS = 0x51;

    /**
     * List the answer sheet is rebuilt from on ANSWERSHEETUPDATE; it is assigned right after
     * initPage, before any message can be handled on the main thread.
     */
    private List<Question> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built anew below, so the pager's fragments are not restored: restored
        // ones would have neither this handler nor their place in mFragments.
        super.onCreate(null);
        setContentView(R.layout.activity_readingsat);
        ButterKnife.bind(this);
        applyKitKatTranslucency();
        Intent intent = getIntent();
        String problem_set_no = intent.getStringExtra("Problem_set_no");
        // Missing extras default to section 1 and position 0; position indexes the question list,
        // both to pick the article and the first question shown.
        int section = intent.getIntExtra("section", 1);
        int position = intent.getIntExtra("position", 0);
        int status = intent.getIntExtra("status", 0);
        int from = intent.getIntExtra("from", 0);
        String mode = intent.getStringExtra("mode");
        //review模式且来自阅读结果页时用intent传递过来的questionList，否则从数据库查询
        List<Question> questionList;
        if ("review".equals(mode) && FROM_READING_RESULTS == from) {
            questionList = (List<Question>) intent.getSerializableExtra("questionList");
        } else {
            questionList = intData(problem_set_no, section);
            // Only the database path sets a result: the caller gets result code 10 together with
            // the launching intent.
            setResult(10, intent);
        }
        // A section without questions has nothing to show.
        if (null == questionList || questionList.size() == 0) {
            showToast("暂无数据,敬请期待");
            finish();
            return;
        }
        initPage(mode, from, questionList, position, status);
        questions = questionList;

        if ("test".equals(mode)) {//如果是考试需要
            // In test mode the timer opens one second after start, and only when the "timer_open"
            // preference is true (default false); onDestroy removes the task if the screen closes
            // first.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean timer_open = PreferenceUtils.getPrefBoolean(ReadingSATActivity.this, "timer_open", false);
                    if (timer_open) {
                        mHandler.sendEmptyMessage(OPENCALCULATOR);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 求出题目列表数据
     *
     * @param problem_set_no
     * @param section
     * @return
     */
    private List<Question> intData(String problem_set_no, int section) {
        // Any exception is printed and the list held at that point is returned: empty if the first
        // query fails, or fully loaded but only partly filled in if a later lookup fails.
        List<Question> questionList = new ArrayList<Question>();
        try {
            ArticleDao articleDao = GreenDaoUtils.getSingleton().getDaoSession().getArticleDao();
            QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
            QuestionItemDao questionItemDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionItemDao();
            AnswerDao answerDao = GreenDaoUtils.getSingleton().getDaoSession().getAnswerDao();
            // User answers come from the default session of GreenDaoUtils.getInstance(), while
            // questions, articles, items and answers come from the getSingleton() session.
            UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
            //查询单个阅读班的article和question
            questionList = questionDao.queryBuilder()
                    .where(QuestionDao.Properties.Problem_set_no.eq(problem_set_no)
                            , QuestionDao.Properties.Type.eq("reading")
                            , QuestionDao.Properties.Section.eq(section))
                    .list();
            // One article per problem set, type and section; greenDAO's unique() returns null when
            // none matches and throws when several match, which ends the load in the catch below.
            Article article = articleDao.queryBuilder()
                    .where(ArticleDao.Properties.Problem_set_no.eq(problem_set_no)
                            , ArticleDao.Properties.Type.eq("reading")
                            , ArticleDao.Properties.Section.eq(section))
                    .unique();

            for (Question question : questionList) {
                // Question content is stored Base64 encoded and is replaced here by its decoded
                // text.
                question.setContent(ApacheBase64Utils.decode(question.getContent()));
                question.setArticle(article);
                // Correct answer and explanation are looked up by question id; without a row both
                // stay unset on the question.
                Answer answer = answerDao.queryBuilder()
                        .where(AnswerDao.Properties.Question_id.eq(question.getId()))
                        .unique();
                if (null != answer) {
                    question.setCorrectAnswer(answer.getContent());
                    question.setDescription(answer.getDescription());
                }
                // Options are attached in ascending Sort order, which is the order they are shown
                // in.
                question.setQuestionItenList(questionItemDao.queryBuilder()
                        .where(QuestionItemDao.Properties.Question_id.eq(question.getId()))
                        .orderAsc(QuestionItemDao.Properties.Sort).list());

                // The user's record is matched by question number (No) within the same problem set
                // and section, not by question id.
                UserInfor userInfor = userInforDao.queryBuilder()
                        .where(UserInforDao.Properties.Problem_set_no.eq(problem_set_no)
                                , UserInforDao.Properties.Type.eq("reading")
                                , UserInforDao.Properties.Section.eq(section)
                                , UserInforDao.Properties.No.eq(question.getNo()))
                        .unique();
                question.setUserInfo(userInfor);
                // With no record the user answer is the empty string, never null.
                question.setUserAnswer(null == userInfor ? "" : userInfor.getUserAnswer());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questionList;
    }

    @OnClick({R.id.iv_reading_back
            , R.id.layout_text, R.id.layout_question
            , R.id.iv_answer_sheet, R.id.iv_exitzoom
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reading_back:
                backThActivity();
                break;
            case R.id.layout_text:
                setSelect(0);
                break;
            case R.id.layout_question:
                setSelect(1);
                break;
            case R.id.iv_answer_sheet:
                // The same button both opens and closes the sheet, chosen by isTriangleUp.
                if (isTriangleUp) {
                    popBackAnswerSheet();
                } else {
                    popUpAnswerSheet();
                }
                break;
            // Undoes ZOOM: the main layout slides from minus the toolbar height back to 0 over 250
            // ms; e.g. toolbar 120 px gives -120 to 0.
            case R.id.iv_exitzoom:
                iv_exitzoom.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(main_Layout, "translationY", -main_head.getMeasuredHeight(), 0);
                animator.setDuration(250);//移动动画时间
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Once the slide has ended, the layout loses the toolbar height that ZOOM
                        // added, e.g. 1820 back to 1700, and the current page's foot menu is shown
                        // again.
                        ViewGroup.LayoutParams mLayoutParams = main_Layout.getLayoutParams();
                        mLayoutParams.height = main_Layout.getMeasuredHeight() - main_head.getMeasuredHeight();
                        main_Layout.setLayoutParams(mLayoutParams);
                        int currentItem = mViewPager.getCurrentItem();
                        // Page 0 is the article fragment; any other page is the question fragment.
                        if (0 == currentItem) {
                            ReadingTextFragment readingTextFragment = (ReadingTextFragment) mFragments.get(currentItem);
                            readingTextFragment.setFootMenuVisible();
                        } else {
                            ReadingQuestionFragment readingQuestionFragment = (ReadingQuestionFragment) mFragments.get(currentItem);
                            readingQuestionFragment.setFootMenuVisible();
                        }
                    }
                });
                animator.start();
                break;
        }
    }

    /**
     * 初始化ViewPager
     *
     * @param mode
     * @param from
     * @param questionList
     * @param position
     * @param status
     */
    private void initPage(String mode, int from, List<Question> questionList, int position, int status) {
        // onCreate already stops on an empty list, so in practice the answer sheet adapter is
        // always set here, which ANSWERSHEETUPDATE relies on.
        if (null != questionList && questionList.size() != 0) {
            List<AnswerSheetDetail> dataSource = getAnswerSheetDataSource(questionList);
            AnswerSheetAdapter adapter = new AnswerSheetAdapter(this, dataSource);
            gv_answer_sheet.setAdapter(adapter);
        }
        //设置阅读文章的fragment
        ReadingTextFragment readingTextFragment = new ReadingTextFragment();
        Bundle bundle_TextFragment = new Bundle();
        bundle_TextFragment.putString("mode", mode);
        bundle_TextFragment.putInt("from", from);
        // The article comes from the question at position, so position must be a valid index;
        // questions loaded by intData all carry the same article.
        bundle_TextFragment.putSerializable("article", questionList.get(position).getArticle());
        readingTextFragment.setArguments(bundle_TextFragment);
        readingTextFragment.setReadingSatHandle(mHandler);
        mFragments.add(readingTextFragment);
        //设置阅读题详情的fragment
        ReadingQuestionFragment readingQuestionFragment = new ReadingQuestionFragment();
        Bundle bundle_QuestionFragment = new Bundle();
        bundle_QuestionFragment.putString("mode", mode);
        bundle_QuestionFragment.putInt("position", position);
        bundle_QuestionFragment.putInt("status", status);
        bundle_QuestionFragment.putSerializable("questionList", (Serializable) questionList);
        readingQuestionFragment.setArguments(bundle_QuestionFragment);
        readingQuestionFragment.setReadingSatHandle(mHandler);
        mFragments.add(readingQuestionFragment);

        //为ViewPager设置adpter
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(super.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int arg0) {
                return mFragments.get(arg0);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Highlights the tab of the page reached by swiping.
                int currentItem = mViewPager.getCurrentItem();
                setTab(currentItem);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Review opens on the questions page; every other mode opens on the article.
        if ("review".equals(mode)) {
            setSelect(1);
        } else {
            setSelect(0);
        }
    }

    /**
     * 选中不同的Tab
     *
     * @param i
     */
    private void setSelect(int i) {
        // setCurrentItem fires onPageSelected only when the page changes, so setTab is also called
        // directly to highlight the tab when the page is already current.
        try {
            mViewPager.setCurrentItem(i);
            setTab(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears both tabs first, then highlights the chosen one; an index other than 0 or 1 leaves
     * both tabs plain.
     */
    private void setTab(int i) {
        resetImgs();
        switch (i) {
            case 0:
                tv_text.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_Text_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_question.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_question_line.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 恢复所有Tab的状态
     */
    private void resetImgs() {
        tv_text.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_Text_line.setVisibility(View.INVISIBLE);

        tv_question.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_question_line.setVisibility(View.INVISIBLE);
    }

    /**
     * Sizes the sheet to the display height minus 50 px and slides it up by the same amount; for a
     * 1920 px display the height is 1870 and translationY goes from 0 to -1870 in 250 ms.
     */
    public void popUpAnswerSheet() {
        isTriangleUp = true;
        ll_answerSheet.setVisibility(View.VISIBLE);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        start = 0;
        end = -size.y + 50;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_answerSheet.getLayoutParams();
        layoutParams.height = size.y - 50;
        ll_answerSheet.setLayoutParams(layoutParams);

        PropertyValuesHolder top = PropertyValuesHolder.ofFloat("translationY", start, end);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, top);
        objectAnimator.setDuration(250).start();
    }

    /**
     * Slides the sheet back using the start and end from the last popUpAnswerSheet.
     */
    public void popBackAnswerSheet() {
        isTriangleUp = false;
        PropertyValuesHolder top = PropertyValuesHolder.ofFloat("translationY", end, start);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, top);
        objectAnimator.setDuration(250).start();
    }

    /**
     * The result, true or false, is passed on to every fragment by OPENCALCULATOR to set its timer
     * button.
     */
    public boolean openTimer() {
        return FloatWindowManager.getInstance().applyOrShowFloatWindow(this);
    }

    public void closeTimer() {
        FloatWindowManager.getInstance().dismissWindow();
    }

    /**
     * 将获得的questionList转换为自己设计Adapater中的List<AnswerSheetDetail>
     *
     * @param questionList
     * @return
     */
    private List<AnswerSheetDetail> getAnswerSheetDataSource(List<Question> questionList) {
        // Builds one grid entry per question, keyed by question number: status 0 when the user
        // answer is blank, 1 when it equals the correct answer, otherwise 2; e.g. correct "B" with
        // user "B" gives 1, with user "C" gives 2.
        List<AnswerSheetDetail> dataSource = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            AnswerSheetDetail dataSourceItem = new AnswerSheetDetail();
            Question question = questionList.get(i);
            dataSourceItem.setPosition(question.getNo());
            if (StringUtils.isBlank(question.getUserAnswer()))
                dataSourceItem.setStatus(0);
            else if (question.getCorrectAnswer().equals(question.getUserAnswer()))
                dataSourceItem.setStatus(1);
            else {
                dataSourceItem.setStatus(2);
            }
            dataSource.add(dataSourceItem);
        }
        return dataSource;
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * messages from the fragments are handled on the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Every page is told whether the timer window is now shown, through the
                // BaseReadingFragment cast.
                case OPENCALCULATOR:
                    boolean open = openTimer();
                    for (Fragment fragment : mFragments) {
                        BaseReadingFragment baseReadingFragment = (BaseReadingFragment) fragment;
                        baseReadingFragment.setTimerButton(open);
                    }
                    break;
                case CLOSECALCULATOR:
                    //告诉子fragment更新各自ui
                    for (Fragment fragment : mFragments) {
                        BaseReadingFragment baseReadingFragment = (BaseReadingFragment) fragment;
                        baseReadingFragment.setTimerButton(false);
                    }
                    closeTimer();
                    break;
                case ANSWERSHEETUPDATE:
                    // Recomputes every status from questions and hands the new list to the adapter
                    // set up in initPage.
                    List<AnswerSheetDetail> dataSource = getAnswerSheetDataSource(questions);
                    AnswerSheetAdapter adapter = (AnswerSheetAdapter) gv_answer_sheet.getAdapter();
                    adapter.updateUi(dataSource);
                    break;
                case ZOOM:
                    // Grows the main layout by the toolbar height and then slides it up by that
                    // height, so the toolbar leaves the screen and the content fills the freed
                    // space; e.g. toolbar 120 px takes height 1700 to 1820 and translationY 0 to
                    // -120.
                    ViewGroup.LayoutParams layoutParams = main_Layout.getLayoutParams();
                    layoutParams.height = main_Layout.getMeasuredHeight()+main_head.getMeasuredHeight();
                    main_Layout.setLayoutParams(layoutParams);

                    PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 0, -main_head.getMeasuredHeight());
                    ObjectAnimator.ofPropertyValuesHolder(main_Layout, propertyValuesHolder).setDuration(250).start();
                    iv_exitzoom.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * The grid position equals the index in the question list; the sheet closes, the questions tab
     * is selected and the inner pager of the question fragment moves to that question.
     */
    @OnItemClick({R.id.gv_answer_sheet})
    public void onItemClick(int position) {
        popBackAnswerSheet();
        setSelect(1);
        ReadingQuestionFragment readingQuestionFragment = (ReadingQuestionFragment) mFragments.get(1);
        readingQuestionFragment.mViewPagerComeTo(position);
    }


    /**
     * Closing the screen also closes the floating timer window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed timer opening of onCreate must not run after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        FloatWindowManager.getInstance().dismissWindow();
    }

    /**
     * The timer window is stopped while the activity is not visible and started again in onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        FloatWindowManager.getInstance().stopWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatWindowManager.getInstance().startWindow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
