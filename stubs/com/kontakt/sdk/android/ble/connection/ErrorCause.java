package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's ErrorCause: why a read or write failed; a plain value here.
 */
public class ErrorCause
{
}
