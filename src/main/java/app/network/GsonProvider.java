/*
 * Supplies the value behind ApiModule.gson: a new j_2 built from the excluder o.f, the IDENTITY
 * naming policy, an empty creator map and empty factory lists. One shared INSTANCE serves as the
 * lazy initializer.
 */
package app.network;

import h.c.b.a0;
import h.c.b.c0.o;
import h.c.b.j_2;
import h.c.b.x;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<j_2> implements Function0<j_2> {
    public static final GsonProvider INSTANCE;

    static {
        INSTANCE = new GsonProvider();
    }

    public GsonProvider() {
        super(0);
    }

    @Override
    public final j_2 invoke() {
        o excluder = o.f;
        h.c.b.c fieldNamingPolicy = h.c.b.c.IDENTITY;
        HashMap instanceCreators = new HashMap();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // Both source lists are empty, so size is 0 + 1 + 1 + 0 = 2 and allFactories ends up
        // empty. The reversals only change anything once factories are added.
        int size = factories.size() + 1 + 1 + hierarchyFactories.size();
        ArrayList<a0> allFactories = new ArrayList<>(size + 1);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> hierarchyCopy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(hierarchyCopy);
        allFactories.addAll(hierarchyCopy);
        // In the run of seven boolean flags, only the fourth is true.
        return new j_2(
                excluder,
                fieldNamingPolicy,
                instanceCreators,
                false,
                false, false,
                true,
                false,
                false,
                false,
                x.DEFAULT,
                null,
                DateFormat.DEFAULT,
                DateFormat.DEFAULT,
                factories, hierarchyFactories, allFactories);
    }
}
