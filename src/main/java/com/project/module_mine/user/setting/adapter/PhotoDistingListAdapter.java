/*
 * Binds DistinguishObj results into RecyclerView rows, each showing a keyword and its score as a
 * percentage. The score is scaled by 100 and rounded half-up to two decimals before display.
 */
package com.project.module_mine.user.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.DistinguishObj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PhotoDistingListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The empty initial list is replaced by the constructor argument, which may be null;
     * getItemCount then treats it as empty.
     */
    private List<DistinguishObj> list=new ArrayList<>();
    private LayoutInflater mInflater;
    public PhotoDistingListAdapter(Context context, List<DistinguishObj> list) {
        this.context=context;
        this.list=list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh inflater is taken from the adapter's context on each call.
        mInflater = LayoutInflater.from(context);
        View record = mInflater.inflate(R.layout.mine_photo_disting, parent, false);
        return new ViewHolder(record);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder= (ViewHolder) holder;
        DistinguishObj distinguishObj=list.get(position);
        // A null element leaves the recycled row showing whatever text it last held.
        if (distinguishObj!=null){
            viewHolder.nameTv.setText(distinguishObj.getKeyword());

            // Example: score 0.95567 becomes 95.567, rounds to 95.57 and shows "95.57%";
            // doubleValue drops trailing zeros, so 0.955 shows "95.5%".
            double scoreObj=distinguishObj.getScore()*100;
            BigDecimal bigDecimal = new BigDecimal(scoreObj);
            // 保留2位小数，四舍五入
            double num = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            viewHolder.percentTv.setText(num+"%");
        }
    }

    @Override
    public int getItemCount() {
        return list!=null? list.size():0;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView nameTv;//苹果
        private TextView percentTv;//95.50% 识别率
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv=itemView.findViewById(R.id.nameTv);
            percentTv=itemView.findViewById(R.id.percentTv);
        }
    }
}
