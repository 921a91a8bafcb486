/*
 * Ad row holder in the news list. Its base receives a null DbFunction, and fillData looks up the
 * rounded image and the line view by id on each call.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;

import com.project.common.obj.News;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.holder.BaseAshItemHolder;

public class NewsAdHolder extends BaseAshItemHolder {

    private Context context;
    private RoundedImageView riv;
    private View normalLine;

    public NewsAdHolder(View convertView) {
        super(convertView, null);
        // The context is taken from the row's own view.
        context = convertView.getContext();
    }

    @Override
    public void fillData(News news) {
        riv = itemView.findViewById(R.id.riv);
        normalLine = itemView.findViewById(R.id.normal_line);
    }
}
