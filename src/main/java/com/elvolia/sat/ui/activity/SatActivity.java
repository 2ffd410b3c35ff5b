/*
 * Shows one practice set's sections as a list and lets the user switch sets from a drop-down grid.
 * The launching intent's "from" extra picks either the REAL_QUESTION or the OG_QUESTION catalogue,
 * and with it the preference key that remembers the current set. initData queries the greenDAO
 * question, answer, article and part-status tables to build the list rows. OnListItemClick relies
 * on the fixed order of those rows to map a tapped position to a section and an activity. Picking
 * a grid cell saves the new set, rebuilds the rows and slides the grid away, and returning from a
 * section activity with request code 10 rebuilds the rows again.
 */
package com.elvolia.sat.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.entity.SatListItem;
import com.elvolia.sat.entity.SatStatus;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.ArticleDao;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.QuestionDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.adapters.SatGridAdapter;
import com.elvolia.sat.ui.adapters.SatListAdapter;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

import static com.elvolia.sat.common.Constants.SAT.OG_QUESTION;
import static com.elvolia.sat.common.Constants.SAT.REAL_QUESTION;
import static com.elvolia.sat.ui.fragment.HomeFragment.FROM_HOME_OG;
import static com.elvolia.sat.ui.fragment.HomeFragment.FROM_HOME_SAT;

public class SatActivity extends BaseActivity{

    @BindView(R.id.spread_toolbar)
    Toolbar toolbar;
    @BindView(R.id.spread_toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.spread_toolbar_triangle)
    ImageView spreadTriangle;
    @BindView(R.id.satListView)
    ListView mListview;
    @BindView(R.id.satGridView)
    GridView mGridView;

    /**
     * Rows in the fixed order built by initData. Each rebuild replaces the whole list rather than
     * changing it in place, so the adapter is refreshed with the new list every time.
     */
    private List<SatListItem> satListItems = new ArrayList<>();
    private SatListAdapter satListAdapter;

