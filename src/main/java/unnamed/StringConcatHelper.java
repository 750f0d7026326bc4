/*
 * Static string-building helpers that join their arguments in order, some through StringBuilder
 * and one through the + operator.
 */
package unnamed;

public abstract class StringConcatHelper {

    /**
     * A null first argument makes the StringBuilder constructor throw NullPointerException, while
     * a null later argument appends "null"; the other StringBuilder helpers follow the same rule.
     */
    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String joinStrings(String a, String b) {
        // Unlike the StringBuilder helpers, a null in either position becomes "null" rather than
        // throwing.
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    // Throws ClassCastException for any non-null value.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The int is appended as decimal text: ("id", 7, "x") gives "id7x".
     */
    public static String concatIntString(String string, int ival, String suff) {
        return new StringBuilder(string).append(ival).append(suff).toString();
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Negative values keep their sign: ("n", -3) gives "n-3".
     */
    public static String concatInt(String a, int b) {
        return new StringBuilder(a).append(b).toString();
    }
}
