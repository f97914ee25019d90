/*
 * Builds the label size choices from printerField's SignBean list at run time and fills in the
 * copy count and the optional-line check boxes. save checks the count, writes the choices back
 * into the shared settings, and then stores the settings, the sizes and the label fields. Check
 * boxes and TmPrinterField entries are paired by index in two parallel lists.
 */
package com.example.print_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * 标签打印设置: the label size, the copies printed of each goods and which lines the goods labels
 * print; saved with the printer settings.
 */
@RouteNode(path = "/print/tm/setting", desc = "标签打印设置页面")
public class TmSettingActivity extends BaseActivity {

    private ConfigurablePrinterField printerField;
    private RadioGroup rgSize;
    /**
     * Copies printed of each goods; save accepts values from 1 to 9999.
     */
    private EditText edtPeace;
    private List<CheckBox> fieldBoxes = new ArrayList<>();
    private List<TmPrinterField> switchable = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printmodule_tm_setting);
        setTitle("标签打印设置");
        printerField = SingletonPattern.getInstance().getConfigurablePrinterField();
        // The settings are not loaded yet, so the screen closes before any view is looked up.
        if (printerField == null) {
            Utils.toast("打印设置读取中，请稍后再试");
            finish();
            return;
        }
        rgSize = findViewById(R.id.rg_size);
        edtPeace = findViewById(R.id.edt_peace);
        findViewById(R.id.tv_save).setOnClickListener(this);
        List<SignBean> signBeans = printerField.getSignBeans();
        for (int i = 0; i < signBeans.size(); i++) {
            RadioButton button = new RadioButton(this);
            // Button ids are the index plus one, so the first size gets id 1 and no id equals the
            // -1 that RadioGroup reports when nothing is checked. save maps ids back to indexes
            // the same way.
            button.setId(i + 1);
            button.setText(signBeans.get(i).getValue());
            rgSize.addView(button);
            // If several sizes are marked selected, the one checked last stays checked, because
            // RadioGroup unchecks the earlier one.
            if (signBeans.get(i).isSelect()) {
                rgSize.check(i + 1);
            }
        }
        edtPeace.setText(String.valueOf(printerField.getPeace()));
        LinearLayout llFields = findViewById(R.id.ll_fields);
        for (TmPrinterField field : printerField.getTmPrinterFields()) {
            // Type -1 entries are headings with no box, and they are kept out of the parallel
            // lists.
            if (field.getType() == -1) {
                TextView title = (TextView) getLayoutInflater().inflate(R.layout.printmodule_bluelist_top, llFields, false);
                title.setText(field.getValue());
                llFields.addView(title);
            } else {
                CheckBox box = new CheckBox(this);
                box.setText(field.getValue());
                box.setChecked(field.isCheck());
                box.setBackgroundColor(getResources().getColor(R.color.white));
                llFields.addView(box);
                fieldBoxes.add(box);
                switchable.add(field);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        String text = Utils.getContent(edtPeace);
        // Only one to four digits are accepted, so parseInt cannot overflow, and anything else
        // counts as 0. Examples: "3" gives 3 and "0005" gives 5; "", "-1" and "12345" give 0 and
        // are refused below.
        int peace = text.matches("\\d{1,4}") ? Integer.parseInt(text) : 0;
        if (peace <= 0) {
            Utils.toast("打印份数至少为1");
            return;
        }
        printerField.setPeace(peace);
        List<SignBean> signBeans = printerField.getSignBeans();
        for (int i = 0; i < signBeans.size(); i++) {
            // Marks only the checked size as selected and clears the rest; with no button checked,
            // every size ends up unselected.
            signBeans.get(i).setSelect(rgSize.getCheckedRadioButtonId() == i + 1);
        }
        for (int i = 0; i < switchable.size(); i++) {
            switchable.get(i).setCheck(fieldBoxes.get(i).isChecked());
        }
        try {
            // Three writes: the settings, the size list and the label fields. A DbException at any
            // of them keeps the screen open for a retry.
            SingletonPattern.getInstance().getDbManager().saveOrUpdate(printerField);
            SingletonPattern.getInstance().getDbManager().saveOrUpdate(signBeans);
            SingletonPattern.getInstance().getDbManager().saveOrUpdate(printerField.getTmPrinterFields());
        } catch (DbException e) {
            e.printStackTrace();
            Utils.toast("保存失败，请重试");
            return;
        }
        Utils.toast("保存成功");
        finish();
    }
}
