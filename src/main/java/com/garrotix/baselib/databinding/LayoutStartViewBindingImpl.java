/*
 * Binds a LinearLayout root and fifteen id-tagged children to typed fields of the base binding: in
 * slot order, five RelativeLayouts, each followed by two AppCompatImageViews. Views are found once
 * by id in the constructor and handed to the superclass. invalidateAll then schedules a single
 * pass, and the dirty flag, read and written under the instance lock, tells whether that pass is
 * still pending.
 */
package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.R;

public class LayoutStartViewBindingImpl extends com.garrotix.baselib.databinding.LayoutStartViewBinding {

    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 15 in triples: slot 3k+1 holds a RelativeLayout and slots 3k+2 and
        // 3k+3 hold image views, so R.id.x, R.id.Z and R.id.U fill slots 1, 2 and 3.
        sViewsWithIds.put(R.id.x, 1);
        sViewsWithIds.put(R.id.Z, 2);
        sViewsWithIds.put(R.id.U, 3);
        sViewsWithIds.put(R.id.y, 4);
        sViewsWithIds.put(R.id.a0, 5);
        sViewsWithIds.put(R.id.V, 6);
        sViewsWithIds.put(R.id.z, 7);
        sViewsWithIds.put(R.id.b0, 8);
        sViewsWithIds.put(R.id.W, 9);
        sViewsWithIds.put(R.id.A, 10);
        sViewsWithIds.put(R.id.c0, 11);
        sViewsWithIds.put(R.id.X, 12);
        sViewsWithIds.put(R.id.B, 13);
        sViewsWithIds.put(R.id.d0, 14);
        sViewsWithIds.put(R.id.Y, 15);
    }

    public LayoutStartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id slots; a smaller count would have no room for
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutStartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the root, then the five layouts, then
        // the third view of each triple, then the second view of each triple.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Sets the root's tag to null before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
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
        // No values are pushed into the views, so a pass only resets the flag to 0, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
