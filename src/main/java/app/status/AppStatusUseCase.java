/*
 * Keeps the GirlsRepository passed to its constructor in a public final field after passing it to
 * g_2.e.
 */
package app.status;

import app.data.repository.GirlsRepository;

import k.n.c.g_2;

public final class AppStatusUseCase {

    public final GirlsRepository girlsRepository;

    public AppStatusUseCase(GirlsRepository girlsRepository) {
        g_2.e(girlsRepository, "girlsRepository");
        this.girlsRepository = girlsRepository;
    }
}
