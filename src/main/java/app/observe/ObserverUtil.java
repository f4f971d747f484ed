package app.observe;

import android.content.Context;

/**
 * Abstract so it is not created directly; it holds only static helpers.
 */
public abstract class ObserverUtil {

    public static boolean isEnabled(Context context) {
        return ChangeListener.getInstance(context).isOn();
    }

    public static String getSettingValue(Context context) {
        return ChangeListener.getInstance(context).getValue();
    }

}
