// Stand-in for okhttp3.Call under its shrunken name; only its nested Call.Factory is used.
package l;

public interface f_2 {
    /** okhttp3.Call.Factory */
    interface a extends okhttp3.Call.Factory {
    }
}
