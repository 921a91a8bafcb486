/*
 * A RecyclerView adapter that shows voice columns as cards, each with an image, a title and an
 * optional listen count. Tapping a card opens VoiceColumnMainPageActivity with the column id as
 * the "columnId" extra. The adapter keeps the caller's list reference rather than a copy, so later
 * changes to that list show up once the caller notifies the adapter. Each card's image height is
 * recomputed from the screen width on every bind.
 */
package com.project.module_home.voiceview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.project.module_home.voiceview.obj.VoiceColumnBean;

import java.util.List;

public class VoiceRecommendColumnAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<VoiceColumnBean> dataList;

    /**
     * dataList may be null; getItemCount then reports zero rows.
     */
    public VoiceRecommendColumnAdapter(Context context, List<VoiceColumnBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_voice_column, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).setData(i);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_img;
        private RoundedImageView iv_column;
        private ImageView iv_shade;
        private TextView tv_view_count;
        private TextView tv_column_title;
        private ImageView iv_listen;
        public ViewHolder(View view) {
            super(view);
            this.rl_img = view.findViewById(R.id.rl_img);
            this.iv_column = view.findViewById(R.id.iv_column);
            this.iv_shade = view.findViewById(R.id.iv_shade);
            this.tv_view_count = view.findViewById(R.id.tv_view_count);
            this.tv_column_title = view.findViewById(R.id.tv_column_title);
            this.iv_listen = view.findViewById(R.id.iv_listen);
        }

        public void setData(int pos) {
            final VoiceColumnBean bean = dataList.get(pos);
            //设置图片异形比例
            RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) iv_column.getLayoutParams();
            // Height is the screen width minus 54dp, divided by 3 with integer division. For
            // example, with a 1080px screen at density 3, 54dp is 162px, giving (1080 - 162) / 3 =
            // 306px. The same LayoutParams object is then given to both iv_column and iv_shade, so
            // the two views keep equal sizes.
            imgLayoutParams.height = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(54)) / 3;
            iv_column.setLayoutParams(imgLayoutParams);
            iv_shade.setLayoutParams(imgLayoutParams);
            // This cast requires rl_img's parent in item_voice_column to be a LinearLayout, or it
            // throws ClassCastException.
            LinearLayout.LayoutParams shadeLayoutParams = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
            shadeLayoutParams.height = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(54)) / 3;
            rl_img.setLayoutParams(shadeLayoutParams);

            tv_column_title.setText(bean.getColumnName());
            // The count text is hidden when viewCount is empty or exactly "0", and is otherwise
            // shown as is, with no suffix.
            if (!TextUtils.isEmpty(bean.getViewCount()) && !"0".equals(bean.getViewCount())) {
                iv_listen.setVisibility(View.VISIBLE);
                tv_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(bean.getViewCount());
            } else {
                iv_listen.setVisibility(View.VISIBLE);
                tv_view_count.setVisibility(View.GONE);
            }
            // default_small is used both while loading and when the image fails to load.
            Glide.with(context).load(bean.getColumnImg())
                    .placeholder(R.mipmap.default_small)
                    .error(R.mipmap.default_small)
                    .into(iv_column);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is captured as final at bind time, so the click opens the column
                    // this card was last bound to.
                    context.startActivity(new Intent(context, VoiceColumnMainPageActivity.class).putExtra("columnId", bean.getColumnId()));

                }
            });
        }
    }
}
