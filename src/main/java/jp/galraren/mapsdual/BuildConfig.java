package jp.galraren.mapsdual;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
