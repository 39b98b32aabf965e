/*
 * Keeps a per-Context queue of non-cancelable AlertDialogs so only one shows at a time. Each
 * enqueue shows its dialog only when the queue was empty. Every button click runs the caller's
 * callback, then drops the head and shows the next dialog. Enqueues made before initQueue, or
 * after dismissAll, are silently dropped.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class DialogQueue {
	
	/**
	 * Shared static state: index 0 of each list is the dialog on screen, and later entries wait
	 * their turn.
	 */
	private static HashMap<Context, ArrayList<AlertDialog>> dialogsByContext = new HashMap<Context, ArrayList<AlertDialog>>();
	

	public static void initQueue(Context context) {
		
		dialogsByContext.put(context, new ArrayList<AlertDialog>());
	}
	
	/**
	 * Called after a click, when the head is the clicked dialog: with [A, B], clicking A leaves
	 * [B] and shows B.
	 */
	private static void showNextDialog(Context context) {
		
		ArrayList<AlertDialog> dialogQueue = dialogsByContext.get(context);
		if ((dialogQueue != null) && (dialogQueue.size() > 0)) {
			
			dialogQueue.remove(0);
			if (dialogQueue.size() > 0)
				dialogQueue.get(0).show();
		}
	}
	
	/**
	 * Dismisses the showing dialogs and forgets the context until initQueue runs again.
	 */
	public static void dismissAll(Context context) {
		
		ArrayList<AlertDialog> dialogQueue = dialogsByContext != null ? dialogsByContext.get(context) : null;
		if (dialogQueue != null) {
			
			for (AlertDialog dialog : dialogQueue) {
				
				if (dialog.isShowing())
					dialog.dismiss();
			}
			
			dialogQueue.clear();
			dialogsByContext.remove(context);
		}
	}
	
	public static void enqueueTwoButtonDialog(final Context context, String title, String message,
			String positive, final DialogInterface.OnClickListener positiveListener,
			String negative, final DialogInterface.OnClickListener negativeListener) {
		
		ArrayList<AlertDialog> dialogQueue = dialogsByContext.get(context);
		AlertDialog dialog;
		
		if (dialogQueue == null)
			return;
		
		dialog =  new AlertDialog.Builder(context).create();
		dialog.setMessage(message);
		dialog.setTitle(title);
		// Without this, back could close a dialog without advancing the queue.
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				
				if (positiveListener != null)
					positiveListener.onClick(dialog, which);
				
				showNextDialog(context);
			}
		});
		
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				
				if (negativeListener != null)
					negativeListener.onClick(dialog, which);
				
				showNextDialog(context);
			}
		});
		
		// Only the new head is shown; the others wait for earlier clicks.
		if (dialogQueue.size() == 0)
			dialog.show();
		
		dialogQueue.add(dialog);
	}
	
	/**
	 * Works like enqueueTwoButtonDialog with one button; a null Runnable still advances the queue.
	 */
	public static void enqueueActionDialog(final Context context, String title, String message,
			String positive, final Runnable positiveListener) {
		
		ArrayList<AlertDialog> dialogQueue = dialogsByContext.get(context);
		AlertDialog dialog;
		
		if (dialogQueue == null)
			return;
		
		dialog =  new AlertDialog.Builder(context).create();
		dialog.setMessage(message);
		dialog.setTitle(title);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				
				if (positiveListener != null)
					positiveListener.run();
				
				showNextDialog(context);
			}
		});
		
		if (dialogQueue.size() == 0)
			dialog.show();
		
		dialogQueue.add(dialog);
	}
}
