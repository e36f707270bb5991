/*
 * Reads plain text from the clipboard, retrying while it is empty, and can later blank the
 * clipboard. a(Activity) resets the retry count a and posts a first read with no delay through a
 * Handler. Listener a_2 then schedules up to two more reads 300 ms apart before failing with error
 * 105. new Handler() binds to the calling thread's Looper, so the calling thread must have one.
 */
package com.huawei.agconnect.applinking.a.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.AppLinkingException;

import java.lang.ref.WeakReference;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

public class c_2 {

  /**
   * Retry count shared by every read scheduled since the last a(Activity) call.
   */
  private int a;

  private c_2.a_2 b;

  public Task<String> a(Activity activity) {
    TaskCompletionSource<String> task = new TaskCompletionSource();
    a = 0;
    b = new c_2.a_2(activity, task);
    a(activity, 0).addOnCompleteListener(b);
    return task.task;
  }

  private Task<String> a(final Activity activity, int delay) {
    TaskCompletionSource<String> task = new TaskCompletionSource();
    new Handler()
        .postDelayed(
            new Runnable() {
              public void run() {
                // The Activity is passed as a Context to the synchronous clipboard read below.
                task.setResult(a((Context) activity));
              }
            },
            delay);
    return task.task;
  }

  public class a_2 implements OnCompleteListener<String> {
    /**
     * Weak, so a pending retry does not keep the Activity alive; once it is collected, c.get()
     * yields null, the read returns null and counts as empty.
     */
    private final WeakReference<Activity> c;

    private final TaskCompletionSource<String> b;

    public a_2(Activity activity, TaskCompletionSource<String> result) {
      c = new WeakReference(activity);
      b = result;
    }

    public void onComplete(Task<String> task) {
      String text = task.getResult();
      if (TextUtils.isEmpty(text)) {
        // retry twice, 300 ms apart, while the clipboard is still empty
        if (a < 2) {
          // Trace: the first read is empty and a goes from 0 to 1; the second is empty and a goes
          // from 1 to 2; an empty third read fails with 105, so there are at most three reads.
          a(c.get(), 300).addOnCompleteListener(this);
          a++;
        } else {
          b.setException(new AppLinkingException("clipboard empty", 105));
        }
      } else {
        b.setResult(text);
      }
    }
  }

  public String a(Context activity) {
    if (activity != null) {
      Object obj =
          ((ClipboardManager)
                  activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE));
      if (obj != null) {
        ClipboardManager clipboard = (ClipboardManager) obj;
        if (clipboard.hasPrimaryClip()) {
          ClipData clip = clipboard.getPrimaryClip();
          if (clip != null && clip.getItemCount() > 0) {
            // Only the first item is read; missing or empty text becomes null, so a clip without
            // text looks the same as no clip.
            String clipText = TextUtils.isEmpty(clip.getItemAt(0).getText()) ? null : clip.getItemAt(0).getText().toString();
            if (!TextUtils.isEmpty(clipText)) {
              return clipText;
            }
          }
        }
      }
    }
    return null;
  }

  public void b(Context context) {
    if (context == null) {
      return;
    }
    ClipboardManager clipboardManager =
        (ClipboardManager)
            context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboardManager != null) {
      // An empty plain-text clip makes a later a(Context) return null, since its text is empty.
      ClipData clipData = ClipData.newPlainText("", "");
      clipboardManager.setPrimaryClip(clipData);
    }
  }
}
