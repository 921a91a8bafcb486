/*
 * Lists voice files by name with a selected or unselected check icon, and reports taps to an
 * OnItemClickListener by index only. Each VoiceFilesObj holds its own selection state, so the
 * caller changes that flag and notifies the adapter to redraw the icons.
 */
package com.project.module_home.voiceview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.voiceview.obj.VoiceFilesObj;

import java.util.List;

public class VoiceFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<VoiceFilesObj> mItemList;

    public VoiceFilesAdapter(Context context, List<VoiceFilesObj> mItemList) {
        this.mContext = context;
        this.mItemList = mItemList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vocie_file, parent, false);
        return new VoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns only VoiceHolder instances.
        VoiceHolder holder1 = (VoiceHolder) holder;
        holder1.setData(mItemList.get(position));

        // Replaced on every bind, capturing this bind's position. Without a listener, taps are
        // ignored.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    private class VoiceHolder extends RecyclerView.ViewHolder {
        TextView item_voice_name;
        ImageView ic_voice_select;

        public VoiceHolder(@NonNull View itemView) {
            super(itemView);
            item_voice_name = (TextView) itemView.findViewById(R.id.item_voice_name);
            ic_voice_select = (ImageView) itemView.findViewById(R.id.ic_voice_select);
        }

        public void setData(VoiceFilesObj obj) {
            item_voice_name.setText(obj.getName());
            // Both branches set the icon, so a recycled holder never shows the previous item's
            // selection.
            if (obj.isSelected()) {
                ic_voice_select.setImageResource(R.drawable.mis_ic_selected);
            } else {
                ic_voice_select.setImageResource(R.drawable.mis_ic_unselected);
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Set through setOnItemClickListener and read on each tap.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
