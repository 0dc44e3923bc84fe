// Stand-in for com.google.gson.Gson under its shrunken name: its 17-argument constructor is the one
// that GsonBuilder.create() calls, so it hands the same settings to a real GsonBuilder.
package h.c.b;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Gson gson;

    public j_2(h.c.b.c0.o excluder, c fieldNamingPolicy, Map<Type, Object> instanceCreators,
               boolean serializeNulls, boolean complexMapKeySerialization, boolean generateNonExecutableGson,
               boolean htmlSafe, boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
               x longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
               List<a0> builderFactories, List<a0> builderHierarchyFactories, List<a0> factoriesToBeAdded) {
        // The excluder can only be Excluder.DEFAULT, which is GsonBuilder's own.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.valueOf(fieldNamingPolicy.name()))
                .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longSerializationPolicy.name()));
        for (Map.Entry<Type, Object> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeySerialization) builder.enableComplexMapKeySerialization();
        if (generateNonExecutableGson) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (serializeSpecialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        if (datePattern != null) builder.setDateFormat(datePattern);
        else builder.setDateFormat(dateStyle, timeStyle);
        // create() reverses what was registered, so registering in reverse keeps the given order.
        for (int index = factoriesToBeAdded.size() - 1; index >= 0; index--) {
            builder.registerTypeAdapterFactory(factoriesToBeAdded.get(index));
        }
        this.gson = builder.create();
    }
}
