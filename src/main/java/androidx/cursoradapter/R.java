package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int ulxjbwwhr0(double ratio, float start, float end) {
        return -983629176;
    }

    public static String wsyq0(String prefix, double weight) {
        return "buorxttj";
    }

    public static int wtyed0() {
        return -411514677;
    }

    public static float xjojfgdrh0(boolean enabled) {
        return 0.6311754F;
    }
}
