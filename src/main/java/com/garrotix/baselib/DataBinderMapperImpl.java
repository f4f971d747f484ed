/*
 * Connects the library's data-bound layouts to their binding classes for the data binding
 * framework. When a view is bound, getDataBinder turns the layout resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string and constructs the matching binding implementation.
 * getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids, and collectDependencies
 * hands back the androidx base adapters mapper so its bindings are reachable as well.
 */
package com.garrotix.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.databinding.ActivityDeepSeekBindingImpl;
import com.garrotix.baselib.databinding.ActivityPasswordGenerationBindingImpl;
import com.garrotix.baselib.databinding.ActivityPhotoViewBindingImpl;
import com.garrotix.baselib.databinding.ActivityScanBindingImpl;
import com.garrotix.baselib.databinding.ActivityScanUtilBindingImpl;
import com.garrotix.baselib.databinding.ActivityTranslateBindingImpl;
import com.garrotix.baselib.databinding.ActivityWebViewLibBindingImpl;
import com.garrotix.baselib.databinding.AdapterChoiceImageBindingImpl;
import com.garrotix.baselib.databinding.BannerAdapterBindingImpl;
import com.garrotix.baselib.databinding.DialogHintBindingImpl;
import com.garrotix.baselib.databinding.DialogSelectTranslateBindingImpl;
import com.garrotix.baselib.databinding.FragmentFilePickerBindingImpl;
import com.garrotix.baselib.databinding.ItemFileBindingImpl;
import com.garrotix.baselib.databinding.LayoutBmiViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutDirectionViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutRecordViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutSearchViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutStartViewBindingImpl;
import com.garrotix.baselib.databinding.XAdapterNoMoreDataItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookups read static tables that are filled once, when the class or
 * its nested holder classes are initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
     * key, so 0 can only mean a layout that this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYDEEPSEEK = 1;

    private static final int LAYOUT_ACTIVITYPASSWORDGENERATION = 2;

    private static final int LAYOUT_ACTIVITYPHOTOVIEW = 3;

    private static final int LAYOUT_ACTIVITYSCAN = 4;

    private static final int LAYOUT_ACTIVITYSCANUTIL = 5;

    private static final int LAYOUT_ACTIVITYTRANSLATE = 6;

    private static final int LAYOUT_ACTIVITYWEBVIEWLIB = 7;

    private static final int LAYOUT_ADAPTERCHOICEIMAGE = 8;

    private static final int LAYOUT_BANNERADAPTER = 9;

    private static final int LAYOUT_DIALOGHINT = 10;

    private static final int LAYOUT_DIALOGSELECTTRANSLATE = 11;

    private static final int LAYOUT_FRAGMENTFILEPICKER = 12;

    private static final int LAYOUT_ITEMFILE = 13;

    private static final int LAYOUT_LAYOUTBMIVIEW = 14;

    private static final int LAYOUT_LAYOUTDIRECTIONVIEW = 15;

    private static final int LAYOUT_LAYOUTRECORDVIEW = 16;

    private static final int LAYOUT_LAYOUTSEARCHVIEW = 17;

    private static final int LAYOUT_LAYOUTSTARTVIEW = 18;

    private static final int LAYOUT_XADAPTERNOMOREDATAITEM = 19;

    /**
     * Sized for its 19 entries, one per layout. Adding a layout means a new constant, a put here,
     * a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the lookups
     * disagree.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Keys are the real R.layout resource ids and values are the local numbers 1 to 19. The
        // switch below branches on the local number because resource ids are not compile-time
        // constants usable as case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_seek, LAYOUT_ACTIVITYDEEPSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_generation, LAYOUT_ACTIVITYPASSWORDGENERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_util, LAYOUT_ACTIVITYSCANUTIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_lib, LAYOUT_ACTIVITYWEBVIEWLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice_image, LAYOUT_ADAPTERCHOICEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adapter, LAYOUT_BANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_translate, LAYOUT_DIALOGSELECTTRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_picker, LAYOUT_FRAGMENTFILEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi_view, LAYOUT_LAYOUTBMIVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direction_view, LAYOUT_LAYOUTDIRECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_view, LAYOUT_LAYOUTRECORDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_view, LAYOUT_LAYOUTSTARTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_adapter_no_more_data_item, LAYOUT_XADAPTERNOMOREDATAITEM);
    }

    /**
     * Builds the binding for one inflated root view. For example, layoutId R.layout.dialog_hint
     * maps to 10, so the root must carry the tag "layout/dialog_hint_0", and a
     * DialogHintBindingImpl is returned. A layoutId outside the table maps to 0, skips every check
     * and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Yields 0 for any resource id not registered in the static block, which the next test
        // treats as "not handled here".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so foreign
            // layouts with untagged views still get null instead of an exception.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a binding, so it
            // fails with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 19 local numbers has its own case. Each case either returns a new
            // binding or throws, so falling out of the switch happens only for a positive value
            // with no case, which the table never produces.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDEEPSEEK: {
                    // String.equals is called on the literal, so a tag of any non-String type, or
                    // a different string, simply fails the match. For instance, a root tagged
                    // "layout/dialog_hint_0" passed with the id of activity_scan reaches case 4
                    // and throws, because the strings differ.
                    if ("layout/activity_deep_seek_0".equals(tag)) {
                        return new ActivityDeepSeekBindingImpl(bindingComponent, view);
                    }
                    // The received tag is put in the message so a mismatch between the layout id
                    // and the inflated view can be traced.
                    throw new IllegalArgumentException("The tag for activity_deep_seek is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSWORDGENERATION: {
                    if ("layout/activity_password_generation_0".equals(tag)) {
                        return new ActivityPasswordGenerationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_generation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTOVIEW: {
                    if ("layout/activity_photo_view_0".equals(tag)) {
                        return new ActivityPhotoViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCAN: {
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new ActivityScanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCANUTIL: {
                    if ("layout/activity_scan_util_0".equals(tag)) {
                        return new ActivityScanUtilBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_util is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSLATE: {
                    if ("layout/activity_translate_0".equals(tag)) {
                        return new ActivityTranslateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEWLIB: {
                    if ("layout/activity_web_view_lib_0".equals(tag)) {
                        return new ActivityWebViewLibBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCHOICEIMAGE: {
                    if ("layout/adapter_choice_image_0".equals(tag)) {
                        return new AdapterChoiceImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choice_image is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERADAPTER: {
                    if ("layout/banner_adapter_0".equals(tag)) {
                        return new BannerAdapterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_adapter is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINT: {
                    if ("layout/dialog_hint_0".equals(tag)) {
                        return new DialogHintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTTRANSLATE: {
                    if ("layout/dialog_select_translate_0".equals(tag)) {
                        return new DialogSelectTranslateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_translate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEPICKER: {
                    if ("layout/fragment_file_picker_0".equals(tag)) {
                        return new FragmentFilePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBMIVIEW: {
                    if ("layout/layout_bmi_view_0".equals(tag)) {
                        return new LayoutBmiViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIRECTIONVIEW: {
                    if ("layout/layout_direction_view_0".equals(tag)) {
                        return new LayoutDirectionViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_direction_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECORDVIEW: {
                    if ("layout/layout_record_view_0".equals(tag)) {
                        return new LayoutRecordViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHVIEW: {
                    if ("layout/layout_search_view_0".equals(tag)) {
                        return new LayoutSearchViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTARTVIEW: {
                    if ("layout/layout_start_view_0".equals(tag)) {
                        return new LayoutStartViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_start_view is invalid. Received: " + tag);
                }
                // Last table entry, local number 19. Its tag string must stay identical to the
                // matching key in InnerLayoutIdLookup, or getLayoutId and this check would
                // disagree.
                case  LAYOUT_XADAPTERNOMOREDATAITEM: {
                    if ("layout/x_adapter_no_more_data_item_0".equals(tag)) {
                        return new XAdapterNoMoreDataItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for x_adapter_no_more_data_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered layout ids. Null signals that this mapper has no binding
        // for the layout.
        return null;
    }

    /**
     * Multi-view variant, given several root views of one layout. A null or empty array returns
     * null at once, before any lookup. For a registered layout, only the first view's tag is
     * checked, and a null tag throws. Otherwise the method always ends by returning null, since no
     * case here builds a binding from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The array is known to be non-empty here, so reading index 0 cannot go out of bounds.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource id. For example,
     * "layout/item_file_0" gives R.layout.item_file. Both a null tag and an unknown tag give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return keeps a null key from reaching the map and gives callers the same 0 as
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key. That null is checked before unboxing, since
        // auto-unboxing null into the int return value would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name: 0 gives "_all" and 1 gives "activity".
     * SparseArray.get returns null for any other id, and that null is passed straight back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding the one mapper this library depends on. The list is
     * sized 1 to match that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base adapters mapper covers layouts and variables from that library, so
        // they can be resolved alongside the ones registered in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Abstract and static so it is never instantiated and serves only as a holder for the table.
     * Java initialises a nested class on first use, so this table is filled only when
     * convertBrIdToString first reads sKeys.
     */
    private abstract static class InnerBrLookup {
        /**
         * Capacity 2 matches the two variable ids registered below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
        }
    }

    /**
     * Holder for the tag-to-resource-id table, filled lazily on the first getLayoutId call for the
     * same class-initialisation reason as InnerBrLookup.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * Holds exactly the 19 tag strings that the getDataBinder switch compares against. Each
         * maps to the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Each key is the literal "layout/" plus the layout name plus "_0". The pairs must
            // match the switch cases, because a tag accepted here but rejected there would resolve
            // to a layout id that then fails binding.
            sKeys.put("layout/activity_deep_seek_0", R.layout.activity_deep_seek);
            sKeys.put("layout/activity_password_generation_0", R.layout.activity_password_generation);
            sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_scan_util_0", R.layout.activity_scan_util);
            sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
            sKeys.put("layout/activity_web_view_lib_0", R.layout.activity_web_view_lib);
            sKeys.put("layout/adapter_choice_image_0", R.layout.adapter_choice_image);
            sKeys.put("layout/banner_adapter_0", R.layout.banner_adapter);
            sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
            sKeys.put("layout/dialog_select_translate_0", R.layout.dialog_select_translate);
            sKeys.put("layout/fragment_file_picker_0", R.layout.fragment_file_picker);
            sKeys.put("layout/item_file_0", R.layout.item_file);
            sKeys.put("layout/layout_bmi_view_0", R.layout.layout_bmi_view);
            sKeys.put("layout/layout_direction_view_0", R.layout.layout_direction_view);
            sKeys.put("layout/layout_record_view_0", R.layout.layout_record_view);
            sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
            sKeys.put("layout/layout_start_view_0", R.layout.layout_start_view);
            sKeys.put("layout/x_adapter_no_more_data_item_0", R.layout.x_adapter_no_more_data_item);
        }
    }
}
