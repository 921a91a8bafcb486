/*
 * Grid adapter that shows circle members as square avatar cards, eight to a screen-wide row, and
 * opens the member's journalist center on tap. getView reuses convertView through a ViewHolder
 * kept in its tag, recomputes the card size on every bind, and loads the head image with Glide.
 */
package com.project.module_intelligence.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class CircleBaseAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CricleNumber> iconList;

    public CircleBaseAdapter(Context context, ArrayList<CricleNumber> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView do not guard against it.
        return iconList != null ? iconList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return iconList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        CardView iconCv;
        ImageView iconIv;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated with a null root, so the root layout params from the item XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.circle_base_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iconIv = convertView.findViewById(R.id.iconIv);
            viewHolder.iconCv = convertView.findViewById(R.id.iconCv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The cast requires iconCv's parent to be a LinearLayout.
        LinearLayout.LayoutParams  layoutParams = (LinearLayout.LayoutParams) viewHolder.iconCv.getLayoutParams();
        // Horizontal space not used by cards: two 15dp margins plus seven 5dp gaps between eight
        // cards. If dip2px gives 30 and 10 px, this is 130, and on a 1080 px screen each card is
        // (1080 - 130) / 8 = 118 px square after integer division.
        int coutPjwidth = CommonAppUtil.dip2px(context, 15) * 2 + CommonAppUtil.dip2px(context, 5) * 7;
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth() - coutPjwidth) / 8;
        viewHolder.iconCv.setLayoutParams(layoutParams);
        CricleNumber cricleNumber = iconList.get(position);
        Glide.with(context).load(cricleNumber.getHeadImg()).into(viewHolder.iconIv);
        // The listener is set on every bind, so a recycled row opens the member now at this
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId","" + cricleNumber.getUserId()).navigation();
            }
        });
        return convertView;
    }
}
