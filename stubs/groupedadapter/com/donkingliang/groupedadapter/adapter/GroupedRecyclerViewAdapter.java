// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter
// over groups, each shown as its header (when it has one), its children and its footer (when it
// has one), in group order. A tap on a child row is reported with its group and child position.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnChildClickListener mOnChildClickListener;

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The groups changed: every row is laid out again. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Only child rows report taps in this stub. The library also offers header and footer click
     * listeners.
     */
    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type here is always one of the three constants above. The library instead
        // returns getHeaderViewType, getFooterViewType or getChildViewType for the group, and a
        // subclass may override those, so this stub cannot give one list several header, footer or
        // child layouts.
        return locate(position)[2];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        int[] at = locate(position);
        if (at[2] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (at[2] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1]);
            holder.itemView.setOnClickListener(v -> {
                int now = holder.getAdapterPosition();
                if (mOnChildClickListener != null && now != RecyclerView.NO_POSITION) {
                    int[] child = locate(now);
                    mOnChildClickListener.onChildClick(this, holder, child[0], child[1]);
                }
            });
        }
    }

    /** The group, the child (-1 for a header or footer) and the row type at a list position. */
    private int[] locate(int position) {
        int rest = position;
        for (int group = 0; group < getGroupCount(); group++) {
            if (hasHeader(group)) {
                if (rest == 0) {
                    return new int[] {group, -1, TYPE_HEADER};
                }
                rest--;
            }
            int children = getChildrenCount(group);
            if (rest < children) {
                return new int[] {group, rest, TYPE_CHILD};
            }
            rest -= children;
            if (hasFooter(group)) {
                if (rest == 0) {
                    return new int[] {group, -1, TYPE_FOOTER};
                }
                rest--;
            }
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }
}
