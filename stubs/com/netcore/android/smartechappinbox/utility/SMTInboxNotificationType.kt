// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The kinds of inbox message, by the type string in their payload.
package com.netcore.android.smartechappinbox.utility

enum class SMTInboxNotificationType(val type: String) {
    SIMPLE("simple"),
    BIG_IMAGE("image"),
    GIF("gif"),
    AUDIO("audio"),
    CAROUSEL_LANDSCAPE("carousel_landscape"),
    CAROUSEL_PORTRAIT("carousel_portrait")
}