    /**
     * True while the set grid is pulled down and visible. It decides whether a title click hides
     * or shows the grid.
     */
    private boolean isTriangleUp =false;
    /**
     * Grid translationY endpoints, set by downSatPopup. Both stay 0 until the grid is first shown,
     * so a hide that runs before that animates from 0 to 0.
     */
    private float start;
    private float end;
    /**
     * Passed as the "from" extra to each section activity launched from the list.
     */
    public static int FROM_SAT = 23;
    /**
     * Which catalogue this screen shows; onCreate sets it from the intent.
     */
    private int from = FROM_HOME_SAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sat);
        ButterKnife.bind(this);
        applyKitKatTranslucency();

        // A missing extra defaults to the real-question catalogue.
        this.from = getIntent().getIntExtra("from",FROM_HOME_SAT);
        //loading imgDialog
        StyledDialog.buildLoading("加载中...").show();

        initToolbar();
        initGridView();

        // Uses the saved set of the chosen catalogue, or that catalogue's first entry when nothing
        // was saved. When from matches neither home source, it uses the first real set.
        String current_sat_no = REAL_QUESTION[0];
        if(from == FROM_HOME_SAT){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "sat_current_no", REAL_QUESTION[0]);
        }else if(from == FROM_HOME_OG){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "og_current_no", OG_QUESTION[0]);
        }
        // The rows must exist before the adapter is created, because the adapter is given this
        // list.
        satListItems = initData(current_sat_no);

        satListAdapter = new SatListAdapter(SatActivity.this,satListItems);
        mListview.setAdapter(satListAdapter);

        // The loading dialog is dismissed in the same call, after the synchronous queries in
        // initData have finished.
        StyledDialog.dismissLoading();
    }

    /*initialize toolbar*/
    private void initToolbar() {
        String current_sat_no = REAL_QUESTION[0];
        if(from == FROM_HOME_SAT){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "sat_current_no", REAL_QUESTION[0]);
        }else if(from == FROM_HOME_OG){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "og_current_no", OG_QUESTION[0]);
        }
        // The title shows the full set name, which is the same string used as Problem_set_no in
        // every query.
        toolbar_title.setText(current_sat_no);
        // Clears the toolbar's own title so that only the custom title TextView shows.
        toolbar.setTitle("");

        toolbar.setNavigationIcon(R.drawable.full_icon_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back handling is delegated to the base class.
                backThActivity();
            }
        });

    }

    /*initialize gridview data*/
    private void initGridView() {
        // Builds one SatStatus per catalogue entry, in catalogue order, so a grid position indexes
        // straight into the same array in OnGridItemClick. If from matches neither source, the
        // grid stays empty.
        List<SatStatus> list = new ArrayList<>();
        if(from == FROM_HOME_SAT){
            for (int i = 0; i < Constants.SAT.REAL_QUESTION.length; i++) {
                String s = Constants.SAT.REAL_QUESTION[i];
                SatStatus satStatus = new SatStatus();
                // Real set names are split after their first 7 characters into date and area
                // parts. Each entry must be at least 7 characters long, or substring throws.
                satStatus.setDate(s.substring(0, 7));
                satStatus.setArea(s.substring(7, s.length()));
                list.add(satStatus);
            }
        }else if(from == FROM_HOME_OG){
            for (int i = 0; i < Constants.SAT.OG_QUESTION.length; i++) {
                String s = Constants.SAT.OG_QUESTION[i];
                SatStatus satStatus = new SatStatus();
                // OG set names are split after their first 2 characters instead.
                satStatus.setDate(s.substring(0, 2));
                satStatus.setArea(s.substring(2, s.length()));
                list.add(satStatus);
            }
        }
        SatGridAdapter gridViewAdapter = new SatGridAdapter(SatActivity.this,list);
        mGridView.setAdapter(gridViewAdapter);
    }

    /*initialize listview data*/
    private List<SatListItem> initData(String problem_set_no) {
        // Builds 16 rows in a fixed order. Reading has its header at 0 and sections 1-5 at
        // positions 1-5. Grammar has its header at 6 and sections 1-4 at 7-10. Math has its header
        // at 11 and sections 3-4 at 12-13. Writing has its header at 14 and the essay at 15.
        // OnListItemClick depends on these positions, so any row added or removed here must be
        // matched there.
        ArticleDao articleDao = GreenDaoUtils.getSingleton().getDaoSession().getArticleDao();
        QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
        UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
        PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();

        List<SatListItem> list = new ArrayList<>();
        SatListItem satListItem;

//        reading
        satListItem = new SatListItem();
        // Header rows carry the set number and the type but no counts.
        satListItem.setTitle(true);
        satListItem.setDescription("阅读");
        satListItem.setProblem_set_no(problem_set_no);
        satListItem.setType("reading");
        list.add(satListItem);
        for (int i = 1; i < 6; i++) {
            // Total number of questions in this section. It is the denominator for both the ratio
            // and the progress.
            int count = (int) questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(problem_set_no), QuestionDao.Properties.Type.eq("reading"), QuestionDao.Properties.Section.eq(i)).count();
            satListItem = new SatListItem();
            satListItem.setDescription("Reading " + i);
            // Counts answers whose stored user answer equals the correct answer. The set number is
            // bound through the ? placeholder, while the section number is written into the SQL
            // text.
            int rightCount = (int) userInforDao.queryBuilder().where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'reading' AND SECTION= "+i+" AND CORRECT_ANSWER = USER_ANSWER", problem_set_no)).count();
            // Shown as, for example, "5/11" for 5 correct answers out of 11 questions.
            satListItem.setRightProportion(rightCount+"/"+count);
            // Any stored answer row counts as progress, whether it is right or wrong.
            int progressCount = (int) userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(problem_set_no), UserInforDao.Properties.Type.eq("reading"), UserInforDao.Properties.Section.eq(i)).count();
            //设置进度条
            if (progressCount == 0 || count == 0) {
                // -1 marks a section with nothing answered or with no questions. Taking this
                // branch also keeps the division below from dividing by zero.
                satListItem.setIconId(-1);
            } else {
                // Integer percentage, rounded down. For example, 7 answered out of 11 gives 700 /
                // 11 = 63.
                satListItem.setProgress(progressCount * 100 / count);
            }
            //设置状态
            PartStatus partStatus = partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(problem_set_no),PartStatusDao.Properties.Type.eq("reading"),PartStatusDao.Properties.Section.eq(i)).build().unique();
            // With no status row the status is 0. Status 1 later opens the section in review mode
            // instead of test mode. unique() expects at most one row per set, type and section.
            int status = partStatus == null?0:partStatus.getStatus();
            satListItem.setStatus(status);
            list.add(satListItem);
        }
