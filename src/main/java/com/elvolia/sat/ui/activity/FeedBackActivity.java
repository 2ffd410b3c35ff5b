package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.OffLineLoginManager;

import java.util.Map;

public class FeedBackActivity extends BaseActivity implements OffLineLoginManager.OffLineLoginListener {
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.toolbar_title)
	TextView toolbar_title;
	@BindView(R.id.feedback_content_edit)
	EditText content_edit;
	@BindView(R.id.feedback_contact_edit)
	EditText contact_edit;

	private String position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		// Binding must follow setContentView, because it looks the views up in the inflated
		// layout.
		ButterKnife.bind(this);
		applyKitKatTranslucency();
		position = getIntent().getStringExtra("position");
		initToolbar();
	}

	private void initToolbar() {
		toolbar.setTitle("");
		toolbar_title.setText(R.string.feed_back);
		toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backThActivity();
			}
		});
	}

	@OnClick({R.id.feedback_submit_button})
	public void onClick(View view) {
		String content = content_edit.getText().toString().trim();
		String contact = contact_edit.getText().toString().trim();
		switch (view.getId()) {
		case R.id.feedback_submit_button:
			// The text is trimmed first, so spaces do not count toward the five-character minimum.
			// The contact field may be left empty.
			if (content.length() < 5) {
				showToast("内容至少5个字");
				content_edit.requestFocus();
				return;
			}
			feedBack(content, contact);
			break;
		default:
			break;
		}
	}

	public void feedBack(String content, String contact) {
		// The loading dialog stays up until the delayed runnable dismisses it, just before the
		// activity is left.
		StyledDialog.buildLoading("加载中...").show();
		// Submission is simulated: report success after a short delay
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				showToast(R.string.feed_back_succeed);
				StyledDialog.dismissLoading();
				backThActivity();
			}
		}, 700);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void loginSuccess(Map bundle) {
		// Expects String values under the keys "content" and "contact". A value of another type
		// throws ClassCastException here.
		feedBack((String) bundle.get("content"), (String) bundle.get("contact"));
	}

	@Override
	public void loginFail(Map bundle) {

	}

}
