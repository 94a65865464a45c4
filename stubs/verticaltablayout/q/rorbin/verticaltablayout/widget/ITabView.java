// Stand-in for q.rorbin.verticaltablayout.widget.ITabView: the title, icon and badge a tab is given.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;

public interface ITabView {

    /** A tab's text, its size in sp and its colours when selected and when not. */
    class TabTitle {
        final int mColorSelected;
        final int mColorNormal;
        final int mTitleTextSize;
        final String mContent;

        private TabTitle(Builder builder) {
            mColorSelected = builder.mColorSelected;
            mColorNormal = builder.mColorNormal;
            mTitleTextSize = builder.mTitleTextSize;
            mContent = builder.mContent;
        }

        public static class Builder {
            private int mColorSelected = Color.RED;
            private int mColorNormal = Color.BLACK;
            private int mTitleTextSize = 16;
            private String mContent = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mColorSelected = colorSelected;
                mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTitleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab's icon; the app gives none. */
    class TabIcon {
    }

    /** A tab's badge; the app gives none. */
    class TabBadge {
    }
}
