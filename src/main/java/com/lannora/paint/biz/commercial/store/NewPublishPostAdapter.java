/*
 * Holds the image list for a post, where each item is either a String path or the Integer resource
 * id of an "add" placeholder tile. addImg rebuilds the list: it removes the placeholder, fills the
 * free slots up to mShowPhotoCount, and adds the placeholder back while there is room. The getters
 * keep only the String items and split them by a fixed host prefix into local and cloud paths.
 * examine_status 1 hides every delete icon and stops the placeholder from being added.
 */
package com.lannora.paint.biz.commercial.store;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布商圈帖子的图片列表
 */
public class NewPublishPostAdapter extends BaseGlideAdapter<Object> {

    /**
     * Defaults to 3; addImg replaces it only with a positive count.
     */
    private int mShowPhotoCount = 3;
    /**
     * Placeholder items are matched by equality with this value, which addImg can change.
     */
    private int mAddResId = R.mipmap.ic_post_add_img;
    private int examine_status;



    public NewPublishPostAdapter() {
        super(R.layout.new_commercial_item_publish);
    }

    /**
     * Only stores the status; it takes effect at the next convert or addImg.
     */
    public void setDeleteIconGone(int examine_status) {
        this.examine_status=examine_status;
    }

    @Override
    protected void convert(GlideViewHolder helper, Object item) {
        helper.loadImage(R.id.iv_img, item);
        helper.setTag(R.id.iv_img, item);

        helper.addOnClickListener(R.id.iv_delete, R.id.iv_img);
        // The delete icon shows only when the status isn't 1 and the item isn't the placeholder.
        helper.setGone(R.id.iv_delete, !(examine_status==1 || isAddImg(item)));
    }




    /**
     * 当前项是否是添加图片Item
     */
    public boolean isAddImg(Object item) {
        // A placeholder added under an earlier resource id no longer matches once mAddResId
        // changes.
        return item instanceof Integer && (int) item == mAddResId;
    }

    /**
     * 添加图片
     *
     * @param data 要添加的本地图片地址
     */
    public void addImg(List<String> data) {
        // -1 keeps the current cap.
        addImg(data, -1, R.mipmap.ic_post_add_img);
    }

    /**
     * 添加图片
     *
     * @param data           要添加的本地图片地址
     * @param mAddImgResolId 添加图片按钮资源Id
     */
    public void addImg(List<String> data, int mAddImgResolId) {
        addImg(data, -1, mAddImgResolId);
    }

    /**
     * 添加图片
     *
     * @param data           要添加的本地图片地址
     * @param mShowPhotoCount 最大展示图片数量,默认为3
     * @param mAddImgResolId 添加图片按钮资源Id
     */
    public void addImg(List<String> data, int mShowPhotoCount, int mAddImgResolId) {
        mAddResId = mAddImgResolId;
        List<Object> paths = new ArrayList<>(getData());
        if (paths.contains(mAddResId)) {
            // The cast selects remove(Object), so the value is removed rather than the element at
            // that index.
            paths.remove((Object) mAddResId);
        }
        // A zero or negative count keeps the previous cap.
        if (mShowPhotoCount > 0) {
            this.mShowPhotoCount = mShowPhotoCount;
        }
        if (data != null) {
            // Free slots never drop below zero, and extra paths are dropped; for example, with a
            // cap of 3, 2 items and 4 new paths, i=1 and only the first new path is added.
            int i = Math.max(0, this.mShowPhotoCount - paths.size());
            paths.addAll(i < data.size() ? data.subList(0, i) : data);  //添加图片
        }
        // A full list gets no placeholder tile.
        if (paths.size() < this.mShowPhotoCount && !(examine_status==1)) {
            paths.add(mAddResId);//添加按钮
        }
        updateData(paths, true);
    }


    /**
     * 获取上传图片
     */
    public List<String> getImg() {
        // Returns every String item in list order, skipping the placeholder.
        List<Object> datas = getData();
        List<String> paths = new ArrayList<>();
        for (Object o : datas) {
            if (o instanceof String) {
                paths.add((String) o);
            }
        }
        return paths;
    }



    /**
     * 查询本地的图
     */
    public List<String> getImgLocalUri(){
        List<Object> datas = getData();
        List<String> paths = new ArrayList<>();
        for (Object o : datas) {
            if (o instanceof String) {
                String s = (String) o;
                // Strings without the fixed host prefix count as local.
                if(!s.contains("https://shop.example")){
                    paths.add(s);
                }

            }
        }
        return paths;
    }

    /**
     * 查询云端的图片
     */
    public List<String> getCloudlUri(){
        List<Object> datas = getData();
        List<String> paths = new ArrayList<>();
        for (Object o : datas) {
            if (o instanceof String) {
                String s = (String) o;
                if(s.contains("https://shop.example")){
                    // Cloud items are returned with the host prefix removed.
                    paths.add(s.replace("https://shop.example",""));
                }
            }
        }
        return paths;
    }
}
