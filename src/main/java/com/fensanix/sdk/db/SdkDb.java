package com.fensanix.sdk.db;

import unnamed.SdkContext;

/**
 * The chat SDK's database, as AppComponent provides it to the agent repository; no file in the
 * build calls a member of it.
 */
public final class SdkDb {
    public SdkDb(SdkContext sdkContext) {
    }
}
