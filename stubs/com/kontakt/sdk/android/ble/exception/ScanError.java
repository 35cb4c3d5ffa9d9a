package com.kontakt.sdk.android.ble.exception;

/**
 * Stand-in for the Kontakt.io beacon SDK's ScanError: what went wrong in a scan; a plain value here.
 */
public class ScanError
{
}
