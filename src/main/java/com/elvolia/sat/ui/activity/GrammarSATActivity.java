/*
 * Shows a set of grammar questions in a two-page pager, with the passage on page 0 and the
 * questions on page 1, plus a sliding answer sheet and an optional floating timer. When reviewing
 * from the results screen, the questions come ready-made from the intent. Otherwise intData reads
 * them from the database and fills each one with its decoded text, article, correct answer, sorted
 * items and saved user answer. Both fragments receive mHandler, whose messages drive the
 * full-screen zoom, the answer-sheet refresh and the timer window. The timer window is started,
 * stopped and dismissed as the activity resumes, stops and is destroyed.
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
import com.elvolia.sat.ui.fragment.BaseGrammarFragment;
import com.elvolia.sat.ui.fragment.GrammarQuestionFragment;
import com.elvolia.sat.ui.fragment.GrammarTextFragment;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.IndexViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GrammarSATActivity extends BaseActivity {

    /**
     * Message codes that mHandler acts on; initPage hands the same handler to both fragments.
     */
    public static final int GRAMMAR_OPENCALCULATOR = 17;
    public static final int GRAMMAR_CLOSECALCULATOR = 18;
    public static final int GRAMMAR_ZOOM = 19;
    public static final int GRAMMAR_REAPORT_ERROR_SAX = 272;
    public static final int GRAMMAR_REAPORT_ALL_SAX = 273;
    /**
     * Matched against the "from" extra; with mode "review" it means the question list arrives in
     * the intent instead of being read from the database.
     */
    public static int FROM_GRAMMAR_RESULTS = 113;
    @BindView(R.id.vp_main)
    IndexViewPager mViewPager;
    @BindView(R.id.tv_Text)
    TextView tv_text;
    @BindView(R.id.tv_Text_line)
    View tv_Text_line;
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.tv_question_line)
    View tv_question_line;
    @BindView(R.id.reading_toolbar)
    LinearLayout main_head;
    @BindView(R.id.reading_main_layout)
    LinearLayout main_Layout;
    @BindView(R.id.iv_exitzoom)
    ImageView iv_exitzoom;
    @BindView(R.id.iv_answer_sheet)
    ImageView iv_answer_sheet;
    @BindView(R.id.ll_answerSheet)
    LinearLayout ll_answerSheet;
    @BindView(R.id.gv_answer_sheet)
    GridView gv_answer_sheet;

    /**
     * Holds the text fragment at index 0 and the question fragment at index 1. The pager adapter,
     * the tab clicks, the zoom exit and onItemClick all depend on that order, and the handler
     * casts every entry to BaseGrammarFragment.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Translation values for the answer sheet: popUpAnswerSheet sets them and popBackAnswerSheet
     * plays them in reverse.
     */
    private float start;
    private float end;
    /**
     * True while the answer sheet is raised; the sheet button uses it to choose between raising
     * and lowering.
     */
    private boolean isTriangleUp = false;

    /**
     * Replaced in onCreate; a null from the intent extra or an empty query result ends the
     * activity before initPage runs.
     */
    private List<Question> questions = new ArrayList<>();

    /**
     * Created without a looper argument while the activity is built on the main thread, so
     * messages and the delayed timer restore run on the UI thread.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GRAMMAR_ZOOM:
                    // Zoom grows the main layout by the header's height and slides it up by the
                    // same amount, so the header leaves the screen while the content still fills
                    // it. With a 1600 px layout and a 120 px header, the height becomes 1720 and
                    // translationY goes from 0 to -120. The exit button undoes this.
                    ViewGroup.LayoutParams mainParam = main_Layout.getLayoutParams();
                    int origin_height = main_Layout.getMeasuredHeight();
                    int title_height = main_head.getMeasuredHeight();
                    mainParam.height = origin_height + title_height;
                    main_Layout.setLayoutParams(mainParam);
                    PropertyValuesHolder propertyLayoutY = PropertyValuesHolder.ofFloat("translationY", 0F, -main_head.getMeasuredHeight());
                    ObjectAnimator headDown = ObjectAnimator.ofPropertyValuesHolder(main_Layout, propertyLayoutY);
                    headDown.setDuration(250).start();
                    iv_exitzoom.setVisibility(View.VISIBLE);
                    break;
                case ReadingSATActivity.ANSWERSHEETUPDATE:
                    // Refresh the answer sheet
                    List<AnswerSheetDetail> list = getAnswerSheetDataSource(questions);
                    // The statuses are rebuilt for all questions from their current user answers,
                    // and the existing grid adapter is updated rather than replaced.
                    AnswerSheetAdapter adapt = (AnswerSheetAdapter) gv_answer_sheet.getAdapter();
                    adapt.updateUi(list);
                    break;
                case GRAMMAR_OPENCALCULATOR:
                    // openTimer reports whether the floating window was shown, and each fragment
                    // sets its timer button to that result; closing turns every button off before
                    // the window is dismissed.
                    boolean isOpen = openTimer();
                    for (Fragment fragment : mFragments) {
                        ((BaseGrammarFragment) fragment).setTimerButton(isOpen);
                    }
                    break;
                case GRAMMAR_CLOSECALCULATOR:
                    for (Fragment fragment : mFragments) {
                        ((BaseGrammarFragment) fragment).setTimerButton(false);
                    }
                    closeTimer();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built anew below, so the pager's fragments are not restored: restored
        // ones would have neither this handler nor their place in mFragments.
        super.onCreate(null);
        setContentView(R.layout.activity_readingsat);
        ButterKnife.bind(this);
        applyKitKatTranslucency();

        Intent intent = getIntent();
        // Defaults when an extra is absent: from 0, section 1, status 0 and position 0; mode and
        // Problem_set_no stay null.
        int from = intent.getIntExtra("from", 0);
        String problem_set_no = intent.getStringExtra("Problem_set_no");
        int section = intent.getIntExtra("section", 1);
        int status = intent.getIntExtra("status", 0);
        String mode = intent.getStringExtra("mode");
        int position = intent.getIntExtra("position", 0);
        if ("review".equals(mode) && from == FROM_GRAMMAR_RESULTS) {
            // A missing extra yields null here, which the emptiness check below catches.
            questions = (List<Question>) intent.getSerializableExtra("questionList");
        } else {
            String type = "";
            // The topic type is read only for the types screen; elsewhere it stays empty, which
            // makes intData query by problem set and section.
            if (TypesActivity.FROM_TYPES == from) {
                type = intent.getStringExtra("type");
            }
            questions = intData(problem_set_no, section, from, type);
            // Result code 10 with the launching intent is set only when the questions come from
            // the database, so a review from the results screen returns no result.
            setResult(10, intent);
        }
        if ("test".equals(mode) && TypesActivity.FROM_TYPES == from) {
            // In test mode from the types screen, StringUtils.getPositionByNo recomputes the
            // incoming position from the loaded list and the problem set number.
            position = StringUtils.getPositionByNo(questions, problem_set_no, position);
        }
        // A section without questions has nothing to show.
        if (questions == null || questions.size() == 0) {
            showToast("暂无数据,敬请期待");
            finish();
            return;
        }
        // initPage uses position as an index into questions, so it must lie between 0 and size -
        // 1, or the article lookup throws.
        initPage(mode, from, position, status);
        if ("test".equals(mode)) {
            // One second after creation, the timer is reopened if the "timer_open" preference is
            // true. It goes through the handler so the fragments' timer buttons are updated too;
            // review mode never reopens it.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean isOpen = PreferenceUtils.getPrefBoolean(GrammarSATActivity.this, "timer_open", false);
                    if (isOpen) {
                        mHandler.sendEmptyMessage(GRAMMAR_OPENCALCULATOR);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Uses one of two queries. From the types screen with a non-blank type, it loads every grammar
     * question whose Testing_centre equals the type, from any problem set and section; otherwise
     * it loads the grammar questions of one problem set and section. Each loaded question is then
     * filled in place. Any exception is only printed and the list is returned as far as it got, so
     * some questions may lack decoding, article or answers, and a failure before the query returns
     * an empty list.
     */
    private List<Question> intData(String problem_set_no, int section, int from, String type) {
        List<Question> list = new ArrayList<Question>();
        try {
            ArticleDao articleDao = GreenDaoUtils.getSingleton().getDaoSession().getArticleDao();
            QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
            QuestionItemDao questionItemDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionItemDao();
            AnswerDao answerDao = GreenDaoUtils.getSingleton().getDaoSession().getAnswerDao();
            // Saved user answers come from the default session, not from the session used for the
            // question, article, item and answer tables.
            UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();


            if (TypesActivity.FROM_TYPES == from && !StringUtils.isBlank(type)) {
                list = questionDao.queryBuilder().where(
                        QuestionDao.Properties.Type.eq("grammar"),
                        QuestionDao.Properties.Testing_centre.eq(type)
                ).list();
            } else {
                list = questionDao.queryBuilder().where(
                        QuestionDao.Properties.Problem_set_no.eq(problem_set_no),
                        QuestionDao.Properties.Type.eq("grammar"),
                        QuestionDao.Properties.Section.eq(section)
                ).list();
            }
            // This article fits the problem-set query; in type mode it is replaced per question
            // below, because those questions are not limited to one problem set. unique() gives
            // null when no row matches and throws when several do, which the catch turns into a
            // partly filled list.
            Article article = articleDao.queryBuilder().where(
                    ArticleDao.Properties.Problem_set_no.eq(problem_set_no),
                    ArticleDao.Properties.Type.eq("grammar"),
                    ArticleDao.Properties.Section.eq(section)).unique();
            for (Question question : list) {
                // The stored content is decoded with the Base64 helper before any fragment shows
                // it.
                question.setContent(ApacheBase64Utils.decode(question.getContent()));
                if (TypesActivity.FROM_TYPES == from && !StringUtils.isBlank(type)) {
                    article = articleDao.queryBuilder().where(
                            ArticleDao.Properties.Problem_set_no.eq(question.getProblem_set_no()),
                            ArticleDao.Properties.Type.eq("grammar"),
                            ArticleDao.Properties.Section.eq(question.getSection())).unique();
                }
                question.setArticle(article);

                // Without a matching answer row, the correct answer and description stay as
                // loaded.
                Answer answer = answerDao.queryBuilder().where(AnswerDao.Properties.Question_id.eq(question.getId())).unique();
                if (answer != null) {
                    question.setCorrectAnswer(answer.getContent());
                    question.setDescription(answer.getDescription());
                }
                // Option items are sorted by Sort ascending, so the choices appear in a fixed
                // order.
                question.setQuestionItenList(questionItemDao.queryBuilder().where(QuestionItemDao.Properties.Question_id.eq(question.getId())).orderAsc(QuestionItemDao.Properties.Sort).list());
                // The saved answer is keyed by the question's own problem set, section and number.
                UserInfor userInfo = userInforDao.queryBuilder().where(
                        UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()),
                        UserInforDao.Properties.Type.eq("grammar"),
                        UserInforDao.Properties.Section.eq(question.getSection()),
                        UserInforDao.Properties.No.eq(question.getNo())
                ).unique();
                question.setUserInfo(userInfo);
                // A missing saved answer becomes "", which the answer sheet counts as unanswered.
                question.setUserAnswer(userInfo == null ? "" : userInfo.getUserAnswer());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @OnClick({R.id.layout_text, R.id.layout_question, R.id.iv_exitzoom, R.id.iv_answer_sheet, R.id.iv_reading_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.layout_text:
                setSelect(0);
                break;
            case R.id.layout_question:
                setSelect(1);
                break;
            case R.id.iv_exitzoom:
                iv_exitzoom.setVisibility(View.GONE);
                // Reverses the zoom: the layout slides from minus the header height back to 0, and
                // its height shrinks only when the animation ends, so the layout keeps covering
                // the screen while it moves. The page on show then gets its foot menu back; page 0
                // is the text fragment and any other page is the question fragment.
                ObjectAnimator headUp = ObjectAnimator.ofFloat(main_Layout, "translationY", -main_head.getMeasuredHeight(), 0F);
                headUp.setDuration(250);
                headUp.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ViewGroup.LayoutParams mainParam = main_Layout.getLayoutParams();
                        int origin_height = main_Layout.getMeasuredHeight();
                        int title_height = main_head.getMeasuredHeight();
                        mainParam.height = origin_height - title_height;
                        main_Layout.setLayoutParams(mainParam);
                        int selectPage = mViewPager.getCurrentItem();
                        if (selectPage == 0) {
                            ((GrammarTextFragment) mFragments.get(selectPage)).setFootMenuVisible();
                        } else {
                            ((GrammarQuestionFragment) mFragments.get(selectPage)).setFootMenuVisible();
                        }
                    }
                });
                headUp.start();
                break;
            case R.id.iv_answer_sheet:
                if (isTriangleUp) {
                    popBackAnswerSheet();
                } else {
                    popUpAnswerSheet();
                }
                break;
            case R.id.iv_reading_back:
                backThActivity();
                break;
        }
    }

    /**
     * The text fragment gets the article of the question at position, and the question fragment
     * gets the whole list with position and status. setTextFrameChangeListener links the question
     * fragment to the text fragment.
     */
    private void initPage(String mode, int from, int position, int status) {
        if (questions != null && questions.size() != 0) {
            List dataSource = getAnswerSheetDataSource(questions);
            AnswerSheetAdapter adapter = new AnswerSheetAdapter(this, dataSource);
            gv_answer_sheet.setAdapter(adapter);
        }

        GrammarTextFragment grammarTextFragment = new GrammarTextFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("mode", mode);
        bundle1.putInt("from", from);
        bundle1.putSerializable("article", questions.get(position).getArticle());
        grammarTextFragment.setArguments(bundle1);
        grammarTextFragment.setReadingSatHandle(mHandler);
        mFragments.add(grammarTextFragment);

        GrammarQuestionFragment grammarQuestionFragment = new GrammarQuestionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("mode", mode);
        bundle2.putInt("position", position);
        bundle2.putInt("status", status);
        bundle2.putSerializable("questionList", (Serializable) questions);
        grammarQuestionFragment.setArguments(bundle2);
        grammarQuestionFragment.setTextFrameChangeListener(grammarTextFragment);
        grammarQuestionFragment.setReadingSatHandle(mHandler);
        mFragments.add(grammarQuestionFragment);

        // getItem hands out the prebuilt instances from mFragments and never creates new ones.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        // 设置页面切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Reads the current item rather than arg0; both name the page just selected.
                int selectPage = mViewPager.getCurrentItem();
                setTab(selectPage);
            }
        });
        // Review mode and the types screen open on the question page; other launches start on the
        // passage.
        if ("review".equals(mode) || TypesActivity.FROM_TYPES == from) {
            setSelect(1);
        } else {
            setSelect(0);
        }
    }

    /**
     * setTab is also called directly, so the tab styling follows even when no page-change callback
     * runs; exceptions are only printed.
     */
    private void setSelect(int i) {
        try {
            mViewPager.setCurrentItem(i);
            setTab(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both tabs are reset first, so only the chosen one turns green; a position other than 0 or 1
     * leaves both plain.
     */
    private void setTab(int position) {
        resetImgs();
        switch (position) {
            case 0:
                // 选择第一个fragment
                tv_text.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_Text_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                // 选择第二fragment
                tv_question.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_question_line.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void resetImgs() {
        // 恢复tab
        tv_text.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_Text_line.setVisibility(View.INVISIBLE);
        tv_question.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_question_line.setVisibility(View.INVISIBLE);
    }

    /**
     * The sheet is made 50 px shorter than the display and slides up by that same height. On a
     * 1920 px display its height becomes 1870 and translationY goes from 0 to -1870. The values
     * are kept in start and end for popBackAnswerSheet.
     */
    public void popUpAnswerSheet() {
        isTriangleUp = true;
        ll_answerSheet.setVisibility(View.VISIBLE);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        start = 0;
        end = -point.y + 50;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_answerSheet.getLayoutParams();
        linearParams.height = point.y - 50;
        ll_answerSheet.setLayoutParams(linearParams);
        PropertyValuesHolder propertyLayoutY = PropertyValuesHolder.ofFloat("translationY", start, end);
        ObjectAnimator headUp = ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, propertyLayoutY);
        headUp.setDuration(250).start();
    }

    /**
     * Plays the pop-up animation backwards, from end to start; the sheet's visibility is left
     * VISIBLE.
     */
    public void popBackAnswerSheet() {
        isTriangleUp = false;
        PropertyValuesHolder propertyLayoutY = PropertyValuesHolder.ofFloat("translationY", end, start);
        ObjectAnimator headDown = ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, propertyLayoutY);
        headDown.setDuration(250).start();
    }

    public boolean openTimer() {
        // Returns whether FloatWindowManager showed the window; the GRAMMAR_OPENCALCULATOR case
        // passes this to the fragments' timer buttons.
        return FloatWindowManager.getInstance().applyOrShowFloatWindow(this);
    }

    public void closeTimer() {
        FloatWindowManager.getInstance().dismissWindow();
    }

    /**
     * Builds one cell per question in list order, labelled with the question's no. Status is 0
     * when the user answer is blank, 1 when it equals the correct answer exactly, and 2 otherwise.
     * The comparison is case-sensitive, so a correct "B" with a user answer "b" gives 2.
     */
    private List<AnswerSheetDetail> getAnswerSheetDataSource(List<Question> questions) {
        List<AnswerSheetDetail> answerSheetDetails = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            AnswerSheetDetail answerSheetDetail = new AnswerSheetDetail();
            Question question = questions.get(i);
            answerSheetDetail.setPosition(question.getNo());
            if (StringUtils.isBlank(question.getUserAnswer())) {
                answerSheetDetail.setStatus(0);
            } else if (question.getCorrectAnswer().equals(question.getUserAnswer())) {
                answerSheetDetail.setStatus(1);
            } else {
                answerSheetDetail.setStatus(2);
            }
            answerSheetDetails.add(answerSheetDetail);
        }
        return answerSheetDetails;
    }

    @OnItemClick(R.id.gv_answer_sheet)
    public void onItemClick(int position) {
        // The grid follows the order of questions; the question fragment turns the position into
        // the page made for that question.
        popBackAnswerSheet();
        // Index 1 holds the question fragment in mFragments.
        int index = 1;
        setSelect(index);
        ((GrammarQuestionFragment) mFragments.get(index)).mViewPagerComeTo(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed timer restore of onCreate must not run after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        // The floating timer is dismissed along with the screen.
        FloatWindowManager.getInstance().dismissWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating window is started on every resume and stopped on every stop.
        FloatWindowManager.getInstance().startWindow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatWindowManager.getInstance().stopWindow();
    }
}
