/*
 * Checks with Robolectric that DialogQueue shows queued dialogs one at a time, in the order added.
 * A button click runs its callback, and the next dialog appears once the main looper runs.
 * dismissAll closes the current dialog without running its buttons' listeners.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogQueueTest {

    @Test
    public void showsOneDialogAtATimeInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder pressed = new StringBuilder();
        DialogQueue.initQueue(activity);
        DialogQueue.enqueueActionDialog(activity, "first", "one", "ok", () -> pressed.append('1'));
        DialogQueue.enqueueTwoButtonDialog(activity, "second", "two",
                "yes", (d, w) -> pressed.append('y'), "no", null);

        // Only the first dialog has been shown yet, so it is the latest one.
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("one", shadowOf(first).getMessage().toString());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so the queue can show the next dialog.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(second.isShowing());
        assertEquals("two", shadowOf(second).getMessage().toString());
        DialogQueue.dismissAll(activity);
        assertFalse(second.isShowing());
        // Only the first dialog's callback ran; dismissing the second did not press its yes
        // button.
        assertEquals("1", pressed.toString());
    }
}
