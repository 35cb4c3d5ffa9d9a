package com.kontakt.sdk.android.ble.exception;

/**
 * Stand-in for the Kontakt.io beacon SDK's KontaktDfuException: a failed firmware update.
 */
public class KontaktDfuException
	extends java.lang.Exception
{
}
