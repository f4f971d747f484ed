/*
 * Abstract holder for six views of one row: the root ConstraintLayout, an ImageView, a
 * ShapeImageView, a SwitchButton and two TextViews. A subclass supplies them to the protected
 * constructor, which stores each in a public final field. Callers therefore reach every view, the
 * root included, without lookups.
 */
package gsjs.query.gxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.function.SwitchButton;

public abstract class AdapterSettingBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final android.widget.ImageView iconImage;

  public final com.garrotix.baselib.shapeview.ShapeImageView avatarImage;

  public final com.garrotix.baselib.view.function.SwitchButton toggleSwitch;

  public final android.widget.TextView titleText;

  public final android.widget.TextView valueText;

  /**
   * Parameter order is fixed: root, icon, avatar, switch, title, value. The two TextViews share a
   * type, so swapping them would still compile.
   */
  protected AdapterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ShapeImageView avatarImage,
      SwitchButton toggleSwitch, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
