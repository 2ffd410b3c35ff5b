/*
 * Shows a focusable bottom popup with a text field for naming a new word catalog. The constructor
 * prebuilds the row the new catalog will get: a ClassifyCreateForm when words is null, otherwise a
 * ClassifyCreateForm2 carrying the words, a Messenger on the Handler and the tag. Its index is the
 * current catalog count. On create, the name is checked against existing names and for emptiness,
 * a WordCatalog with the next seqNum is inserted, and the prebuilt row chosen by source is
 * labelled and appended to the caller's list. For source 1 the rows' long-click listeners are then
 * replaced by ChildViewLongClickListener, which deletes a catalog and rebuilds the list much as
 * ClassifyCreateForm does.
 */
package com.elvolia.sat.view.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Messenger;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ClassifyCreateForm2;

import java.util.List;

public class CreateClassifyPopupWindow extends PopupWindow implements View.OnClickListener {

    private EditText et_create_classify_text;
    private TextView tv_create_classify_create;
    private ClassifyCreateForm classifyCreateForm;
    private ClassifyCreateForm2 classifyCreateForm2;
    private Context context;
    /**
     * The caller's container of catalog rows, where the new row is appended and which a confirmed
     * delete rebuilds.
     */
    private LinearLayout ViewGroup;
    /**
     * Selects the row type to append: 1 needs words to have been null and 2 needs it non-null,
     * because only the matching row field is built. Any other value inserts the catalog but adds
     * no row.
     */
    private int source;

