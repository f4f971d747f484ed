/*
 * Two static helpers for the binding Impls: one lets numeric amount fields accept decimals before
 * setting their input type, and the other stores an input type on a label.
 */
package adapter;

import android.text.InputType;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Static adapters the binding Impls call on a full rebind. The int is an input type class from
 * {@link InputType}: the Impls pass 2 (TYPE_CLASS_NUMBER) to the amount fields and 1
 * (TYPE_CLASS_TEXT) to the labels beside them.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Sets the input mode of an amount field. Amounts are read as Float, so a number field also
     * takes a decimal point.
     */
    public static void bindEditText(ShapeEditText view, int inputType) {
        // Only the class bits are compared, so 2 becomes 2 | 0x2000 (8194), while a text class
        // such as 1 passes through unchanged.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
            inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        view.setInputType(inputType);
    }

    /**
     * Records the input type on a label. The raw setter leaves the key listener alone, so the
     * label does not become editable.
     */
    public static void bindTextView(ShapeTextView view, int inputType) {
        view.setRawInputType(inputType);
    }
}
