/*
 * Shows the word-collection screen: a fixed row with the total word count, followed by one row per
 * word catalog, each labelled with the catalog's content and the number of words whose catalog
 * sequence number matches it. Catalogs are read from the greenDAO session in ascending SeqNum
 * order. The rows are built in initView on creation and rebuilt in onRestart after the user
 * returns from another screen. A switch saves the "query_grouping" preference, the fixed row opens
 * WordsClassifyDetails, and the create link opens a popup that dims the window until it is
 * dismissed.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.popupwindow.ClassifyCreateForm;
import com.elvolia.sat.view.popupwindow.CreateClassifyPopupWindow;

import java.util.List;

public class NewWordsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * tv_classification_words_number1 shows the count of every Word row in parentheses, for
     * example "(120)".
     */
    private TextView tv_newwords_creater_classification, tv_classification_words_number1/*所有单词的数量*/;

    private ImageView iv_back;
    private CreateClassifyPopupWindow popupWindow;
    private LinearLayout ll_newwords_add_classification;
    /**
     * First child of the activity's content frame, that is the root of activity_new_words, handed
     * to the create popup as its parent view.
     */
    private View parent;
    private SwitchButton new_words_mEnableCheckSwithcButton;
    /**
     * Holds only the last row built; each loop iteration overwrites it.
     */
    private ClassifyCreateForm classifyCreateForm;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_new_words);

        this.applyKitKatTranslucency();

        this.initView();
        this.initEvent();
    }

    private void initView() {

        parent = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        iv_back = (ImageView) this.findViewById(R.id.fl_back_50);
        tv_newwords_creater_classification = (TextView) this.findViewById(R.id.tv_newwords_creater_classification);
        tv_classification_words_number1 = (TextView) findViewById(R.id.tv_classification_words_number1);
        ll_newwords_add_classification = (LinearLayout) findViewById(R.id.ll_newwords_add_classification);
        new_words_mEnableCheckSwithcButton = (SwitchButton) this.findViewById(R.id.new_words_mEnableCheckSwithcButton);

        // Restores the saved switch state, defaulting to off; this runs before the listener is
        // attached, so it does not trigger a save.
        new_words_mEnableCheckSwithcButton.setChecked(PreferenceUtils.getPrefBoolean(this, "query_grouping", false));
        new_words_mEnableCheckSwithcButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Ignores changes not caused by a touch, such as a programmatic setChecked, so
                // only user toggles show a toast and write the preference.
                if (!button.isPressed()) {
                    return;
                }
                if (isChecked) {
                    showToast("打开");
                } else {
                    showToast("关闭");
                }
                PreferenceUtils.setPrefBoolean(NewWordsActivity.this, "query_grouping", isChecked);
            }
        });

        final WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
        WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();

        // Clears greenDAO's identity scope so the query below builds entities from the database
        // instead of returning cached instances that may be stale.
        wordCatalogDao.detachAll();

        // Catalogs are ordered by SeqNum, so row index i follows that order; the list passes
        // through StringUtils.decodeWordCatalog before display, and a null result leaves only the
        // fixed total row.
        List<WordCatalog> wordCatalog = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

        // count() returns a long, concatenated into text such as "(42)".
        tv_classification_words_number1.setText("(" + wordDao.queryBuilder().count() + ")");
        if (wordCatalog != null) {
            for (int i = 0; i < wordCatalog.size(); i++) {
                // A failure while building one row is logged and skipped, so the remaining
                // catalogs still appear.
                try {
                    classifyCreateForm = new ClassifyCreateForm(this, this.ll_newwords_add_classification, i);
                    int catalogSeqNum = wordCatalog.get(i).getSeqNum();
                    // Words link to a catalog by its SeqNum, not its position: a catalog with
                    // SeqNum 3 and five matching words shows "(5)".
                    classifyCreateForm.setClassificationWordsNumberText("(" + wordDao.queryBuilder()
                            .where(WordDao.Properties.Catalog_seqNum.eq(catalogSeqNum)).count() + ")");
                    classifyCreateForm.setClassificationFolderNameText(wordCatalog.get(i).getContent());
                    ll_newwords_add_classification.addView(classifyCreateForm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    }

    private void initEvent() {
        iv_back.setOnClickListener(this);
        tv_newwords_creater_classification.setOnClickListener(this);

        // The fixed all-words row consumes long presses with a toast and returns true, so no
        // delete action is offered for it.
        findViewById(R.id.rl_classification_main1).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                showToast("默认分类不能删除");
                return true;
            }
        });

        findViewById(R.id.rl_classification_main1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewWordsActivity.this, WordsClassifyDetails.class);
                // -1 lies outside the 0-based indices given to the catalog rows, which marks the
                // fixed row.
                intent.putExtra("pos", -1);
                startThActivityByIntent(intent);
            }
        });


    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.fl_back_50:    //返回键
                this.backThActivity();
                break;

            case R.id.tv_newwords_creater_classification:

                //创建分类窗口弹出
                this.showWordPopupWindow();
                break;


            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        final WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
        WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
        // Removes the old rows first; without this, each restart would append a second copy of
        // every catalog.
        ll_newwords_add_classification.removeAllViews();
        wordCatalogDao.detachAll();
        List<WordCatalog> wordCatalog = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());
        tv_classification_words_number1.setText("(" + wordDao.queryBuilder().count() + ")");
        if (wordCatalog != null) {
            for (int i = 0; i < wordCatalog.size(); i++) {
                try {
                    classifyCreateForm = new ClassifyCreateForm(this, this.ll_newwords_add_classification, i);
                    int catalogSeqNum = wordCatalog.get(i).getSeqNum();
                    classifyCreateForm.setClassificationWordsNumberText("(" + wordDao.queryBuilder()
                            .where(WordDao.Properties.Catalog_seqNum.eq(catalogSeqNum)).count() + ")");
                    classifyCreateForm.setClassificationFolderNameText(wordCatalog.get(i).getContent());
                    ll_newwords_add_classification.addView(classifyCreateForm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

    }

    /*
       创建分类弹框
     */
    public void showWordPopupWindow() {
        // The popup receives the anchor view and the row container; the remaining arguments 1,
        // null, null, 0 are passed as given.
        popupWindow = new CreateClassifyPopupWindow(this, parent, this.ll_newwords_add_classification, 1, null, null, 0);
        // The dimming to 0.3 is undone only by the dismiss listener registered next, which resets
        // alpha to 1.
        backgroundAlpha(0.3f);//弹框的背景设置灰色
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new poponDismissListener());
    }

    /*
        设置弹框的背景
    */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window and reapplies the attributes so the
        // change takes effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /*
        弹框关闭监听
    */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
