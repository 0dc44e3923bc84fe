/*
 * Checks the exact output of the string helpers. The first test covers plain joins and builder
 * appends. The second covers the two describing helpers, against a real XML pull parser and a
 * RecyclerView that has a layout manager and no adapter.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/** StringUtils: the public string helpers. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void concatenatesAndAppends() {
        assertEquals("age 25", StringUtils.concatWithInt("age ", 25));
        assertEquals("ab", StringUtils.concat("a", "b"));
        assertEquals("abc", StringUtils.concat3("a", "b", "c"));
        // Appends after the builder's existing text and returns the whole content as a String.
        assertEquals("xab", StringUtils.appendTwo(new StringBuilder("x"), "a", "b"));
        assertEquals("ab", StringUtils.newBuilderWith("a", "b").toString());
        assertEquals("a", StringUtils.newBuilder("a").toString());
        StringBuilder builder = new StringBuilder();
        StringUtils.appendWithChar(builder, "a", ':', "b");
        assertEquals("a:b", builder.toString());
        // For String.class the result is the simple name followed by the same name inside the
        // given delimiters.
        assertEquals("String(String)", StringUtils.appendClassNameWrapped(String.class, new StringBuilder(), "(", ")"));
    }

    @Test
    public void describesParserPositionAndRecyclerView() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        // The expected value is built from the parser's own position description, so the check
        // holds whatever format the parser uses.
        assertEquals(parser.getPositionDescription() + "!",
                StringUtils.appendPositionDescription(parser, new StringBuilder(), "!"));

        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(layout);
        String label = StringUtils.appendViewDescription(recyclerView, new StringBuilder("RV"));
        // Only the prefix is fixed because the context's text varies, so startsWith is used and
        // the label doubles as the failure message.
        assertTrue(label, label.startsWith("RV " + recyclerView + ", adapter:null, layout:" + layout + ", context:"));
    }
}
