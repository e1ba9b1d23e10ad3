package com.bumptech.glide.load;

/* Stands in for Glide's ImageHeaderParser.ImageType, named as the code imports it; off every job's path. */
public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
