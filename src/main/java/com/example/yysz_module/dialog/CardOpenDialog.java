/*
 * Edits the EMPMONEY value and EMPMONEYMODE of a CardTcBean in a dialog with two radio options.
 * Mode "1" stores the edt1 entry divided by 100, and mode "0" stores the edt2 entry as typed. The
 * bean has to be set with setCardTcBean before the dialog is shown, because initView reads it
 * during onCreate. On confirm the same bean object is updated in place, handed to the listener,
 * and the dialog closes.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogCardopenBinding;

import java.math.BigDecimal;

public class CardOpenDialog extends Dialog implements View.OnClickListener{
    private OnItemClickListener<CardTcBean> onItemClickListener;
    private CardTcBean cardTcBean;
    private YyszmoduleDialogCardopenBinding dataBinding;
    private String title="";

    public CardOpenDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setOnItemClickListener(OnItemClickListener<CardTcBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yyszmodule_dialog_cardopen, null, false);
        setContentView(dataBinding.getRoot());
        initView();
    }

    private void initView() {
        // Hands this dialog to the layout's binding, so the cancel and ensure views reach onClick.
        dataBinding.setListener(this);
        if (cardTcBean != null) {
            dataBinding.tvTitle.setText(Utils.getContent(cardTcBean.getNAME()));

            // Mode "0" checks rb2 and shows EMPMONEY unchanged in edt2, the field it is saved from. Mode "1" checks rb1 and shows
            // EMPMONEY times 100, e.g. 0.5 → 50.0.
            if(Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("0")){
                dataBinding.rg.check(R.id.rb2);
               BigDecimal decimal=new BigDecimal(Utils.getContentZ(cardTcBean.getEMPMONEY()));
                dataBinding.edt2.setText(Utils.getContentZ(decimal));
            }else if(Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("1")){
                dataBinding.rg.check(R.id.rb1);
                // The product passes through a String, so BigDecimal keeps the double's printed
                // digits, such as "50.0", rather than its exact binary value.
                BigDecimal decimal=new BigDecimal(Double.parseDouble(Utils.getContentZ(cardTcBean.getEMPMONEY()))*100+"");
                dataBinding.edt1.setText(Utils.getContentZ(decimal));
            }


        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The division by 5 is done first, in integers; a 1080-pixel screen gives 1080/5*4 = 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
              // If neither option is checked, the bean is left unchanged but is still sent to the
              // listener. Confirming with an option checked requires cardTcBean to have been set.
              int checkid= dataBinding.rg.getCheckedRadioButtonId();
              if(checkid==R.id.rb1){
                  String ds;
                  try {
                      // Turns the percentage back into a rate, e.g. 50 → 0.5. Text that does not
                      // parse returns early, leaving the dialog open and the bean untouched.
                      ds=""+Double.parseDouble(Utils.getContentZ(dataBinding.edt1.getText().toString()))/100;
                  } catch (NumberFormatException e) {
                      return;
                  }
                  cardTcBean.setEMPMONEYMODE("1");
                 BigDecimal decimal=new BigDecimal(ds);

                  cardTcBean.setEMPMONEY(Utils.getContentZ(decimal));
              }else if(checkid==R.id.rb2){
                  cardTcBean.setEMPMONEYMODE("0");
                  // Mode 0 saves the contents of edt2 without scaling.
                  cardTcBean.setEMPMONEY(Utils.getContentZ(dataBinding.edt2));
              }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(cardTcBean);
            }
            this.dismiss();
        }
    }

    public void setCardTcBean(CardTcBean cardTcBean) {
        this.cardTcBean = cardTcBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
