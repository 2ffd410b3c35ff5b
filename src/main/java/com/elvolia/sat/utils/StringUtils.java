/*
 * Helpers used by the quiz and word-book screens: blank checks, answer letters and indices, date
 * and time arithmetic, drawable lookup by name, and rendering of the question-text markup into
 * TextViews with a SpannableStringBuilder. replaceString and hightLightWordViewLink work as a
 * pair: the first numbers the "++" markers, the second colours the resulting [n] labels. The
 * decode methods change the given objects, while encodeWord and encodeWordList build new Words.
 */
package com.elvolia.sat.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具。
 * 题库文本的标记：图片写作 [名字.png]（res/drawable 下同名图片）；阅读原文用 "++" 标记行首，显示行数时
 * 换成 [行号]；语法原文中考查的部分写在 &lt;u&gt;…&lt;/u&gt; 之间。
 * 生词本中 Word.word 和 WordCatalog.content 以 Base64 存库，encode/decode 系列方法原地转换并返回同一对象。
 */
public class StringUtils {

    /**
     * Matches a bracketed run with no inner brackets that ends in png, such as [math_1.png]; in
     * "[a [b.png]" only [b.png] matches.
     */
    private static final Pattern IMAGE = Pattern.compile("\\[[^\\[\\]]*png\\]");
    /**
     * Matches the [n] labels that replaceString produces: digits only, at least one.
     */
    private static final Pattern LINE_NO = Pattern.compile("\\[\\d+\\]");

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Unlike isBlank, a string of spaces is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 快捷登录方式的显示名
     */
    public static String getLoginType(String loginType) {
        if ("WEIXIN".equals(loginType)) {
            return "微信";
        } else if ("QQ".equals(loginType)) {
            return "QQ";
        } else if ("SINA".equals(loginType)) {
            return "微博";
        }
        // Any other value, including null, gives an empty name; calling equals on the constant
        // avoids a NullPointerException.
        return "";
    }

