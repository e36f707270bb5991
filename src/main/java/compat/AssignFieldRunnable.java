/*
 * A Runnable that, when run, stores a fixed value into the given ActivityTracker's currentActivity
 * field, so the assignment can be handed around as a task and executed later.
 */
package compat;

import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationManagerCompat;

public final class AssignFieldRunnable implements Runnable {

    public final ExpirationListType.ActivityTracker target;

    public final Object value;

    public AssignFieldRunnable(ExpirationListType.ActivityTracker target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Both references are captured at construction, so every run writes the same value.
        target.currentActivity = value;
    }
}
