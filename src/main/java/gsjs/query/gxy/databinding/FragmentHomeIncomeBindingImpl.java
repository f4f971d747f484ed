/*
 * Maps the income layout's five views (the root plus four found by id) into the
 * FragmentHomeIncomeBinding fields, and keeps the root itself. The layout binds no expressions or
 * listeners, so invalidateAll and executeBindings only set and clear the pending flag.
 * setMainFragment just stores the fragment reference.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.main.HomeMainFragment;

public class FragmentHomeIncomeBindingImpl extends FragmentHomeIncomeBinding  {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;

   // views
   private final ConstraintLayout mboundView0;
   // 0x2L: a full rebind is pending
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The table fixes the slots as 1 image, 2 title bar, 3 divider and 4 list, and the
      // constructor casts by these same slots.
      sViewsWithIds.put(R.id.image_top, 1);
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.view_top, 3);
      sViewsWithIds.put(R.id.recycler_view, 4);
   }

   public FragmentHomeIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private FragmentHomeIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are reordered to fit the base parameters: image 1, list 4, title bar 2, divider
      // 3.
      super(bindingComponent, root, 0, (ShapeImageView) bindings[1]
      , (RecyclerView) bindings[4]
      , (XAppTitleBar) bindings[2]
      , (View) bindings[3]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Only 0x2 is ever set here. It replaces the initial -1, so hasPendingBindings stays
              // true until executeBindings runs.
              mDirtyFlags = 0x2L;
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
   public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          // Variable id 2 is cast to HomeMainFragment, and any other id returns false without
          // storing anything.
          if (2 == variableId) {
             setMainFragment((HomeMainFragment) variable);
          }
          else {
             variableSet = false;
          }
          return variableSet;
   }

   public void setMainFragment(HomeMainFragment MainFragment) {
      // Only the reference is stored: no dirty bit, property notification or rebind request
      // follows, since no binding in this layout reads it.
      this.mMainFragment = MainFragment;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      // this layout has no bound expressions, only the pending flags are cleared
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
}
