/*
 * Builds the photo-picker grid: one square cell for each picked PhotoModel, loaded from its
 * original path with Glide, plus an extra add tile after the last photo. The add tile is left out
 * once nine photos are picked. Cells are sized at bind time to a third of the screen width minus a
 * fixed gap. Delete clicks go to the host through PhotoDelete with the cell position, and the host
 * then calls setList with the changed list.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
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

public class SelectPhotoImgAdapterNew extends BaseAdapter {
    /**
     * The constructor replaces this list with the caller's list, so the host and the adapter read
     * the same list object.
     */
    private List<PhotoModel> list = new ArrayList<PhotoModel>();
    private Context context;
    LayoutInflater inflater;
    PhotoDelete photoDelete;
    /**
     * A single rounded rectangle, built in the constructor, becomes the background of every add
     * tile that is inflated.
     */
    private GradientDrawable mBgDraw;

    public SelectPhotoImgAdapterNew(Context context, List<PhotoModel> list, PhotoDelete photoDelete) {
        this.context = context;
        this.list = list;
        this.photoDelete = photoDelete;
        inflater = LayoutInflater.from(context);
        int radius =  ScreenUtils.dip2px(8);
        int strokeWidth =  ScreenUtils.dip2px(1);
        int strokeColor = Color.parseColor("#FFCDCDCD");
        int fillColor = Color.parseColor("#FFF5F5F5");
        mBgDraw = ShapeUtil.createRectangleDrawable(fillColor, strokeColor, strokeWidth, radius);
    }

    public void setList(List<PhotoModel> list) {
        // This swaps in the new list reference and redraws every cell.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The extra cell is the add tile at position list.size(). For example, 4 photos give 5
        // cells, where cell 4 is the add tile. 9 photos give 9 cells with no add tile, which caps
        // the grid at nine.
        if (list.size() == 9) {
            //只展示九张
            return 9;
        }
        return list.size()+1;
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
        // Views are looked up once for each inflated cell and kept on its tag, and a recycled cell
        // gets them back from the tag.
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
        // The sizes are set again on every bind because cells are recycled. For example, a 1080 px
        // wide screen with a gap of 102 px gives cells of (1080 - 102) / 3 = 326 px.
        int width = Screens.getScreenSize(context)[0];
        int gap = CommonAppUtil.dip2px(context, 34);
        ViewGroup.LayoutParams params = holder.img_selector_lay.getLayoutParams();
        params.width = (width - gap) / 3;
        holder.img_selector_lay.getLayoutParams().height = (width - gap) / 3;
        // Here the image and the add tile are smaller than the cell by ScreenUtils.dip2px(6).
        holder.img.getLayoutParams().width = (width - gap) / 3 - ScreenUtils.dip2px(6);
        holder.img.getLayoutParams().height = (width - gap) / 3 - ScreenUtils.dip2px(6);
        holder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.add.getLayoutParams().width = (width - gap) / 3 - ScreenUtils.dip2px(6);
        holder.add.getLayoutParams().height = (width - gap) / 3 - ScreenUtils.dip2px(6);
        Log.d("SelectPhotoImg","selectPhone::::"+position+":::"+list.size());
        // Only the cell at index list.size() shows the add tile. Every lower index shows the photo
        // stored at that index.
        if (position != list.size()) {
            Logger.d("position != list.size()");
            PhotoModel photoModel = list.get(position);
            holder.add.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            // A "default" path keeps the image slot but hides the delete button, and loading a
            // null File clears any image left over in a recycled cell.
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
        // The listener is attached again on each bind so that a reused cell reports the position
        // it now shows.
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
     * The host implements this to remove the photo at the given index.
     */
    public interface PhotoDelete {
        void onPhotoDeleteClick(int position);
    }
}
