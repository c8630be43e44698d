package com.belvevik.rpgame.android;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