    public CreateClassifyPopupWindow(Context context, View parent, LinearLayout ViewGroup, int source, List<Word> words, Handler wordPopHandler, int tag) {

        this.context = context;
        this.ViewGroup = ViewGroup;
        this.source = source;

        WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();

        // 获取创建表的数量
        int number = (int) wordCatalogDao.queryBuilder().count();

        // The count becomes the new row's index, so with 3 catalogs the row gets index 3. That is
        // its position once appended, since its seqNum is the largest.
        if (words == null) {

            classifyCreateForm = new ClassifyCreateForm(context, ViewGroup, number);

        } else {

            classifyCreateForm2 = new ClassifyCreateForm2(context, ViewGroup, number, words, new Messenger(wordPopHandler), tag);
        }


        View view = LayoutInflater.from(context).inflate(
                R.layout.create_classify_popupwindow, null);

        this.setContentView(view);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // Focusable so the EditText can take keyboard input, and ADJUST_RESIZE lets the window
        // shrink above the keyboard.
        this.setFocusable(true);

        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        initPopupWindowViews(view);

        initPopupWindowEvent();

        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    private void initPopupWindowViews(View view) {

        et_create_classify_text = (EditText) view.findViewById(R.id.et_create_classify_text);

        tv_create_classify_create = (TextView) view.findViewById(R.id.tv_create_classify_create);
    }

    private void initPopupWindowEvent() {
        tv_create_classify_create.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_create_classify_create:

                WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();

                // Clearing the identity scope makes the name check and the seqNum computation see
                // freshly loaded rows.
                wordCatalogDao.detachAll();

                List<WordCatalog> wordCatalogs = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

                int i;

                for (i = 0; i < wordCatalogs.size(); i++) {

                    // The match is exact and case-sensitive through equals, and it is checked
                    // before the empty-name test.
                    if (wordCatalogs.get(i).getContent().equals(et_create_classify_text.getText().toString())) {
                        Toast.makeText(context, "分类名称已经存在,请重新创建", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Only the exact empty string is rejected, so a name made only of spaces is
                // accepted.
                if (et_create_classify_text.getText().toString().equals("")) {

                    Toast.makeText(context, "分类名称不能为空", Toast.LENGTH_SHORT).show();

                } else {
                    try{

                        WordCatalog wordClassify = new WordCatalog();

                        // One past the last seqNum in ascending order, e.g. catalogs 0, 1, 4 give
                        // 5. With no catalogs, get(-1) throws, the catch says so and nothing is
                        // inserted.
                        wordClassify.setSeqNum(wordCatalogs.get(wordCatalogs.size() - 1).getSeqNum() + 1);

                        wordClassify.setContent(et_create_classify_text.getText().toString());

                        // The insert happens before the row is added, so if adding the row throws,
                        // the catalog stays stored while the popup stays open with the failure
                        // toast.
                        wordCatalogDao.insert(StringUtils.encodeWordC(wordClassify));

                        if(source == 1){

                            classifyCreateForm.setClassificationFolderNameText(et_create_classify_text.getText().toString());
                            // A new catalog has no words yet, so its count is shown as "(0)".
                            classifyCreateForm.setClassificationWordsNumberText("(" + 0 + ")");

                            ViewGroup.addView(classifyCreateForm);

                            // Replaces each row's long-click listener with one bound to its
                            // current child index; row 0, the default catalog, keeps its own.
                            for (i = 1; i < ViewGroup.getChildCount(); i++) {

                                ViewGroup.getChildAt(i).setOnLongClickListener(new ChildViewLongClickListener(i));

                            }
                        }else if(source == 2){

                            classifyCreateForm2.setClassificationFolderNameText(et_create_classify_text.getText().toString());
                            classifyCreateForm2.setClassificationWordsNumberText("(" + 0 + ")");

                            ViewGroup.addView(classifyCreateForm2);

                        }


                    }catch(Exception e){
                        e.printStackTrace();
                        Toast.makeText(context, "分类创建失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Runs for a non-empty, unused name once the insert and the row creation went
                    // through.
                    dismiss();
                }

                break;

        }

    }

    /**
     * Deletes the catalog at a fixed child index captured when the listener was set, resolved
     * against the seqNum-sorted list on confirmation; unlike ClassifyCreateForm's version, it has
     * no check for seqNum 0.
     */
    class ChildViewLongClickListener implements View.OnLongClickListener {

        private int pos;

        public ChildViewLongClickListener(int pos) {
            this.pos = pos;
        }

        @Override public boolean onLongClick(View v) {

            StyledDialog.buildIosAlert("", "确定要删除该分类吗", new MyDialogListener() {

                @Override
                public void onFirst() {

                    try{

                        WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
                        WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
                        wordCatalogDao.detachAll();
                        wordDao.detachAll();

                        // The container is emptied before the database work, and the rebuild loop
                        // below refills it.
                        ViewGroup.removeAllViews();

                        List<WordCatalog> wordCatalogs = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

                        wordCatalogDao.queryBuilder().where(WordCatalogDao.Properties.SeqNum.eq(wordCatalogs.get(pos).getSeqNum())).buildDelete().executeDeleteWithoutDetachingEntities();

                        // The in-memory list still holds the deleted catalog, so get(pos) yields
                        // the same seqNum, and its words are moved to seqNum 0.
                        List<Word> wordList = StringUtils.decodeWordList(wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(wordCatalogs.get(pos).getSeqNum())).list());

                        for (Word word : wordList) {

                            word.setCatalog_seqNum(0);
                            wordDao.update(StringUtils.encodeWord(word));
                        }

                        wordCatalogDao.detachAll();
                        wordDao.detachAll();

                        List<WordCatalog> wordCatalogs1 = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

                        if (wordCatalogs1 != null) {

                            for (int i = 0; i < wordCatalogs1.size(); i++) {

                                try{

                                    // Rebuilt rows are plain ClassifyCreateForm rows with their
                                    // own listeners, so the listeners set in onClick no longer
                                    // apply after a rebuild.
                                    classifyCreateForm = new ClassifyCreateForm(context, ViewGroup, i);

                                    classifyCreateForm.setClassificationWordsNumberText("(" + wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(wordCatalogs1.get(i).getSeqNum())).count() + ")");
                                    classifyCreateForm.setClassificationFolderNameText(wordCatalogs1.get(i).getContent());

                                    ViewGroup.addView(classifyCreateForm);

                                }catch(Exception e){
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

            // Returning false leaves the long press unconsumed, so the row's click listener can
            // also run when the finger lifts.
            return false;
        }
    }

}
