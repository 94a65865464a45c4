// Stand-in for com.matt.mywheelview.MyWheelView: a vertical wheel picker over a list of strings.
// The selected item sits in the middle row between two lines, a drag turns the wheel, and on
// release it settles on the nearest item and reports it.
package com.matt.mywheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class MyWheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /** Rows shown: the selected one and two above and below it. */
    private static final int VISIBLE_ROWS = 5;
    private static final float DEFAULT_TEXT_SIZE_SP = 16;

    private final List<String> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private boolean mCyclic;
    /** The wheel's turn in rows: n shows item n in the middle; fractional while dragged. */
    private float mPosition;
    private float mLastY;
    private OnItemSelectedListener mListener;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(0xFF333333);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setFakeBoldText(true);
        mLinePaint.setColor(0xFFDDDDDD);
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        setTextSize(DEFAULT_TEXT_SIZE_SP);
    }

    /** Shows these items; the selection stays where it was, within the new list. */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mPosition = normalise(Math.round(mPosition));
        requestLayout();
        invalidate();
    }

    /** Whether turning past the last item comes back to the first, and the other way round. */
    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** The text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mTextPaint.setTextSize(px);
        mSelectedPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Selects the item without reporting it to the listener. */
    public void setCurrentItem(int index) {
        mPosition = normalise(index);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return mTextPaint.getTextSize() * 2;
    }

    /** index as an item of the list: wrapped when cyclic, clamped otherwise. */
    private int normalise(int index) {
        int count = mItems.size();
        if (count == 0) {
            return 0;
        }
        return mCyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mSelectedPaint.measureText(item));
        }
        int width = (int) Math.ceil(widest + mTextPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        float row = rowHeight();
        float centreX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centreY - row / 2, getWidth(), centreY - row / 2, mLinePaint);
        canvas.drawLine(0, centreY + row / 2, getWidth(), centreY + row / 2, mLinePaint);

        int reach = (int) Math.ceil(centreY / row) + 1;
        int middle = Math.round(mPosition);
        for (int i = middle - reach; i <= middle + reach; i++) {
            if (!mCyclic && (i < 0 || i >= count)) {
                continue;
            }
            Paint paint = i == middle ? mSelectedPaint : mTextPaint;
            float y = centreY + (i - mPosition) * row;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(mItems.get(Math.floorMod(i, count)), centreX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    // the drag belongs to the wheel, not to a scrolling container around it
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // a finger moving down brings the items above into the middle
                mPosition -= (event.getY() - mLastY) / rowHeight();
                mLastY = event.getY();
                if (!mCyclic) {
                    mPosition = Math.max(0, Math.min(mItems.size() - 1, mPosition));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int index = normalise(Math.round(mPosition));
                mPosition = index;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(index);
                }
                return true;
            default:
                return true;
        }
    }
}
