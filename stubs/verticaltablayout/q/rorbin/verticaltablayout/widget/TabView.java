// Stand-in for q.rorbin.verticaltablayout.widget.TabView: one tab, a title on the background the
// adapter names, drawn in the selected or the normal colour.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {
    private final TextView mTitle;
    private ITabView.TabTitle mTabTitle;

    public TabView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        mTitle.setPadding(0, padding, 0, padding);
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(ITabView.TabTitle title) {
        mTabTitle = title;
        mTitle.setText(title.mContent);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.mTitleTextSize);
        refreshColor();
    }

    public TextView getTitleView() {
        return mTitle;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refreshColor();
    }

    private void refreshColor() {
        if (mTabTitle != null) {
            mTitle.setTextColor(isSelected() ? mTabTitle.mColorSelected : mTabTitle.mColorNormal);
        }
    }
}
