/*
 * Builds a list row for one word catalog that shows its name and word count. Tapping the row opens
 * WordsClassifyDetails with the row's position, and long-pressing it offers to delete the catalog.
 * Deletion reloads the catalogs sorted by seqNum, removes the one at the row's position and moves
 * its words to catalog seqNum 0. It then clears the parent layout and rebuilds one row per
 * remaining catalog with fresh counts, so every row's pos again matches its catalog's index in the
 * sorted list.
 */
package com.elvolia.sat.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.ui.activity.WordsClassifyDetails;
import com.elvolia.sat.utils.StringUtils;

import java.util.List;

public class ClassifyCreateForm extends LinearLayout {

    private RelativeLayout rl_classification_main;//单个分类整体布局
    private TextView tv_classification_folder_name, tv_classification_words_number;//分类名称，分类单词数量
    private Context context;
    /**
     * Index of this row's catalog in the catalog list sorted ascending by seqNum; it serves both
     * the delete lookup and the "pos" extra.
     */
    private int pos;
    /**
     * The container holding all catalog rows, which a confirmed delete clears and refills.
     */
    private LinearLayout layout;
    /**
     * Holds the latest row built during a rebuild; each new row overwrites it.
     */
    private ClassifyCreateForm classifyCreateForm;

    public ClassifyCreateForm(Context context, LinearLayout layout, int pos) {

        super(context);

        this.context = context;
        this.layout = layout;
        this.pos = pos;

        // Attaching to this LinearLayout makes the form's children its own, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(
                R.layout.newword_classification_form, this, true);
        rl_classification_main = (RelativeLayout) findViewById(R.id.rl_classification_main);
        tv_classification_folder_name = (TextView) findViewById(R.id.tv_classification_folder_name);
        tv_classification_words_number = (TextView) findViewById(R.id.tv_classification_words_number);

        setOnLongClickListener(new ChildViewLongClickListener());

        setOnClickListener(new ChildViewClickListener());

    }

    /**
     * Inflates nothing and leaves the TextViews null, so the two setters only work on rows built
     * with the other constructor.
     */
    public ClassifyCreateForm(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public void setClassificationFolderNameText(String ClassificationFolderName) {

        tv_classification_folder_name.setText(ClassificationFolderName);

    }

    public void setClassificationWordsNumberText(String ClassificationWordsNumberText) {

        tv_classification_words_number.setText(ClassificationWordsNumberText);

    }

    class ChildViewLongClickListener implements OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {

            WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
            wordCatalogDao.detachAll();
            // Reloaded on each long press so that pos is resolved against the current seqNum
            // order.
            List<WordCatalog> catalogList = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

            // The catalog with seqNum 0 is the default that the words of deleted catalogs are
            // moved to, so it is refused with a toast instead of a dialog.
            if(catalogList.get(pos).getSeqNum() == 0){

                Toast.makeText(context, "默认分类不能删除", Toast.LENGTH_SHORT).show();

            }else{

                // Only the first button runs the deletion, and the second button does nothing.
                StyledDialog.buildIosAlert("", "确定要删除该分类吗", new MyDialogListener() {

                    @Override
                    public void onFirst() {

                        try{

                            WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
                            WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
                            wordCatalogDao.detachAll();
                            wordDao.detachAll();

                            // The layout is emptied before the database work, and the rebuild loop
                            // below refills it.
                            layout.removeAllViews();

                            List<WordCatalog> wordCatalogs = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

                            // Deletes by seqNum without touching greenDAO's identity scope, which
                            // is cleared again before the reload below.
                            wordCatalogDao.queryBuilder().where(WordCatalogDao.Properties.SeqNum.eq(wordCatalogs.get(pos).getSeqNum())).buildDelete().executeDeleteWithoutDetachingEntities();

                            // wordCatalogs still holds the deleted catalog in memory, so get(pos)
                            // returns the same seqNum used for the delete.
                            List<Word> wordList = StringUtils.decodeWordList(wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(wordCatalogs.get(pos).getSeqNum())).list());

                            for (Word word : wordList) {

                                // Moves each word to the default catalog, so deleting a catalog
                                // with 2 words raises the default's count by 2.
                                word.setCatalog_seqNum(0);
                                wordDao.update(StringUtils.encodeWord(word));
                            }
                            wordCatalogDao.detachAll();
                            wordDao.detachAll();
                            // Row i gets index i, so the rows after the deleted one shift down;
                            // deleting index 1 from seqNums 0, 1, 4 leaves rows 0 and 1 for
                            // seqNums 0 and 4.
                            List<WordCatalog> wordCatalogs1 = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

                            if (wordCatalogs1 != null) {

                                for (int i = 0; i < wordCatalogs1.size(); i++) {

                                    try{

                                        classifyCreateForm = new ClassifyCreateForm(context, layout, i);

                                        classifyCreateForm.setClassificationWordsNumberText("(" + wordDao.queryBuilder().where(WordDao.Properties
                                                .Catalog_seqNum.eq(wordCatalogs1.get(i).getSeqNum())).count() + ")");
                                        classifyCreateForm.setClassificationFolderNameText(wordCatalogs1.get(i).getContent());

                                        layout.addView(classifyCreateForm);

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }


                                }

                            }

                        }catch(Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onSecond() {
                    }
                }).setBtnText("确定", "取消").show();

            }

            // Returning true consumes the long press, so the row's click listener does not also
            // open the details screen.
            return true;
        }

    }

    class ChildViewClickListener implements OnClickListener {

        @Override public void onClick(View v) {
            Intent intent = new Intent(context, WordsClassifyDetails.class);
            // Passes the row's index in the sorted list, not the catalog's seqNum.
            intent.putExtra("pos", pos);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
        }
    }
}
