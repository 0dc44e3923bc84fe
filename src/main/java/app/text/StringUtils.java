/*
 * Static helpers that build strings, mostly by appending to a caller's StringBuilder and returning
 * its whole contents. Methods that take a builder change it, so the returned String includes
 * anything the builder already held, and repeated calls on the same builder accumulate.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
        // Relies on each object's toString(), and a null adapter or layout manager is appended as
        // the text null.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String appendClassNameWrapped(Class<?> classs, StringBuilder builder, String one, String two) {
        // The simple name is written twice, as name, one, name, two; for example, String with "<"
        // and ">" gives String<String>.
        builder.append(classs.getSimpleName());
        builder.append(one);
        builder.append(classs.getSimpleName());
        builder.append(two);
        return builder.toString();
    }

    public static String concatWithInt(String text, int age) {
        return text + age;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser xpp, StringBuilder builder, String second) {
        builder.append(xpp.getPositionDescription());
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWith(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Returns nothing, so the caller reads the result from the builder it passed in.
     */
    public static void appendWithChar(StringBuilder builder, String start, char separator, String end) {
        builder.append(start);
        builder.append(separator);
        builder.append(end);
    }
}
