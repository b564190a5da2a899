package app.json;

import C7.D_2;
import C7.t_2;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base type of the JSON values; {@link #toString()} writes the element as JSON text.
 */
public abstract class JsonElement {
  @Override
  public final String toString() {
    try {
      StringWriter stringWriter = new StringWriter();
      D7.a_2 jsonWriter = new D7.a_2(stringWriter);
      jsonWriter.q0 = 1;
      D_2.a.getClass();
      t_2.q0(jsonWriter, this);
      return stringWriter.toString();
    } catch (IOException e) {
      // StringWriter does no real I/O, so an IOException is treated as impossible and rethrown
      // unchecked.
      throw new AssertionError(e);
    }
  }

  public abstract String getText();
}
