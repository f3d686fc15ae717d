package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = StreamUtils.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = StreamUtils.readInt(parcel, header);
            } else if (c == 2) {
                str = StreamUtils.createString(parcel, header);
            } else if (c == 3) {
                pendingIntent = StreamUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c == 4) {
                connectionResult = StreamUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (c != 1000) {
                StreamUtils.skipField(parcel, header);
            } else {
                i2 = StreamUtils.readInt(parcel, header);
            }
        }
        StreamUtils.ensureAtEnd(parcel, end);
        return new Status(i2, i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
