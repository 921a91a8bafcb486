package com.project.module_home.volunteerview.adapter;

import android.content.Context;

import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.MyInterestLabelAdapter;

import java.util.ArrayList;

/**
 * The volunteer's chosen service labels (VolunteerDictionaryActivity), with the same edit mode
 * (delete, drag to reorder) as the blind-date interests.
 */
public class MyVolunteerLabelAdapter extends MyInterestLabelAdapter {

    public MyVolunteerLabelAdapter(Context context, ArrayList<VolunteerDictionaryObj> dataList) {
        super(context, dataList);
    }
}
