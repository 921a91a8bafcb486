/*
 * Shows one album's hot videos as cards with a cover sized to the video's aspect ratio, an author
 * avatar, title, author name, view count and a status badge. The holder's bindData does the
 * binding work: it sizes the card and cover, loads both images with Glide, and sets the tap
 * action. A status "0" video shows a toast on tap. Any other video routes to VideoDetailActivity
 * with the constructor's album id and the video's inner id. setList swaps the backing list.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.keyboardlistener.util.UIUtil;
import com.project.common.view.CircleImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.AlbumHotBean;

import java.util.ArrayList;

public class LomoDetaiListAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Backing list, replaced by setList and read by index in bindData.
     */
    private ArrayList<AlbumHotBean> list;
    /**
     * Passed unchanged to the detail screen for every item.
     */
    private String albumId;
    public LomoDetaiListAdapter(Context context, ArrayList<AlbumHotBean> list, String albumId) {
        this.context = context;
        this.list = list;
        this.albumId = albumId;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root's layout_ attributes are not applied; the layout manager
        // supplies the row's params.
        View view = inflater.inflate(R.layout.item_lomo_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Only the reference is replaced; the caller must notify the adapter for RecyclerView to
     * redraw with the new list.
     */
    public void setList(ArrayList<AlbumHotBean> list) {
        this.list = list;
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootView;
        private ImageView videoCover;
        private CircleImageView circleIv;
        private TextView titleTv;
        private TextView nameTv;
        private TextView countTv;
        private TextView statusTv;
        private CardView rl;


        public ViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.root_view);
            // Every child is looked up under root_view, so the item layout must hold these ids
            // inside it.
            rl = rootView.findViewById(R.id.rl);
            videoCover = rootView.findViewById(R.id.video_cover);
            circleIv = rootView.findViewById(R.id.circleIv);
            countTv = rootView.findViewById(R.id.countTv);
            titleTv = rootView.findViewById(R.id.titleTv);
            nameTv = rootView.findViewById(R.id.nameTv);
            statusTv = rootView.findViewById(R.id.statusTv);

        }

        public void bindData(int position) {
            final AlbumHotBean albumHotBean = list.get(position);

            try {
                // Card and cover get the same size: half of the second value from
                // CommonAppUtil.getScreen after subtracting 44dp, with height scaled by
                // videoHeight / videoWidth. For example, a 500px width and a video 720 wide and
                // 1280 high give 500 * 1280 / 720 = 888px after integer division.
                ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
                int[] screen = CommonAppUtil.getScreen(context);
                // The (int) cast applies to the difference, and the division by 2 is then integer
                // division.
                layoutParams.width = (int) (screen[1] - UIUtil.convertDpToPx(context, 44)) / 2;
                layoutParams.height = layoutParams.width * albumHotBean.getVideoHeight() / albumHotBean.getVideoWidth();
                rl.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = videoCover.getLayoutParams();
                layoutParams1.width = (int) (screen[1] - UIUtil.convertDpToPx(context, 44)) / 2;
                layoutParams1.height = layoutParams1.width * albumHotBean.getVideoHeight() / albumHotBean.getVideoWidth();
                videoCover.setLayoutParams(layoutParams1);
            } catch (Exception e) {

            }

            titleTv.setText(albumHotBean.getContent());
            nameTv.setText(albumHotBean.getCreator());
            countTv.setText(albumHotBean.getViewCount());

            //videoCover
            Glide.with(context).load(albumHotBean.getVideoCover()).placeholder(R.mipmap.default_small).into(videoCover);
            // The avatar is loaded as a bitmap and center-cropped into the circular view, with a
            // placeholder until it arrives.
            Glide.with(context).asBitmap().load(albumHotBean.getCreateHead()).centerCrop().placeholder(R.mipmap.author_tag).into(circleIv);

            // Status "0" shows the badge; any other value, null included, hides it. The same check
            // decides the tap below.
            if ("0".equals(albumHotBean.getStatus())) {
                statusTv.setVisibility(View.VISIBLE);
            } else {
                statusTv.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A status "0" video only shows a toast; any other opens the detail screen.
                    // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an
                    // Activity.
                    if ("0".equals(albumHotBean.getStatus())) {
                        ToastTool.showToast("该视频待审核中");
                    } else {
                        ARouter.getInstance()
                                .build("/module_video/VideoDetailActivity")
                                .withBoolean("from_lomo", true)
                                .withString("albumId", albumId)
                                .withString("newsid", albumHotBean.getInnerId())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }
                }
            });
        }
    }


}
