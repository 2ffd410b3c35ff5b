/*
 * A row view for one word catalog in a chooser list: it inflates the classification form, shows a
 * folder name and a word count that the caller sets, and on click files the held words under the
 * catalog at position pos. The click reloads the catalogs in ascending seqNum order, decodes them
 * and reads the seqNum at pos, so pos must index that same ordering. Depending on tag it inserts
 * the words or moves the checked ones. It then reports back through wordPopMessenger.
 */
package com.elvolia.sat.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.os.Messenger;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.WordCatalogDaoUtils;
import com.elvolia.sat.greendao.WordDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.utils.StringUtils;

import java.util.List;
import java.util.Locale;

public class ClassifyCreateForm2 extends LinearLayout {

    private RelativeLayout rl_classification_main;
    private TextView tv_classification_folder_name;
    private TextView tv_classification_words_number;
    private LinearLayout layout;
    private int pos;
    private Context context;

    /**
     * Shared with the caller; the click handler changes these Word objects in place before saving
     * them.
     */
    private List<Word> words;

    /**
     * Selects the click action: 10 inserts every word, 20 reassigns the checked ones, and any
     * other value does nothing on click.
     */
    private int tag;

    /**
     * Receives CHANGE_ADD_TO_DELETE after a successful insert, and CHANGE_DATA with the target
     * seqNum in obj after a successful update.
     */
    private Messenger wordPopMessenger;

    public final static int CHANGE_ADD_TO_DELETE = 0x60;
    public final static int CHANGE_DATA = 0x61;

    /**
     * The colors are set in code after inflating, so each row starts with a white background, the
     * normal text color and a parting-line color.
     */
    public ClassifyCreateForm2(Context context, LinearLayout linearLayout, int pos, List<Word> words, Messenger wordPopMessenger, int tag) {
        super(context);
        this.context = context;
        this.layout = linearLayout;
        this.pos = pos;
        this.words = words;
        this.tag = tag;
        this.wordPopMessenger = wordPopMessenger;

        LayoutInflater.from(context).inflate(R.layout.newword_classification_form, this, true);

        rl_classification_main = findViewById(R.id.rl_classification_main);
        tv_classification_folder_name = findViewById(R.id.tv_classification_folder_name);
        tv_classification_words_number = findViewById(R.id.tv_classification_words_number);
        View classification_line = findViewById(R.id.classification_line);
        rl_classification_main.setBackgroundResource(R.color.white);
        tv_classification_folder_name.setTextColor(ContextCompat.getColor(context,R.color.normal_textcolor));
        tv_classification_words_number.setTextColor(ContextCompat.getColor(context,R.color.normal_textcolor));
        classification_line.setBackgroundResource(R.color.partingline);

        setOnClickListener(new ChildViewClickListener());
    }

    /**
     * The inflation constructor neither inflates the form nor installs the click listener, so the
     * text setters rely on the other constructor.
     */
    public ClassifyCreateForm2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClassificationFolderNameText(String str) {
        tv_classification_folder_name.setText(str);
    }
    public void setClassificationWordsNumberText(String str) {
        tv_classification_words_number.setText(str);
    }

    class ChildViewClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            WordCatalogDaoUtils dbWordCatalog = WordCatalogDaoUtils.getInstance();
            List<WordCatalog> wordCatalogs = dbWordCatalog.getWordCatalogListorderAscByseqNum();
            List<WordCatalog> tempw = StringUtils.decodeWordCatalog(wordCatalogs);

            // For example, if the decoded catalogs have seqNum 1, 3 and 7 and pos is 1, the target
            // seqNum is 3.
            int seqNum = tempw.get(pos).getSeqNum();

            // 添加单词
            if (tag == 10) {
                try {
                    // Every word gets the target catalog and is lower-cased with Locale.US, so
                    // "Apple" is stored as "apple" whatever the device locale is.
                    for (Word word : words) {
                        word.setCatalog_seqNum(seqNum);
                        word.setWord(word.getWord().toLowerCase(Locale.US));
                    }
                    WordDaoUtils dbWord = WordDaoUtils.getInstance();
                    // The messenger is notified only when insertWord reports success. Any
                    // exception, including one from send, shows the failure toast instead.
                    if (dbWord.insertWord(StringUtils.encodeWordList(words))) {
                        Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();

                        Message m = Message.obtain();
                        m.what = CHANGE_ADD_TO_DELETE;
                        wordPopMessenger.send(m);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "添加失败", Toast.LENGTH_SHORT).show();
                }
            } else if (tag == 20){
                // Only the first word's current catalog is compared, so moving words into the
                // catalog that word already belongs to stops here with a toast.
                if (words.get(0).getCatalog_seqNum() == seqNum) {
                    Toast.makeText(context, "单词已经是当前分类的单词", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    for (Word w : words) {
                        // Unchecked words keep their catalog and spelling, yet the whole list,
                        // checked or not, is passed on to updateWord.
                        if (w.isChecked() == true) {
                            w.setCatalog_seqNum(seqNum);
                            w.setWord(w.getWord().toLowerCase(Locale.US));
                        }
                    }

                    // Encoding runs on a deep copy, so the caller's Word objects are not handed to
                    // the encoder.
                    List<Word> words1 = (List<Word>)StringUtils.deepCopy(words);

                    WordDaoUtils dbWord = WordDaoUtils.getInstance();
                    if (dbWord.updateWord(StringUtils.encodeWordList(words1))) {
                        Toast.makeText(context, "添加成功了", Toast.LENGTH_SHORT).show();
                        Message message = Message.obtain();
                        message.what = CHANGE_DATA;
                        message.obj = seqNum;
                        wordPopMessenger.send(message);
                    }
                } catch (Exception e) {
                    // Failures here are only logged: no toast is shown and no message is sent.
                    e.printStackTrace();

                }
            }
        }

    }

    /**
     * Dims or restores the whole host window by setting its alpha, from 0 to 1. The context must
     * be an Activity, or the cast throws ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Resets the window alpha to 1 through backgroundAlpha when a dialog is dismissed.
     */
    class DialogDismiss implements DialogInterface.OnDismissListener {

        @Override
        public void onDismiss(DialogInterface dialog) {
            // dialog消失时调用
            backgroundAlpha(1f);
        }
    }

}
