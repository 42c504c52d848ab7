// Stand-in for DataFixerUpper's Codec: reads a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

public interface Codec<A> {
    A parse(JsonElement json);

    default <O> RecordCodecBuilder<O, A> fieldOf(String name) {
        // A missing field throws NullPointerException here, while the library reports an error
        // result.
        return new RecordCodecBuilder<>(json -> parse(Objects.requireNonNull(json.get(name), name)));
    }
}
