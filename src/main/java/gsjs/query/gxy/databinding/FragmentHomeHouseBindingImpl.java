/*
 * Wires the home-house layout by mapping thirteen views of the inflated tree into an array. Nine
 * of those views go to the base class, and this class keeps the root and three text views itself.
 * Each of the three text views gets a ClickDispatcher carrying a source id, and
 * _internalCallbackOnClick turns ids 1, 2 and 3 into showPage calls on the current
 * HomeHouseFragment. Listeners are attached only in executeBindings when the full-rebind bit is
 * set, so the constructor must end with invalidateAll. Setting the fragment later needs no
 * listener change, because the handler reads mHomeFragment when a click arrives.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.main.HomeHouseFragment;

import callback.ClickDispatcher;

public class FragmentHomeHouseBindingImpl extends FragmentHomeHouseBinding implements ClickDispatcher.ClickCallback {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;

   // views
   private final ConstraintLayout mboundView0;
   /**
    * Slots 1 to 3 are absent from the id table, so mapBindings finds these three views by their
    * layout tags rather than by view id.
    */
   private final ShapeTextView mboundView1;
   private final ShapeTextView mboundView2;
   private final ShapeTextView mboundView3;
   /**
    * Carries source id 3, is attached to mboundView3 in executeBindings, and matches the case that
    * calls showPage(3).
    */
   private final View.OnClickListener mCallback9;
   /**
    * Carries source id 1 and is attached to mboundView1, so that view leads to showPage(1).
    */
   private final View.OnClickListener mCallback10;
   /**
    * Carries source id 2 and is attached to mboundView2, so that view leads to showPage(2).
    */
   private final View.OnClickListener mCallback8;
   // 0x1L: homeFragment changed, 0x2L: a full rebind is pending
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image_top, 4);
      sViewsWithIds.put(R.id.title_bar, 5);
      sViewsWithIds.put(R.id.view_top, 6);
      sViewsWithIds.put(R.id.layout_content, 7);
      sViewsWithIds.put(R.id.layout_header, 8);
      sViewsWithIds.put(R.id.image_one, 9);
      sViewsWithIds.put(R.id.image_two, 10);
      sViewsWithIds.put(R.id.image_three, 11);
      sViewsWithIds.put(R.id.view_pager, 12);
   }

   public FragmentHomeHouseBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private FragmentHomeHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base order is top image, three header images, content, header, title bar, divider and
      // pager. So slot 4 becomes imageFirst and slots 9 to 11 become imageSecond to imageFourth.
      super(bindingComponent, root, 0, (ShapeImageView) bindings[4]
      , (ShapeImageView) bindings[9]
      , (ShapeImageView) bindings[10]
      , (ShapeImageView) bindings[11]
      , (ShapeConstraintLayout) bindings[7]
      , (ShapeConstraintLayout) bindings[8]
      , (XAppTitleBar) bindings[5]
      , (View) bindings[6]
      , (ViewPager2) bindings[12]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (ShapeTextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (ShapeTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (ShapeTextView) bindings[3];
      this.mboundView3.setTag(null);
      setRootTag(root);
      // listeners
      mCallback9 = new ClickDispatcher(this, 3);
      mCallback10 = new ClickDispatcher(this, 1);
      mCallback8 = new ClickDispatcher(this, 2);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Assigning rather than OR-ing drops any pending 0x1 bit, which executeBindings
              // never tests anyway.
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
          // Only variable id 2 is recognised; any other id leaves the fragment unchanged and
          // returns false. A value of the wrong type throws ClassCastException at the cast.
          if (2 == variableId) {
             setHomeFragment((HomeHouseFragment) variable);
          }
          else {
             variableSet = false;
          }
          return variableSet;
   }

   @Override
   public void setHomeFragment(HomeHouseFragment HomeFragment) {
      this.mHomeFragment = HomeFragment;
      synchronized(this) {
         // Sets the 0x1 bit, which executeBindings does not test; the new fragment takes effect
         // because the click handler reads the field when called.
         mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding that variable id 2 changed.
      notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Reading and zeroing the flags under the lock means a change made during this pass sets
         // fresh bits and schedules another pass instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // Only a full rebind attaches the listeners. For example, flags of 0x1 from setHomeFragment
      // alone give 0x1 & 0x2 = 0, so nothing is reattached.
      if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
      }
   }
   // callback impls
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
       // callbackArg_0 is not used
       switch(sourceId) {
           case 1: {
               // The field is copied once so that the null check and the call see the same
               // fragment. A click before setHomeFragment does nothing, and so does a click after
               // the fragment is set to null. Unknown source ids match no case and are ignored.
               HomeHouseFragment homeFragment = mHomeFragment;
               if (homeFragment != null) {
                   homeFragment.showPage(1);
               }
               break;
           }
           case 2: {
               HomeHouseFragment homeFragment = mHomeFragment;
               if (homeFragment != null) {
                   homeFragment.showPage(2);
               }
               break;
           }
           case 3: {
               HomeHouseFragment homeFragment = mHomeFragment;
               if (homeFragment != null) {
                   homeFragment.showPage(3);
               }
               break;
           }
       }
   }
}
