/*
 * Builds, at class initialization, a shared Dispatcher that maps JsonHolder and LinkResolver to
 * the same JsonSerializer instance.
 */
package app.serialization;

import serializer.SerializerBuilder;

import app.dispatch2.Dispatcher;

public abstract class JsonHolder {

    public static final Dispatcher serializers;

    static {
        SerializerBuilder b = new SerializerBuilder();
        b.add(JsonHolder.class, JsonSerializer.INSTANCE);
        b.add(LinkResolver.class, JsonSerializer.INSTANCE);
        // Both classes must be registered on the builder before the Dispatcher is built from it.
        serializers = new Dispatcher(16, b);
    }
}
