/*
 * Shows one writing question with its sample answer and lets the user write, cancel or save an
 * answer, keeping the answer view and the editor in step. The question arrives as a serialized
 * argument. Its stored text goes through ApacheBase64Utils.decode before display, and the saved
 * answer goes through encode before storage. A container flips between two faces with a two-stage
 * Rotate3D animation: applyRotation runs the first stage, DisplayNextView catches its end, and
 * SwapViews posts showView for the second stage. Saving writes the answer to a UserInfor row
 * through the GreenDao session, and a sample panel slides by changing layout_main's height and
 * translationY.
 */
package com.elvolia.sat.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.utils.Rotate3D;
import com.elvolia.sat.utils.StringUtils;

public class WritingQuestionFragment extends Fragment {
	@BindView(R.id.tv_writing_question)TextView tv_writing_question;
	@BindView(R.id.smaple_textView)TextView smaple_textView;
	@BindView(R.id.et_writing) EditText et_writing;
	@BindView(R.id.layout_write_body)LinearLayout layout_write_body;
	@BindView(R.id.tv_writing_write)TextView tv_writing_write;
	@BindView(R.id.sv_out) ScrollView sv_out;
	@BindView(R.id.tv_word_count)TextView tv_word_count;
	@BindView(R.id.btn_writing_modelessay)Button btn_writing_modelessay;
	@BindView(R.id.layout_main) LinearLayout layout_main;
	@BindView(R.id.ll_main) LinearLayout ll_main;
	@BindView(R.id.framelayout)FrameLayout flContainer;
	@BindView(R.id.layout_one)FrameLayout Layout1;
	@BindView(R.id.layout_two)LinearLayout Layout2;
	/**
	 * True while the sample panel is raised. openOrCloseJijingSample reads it to choose between
	 * raising and lowering, and closeSample clears it.
	 */
	private boolean isTriangleUp = false;

