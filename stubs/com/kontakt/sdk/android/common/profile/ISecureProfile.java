package com.kontakt.sdk.android.common.profile;

/**
 * Stand-in for the Kontakt.io beacon SDK's ISecureProfile: a beacon's secure profile; a plain value here.
 */
public interface ISecureProfile
{
}
