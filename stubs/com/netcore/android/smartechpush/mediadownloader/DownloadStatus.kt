// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
package com.netcore.android.smartechpush.mediadownloader

enum class DownloadStatus(val value: Int) { NONE(0), IN_PROGRESS(1), COMPLETED(2), FAILED(3) }
