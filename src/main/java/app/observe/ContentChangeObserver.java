package app.observe;

import android.database.ContentObserver;

public class ContentChangeObserver extends ContentObserver {

    public ChangeListener listener;
    public int type;
    public String key;

    public ContentChangeObserver(ChangeListener listener, int type, String key) {
        // A null handler makes onChange run on the thread that delivers the notification, not the
        // main thread.
        super(null);
        this.listener = listener;
        this.type = type;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The listener field is public and may be set to null later.
        if (listener != null) {
            listener.notifyChange(type, key);
        }
    }
}
