/*
 * Shows one option cell in a condition picker and styles it from the item's selected flag.
 */
package com.project.module_home.blindview.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;

public class EducationHolder extends RecyclerView.ViewHolder {

    public TextView item_education_text;

    public EducationHolder(@NonNull View itemView) {
        super(itemView);
        item_education_text = itemView.findViewById(R.id.item_education_text);
    }

    /**
     * 设置数据
     */
    public void setData(VolunteerDictionaryObj data) {

        // Selected items get white text on the selected shape. Others get dark text on the normal
        // shape. The label is always the item's dic_key.
        boolean selected = data.isSelected();
        if (selected) {
            item_education_text.setTextColor(0xffffffff);//#FFFFFF
            item_education_text.setBackgroundResource(R.drawable.shape_condition_bg_selected);
        } else {
            item_education_text.setTextColor(Color.parseColor("#212121"));
            item_education_text.setBackgroundResource(R.drawable.shape_condition_bg_normal);
        }
        item_education_text.setText(data.getDic_key());
    }
}
