/*
 * Binds the BMI scale layout. A static id-to-slot table drives one mapBindings pass that fills an
 * eleven-slot array, and the private constructor hands the slots to the base class as typed views.
 * There are no variables or expressions, so after construction the only state is the dirty flag,
 * which executeBindings clears.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.R;

public class LayoutBmiViewBindingImpl extends com.garrotix.baselib.databinding.LayoutBmiViewBinding {

    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rightIcon, 1);
        sViewsWithIds.put(R.id.lowShape, 2);
        sViewsWithIds.put(R.id.normalShape, 3);
        sViewsWithIds.put(R.id.overweightShape, 4);
        sViewsWithIds.put(R.id.obeseShape, 5);
        sViewsWithIds.put(R.id.leftIcon, 6);
        sViewsWithIds.put(R.id.heightText, 7);
        sViewsWithIds.put(R.id.weightText, 8);
        sViewsWithIds.put(R.id.bmiText, 9);
        sViewsWithIds.put(R.id.statusText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBmiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten ids in sViewsWithIds take 1 to 10, and the root takes 0. An id
        // added to the table needs this count raised too, or its index runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBmiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order, so the indices jump: bmiText is slot 9,
        // heightText 7, leftIcon 6 and lowShape 2, and the two AppCompatImageView casts take slots
        // 6 and 1. A cast throws ClassCastException if the layout puts a different class under its
        // id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
