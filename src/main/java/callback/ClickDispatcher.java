/*
 * One instance per clickable view lets a single callback method tell views apart by the id fixed
 * at construction; ActivityDeepSeekBindingImpl, for example, builds one with id 1 for its send
 * button.
 */
package callback;

import android.view.View;

/**
 * Click listener the binding Impls attach to their views. Each instance carries the source id it
 * was built with and hands it, with the clicked view, to the binding's callback, which switches on
 * the id.
 */
public final class ClickDispatcher implements View.OnClickListener {

    private final ClickCallback mCallback;
    private final int mSourceId;

    public ClickDispatcher(ClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id passed on is the one given at construction, not the clicked view's own id.
        mCallback._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
