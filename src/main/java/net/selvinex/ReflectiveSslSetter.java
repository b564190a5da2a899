package net.selvinex;

import java.lang.reflect.Field;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

// Sets host and port on the engine by reflection and switches on a flag in the object held by delegateField.
public final class ReflectiveSslSetter implements SslSetter {
    public Field delegateField;
    public Field enableField;
    public Field hostnameField;
    public Field portField;

    @Override
    public final void configure(
            SSLEngine engine,
            Dispatcher dispatcher,
            String hostname,
            int portNumber) {
        Field field = this.enableField;
        if (field == null) {
            return;
        }

        try {
            this.hostnameField.set(engine, hostname);
            this.portField.set(engine, portNumber);
            field.set(this.delegateField.get(engine), Boolean.TRUE);
        } catch (IllegalAccessException e) {
        }
    }

    @Override
    public final SSLEngine createEngine(SSLContext context, String str, int i) {
        return null;
    }
}
