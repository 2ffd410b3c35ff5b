/*
 * Shows one multiple-choice reading question: the title, one radio button per answer item with the
 * stored answer checked, and an analysis panel with the correct answer, the user's answer, the
 * type, a decoded explanation and the source. Picking an option records the answer on the
 * Question, inserts or updates the matching UserInfor row, and sends ANSWERSHEETUPDATE to the host
 * through the Messenger set by the parent. In review mode, or once the parent shows the analysis,
 * answering is locked and is not unlocked again. The parent drives the analysis panel through
 * setAnalysisBodyHideorShow.
 */
package com.elvolia.sat.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.QuestionItem;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.ReadingSATActivity;
import com.elvolia.sat.utils.StringUtils;

import java.util.List;

public class ReadingRegularFragment extends BaseReadingQuestionFragment {

    @BindView(R.id.tv_frr_questiontitle)
    TextView tv_title;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.iv_frr_trueOrFalse)
    ImageView iv_trueOrFalse;
    @BindView(R.id.tv_trueAnswer)
    TextView tv_trueAnswer;
    @BindView(R.id.tv_youAnswer)
    TextView tv_youAnswer;
    @BindView(R.id.tv_questionSource)
    TextView tv_questionSource;

    @BindView(R.id.fl_analysisHend)
    FrameLayout fl_analysisHend;
    @BindView(R.id.analysis_body_layout)
    LinearLayout Analysis_body_layout;
    @BindView(R.id.tv_questionAnalysis)
    TextView tv_questionAnalysis;
    @BindView(R.id.tv_questionType)
    TextView tv_questionType;

    /**
     * Gates the change listener; it is set false in review mode or when analysis is shown, and
     * nothing here sets it back to true.
     */
    private boolean isCanSelect = true;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reading_regular, container, false);
        ButterKnife.bind(this, view);
        Question question = (Question) getArguments().getSerializable("question");
        int position = getArguments().getInt("position");
        int status = getArguments().getInt("status");
        String mode = getArguments().getString("mode");
        setData(mode,view,question);
        return view;
    }
    private void setData(String mode,View view,final Question question){
        // One try covers the whole display setup, so an exception, such as a null item list,
        // leaves the remaining fields unset but still installs the listener and the review state
        // below.
        try {
            tv_title.setText(question.getNo() + "." + question.getContent());
            List<QuestionItem> questionItenList = question.getQuestionItenList();
            int radioButtonFlag = 0;
            for (QuestionItem mQuestionContent : questionItenList) {
                RadioGroup.LayoutParams rbParams = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, //宽度
                        RadioGroup.LayoutParams.WRAP_CONTENT); //高度
                rbParams.setMargins(10, 35, 0, 0); //setMargins(int left, int top, int right, int bottom)
                android.widget.RadioButton radioButton = new android.widget.RadioButton(getActivity());
                radioButton.setLayoutParams(rbParams);
                radioButton.setButtonDrawable(R.drawable.regular_checkbox_selector);
                radioButton.setPadding(10, 0, 0, 0);//设置图片与文字间距
                radioButton.setText(mQuestionContent.getContent());
                radioButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.normal_textcolor));
                radioButton.setTextSize(14);
                radioButton.setGravity(Gravity.TOP);
                // The tag is the item's index; the change listener turns it back into an answer
                // string with getAnswerByTag.
                radioButton.setTag(radioButtonFlag);
                mRadioGroup.addView(radioButton);
                // The stored answer's first character is mapped to an index, and the button with
                // that index is checked. This runs before the change listener is attached, so
                // restoring a saved answer writes nothing to the database.
                if(!StringUtils.isBlank(question.getUserAnswer())) {
                    int mAnswerIndex = StringUtils.getIndexByAnswer(question.getUserAnswer().charAt(0));
                    if (mAnswerIndex == radioButtonFlag) {
                        mRadioGroup.check(radioButton.getId());
                    }
                }
                radioButtonFlag++;

            }
            tv_trueAnswer.setText(question.getCorrectAnswer());
            tv_youAnswer.setText(question.getUserAnswer());
            String  mQuestionTypeDesc = question.getQuestion_type_desc();
            // A blank type description hides the label instead of showing empty text.
            if(StringUtils.isBlank(mQuestionTypeDesc)){
                tv_questionType.setVisibility(View.GONE);
            }else{
                tv_questionType.setText(question.getQuestion_type_desc());
            }

            // The description is stored Base64-encoded and decoded for display; a blank one shows
            // nothing.
            tv_questionAnalysis.setText(StringUtils.isBlank(question.getDescription()) ? "" : ApacheBase64Utils.decode(question.getDescription()));
            tv_questionSource.setText(question.getProblem_set_no() + " 第" + question.getSection() + "篇 第" + question.getNo() + "题");
        }catch (Exception e){
            e.printStackTrace();
        }




        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) { //获取选中的项
                // A locked question only shows a toast and keeps its stored answer.
                if (!isCanSelect) {
                    showToast("解析后不可被点击");
                    return;
                }
                // The id is looked up in the fragment's root view to reach the index tag set
                // above.
                RadioButton checkedRadioButton = (RadioButton) view.findViewById(checkedId);
                int tagItem = (int) checkedRadioButton.getTag();

                String answer = StringUtils.getAnswerByTag(tagItem);
                question.setUserAnswer(answer);
                tv_youAnswer.setText(answer);
                //把结果写入数据库
                try{
                    UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                    // Insert-or-update keyed by problem set, type, section and question number;
                    // unique() expects at most one matching row.
                    UserInfor mUserInfor = userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()),
                            UserInforDao.Properties.Type.eq(question.getType()),
                            UserInforDao.Properties.Section.eq(question.getSection()),
                            UserInforDao.Properties.No.eq(question.getNo())
                    ).unique();
                    boolean isNew = false;
                    // A new row copies the key, the correct answer and the testing centre from the
                    // question and is attached to it; an existing row only gets the new answer.
                    if(mUserInfor==null){
                        isNew = true;
                        mUserInfor = new UserInfor();
                        mUserInfor.setProblem_set_no(question.getProblem_set_no());
                        mUserInfor.setType(question.getType());
                        mUserInfor.setSection(question.getSection());
                        mUserInfor.setNo(question.getNo());
                        mUserInfor.setCorrectAnswer(question.getCorrectAnswer());
                        mUserInfor.setTesting_centre(question.getTesting_centre());
                        question.setUserInfo(mUserInfor);
                    }
                    mUserInfor.setUserAnswer(question.getUserAnswer());
                    if(isNew){
                        userInforDao.insert(mUserInfor);
                    }else{
                        userInforDao.update(mUserInfor);
                    }
                    // After the write the host is told to refresh its answer sheet. Any exception
                    // in the query, write or send is printed and skipped, and the Question holds
                    // the new answer either way.
                    Message msg = Message.obtain();
                    msg.what = ReadingSATActivity.ANSWERSHEETUPDATE;
                    readingSatMessager.send(msg);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        });
        // Review mode locks the choices, shows the analysis and marks the result: a correct answer
        // "B" with user answer "C", or with no answer, shows the wrong icon, since equals compares
        // the correct answer with the possibly null user answer.
        if(mode.equals("review")){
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
    public void setAnalysisBodyHideorShow(boolean show) {
        if (show) {
            if (Analysis_body_layout != null) {
                Analysis_body_layout.setVisibility(View.VISIBLE);
                setNotCanClick();
            }
            isCanSelect = false;
        } else {
            if (Analysis_body_layout != null) {
                Analysis_body_layout.setVisibility(View.GONE);
            }
        }
    }




    @OnClick({R.id.fl_analysisHend,R.id.radioGroup})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_analysisHend:
                // Tapping the analysis header hides the body and asks the parent to unselect its
                // analysis button; the choices stay locked.
                Analysis_body_layout.setVisibility(View.GONE);
                readingQuestionFrameCallBackListener.btnAanalysisUnselected();
                break;
            case R.id.radioGroup:
                if(!isCanSelect){
                    showToast("解析后不可被点击");
                }
                break;
            default:
                break;
        }
    }

    public void setNotCanClick(){
        disableRadioGroup(mRadioGroup);
    }

    /**
     * Restyles unchecked buttons and makes every button unclickable, so a tap goes to the group,
     * which shows the toast, and the check stays on the stored answer. The checked button keeps
     * its look, so the chosen answer stays visible.
     */
    public void disableRadioGroup(RadioGroup mRadioGroup)
    {
        for (int i = 0; i <mRadioGroup.getChildCount(); i++)
        {
            RadioButton radioButton=(RadioButton) mRadioGroup.getChildAt(i);
            radioButton.setClickable(false);
            if(!radioButton.isChecked()){
                radioButton.setButtonDrawable(R.drawable.checkbox2_unight);
            }
        }
    }
}
