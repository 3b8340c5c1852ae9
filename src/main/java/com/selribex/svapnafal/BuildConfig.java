package com.selribex.svapnafal;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
