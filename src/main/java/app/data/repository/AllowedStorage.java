package app.data.repository;

import j.a.i_2;

public interface AllowedStorage {
    j.a.a setAllowed();
    i_2<Boolean> isAllowed();
}
