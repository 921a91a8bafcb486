/*
 * Floating, draggable button showing a write-article icon, built by overriding the base class
 * hooks. getLayoutId supplies the layout, renderView finds the icon view, and changeMove and
 * changeSlide set its image.
 */
package com.project.module_home.subscribeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.project.common.utils.CommonAppUtil;
import com.project.common.view.commfloat.AbastractDragFloatActionFunc;
import com.project.module_home.R;

public class WriteArticleRl extends AbastractDragFloatActionFunc {

    private ImageView wirteEditIv;

    public WriteArticleRl(Context context) {
        super(context);
        // Each constructor sets the base class fields the same way: onlyCircle is true, and margin
        // is 16 dp converted to pixels.
        onlyCircle = true;
        margin = CommonAppUtil.dip2px(context, 16);
    }

    public WriteArticleRl(Context context, AttributeSet attrs) {
        super(context, attrs);
        onlyCircle = true;
        margin = CommonAppUtil.dip2px(context, 16);
    }

    public WriteArticleRl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onlyCircle = true;
        margin = CommonAppUtil.dip2px(context, 16);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_subscribe_write;
    }

    @Override
    public void renderView(View convertView) {
        // The icon view is stored here and used by changeMove and changeSlide, so this must run
        // before either of them.
        wirteEditIv = (ImageView) convertView.findViewById(R.id.wirteEditIv);
    }

    @Override
    public void changeMove(View convertView) {
        wirteEditIv.setImageResource(R.mipmap.subscribe_write_circle);
    }

    @Override
    public void changeSlide(View convertView, boolean isSlideIn) {
        // Both branches set the same circle image, so the icon looks alike whether sliding in or
        // out.
        if (isSlideIn) {
            wirteEditIv.setImageResource(R.mipmap.subscribe_write_circle);
        } else {
            wirteEditIv.setImageResource(R.mipmap.subscribe_write_circle);
        }
    }

}
