package unnamed;

/** Stands in for Mobile Ads' request parcel: the request's fields, in the order the builder gives them. */
public final class AdRequestParcel {
    public final Object[] fields;

    public AdRequestParcel(Object... fields) {
        this.fields = fields;
    }
}
