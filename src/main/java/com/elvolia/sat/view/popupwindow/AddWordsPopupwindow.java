/*
 * Shows a bottom popup half the screen tall that lists every word catalog as a row with its word
 * count, and hands the given words to each row. The constructor inflates and sizes the window,
 * fills the list from the database in initPopupWindowViews, wires the two buttons and then shows
 * the popup. Each row is a ClassifyCreateForm2 that receives the words, the tag and a Messenger
 * wrapping the caller's Handler. Tapping create opens a CreateClassifyPopupWindow in source mode
 * 2, which appends a new row to this same list while the activity behind is dimmed.
 */
package com.elvolia.sat.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Messenger;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ClassifyCreateForm2;

import java.util.List;

public class AddWordsPopupwindow extends PopupWindow implements View.OnClickListener {


    private Context context;
    private TextView tv_create_classification, tv_cancel;
    /**
     * Holds the anchor view passed in as parent, not the inflated content, and onClick reuses it
     * as the anchor for the create popup.
     */
    private View view;
    private LinearLayout ll_viewgroup;
    private List<Word> words;
    /**
     * Passed unchanged to every row built here, while the create popup receives the fixed value 10
     * instead.
     */
    private int tag;
    private Handler wordPopHandler;


    public AddWordsPopupwindow(Context context, View parent, List<Word> words, Handler wordPopHandler, int tag) {

        // A local that shadows the view field, inflated with no root so the popup supplies its own
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.add_words_popupwindow, null);

        this.context = context;
        this.view = parent;
        this.words = words;
        this.tag = tag;
        this.wordPopHandler = wordPopHandler;


        this.setContentView(view);


        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        // Half the display height, so a 1920-pixel-tall display gives a 960-pixel popup.
        this.setHeight(wm.getDefaultDisplay().getHeight() / 2);

        this.setFocusable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // This later call replaces the ADJUST_RESIZE mode set above, so the window ends up with
        // ADJUST_NOTHING.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Must run before initPopupWindowEvent, which sets listeners on the TextViews found here.
        initPopupWindowViews(view);

        initPopupWindowEvent();

        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    private void initPopupWindowViews(View view) {

        tv_create_classification = (TextView) view.findViewById(R.id.tv_addWords_pop_create_classification);


        tv_cancel = (TextView) view.findViewById(R.id.tv_addWords_pop_cancel);


        ll_viewgroup = (LinearLayout) view.findViewById(R.id.ll_addwords_pop_viewgroup);

        WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
        // Clearing greenDAO's identity scope makes the query load fresh entities instead of
        // returning cached instances.
        wordCatalogDao.detachAll();
        List<WordCatalog> wordCatalogs = StringUtils.decodeWordCatalog(wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list());

        WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
        wordDao.detachAll();

        if (wordCatalogs != null) {

            // Row index i is the catalog's position in the list sorted by seqNum, which is the
            // index a row passes on.
            for (int i = 0; i < wordCatalogs.size(); i++) {

                // A failure while building one row is printed and skipped, and the remaining rows
                // are still added.
                try {

                    ClassifyCreateForm2 classifyCreateForm2 = new ClassifyCreateForm2(context, ll_viewgroup, i, words, new Messenger(wordPopHandler), tag);

                    int seqNum = wordCatalogs.get(i).getSeqNum();

                    // Counts the words whose catalog_seqNum equals this catalog's seqNum, so three
                    // matching words give "(3)".
                    String number = "(" + wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(seqNum)).count() + ")";

                    classifyCreateForm2.setClassificationWordsNumberText(number);

                    classifyCreateForm2.setClassificationFolderNameText(wordCatalogs.get(i).getContent());

                    ll_viewgroup.addView(classifyCreateForm2);


                } catch (Exception e) {

                    e.printStackTrace();

                }


            }

        }

    }

    private void initPopupWindowEvent() {

        tv_create_classification.setOnClickListener(this);

        tv_cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_addWords_pop_create_classification:

                // Source 2 makes the new catalog's row a ClassifyCreateForm2 that carries the same
                // words and Handler and is appended to ll_viewgroup.
                CreateClassifyPopupWindow createClassifyPopupWindow = new CreateClassifyPopupWindow(context, view, ll_viewgroup, 2, words, wordPopHandler, 10);
                // The activity stays dimmed to 0.3 while the create popup is open, and the dismiss
                // listener restores full opacity.
                backgroundAlpha(0.3f);
                createClassifyPopupWindow.setOnDismissListener(new OnDismissListener() {

                    @Override
                    public void onDismiss() {

                        backgroundAlpha(1f);

                    }

                });

                break;

            case R.id.tv_addWords_pop_cancel:

                dismiss();

                break;
        }


    }

    /**
     * Requires context to be an Activity, because the cast throws otherwise; FLAG_DIM_BEHIND is
     * added on every call, including when alpha is set back to 1.
     */
    public void backgroundAlpha(float alpha) {

        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();

        lp.alpha = alpha;

        ((Activity) context).getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ((Activity) context).getWindow().setAttributes(lp);

    }


}
