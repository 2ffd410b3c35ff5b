/*
 * Shows one math question in a fragment, either as multiple choice or as a free answer built on
 * four wheels, and saves each answer the user gives. onCreateView reads the Question and the mode
 * from the arguments and hands them to setData, which fills the title, picture, choices and
 * analysis, then attaches the choice listener and locks the question in review mode. A checked
 * radio button and a confirmed wheel dialog both end in changYouAnswer, which writes the answer to
 * the Question, the screen and a UserInfor row, then messages the activity. The isCanSelect flag
 * is shared by the listener, the click handler and the analysis toggle, and blocks any change once
 * the analysis has been shown.
 */
package com.elvolia.sat.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.QuestionItem;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.MathSATActivity;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.WheelViewQuestion;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MathRegularFragment extends BaseReadingQuestionFragment {
    @BindView(R.id.tv_top_image)
    TextView tv_top_image;

    @BindView(R.id.iv_frr_trueOrFalse)
    ImageView iv_trueOrFalse;

    @BindView(R.id.tv_frr_questiontitle)
    TextView tv_title;

    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;

    @BindView(R.id.tv_answer)
    TextView tv_answer;

    @BindView(R.id.tv_youAnswer)
    TextView tv_youAnswer;

    @BindView(R.id.tv_trueAnswer)
    TextView tv_trueAnswer;

    @BindView(R.id.tv_questionType)
    TextView tv_questionType;

    @BindView(R.id.tv_questionAnalysis)
    TextView tv_questionAnalysis;

    @BindView(R.id.tv_questionSource)
    TextView tv_questionSource;

    @BindView(R.id.analysis_body_layout)
    LinearLayout Analysis_body_layout;

    /**
     * Items for the outer two wheels: an empty first entry, a decimal point and the digits 1 to 9,
     * with neither 0 nor a slash.
     */
    private static final String[] NUMBER_ITEMS = {"",".", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Items for the middle two wheels, which add a slash and 0, so wheels set to 3, /, 2, 5 give
     * the fraction 3/25.
     */
    private static final String[] FRACTION_ITEMS = {"","/", ".", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    /**
     * Indices last confirmed on each of the four wheels; showWheelDialog restores them when it
     * reopens, and only the sure button updates them, so cancel leaves them as they were.
     */
    private int[] wheelSeletion = {0, 0, 0, 0};

    /**
     * Set to false in review mode or once the analysis is shown; nothing here sets it back to
     * true, so answers stay locked for the life of this fragment.
     */
    private boolean isCanSelect = true;

    /**
     * Question from the arguments; changYouAnswer updates its userAnswer in place.
     */
    private Question question = null;
    /**
     * Text that mHandler puts into the title.
     */
    Spanned sp = null;

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reading_regular, container, false);
        // Binding must come before setData, which reads every bound view.
        ButterKnife.bind(this, view);


        question = (Question) getArguments().getSerializable("question");
        getArguments().getInt("position");
        getArguments().getInt("status");

        // Must not be null: setData calls equals on it outside its try block.
        String pattern = getArguments().getString("mode");

        setData(pattern,view);

        return view;
    }

    private void setData(String pattern,View view) {

        // An exception while filling the views is printed and swallowed, leaving the remaining
        // views unfilled, but the listener and the review setup below still run.
        try {
            String pic = question.getPicture();

            if(!StringUtils.isBlank(pic)){
                tv_top_image.setVisibility(View.VISIBLE);
                // A picture containing both "[" and "png]" names a drawable, used as the
                // background; any other non-blank value is shown as text.
                if(pic.indexOf("[") >=0 && pic.indexOf("png]") >= 0){
                    int imgId = StringUtils.getImageIdByDrawableName(getContext(),pic);
                    tv_top_image.setBackgroundResource(imgId);
                }else{
                    tv_top_image.setText(pic);
                }
            }

            // Number and text are joined with a dot, so number 4 and content "Find x" give "4.Find
            // x".
            String content = question.getNo() + "."+question.getContent();
            if(!StringUtils.isBlank(content)){
                // The same markers mean the title holds inline images, which
                // StringUtils.setIconInText places in the text.
                if(content.indexOf("[") >=0 && content.indexOf("png]") >= 0){
                    StringUtils.setIconInText(getActivity(),tv_title,content);
                }else{
                    tv_title.setText(content);
                }
            }

            List<QuestionItem> questionItemList = question.getQuestionItenList();

            // A non-empty item list makes the question multiple choice; otherwise it is a free
            // answer entered through tv_answer.
            if(questionItemList !=null && questionItemList.size() > 0){
                int i = 0;
                for (QuestionItem questionItem:question.getQuestionItenList()) {
                    RadioGroup.LayoutParams rbParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    rbParams.setMargins(10, 25, 0, 0);
                    RadioButton rb = new RadioButton(getActivity());
                    rb.setLayoutParams(rbParams);
                    rb.setButtonDrawable(R.drawable.regular_checkbox_selector);
                    rb.setPadding(10, 0, 0, 0);

                    String item_content = questionItem.getContent();

                    if(!StringUtils.isBlank(item_content)){
                        if(item_content.indexOf("[") >=0 && item_content.indexOf("png]") >= 0){
                            StringUtils.setButtonIconInText(getActivity(),rb,item_content);
                        }else{
                            rb.setText(item_content);
                        }
                    }
                    rb.setTextColor(ContextCompat.getColor(getActivity(), R.color.normal_textcolor));
                    rb.setTextSize(14);
                    rb.setGravity(Gravity.TOP);
                    // Tags run 0, 1, 2 in item order; the listener turns a tag back into an answer
                    // string with StringUtils.getAnswerByTag.
                    rb.setTag(i++);

                    mRadioGroup.addView(rb);

                    // The stored answer is restored by comparing the index
                    // StringUtils.getIndexByAnswer gives for its first character with each tag;
                    // this runs before the listener is attached, so restoring does not save the
                    // answer again.
                    if(!StringUtils.isBlank(question.getUserAnswer())){
                        int answerIndex = StringUtils.getIndexByAnswer(question.getUserAnswer().charAt(0));
                        if(answerIndex == (int)rb.getTag()) {
                            mRadioGroup.check(rb.getId());
                        }
                    }
                }
            }else{
                // Free-answer case: tv_answer shows any stored answer and opens the wheel dialog
                // when tapped.
                tv_answer.setVisibility(View.VISIBLE);
                if(!StringUtils.isBlank(question.getUserAnswer())){
                    tv_answer.setText(question.getUserAnswer());
                }
            }

            tv_trueAnswer.setText(question.getCorrectAnswer());
            tv_youAnswer.setText(question.getUserAnswer());

            String question_type_desc = question.getQuestion_type_desc();
            if(StringUtils.isBlank(question_type_desc)){
                tv_questionType.setVisibility(View.GONE);
            }else{
                tv_questionType.setText(question_type_desc);
            }

            // The analysis is stored Base64-encoded and decoded by ApacheBase64Utils; a blank
            // value leaves the view empty.
            tv_questionAnalysis.setText(StringUtils.isBlank(question.getDescription())?"":ApacheBase64Utils.decode(question.getDescription()));
            // For example, set "S1", section 2 and number 5 give "S1 第2篇 第5题".
            tv_questionSource.setText(question.getProblem_set_no()+" 第"+question.getSection()+"篇 第"+question.getNo()+"题");

        } catch (Exception e) {
            e.printStackTrace();
        }


        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(!isCanSelect){
                    showToast("解析后不能改答案");
                    return;
                }
                // The id passed in is the checked button's; its tag gives the answer string that
                // changYouAnswer saves.
                RadioButton currentRadioButton = (RadioButton) view.findViewById(i);
                String answer = StringUtils.getAnswerByTag((int)currentRadioButton.getTag());
                changYouAnswer(answer);
            }
        });

        // Review mode locks the choices, opens the analysis and marks the answer: right when the
        // stored answer equals the correct one exactly, wrong otherwise, including when no answer
        // was given.
        if(pattern.equals("review")){
            setNotCanClick();
            isCanSelect = false;
            Analysis_body_layout.setVisibility(View.VISIBLE);
            iv_trueOrFalse.setVisibility(View.VISIBLE);
            if(question.getCorrectAnswer().equals(question.getUserAnswer())){
                iv_trueOrFalse.setImageResource(R.drawable.icon_right);
            }else{
                iv_trueOrFalse.setImageResource(R.drawable.icon_wrong);
            }
        }
    }

    @Override
    public void setAnalysisBodyHideorShow(boolean show){
        if(show){
            if(Analysis_body_layout!=null){
                Analysis_body_layout.setVisibility(View.VISIBLE);
                setNotCanClick();
            }
            isCanSelect = false;
        }else{
            if(Analysis_body_layout!=null) {
                Analysis_body_layout.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.radioGroup, R.id.tv_answer,R.id.fl_analysisHend})
    public void OnClick(View view) {
       // A group click only warns when locked; tv_answer opens the wheel dialog only while answers
       // can still change; the analysis header hides the body and tells
       // readingQuestionFrameCallBackListener that the analysis was deselected.
       switch (view.getId()) {
           case R.id.radioGroup:
               if(!isCanSelect){
                   showToast("解析后不能改答案");
               }
               break;
           case R.id.tv_answer:
               if(!isCanSelect){
                   showToast("解析后不能改答案");
                   return;
               }
               showWheelDialog();
               break;
           case R.id.fl_analysisHend:
               Analysis_body_layout.setVisibility(View.GONE);
               readingQuestionFrameCallBackListener.btnAanalysisUnselected();
               break;
       }
    }

    public void showWheelDialog() {

        // The four wheels each supply one character of the answer, read from left to right.
        ViewGroup layout = (ViewGroup) View.inflate(getActivity(), R.layout.wheel_view, null);
        final WheelViewQuestion wv1 = (WheelViewQuestion) layout.findViewById(R.id.wheel_view_wv1);
        final WheelViewQuestion wv2 = (WheelViewQuestion) layout.findViewById(R.id.wheel_view_wv2);
        final WheelViewQuestion wv3 = (WheelViewQuestion) layout.findViewById(R.id.wheel_view_wv3);
        final WheelViewQuestion wv4 = (WheelViewQuestion) layout.findViewById(R.id.wheel_view_wv4);

        TextView cancelTextView = (TextView) layout.findViewById(R.id.tv_wheel_cancel);
        TextView sureTextView = (TextView) layout.findViewById(R.id.tv_wheel_sure);

        wv1.setOffset(2);
        wv1.setItems(Arrays.asList(NUMBER_ITEMS));
        // Each wheel starts at the index saved by the last confirmed dialog, which is 0 before the
        // first confirmation.
        wv1.setSeletion(wheelSeletion[0]);

        wv2.setOffset(2);
        wv2.setItems(Arrays.asList(FRACTION_ITEMS));
        wv2.setSeletion(wheelSeletion[1]);

        wv3.setOffset(2);
        wv3.setItems(Arrays.asList(FRACTION_ITEMS));
        wv3.setSeletion(wheelSeletion[2]);

        wv4.setOffset(2);
        wv4.setItems(Arrays.asList(NUMBER_ITEMS));
        wv4.setSeletion(wheelSeletion[3]);

        // Shown at 60 percent of the width; cancel only dismisses it, leaving wheelSeletion and
        // the answer untouched.
        final Dialog dialog = StyledDialog.buildCustom(layout, Gravity.CENTER).setForceWidthPercent(0.6f).setHasShadow(true).show();
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The indices are saved before the string is built, so the next opening shows this
                // choice again.
                wheelSeletion[0] = wv1.getSeletedIndex();
                wheelSeletion[1] = wv2.getSeletedIndex();
                wheelSeletion[2] = wv3.getSeletedIndex();
                wheelSeletion[3] = wv4.getSeletedIndex();
                // The answer is the concatenation of the four wheel characters
                String numStr = wv1.getSeletedItem() + wv2.getSeletedItem() + wv3.getSeletedItem() + wv4.getSeletedItem();

                // A blank result shows the input_true_answer prompt instead, but is still saved
                // below as the user's answer.
                if (StringUtils.isBlank(numStr)) {
                    tv_answer.setText(getResources().getString(R.string.input_true_answer));

                } else {
                    tv_answer.setText(numStr);
                }
                changYouAnswer(numStr);
            }
        });
    }

    /**
     * Order matters: the Question is updated first because the database row copies its userAnswer,
     * and the activity is messaged only after the write succeeds, since an exception skips the
     * send.
     */
    public void changYouAnswer(String answer){
        try{
            question.setUserAnswer(answer);
            tv_youAnswer.setText(answer);
            UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();

            QueryBuilder<UserInfor> queryBuilder = userInforDao.queryBuilder();
            // Rows are keyed by problem set, type, section and number; unique() returns null when
            // no row matches, which leads to an insert.
            UserInfor userInfor = queryBuilder.where(UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()),UserInforDao.Properties.Type.eq(question.getType()),UserInforDao.Properties.Section.eq(question.getSection()),UserInforDao.Properties.No.eq(question.getNo())).unique();
            boolean isInsert = false;

            if(userInfor == null){
                isInsert = true;
                // A new row copies the key fields, the correct answer and the testing centre, and
                // is attached to the Question.
                userInfor = new UserInfor();

                userInfor.setProblem_set_no(question.getProblem_set_no());
                userInfor.setType(question.getType());
                userInfor.setSection(question.getSection());
                userInfor.setNo(question.getNo());
                userInfor.setCorrectAnswer(question.getCorrectAnswer());
                userInfor.setTesting_centre(question.getTesting_centre());
                question.setUserInfo(userInfor);
            }
            userInfor.setUserAnswer(question.getUserAnswer());

            if(isInsert){
                userInforDao.insert(userInfor);
            }else{
                userInforDao.update(userInfor);
            }
            // Each saved answer sends a message through readingSatMessager, with what set to
            // MathSATActivity.MATH_ANSWERSHEETUPDATE.
            Message msg = Message.obtain();
            msg.what = MathSATActivity.MATH_ANSWERSHEETUPDATE;
            readingSatMessager.send(msg);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Messages with what 1 set the title to sp; all others are ignored.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                tv_title.setText(sp);
            }
        }
    };

    /**
     * Called in review mode and when the analysis is shown.
     */
    public void setNotCanClick(){
        disableRadioGroup(mRadioGroup);
    }

    /**
     * The button drawable changes and the buttons stop taking clicks, so a tap goes to the group,
     * which shows the toast, and the check stays on the stored answer.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setClickable(false);
            ((RadioButton)radioGroup.getChildAt(i)).setButtonDrawable(R.drawable.checkbox2_unight);
        }
    }
    
}
