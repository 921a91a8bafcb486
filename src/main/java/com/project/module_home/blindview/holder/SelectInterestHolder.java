package com.project.module_home.blindview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;

/**
 * One chosen interest shown as a label (type_item_select_interest).
 */
public class SelectInterestHolder extends RecyclerView.ViewHolder {

    public TextView item_interest_text;

    public SelectInterestHolder(@NonNull View itemView) {
        super(itemView);
        item_interest_text = itemView.findViewById(R.id.item_interest_text);
    }

    /** Shows the interest's name (its dictionary key). */
    public void setData(VolunteerDictionaryObj data) {
        item_interest_text.setText(data.getDic_key());
    }
}
