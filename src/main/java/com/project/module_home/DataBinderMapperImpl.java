package com.project.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.module_home.databinding.ItemAllExpert1BindingImpl;
import com.project.module_home.databinding.TestImpActivity1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the home module's data-binding layouts (item_all_expert1 and test_imp_activity1) to their
 * binding classes. A layout's root must carry its tag ("layout/NAME_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMALLEXPERT1 = 1;
    private static final int LAYOUT_TESTIMPACTIVITY1 = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_expert1, LAYOUT_ITEMALLEXPERT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_imp_activity1, LAYOUT_TESTIMPACTIVITY1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_ITEMALLEXPERT1:
                if ("layout/item_all_expert1_0".equals(tag)) {
                    return new ItemAllExpert1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_expert1 is invalid. Received: " + tag);
            case LAYOUT_TESTIMPACTIVITY1:
                if ("layout/test_imp_activity1_0".equals(tag)) {
                    return new TestImpActivity1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_imp_activity1 is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/item_all_expert1_0", R.layout.item_all_expert1);
            sKeys.put("layout/test_imp_activity1_0", R.layout.test_imp_activity1);
        }
    }
}
