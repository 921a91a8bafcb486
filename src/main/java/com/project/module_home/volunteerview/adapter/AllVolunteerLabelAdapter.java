package com.project.module_home.volunteerview.adapter;

import android.content.Context;

import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.AllInterestLabelAdapter;

import java.util.List;

/**
 * Grid of every volunteer service label the user can add (VolunteerDictionaryActivity): the same
 * label grid as the blind-date interests.
 */
public class AllVolunteerLabelAdapter extends AllInterestLabelAdapter {

    public AllVolunteerLabelAdapter(Context context, List<VolunteerDictionaryObj> dataList) {
        super(context, dataList);
    }
}
