/*
 * Maps a transformation name to an AppSettingsListType: only "AES/GCM/NoPadding" produces a new
 * CallNowAction, and any other value, including null, makes getCipher return null.
 */
package com.netcore.android.crypto;

import java.util.Objects;

public class CipherProvider {

    private final AppSettingsListType cipher;

    public static CipherProvider create(String mode) {
        return new CipherProvider(mode);
    }

    public AppSettingsListType getCipher() {
        return cipher;
    }

    private CipherProvider(String mode) {
        if (Objects.equals(mode, "AES/GCM/NoPadding")) {
            cipher = new CallNowAction();
        } else {
            cipher = null;
        }
    }
}
