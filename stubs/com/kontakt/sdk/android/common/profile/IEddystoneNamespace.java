package com.kontakt.sdk.android.common.profile;

/**
 * Stand-in for the Kontakt.io beacon SDK's IEddystoneNamespace: a namespace of Eddystone beacons; a plain value here.
 */
public interface IEddystoneNamespace
{
}