//       grammar
        satListItem = new SatListItem();
        satListItem.setTitle(true);
        satListItem.setDescription("文法");
        satListItem.setProblem_set_no(problem_set_no);
        satListItem.setType("grammar");
        list.add(satListItem);

        // Grammar sections 1 to 4. Unlike the other parts, each row is labelled with its article
        // title rather than a fixed name.
        for (int i = 1; i < 5; i++) {
            int count = (int) questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(problem_set_no), QuestionDao.Properties.Type.eq("grammar"), QuestionDao.Properties.Section.eq(i)).count();
            satListItem = new SatListItem();
            // Looks up the single grammar article for this set and section, whose title labels the
            // row.
            Article article = articleDao.queryBuilder().where(ArticleDao.Properties.Problem_set_no.eq(problem_set_no), ArticleDao.Properties.Type.eq("grammar"), ArticleDao.Properties.Section.eq(i)).build().unique();
            try {
                // Titles are stored Base64-encoded. A set without the article row gets an empty
                // description; if decoding throws, the row keeps no description.
                satListItem.setDescription(ApacheBase64Utils.decode(article == null ? null : article.getTitle()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            int rightCount = (int) userInforDao.queryBuilder().where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'grammar' AND SECTION= "+i+" AND CORRECT_ANSWER = USER_ANSWER", problem_set_no)).count();
            satListItem.setRightProportion(rightCount+"/"+count);

            int progressCount = (int) userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(problem_set_no), UserInforDao.Properties.Type.eq("grammar"), UserInforDao.Properties.Section.eq(i)).count();
            //设置进度条
            if (progressCount == 0 || count == 0) {
                satListItem.setIconId(-1);
            } else {
                satListItem.setProgress(progressCount * 100 / count);
            }
            //设置状态
            PartStatus partStatus = partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(problem_set_no),PartStatusDao.Properties.Type.eq("grammar"),
                    PartStatusDao.Properties.Section.eq(i)).build().unique();
            int status = partStatus == null?0:partStatus.getStatus();
            satListItem.setStatus(status);
            list.add(satListItem);
        }

//        math
        satListItem = new SatListItem();
        satListItem.setTitle(true);
        satListItem.setDescription("数学");
        satListItem.setProblem_set_no(problem_set_no);
        satListItem.setType("math");
        list.add(satListItem);
        // Math has two sections. Section 3 is labelled No Calculator and section 4 Calculator.
        for (int i = 3; i < 5; i++) {
            int count = (int) questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(problem_set_no), QuestionDao.Properties.Type.eq("math"), QuestionDao.Properties.Section.eq(i)).count();
            satListItem = new SatListItem();
            satListItem.setDescription(i == 3 ? "No Calculator" : "Calculator");

            // Same correct-answer count as the other parts, keyed on math sections 3 and 4.
            int rightCount = (int) userInforDao.queryBuilder().where(new WhereCondition.StringCondition("PROBLEM_SET_NO = ? AND TYPE = 'math' AND SECTION= "+i+" AND CORRECT_ANSWER = USER_ANSWER", problem_set_no)).count();

            int progressCount = (int) userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(problem_set_no), UserInforDao.Properties.Type.eq("math"), UserInforDao.Properties.Section.eq(i)).count();

            satListItem.setRightProportion(rightCount+"/"+count);
            //设置进度条
            if (progressCount == 0 || count == 0) {
                satListItem.setIconId(-1);
            } else {
                satListItem.setProgress(progressCount * 100 / count);
            }
            //设置状态
            PartStatus partStatus = partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(problem_set_no),PartStatusDao.Properties.Type.eq("math"),
                    PartStatusDao.Properties.Section.eq(i)).build().unique();
            int status = partStatus == null?0:partStatus.getStatus();
            satListItem.setStatus(status);
            list.add(satListItem);
        }
