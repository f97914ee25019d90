/*
 * Turns the three outcomes of a QQ or Qzone share into toasts for success, failure and
 * cancellation.
 */
package dlk.myt.micro_mart.share;

import com.example.basicres.utils.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareQQListener implements IUiListener
{
    @Override
    public void onComplete(Object response)
    {
        Utils.toast("分享成功");
    }

    @Override
    public void onError(UiError e)
    {
        Utils.toast("分享失败");
    }

    @Override
    public void onCancel()
    {
        Utils.toast("分享取消");
    }
}
