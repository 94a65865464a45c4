package com.lannora.paint.biz.find.post.publish;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublishPostAdapter extends BaseGlideAdapter<Object> {

    private int mAddResId = R.mipmap.ic_post_add_img;

    private int mShowPhotoCount = 9;

    public PublishPostAdapter() {
        super(R.layout.item_publish);
    }

    @Override
    protected void convert(GlideViewHolder helper, Object item) {
        helper.loadImage(R.id.iv_img, item);
        helper.setTag(R.id.iv_img, item);
        helper.addOnClickListener(R.id.iv_delete, R.id.iv_img);
        helper.setGone(R.id.iv_delete, !isAddImg(item));
    }

    public boolean isAddImg(Object item) {
        return item instanceof Integer && ((Integer) item) == mAddResId;
    }

    public void addImg(List<String> img) {
        addImg(img, -1, R.mipmap.ic_post_add_img);
    }

    public void addImg(List<String> img, int addResId) {
        addImg(img, -1, addResId);
    }

    /**
     * add part of the image
     *
     * @param img           img list
     * @param showPhotoCount Display a few pictures, including the add picture button
     * @param addResId      add picture mark
     */
    public void addImg(List<String> img, int showPhotoCount, int addResId) {
        mAddResId = addResId;
        List<Object> data = new ArrayList<>(getData());
        // The add marker is taken out first so it doesn't count toward the limit; it is appended
        // again at the end.
        if (data.contains(mAddResId)) {
            // Integer.valueOf makes this remove(Object) rather than remove(int index).
            data.remove(Integer.valueOf(mAddResId));
        }
        // Non-positive counts, like the -1 from the shorter overloads, keep the previous limit.
        if (showPhotoCount > 0) {
            mShowPhotoCount = showPhotoCount;
        }
        if (img != null) {
            // Only as many images as free slots are kept, e.g. limit 9 with 7 images leaves room
            // for 2; with the limit lowered below the images held, there is none.
            int imgLimit = Math.max(0, mShowPhotoCount - data.size());
            data.addAll(imgLimit < img.size() ? img.subList(0, imgLimit) : img);
        }
        // At the limit no add marker is shown, so nine images mean nine tiles.
        if (data.size() < mShowPhotoCount) {
            data.add(mAddResId);
        }
        updateData(data, true);
    }

    public List<String> getImg() {
        List<Object> data = getData();
        List<String> img = new ArrayList<>();
        for (Object object : data) {
            if (object instanceof String) {
                img.add((String) object);
            }
        }
        return img;
    }



}
