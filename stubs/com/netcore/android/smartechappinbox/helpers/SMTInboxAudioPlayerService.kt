// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The inbox audio service the audio row sends its commands to (the "Action" extra with the
// "Notification" it concerns). Playback is not rebuilt: commands are kept in a list a test can read.
package com.netcore.android.smartechappinbox.helpers

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.Collections

class SMTInboxAudioPlayerService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) receivedActions.add(intent.getIntExtra("Action", -1))
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        val receivedActions: MutableList<Int> = Collections.synchronizedList(ArrayList())
    }
}
