// Stand-in for DataFixerUpper's RecordCodecBuilder: a field read from JSON, handed to a constructor.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<JsonObject, F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * The getter is dropped, so this stub only decodes; DataFixerUpper's builder keeps it for
     * encoding.
     */
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(field); }
    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.apply(json.getAsJsonObject())); }

    public static final class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
        public <F> Function<F, O> stable(Function<F, O> function) { return function; }
    }
}
