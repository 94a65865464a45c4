/*
 * Backs a photo grid whose data mixes image URI strings with one Integer resource id that acts as
 * the "add photo" tile. addImg rebuilds the list so the tile is always last and the total stays
 * within mShowPhotoCount. examine_status hides the tile and changes the delete icon. The getters
 * then split the String entries into all images, local URIs, and CDN paths with the prefix
 * stripped.
 */
package com.lannora.paint.biz.commercial.adapter;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CostImageAdapter extends BaseGlideAdapter<Object> {

    /**
     * Resource id of the add tile. It also serves to recognise that tile in the data, so it must
     * differ from anything else stored there as an Integer.
     */
    private int mAddResId;
    /**
     * Maximum number of entries, counting the add tile. It starts at 1 and only changes when
     * addImg receives a positive count.
     */
    private int mShowPhotoCount;
    /**
     * Only the value 1 is checked. It applies to later binds and addImg calls, not to rows already
     * shown.
     */
    private int examine_status;

    public CostImageAdapter() {
        super(R.layout.new_commercial_item_publish);
        mShowPhotoCount = 1;
        mAddResId = R.mipmap.ic_post_add_img;
    }

    public void setDeleteIconGone(int examine_status) {
        this.examine_status = examine_status;
    }

    @Override
    protected void convert(GlideViewHolder holder, Object item) {
        // The item is either a URI string or the add tile's resource id, and both go to loadImage
        // as they are.
        holder.loadImage(R.id.iv_img, item);
        holder.setTag(R.id.iv_img, item);

        holder.addOnClickListener(R.id.iv_delete, R.id.iv_img);
        // The delete icon gets false when examine_status is 1 or the item is the add tile, and
        // true otherwise.
        holder.setGone(R.id.iv_delete, examine_status == 1 || isAddImg(item) ? false : true);
    }

    public boolean isAddImg(Object o) {
        // The add tile is recognised only by an Integer equal to mAddResId, so strings never
        // match.
        return o instanceof Integer && (Integer) o == mAddResId;
    }

    public void addImg(List<String> imgs) {
        // The -1 keeps the current mShowPhotoCount limit.
        addImg(imgs, -1, R.mipmap.ic_post_add_img);
    }

    public void addImg(List<String> imgs, int addResId) {
        addImg(imgs, -1, addResId);
    }

    public void addImg(List<String> imgs, int showPhotoCount, int addResId) {
        mAddResId = addResId;
        // A copy is edited so that the adapter's data is replaced in one updateData call.
        List list = new ArrayList(getData());
        if (list.contains(mAddResId)) {
            // The cast to Integer selects remove(Object). Passing a plain int would instead remove
            // by index.
            list.remove((Integer) mAddResId);
        }
        if (showPhotoCount > 0) {
            mShowPhotoCount = showPhotoCount;
        }
        if (imgs != null) {
            // Example: a limit of 3, one existing image and 5 new ones give a space of 2, so only
            // the first two new images are added.
            int space = mShowPhotoCount - list.size();
            List<String> selectList = space < imgs.size() ? imgs.subList(0, space) : imgs;
            list.addAll(selectList);
        }
        if (list.size() < mShowPhotoCount && examine_status != 1) {
            // The add tile is appended only while there is room and examine_status is not 1, so it
            // always sits last.
            list.add(mAddResId);
        }
        updateData(list, true);
    }

    public List<String> getImg() {
        List<Object> allDatas = getData();
        List<String> imgs = new ArrayList<>();
        for (Object o : allDatas) {
            if (o instanceof String) {
                imgs.add((String) o);
            }
        }
        return imgs;
    }

    public List<String> getImgLocalUri() {
        List<Object> allDatas = getData();
        List<String> imgs = new ArrayList<>();
        for (Object o : allDatas) {
            if (o instanceof String) {
                String uri = (String) o;
                // Entries without the CDN prefix are treated as local picks.
                if (!uri.contains("https://cdn.shop.example"))
                    imgs.add(uri);
            }
        }
        return imgs;
    }

    public List<String> getCloudlUri() {
        List<Object> allDatas = getData();
        List<String> imgs = new ArrayList<>();
        for (Object o : allDatas) {
            if (o instanceof String) {
                String uri = (String) o;
                if (uri.contains("https://cdn.shop.example"))
                    imgs.add(uri.replace("https://cdn.shop.example", ""));
            }
        }
        return imgs;
    }
}
