/*
 * Builds a bottom-anchored Dialog holding a RecyclerView of professions, backed by a private
 * adapter that colours the tapped row. A tap first updates the adapter's highlighted position,
 * then hands the tapped GetUserPost to the ItemClick callback. The sheet stays open; the caller
 * closes it with disDialog. showDialog applies the full-width window layout on each call before
 * showing.
 */
package com.lannora.paint.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.GetUserPost;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.List;

/**
 * Bottom sheet listing the professions. Tapping a row highlights it and reports it through
 * ItemClick at once; the caller dismisses the sheet.
 */
public class ProfessionDialog {
    private final Dialog dialog;
    private final Window window;
    private final ProfessionAdapter professionAdapter;
    private ItemClick itemClick;

    public ProfessionDialog(Context context, List<GetUserPost> getUserPosts) {
        // Uses the AppCompat dialog theme, reached through a dependency's R class.
        dialog = new Dialog(context, com.zxn.calendar.R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, R.layout.profession_dialog_layout, null);
        // Only outside touches are blocked. The dialog stays cancelable, so the back key still
        // closes it, and so do the cancel view and disDialog.
        dialog.setCanceledOnTouchOutside(false);
        window = dialog.getWindow();
        // A transparent background, bottom gravity and the slide animation style make it a bottom
        // sheet. The white background and full width are applied later, in showDialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.cancel_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                disDialog();
            }
        });
        RecyclerView professionRv = view.findViewById(R.id.profession_rv);
        professionRv.setLayoutManager(new LinearLayoutManager(context));
        professionAdapter = new ProfessionAdapter(getUserPosts);
        professionRv.setAdapter(professionAdapter);
        // The dialog does not close on a tap. The highlight is updated before the callback, so the
        // chosen row is already coloured when the caller reacts.
        professionAdapter.setOnItemClickListener((adapter, v, position) -> {
            professionAdapter.updataBg(position);
            if (itemClick != null) {
                itemClick.setText(professionAdapter.getItem(position));
            }
        });
    }

    public void showDialog() {
        // Removing the decor view's padding and setting the width to MATCH_PARENT let the sheet
        // span the screen from edge to edge. This is set on each call, before show.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.WHITE);
        // The isShowing checks here and in disDialog make repeated calls harmless.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * setText receives the tapped GetUserPost itself, not only its name.
     */
    public interface ItemClick {
        void setText(GetUserPost item);
    }

    /** mPosition -1: no row is highlighted until the first tap. */
    private static class ProfessionAdapter extends BaseGlideAdapter<GetUserPost> {
        private int mPosition = -1;

        ProfessionAdapter(List<GetUserPost> getUserPosts) {
            super(R.layout.profession_layout_item, getUserPosts);
        }

        @Override
        protected void convert(GlideViewHolder holder, GetUserPost item) {
            TextView professionTv = holder.getView(R.id.profession_tv);
            professionTv.setText(item.name);
            // The row is highlighted when its layout position equals mPosition; with -1 no row
            // matches.
            boolean selected = holder.getLayoutPosition() == mPosition;
            professionTv.setTextColor(mContext.getResources().getColor(selected ? R.color.appcolor : R.color.color_333333));
        }

        void updataBg(int position) {
            mPosition = position;
            // Every row is rebound, which clears the colour of the row highlighted before.
            notifyDataSetChanged();
        }
    }
}
