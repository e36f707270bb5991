/*
 * Reads an install referrer record from the AppGallery content provider on a background executor
 * and returns it as a b_2 task. a(Context) first calls the version check c and fails the task with
 * error 102 when it returns false. It runs the provider query only if d_2.b passes or the signing
 * digest compared in b matches; otherwise the task succeeds with null. No state is kept between
 * calls.
 */
package com.huawei.agconnect.applinking.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.common.api.Logger;

import java.util.concurrent.Callable;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

import com.huawei.hmf.tasks.Tasks;

class a_2 {

  // true when the installed AppGallery is new enough to provide the referrer
  private boolean c(Context context) {
    // Stays false when the package lookup throws, so a missing AppGallery counts as unsupported
    // rather than as an error.
    boolean supported = false;
    long versionCode = 0;
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.huawei.appmarket", 16384);
      // getLongVersionCode exists from API 28 on; older releases only have the int versionCode
      // field.
      if (Build.VERSION.SDK_INT >= 28) {
        versionCode = packageInfo.getLongVersionCode();
      } else {
        versionCode = packageInfo.versionCode;
      }
      if (versionCode >= 100400300L) {
        supported = true;
      }
    } catch (Exception exp) {
      Logger.d("AppLinkingSDK", "not find package app gallery");
    }
    return supported;
  }

  // checks that the installed AppGallery carries the expected signature
  private boolean b(Context context) {
    return "3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F"
        .equals(d_2.a(context, "com.huawei.appmarket"));
  }

  public Task<b_2> a(Context context) {
    return Tasks.callInBackground(
        TaskExecutors.instance.background,
        new Callable<b_2>() {
          // Runs on the background executor through call(); an AppLinkingException thrown here
          // fails the returned task.
          public b_2 a() throws AppLinkingException {
            if (!c(context)) {
              throw new AppLinkingException(
                  "not find allowable app gallery package", 102);
            }
            b_2 result = null;
            if (d_2.b(context, "com.huawei.appmarket")
                || b(context)) {
              Cursor cursor = null;
              try {
                // The calling app's package name is the only selection argument; a null cursor
                // leaves result null, so the task succeeds with null.
                cursor =
                    context
                        .getContentResolver()
                        .query(
                            Uri.parse("content://com.huawei.appmarket.commondata/item/5"),
                            null,
                            null,
                            new String[] {context.getPackageName()},
                            null);
                if (cursor != null) {
                  cursor.moveToFirst();
                  String url = cursor.getString(0);
                  // Long.parseLong throws NumberFormatException on a non-numeric column, which
                  // fails the task; the finally block still closes the cursor.
                  long clickTimeStamp = Long.parseLong(cursor.getString(1));
                  // Columns are read out of index order: column 3 goes into installTime and column
                  // 2 into marketVersion, and both are passed to b_2 in that order.
                  long installTime = Long.parseLong(cursor.getString(3));
                  long marketVersion = Long.parseLong(cursor.getString(2));
                  String packageName = cursor.getString(4);
                  String preToken = cursor.getString(5);
                  result =
                      new b_2(
                          url,
                          clickTimeStamp,
                          installTime,
                          marketVersion,
                          packageName,
                          preToken);
                }
              } finally {
                if (cursor != null) {
                  cursor.close();
                }
              }
            }
            return result;
          }

          public b_2 call() throws AppLinkingException {
            return a();
          }
        });
  }
}
