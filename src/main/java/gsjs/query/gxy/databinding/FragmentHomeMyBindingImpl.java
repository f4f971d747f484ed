/*
 * Maps the profile layout into seven slots (the root plus six views found by id), hands six views
 * to FragmentHomeMyBinding and keeps the root LinearLayout. No expressions or listeners are bound,
 * so the dirty flag only records whether a pass is pending. invalidateAll sets 0x2 and requests a
 * rebind, and executeBindings clears the flag. setMyFragment stores the fragment without
 * triggering any pass.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.main.HomeMyFragment;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding  {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;

   // views
   private final LinearLayout mboundView0;
   // 0x2L: a full rebind is pending
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The table order fixes the slots as 1 title bar, 2 avatar, 3 name, 4 menu panel, 5 list and
      // 6 info text.
      sViewsWithIds.put(R.id.title_bar, 1);
      sViewsWithIds.put(R.id.image_avatar, 2);
      sViewsWithIds.put(R.id.text_name, 3);
      sViewsWithIds.put(R.id.layout_content, 4);
      sViewsWithIds.put(R.id.recycler_list, 5);
      sViewsWithIds.put(R.id.text_info, 6);
   }

   public FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must agree with the view type in the layout, or construction fails here with
      // ClassCastException.
      super(bindingComponent, root, 0, (ShapeImageView) bindings[2]
      , (ShapeLinearLayout) bindings[4]
      , (RecyclerView) bindings[5]
      , (XAppTitleBar) bindings[1]
      , (ShapeTextView) bindings[3]
      , (TextView) bindings[6]
      );
      // The root here is a LinearLayout, while the other home pages shown use ConstraintLayout
      // roots.
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Replaces the initial -1, so hasPendingBindings reports true until the first
              // executeBindings.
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
          // Variable id 2 is cast to HomeMyFragment, and any other id returns false.
          if (2 == variableId) {
             setMyFragment((HomeMyFragment) variable);
          }
          else {
             variableSet = false;
          }
          return variableSet;
   }

   public void setMyFragment(HomeMyFragment MyFragment) {
      // Only the reference is stored; no binding in this layout reads it, so no dirty bit or
      // rebind follows.
      this.mMyFragment = MyFragment;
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
