// Stand-in for androidx.lifecycle.ViewModel under its shrunken name: the real ViewModel, whose
// onCleared is named a() here.
package f.n;

public class q extends androidx.lifecycle.ViewModel {
    @Override
    protected void onCleared() {
        a();
    }

    /** onCleared */
    public void a() {
    }
}
