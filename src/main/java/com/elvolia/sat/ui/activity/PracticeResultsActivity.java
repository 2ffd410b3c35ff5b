/*
 * Shows the outcome of a finished practice set and opens questions for review. initData reads a
 * start timestamp and a serialized question list from the launching intent. It turns each question
 * into an unanswered, correct or wrong status for the grid, and derives the score text and a
 * result picture from those statuses. Every click handler picks the review screen from the first
 * question's type. It then passes the same list, a start index and a status constant to one of
 * three launchers, which differ only in target activity and constants.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.entity.AnswerSheetDetail;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.ui.adapters.AnswerSheetAdapter;
import com.elvolia.sat.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PracticeResultsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.iv_result_situation)
    ImageView iv_result_situation;
    @BindView(R.id.tv_makeQuestion_accuracy)
    TextView tv_accuracy;
    @BindView(R.id.tv_makeQuestion_time)
    TextView tv_time;
    @BindView(R.id.gv_practice_results)
    GridView mGridView;
    /**
     * Replaced in initData by the list from the intent. Grid positions, the wrong-answer search
     * and the launchers all index this same list, so grid item n is question n.
     */
    private List<Question> questionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_results);
        // Binding has to happen before initToolbar and initData, because both of them use the
        // bound views.
        ButterKnife.bind(this);
        applyKitKatTranslucency();
        initToolbar();
        initData();
    }

    private void initToolbar() {
        toolbar_title.setText("练习结果");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.full_icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backThActivity();
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        // If the extra is missing, the default of now makes the elapsed time show as roughly zero
        // instead of the time since the epoch.
        long currentTime = intent.getLongExtra("currentTime", System.currentTimeMillis());
        questionList = (List<Question>) intent.getSerializableExtra("questionList");
        // Elapsed time is computed when the screen is displayed, so it also includes any delay
        // after the launching screen stored its timestamp.
        tv_time.setText(StringUtils.getMinByMs(System.currentTimeMillis() - currentTime) + "分钟");

        // A transparent selector hides the default highlight drawn on a pressed grid cell.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        List<AnswerSheetDetail> dataList = getAnswerSheetDataSource(questionList);
        AnswerSheetAdapter answerAdapter = new AnswerSheetAdapter(this, dataList);
        mGridView.setAdapter(answerAdapter);
        // Only status 1 (correct) raises the score; unanswered (0) and wrong (2) entries both
        // count against it.
        int rightNum = 0;
        for (AnswerSheetDetail answerSheetDetail : dataList) {
            if (answerSheetDetail.getStatus() == 1) {
                rightNum++;
            }
        }
        StringBuffer buf = new StringBuffer(rightNum + "/" + dataList.size());
        tv_accuracy.setText(buf.toString());
        // Integer division truncates the percentage: 7 right out of 12 gives 700/12 = 58, which
        // still falls in the lowest band. The zero check avoids dividing by zero when the list is
        // empty.
        int percen = dataList.size() == 0 ? 0 : rightNum * 100 / dataList.size();
        // The bands are below 60 for bad, 60 to 89 for not bad, and 90 and up for good; an empty
        // list scores 0 and gets the bad picture.
        if (percen >= 0 && percen < 60) {
            iv_result_situation.setImageResource(R.drawable.result_bad);
        } else if (percen >= 60 && percen < 90) {
            iv_result_situation.setImageResource(R.drawable.result_not_bad);
        } else {
            iv_result_situation.setImageResource(R.drawable.result_good);
        }
    }

    /**
     * 将每道题的作答情况（未答 0、答对 1、答错 2）封装到 AnswerSheetDetail 中
     */
    private List<AnswerSheetDetail> getAnswerSheetDataSource(List<Question> questionList) {
        List<AnswerSheetDetail> datas = new ArrayList<>();
        // Produces one entry per question in input order, so adapter positions line up with
        // questionList indexes.
        for (int i = 0; i < questionList.size(); i++) {
            AnswerSheetDetail answerSheetDetail = new AnswerSheetDetail();
            Question question = questionList.get(i);
            // The stored position is the question's own number, not the loop index.
            answerSheetDetail.setPosition(question.getNo());
            // The blank check comes first, so an empty answer counts as unanswered rather than
            // wrong. Otherwise an exact string comparison with the correct answer decides.
            if (StringUtils.isBlank(question.getUserAnswer())) {
                answerSheetDetail.setStatus(0);
            } else {
                if (question.getCorrectAnswer().equals(question.getUserAnswer())) {
                    answerSheetDetail.setStatus(1);
                } else {
                    answerSheetDetail.setStatus(2);
                }
            }
            datas.add(answerSheetDetail);
        }
        return datas;
    }

    @OnClick({R.id.report_error_sax, R.id.report_all_sax})
    public void onClick(View view) {
        switch (view.getId()) {
            // 查看错题按钮，要找到一道错题进入
            case R.id.report_error_sax:
                // -1 means no answered-and-wrong question was found. Unanswered questions are
                // skipped, so a set with no wrong answers, only blank ones, ends at the toast.
                int position = -1;
                for (int i = 0; i < questionList.size(); i++) {
                    Question question = questionList.get(i);
                    if (!StringUtils.isBlank(question.getUserAnswer())) {
                        if (!question.getCorrectAnswer().equals(question.getUserAnswer())) {
                            position = i;
                            break;
                        }
                    }
                }
                if (position == -1) {
                    showToast("当前还没有错题！");
                    return;
                }
                // The screen is chosen from the first question's type; any type other than
                // reading, grammar or math opens nothing.
                if (questionList.size() != 0) {
                    Question question = questionList.get(0);
                    if ("reading".equals(question.getType())) {
                        // position is the list index of the first wrong answer found by the loop
                        // above.
                        toReadingPart(question.getProblem_set_no(), question.getSection(), position, ReadingSATActivity.READING_REAPORT_ERROR_SAX);
                    } else if ("grammar".equals(question.getType())) {
                        toGrammarPart(question.getProblem_set_no(), question.getSection(), position, GrammarSATActivity.GRAMMAR_REAPORT_ERROR_SAX);
                    } else if ("math".equals(question.getType())) {
                        toMathPart(question.getProblem_set_no(), question.getSection(), position, MathSATActivity.MATH_REAPORT_ERROR_SAX);
                    }
                }
                break;
            // 查看全部题的解析
            case R.id.report_all_sax:
                // 以第一题的类型决定跳转的页面
                if (questionList.size() != 0) {
                    Question question = questionList.get(0);
                    if ("reading".equals(question.getType())) {
                        // Full review always starts at index 0.
                        toReadingPart(question.getProblem_set_no(), question.getSection(), 0, ReadingSATActivity.READING_REAPORT_ALL_SAX);
                    } else if ("grammar".equals(question.getType())) {
                        toGrammarPart(question.getProblem_set_no(), question.getSection(), 0, GrammarSATActivity.GRAMMAR_REAPORT_ALL_SAX);
                    } else if ("math".equals(question.getType())) {
                        toMathPart(question.getProblem_set_no(), question.getSection(), 0, MathSATActivity.MATH_REAPORT_ALL_SAX);
                    }
                }
                break;
        }
    }

    @OnItemClick(R.id.gv_practice_results)
    public void OnGridItemClick(int position) {
        // 以第一题的类型决定跳转的页面
        if (questionList.size() != 0) {
            // The tapped cell's position is used directly as the start index, which works because
            // the grid's data follows questionList order.
            Question question = questionList.get(0);
            if ("reading".equals(question.getType())) {
                toReadingPart(question.getProblem_set_no(), question.getSection(), position, ReadingSATActivity.READING_REAPORT_ALL_SAX);
            } else if ("grammar".equals(question.getType())) {
                toGrammarPart(question.getProblem_set_no(), question.getSection(), position, GrammarSATActivity.GRAMMAR_REAPORT_ALL_SAX);
            } else if ("math".equals(question.getType())) {
                toMathPart(question.getProblem_set_no(), question.getSection(), position, MathSATActivity.MATH_REAPORT_ALL_SAX);
            }
        }
    }

    /**
     * The "from" key always carries the target activity's results constant.
     */
    public void toReadingPart(String problem_set_no, int section, int position, int status) {
        Intent reading_intent = new Intent(this, ReadingSATActivity.class);
        // All three launchers send the same keys; only the target class and its from and status
        // constants differ. The whole list goes along as a Serializable extra, the same way it
        // arrived here.
        reading_intent.putExtra("Problem_set_no", problem_set_no);
        reading_intent.putExtra("section", section);
        reading_intent.putExtra("mode", "review");
        reading_intent.putExtra("position", position);
        reading_intent.putExtra("from", ReadingSATActivity.FROM_READING_RESULTS);
        reading_intent.putExtra("status", status);
        reading_intent.putExtra("questionList", (Serializable) questionList);

        startThActivityByIntent(reading_intent);
    }

    public void toGrammarPart(String problem_set_no, int section, int position, int status) {
        // Same as toReadingPart, but targets the grammar screen and its constants.
        Intent grammar_intent = new Intent(this, GrammarSATActivity.class);
        grammar_intent.putExtra("Problem_set_no", problem_set_no);
        grammar_intent.putExtra("section", section);
        grammar_intent.putExtra("mode", "review");
        grammar_intent.putExtra("position", position);
        grammar_intent.putExtra("from", GrammarSATActivity.FROM_GRAMMAR_RESULTS);
        grammar_intent.putExtra("status", status);
        grammar_intent.putExtra("questionList", (Serializable) questionList);
        startThActivityByIntent(grammar_intent);
    }

    public void toMathPart(String problem_set_no, int section, int position, int status) {
        // Same as toReadingPart, but targets the math screen and its constants.
        Intent math_intent = new Intent(this, MathSATActivity.class);
        math_intent.putExtra("Problem_set_no", problem_set_no);
        math_intent.putExtra("section", section);
        math_intent.putExtra("mode", "review");
        math_intent.putExtra("position", position);
        math_intent.putExtra("from", MathSATActivity.FROM_MATH_RESULTS);
        math_intent.putExtra("status", status);
        math_intent.putExtra("questionList", (Serializable) questionList);
        startThActivityByIntent(math_intent);
    }
}
