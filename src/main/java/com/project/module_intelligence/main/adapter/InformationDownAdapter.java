/*
 * Shows locally queued information posts with their upload state and lets the user retry a failed
 * upload or cancel one. A row's status is 0 while uploading with a percentage, 1 when published
 * and 2 when failed; cover and title come from the entity's JSON content. Retry and cancel both go
 * through InformationManager, which keeps upload helpers by information id. Retry registers a new
 * QinuUtilByInformation under that id and resets the managed entity to status 0. Cancel stops and
 * removes the helper, deletes the record from the manager and InformationDao, then redraws.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.project.common.entities.InformationDnEntity;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.InformationManager;
import com.project.common.utils.image.QinuUtilByInformation;
import com.obritor.intelligence.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationDownAdapter extends RecyclerView.Adapter<InformationDownAdapter.LabelViewHolder> {
    private Context mContext;

    private ArrayList<InformationDnEntity> mItemList;

    public InformationDownAdapter(Context context, ArrayList<InformationDnEntity> list) {
        this.mContext = context;
        this.mItemList = list;
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 第一步类似于 activity的setContentView(); 这一步和定义一个adapter的构造方法的性质差不多
        LayoutInflater inflate = LayoutInflater.from(mContext);
        // attachToRoot 参数一定要是false 不然会报错的
        View itemView = inflate.inflate(R.layout.item_down_information, parent, false);
        return new LabelViewHolder(itemView);
    }

    // 拿到创建出来的item 的view  在这里可以对创建出来的view 做出任何处理，和之前的BaseAdapter里的getView 方法是完全一样的。
    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        final InformationDnEntity entity = mItemList.get(position);
        final String key = entity.getInformationId();
        int status = entity.getStatus();
        // Hidden first so that a status outside 0, 1 and 2 does not keep a recycled row's cancel
        // button; the status text and retry button keep the recycled row's state in that case.
        holder.cancleTv.setVisibility(View.GONE);
        switch (status){
            case 1:
                holder.statusTv.setText("发布成功");
                holder.statusTv.setTextColor(mContext.getResources().getColor(R.color.news_gray_tv));
                holder.retryTv.setVisibility(View.GONE);
                holder.cancleTv.setVisibility(View.GONE);
            break;
            case 2:
                holder.statusTv.setText("发布失败，请重试");
                holder.statusTv.setTextColor(mContext.getResources().getColor(R.color.red_text));
                holder.retryTv.setVisibility(View.VISIBLE);
                holder.cancleTv.setVisibility(View.VISIBLE);
            break;
            case 0:
                holder.retryTv.setVisibility(View.GONE);
                holder.cancleTv.setVisibility(View.GONE);
                // The fraction is scaled and truncated, e.g. getPercent() 0.456 gives 45 and shows
                // 发布中…45%.
                int percent = (int) (entity.getPercent() * 100);
                holder.statusTv.setText("发布中…"+percent+"%");
                holder.statusTv.setTextColor(mContext.getResources().getColor(R.color.news_gray_tv));
            break;
        }
        // On any parse failure, the cover falls back to the default image and the title is cleared.
        try {
                JSONObject jsonObject = new JSONObject(entity.getJsonContent());
                // 缺少本地视频路径时直接抛出异常
                jsonObject.getString("localUrl");
                String localCover = jsonObject.getString("localCover");
                String content = jsonObject.getString("content");

                RequestOptions options = new RequestOptions().placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z);
                Glide.with(mContext).load(localCover).apply(options).into(holder.iconIv);
                holder.titleTv.setText(content);
            } catch (JSONException e) {
                e.printStackTrace();
                // Clearing the pending Glide request first keeps a load started earlier for this
                // recycled holder from overwriting the default image.
                Glide.with(mContext).clear(holder.iconIv);
                holder.iconIv.setImageResource(R.mipmap.qlyd_default_z);
                holder.titleTv.setText("");
            }

        holder.retryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is re-read at click time, so tapping a row whose upload has already
                // restarted does nothing.
                if(entity.getStatus() == 2){
                    QinuUtilByInformation uploadUtil = new QinuUtilByInformation();
                    try{
                        JSONObject jsonObject = new JSONObject(entity.getJsonContent());
                        String localUrl = jsonObject.getString("localUrl");
                        String localCover = jsonObject.getString("localCover");
                        // The cover path comes first and the video path second in the array passed
                        // to uploadVideo.
                        String[] urls = new String[]{localCover, localUrl};
                        uploadUtil.setFileName(key);
                        uploadUtil.uploadVideo(urls);
                        // Registering the helper under the information id is what lets the cancel
                        // button find and stop this upload.
                        InformationManager.getInstance().getQinuUtils().put(key, uploadUtil);
                        // The status and percent reset goes to the entity returned by
                        // InformationManager.query for this id; nothing here requests a redraw.
                        InformationDnEntity newInformationDnEntity = InformationManager.getInstance().query(key);
                        newInformationDnEntity.setStatus(0);
                        newInformationDnEntity.setPercent(0);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        holder.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no helper is registered under the id, the upload cancel is skipped but the
                // record is still removed and deleted.
                QinuUtilByInformation qinuUtilByInformation = (QinuUtilByInformation) InformationManager.getInstance().getQinuUtils().get(key);
                if(qinuUtilByInformation != null){
                    qinuUtilByInformation.cancellUpLoad();
                }
                InformationManager.getInstance().getQinuUtils().remove(key);
                InformationManager.getInstance().deleteInformation(key);
                InformationDao.delete(key);

                // The whole list is redrawn; mItemList itself is not changed in this method.
                InformationDownAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    // 自定义ViewHolder类 在这里可以对view的各个组件进行声明
    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public TextView statusTv;
        public TextView cancleTv;
        public ImageView iconIv;
        private TextView titleTv;
        private TextView retryTv;

        public LabelViewHolder(View itemView) {
            super(itemView);
            statusTv = itemView.findViewById(R.id.statusTv);
            cancleTv = itemView.findViewById(R.id.cancleTv);
            iconIv = itemView.findViewById(R.id.iconIv);
            titleTv = itemView.findViewById(R.id.titleTv);
            retryTv = itemView.findViewById(R.id.retryTv);
        }
    }
}
