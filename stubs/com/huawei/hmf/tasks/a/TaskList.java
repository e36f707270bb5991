// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
// The tasks of an all-of wait, handed on as its result.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Task;

import java.util.List;

public final class TaskList {
    public final List<Task<?>> tasks;

    public TaskList(List<Task<?>> tasks) {
        this.tasks = tasks;
    }
}
