package unnamed;

import android.os.Parcelable;

/** Stands in for the Mobile Ads error parcel a full-screen callback receives: its code, message and domain. */
public class RewardItem {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(0);

    public int code;
    public String message;
    public String domain;

    public AdErrorInfo toError() {
        return null;
    }
}
