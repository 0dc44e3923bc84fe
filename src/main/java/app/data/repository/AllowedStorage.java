/*
 * Reactive contract for writing and reading a locally stored allowed flag.
 */
package app.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AllowedStorage {
    Completable setAllowed();
    Single<Boolean> isAllowed();
}
