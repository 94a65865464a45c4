/*
 * Bottom-sheet dialog offering two share choices. Each choice is passed to an optional listener
 * supplied by the caller. initView wires both rows so that a tap calls the matching listener
 * method, if one is set, and then closes the dialog.
 */
package com.lannora.paint.biz.shop.detail;

import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DialogShareBinding;
import com.lannora.paint.base.container.BaseBottomDialogFragment;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

public class GoodsDetailShareDialog extends BaseBottomDialogFragment<DialogShareBinding> {

  /**
   * Stays null until setListener is called. Until then, taps only close the dialog.
   */
  private ClickListener listener;

  public interface ClickListener {

    void lianjie();

    void weixin();
  }

  public ClickListener getListener() {
    return listener;
  }

  public void setListener(ClickListener listener) {
    this.listener = listener;
  }

  @Override protected void initView() {

    mBinding.llLianjie.setOnClickListener(new OnNoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        if (listener != null)
          listener.lianjie();
        // The dialog closes whether or not a listener handled the tap.
        dismiss();
      }
    });

    mBinding.llWeixin.setOnClickListener(new OnNoDoubleClickListener() {
      @Override public void onNoDoubleClick(View v) {
        if (listener != null)
          listener.weixin();
        dismiss();
      }
    });
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_share;
  }
}
