/*
 * Binds one balance record to a row: description, time and signed amount, plus an empty_view shown
 * only on the first row. fillData sets both visibility and colour on every call, so a recycled row
 * never keeps the state of its last record.
 */
package com.project.module_mine.mine.balance;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;

public class BalanceDetailHolder extends RecyclerView.ViewHolder {

    Context context;
    RelativeLayout containerLayout;
    TextView tvDes;
    TextView tvTm;
    TextView tvPoints;

    View empty;

    public BalanceDetailHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        containerLayout = itemView.findViewById(R.id.container_layout);
        empty = itemView.findViewById(R.id.empty_view);
        tvDes = itemView.findViewById(R.id.credits_des);
        tvTm = itemView.findViewById(R.id.credits_time);
        tvPoints = itemView.findViewById(R.id.credits_points);
    }

    public void fillData(BalanceDetailObj balanceDetailObj, int position){
        // The view is visible for position 0 and hidden for every other position.
        empty.setVisibility(position==0?View.VISIBLE:View.GONE);
        tvDes.setText(balanceDetailObj.getChangeDes());
        tvTm.setText(balanceDetailObj.getChangeTime());
        // The amount must be a numeric string, because Float.parseFloat throws on null or
        // non-numeric text. "12.5" shows as "+12.5" in red_tab_color, while "-3" and "0" show as
        // given in black.
        if (Float.parseFloat(balanceDetailObj.getChangeAmount())>0) {
            tvPoints.setText("+"+balanceDetailObj.getChangeAmount());
            tvPoints.setTextColor(context.getResources().getColor(R.color.red_tab_color));
        }else {
            tvPoints.setText(balanceDetailObj.getChangeAmount());
            tvPoints.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

}