//        writing
        satListItem = new SatListItem();
        satListItem.setTitle(true);
        satListItem.setDescription("写作");
        satListItem.setProblem_set_no(problem_set_no);
        satListItem.setType("writing");
        list.add(satListItem);

        // The essay row has no question count, ratio or status. It counts as done once writing
        // section 1 has a non-blank user answer.
        satListItem = new SatListItem();
        satListItem.setDescription("Essay");
        UserInfor userInfor = userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(problem_set_no),
                UserInforDao.Properties.Type.eq("writing"), UserInforDao.Properties.Section.eq(1)).unique();
        if(userInfor!=null&&!StringUtils.isBlank(userInfor.getUserAnswer())){
            // Progress is all or nothing: 100 once an answer is saved, otherwise the -1 icon.
            satListItem.setProgress(100);
        }else{
            satListItem.setIconId(-1);
        }
        list.add(satListItem);
        return list;
    }

    @OnItemClick(R.id.satListView)
    public void OnListItemClick(int position){
        // Reads the saved set again instead of keeping it in a field, so it matches the latest
        // grid pick.
        String current_sat_no = REAL_QUESTION[0];
        if(from == FROM_HOME_SAT){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "sat_current_no", REAL_QUESTION[0]);
        }else if(from == FROM_HOME_OG){
            current_sat_no = PreferenceUtils.getPrefString(SatActivity.this, "og_current_no", OG_QUESTION[0]);
        }
        // The position indexes the current rows. Header rows at 0, 6, 11 and 14 match no branch
        // below, so tapping them does nothing.
        SatListItem satListItem = satListItems.get(position);

        QuestionDao questionDao = GreenDaoUtils.getSingleton().getDaoSession().getQuestionDao();
        // For reading rows, the list position equals the section number.
        if(position>=1&&position<=5){
            // Counts the whole reading type of the set, not just this section, so a set with any
            // reading question passes this check.
            long count = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(current_sat_no), QuestionDao.Properties.Type.eq("reading")).count();
            if(count==0){
                showToast("暂无数据,敬请期待");
                return;
            }
            Intent intent = new Intent(SatActivity.this, ReadingSATActivity.class);
            intent.putExtra("Problem_set_no",current_sat_no);
            intent.putExtra("section",position);
            // Status 1 from initData reopens the section in review mode; any other status starts a
            // test.
            if(satListItem!=null&&satListItem.getStatus()==1){
                intent.putExtra("mode","review");
            }else{
                intent.putExtra("mode","test");
            }
            // Opens the section at its first question.
            intent.putExtra("position",0);
            intent.putExtra("from", FROM_SAT);
            // onActivityResult listens for request code 10 to rebuild the rows.
            startThActivityForResultByIntent(intent, 10);

        }else if(position>=7&&position<=10){
            long count = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(current_sat_no), QuestionDao.Properties.Type.eq("grammar")).count();
            if(count==0){
                showToast("暂无数据,敬请期待");
                return;
            }
            Intent intent = new Intent(SatActivity.this, GrammarSATActivity.class);
            intent.putExtra("Problem_set_no",current_sat_no);
            // Grammar rows 7-10 map to sections 1-4; for example, 7 - 6 = 1.
            intent.putExtra("section",position-6);
            if(satListItem!=null&&satListItem.getStatus()==1){
                intent.putExtra("mode","review");
            }else{
                intent.putExtra("mode","test");
            }
            intent.putExtra("position",0);
            intent.putExtra("from", FROM_SAT);
            startThActivityForResultByIntent(intent, 10);

        }else if (position >= 12 && position <= 13) {
            long count = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(current_sat_no), QuestionDao.Properties.Type.eq("math")).count();
            if(count==0){
                showToast("暂无数据,敬请期待");
                return;
            }
            Intent intent = new Intent(SatActivity.this, MathSATActivity.class);
            intent.putExtra("Problem_set_no",current_sat_no);
            // Math rows 12 and 13 map back to sections 3 and 4; for example, 12 - 9 = 3.
            intent.putExtra("section",position-9);
            if(satListItem!=null&&satListItem.getStatus()==1){
                intent.putExtra("mode","review");
            }else{
                intent.putExtra("mode","test");
            }
            intent.putExtra("position",0);
            intent.putExtra("from", FROM_SAT);
            startThActivityForResultByIntent(intent, 10);
        }else if (position ==15){
            long count = questionDao.queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(current_sat_no), QuestionDao.Properties.Type.eq("writing")).count();
            if(count==0){
                showToast("暂无数据,敬请期待");
                return;
            }
            // The writing activity gets only the set and section 1, with no mode, position or from
            // extras.
            Intent intent = new Intent(SatActivity.this, WritingSATActivity.class);
            intent.putExtra("Problem_set_no",current_sat_no);
            intent.putExtra("section",1);
            startThActivityForResultByIntent(intent, 10);
        }
    }
    @OnItemClick(R.id.satGridView)
    public void OnGridItemClick(int position){
        //loading dialog
        StyledDialog.buildLoading("加载中...").show();
        // The position is a grid index and is valid for the array the grid was built from in
        // initGridView. The pick is saved so that later rebuilds and new visits open on this set.
        if(from == FROM_HOME_SAT){
            PreferenceUtils.setPrefString(SatActivity.this,"sat_current_no", REAL_QUESTION[position]);
            toolbar_title.setText(REAL_QUESTION[position]);
            satListItems = initData(REAL_QUESTION[position]);
        }else if(from == FROM_HOME_OG){
            PreferenceUtils.setPrefString(SatActivity.this,"og_current_no", OG_QUESTION[position]);
            toolbar_title.setText(OG_QUESTION[position]);
            satListItems = initData(OG_QUESTION[position]);
        }

        // Hides the grid after a pick, which also resets isTriangleUp.
        upSatPopup();
        if(null!= satListAdapter){
            // Hands the adapter the new list built by initData.
            satListAdapter.refresh(satListItems);
        }
        StyledDialog.dismissLoading();
    }

    @OnClick(R.id.spread_layout_title)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spread_layout_title:
                // A title click hides the grid when it is shown and shows it when it is hidden.
                if(isTriangleUp){
                    //up
                    upSatPopup();
                }else{
                    //down
                    downSatPopup();
                }
                break;
        }
    }

    //down animation
    private void downSatPopup(){
        // Marks the grid as shown before animating, so the next title click hides it.
        isTriangleUp = true;
        spreadTriangle.setImageResource(R.drawable.icon_shangla);
        // The grid is made visible first so it can be seen while it slides in.
        mGridView.setVisibility(View.VISIBLE);
        // The grid slides down from one grid height above its place. For example, a 600 px grid
        // moves from -600 to 0 over 500 ms. The endpoints are stored so the hide animation can
        // return to the same spot.
        start = -mGridView.getMeasuredHeight();
        end = 0f;
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", start, end);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mGridView, translationY).setDuration(500);

        animator.start();
        // Keeps the toolbar drawn above the grid while the grid slides behind it.
        toolbar.bringToFront();
    }

    //up amination
    private void upSatPopup(){
        isTriangleUp = false;
        spreadTriangle.setImageResource(R.drawable.icon_xiala);
        // Runs the stored endpoints in reverse, sliding the grid back up.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", end, start);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mGridView, translationY).setDuration(500);;
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The grid stays visible while it slides and is hidden only once the animation
                // ends.
                mGridView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        animator.start();
        toolbar.bringToFront();
   }

    /* 刷新数据 */
    public void refreshActivity(){
        if(null!=satListAdapter){
            // Rebuilds the rows for the saved set, and does nothing until onCreate has created the
            // adapter. It uses the SAT key unless from is the OG source.
            String problem_set_no = PreferenceUtils.getPrefString(SatActivity.this, "sat_current_no", REAL_QUESTION[0]);
            if(from == FROM_HOME_OG){
                problem_set_no = PreferenceUtils.getPrefString(SatActivity.this, "og_current_no", OG_QUESTION[0]);
            }
            satListItems = initData(problem_set_no);
            satListAdapter.refresh(satListItems);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every section launch uses request code 10. The rows are rebuilt whatever the result
        // code, so new answers and statuses show on return.
        if (requestCode == 10) {
            if (null != satListAdapter) {
                String problem_set_no = PreferenceUtils.getPrefString(SatActivity.this, "sat_current_no", REAL_QUESTION[0]);
                if(from == FROM_HOME_OG){
                    problem_set_no = PreferenceUtils.getPrefString(SatActivity.this, "og_current_no", OG_QUESTION[0]);
                }
                satListItems = initData(problem_set_no);
                satListAdapter.refresh(satListItems);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
