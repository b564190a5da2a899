/*
 * Holds one non-null string and exposes it as text, as a number wrapper or as a BigInteger.
 * Because isNumber returns false for every instance, getAsBigInteger, equals and hashCode all take
 * their string branches. Equality and hashing therefore follow String rules.
 */
package app.json;

import java.math.BigInteger;
import java.util.Objects;

/**
 * A JSON primitive whose value is held as a string.
 */
public final class JsonPrimitive extends JsonElement {
  public final String value;

  public JsonPrimitive(String value) {
    Objects.requireNonNull(value);
    this.value = value;
  }

  public static boolean isNumber(JsonPrimitive primitive) {
    // the value is always a string, so it is never treated as a number
    String value = primitive.value;
    return false;
  }

  @Override
  public String getText() {
    // value is declared String and is non-null from the constructor, so this branch always returns
    // it.
    if (value instanceof String) {
      return (String) value;
    }
    throw new AssertionError("Unexpected value type: " + value.getClass());
  }

  public BigInteger getAsBigInteger() {
    BigInteger integer;
    if (isNumber(this)) {
      integer = BigInteger.valueOf(getAsNumber().longValue());
    } else {
      String text = getText();
      com.bumptech.glide.d_2.m(text);
      // Parses the raw text, so non-integer text such as "1.5" throws NumberFormatException.
      integer = new BigInteger(text);
    }
    return integer;
  }

  public Number getAsNumber() {
    if (value instanceof String) {
      return new B7.a_2((String) value);
    }
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }
    // Special case for comparing two numbers
    if (isNumber(this) && isNumber(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // String comparison means "1" and "1.0" are not equal, even though both denote the same
    // number.
    return value.equals(other.value);
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }

    if (isNumber(this)) {
      long value = getAsNumber().longValue();
      return (int) (value ^ (value >>> 32));
    }
    // Uses the string's hash, which stays consistent with equals comparing the strings.
    return value.hashCode();
  }
}
