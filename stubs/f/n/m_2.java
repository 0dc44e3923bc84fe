// Stand-in for androidx.lifecycle.MutableLiveData under its shrunken name: the real MutableLiveData,
// whose setValue is named h() here.
package f.n;

public class m_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    /** setValue */
    public void h(T value) {
        setValue(value);
    }
}
