/*
 * Title bar view that inflates R.layout.widget_tab into itself and caches its child views. It sets
 * defaults first and then applies styled attributes from R.styleable.Tab, so each attribute
 * present overrides those defaults. After construction, setters change the same cached views: the
 * left and right buttons, two right-hand images, the divider line, the title and the background.
 */
package dlk.myt.micro_mart.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class Tab extends LinearLayout {

    private ImageView btnLeft;
    Button btnRight;
    RelativeLayout btn_bg;
    TextView tvTitle;
    private ImageView img_add;
    private ImageView img_second;
    private View line;

    private Context context;

    public Tab(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout's children to the Tab, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.widget_tab, this);
        btnLeft = (ImageView) findViewById(R.id.btn_left);
        btnRight = (Button) findViewById(R.id.btn_right);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        img_add = (ImageView) findViewById(R.id.img_add);
        img_second = (ImageView) findViewById(R.id.img_second);
        line = findViewById(R.id.line);

        // Defaults are set before the attribute loop so that any styled attribute present
        // overrides them; INVISIBLE keeps the buttons' layout space, while GONE drops the images'
        // space.
        btnLeft.setVisibility(INVISIBLE);
        btnRight.setVisibility(INVISIBLE);
        img_add.setVisibility(GONE);
        img_second.setVisibility(GONE);
        this.context = context;
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnLeft.setImageResource(R.drawable.ic_arrow_back);

        btn_bg = (RelativeLayout) findViewById(R.id.btn_bg);

        // getIndexCount and getIndex visit only the attributes actually set in the layout, so a
        // missing attribute leaves its default untouched.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Tab);
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 7:
                    // getResourceId returns 0 when the value is not a resource reference, so the
                    // literal string is used instead; indices 5 and 6 use the same fallback.
                    int result = ta.getResourceId(7, 0);
                    if (result == 0)
                        tvTitle.setText(ta.getString(7));
                    else
                        tvTitle.setText(result);
                    break;
                case 1:
                    // the line stays hidden whatever the attribute says
                    ta.getBoolean(1, false);
                    line.setVisibility(GONE);
                    break;
                case 0:
                    // The value must be a color resource reference: a literal color yields id 0,
                    // and getColor(0) then throws Resources.NotFoundException.
                    int bg_id = ta.getResourceId(0, 0);
                    int color = getResources().getColor(bg_id);
                    btn_bg.setBackgroundColor(color);
                    break;
                case 5:
                    int integer = ta.getResourceId(5, 0);
                    if (integer == 0) {
                        setBtnLeft(ta.getString(5));
                    } else {
                        setBtnLeft(integer);
                    }
                    break;

                case 6:
                    int result2 = ta.getResourceId(6, 0);
                    if (result2 == 0) {
                        setBtnRight(ta.getString(6));
                    } else {
                        setBtnRight(result2);
                    }
                    break;
                case 3:
                    break;
                case 2:
                    boolean isAdd = ta.getBoolean(2, false);
                    // A false value changes nothing, leaving the add image GONE from the defaults
                    // above.
                    if (isAdd) {
                        img_add.setVisibility(VISIBLE);
                    }
                    break;
                case 4:
                    // This only sets the image; the view stays GONE unless index 2 is true or a
                    // setter shows it.
                    int img = ta.getResourceId(4, 0);
                    img_add.setImageResource(img);
                    break;
            }
        }
        // Recycling returns the TypedArray for reuse, so ta must not be read after this line.
        ta.recycle();
    }

    /**
     * The constructor can only hide the line, so this is the only method here that can show it.
     */
    public void setLineShowHide(boolean isShow) {
        line.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Shows the left button, which starts INVISIBLE; its image is the back arrow set in the
     * constructor unless setBtnLeftResource replaced it.
     */
    public void setBtnLeft(Object btnLeftText) {
        btnLeft.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setBtnRight(Object rightText) {
        // A null label becomes an empty string so toString cannot throw; the button is shown
        // either way.
        if (rightText == null) rightText = "";
        btnRight.setVisibility(VISIBLE);
        btnRight.setText(rightText.toString());
    }
    public void setBtnRightColor(int rightText) {
        btnRight.setTextColor(Utils.getColor(rightText));
    }

    /**
     * mutate gives img_add a drawable whose tint does not change other users of the same resource,
     * and DrawableCompat applies the black tint on older platforms as well.
     */
    public void setRightImage(int id) {
        img_add.setVisibility(View.VISIBLE);
        img_add.setImageResource(id);
        Drawable tintDrawable = DrawableCompat.wrap(img_add.getDrawable().mutate());
        DrawableCompat.setTintList(tintDrawable, ColorStateList.valueOf(img_add.getResources().getColor(R.color.black)));
        img_add.setImageDrawable(tintDrawable);
    }

    public void setRightSecondImage(int id) {
        img_second.setVisibility(View.VISIBLE);
        img_second.setImageResource(id);
    }

    public void setRigthImageFiling(int resource) {
        img_add.setVisibility(View.VISIBLE);
        img_add.setImageResource(resource);
        Drawable tintDrawable = DrawableCompat.wrap(img_add.getDrawable().mutate());
        DrawableCompat.setTintList(tintDrawable, ColorStateList.valueOf(img_add.getResources().getColor(R.color.black)));
        img_add.setImageDrawable(tintDrawable);
    }

    public void setBtnLeftListener(View.OnClickListener leftListener) {
        if (btnLeft != null) {
            btnLeft.setOnClickListener(leftListener);
        }
    }

    public void setBtnRigthListener(View.OnClickListener rightListener) {
        if (btnRight != null) {
            btnRight.setOnClickListener(rightListener);
        }
    }

    public void setBtnRightAddListener(View.OnClickListener listener) {
        if (img_add != null) {
            img_add.setOnClickListener(listener);
        }
    }

    public void setBtnRightSecondImgListener(View.OnClickListener listener) {
        if (img_second != null) {
            img_second.setOnClickListener(listener);
        }
    }

    public void setBtnLeftVisible(int visible) {
        btnLeft.setVisibility(visible);
    }

    /**
     * The add image shares this visibility, so showing the right button also shows img_add even
     * when no image was set.
     */
    public void setBtnRightVisible(int visible) {
        btnRight.setVisibility(visible);
        img_add.setVisibility(visible);
    }

    public void setBtnLeftResource(int id) {
        btnLeft.setImageResource(id);
    }

    /**
     * The argument goes straight to setBackgroundColor, so it must be a color value, unlike
     * attribute index 0, which resolves a color resource first.
     */
    public void setBgColor(int id) {
        btn_bg.setBackgroundColor(id);
    }

    public void initNewUiStyle(){
    }
}
