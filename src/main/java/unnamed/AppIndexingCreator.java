/*
 * Parcelable.Creator that rebuilds zzb objects from a SafeParcel-encoded Parcel. It reads the
 * object header to find where the data ends, then loops over field headers and stores each value
 * in a local variable chosen by field id. When the loop ends it constructs a zzb from those
 * locals. newArray supplies typed zzb arrays for reading parcelled arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.appindexing.internal.zzb;

public final class AppIndexingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below reads fields until dataPosition reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        byte[] bytes = null;
        // A field that is absent from the parcel keeps its default here: null for the strings and
        // bytes, 0 for the number, false for the flags.
        int number = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Unrecognized field ids are skipped by their encoded size, so the fields
                    // after them are still read in the right place.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the end position, which means the parcel is
        // malformed.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments are passed in field id order, 1 through 6.
        return new zzb(number, firstFlag, firstText, secondText, bytes, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
