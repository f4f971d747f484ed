/*
 * Wires the main home layout: mapBindings fills seventeen slots, with 1 to 9 found by layout tag
 * and 10 to 16 by view id. The constructor splits the views between base fields and five private
 * text views. On a full rebind, executeBindings styles the four edit fields and four text views
 * through BindingAdapters and attaches one ClickDispatcher to slot 9. Clicks on that view reach
 * _internalCallbackOnClick, which calls openIncomeDetail on the current fragment. Because adapters
 * and listener run only when the full-rebind bit is set, the constructor must end with
 * invalidateAll.
 */
package gsjs.query.gxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.R;
import gsjs.query.gxy.ui.fragment.main.HomeMainFragment;

import adapter.BindingAdapters;
import callback.ClickDispatcher;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding implements ClickDispatcher.ClickCallback {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;

   // views
   private final ConstraintLayout mboundView0;
   /**
    * These are the odd tagged slots 1, 3, 5, 7 and 9; the even tagged slots 2 to 8 are the edit
    * fields handed to the base.
    */
   private final ShapeTextView mboundView1;
   private final ShapeTextView mboundView3;
   private final ShapeTextView mboundView5;
   private final ShapeTextView mboundView7;
   private final ShapeTextView mboundView9;
   private final View.OnClickListener mCallback11;
   // 0x1L: mainFragment changed, 0x2L: a full rebind is pending
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image_top, 10);
      sViewsWithIds.put(R.id.title_bar, 11);
      sViewsWithIds.put(R.id.view_top, 12);
      sViewsWithIds.put(R.id.image_content, 13);
      sViewsWithIds.put(R.id.text_title, 14);
      sViewsWithIds.put(R.id.text_subtitle, 15);
      sViewsWithIds.put(R.id.image_text, 16);
   }

   public FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot mapping is not sequential: inputOne is slot 6, inputTwo 8, inputThree 4 and
      // inputFour 2, while textOne is slot 15 and textTwo 14.
      super(bindingComponent, root, 0, (ShapeImageView) bindings[10]
      , (ShapeEditText) bindings[6]
      , (ShapeEditText) bindings[8]
      , (ShapeEditText) bindings[4]
      , (ShapeEditText) bindings[2]
      , (ImageTextView) bindings[16]
      , (XAppTitleBar) bindings[11]
      , (ShapeTextView) bindings[15]
      , (ShapeTextView) bindings[14]
      , (View) bindings[12]
      , (ShapeImageView) bindings[13]
      );
      // The four edit fields were also found by layout tag, so their tags are cleared just like
      // those of the private views.
      this.inputOne.setTag(null);
      this.inputTwo.setTag(null);
      this.inputThree.setTag(null);
      this.inputFour.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (ShapeTextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (ShapeTextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView5 = (ShapeTextView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView7 = (ShapeTextView) bindings[7];
      this.mboundView7.setTag(null);
      this.mboundView9 = (ShapeTextView) bindings[9];
      this.mboundView9.setTag(null);
      setRootTag(root);
      // listeners
      mCallback11 = new ClickDispatcher(this, 1);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Assigning drops any pending 0x1 bit, which executeBindings never tests.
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
          // Only variable id 2 is recognised; any other id returns false and leaves the fragment
          // unchanged.
          if (2 == variableId) {
             setMainFragment((HomeMainFragment) variable);
          }
          else {
             variableSet = false;
          }
          return variableSet;
   }

   @Override
   public void setMainFragment(HomeMainFragment MainFragment) {
      this.mMainFragment = MainFragment;
      synchronized(this) {
         // executeBindings does not test the 0x1 bit, so setting the fragment triggers a pass that
         // changes no view. The click handler still picks up the new fragment when it runs.
         mDirtyFlags |= 0x1L;
      }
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
         // Reading and zeroing under the lock lets a change made during this pass schedule a fresh
         // one instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // A pass triggered only by setMainFragment has flags 0x1, and 0x1 & 0x2 = 0, so the views
      // are left as they are.
      if ((dirtyFlags & 0x2L) != 0) {
            // Every edit field gets argument 2 and every plain text view argument 1; what the
            // numbers select is decided inside BindingAdapters.
            BindingAdapters.bindEditText(this.inputOne, 2);
            BindingAdapters.bindEditText(this.inputTwo, 2);
            BindingAdapters.bindEditText(this.inputThree, 2);
            BindingAdapters.bindEditText(this.inputFour, 2);
            BindingAdapters.bindTextView(this.mboundView1, 1);
            BindingAdapters.bindTextView(this.mboundView3, 1);
            BindingAdapters.bindTextView(this.mboundView5, 1);
            BindingAdapters.bindTextView(this.mboundView7, 1);
            // Only slot 9 is clickable; slots 1 to 7 are styled but get no listener.
            this.mboundView9.setOnClickListener(mCallback11);
      }
   }
   // callback impls
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
       // only one click source is bound here, so sourceId is not checked
       HomeMainFragment mainFragment = mMainFragment;
       // The field is read once into a local, so a click before the fragment is set, or after it
       // is set to null, is dropped.
       if (mainFragment != null) {
           mainFragment.openIncomeDetail();
       }
   }
}
