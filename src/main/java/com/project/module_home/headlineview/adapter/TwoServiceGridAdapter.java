/*
 * Supplies image cells for a grid of service modules held in a ServicesData, showing no more cells
 * than its row count times its column count. getCount works out how many cells to show. getView
 * inflates each cell once and sizes its image to half the screen width, less a margin. It then
 * loads the module's list image through Glide with a fit-center and rounded-corner transform.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

import org.litepal.LitePalApplication;

public class TwoServiceGridAdapter extends BaseAdapter {

    private ServicesData mData;
    private Context mContext;

    public TwoServiceGridAdapter(Context mContext, ServicesData mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * The result is the smaller of the module count and columnStyle × rowStyle. For example, 2
     * columns × 2 rows with 7 modules gives 4 cells, and with 3 modules gives 3. A null or empty
     * list gives 0 whatever the product is.
     */
    public int getCount() {
        List<ServicesData.ModuleList> moduleList = mData.getModuleList();
        int rowsAndCols = mData.getColumnStyle() * mData.getRowStyle();
        if (moduleList==null||moduleList.size() <= 0) {
            return 0;
        }
        if (moduleList.size() >= rowsAndCols) {
            return rowsAndCols;
        }
        return moduleList.size();
    }

    /**
     * Both the item and its id are the position itself; getView reads the module from mData by
     * position.
     */
    public Object getItem(int i) {
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder = null;
        if (v == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_two_service_grid, parent, false);
            holder = new ViewHolder();
            holder.iv_icon =  v.findViewById(R.id.iv_pic);
            v.setTag(holder);
            // Sizing runs only when a cell is first inflated, and recycled cells keep it. Two
            // cells share the screen width after dip2px(38) is taken off, and the height is the
            // width divided by 2.11. On a 1080px screen where dip2px(38) returns 114, a cell is
            // (1080-114)/2 = 483 wide and (int)(483/2.11) = 228 tall.
            int itemViewWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(38))  / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemViewWidth, (int) (itemViewWidth / 2.11f));
            holder.iv_icon.setLayoutParams(layoutParams);
        } else {
            holder = (ViewHolder) v.getTag();

        }
        // Glide rejects a destroyed activity, so the load falls back to LitePal's application
        // context then. The cast requires mContext to be an Activity. Indexing moduleList by
        // position stays in range because getCount never exceeds its size.
        if (mContext != null && !((Activity) mContext).isDestroyed()) {
            Glide.with(mContext).load(mData.getModuleList().get(position).getListImg()).transform(
                    new FitCenter(), new GlideRoundTransform(6)).into(holder.iv_icon);
        } else {
            Glide.with(LitePalApplication.getContext()).load(mData.getModuleList().get(position).getListImg()).transform(
                    new FitCenter(), new GlideRoundTransform(6)).into(holder.iv_icon);
        }

        return v;
    }

    /**
     * Stored as the view's tag so a recycled cell reuses its image view instead of looking it up
     * again.
     */
    static class ViewHolder {
        public ImageView iv_icon;
    }
}
