// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
