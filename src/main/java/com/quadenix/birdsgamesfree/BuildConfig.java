package com.quadenix.birdsgamesfree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
