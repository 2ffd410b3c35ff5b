/*
 * Shows one writing section of a problem set as two swipeable pages: the passage and a question.
 * onCreate reads the set number and section from the launching intent. intData then loads the
 * section's writing questions from the greenDAO tables and attaches each one's correct answer,
 * passage and saved user answer. initPage builds both fragments from the first question. The tab
 * labels above the pager follow it through setSelect and setTab, which are driven by tab clicks
 * and by the pager's page-change listener.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Answer;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.Writing;
import com.elvolia.sat.greendao.gen.AnswerDao;
import com.elvolia.sat.greendao.gen.QuestionDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.greendao.gen.WritingDao;
import com.elvolia.sat.ui.fragment.WritingQuestionFragment;
import com.elvolia.sat.ui.fragment.WritingTextFragment;
import com.elvolia.sat.view.IndexViewPager;

import java.util.ArrayList;
import java.util.List;

public class WritingSATActivity extends BaseActivity {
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

    /**
     * Pager pages in order: index 0 is the passage fragment and index 1 the question fragment. The
     * tab indices passed to setSelect and setTab follow the same order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    public static final int MATH_REAPORT_ERROR_SAX = 288;
    public static final int MATH_REAPORT_ALL_SAX = 289;
    private boolean isTriangleUp = false;

    /**
     * Holds the list loaded in onCreate. It is assigned only after initPage has used the local
     * copy, so it is still empty while the pages are being set up.
     */
    private List<Question> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readingsat);
        ButterKnife.bind(this);

        applyKitKatTranslucency();

        Intent intent = getIntent();
        String Problem_set_no = intent.getStringExtra("Problem_set_no");
        // Section defaults to 1 when the extra is absent, while the problem-set number has no
        // default and is null if missing.
        int section = intent.getIntExtra("section", 1);
        iv_answer_sheet.setVisibility(View.INVISIBLE);

        List<Question> questions = intData(Problem_set_no, section);

        // Result code 10 is set up front with the launching intent, so the caller receives it
        // whenever this activity finishes, unless a later setResult replaces it.
        setResult(10, intent);

        // initPage reads questions.get(0), so this needs at least one loaded question; an empty
        // list makes it throw IndexOutOfBoundsException.
        initPage(questions);

        this.questions = questions;

    }

    /**
     * Queries the writing questions of the given set and section, then enriches each one in place.
     * Any exception is printed and swallowed. If the first query fails, the result is empty. If a
     * later lookup fails, the already-queried list is returned with the questions from that point
     * on left unenriched.
     */
    private List<Question> intData(String Problem_set_no, int section) {
        List<Question> questions = new ArrayList<>();
        try {
            QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
            AnswerDao answerDao = GreenDaoUtils.getSingleton().getDaoSession().getAnswerDao();
            WritingDao writingDao = GreenDaoUtils.getSingleton().getDaoSession().getWritingDao();
            UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();

            questions = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(Problem_set_no),
                    QuestionDao.Properties.Type.eq("writing"),
                    QuestionDao.Properties.Section.eq(section)).list();
            for (Question question : questions) {
                question.setContent(question.getContent());
                // unique() returns null when no answer row matches and throws when more than one
                // does, which lands in the catch below.
                Answer answer = answerDao.queryBuilder().where(AnswerDao.Properties.Question_id.eq(question.getId())).unique();
                if (answer != null) {
                    question.setCorrectAnswer(answer.getContent());
                    question.setDescription(answer.getDescription());
                }

                // This lookup depends only on the problem-set number, so the same passage query
                // runs for every question and all of them get the set's passage.
                Writing writing = writingDao.queryBuilder().where(WritingDao.Properties.Problem_set_no.eq(Problem_set_no)).unique();
                question.setWriting(writing);

                // Saved user state is keyed by set, type, section and question number. Its DAO
                // comes from a different session accessor than the other three DAOs.
                UserInfor userInfor = userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(Problem_set_no), UserInforDao.Properties.Type.eq("writing"), UserInforDao.Properties.Section.eq(section), UserInforDao.Properties.No.eq(question.getNo())).unique();
                question.setUserInfo(userInfor);
                // An unanswered question gets an empty string, not null, as its user answer.
                question.setUserAnswer(userInfor == null ? "" : userInfor.getUserAnswer());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return questions;
    }

    /**
     * Switches pages for the two tab headers and leaves the screen for the back arrow.
     */
    @OnClick({R.id.layout_text, R.id.layout_question, R.id.iv_answer_sheet, R.id.iv_reading_back, R.id.iv_exitzoom})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.layout_text:
                setSelect(0);
                break;
            case R.id.layout_question:
                setSelect(1);
                break;
            case R.id.iv_reading_back:
                backThActivity();
        }
    }

    /**
     * Builds the passage and question fragments from the first question only and wires them into
     * the pager.
     */
    private void initPage(List<Question> questions) {

        WritingTextFragment textFragment = new WritingTextFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("writing", questions.get(0).getWriting());
        textFragment.setArguments(bundle);
        mFragments.add(textFragment);

        WritingQuestionFragment questionFragment = new WritingQuestionFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("question", questions.get(0));
        questionFragment.setArguments(bundle1);
        mFragments.add(questionFragment);

        // Returns the prebuilt fragments by position instead of creating new ones, so mFragments
        // must be filled before the adapter is set.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };

        // 为ViewPager设置适配器
        mViewPager.setAdapter(fragmentPagerAdapter);

        // 设置ViewPager的滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-reads the pager's current item and recolors the tabs, so a swipe updates the
                // highlight the same way a tab click does.
                int currentItem = mViewPager.getCurrentItem();
                setTab(currentItem);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // 默认选中题目页
        setSelect(1);
    }

    /**
     * Moves the pager and then calls setTab directly. This sets the highlight even when the pager
     * reports no page change, for example when the chosen page is already showing.
     */
    private void setSelect(int i) {
        try {
            // 设置ViewPager要显示的界面
            mViewPager.setCurrentItem(i);
            setTab(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both tabs first, so exactly one tab turns green for 0 or 1; any other index leaves
     * both in the normal color.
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

    private void resetImgs() {
        tv_text.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_Text_line.setVisibility(View.INVISIBLE);

        tv_question.setTextColor(ContextCompat.getColor(this, R.color.normal_textcolor));
        tv_question_line.setVisibility(View.INVISIBLE);
    }


}
