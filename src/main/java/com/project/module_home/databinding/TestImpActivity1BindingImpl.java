/*
 * Concrete binding for test_imp_activity1. A static table gives each view id a slot from 1 to 7 in
 * the array that mapBindings fills, and slot 0 holds the root. The constructor casts each slot
 * into the matching superclass field. The layout has no variables, so rebinding only clears the
 * dirty flag.
 */
package com.project.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;

public class TestImpActivity1BindingImpl extends TestImpActivity1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index later cast in the private constructor. For example,
        // btn_back maps to 7 and becomes the ImageButton field.
        sViewsWithIds.put(R.id.rootRl, 1);
        sViewsWithIds.put(R.id.bga_refreshLayout, 2);
        sViewsWithIds.put(R.id.column_recycler_view, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }

    /**
     * Starts with all bits set. invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public TestImpActivity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries: the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestImpActivity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. bindings[0], the root, is passed as
        // rootView, and slot 1 is passed as rootRl.
        super(bindingComponent, root, 0
            , (BGARefreshLayout) bindings[2]
            , (ImageButton) bindings[7]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // The root already has a field, rootView, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is due. The lock matches the writers in invalidateAll
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
