/*
 * Shows one Word passed in the Serializable extra "word": its spelling in two pronunciation rows,
 * its meaning and an example sentence. The toolbar title comes from the "sat_current_no"
 * preference, falling back to Constants.SAT.REAL_QUESTION[0]. The activity owns a MediaPlayer
 * created in onCreate and released in onDestroy, and playMp3 reuses that one player for every url.
 */
package com.elvolia.sat.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.utils.PreferenceUtils;

public class WordDetail extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tv_wordDetail_key1)
    TextView tv_wordDetail_key1;
    @BindView(R.id.tv_wordDetail_key2)
    TextView tv_wordDetail_key2;
    @BindView(R.id.tv_wordDetail_ps1)
    TextView tv_wordDetail_ps1;
    @BindView(R.id.tv_wordDetail_ps2)
    TextView tv_wordDetail_ps2;
    @BindView(R.id.tv_wordDetail_pos)
    TextView tv_wordDetail_pos;
    @BindView(R.id.tv_wordDetail_sent)
    TextView tv_wordDetail_sent;
    @BindView(R.id.ll_wordDetail_first)
    LinearLayout ll_wordDetail_first;
    @BindView(R.id.ll_wordDetail_second)
    LinearLayout ll_wordDetail_second;
    private MediaPlayer mediaPlayer = null;
    private Word word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_worddetail);
        ButterKnife.bind(this);
        applyKitKatTranslucency();
        mediaPlayer = new MediaPlayer();
        // initView dereferences word without a check, so the extra must be present.
        word = (Word) getIntent().getSerializableExtra("word");
        initToolbar();
        initView();

    }

    private void initToolbar() {
        String currentType = PreferenceUtils.getPrefString(this, "sat_current_no", Constants.SAT.REAL_QUESTION[0]);
        toolbar_title.setText(currentType);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.full_icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backThActivity();
            }
        });
    }

    private void initView() {
        tv_wordDetail_key1.setText(word.getWord());
        // The first row starts with the default pronunciation. It is overwritten with the second
        // pronunciation when that is non-empty; otherwise the row is hidden. Example: second ""
        // and default "x" leave the first row gone and the second row showing the word with "x".
        tv_wordDetail_ps1.setText(word.getDefualtYinbiao());
        // equals is called on the returned value, so getSecondYinbiao must not return null.
        if(!word.getSecondYinbiao().equals("")){
            tv_wordDetail_key1.setText(word.getWord());
            tv_wordDetail_ps1.setText(word.getSecondYinbiao());
        }else {
           // GONE removes the row from the layout entirely.
           ll_wordDetail_first.setVisibility(View.GONE);
        }
        if(!word.getDefualtYinbiao().equals("")){
            tv_wordDetail_key2.setText(word.getWord());
            tv_wordDetail_ps2.setText(word.getDefualtYinbiao());
        }else {
            // INVISIBLE hides the row but keeps its space, unlike the GONE used for the first row.
            ll_wordDetail_second.setVisibility(View.INVISIBLE);
        }
        tv_wordDetail_pos.setText(word.getMeaning());
        tv_wordDetail_sent.setText(word.getSentence());
    }
    /**
     * reset() lets the one player be reused whatever state it is in. prepareAsync returns at once,
     * and playback starts in onPrepared. Errors such as a bad data source are printed and ignored.
     * Nothing is played once onDestroy has set the player to null.
     */
    public void playMp3(String ur) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(ur);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops only a player that is playing, then releases it. Setting it to null makes playMp3
        // a no-op and keeps it from being released twice.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
