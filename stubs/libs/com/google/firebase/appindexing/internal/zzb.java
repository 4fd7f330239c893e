// Stand-in for Firebase App Indexing, which is not served here: its internal parcelable (published under
// this name) with the six fields AppIndexingCreator reads from a parcel, kept as given.
package com.google.firebase.appindexing.internal;

public final class zzb {
    public final int number;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final byte[] bytes;
    public final boolean secondFlag;

    public zzb(int number, boolean firstFlag, String firstText, String secondText, byte[] bytes, boolean secondFlag) {
        this.number = number;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.secondFlag = secondFlag;
    }
}
