/*
 * Finds the click id for the current install by starting up to three sources at once and choosing
 * the first successful one in a fixed priority. a(Activity) always starts the AppGallery read
 * through a_2. It also starts the ReferrerProvider set with a(ReferrerProvider) when there is one,
 * and the clipboard read through c_2 when a_5 is true. Each helper pulls agc_click_id out of its
 * raw text with f_2.b. After all started tasks finish, the chosen value is cached in e and its
 * source in f, which b() reports, and later calls return the cache.
 */
package com.huawei.agconnect.applinking.a.a;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.a.f_2;
import com.huawei.agconnect.common.api.Logger;

import java.util.ArrayList;
import java.util.List;

import com.huawei.hmf.tasks.a.CountDownCollector;
import com.huawei.hmf.tasks.a.ResultHandler;
import com.huawei.hmf.tasks.a.ResultTask;
import com.huawei.hmf.tasks.a.TaskList;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

public class e_2 {
  /**
   * Shared instance returned by a(); the cached e and f live as long as it does.
   */
  private static final e_2 b = new e_2();
  private final a_2 c;
  private final c_2 d;
  /**
   * When false, the clipboard is not read.
   */
  public boolean a_5;
  private ReferrerProvider g;
  /**
   * Cached click id; null until a source succeeds, and never reset here.
   */
  private String e;
  /**
   * Source of e: 0 none, 1 AppGallery, 2 custom provider, 3 clipboard.
   */
  private int f;

  public e_2() {
    f = 0;
    a_5 = true;
    c = new a_2();
    d = new c_2();
  }

  public static e_2 a() {
    return b;
  }

  /**
   * Maps f to a label: 1 gives "AG", 2 gives "GP", and 0 or 3 give null.
   */
  public String b() {
    String result;
    int i = f;
    if (i != 1) {
      if (i != 2) {
        result = null;
      } else {
        result = "GP";
      }
    } else {
      result = "AG";
    }
    return result;
  }

  // sources are tried in order: AppGallery, custom provider, clipboard
  public Task<String> a(final Activity activity) {
    ArrayList<Task<?>> tasks = new ArrayList();
    final TaskCompletionSource<String> result = new TaskCompletionSource();
    // A cached id completes the task at once, without starting any query.
    if (e != null) {
      result.setResult(e);
    } else {
      final Task<String> appGalleryTask = a((Context) activity);
      Task<String> customTask = null;
      tasks.add(appGalleryTask);
      if (g != null) {
        customTask = c();
        tasks.add(customTask);
      }
      // Captured before customTask is reused for the clipboard task below, so the provider task
      // stays reachable in the listener.
      final Task<String> customUrlTask = customTask;
      if (a_5) {
        customTask = b(activity);
        tasks.add(customTask);
      }
      final Task<String> clipboardTask = customTask;
      // wait until every query has finished
      ResultTask allTask;
      if (tasks.isEmpty()) {
        allTask = new ResultTask<>();
        allTask.setResult(null);
      } else {
        for (Task<?> item : tasks) {
          if (item == null) {
            throw new NullPointerException("task can not is null");
          }
        }
        allTask = new ResultTask<>();
        // The counter is registered for success, failure and cancellation of each task, so a
        // failed source still counts toward completion.
        CountDownCollector counter = new CountDownCollector<>(tasks.size(), allTask);
        for (Task<?> item : tasks) {
          TaskExecutors executors = TaskExecutors.instance;
          item.addOnSuccessListener(executors.background, counter);
          item.addOnFailureListener(executors.background, counter);
          item.addOnCanceledListener(executors.background, counter);
        }
      }
      TaskList taskList = new TaskList(tasks);
      ResultTask<List<Task<?>>> task = new ResultTask<>();
      allTask.addOnCompleteListener(TaskExecutors.instance.immediate, new ResultHandler(task, taskList));
      task.addOnCompleteListener(
          new OnCompleteListener<List<Task<?>>>() {
            @Override
            public void onComplete(Task<List<Task<?>>> params) {
              // Priority is decided only after all tasks have finished, so an AppGallery result
              // wins over a faster custom or clipboard result.
              if (appGalleryTask.isSuccessful()) {
                f = 1;
                e = appGalleryTask.getResult();
                Logger.d(
                    "AppLinkingSDK",
                    "read referrer from app gallery : " + e);
                result.setResult(e);
              } else {
                Logger.w(
                    "AppLinkingSDK",
                    "read referrer from app gallery fail :" + appGalleryTask.getException());
                if (customUrlTask != null && customUrlTask.isSuccessful()) {
                  f = 2;
                  e = customUrlTask.getResult();
                  Logger.d("AppLinkingSDK", "read referrer from custom : " + e);
                  result.setResult(e);
                } else {
                  Logger.w(
                      "AppLinkingSDK",
                      "read referrer from custom fail :" + appGalleryTask.getException());
                  if (clipboardTask != null && clipboardTask.isSuccessful()) {
                    f = 3;
                    e = clipboardTask.getResult();
                    Logger.d("AppLinkingSDK", "read referrer from clipboard : " + e);
                    result.setResult(e);
                    // Blanks the clipboard after its value was taken, so a later read through d
                    // finds no text.
                    d.b(activity);
                  } else {
                    Logger.w(
                        "AppLinkingSDK",
                        "read referrer from clipboard fail :" + appGalleryTask.getException());
                    // Reached when no started source succeeded; their separate errors are only
                    // logged.
                    result.setException(new AppLinkingException("not find click id", 103));
                  }
                }
              }
            }
          });
    }
    return result.task;
  }

