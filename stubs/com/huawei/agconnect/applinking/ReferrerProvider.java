// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// An app-supplied source of the install referrer.
package com.huawei.agconnect.applinking;

import com.huawei.hmf.tasks.Task;

public interface ReferrerProvider {
    Task<String> getCustomReferrer();
}
