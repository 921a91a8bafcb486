/*
 * Concrete binding for item_all_expert1. A static table maps each view id to a slot in the array
 * that mapBindings fills. Slot 0 is the root LinearLayout and slots 1 to 5 hold the views that
 * have ids. The constructor casts each slot into the matching superclass field. The layout has no
 * variables or observables, so rebinding only clears the dirty flag.
 */
package com.project.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.CircleImageView;
import com.project.module_home.R;

public class ItemAllExpert1BindingImpl extends ItemAllExpert1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indexes cast in the private constructor. For example, reportIv
        // maps to 1 and bindings[1] becomes the CircleImageView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.introduceTv, 3);
        sViewsWithIds.put(R.id.desTv, 4);
        sViewsWithIds.put(R.id.expert_tag_rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. invalidateAll then narrows it to 1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1;

    public ItemAllExpert1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 entries: the root in slot 0 plus the five views mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllExpert1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view, which is
        // how the static bind finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so the flag stays consistent
        // between invalidation and execution.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is due. After executeBindings sets 0, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
}
