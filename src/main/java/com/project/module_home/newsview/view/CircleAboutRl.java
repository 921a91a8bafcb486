/*
 * A drag-to-float widget built on the shared drag-float base class. It returns the layout to
 * inflate and looks up one image view once renderView receives the inflated view. It then swaps
 * that image's drawable in the move callback and in the slide callback, where the image depends on
 * which side isRight names.
 */
package com.project.module_home.newsview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.project.common.view.commfloat.AbastractDragFloatActionFunc;
import com.project.module_home.R;

public class CircleAboutRl extends AbastractDragFloatActionFunc {

    private ImageView wirteEditIv;

    public CircleAboutRl(Context context) {
        super(context);
    }

    public CircleAboutRl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CircleAboutRl(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_subscribe_circle;
    }

    @Override
    public void renderView(View view) {
        // changeMove and changeSlide both dereference this field, so renderView must have run
        // first or they throw NullPointerException.
        wirteEditIv = (ImageView) view.findViewById(R.id.wirteEditIv);
    }

    @Override
    public void changeMove(View view) {
        wirteEditIv.setImageResource(R.mipmap.circle_status_circle);
    }

    @Override
    public void changeSlide(View view, boolean isRight) {
        // The drawable chosen depends only on the side flag: true gives the right-side image and
        // false gives the left-side image.
        if (isRight) {
            wirteEditIv.setImageResource(R.mipmap.circle_status_right);
        } else {
            wirteEditIv.setImageResource(R.mipmap.circle_status_left);
        }
    }

}
