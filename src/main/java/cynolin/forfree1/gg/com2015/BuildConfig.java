package cynolin.forfree1.gg.com2015;

public final class BuildConfig {

    public final static boolean DEBUG = false;
}
