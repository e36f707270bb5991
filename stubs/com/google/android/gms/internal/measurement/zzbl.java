// Stand-in for Google Play services (com.google.android.gms), which no registry serves. It is not
// Play services: only what the app's code calls.
// The measurement command names (obfuscated in Play services too).
package com.google.android.gms.internal.measurement;

public enum zzbl { ADD, APPLY, ASSIGN, BREAK, CALL, CONST, GET_PROPERTY, SET_PROPERTY, RETURN, UNDEFINED }
