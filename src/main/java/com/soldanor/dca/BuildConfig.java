package com.soldanor.dca;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.soldanor.dca";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "detroit";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "DO_NOT_USE";
}
