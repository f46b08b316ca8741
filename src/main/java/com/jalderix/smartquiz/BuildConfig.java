package com.jalderix.smartquiz;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
