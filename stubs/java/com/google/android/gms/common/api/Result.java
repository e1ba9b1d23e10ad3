package com.google.android.gms.common.api;

/** Stands in for Play services' Result: what a pending call ends with, carrying its Status. */
public interface Result {
    Status getStatus();
}
