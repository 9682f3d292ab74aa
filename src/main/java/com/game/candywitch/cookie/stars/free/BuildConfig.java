package com.game.candywitch.cookie.stars.free;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.game.candywitch.cookie.stars.free";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "V1";
    public static final int VERSION_CODE = 2051210;
    public static final String VERSION_NAME = "20.5.1210";
}