  public void a(ReferrerProvider customProvider) {
    this.g = customProvider;
  }

  private Task<String> a(Context context) {
    final TaskCompletionSource<String> result = new TaskCompletionSource();
    c
        .a(context)
        .addOnSuccessListener(
            new OnSuccessListener<b_2>() {
              @Override
              public void onSuccess(b_2 data) {
                // A null record, an empty string from data.a() or a missing agc_click_id all fail
                // with 108; a failure from a_2 itself, such as 102, is forwarded unchanged.
                if (data != null && !TextUtils.isEmpty(data.a())) {
                  String clickId =
                      (String) f_2.b(data.a()).get("agc_click_id");
                  if (clickId != null) {
                    result.setResult(clickId);
                    return;
                  }
                }
                result.setException(
                    new AppLinkingException(
                        "not find refer from app gallery",
                        108));
              }
            })
        .addOnFailureListener(
            new OnFailureListener() {
              @Override
              public void onFailure(Exception data) {
                result.setException(data);
              }
            });
    return result.task;
  }

  private Task<String> b(Activity activity) {
    final TaskCompletionSource<String> result = new TaskCompletionSource();
    d
        .a(activity)
        .addOnSuccessListener(
            new OnSuccessListener<String>() {
              @Override
              public void onSuccess(String data) {
                // f_2.b returns a map without agc_click_id for text holding no such pair, so plain
                // clipboard text ends in error 110.
                String clickId = (String) f_2.b(data).get("agc_click_id");
                if (clickId != null) {
                  result.setResult(clickId);
                } else {
                  result.setException(
                      new AppLinkingException(
                          "not find refer from clipboard",
                          110));
                }
              }
            })
        .addOnFailureListener(
            new OnFailureListener() {
              @Override
              public void onFailure(Exception data) {
                result.setException(data);
              }
            });
    return result.task;
  }

  private Task<String> c() {
    final TaskCompletionSource<String> back = new TaskCompletionSource();
    // a(Activity) only calls this after checking g; with g null, back would never be completed.
    if (g != null) {
      g
          .getCustomReferrer()
          .addOnSuccessListener(
              new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String data) {
                  // Provider text goes through the same parser as the other sources; a missing
                  // agc_click_id yields error 109.
                  String clickId = (String) f_2.b(data).get("agc_click_id");
                  if (clickId != null) {
                    back.setResult(clickId);
                  } else {
                    back.setException(
                        new AppLinkingException(
                            "not find refer from custom",
                            109));
                  }
                }
              })
          .addOnFailureListener(
              new OnFailureListener() {
                @Override
                public void onFailure(Exception data) {
                  back.setException(data);
                }
              });
    }
    return back.task;
  }
}
