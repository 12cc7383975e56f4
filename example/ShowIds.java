import cynolin.forfree1.gg.com2015.BuildConfig;

/** A caller of the library: prints a few resource ids from both packages, and the DEBUG flag. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("com       layout.showphoto=0x%08x id.ShowImageView=0x%08x string.app_name=0x%08x%n",
                cynolin.forfree1.gg.com.R.layout.showphoto,
                cynolin.forfree1.gg.com.R.id.ShowImageView,
                cynolin.forfree1.gg.com.R.string.app_name);
        System.out.printf("com2015   layout.showphoto=0x%08x id.ShowImageView=0x%08x string.app_name=0x%08x%n",
                cynolin.forfree1.gg.com2015.R.layout.showphoto,
                cynolin.forfree1.gg.com2015.R.id.ShowImageView,
                cynolin.forfree1.gg.com2015.R.string.app_name);
        System.out.println("BuildConfig.DEBUG=" + BuildConfig.DEBUG);
    }
}
