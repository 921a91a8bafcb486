/*
 * Binds one row of the personal draw record list. The title shows a cash amount when the prize
 * type is 1 and the prize name for any other type, and the second text shows the record time.
 */
package com.project.module_home.redpacket.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.redpacket.bean.LuckyDrawPersonListObj;

public class ShakeRecordHolder extends RecyclerView.ViewHolder {

    private TextView item_shake_record_title,item_shake_record_time;

    public ShakeRecordHolder(@NonNull View itemView) {
        super(itemView);

        item_shake_record_title=(TextView)itemView.findViewById(R.id.item_shake_record_title);
        item_shake_record_time=(TextView)itemView.findViewById(R.id.item_shake_record_time);

    }

    public void fillData(LuckyDrawPersonListObj obj){
        if(obj.getPrizeType()==1)
            item_shake_record_title.setText(obj.getPrizeAmount()+"元现金红包");
        else
            item_shake_record_title.setText(obj.getPrizeName());
        // Joining with an empty string turns the time value into text, whatever its type.
        item_shake_record_time.setText(""+obj.getTime());
    }

}
