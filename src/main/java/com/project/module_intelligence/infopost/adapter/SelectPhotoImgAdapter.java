/*
 * Fills a grid of picked photos, loading each PhotoModel's original path into a square cell with
 * Glide. Cells are sized at bind time to a third of the screen width minus a fixed gap. Each cell
 * shows either an image with a delete button or an add tile drawn on a shared rounded background.
 * Delete clicks are passed to the host through PhotoDelete along with the cell position, and the
 * host is expected to change the list and call setList.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.obj.PhotoModel;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.ShapeUtil;
import com.obritor.intelligence.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPhotoImgAdapter extends BaseAdapter {
    /**
     * The constructor replaces this list with the caller's list, so the adapter reads the same
     * list object the host changes.
     */
    private List<PhotoModel> list = new ArrayList<PhotoModel>();
    private Context context;
    LayoutInflater inflater;
    PhotoDelete photoDelete;
    /**
     * One rounded rectangle is built once in the constructor and set as the background of the add
     * tile in every cell that is inflated.
     */
    private final GradientDrawable mBgDraw;

    public SelectPhotoImgAdapter(Context context, List<PhotoModel> list, PhotoDelete photoDelete) {
        this.context = context;
        this.list = list;
        this.photoDelete = photoDelete;
        inflater = LayoutInflater.from(context);
        // The radius and stroke width come from ScreenUtils.dip2px, and both colours are fixed
        // ARGB values.
        int radius =  ScreenUtils.dip2px(8);
        int strokeWidth =  ScreenUtils.dip2px(1);
        int strokeColor = Color.parseColor("#FFCDCDCD");
        int fillColor = Color.parseColor("#FFF5F5F5");
        mBgDraw = ShapeUtil.createRectangleDrawable(fillColor, strokeColor, strokeWidth, radius);
    }

    public void setList(List<PhotoModel> list) {

        // This swaps in the new list reference and then redraws the whole grid.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count is exactly the number of photos in the list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell finds its views once and keeps them in a ViewHolder on the tag, and a
        // recycled cell takes them back from that tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_select_img_photo, null);
            holder = new ViewHolder();
            holder.img_selector_lay = (FrameLayout) convertView.findViewById(R.id.img_selector_lay);
            holder.img = (ImageView) convertView.findViewById(R.id.img_selector);
            holder.delete = (TextView) convertView.findViewById(R.id.tv_selector_close);
            holder.add = (RelativeLayout) convertView.findViewById(R.id.add_pic);
            holder.add.setBackground(mBgDraw);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The layout params are changed in place on every bind, because recycled cells must be
        // resized too. For example, with a 1080 px wide screen and a gap of 102 px, each cell is
        // (1080 - 102) / 3 = 326 px square.
        int width = Screens.getScreenSize(context)[0];
        int gap = CommonAppUtil.dip2px(context, 34);
        ViewGroup.LayoutParams params = holder.img_selector_lay.getLayoutParams();
        params.width = (width - gap) / 3;
        holder.img_selector_lay.getLayoutParams().height = (width - gap) / 3;
        // The image and the add tile are smaller than their cell by ScreenUtils.dip2px(10),
        // leaving a border around them inside the cell.
        holder.img.getLayoutParams().width = (width - gap) / 3 - ScreenUtils.dip2px(10);
        holder.img.getLayoutParams().height = (width - gap) / 3 - ScreenUtils.dip2px(10);
        holder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.add.getLayoutParams().width = (width - gap) / 3 - ScreenUtils.dip2px(10);
        holder.add.getLayoutParams().height = (width - gap) / 3 - ScreenUtils.dip2px(10);
        // A position equal to the list size is the add tile, and every other position shows the
        // photo at that index.
        if (position != list.size()) {
            Logger.d("position != list.size()");
            PhotoModel photoModel = list.get(position);
            holder.add.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            // A photo whose path is "default" keeps the image slot but gets no delete button, and
            // any earlier image in the slot is cleared.
            if (photoModel.getOriginalPath().equals("default")) {
                holder.delete.setVisibility(View.GONE);
                Glide.with(context)
                        .load((File) null)
                        .into(holder.img);
            } else {
                holder.delete.setVisibility(View.VISIBLE);
                File file = new File(photoModel.getOriginalPath());
                Glide.with(context)
                        .load(file)
                        .into(holder.img);
            }
        } else {
            Logger.d("position == list.size()");
            holder.add.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            if (position == 9) {
                holder.img.setVisibility(View.GONE);
            }
        }
        // The listener is set again on each bind so that a recycled cell reports the position it
        // now shows and not the one it was first bound to.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDelete.onPhotoDeleteClick(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        RelativeLayout add;
        FrameLayout img_selector_lay;
        ImageView img;
        TextView delete;
    }

    /**
     * This is implemented by the host, which gets the index of the cell whose delete button was
     * clicked.
     */
    public interface PhotoDelete {
        void onPhotoDeleteClick(int position);
    }
}