	/**
	 * Selects which flip runs next. A value of 1 runs applyRotation(1, ...), which ends by showing
	 * Layout2, and 0 runs applyRotation(0, ...), which ends by showing Layout1. It starts at 1 and
	 * every flip toggles it.
	 */
	private int index = 1;
	/**
	 * The question on screen. Save writes the encoded answer back into it and into its linked
	 * UserInfor, so the whole fragment shares this object.
	 */
	private Question question;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_writingquestion, container, false);
		// Binding must come before initView and initEvent, because both read the bound fields.
		ButterKnife.bind(this, view);
		// The caller must supply arguments holding a Serializable Question under "question".
		// Without arguments, getArguments() returns null and this line throws.
		question = (Question) getArguments().getSerializable("question");
		initView();
		initEvent();
		return view;
	}

 
	private void initView() {
		// While a finger is down on the answer text, the outer ScrollView and its parents stop
		// intercepting, so the text gets the gesture. ACTION_UP allows interception again. The touch
		// is not consumed here, so the text's own click still opens the editor.
		tv_writing_write.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					sv_out.requestDisallowInterceptTouchEvent(false);
				} else {
					sv_out.requestDisallowInterceptTouchEvent(true);
				}
				return false;
			}
		});
		try {
			// A blank content field gives an empty title instead of being passed to decode. Any
			// exception in this block, such as a failed decode, skips the remaining steps and
			// leaves those views with their layout defaults.
			String decodeTitle=StringUtils.isBlank(question.getContent())?"":ApacheBase64Utils.decode(question.getContent());
			tv_writing_question.setText(decodeTitle);
			
			if(StringUtils.isBlank(question.getCorrectAnswer())){
				// With no sample answer, a fixed placeholder is shown in its own colour instead of
				// decoded text.
				smaple_textView.setText("暂无数据");
				smaple_textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.simple_textcolor));
			}else{
				smaple_textView.setText(ApacheBase64Utils.decode(question.getCorrectAnswer()));
			}
			
			//因为一开始没有答案,所以要初始化这个
			if (!StringUtils.isBlank(question.getUserAnswer())) {
				layout_write_body.setVisibility(View.VISIBLE);
				String userAnswer = ApacheBase64Utils.decode(question.getUserAnswer());
				tv_writing_write.setText(userAnswer);

				// The editor is preloaded with the same text, so opening it continues the saved
				// answer.
				et_writing.setText(userAnswer);
				String[] words = userAnswer.trim().split("[\\s]+");
				tv_word_count.setText("Word  count:"+words.length);

			} else {
				layout_write_body.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initEvent() {
		// Keeps the word count current while the user types in the editor.
		et_writing.addTextChangedListener(watcher);
	}

	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The blank case is handled apart because "".split(...) returns one empty element.
			// Text of only spaces trims to "", so without this branch it would report a count of
			// 1.
			if(StringUtils.isBlank(s.toString())){
				tv_word_count.setText("Word  count:" + 0);
			}else{
				tv_word_count.setText("Word  count:" + s.toString().trim().split("[\\s]+").length);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	/**
	 * Every listed view routes here; the bindings class attaches the listeners and forwards each
	 * click.
	 */
	@OnClick({ R.id.tv_writing_write, R.id.btn_writing_modelessay, R.id.iv_modelessay_pack_up, R.id.tv_cancel, R.id.tv_save, R.id.iv_writing_record,R.id.layout_write_body })
	public void onClick(View view) {
		switch (view.getId()) {
		
		case R.id.btn_writing_modelessay:
			openOrCloseJijingSample();
			break;
		case R.id.iv_modelessay_pack_up:
			// 收起
			closeSample();
			break;
		case R.id.tv_writing_write:
		case R.id.layout_write_body:
		case R.id.iv_writing_record:
			// rotationToWrite and rotationToBack both alternate on index, so the face that appears
			// depends only on how many flips have already run.
			rotationToWrite();
			break;
		case R.id.tv_cancel:
			// 先取消,如果没有答案回原始页面 有答案回答案页面
			try {
				String userAnsw= StringUtils.isBlank(question.getUserAnswer())?"":ApacheBase64Utils.decode(question.getUserAnswer());
				// Resetting the editor to the last saved answer throws away unsaved typing, so the
				// next open starts from what was stored.
				et_writing.setText(userAnsw);
			} catch (Exception e) {
				e.printStackTrace();
			}
			rotationToBack();
			break;
		case R.id.tv_save:
			try {
				// An answer of only whitespace counts as empty: the body is hidden and the stored
				// answer becomes "" rather than an encoded blank.
				if (et_writing.getText().toString().trim().equals("")) {
					layout_write_body.setVisibility(View.GONE);
					question.setUserAnswer("");
				} else {
					layout_write_body.setVisibility(View.VISIBLE);
					// The untrimmed editor text is encoded from its default-charset bytes, and the
					// answer view gets the same raw text.
					question.setUserAnswer(ApacheBase64Utils.encode(et_writing.getText().toString().getBytes()));
					tv_writing_write.setText(et_writing.getText().toString());
				}
				boolean Rnew = false;
				UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
				// 取当前题目的userinfo
				UserInfor infor = question.getUserInfo();

				// On the first save for this question, a new UserInfor copies the question's
				// identifying fields and correct answer and is linked back to the question, so
				// later saves take the update path.
				if (infor == null) {
					Rnew = true;
					infor = new UserInfor();
					infor.setProblem_set_no(question.getProblem_set_no());
					infor.setType(question.getType());
					infor.setSection(question.getSection());
					infor.setNo(question.getNo());
					infor.setCorrectAnswer(question.getCorrectAnswer());
					infor.setTesting_centre(question.getTesting_centre());
					question.setUserInfo(infor);
				}
				// The row receives the value already stored on the question, so both hold the same
				// encoded answer, or "" when the answer is empty.
				infor.setUserAnswer(question.getUserAnswer());
				if (Rnew) {
					userInforDao.insert(infor);
				} else {
					userInforDao.update(infor);
				}
				// The flip back happens only after the database write returns. If anything above
				// throws, the editor face stays shown.
				rotationToBack();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}


	/**
	 * 翻转后半段:切换显示的视图
	 */
	private final class SwapViews implements Runnable {
		/**
		 * When run, 0 shows Layout1 and 1 shows Layout2.
		 */
		private final int tag;


		public SwapViews(int tag) {
			this.tag = tag;
		}


		@Override
		public void run() {
			if (tag == 0) {
				showView(Layout1, Layout2, 90, 0);
			} else if (tag == 1) {
				showView(Layout2, Layout1, -90, 0);
			}
		}
	}


	/**
	 * 设置视图隐藏与显示
	 */
	private void adjustVisiable() {
		// Each face's visibility is inverted on its own. The posted SwapViews then sets both
		// explicitly, so the final state comes from showView.
		if (Layout1.getVisibility() == View.VISIBLE) {
			Layout1.setVisibility(View.GONE);
		} else {
			Layout1.setVisibility(View.VISIBLE);
		}

		if (Layout2.getVisibility() == View.VISIBLE) {
			Layout2.setVisibility(View.GONE);
		} else {
			Layout2.setVisibility(View.VISIBLE);
		}
	}


	private final class DisplayNextView implements Animation.AnimationListener {
		private final int tag;


		private DisplayNextView(int tag) {
			this.tag = tag;
		}


		@Override
		public void onAnimationEnd(Animation animation) {
			// The second stage is posted rather than run here. As a result, adjustVisiable below
			// runs first, and showView then overrides both visibilities on a later pass of the
			// main thread's queue.
			flContainer.post(new SwapViews(tag));
			adjustVisiable();
		}


		@Override
		public void onAnimationRepeat(Animation animation) {
		}


		@Override
		public void onAnimationStart(Animation animation) {
		}
	}


	/**
	 * 从左边翻转过来
	 */
	public void rotationToWrite() {
		// With index 1, the first stage runs with position 1 from 0 to 90 and leaves index at 0.
		// The next call runs position 0 from 0 to -90 and sets index back to 1.
		if (index == 1) {
			applyRotation(1, 0, 90);
			index = 0;
		} else {
			applyRotation(0, 0, -90);
			index = 1;
		}
	}




	/**
	 * 从右翻转过来,取消
	 */
	public void rotationToBack() {
		// Uses the same toggle on index as rotationToWrite, so cancel or save flips to whichever
		// face the previous flip did not show.
		if (index == 1) {
			applyRotation(1, 0, 90);
			index = 0;
		} else {
			applyRotation(0, 0, -90);
			index = 1;
		}
	}




	/**
	 * 关闭范文
	 */
	public void closeSample() {
		isTriangleUp = false;
		btn_writing_modelessay.setSelected(false);
		// layout_main starts at sv_out's Y minus the panel height and its translationY animates
		// back to 0.
		PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", sv_out.getY() - ll_main.getMeasuredHeight(), 0);
		final ObjectAnimator yUP = ObjectAnimator.ofPropertyValuesHolder(layout_main, propertyValuesHolder);
		yUP.setDuration(250).start();
		// The shrink undoes the ll_main height added when opening. After one open and one close,
		// layout_main returns to its earlier height, provided neither view's measured height
		// changed in between.
		yUP.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// 当动画结束后改变view底部的高度的实际值,为了防止在动画还没结束的时候就改变了view高度的实际值
				ViewGroup.LayoutParams params = layout_main.getLayoutParams();
				params.height = layout_main.getMeasuredHeight() - ll_main.getMeasuredHeight();
				layout_main.setLayoutParams(params);
			}
		});
	}


	/**
	 * 打开范文
	 */
	public void openOrCloseJijingSample() {
		if (!isTriangleUp) {// 向上弹起
			isTriangleUp = true;
			btn_writing_modelessay.setSelected(true);
			// Growing layout_main by ll_main's height before sliding it up by the same amount
			// keeps its bottom edge in place. With a 400 px layout and a 200 px panel, the height
			// becomes 600 and translationY goes from 0 to -200, so the bottom stays at 400.
			ViewGroup.LayoutParams params = layout_main.getLayoutParams();
			params.height = layout_main.getMeasuredHeight() + ll_main.getMeasuredHeight();
			layout_main.setLayoutParams(params);
			// 儿子在父亲里面的Y是负值,所以这里是 -ll_main的高,为了实现无缝拼接
			PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 0, -ll_main.getMeasuredHeight());
			ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(layout_main, propertyValuesHolder);
			objectAnimator.setDuration(250).start();
		} else {// 向下弹起
			closeSample();
		}
	}


	/**
	 * Reports whether the sample panel is currently raised.
	 */
	public boolean getOpenCloseSample() {

		return isTriangleUp;

	}


	/**
	 * 翻转
	 */
	private void applyRotation(int position, float start, float end) {
		// Find the center of the container
		final float centerX = flContainer.getWidth() / 2.0f;
		final float centerY = flContainer.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter The animation
		// listener is used to trigger the next animation
		final Rotate3D rotation = new Rotate3D(start, end, centerX, centerY, 500f, true);
		// The listener passes position on to DisplayNextView, which starts the second stage once
		// this stage ends. The centre comes from flContainer's current size, so it is 0 before
		// layout.
		rotation.setDuration(300);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(position));
		flContainer.startAnimation(rotation);
	}


	/**
	 * 显示view
	 */
	private void showView(View visView, View hideView, int start, int end) {
		float centerX = visView.getWidth() / 2.0f;
		float centerY = visView.getHeight() / 2.0f;
		// 如果是第一次 因为Layout1没有 宽度和高度信息 所以 Layout1.getWidth() /
		// 2.0f;Layout1.getHeight() / 2.0f都是0,只能先测量一下
		if(centerX == 0 || centerY == 0){
			visView.measure(0, 0);
			centerX = visView.getMeasuredWidth() / 2.0f;
			centerY = visView.getMeasuredHeight() / 2.0f;
		}
		// Visibility switches before the second stage starts, so the incoming face is what
		// flContainer shows while it turns back from start to end.
		hideView.setVisibility(View.GONE);
		visView.setVisibility(View.VISIBLE);
		final Rotate3D rotation = new Rotate3D(start, end, centerX, centerY, 500f, false);
		rotation.setDuration(300);
		// The first stage accelerates into its turn and this one decelerates out of it.
		rotation.setInterpolator(new DecelerateInterpolator());
		flContainer.startAnimation(rotation);
	}

}
