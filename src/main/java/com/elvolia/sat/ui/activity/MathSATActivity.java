/*
 * Shows a set of math questions in a two-page pager, a text page and a question page, loaded
 * either from the local greenDAO database or, for review from results, from a list passed in the
 * intent. onCreate reads the intent extras and builds the question list with intData. initPage
 * then creates both fragments, gives each the shared mHandler, and fills the answer-sheet grid.
 * Fragments send MATH_* messages to mHandler to open or close the floating timer window, to hide
 * the toolbar (zoom), or to recolour the answer sheet after an answer changes. The answer-sheet
 * panel slides up and down by translationY, with isTriangleUp, start and end kept between the two
 * animations, and the floating window follows the activity's resume, stop and destroy.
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
import com.elvolia.sat.greendao.gen.QuestionDao;
import com.elvolia.sat.greendao.gen.QuestionItemDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.adapters.AnswerSheetAdapter;
import com.elvolia.sat.ui.fragment.BaseMathFragment;
import com.elvolia.sat.ui.fragment.MathQuestionFragment;
import com.elvolia.sat.ui.fragment.MathTextFragment;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.IndexViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MathSATActivity extends BaseActivity {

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
    ImageView iv_exitzoom;

    @BindView(R.id.reading_main_layout)
    LinearLayout main_Layout;
    @BindView(R.id.reading_toolbar)
    LinearLayout main_head;

    @BindView(R.id.ll_answerSheet)
    LinearLayout ll_answerSheet;

    @BindView(R.id.gv_answer_sheet)
    GridView gv_answer_sheet;

    /**
     * Holds two pages once initPage has run: index 0 is the MathTextFragment and index 1 the
     * MathQuestionFragment. OnClick and onItemClick cast by these indices, and the handler casts
     * each entry to BaseMathFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * True while the answer sheet is slid up; the answer-sheet button chooses between sliding up
     * and sliding back on this flag.
     */
    private boolean isTriangleUp = false;

    /**
     * Translation range of the answer-sheet slide, set by popUpAnswerSheet and replayed in reverse
     * by popBackAnswerSheet.
     */
    private float start, end;

    //处理需要修改UI的信息的handler
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MATH_OPENCALCULATOR:
                    // Every fragment's timer button is set to whatever openTimer returns, so the
                    // buttons follow the result of showing the floating window.
                    boolean opened = openTimer();
                    for (Fragment fragment : mFragments) {
                        ((BaseMathFragment) fragment).setTimerButton(opened);
                    }
                    break;
                case MATH_CLOSECALCULATOR:
                    // Buttons are reset before the window is dismissed.
                    for (Fragment fragment : mFragments) {
                        ((BaseMathFragment) fragment).setTimerButton(false);
                    }
                    closeTimer();
                    break;
                case MATH_ZOOM:
                    // Grows the main layout by the toolbar's height and slides it up by that
                    // height, so the toolbar leaves the view while the content fills the freed
                    // space. For example, a 1000 px layout under a 120 px toolbar becomes 1120 px
                    // tall and ends at translationY -120. The exit-zoom button in OnClick undoes
                    // both steps.
                    ViewGroup.LayoutParams layout = main_Layout.getLayoutParams();
                    layout.height = main_Layout.getMeasuredHeight() + main_head.getMeasuredHeight();
                    main_Layout.setLayoutParams(layout);

                    PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("translationY", 0, -main_head.getMeasuredHeight());
                    ObjectAnimator.ofPropertyValuesHolder(main_Layout, pvh).setDuration(250).start();

                    iv_exitzoom.setVisibility(View.VISIBLE);
                    break;
                case MATH_ANSWERSHEETUPDATE:
                    // Recomputes every cell's status from this activity's questions list; this
                    // relies on the grid adapter that initPage sets.
                    List<AnswerSheetDetail> sources = getAnswerSheetDataSource(questions);
                    AnswerSheetAdapter answerSheetAdapter = (AnswerSheetAdapter) gv_answer_sheet.getAdapter();
                    answerSheetAdapter.updateUi(sources);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Filled in onCreate and read again by getAnswerSheetDataSource whenever the answer sheet is
     * rebuilt.
     */
    private List<Question> questions = new ArrayList<>();
    /**
     * Message codes handled by mHandler; fragments send them through the handler given to them in
     * initPage.
     */
    public static final int MATH_OPENCALCULATOR = 0x21;
    public static final int MATH_CLOSECALCULATOR = 0x22;
    public static final int MATH_ZOOM = 0x23;
    public static final int MATH_ANSWERSHEETUPDATE = 0x28;
    public final static int MATH_REAPORT_ERROR_SAX = 0x120;
    public final static int MATH_REAPORT_ALL_SAX = 0x121;

    /**
     * Value of the "from" extra that, together with mode "review", makes onCreate take the
     * question list from the intent instead of the database.
     */
    public static int FROM_MATH_RESULTS = 0x81;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built anew below, so the pager's fragments are not restored: restored
        // ones would have neither this handler nor their place in mFragments.
        super.onCreate(null);
        setContentView(R.layout.activity_readingsat);
        ButterKnife.bind(this);
        applyKitKatTranslucency();

        //获取前一个activity传过来的参数
        Intent intent = getIntent();
        String problem_set_no = intent.getStringExtra("Problem_set_no");
        // section defaults to 1 and position to 0 when the extras are absent.
        int section = intent.getIntExtra("section", 1);
        int position = intent.getIntExtra("position", 0);
        int status = intent.getIntExtra("status", 0);
        int from = intent.getIntExtra("from", 0);
        String mode = intent.getStringExtra("mode");

        // Review from results reuses the caller's list as is. Every other path loads from the
        // database and sets result code 10 for the caller.
        if ("review".equals(mode) && from == FROM_MATH_RESULTS) {
            questions = (List<Question>) intent.getSerializableExtra("questionList");
        } else {
            String type = "";
            // The testing-centre type filter is read only when coming from TypesActivity.
            if (from == TypesActivity.FROM_TYPES) {
                type = intent.getStringExtra("type");
            }

            questions = intData(problem_set_no, section, from, type);
            setResult(10, intent);
        }


        if ("test".equals(mode) && from == TypesActivity.FROM_TYPES) {
            // In test mode from the types screen, position is recomputed by
            // StringUtils.getPositionByNo against the freshly loaded list.
            position = StringUtils.getPositionByNo(questions, problem_set_no, position);
        }
        // A section without questions has nothing to show.
        if (questions == null || questions.size() == 0) {
            showToast("暂无数据,敬请期待");
            finish();
            return;
        }

        //初始化页面组件及数据
        initPage(mode, from, position, status);

        // Opening the timer waits one second and goes through mHandler, the same path a fragment's
        // request takes. It opens only if the "timer_open" preference is true.
        if ("test".equals(mode)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PreferenceUtils.getPrefBoolean(MathSATActivity.this, "timer_open", false)) {
                        mHandler.sendEmptyMessage(MATH_OPENCALCULATOR);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Loads math questions either by testing-centre type (from TypesActivity with a non-blank
     * type) or by problem set and section. It then completes each question: it decodes the Base64
     * content and attaches a new Article for the text page. It also adds the standard answer and
     * description, the options sorted by Sort, and the saved user answer. Any exception is printed
     * and the list built so far is returned. A failing query therefore yields an empty list, which
     * onCreate treats as no data.
     */
    private List<Question> intData(String problem_set_no, int section, int from, String type) {
        List<Question> qlist = new ArrayList<>();
        try {
            QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
            QuestionItemDao questionItemDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionItemDao();
            AnswerDao answerDao = GreenDaoUtils.getSingleton().getDaoSession().getAnswerDao();

            // User answers are read through a different session
            // (getInstance().getDefaultDaoSession()) than the question data above.
            UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();


            //获取题目内容
            if (from == TypesActivity.FROM_TYPES && !StringUtils.isBlank(type)) {
                qlist = questionDao.queryBuilder().where(QuestionDao.Properties.Type.eq("math"), QuestionDao.Properties.Testing_centre.eq(type)).list();

            } else {
                qlist = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(problem_set_no), QuestionDao.Properties.Type.eq("math"), QuestionDao.Properties.Section.eq(section)).list();

            }

            for (Question question : qlist) {
                //解码
                question.setContent(ApacheBase64Utils.decode(question.getContent()));

                //创建文章对象
                Article article = new Article();
                article.setProblem_set_no(question.getProblem_set_no());
                article.setType("math");
                article.setSection(question.getSection());
                question.setArticle(article);

                //获取标准答案
                Answer answer = answerDao.queryBuilder().where(AnswerDao.Properties.Question_id.eq(question.getId())).unique();
                // Without a stored answer, the correct answer and description stay unset on the
                // question.
                if (null != answer) {
                    question.setCorrectAnswer(answer.getContent());
                    question.setDescription(answer.getDescription());
                }

                //获取选项
                question.setQuestionItenList(questionItemDao.queryBuilder().where(QuestionItemDao.Properties.Question_id.eq(question.getId())).orderAsc(QuestionItemDao.Properties.Sort).list());


                //获取用户答案
                UserInfor userInfor = userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()), UserInforDao.Properties.Type.eq("math"), UserInforDao.Properties.Section.eq(question.getSection()), UserInforDao.Properties.No.eq(question.getNo())).unique();
                question.setUserInfo(userInfor);
                // A missing record gives an empty user answer, which the answer sheet counts as
                // unanswered (status 0).
                question.setUserAnswer(userInfor == null ? "" : userInfor.getUserAnswer());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return qlist;
    }

    @OnClick({R.id.iv_answer_sheet, R.id.iv_exitzoom, R.id.iv_reading_back, R.id.layout_text, R.id.layout_question})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_answer_sheet:
                if (isTriangleUp) {
                    popBackAnswerSheet();

                } else {
                    popUpAnswerSheet();
                }
                break;
            case R.id.iv_exitzoom:
                iv_exitzoom.setVisibility(View.GONE);

                // Reverses MATH_ZOOM by sliding from minus the toolbar height back to 0. The
                // layout is shrunk by the same height only in onAnimationEnd, after the slide has
                // finished.
                ObjectAnimator animator = ObjectAnimator.ofFloat(main_Layout, "translationY", -main_head.getMeasuredHeight(), 0f);
                animator.setDuration(250);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        ViewGroup.LayoutParams layout = main_Layout.getLayoutParams();
                        layout.height = main_Layout.getMeasuredHeight() - main_head.getMeasuredHeight();
                        main_Layout.setLayoutParams(layout);

                        int currentItem = mViewPager.getCurrentItem();
                        // Page 0 is the text fragment and any other page is the question fragment,
                        // matching the order of mFragments.
                        if (currentItem == 0) {
                            ((MathTextFragment) mFragments.get(currentItem)).setFootMenuVisible();
                        } else {
                            ((MathQuestionFragment) mFragments.get(currentItem)).setFootMenuVisible();
                        }
                    }
                });
                animator.start();

                break;
            case R.id.iv_reading_back:
                backThActivity();
                break;
            case R.id.layout_text:
                setSelect(0);
                break;
            case R.id.layout_question:
                setSelect(1);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the answer-sheet adapter, then the text and question fragments with their arguments.
     * It links the question fragment to the text fragment as its frame-change listener and wires
     * both to mHandler. Callers must pass a position inside questions, because
     * questions.get(position) runs unguarded.
     */
    private void initPage(String MODE, int from, int position, int status) {
        //获取数据
        if (questions != null && questions.size() != 0) {
            List<AnswerSheetDetail> sources = getAnswerSheetDataSource(questions);
            AnswerSheetAdapter answerSheetAdapter = new AnswerSheetAdapter(this, sources);
            gv_answer_sheet.setAdapter(answerSheetAdapter);
        }

        MathTextFragment text = new MathTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mode", MODE);
        bundle.putInt("from", from);
        // The text page starts on the Article of the question at the starting position.
        bundle.putSerializable("article", questions.get(position).getArticle());
        text.setArguments(bundle);
        text.setReadingSatHandle(mHandler);
        mFragments.add(text);

        MathQuestionFragment question = new MathQuestionFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("mode", MODE);
        bundle1.putInt("position", position);
        bundle1.putInt("status", status);
        bundle1.putSerializable("questionList", (Serializable) questions);
        question.setArguments(bundle1);
        question.setTextFrameChangeListener(text);
        question.setReadingSatHandle(mHandler);
        mFragments.add(question);

        // The adapter hands out the fragments already built in mFragments rather than creating new
        // ones.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            // 获取一级菜单Item的个数
            @Override
            public int getCount() {
                return mFragments.size();
            }

            // 根据Item的位置返回对应位置的Fragment，绑定item和fragment
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                int currentItem = mViewPager.getCurrentItem();
                // Keeps the tab highlight in step when the user swipes between pages.
                setTab(currentItem);
            }
        });

        // Review mode and entry from TypesActivity open on the question page; all other cases open
        // on the text page.
        if ("review".equals(MODE) || from == TypesActivity.FROM_TYPES) {
            setSelect(1);
        } else {
            setSelect(0);
        }
    }

    /**
     * Moves the pager and recolours the tabs together; any exception is printed and the current
     * state is left as it is.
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
     * Resets both tabs first, so exactly one is highlighted for 0 or 1; any other value leaves
     * both plain.
     */
    private void setTab(int tab) {
        resetImgs();
        switch (tab) {
            case 0:
                tv_text.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_Text_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_question.setTextColor(ContextCompat.getColor(this, R.color.temp_green));
                tv_question_line.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void resetImgs() {
        tv_text.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_Text_line.setVisibility(View.INVISIBLE);
        tv_question.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_question_line.setVisibility(View.INVISIBLE);
    }

    /**
     * Sizes the panel to the display height minus 50 px and slides it up by that amount. A 1920 px
     * tall display, for example, gives height 1870 and end -1870. The values are stored so
     * popBackAnswerSheet can reverse the slide.
     */
    public void popUpAnswerSheet() {
        isTriangleUp = true;
        ll_answerSheet.setVisibility(View.VISIBLE);

        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        start = 0;
        end = -point.y + 50;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_answerSheet.getLayoutParams();
        params.height = point.y - 50;
        ll_answerSheet.setLayoutParams(params);

        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("translationY", start, end);
        ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, pvh).setDuration(250).start();
    }

    /**
     * Plays the last slide backwards, from end to start; the panel keeps its VISIBLE state and is
     * only moved back.
     */
    public void popBackAnswerSheet() {
        isTriangleUp = false;

        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("translationY", end, start);
        ObjectAnimator.ofPropertyValuesHolder(ll_answerSheet, pvh).setDuration(250).start();
    }


    /**
     * Returns what FloatWindowManager reports when it applies for or shows the floating timer
     * window; the handler passes this to the fragments' timer buttons.
     */
    public boolean openTimer() {
        return FloatWindowManager.getInstance().applyOrShowFloatWindow(this);
    }

    public void closeTimer() {
        FloatWindowManager.getInstance().dismissWindow();
    }

    /**
     * Builds one entry per question, in list order, labelled by question number. The status is 0
     * for a blank user answer, 1 when the answer matches the standard answer, and 2 otherwise. A
     * standard answer containing commas is split, and an exact match with any part counts as
     * correct. "3,0.75" with user answer "0.75" gives 1, but "3, 0.75" splits into "3" and "
     * 0.75", so "0.75" gives 2 because the parts are not trimmed.
     */
    private List<AnswerSheetDetail> getAnswerSheetDataSource(List<Question> questions) {
        List<AnswerSheetDetail> sources = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            AnswerSheetDetail result = new AnswerSheetDetail();
            Question question = questions.get(i);
            result.setPosition(question.getNo());
            if (StringUtils.isBlank(question.getUserAnswer())) {
                result.setStatus(0);
            } else {
                String correctAnswer = question.getCorrectAnswer(); //标准答案
                if (correctAnswer.indexOf(",") >= 0) {
                    //多个标准答案
                    String[] correctAnserArray = correctAnswer.split(",");
                    if (getisExistAtArray(correctAnserArray, question.getUserAnswer())) {
                        //结果正确
                        result.setStatus(1);
                    } else {
                        //结果错误
                        result.setStatus(2);
                    }
                } else {
                    //单个标准答案
                    if (question.getCorrectAnswer().equals(question.getUserAnswer())) {
                        //结果正确
                        result.setStatus(1);

                    } else {
                        //结果错误
                        result.setStatus(2);
                    }
                }
            }


            sources.add(result);
        }

        return sources;

    }

    /**
     * Exact, case-sensitive string match against the array's elements.
     */
    public boolean getisExistAtArray(String[] arry, String targetValue) {
        return Arrays.asList(arry).contains(targetValue);
    }

    /**
     * Grid position i is used directly as the question index: the sheet closes, the question page
     * is selected, and the question fragment at index 1 moves to i.
     */
    @OnItemClick(R.id.gv_answer_sheet)
    public void onItemClick(int i) {
        popBackAnswerSheet();
        setSelect(1);
        ((MathQuestionFragment) mFragments.get(1)).mViewPagerComeTo(i);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed timer opening of onCreate must not run after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        // The floating timer window is dismissed together with the activity.
        FloatWindowManager.getInstance().dismissWindow();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The floating window is paused while the activity is stopped and started again in
        // onResume.
        FloatWindowManager.getInstance().stopWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatWindowManager.getInstance().startWindow();
    }
}
