/*
 * Screen with two buttons, one opening the module's main route through UIRouter and the other
 * starting login; on creation it inflates the layout through data binding and initialises
 * ServerTimeHelper.
 */
package apk.mybsoft.ftxf_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import apk.mybsoft.ftxf_module.databinding.FtxfActivityMainBinding;

import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            dataBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_main);
            findViewById(R.id.minemodule_button).setOnClickListener(this);
            findViewById(R.id.minemodule_button2).setOnClickListener(this);
            ServerTimeHelper.getInstance().init(null);

      }

      @Override
      public void onClick(View view) {
            // Only minemodule_button2 opens the route, and every other click, here
            // minemodule_button, goes to login, so a new button given this listener also opens
            // login unless it gets its own branch.
            if (view.getId() == R.id.minemodule_button2) {
                  UIRouter.getInstance().openUri(this, "ftxf/ftxf/main", null);
            } else {
                  LoginInfoUtil.infoUtil.toLogin(this);
            }
      }

      private FtxfActivityMainBinding dataBinding;

}
