// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
// When the all-of wait completes, completes the result task with the list of tasks waited on.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import java.util.List;

public final class ResultHandler implements OnCompleteListener<Object> {
    private final ResultTask<List<Task<?>>> result;
    private final TaskList taskList;

    public ResultHandler(ResultTask<List<Task<?>>> result, TaskList taskList) {
        this.result = result;
        this.taskList = taskList;
    }

    @Override
    public void onComplete(Task<Object> task) {
        result.trySetResult(taskList.tasks);
    }
}
