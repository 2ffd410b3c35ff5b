/*
 * Builds the SAT practice screen for one question category (reading, grammar or math), chosen by
 * the "from" intent extra, from local greenDAO tables. onCreate reads the saved category from
 * preferences into qTitle, fills the drop-down category picker in initTopRecyleView and the
 * grouped content list in initData. Picking a category in the popup saves it, rebuilds the list
 * and re-marks the selected entry. Tapping a content row opens the matching practice activity with
 * request code 10, and onActivityResult rebuilds the list from the stored category on return. For
 * grammar and math, the clear-record button deletes saved answers for the current category.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.entity.GroupSatTypes;
import com.elvolia.sat.entity.SatListGroup;
import com.elvolia.sat.entity.SatListItem;
import com.elvolia.sat.entity.SatTypes;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.gen.ArticleDao;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.QuestionDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.adapters.MyItemDecoration;
import com.elvolia.sat.ui.adapters.ReadingAdapter;
import com.elvolia.sat.ui.adapters.TypesContentAdapter;
import com.elvolia.sat.ui.adapters.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;
import com.elvolia.sat.ui.fragment.HomeFragment;
import com.elvolia.sat.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class TypesActivity extends BaseActivity {

    @BindView(R.id.spread_toolbar_title)
    TextView toolbar_title;
    /**
     * Made visible in onCreate for grammar and math; its taps reach onClick, which clears answer
     * records for the current category.
     */
    @BindView(R.id.spread_clear_record)
    TextView tv_clear_record;
    /**
     * Anchor view below which the category popup drops down.
     */
    @BindView(R.id.line)
    View mline;
    @BindView(R.id.spread_toolbar)
    Toolbar toolbar;
    /**
     * Overlay shown while the category popup is open and hidden again in the popup's dismiss
     * listener.
     */
    @BindView(R.id.types_view)
    View mView;

    /**
     * Arrow icon that switches to the "up" image when the popup opens and back when it is
     * dismissed.
     */
    @BindView(R.id.spread_toolbar_triangle)
    ImageView spreadTriangle;

    /* 传过来的值,说明来自哪一种题型 */
    private int from = HomeFragment.FROM_HOME_SAT;
    @BindView(R.id.types_RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Data behind the content list. Each rebuild replaces it through initData, and the row click
     * listener indexes into it, so it must stay the same list the adapter was last given.
     */
    private ArrayList<SatListGroup> satListGroups;
    /**
     * After onCreate this holds a category type read from preferences. After a popup selection it
     * holds the displayed title with its count suffix, which is the form setIsSelect compares
     * against.
     */
    private String qTitle = Constants.SAT.READING_QUESTION[0];
    private TypesContentAdapter typesContentAdapter;
    /**
     * Groups and children shown in the category popup. They are built once in initTopRecyleView
     * and only have their select flags changed afterwards.
     */
    private ArrayList<GroupSatTypes> groupSatTypesList;
    /**
     * Inflated once in initTopRecyleView and handed as content to every PopupWindow that
     * showPopupWindow creates.
     */
    private RecyclerView mRecyclerViewTitle;
    /**
     * Passed as the "from" extra to the grammar and math practice activities, so they can tell
     * they were opened from this screen.
     */
    public static int FROM_TYPES = 25;
    /**
     * The most recent popup. It stays null until the title is first tapped, which is why the
     * category click listener checks it before dismissing.
     */
    private PopupWindow window = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_types);
        ButterKnife.bind(this);
        applyKitKatTranslucency();

        from = getIntent().getIntExtra("from", HomeFragment.FROM_HOME_READING);
        // A loading dialog covers the synchronous database work below; the dismissLoading at the
        // end of onCreate closes it.
        StyledDialog.buildLoading("加载中...").show();

        // Record clearing only applies to grammar and math, whose records onClick counts by
        // testing centre.
        if (from == HomeFragment.FROM_HOME_GRAMMAR || from == HomeFragment.FROM_HOME_MATH) {
            tv_clear_record.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new MyItemDecoration());

        // This must run before initTopRecyleView and initToolbar, because both read qTitle to mark
        // the selected category and set the title.
        qTitle = getQuestionType();

        initTopRecyleView();
        initToolbar();

        // The list is built for the stored category type, not a display title, because initData
        // matches it exactly against article property or testing centre.
        satListGroups = initData(qTitle);
        typesContentAdapter = new TypesContentAdapter(this, satListGroups);
        mRecyclerView.setAdapter(typesContentAdapter);
        // Tapping a row opens the practice screen with request code 10, which onActivityResult
        // matches to rebuild the list and close the loading dialog shown here; a row without
        // questions closes it at once.
        typesContentAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                StyledDialog.buildLoading("加载中...").show();
                //点击跳转到satactivity,并且传入对应的Problem_set_no section

                SatListItem satListItem = satListGroups.get(groupPosition).getChildren().get(childPosition);

                // Counts the questions in this row's problem set, type and section. A zero count
                // means there is nothing to practise, so no activity is started and the dialog
                // shown above is closed here.
                long dataCount = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao().queryBuilder()
                        .where(QuestionDao.Properties.Problem_set_no.eq(satListItem.getProblem_set_no()), QuestionDao.Properties.Type.eq(satListItem.getType()), QuestionDao.Properties.Section.eq(satListItem.getSection()))
                        .count();

                if (dataCount == 0) {
                    StyledDialog.dismissLoading();
                    showToast("暂无数据,敬请期待");
                } else {
                    // The row's stored type chooses the practice activity. Any other type falls
                    // through without starting one, and the loading dialog then stays open.
                    switch (satListItem.getType()) {
                        case "reading":
                            Intent intent = new Intent(TypesActivity.this, ReadingSATActivity.class);
                            intent.putExtra("Problem_set_no", satListItem.getProblem_set_no());
                            intent.putExtra("section", satListItem.getSection());

                            // Status 1 comes from the PartStatus row read in initData and opens
                            // the passage in review mode; any other status opens it as a test.
                            if (satListItem != null && satListItem.getStatus() == 1) {
                                intent.putExtra("mode", "review");
                            } else {
                                intent.putExtra("mode", "test");
                            }
                            // Reading opens at the first question of the section. Grammar and math
                            // below open at the row's own question number.
                            intent.putExtra("position", 0);
                            intent.putExtra("from", SatActivity.FROM_SAT);
                            startThActivityForResultByIntent(intent, 10);
                            break;
                        case "grammar":
                            Intent intent1 = new Intent(TypesActivity.this, GrammarSATActivity.class);
                            intent1.putExtra("Problem_set_no", satListItem.getProblem_set_no());
                            intent1.putExtra("section", satListItem.getSection());
                            intent1.putExtra("mode", "test");
                            intent1.putExtra("position", satListItem.getNo());
                            intent1.putExtra("from", TypesActivity.FROM_TYPES);
                            // Passes the current category read from preferences, so the practice
                            // screen can restrict itself to the same testing centre.
                            intent1.putExtra("type", getQuestionType());
                            startThActivityForResultByIntent(intent1, 10);
                            break;
                        case "math":
                            Intent intent2 = new Intent(TypesActivity.this, MathSATActivity.class);
                            intent2.putExtra("Problem_set_no", satListItem.getProblem_set_no());
                            intent2.putExtra("section", satListItem.getSection());
                            intent2.putExtra("mode", "test");
                            intent2.putExtra("position", satListItem.getNo());
                            intent2.putExtra("from", TypesActivity.FROM_TYPES);
                            intent2.putExtra("type", getQuestionType());
                            startThActivityForResultByIntent(intent2, 10);
                            break;
                        default:
                            break;
                    }
                }

            }
        });

        // By this point all list data has been loaded synchronously, so the dialog opened at the
        // top of onCreate can close.
        StyledDialog.dismissLoading();

    }

    /**
     * Sets the title text from qTitle and wires the back arrow. For grammar the part after the
     * full-width colon is shown: a type "A：B" displays as "B", and if there is no colon, indexOf
     * gives -1, so substring(0) keeps the whole string.
     */
    private void initToolbar() {
        if (from == HomeFragment.FROM_HOME_READING || from == HomeFragment.FROM_HOME_MATH) {
            toolbar_title.setText(qTitle);
        } else if (from == HomeFragment.FROM_HOME_GRAMMAR) {
            toolbar_title.setText(qTitle.substring(qTitle.indexOf("：") + 1));
        }
        // Blanks the Toolbar's own title so only the bound title TextView shows text.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.full_icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
    }

    /**
     * Reads the saved category for the current subject from preferences, falling back to a default
     * per subject. For any other "from" value it returns "". The local qTitle shadows the field,
     * so this method never changes the field.
     */
    public String getQuestionType() {
        String qTitle = "";
        if (from == HomeFragment.FROM_HOME_READING) {
            qTitle = PreferenceUtils.getPrefString(TypesActivity.this, "reading_current_no", Constants.SAT.READING_QUESTION[0]);
        } else if (from == HomeFragment.FROM_HOME_GRAMMAR) {
            qTitle = PreferenceUtils.getPrefString(TypesActivity.this, "grammar_current_no", "使用规范：习惯表达");
        } else if (from == HomeFragment.FROM_HOME_MATH) {
            qTitle = PreferenceUtils.getPrefString(TypesActivity.this, "math_current_no", Constants.SAT.MATH_QUESTION[0]);
        }
        return qTitle;
    }

    /**
     * Builds the popup's grouped category list from the database and installs its click handler.
     * Each child's select flag is compared with qTitle, so qTitle must already hold the saved
     * type.
     */
    private void initTopRecyleView() {
        // Inflated without a parent because the view becomes the content of a PopupWindow rather
        // than part of the activity layout.
        mRecyclerViewTitle = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.top_popupwindow, null);
        mRecyclerViewTitle.setLayoutManager(new LinearLayoutManager(TypesActivity.this));
        groupSatTypesList = new ArrayList<>();
        ArrayList<SatTypes> typeList;
        ArticleDao articleDao = GreenDaoUtils.getSingleton().getDaoSession().getArticleDao();
        QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
        // Reading produces one header-less group with one child per reading category. Each title
        // carries the number of articles with that property, for example "Type(5篇)".
        if (from == HomeFragment.FROM_HOME_READING) {
            typeList = new ArrayList<>();
            for (int i = 0; i < Constants.SAT.READING_QUESTION.length; i++) {
                String reading_type = Constants.SAT.READING_QUESTION[i];
                SatTypes satTypes = new SatTypes();
                int dataCount = (int) articleDao.queryBuilder()
                        .where(ArticleDao.Properties.Property.eq(reading_type))
                        .count();
                satTypes.setTypeTitle(reading_type + "(" + dataCount + "篇)");
                satTypes.setType(reading_type);
                if (reading_type.equals(qTitle)) {
                    satTypes.setSelect(true);
                } else {
                    satTypes.setSelect(false);
                }
                typeList.add(satTypes);
            }
            GroupSatTypes groupSatTypes = new GroupSatTypes();
            groupSatTypes.setChildren(typeList);
            groupSatTypesList.add(groupSatTypes);
        } else if (from == HomeFragment.FROM_HOME_GRAMMAR) {
            // Grammar produces one group per category, headed by its name. Its children are the
            // distinct testing centres that contain that category followed by a full-width colon.
            for (int i = 0; i < Constants.SAT.GRAMMAR_QUESTION.length; i++) {
                String type = Constants.SAT.GRAMMAR_QUESTION[i];
                GroupSatTypes groupSatTypes = new GroupSatTypes();
                groupSatTypes.setHeader(type);

                List<Question> questionList = questionDao.queryBuilder()
                        .where(QuestionDao.Properties.Type.eq("grammar"), QuestionDao.Properties.Testing_centre.like("%" + type + "：%"))
                        .list();
                for (Question q : questionList) {
                    // Several questions share a testing centre, so a child is only created the
                    // first time a centre is seen in this group.
                    SatTypes satTypes = getSatTypesByList(groupSatTypes.getChildren(), q.getTesting_centre());
                    if (satTypes == null) {
                        satTypes = new SatTypes();
                        // The count covers every grammar question with exactly this testing
                        // centre, not only those in questionList.
                        int dataCount = (int) questionDao.queryBuilder()
                                .where(QuestionDao.Properties.Type.eq("grammar"), QuestionDao.Properties.Testing_centre.eq(q.getTesting_centre()))
                                .count();
                        satTypes.setType(q.getTesting_centre());
                        // The category prefix is dropped for display: centre "X：Y" with 4
                        // questions becomes "Y(4题)", while setType keeps "X：Y" for queries and
                        // preferences.
                        satTypes.setTypeTitle(q.getTesting_centre().replace(type + "：", "") + "(" + dataCount + "题)");
                        if (qTitle.equals(q.getTesting_centre())) {
                            satTypes.setSelect(true);
                        } else {
                            satTypes.setSelect(false);
                        }
                        groupSatTypes.getChildren().add(satTypes);
                    }
                }
                groupSatTypesList.add(groupSatTypes);
            }
        } else if (from == HomeFragment.FROM_HOME_MATH) {
            // Math produces a single group with one child per math category, counted by exact
            // testing centre.
            GroupSatTypes groupSatTypes = new GroupSatTypes();
            for (int i = 0; i < Constants.SAT.MATH_QUESTION.length; i++) {
                String type = Constants.SAT.MATH_QUESTION[i];
                SatTypes satTypes = new SatTypes();
                int dataCount = (int) questionDao.queryBuilder()
                        .where(QuestionDao.Properties.Type.eq("math"), QuestionDao.Properties.Testing_centre.eq(type))
                        .count();
                satTypes.setType(type);
                satTypes.setTypeTitle(type + "(" + dataCount + "题)");
                if (type.equals(qTitle)) {
                    satTypes.setSelect(true);
                } else {
                    satTypes.setSelect(false);
                }
                groupSatTypes.getChildren().add(satTypes);
            }
            groupSatTypesList.add(groupSatTypes);
        }
        final ReadingAdapter adapter = new ReadingAdapter(TypesActivity.this, groupSatTypesList);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // On selection the title, the stored preference, the content list and the select
                // flags are all updated from the tapped child, and then the popup closes.
                StyledDialog.buildLoading("加载中...").show();
                SatTypes satTypes = groupSatTypesList.get(groupPosition).getChildren().get(childPosition);
                // qTitle takes the display title with its count suffix, which setIsSelect below
                // matches against typeTitle.
                qTitle = satTypes.getTypeTitle();
                String questionType = satTypes.getType();
                toolbar_title.setText(qTitle);
                if (from == HomeFragment.FROM_HOME_READING) {
                    // The bare type, without the count suffix, is stored, because getQuestionType
                    // and later queries need the exact category value.
                    PreferenceUtils.setPrefString(TypesActivity.this, "reading_current_no", questionType);
                } else if (from == HomeFragment.FROM_HOME_GRAMMAR) {
                    PreferenceUtils.setPrefString(TypesActivity.this, "grammar_current_no", questionType);
                } else if (from == HomeFragment.FROM_HOME_MATH) {
                    PreferenceUtils.setPrefString(TypesActivity.this, "math_current_no", questionType);
                }
                // Rebuilt from getType rather than qTitle, since the title's suffix would match
                // nothing in the database.
                satListGroups = initData(satTypes.getType());
                if (typesContentAdapter != null) {
                    typesContentAdapter.refresh(satListGroups);
                }
                if (window != null) {
                    window.dismiss();
                }
                setIsSelect();
                // The flags changed in setIsSelect live in the adapter's data, so a full refresh
                // redraws the highlight.
                adapter.notifyDataSetChanged();
                StyledDialog.dismissLoading();
            }
        });
        mRecyclerViewTitle.setAdapter(adapter);
    }

    /**
     * Marks exactly the children whose typeTitle equals qTitle. It relies on qTitle holding a
     * display title, as set by the popup click handler.
     */
    public void setIsSelect() {
        for (GroupSatTypes groupSatTypes : groupSatTypesList) {
            for (SatTypes satTypes : groupSatTypes.getChildren()) {
                if (qTitle.equals(satTypes.getTypeTitle())) {
                    satTypes.setSelect(true);
                } else {
                    satTypes.setSelect(false);
                }
            }
        }
    }

    /**
     * Linear search by type within one group's children, returning the first match or null when
     * none match. It calls equals on title, so title must be non-null.
     */
    public SatTypes getSatTypesByList(ArrayList<SatTypes> types, String title) {
        for (SatTypes satTypes : types) {
            if (title.equals(satTypes.getType())) {
                return satTypes;
            }
        }
        return null;
    }

    /**
     * Builds the content list for one category. Rows are grouped under their problem set number,
     * and each row gets a correct-answer ratio, a progress percentage and a status. Content comes
     * from the getSingleton session, while user answers and part status come from the getInstance
     * default session. It returns an empty list when "from" matches none of the three subjects.
     */
    private ArrayList<SatListGroup> initData(String questionType) {
        ArrayList<SatListGroup> satListGroupList = new ArrayList<>();
        ArticleDao articleDao = GreenDaoUtils.getSingleton().getDaoSession().getArticleDao();
        QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
        UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
        PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
        SatListGroup satListGroup = null;
        // Tracks the problem set of the previous row. A new group starts whenever it changes, so
        // rows A, A, B make two groups, while A, B, A would make three.
        String problemSetNo = "";

        if (from == HomeFragment.FROM_HOME_READING) {
            List<Article> articleList = articleDao
                    .queryBuilder()
                    .where(ArticleDao.Properties.Property.eq(questionType)).list();
            for (Article article : articleList) {
                if (!problemSetNo.equals(article.getProblem_set_no())) {
                    satListGroup = new SatListGroup();
                    // Reading groups are marked to show; grammar and math groups below are marked
                    // not to.
                    satListGroup.setShow(true);
                    satListGroup.setHeader(article.getProblem_set_no());
                    satListGroupList.add(satListGroup);
                    problemSetNo = article.getProblem_set_no();
                }

                SatListItem satListItem = new SatListItem();
                satListItem.setDescription("Reading " + article.getSection());
                satListItem.setProblem_set_no(article.getProblem_set_no());
                satListItem.setType(article.getType());
                satListItem.setSection(article.getSection());

                // Counts this section's saved reading answers whose user answer equals the correct
                // answer, using raw SQL for the column comparison.
                int right_proportion = (int) userInforDao.queryBuilder()
                        .where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'reading' AND SECTION= ? AND CORRECT_ANSWER = USER_ANSWER", article.getProblem_set_no(), article.getSection()))
                        .count();
                long quesCount = questionDao.queryBuilder()
                        .where(QuestionDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), QuestionDao.Properties.Type.eq("reading"), QuestionDao.Properties.Section.eq(article.getSection()))
                        .count();

                // Shown as correct over total, for example "3/10".
                satListItem.setRightProportion(right_proportion + "/" + quesCount);

                long user_ques_count = userInforDao.queryBuilder()
                        .where(UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), UserInforDao.Properties.Type.eq("reading"), UserInforDao.Properties.Section.eq(article.getSection()))
                        .count();
                // Progress is answered over total in integer percent, for example 7 of 10 gives
                // 70, and 2 of 3 truncates to 66. With nothing answered, or no questions, the icon
                // id is set to -1 instead.
                if (user_ques_count != 0 && quesCount != 0) {
                    satListItem.setProgress((int) (user_ques_count * 100 / quesCount));
                } else {
                    satListItem.setIconId(-1);
                }

                QueryBuilder<PartStatus> queryBuilder = partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()), PartStatusDao.Properties.Type.eq("reading"), PartStatusDao.Properties.Section.eq(article.getSection()));
                // unique() returns null when no row matches, in which case the status falls back
                // to 0. That value decides test or review mode on click.
                PartStatus partStatus = queryBuilder.build().unique();
                satListItem.setStatus(partStatus == null ? 0 : partStatus.getStatus());

                satListGroup.getChildren().add(satListItem);
            }
        } else if (from == HomeFragment.FROM_HOME_GRAMMAR) {
            // Each grammar question is its own row, matched by exact testing centre.
            List<Question> questionList = questionDao.queryBuilder().where(QuestionDao.Properties.Type.eq("grammar"), QuestionDao.Properties.Testing_centre.eq(questionType)).list();
            for (Question question : questionList) {
                if (!problemSetNo.equals(question.getProblem_set_no())) {
                    satListGroup = new SatListGroup();
                    satListGroup.setShow(false);
                    satListGroup.setHeader(question.getProblem_set_no());
                    satListGroupList.add(satListGroup);
                    problemSetNo = question.getProblem_set_no();
                }

                SatListItem satListItem = new SatListItem();
                satListItem.setDescription("Question " + question.getNo());
                satListItem.setProblem_set_no(question.getProblem_set_no());
                satListItem.setType(question.getType());
                satListItem.setSection(question.getSection());
                satListItem.setNo(question.getNo());

                // Counts correct saved answers for this single question, so the ratio below is
                // "0/1" or "1/1".
                int right_count = (int) userInforDao.queryBuilder()
                        .where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'grammar' AND SECTION= ? AND NO= ? AND CORRECT_ANSWER = USER_ANSWER", question.getProblem_set_no(), question.getSection(), question.getNo()))
                        .count();

                satListItem.setRightProportion(right_count + "/1");

                long user_ques_count = userInforDao.queryBuilder()
                        .where(UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()), UserInforDao.Properties.Type.eq("grammar"), UserInforDao.Properties.Section.eq(question.getSection()), UserInforDao.Properties.No.eq(question.getNo()))
                        .count();
                // Any saved answer for the question gives progress 100; none sets the icon id to
                // -1.
                if (user_ques_count != 0) {
                    satListItem.setProgress((int) (user_ques_count * 100 / 1));
                } else {
                    satListItem.setIconId(-1);
                }
                // Grammar rows always get status 0, so they never open in review mode.
                satListItem.setStatus(0);
                satListGroup.getChildren().add(satListItem);
            }
        } else if (from == HomeFragment.FROM_HOME_MATH) {
            // Math rows follow the same per-question rules as grammar, filtered by type "math".
            List<Question> questionList = questionDao.queryBuilder().where(QuestionDao.Properties.Type.eq("math"), QuestionDao.Properties.Testing_centre.eq(questionType)).list();
            for (Question question : questionList) {
                if (!problemSetNo.equals(question.getProblem_set_no())) {
                    satListGroup = new SatListGroup();
                    satListGroup.setShow(false);
                    satListGroup.setHeader(question.getProblem_set_no());
                    satListGroupList.add(satListGroup);
                    problemSetNo = question.getProblem_set_no();
                }

                SatListItem satListItem = new SatListItem();
                satListItem.setDescription("Question " + question.getNo());
                satListItem.setProblem_set_no(question.getProblem_set_no());
                satListItem.setType(question.getType());
                satListItem.setSection(question.getSection());
                satListItem.setNo(question.getNo());

                int right_count = (int) userInforDao.queryBuilder()
                        .where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'math' AND SECTION= ? AND NO= ? AND CORRECT_ANSWER = USER_ANSWER", question.getProblem_set_no(), question.getSection(), question.getNo()))
                        .count();

                satListItem.setRightProportion(right_count + "/1");

                long user_ques_count = userInforDao.queryBuilder()
                        .where(UserInforDao.Properties.Problem_set_no.eq(question.getProblem_set_no()), UserInforDao.Properties.Type.eq("math"), UserInforDao.Properties.Section.eq(question.getSection()), UserInforDao.Properties.No.eq(question.getNo()))
                        .count();
                if (user_ques_count != 0) {
                    satListItem.setProgress((int) (user_ques_count * 100 / 1));
                } else {
                    satListItem.setIconId(-1);
                }
                satListItem.setStatus(0);
                satListGroup.getChildren().add(satListItem);
            }
        }

        return satListGroupList;
    }


    /**
     * Handles the title bar tap, which opens the category popup, and the clear-record tap.
     */
    @OnClick({R.id.spread_clear_record, R.id.spread_layout_title})
    public void onClick (View v){
        switch (v.getId()) {
            case R.id.spread_layout_title:
                spreadTriangle.setImageResource(R.drawable.icon_shangla);
                showPopupWindow(mline);
                break;
            case R.id.spread_clear_record:
                UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
                // Stays 0 for reading, which always leads to the "nothing to clear" toast.
                long questionSum = 0;
                if (from == HomeFragment.FROM_HOME_GRAMMAR) {
                    questionSum = userInforDao.queryBuilder().where(UserInforDao.Properties.Type.eq("grammar"), UserInforDao.Properties.Testing_centre.eq(getQuestionType())).count();
                } else if (from == HomeFragment.FROM_HOME_MATH) {
                    questionSum = userInforDao.queryBuilder().where(UserInforDao.Properties.Type.eq("math"), UserInforDao.Properties.Testing_centre.eq(getQuestionType())).count();
                }
                // The confirmation is asked only when records exist for this subject and the
                // current category.
                if (questionSum > 0) {
                    StyledDialog.buildIosAlert("", "确定要清除当前的做题记录吗?", new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            try {
                                // Deletes saved answers by testing centre through a bulk delete
                                // query and then rebuilds the list. Any exception is printed,
                                // leaving the list as it was.
                                userInforDao.queryBuilder().where(UserInforDao.Properties.Testing_centre.eq(getQuestionType())).buildDelete().executeDeleteWithoutDetachingEntities();
                                refreshActivity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSecond() {
                        }
                    }).setBtnText("确定", "取消").show();

                } else {
                    showToast("没有要清空的记录");
                }
                break;
        }
    }

    /**
     * Rebuilds the content list from the category stored in preferences and pushes it to the
     * existing adapter.
     */
    public void refreshActivity () {
        satListGroups = initData(getQuestionType());
        if (typesContentAdapter != null) {
            typesContentAdapter.refresh(satListGroups);
        }
    }

    /**
     * Request code 10 is used by every practice launch from the content list. Returning rebuilds
     * the progress figures and closes the loading dialog opened by the row click. Other codes go
     * straight to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            satListGroups = initData(getQuestionType());
            if (typesContentAdapter != null) {
                typesContentAdapter.refresh(satListGroups);
            }
            StyledDialog.dismissLoading();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates a new popup on every call, showing the shared category list under the given anchor,
     * and keeps it in window so a category click can close it.
     */
    private void showPopupWindow(View v) {
        // Full width and content height. The fourth argument makes the popup focusable, so it
        // takes input while it is shown.
        window = new PopupWindow(mRecyclerViewTitle, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置弹窗的宽和高
        window.setTouchable(true);
        // Returning false leaves every touch to the popup's normal handling.
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A background drawable is set, here transparent, so the popup keeps its own frame
        // invisible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restores the overlay and arrow whenever the popup closes, whether by selection or
        // otherwise.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mView.setVisibility(View.GONE);
                spreadTriangle.setImageResource(R.drawable.icon_xiala);
            }
        });
        window.setAnimationStyle(R.style.toppopwindow_anim_style);
        window.showAsDropDown(v);
        // The overlay appears together with the popup and is hidden again by the dismiss listener
        // above.
        mView.setVisibility(View.VISIBLE);
    }
}
