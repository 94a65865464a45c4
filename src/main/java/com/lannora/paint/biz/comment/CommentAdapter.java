/*
 * Fills each item_comment row from a Comment: the user's avatar (shown as a circle) and nickname
 * when a user is attached, a rating parsed from the score string, the date and text, and the
 * comment image URLs handed to MagicImage together with the value 4.
 */
package com.lannora.paint.biz.comment;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Comment;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.widgets.MagicImage;
import com.lannora.paint.utils.utils.DigitUtils;

import java.util.ArrayList;

public class CommentAdapter extends BaseGlideAdapter<Comment> {

    /**
     * Starts with an empty list of comments.
     */
    public CommentAdapter() {
        super(R.layout.item_comment,new ArrayList<>());
    }

    @Override
    protected void convert( GlideViewHolder helper, Comment item) {
        if(item != null){
            // A missing user skips only the avatar and the name; the rating, date, text and images
            // are still bound.
            if(item._user != null) {
                helper.loadCircleImage(R.id.iv_avatar, item._user.avatar);
                helper.setText(R.id.tv_user_name, item._user.nickname);
            }
            ((AppCompatRatingBar)helper.getView(R.id.rb_score)).setRating(DigitUtils.parseFloat(item.comment_score));
            helper.setText(R.id.tv_date, item.comment_time);
            helper.setText(R.id.tv_comment, item.comment);
            ((MagicImage) helper.getView(R.id.view_magic_image)).setImageUrls(item.comment_images, 4);
        }
    }
}
