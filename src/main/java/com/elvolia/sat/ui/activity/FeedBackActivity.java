/*
 * Collects a feedback message and an optional contact string. It posts them to the message
 * endpoint together with the user's name and token, the launching intent's "position" extra and
 * the type "sat". Input is trimmed, and the message must be at least five characters long. When
 * the stored user has no token, an OffLineLoginManager runs first with the text held in a map; its
 * listener callbacks either resume the post through feedBack or show the failure toast. A success
 * code from the server closes the screen, and any other outcome leaves the form filled in for
 * another try.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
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
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.StringUtils;
import com.squareup.okhttp.Request;

import java.util.HashMap;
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

	/**
	 * Read once in onCreate from the "position" extra and sent as is; it is null when the
	 * launching intent lacks that extra.
	 */
	private String position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		// Binding runs after setContentView so the views exist, and before initToolbar, which uses
		// them.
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
			// The length is counted after trimming, so "  abc  " counts as 3 and is refused, while
			// "hello" passes.
			if (content.length() < 5) {
				showToast("内容至少5个字");
				content_edit.requestFocus();
				return;
			}
			// 没有tokenId时先离线登录，成功后由loginSuccess提交
			if (StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())) {
				// The map carries the entered text across the asynchronous login, and loginSuccess
				// reads the same two keys back.
				Map<String, String> map = new HashMap<String, String>();
				map.put("content", content);
				map.put("contact", contact);
				OffLineLoginManager manager = new OffLineLoginManager(this);
				manager.setOffLineLoginListener(this);
				manager.offlineLogin(map);
				return;
			}
			feedBack(content, contact);
			break;
		default:
			break;
		}
	}

	public void feedBack(String content, String contact) {
		// The loading dialog stays up until the server answers; 161 means the message was added.
		StyledDialog.buildLoading("加载中...").show();
		OkHttpClientManager.postAsyn(Define.MESSAGE_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
			@Override
			public void onError(Request request, Exception e) {
				StyledDialog.dismissLoading();
				showToast(R.string.feed_back_fail);
			}

			@Override
			public void onResponse(HttpCallbResult response) {
				StyledDialog.dismissLoading();
				// Only this code counts as success; a response with any other code gets the same
				// toast as a network error, and the screen stays open.
				if (Constants.RETURNCODE.MESSAGE_ADD_SUCCESS.equals(response.getResponseCode())) {
					showToast(R.string.feed_back_succeed);
					backThActivity();
				} else {
					showToast(R.string.feed_back_fail);
				}
			}

			@Override
			public void onProgress(long total, long current) {
			}
		}, 0, new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName()),
				new OkHttpClientManager.Param("tokenId", Data.getInstance().getUserBean().getTokenId()),
				new OkHttpClientManager.Param("content", content),
				new OkHttpClientManager.Param("contact", contact),
				new OkHttpClientManager.Param("position", position),
				new OkHttpClientManager.Param("type", "sat"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void loginSuccess(Map bundle) {
		feedBack((String) bundle.get("content"), (String) bundle.get("contact"));
	}

	@Override
	public void loginFail(Map bundle) {
		// Nothing is sent when the login fails.
		showToast(R.string.feed_back_fail);
	}

}