    /**
     * 试卷 problem_set_no 中题号为 no 的题在列表中的下标，找不到时为 0
     */
    public static int getPositionByNo(List<Question> questions, String problem_set_no, int no) {
        for (int i = 0; i < questions.size(); i++) {
            // Each question's problem_set_no must be non-null, since equals is called on it; the
            // first match wins when a set repeats a number.
            if (questions.get(i).getNo() == no && questions.get(i).getProblem_set_no().equals(problem_set_no)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 'A' -> 0, 'B' -> 1 ...
     */
    public static int getIndexByAnswer(char answer) {
        // Lower case is accepted, so 'c' gives 2; a character outside A–Z gives a value outside
        // 0–25, for example '1' gives -16.
        return Character.toUpperCase(answer) - 'A';
    }

    /**
     * 0 -> "A", 1 -> "B" ...
     */
    public static String getAnswerByTag(int tag) {
        // tag is expected in 0–25; 2 gives "C".
        return String.valueOf((char) ('A' + tag));
    }

    /**
     * end 比 start 晚的天数，日期无法解析时为 -1
     */
    public static long dateDiff(String start, String end, String pattern) {
        // A new formatter per call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            // Rounds instead of truncating, so a 23- or 25-hour day across a daylight saving
            // change still counts as 1; a negative result means end is earlier.
            return Math.round(diff / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static long getMinByMs(long ms) {
        // Whole minutes, truncated: 119999 ms gives 1.
        return ms / (60 * 1000);
    }

    /**
     * "[math_1.png]"、"math_1.png" 或 "math_1" 对应的 drawable id，没有时为 0
     */
    public static int getImageIdByDrawableName(Context context, String name) {
        String res = name.trim();
        // " [math_1.png] " trims to [math_1.png], this step leaves math_1.png, the png step leaves
        // math_1., and the dot step leaves math_1.
        if (res.indexOf('[') >= 0 && res.indexOf(']') > res.indexOf('[')) {
            res = res.substring(res.indexOf('[') + 1, res.indexOf(']'));
        }
        // Checks only the tail, so a name ending in png without a dot also loses those letters.
        if (res.endsWith("png")) {
            res = res.substring(0, res.length() - 3);
        }
        if (res.endsWith(".")) {
            res = res.substring(0, res.length() - 1);
        }
        // getIdentifier returns 0 when the package has no drawable of that name; Android resource
        // names are lower case, hence toLowerCase.
        return context.getResources().getIdentifier(res.trim().toLowerCase(), "drawable", context.getPackageName());
    }

    /**
     * 把文本中的 [名字.png] 显示成图片
     */
    public static void setIconInText(Activity activity, TextView textView, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = IMAGE.matcher(text);
        // Each span covers the whole marker, so the image replaces [name.png] in the shown text; a
        // marker without a matching drawable stays as plain text.
        while (matcher.find()) {
            int resId = getImageIdByDrawableName(activity, matcher.group());
            if (resId != 0) {
                builder.setSpan(new ImageSpan(activity, resId), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }

    public static void setButtonIconInText(Activity activity, RadioButton radioButton, String text) {
        // RadioButton is a TextView, so the same rendering applies.
        setIconInText(activity, radioButton, text);
    }

    /**
     * 把每个 "++" 依次换成 [start]、[start+1] ...
     */
    public static String replaceString(String text, int start) {
        StringBuilder sb = new StringBuilder();
        int line = start;
        int from = 0;
        int index;
        // Scans left to right without overlap: with start 5, "++a ++b" becomes "[5]a [6]b", and
        // "+++" gives one label followed by a single +.
        while ((index = text.indexOf("++", from)) >= 0) {
            sb.append(text, from, index).append('[').append(line++).append(']');
            from = index + 2;
        }
        // Appends the text after the last marker, or all of it when there is none.
        return sb.append(text.substring(from)).toString();
    }

    /**
     * 显示文本，行号 [n] 用主题绿色
     */
    public static void hightLightWordViewLink(Activity activity, TextView textView, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = LINE_NO.matcher(text);
        // The colour is resolved once, but each match gets its own span object, since one span
        // object can cover only one range.
        int color = ContextCompat.getColor(activity, R.color.temp_green);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /**
     * 显示语法原文，&lt;u&gt;…&lt;/u&gt; 之间的部分去掉标记后加下划线并用主题绿色
     */
    public static void hightLightGrammarText(Context context, TextView textView, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = ContextCompat.getColor(context, R.color.temp_green);
        int from = 0;
        int open;
        // The builder receives the text without tags, so span offsets come from the builder's
        // length, not from positions in text.
        while ((open = text.indexOf("<u>", from)) >= 0) {
            int close = text.indexOf("</u>", open);
            // An <u> with no closing tag ends the scan; it and everything after it are appended as
            // written.
            if (close < 0) {
                break;
            }
            builder.append(text, from, open);
            int spanStart = builder.length();
            builder.append(text, open + 3, close);
            builder.setSpan(new UnderlineSpan(), spanStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color), spanStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Skips the 4 characters of </u>: "a<u>b</u>c" becomes "abc" with b underlined and
            // green.
            from = close + 4;
        }
        builder.append(text.substring(from));
        textView.setText(builder);
    }

    public static List<WordCatalog> decodeWordCatalog(List<WordCatalog> catalogs) {
        for (WordCatalog catalog : catalogs) {
            // Each catalog is changed in place; the list returned is the one passed in.
            decodeWordC(catalog);
        }
        return catalogs;
    }

    public static WordCatalog decodeWordC(WordCatalog catalog) {
        catalog.setContent(decode(catalog.getContent()));
        return catalog;
    }

    public static WordCatalog encodeWordC(WordCatalog catalog) {
        catalog.setContent(encode(catalog.getContent()));
        return catalog;
    }

    public static List<Word> decodeWordList(List<Word> words) {
        for (Word word : words) {
            decodeWord(word);
        }
        return words;
    }

    /** Encoded copies; the given words keep their plain text. */
    public static List<Word> encodeWordList(List<Word> words) {
        List<Word> encoded = new ArrayList<Word>();
        for (Word word : words) {
            // Builds a new list of new Word objects, unlike decodeWordList.
            encoded.add(encodeWord(word));
        }
        return encoded;
    }

    public static Word decodeWord(Word word) {
        word.setWord(decode(word.getWord()));
        return word;
    }

    /** An encoded copy for storing; the given word keeps its plain text. */
    public static Word encodeWord(Word word) {
        // Copies each field through the constructor and encodes only the word; a field added to
        // Word must also be passed here, or the copy loses it.
        return new Word(word.getId(), word.getCatalog_seqNum(), word.getProblem_set_no(), word.getType(),
                word.getSection(), encode(word.getWord()), word.getDefualtYinbiao(), word.getDefualtMp3(),
                word.getSecondYinbiao(), word.getSecondMp3(), word.getMeaning(), word.getSentence());
    }

    /**
     * 通过序列化深拷贝（元素须可序列化）
     */
    public static Object deepCopy(List list) throws IOException, ClassNotFoundException {
        // Writes the list and everything it references to a byte array and reads it back, giving
        // new objects that share nothing with the input; a non-serializable element throws
        // NotSerializableException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(list);
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /**
     * Unlike encode there is no empty check here; only UnsupportedEncodingException falls back to
     * returning str unchanged.
     */
    private static String decode(String str) {
        try {
            return ApacheBase64Utils.decode(str);
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    private static String encode(String str) {
        try {
            // Null and empty strings are returned as they are; other text is encoded from its
            // UTF-8 bytes.
            return isEmpty(str) ? str : ApacheBase64Utils.encode(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
