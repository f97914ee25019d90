/*
 * Inflates the widget_tab1 layout into this LinearLayout to build a title bar with a left button,
 * a right button, a centre title and an optional right image. It looks up the child views first,
 * then hides the buttons and the image, and then applies the Tab XML attributes, which can show
 * them again. The public setters and listener hooks change the same child views after
 * construction, and the getters hand those views out.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;

public class Tab extends LinearLayout {
	
	Button btnLeft;
	Button btnRight;
	TextView tvTitle;
	private ImageView img_add;
	
	public Tab(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.widget_tab1, this);
		
		btnLeft = (Button) findViewById(R.id.btn_left);
		btnRight = (Button) findViewById(R.id.btn_right);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		img_add = (ImageView) findViewById(R.id.img_add);
		// Both buttons start INVISIBLE, so they keep their space. The image starts GONE, so it
		// takes no space. Only a text attribute or a setBtnLeft/setBtnRight call makes a button
		// visible again.
		btnLeft.setVisibility(View.INVISIBLE);
		btnRight.setVisibility(View.INVISIBLE);
		img_add.setVisibility(View.GONE);
		this.context = context;
		// 获取自定义以及系统属性值
		btn_bg = (LinearLayout) findViewById(R.id.btn_bg);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Tab);
		// getIndexCount counts only the attributes actually set on this tag, so any attribute left
		// unset keeps the defaults applied just above.
		int n = a.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);
			if (attr == R.styleable.Tab_title1) {
				// getResourceId returns 0 when the value is a literal string rather than a
				// reference. For example, title1="@string/x" sets the text by its id, while
				// title1="Home" falls back to getString.
				int titleId = a.getResourceId(R.styleable.Tab_title1, 0);
				if (titleId == 0) {
					tvTitle.setText(a.getString(R.styleable.Tab_title1));
				} else {
					tvTitle.setText(titleId);
				}
			} else if (attr == R.styleable.Tab_android_background) {
				// The background attribute, a color or a drawable, is applied to the inner
				// btn_bg view, not to this Tab.
				btn_bg.setBackgroundDrawable(a.getDrawable(
						R.styleable.Tab_android_background));
			} else if (attr == R.styleable.Tab_textleftbutton) {
				int leftStringId = a.getResourceId(
						R.styleable.Tab_textleftbutton, 0);
				if (0 == leftStringId) {
					setBtnLeft(a.getString(R.styleable.Tab_textleftbutton));
				} else {
					setBtnLeft(leftStringId);
				}
			} else if (attr == R.styleable.Tab_textrightbutton) {
				int rightStringId = a.getResourceId(
						R.styleable.Tab_textrightbutton, 0);
				if (0 == rightStringId) {
					setBtnRight(a.getString(R.styleable.Tab_textrightbutton));
				} else {
					setBtnRight(rightStringId);
				}
			} else if (attr == R.styleable.Tab_isbackbutton) {
				// 返回键属性不做处理
			} else if (attr == R.styleable.Tab_isadd) {
				// Only a true value shows the image. A false value leaves it GONE.
				if (a.getBoolean(R.styleable.Tab_isadd, false)) {
					img_add.setVisibility(View.VISIBLE);
				}
			}else if (attr == R.styleable.Tab_isrightico) {   //设置图标
				
				// This changes the image background without changing its visibility, so it shows
				// only if isadd is true or a later call makes img_add visible.
				img_add.setBackgroundResource(a.getResourceId(
						R.styleable.Tab_isrightico, 0));
			}
		}
		// Recycling must come after the last read from the array.
		a.recycle();
	}
	
	LinearLayout btn_bg;

	private Context context;
	
	/**
	 * 设置左边按钮是否可见
	 */
	public void setBtnLeftVisible(int visible) {
		btnLeft.setVisibility(visible);
	}
	/**
	 * 设置右边按钮是否可见
	 */
	public void setBtnRightVisible(int visible) {
		btnRight.setVisibility(visible);
		// The image follows the right button's visibility. Hiding the right button also hides the
		// image, and showing it shows the image even if isadd was never set.
		img_add.setVisibility(visible);
	}

	/**
	 * 设置左边按钮
	 */
	public void setBtnLeft(String strId) {
		btnLeft.setVisibility(View.VISIBLE);
		btnLeft.setText(strId);
	}

	/**
	 * 设置左边按钮
	 */
	public void setBtnLeft(int strId) {
		btnLeft.setText(strId);
		btnLeft.setVisibility(View.VISIBLE);
	}

	/**
	 * 设置右边按钮
	 */
	public void setBtnRight(String strId) {
		btnRight.setVisibility(View.VISIBLE);
		btnRight.setText(strId);
	}

	/**
	 * 设置右边按钮
	 */
	public void setBtnRight(int rIconId) {
		btnRight.setVisibility(View.VISIBLE);
		btnRight.setText(rIconId);
	}

	/**
	 * 设置Title名称
	 */
	public void setTitle(String strId) {
		tvTitle.setText(strId);
	}

	/**
	 * 设置Title名称
	 */
	public void setTitle(int rIconId) {
		tvTitle.setText(rIconId);
	}

	/**
	 * 设置Tab背景颜色
	 */
	public void setBackground(int rIconId) {
		// This sets the background of the Tab itself, while the XML background attribute goes to
		// the inner btn_bg view, so the two calls target different views.
		setBackgroundResource(rIconId);
	}

	/**
	 * 左边返回键，空实现
	 */
	public void setBtnBack() {
	}

	/**
	 * 设置左边按钮被点击事件
	 */
	public void setBtnLeftListener(OnClickListener listener) {
		if (btnLeft != null)
			btnLeft.setOnClickListener(listener);
	}

	/**
	 * 设置右边按钮被点击事件
	 */
	public void setBtnRigthListener(OnClickListener listener) {

		if (btnRight != null) {

			btnRight.setOnClickListener(listener);

		}
	}

	/**
	 * 设置右边按钮被点击事件 img_add
	 */
	public void setBtnRightAddListener(OnClickListener listener) {

		if (img_add != null) {

			// The image takes its own listener, separate from the right button's, so both can be
			// set and each fires only for taps on its own view.
			img_add.setOnClickListener(listener);

		}
	}

	/**
	 * 获取左边按钮对象
	 */
	public Button getBtnLeft() {
		return btnLeft;
	}

	/**
	 * 获取右边按钮对象
	 */
	public Button getBtnRight() {
		return btnRight;
	}

	/**
	 * 获取标题对象
	 */
	public TextView getTitle() {
		return tvTitle;
	}

	// 设置右边图片
	public void setRightImage(int id) {
		img_add.setVisibility(View.VISIBLE);
		img_add.setBackgroundResource(id);
	}

	// 设置自定义图标
	public void setImage(int id) {
		img_add.setVisibility(View.VISIBLE);
		// Clearing the background first means only the drawable set next is shown, unlike
		// setRightImage, which replaces the background and leaves the image content as it was.
		img_add.setBackgroundResource(0);
		img_add.setImageDrawable(getResources().getDrawable(id));
	}

	// 设置右边图片，背景透明
	public void setRigthImageFiling(int id) {
		img_add.setVisibility(View.VISIBLE);
		// The image is given as the ImageView source over a transparent background, so it follows
		// the view's scaleType rather than being stretched to the view bounds as a background is.
		img_add.setBackgroundResource(R.color.transparent);
		img_add.setImageResource(id);
	}

}
