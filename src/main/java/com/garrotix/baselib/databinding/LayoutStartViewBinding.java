/*
 * Holds the five-star row's sixteen views as final public fields: the root LinearLayout, five
 * RelativeLayout items and two AppCompatImageView sets of five. Callers read them directly, and
 * the subclass looks them up by id and passes them through the single constructor.
 */
package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the five-star row. Each star item holds a background star and, drawn above
 * it, a lit star.
 */
public abstract class LayoutStartViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout starItem1;

    @NonNull
    public final RelativeLayout starItem2;

    @NonNull
    public final RelativeLayout starItem3;

    @NonNull
    public final RelativeLayout starItem4;

    @NonNull
    public final RelativeLayout starItem5;

    @NonNull
    public final AppCompatImageView starLit1;

    @NonNull
    public final AppCompatImageView starLit2;

    @NonNull
    public final AppCompatImageView starLit3;

    @NonNull
    public final AppCompatImageView starLit4;

    @NonNull
    public final AppCompatImageView starLit5;

    @NonNull
    public final AppCompatImageView starBg1;

    @NonNull
    public final AppCompatImageView starBg2;

    @NonNull
    public final AppCompatImageView starBg3;

    @NonNull
    public final AppCompatImageView starBg4;

    @NonNull
    public final AppCompatImageView starBg5;

    /**
     * Sixteen views follow the three base arguments, grouped as one root, five items, five lit
     * stars and five background stars. Within each group the number gives the position, so passing
     * starLit2 where starLit3 belongs compiles and swaps the two fields.
     */
    protected LayoutStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            RelativeLayout starItem1, RelativeLayout starItem2, RelativeLayout starItem3,
            RelativeLayout starItem4, RelativeLayout starItem5,
            AppCompatImageView starLit1, AppCompatImageView starLit2, AppCompatImageView starLit3,
            AppCompatImageView starLit4, AppCompatImageView starLit5,
            AppCompatImageView starBg1, AppCompatImageView starBg2, AppCompatImageView starBg3,
            AppCompatImageView starBg4, AppCompatImageView starBg5) {
        // The base constructor runs first, so none of these fields is assigned while it runs;
        // after that each is final and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.starItem1 = starItem1;
        this.starItem2 = starItem2;
        this.starItem3 = starItem3;
        this.starItem4 = starItem4;
        this.starItem5 = starItem5;
        // All ten star images share one type, so the compiler cannot catch a lit star and a
        // background star being swapped in the call.
        this.starLit1 = starLit1;
        this.starLit2 = starLit2;
        this.starLit3 = starLit3;
        this.starLit4 = starLit4;
        this.starLit5 = starLit5;
        this.starBg1 = starBg1;
        this.starBg2 = starBg2;
        this.starBg3 = starBg3;
        this.starBg4 = starBg4;
        this.starBg5 = starBg5;
    }
}
