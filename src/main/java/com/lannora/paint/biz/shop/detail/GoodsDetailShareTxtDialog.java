/*
 * Dialog with two actions, cancel and open WeChat, drawn at a fixed width. The WeChat action looks
 * up the app's launcher entry and starts it only when one exists. Both actions close the dialog.
 */
package com.lannora.paint.biz.shop.detail;

import android.content.Intent;
import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DialogShareTextBinding;
import com.lannora.paint.base.container.BaseDialogFragment;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;

public class GoodsDetailShareTxtDialog extends BaseDialogFragment<DialogShareTextBinding> {

  @Override
  protected void initView() {
    mBinding.txtCancle.setOnClickListener(new OnNoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        dismiss();
      }
    });
    mBinding.txtGoweixin.setOnClickListener(new OnNoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // WeChat may not be installed
        if (intent != null) {
          // A fresh main/launcher intent aimed at the same component opens WeChat as if from the
          // home screen. The new-task flag gives it its own task.
          Intent it = new Intent(Intent.ACTION_MAIN);
          it.addCategory(Intent.CATEGORY_LAUNCHER);
          it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          it.setComponent(intent.getComponent());
          startActivity(it);
        }
        // The dialog closes even when no launch happened.
        dismiss();
      }
    });

  }

  @Override
  protected int getDialogWidth() {
    // The width is given as 288 dp and converted to pixels for this screen.
    return AppUtils.dp2px(288);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_share_text;
  }

}
