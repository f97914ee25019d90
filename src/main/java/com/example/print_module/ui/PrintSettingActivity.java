/*
 * Loads the shared ConfigurablePrinterField into the form in onCreate and shows the connected
 * printer's name in onResume. In save, it writes the form back into the same object and then into
 * the database. Each optional line gets a check box, and the boxes and their PrinterField entries
 * are kept in two parallel lists. Entries of type -1 become section headings only. The screen
 * closes at once when the settings are not loaded yet.
 */
package com.example.print_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * 打印设置: the receipt printer (opens the Bluetooth list to connect one), the paper width the
 * receipts are laid out for, their title and footnote and which optional lines they print; saved
 * with the printer settings.
 */
@RouteNode(path = "/print/setting", desc = "打印设置页面")
public class PrintSettingActivity extends BaseActivity {

    /**
     * Taken from SingletonPattern in onCreate and changed in place by save before it is written to
     * the database.
     */
    private ConfigurablePrinterField printerField;
    private RadioGroup rgSpec;
    private EditText edtTitle;
    private EditText edtFootnote;
    private TextView tvPrinter;
    /**
     * fieldBoxes and switchable run in parallel: the box at index i shows the field at index i,
     * and save relies on that pairing.
     */
    private List<CheckBox> fieldBoxes = new ArrayList<>();
    private List<PrinterField> switchable = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printmodule_print_setting);
        setTitle("打印设置");
        printerField = SingletonPattern.getInstance().getConfigurablePrinterField();
        // Null while the settings are still loading: the screen closes instead of showing an empty
        // form, and the views below are never looked up.
        if (printerField == null) {
            Utils.toast("打印设置读取中，请稍后再试");
            finish();
            return;
        }
        rgSpec = findViewById(R.id.rg_spec);
        edtTitle = findViewById(R.id.edt_title);
        edtFootnote = findViewById(R.id.edt_footnote);
        tvPrinter = findViewById(R.id.tv_printer);
        findViewById(R.id.ll_printer).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        String spec = Utils.getContent(printerField.getSpecification());
        // The checks run in order: "110" first, then "80", and anything else gives 58. Example:
        // "80mm" checks rb_80, while an empty or unknown value checks rb_58.
        rgSpec.check(spec.contains("110") ? R.id.rb_110 : spec.contains("80") ? R.id.rb_80 : R.id.rb_58);
        edtTitle.setText(printerField.getTitle());
        edtFootnote.setText(printerField.getFootnote());
        LinearLayout llFields = findViewById(R.id.ll_fields);
        for (PrinterField field : printerField.getPrinterFields()) {
            // Type -1 marks a heading row: it gets a text view but no check box, and it is left
            // out of both parallel lists so their indexes stay aligned.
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
    protected void onResume() {
        super.onResume();
        // tvPrinter stays null when onCreate returned early for missing settings, so nothing is
        // updated then.
        if (tvPrinter == null) return;
        // The receipt printer's binder is registered under PrintService's simple name plus
        // "normal". Running this on each resume shows the device picked in the Bluetooth list
        // after the user comes back from it.
        PrintBinder printBinder = (PrintBinder) Router.getInstance().getService(PrintService.class.getSimpleName() + "normal");
        if (printBinder != null && printBinder.getConnectState()) {
            tvPrinter.setText(Utils.getContent(printBinder.getConnectPrinter().getName()));
        } else {
            tvPrinter.setText("未连接");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_printer) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), null);
        } else if (v.getId() == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        int checked = rgSpec.getCheckedRadioButtonId();
        // Maps the checked button back to its stored text, the reverse of the choice made in
        // onCreate; a button that is not recognised falls back to "58mm".
        printerField.setSpecification(checked == R.id.rb_110 ? "110mm" : checked == R.id.rb_80 ? "80mm" : "58mm");
        printerField.setTitle(Utils.getContent(edtTitle));
        printerField.setFootnote(Utils.getContent(edtFootnote));
        // Copies each box's state into the field at the same index; heading rows keep their stored
        // flag.
        for (int i = 0; i < switchable.size(); i++) {
            switchable.get(i).setCheck(fieldBoxes.get(i).isChecked());
        }
        try {
            // The settings object and its field list are written separately. On a DbException the
            // toast shows and the screen stays open so the user can save again, though
            // printerField already holds the new values in memory.
            SingletonPattern.getInstance().getDbManager().saveOrUpdate(printerField);
            SingletonPattern.getInstance().getDbManager().saveOrUpdate(printerField.getPrinterFields());
        } catch (DbException e) {
            e.printStackTrace();
            Utils.toast("保存失败");
            return;
        }
        Utils.toast("保存成功");
        finish();
    }
}
